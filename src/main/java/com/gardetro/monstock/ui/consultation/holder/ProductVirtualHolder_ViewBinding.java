/*
 * Assigns ProductVirtualHolder's five view fields from a row view by id and clears them on unbind,
 * which works only once per binding.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class ProductVirtualHolder_ViewBinding implements Unbinder {
    private ProductVirtualHolder target;

    public ProductVirtualHolder_ViewBinding(ProductVirtualHolder target, View source) {
        this.target = target;

        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.imgArticle= Utils.findRequiredViewAsType(source, R.id.imgArticle, "field 'imgArticle'", ImageView.class);
        // Unlike the other product-row binders in this package, tvQuantity is required here, so a
        // layout without it fails when the holder is bound.
        target.tvQty = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQty'", TextView.class);
    }

    /**
     * The first call detaches target and nulls each field. Any later call finds target null and
     * throws.
     */
    public void unbind() {
        ProductVirtualHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLabel = null;
        target.tvCode = null;
        target.tvPrice = null;
        target.imgArticle = null;
        target.tvQty=null;
    }
}
