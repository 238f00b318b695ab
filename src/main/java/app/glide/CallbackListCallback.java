/*
 * Turns every ObservableList change event into one call of the given callback, dropping positions
 * and counts, for listeners that only need to know that the list changed. Register an instance
 * with addOnListChangedCallback.
 */
package app.glide;

import androidx.databinding.ObservableList;

import com.gardetro.monstock.ui.stock.order.helper.call.ECallback;

public class CallbackListCallback extends ObservableList.OnListChangedCallback<ObservableList<?>> {
    /**
     * The callback is invoked synchronously, on whichever thread changed the list.
     */
    private final ECallback callback;

    public CallbackListCallback(ECallback callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(ObservableList<?> sender) {
        callback.call();
    }

    @Override
    public void onItemRangeChanged(ObservableList<?> sender, int positionStart, int itemCount) {
        callback.call();
    }

    @Override
    public void onItemRangeInserted(ObservableList<?> sender, int positionStart, int itemCount) {
        // A batch insert raises a single event, so the callback runs once and not once per item.
        callback.call();
    }

    @Override
    public void onItemRangeMoved(ObservableList<?> sender, int fromPosition, int toPosition, int itemCount) {
        callback.call();
    }

    @Override
    public void onItemRangeRemoved(ObservableList<?> sender, int positionStart, int itemCount) {
        callback.call();
    }
}
