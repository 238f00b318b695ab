/*
 * Base DataCallback whose onFailed does nothing, so subclasses need not implement it.
 */
package order.callback;

import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

public abstract class DefaultDataCallback<T> implements DataCallback<T> {

    @Override
    public void onFailed() {
    }
}
