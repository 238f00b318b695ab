/*
 * Assigns the three TextView fields of a TransactionHolder by id and nulls them on unbind; a
 * missing or mistyped view throws at construction.
 */
package com.gardetro.monstock.ui.transaction.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class TransactionHolder_ViewBinding implements Unbinder {
    private TransactionHolder target;

    public TransactionHolder_ViewBinding(TransactionHolder target, View source) {
        this.target = target;

        target.tvProductCode = Utils.findRequiredViewAsType(source, R.id.tv_product_code, "field 'tvProductCode'", TextView.class);
        target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    }

    /**
     * Clears the same three fields the constructor set; the holder must not be bound again
     * afterwards.
     */
    public void unbind() {
        target.tvProductCode = null;
        target.tvQuantity = null;
        target.tvDate = null;
    }

}
