package com.gardetro.monstock.ui.stock.multipicking.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class PickingMultiLocationCategoryAdapter$PickingMultiCategoryHolder extends RecyclerView.ViewHolder {
    protected PickingMultiLocationCategoryAdapter$PickingMultiCategoryHolder() {
        super(null);
    }
}
