/*
 * Declares a single accessor that supplies a RecyclerView adapter.
 */
package com.gardetro.monstock.ui.workorder.utils;

import androidx.recyclerview.widget.RecyclerView;

public interface WorkorderUtilsInterface {

    //Work orders

    public RecyclerView.Adapter getAdapter();
}
