/*
 * Forwards each change event of an ObservableList to a RecyclerView adapter by calling the
 * matching notify method with the same positions. Register an instance on the list with
 * addOnListChangedCallback. The adapter passed to the constructor is its only state.
 */
package app.glide;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

public class AdapterListCallback extends ObservableList.OnListChangedCallback<ObservableList<?>> {
    private final RecyclerView.Adapter<?> adapter;

    public AdapterListCallback(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(ObservableList sender) {
        // onChanged carries no positions, so the whole data set is reported as changed and every
        // bound row is rebound.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
        adapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
        adapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
        adapter.notifyItemRangeRemoved(positionStart, itemCount);
    }
}
