/*
 * A plain RecyclerView holder that only wraps the given row view. Its protected constructor limits
 * creation to this package and to subclasses.
 */
package com.gardetro.monstock.ui.stock.multipicking.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PickingMultiLocationCategoryAdapter$PickingMultiCategoryHolder extends RecyclerView.ViewHolder {
    protected PickingMultiLocationCategoryAdapter$PickingMultiCategoryHolder(View itemView) {
        super(itemView);
    }
}
