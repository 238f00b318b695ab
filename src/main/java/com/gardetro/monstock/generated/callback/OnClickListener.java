/*
 * Forwards a view click to a shared Listener together with the id given at construction, so one
 * handler can tell many views apart by that id.
 */
package com.gardetro.monstock.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int viewId;

    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public void onClick(android.view.View v) {
        listener._internalCallbackOnClick(viewId, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int viewId, android.view.View v);
    }
}
