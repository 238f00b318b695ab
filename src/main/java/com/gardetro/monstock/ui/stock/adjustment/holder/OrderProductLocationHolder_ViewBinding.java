/*
 * Binding for OrderProductLocationHolder that only does a required lookup of swipe_layout and
 * keeps no reference to the holder. The lookup throws if the id is absent, and unbind always
 * throws IllegalStateException.
 */
package com.gardetro.monstock.ui.stock.adjustment.holder;

import android.view.View;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class OrderProductLocationHolder_ViewBinding implements Unbinder {
    public OrderProductLocationHolder_ViewBinding(OrderProductLocationHolder target, View sourceView) {
        SwipeLayout swipeLayout = Utils.findRequiredViewAsType(sourceView, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
        throw null;
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
