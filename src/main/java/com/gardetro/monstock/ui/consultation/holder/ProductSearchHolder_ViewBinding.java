/*
 * Assigns ProductSearchHolder's six view fields from a row view by id and nulls them again on
 * unbind. ButterKnife.bind in the holder's constructor looks this class up by name and calls its
 * constructor.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class ProductSearchHolder_ViewBinding implements Unbinder {
    private ProductSearchHolder target;

    public ProductSearchHolder_ViewBinding(ProductSearchHolder target, View source) {
        this.target = target;

        // Required lookups fail when the id is absent or the view is not of the given class. The
        // quoted string names the field in that error.
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.imgArticle = Utils.findRequiredViewAsType(source, R.id.imgArticle, "field 'imgArticle'", ImageView.class);
        // tvQuantity is the only optional lookup here; it leaves tvQty null when absent, matching
        // the null checks in ProductSearchHolder.bind.
        target.tvQty = Utils.findOptionalViewAsType(source, R.id.tvQuantity, "field 'tvQty'", TextView.class);
        target.ivDangerous= Utils.findRequiredViewAsType(source, R.id.iv_dangerous, "field 'ivDangerous'", ImageView.class);
    }

    /**
     * target is cleared before the fields, so a second unbind throws IllegalStateException instead
     * of running again.
     */
    public void unbind() {
        ProductSearchHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLabel = null;
        target.tvCode = null;
        target.tvPrice = null;
        target.imgArticle = null;
        target.tvQty=null;
        target.ivDangerous=null;
    }
}
