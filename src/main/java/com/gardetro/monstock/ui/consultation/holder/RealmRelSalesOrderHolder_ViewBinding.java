/*
 * Connects RealmRelSalesOrderHolder's label, code, price, image and quantity fields to views found
 * by id in a row, and clears them when unbound.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class RealmRelSalesOrderHolder_ViewBinding implements Unbinder {
    private RealmRelSalesOrderHolder target;

    public RealmRelSalesOrderHolder_ViewBinding(RealmRelSalesOrderHolder target, View source) {
        this.target = target;

        // Required lookups: a missing id or wrong view class stops binding with an error that
        // names the field.
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.imgArticle = Utils.findRequiredViewAsType(source, R.id.imgArticle, "field 'imgArticle'", ImageView.class);
        // The quantity view is optional, so tvQty may stay null for layouts that omit tvQuantity.
        target.tvQty = Utils.findOptionalViewAsType(source, R.id.tvQuantity, "field 'tvQty'", TextView.class);
    }

    /**
     * After the first call target is null, so calling unbind twice throws IllegalStateException.
     */
    public void unbind() {
        RealmRelSalesOrderHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLabel = null;
        target.tvCode = null;
        target.tvPrice = null;
        target.imgArticle = null;
        target.tvQty = null;
    }
}
