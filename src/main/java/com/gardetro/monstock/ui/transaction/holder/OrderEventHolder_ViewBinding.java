package com.gardetro.monstock.ui.transaction.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

/**
 * Never usable: the constructor always throws before returning, so no binding instance exists to
 * unbind.
 */
public class OrderEventHolder_ViewBinding implements Unbinder {

    public OrderEventHolder_ViewBinding(OrderEventHolder target, View source) {
        // OrderEventHolder has no field to receive the view, so binding always fails
        LinearLayout llTransactionInfo = Utils.findRequiredViewAsType(source, R.id.ll_transaction_info, "field 'llTransactionInfo'", LinearLayout.class);
        throw null;
    }

    /**
     * Nothing to release, because no field of the target is ever assigned.
     */
    public void unbind() {
    }

}
