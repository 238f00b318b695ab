/*
 * Implements ButterKnife's Unbinder for the category holder. The constructor looks up tv_category
 * in the row view as a required TextView, which makes ButterKnife fail with an error naming the
 * field when the view is absent. unbind does nothing.
 */
package com.gardetro.monstock.ui.stock.multipicking.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class PickingMultiLocationCategoryAdapter$PickingMultiCategoryHolder_ViewBinding implements Unbinder {
    public PickingMultiLocationCategoryAdapter$PickingMultiCategoryHolder_ViewBinding(PickingMultiLocationCategoryAdapter$PickingMultiCategoryHolder holder, View view) {
        TextView tvCategory = Utils.findRequiredViewAsType(view, R.id.tv_category, "field \'tvCategory\'", TextView.class);
        throw null;
    }

    @Override
    public void unbind() {
    }
}
