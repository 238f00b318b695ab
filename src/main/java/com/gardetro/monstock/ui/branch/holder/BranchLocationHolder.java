package com.gardetro.monstock.ui.branch.holder;

import androidx.recyclerview.widget.RecyclerView;

public class BranchLocationHolder extends RecyclerView.ViewHolder {
    protected BranchLocationHolder() {
        super(null);
    }

    /**
     * Receives the location the user chose, as a string.
     */
    public interface Callback {
        void onLocationClick(String newLocation);
    }
}
