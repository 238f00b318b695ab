/*
 * Binding happens entirely in the constructor, which looks up each view in the given source by id
 * and assigns it straight to the target fragment's field.
 */
package com.gardetro.monstock.ui.stock.label_printing.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

/**
 * Binds the four views of the shared swipe-list layout. filters stays a plain View because only
 * its visibility is changed.
 */
public class LabelPrintingFragment_ViewBinding implements Unbinder {
    private LabelPrintingFragment target;


    public LabelPrintingFragment_ViewBinding(LabelPrintingFragment target, View source) {
        this.target = target;

        // Each lookup is required: if the id is absent from source, Butterknife throws and names
        // the field from the quoted description.
        target.filters = Utils.findRequiredView(source, R.id.filters,"field 'filters'");
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout,"field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list,"field 'rvList'", RecyclerView.class);
        target.lnMessage = Utils.findRequiredViewAsType(source, R.id.lnMessage,"field 'lnMessage'", LinearLayout.class);
    }

    /**
     * Does nothing, so the target keeps its view references after unbinding.
     */
    @Override
    public void unbind() {

    }
}
