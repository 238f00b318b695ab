/*
 * Fills RefrouteHolder's nine view fields from one row layout and empties them again on unbind.
 * Each lookup uses its description string only for the error raised when an id is missing under
 * source or its view is of another class. A layout that drops one of these ids therefore fails
 * when the binding is built, not later when data is bound.
 */
package com.gardetro.monstock.ui.zallato.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class RefrouteHolder_ViewBinding implements Unbinder {

    private RefrouteHolder target;

    /**
     * source is the row's root view and lookups search only its hierarchy, so ids repeated in
     * other rows don't collide.
     */
    public RefrouteHolder_ViewBinding(RefrouteHolder target, View source) {
        this.target = target;
        target.cvOptions = Utils.findRequiredViewAsType(source, R.id.cv_options, "field 'cvOptions'", CardView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        target.tvCol1 = Utils.findRequiredViewAsType(source, R.id.tv_col_1, "field 'tvCol1'", TextView.class);
        target.tvCol2 = Utils.findRequiredViewAsType(source, R.id.tv_col_2, "field 'tvCol2'", TextView.class);
        target.tvCol3 = Utils.findRequiredViewAsType(source, R.id.tv_col_3, "field 'tvCol3'", TextView.class);
        target.ivExpandChevron = Utils.findRequiredViewAsType(source, R.id.iv_expand_chevron, "field 'ivExpandChevron'", ImageView.class);
        target.llDeliveryExpand = Utils.findRequiredViewAsType(source, R.id.ll_delivery_expand, "field 'llDeliveryExpand'", LinearLayout.class);
        target.tvClientSite = Utils.findRequiredViewAsType(source, R.id.tv_client_site, "field 'tvClientSite'", TextView.class);
        target.tvHubSite = Utils.findRequiredViewAsType(source, R.id.tv_hub_site, "field 'tvHubSite'", TextView.class);
    }

    @Override
    public void unbind() {
        RefrouteHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first means a repeated unbind throws instead of clearing twice.
        // Afterwards every view field of the holder is null, so binding data to it would throw
        // NullPointerException.
        this.target = null;

        target.cvOptions = null;
        target.llInfo = null;
        target.tvCol1 = null;
        target.tvCol2 = null;
        target.tvCol3 = null;
        target.ivExpandChevron = null;
        target.llDeliveryExpand = null;
        target.tvClientSite = null;
        target.tvHubSite = null;
    }
}
