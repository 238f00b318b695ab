/*
 * Calls onScrollEnd whenever a scroll leaves the last visible row within ten positions of the
 * adapter's end, so the listener can load the next page.
 */
package com.gardetro.monstock.utils.mvp.data;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;

public class ScrollLoader extends RecyclerView.OnScrollListener {

    private RecyclerView.Adapter mAdapter;
    private OnScrollLoaderListener mListener;

    public ScrollLoader(RecyclerView.Adapter adapter, OnScrollLoaderListener l) {
        mAdapter = Preconditions.checkNotNull(adapter);
        mListener = Preconditions.checkNotNull(l);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // The cast throws ClassCastException unless the layout manager is a LinearLayoutManager or
        // a subclass of it. The check below passes on every scroll step inside the zone, e.g. last
        // positions 40 to 49 of 50 items, so the listener must ignore repeated calls.
        int lastItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager())
                .findLastVisibleItemPosition();

        // Notify when within the last 10 items
        if (lastItemPosition >= mAdapter.getItemCount() - 10)
            mListener.onScrollEnd();
    }

    public interface OnScrollLoaderListener {

        void onScrollEnd();
    }
}
