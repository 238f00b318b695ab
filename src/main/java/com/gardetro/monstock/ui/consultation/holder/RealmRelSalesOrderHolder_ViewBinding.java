package com.gardetro.monstock.ui.consultation.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import binding.ViewFinder;

/**
 * Binds the sales-order row. tvQuantity is optional, so layouts without it leave tvQty null.
 */
public class RealmRelSalesOrderHolder_ViewBinding implements Unbinder {
    private RealmRelSalesOrderHolder target;

    public RealmRelSalesOrderHolder_ViewBinding(RealmRelSalesOrderHolder target, View source) {
        this.target = target;

        target.tvLabel = ViewFinder.findRequiredView(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
        target.tvCode = ViewFinder.findRequiredView(source, R.id.tvCode, "field 'tvCode'", TextView.class);
        target.tvPrice = ViewFinder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.imgArticle = ViewFinder.findRequiredView(source, R.id.imgArticle, "field 'imgArticle'", ImageView.class);
        target.tvQty = ViewFinder.findOptionalView(source, R.id.tvQuantity, "field 'tvQty'", TextView.class);
    }

    /**
     * A second call throws. The target is cleared first, then each view field is nulled so the
     * holder stops referencing views.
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
