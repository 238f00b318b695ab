/*
 * Butter Knife binding for PopupSelectCreateRealmLot: the constructor looks up a required
 * LinearLayout by id in the given view, throwing IllegalStateException if the id is absent, and
 * unbind does nothing.
 */
package com.gardetro.monstock.ui.stock.orderfamily.popup;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class PopupSelectCreateRealmLot_ViewBinding implements Unbinder {
    public PopupSelectCreateRealmLot_ViewBinding(PopupSelectCreateRealmLot popupSelectCreateRealmLot, View view) {
        LinearLayout llSelectLot = Utils.findRequiredViewAsType(view, R.id.pscl_ll_select_lot, "field 'llSelectLot'", LinearLayout.class);
        throw null;
    }

    @Override
    public void unbind() {
    }

}
