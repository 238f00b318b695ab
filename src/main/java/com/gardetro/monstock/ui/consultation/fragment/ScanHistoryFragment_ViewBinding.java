/*
 * Binds rvHistory in ScanHistoryFragment's layout to its field, throwing if the view is missing or
 * is not a RecyclerView. unbind clears the field, and a second unbind throws
 * IllegalStateException.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class ScanHistoryFragment_ViewBinding implements Unbinder {


    private ScanHistoryFragment target;

    public ScanHistoryFragment_ViewBinding(ScanHistoryFragment target, View source) {
        this.target = target;

        target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ScanHistoryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvHistory = null;
    }
}
