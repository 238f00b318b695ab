/*
 * Is a LinearLayoutManager that reports neither axis as scrollable, so the RecyclerView lays items
 * out but never scrolls them.
 */
package com.gardetro.monstock.ui.widget;

import androidx.recyclerview.widget.LinearLayoutManager;

public class DisableScrollLinearLayoutManager extends LinearLayoutManager {


    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    protected DisableScrollLinearLayoutManager() {
        super(null);
    }

}
