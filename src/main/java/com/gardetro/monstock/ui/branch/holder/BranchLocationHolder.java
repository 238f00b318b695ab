/*
 * Supplies a list-item holder for branch locations and a callback for the chosen location.
 */
package com.gardetro.monstock.ui.branch.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BranchLocationHolder extends RecyclerView.ViewHolder {
    protected BranchLocationHolder(View itemView) {
        super(itemView);
    }

    /**
     * onLocationClick receives the location string that was picked.
     */
    public interface Callback {
        void onLocationClick(String newLocation);
    }
}
