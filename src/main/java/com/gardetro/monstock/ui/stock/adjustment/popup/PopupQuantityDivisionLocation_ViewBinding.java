/*
 * Binds a PopupQuantityDivisionLocation to its view by looking up the TextView with id
 * tv_qty_to_distribute, which fails if that id is absent or of another type.
 */
package com.gardetro.monstock.ui.stock.adjustment.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class PopupQuantityDivisionLocation_ViewBinding implements Unbinder {

    public PopupQuantityDivisionLocation_ViewBinding(PopupQuantityDivisionLocation target, View source) {
        TextView tvQtyToDistribute = Utils.findRequiredViewAsType(source, R.id.tv_qty_to_distribute, "field 'tvQtyToDistribute'", TextView.class);
        throw null;
    }

    @Override
    public void unbind() {
    }
}
