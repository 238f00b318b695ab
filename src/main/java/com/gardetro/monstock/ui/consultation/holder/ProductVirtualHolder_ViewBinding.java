package com.gardetro.monstock.ui.consultation.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import binding.ViewFinder;

/**
 * Binds ProductVirtualHolder views. Unlike the search holder, tvQuantity is required here and
 * there is no dangerous icon.
 */
public class ProductVirtualHolder_ViewBinding implements Unbinder {
    private ProductVirtualHolder target;

    public ProductVirtualHolder_ViewBinding(ProductVirtualHolder target, View source) {
        this.target = target;

        target.tvLabel = ViewFinder.findRequiredView(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
        target.tvCode = ViewFinder.findRequiredView(source, R.id.tvCode, "field 'tvCode'", TextView.class);
        target.tvPrice = ViewFinder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.imgArticle= ViewFinder.findRequiredView(source, R.id.imgArticle, "field 'imgArticle'", ImageView.class);
        target.tvQty = ViewFinder.findRequiredView(source, R.id.tvQuantity, "field 'tvQty'", TextView.class);
    }

    /**
     * A second call throws. Nulling the fields stops the holder from keeping views after
     * unbinding.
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
