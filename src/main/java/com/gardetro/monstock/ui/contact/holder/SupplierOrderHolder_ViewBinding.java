/*
 * Connects a SupplierOrderHolder to the views in its row layout and releases them again.
 * ButterKnife.bind reaches the constructor, which looks up each id in the source view and stores
 * the result in the matching package-private field of the holder. That is why this class shares
 * the holder's package. unbind reverses the work by clearing every one of those fields.
 */
package com.gardetro.monstock.ui.contact.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class SupplierOrderHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. unbind sets it to null, which marks the bindings as cleared.
     */
    private SupplierOrderHolder target;

    public SupplierOrderHolder_ViewBinding(SupplierOrderHolder target, View source) {
        this.target = target;

        // Each lookup is required: ButterKnife throws when an id is missing from source and puts
        // the quoted field name into the error message. The class argument casts the found view to
        // the field's type.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date_order, "field 'tvDate'", TextView.class);
        target.tvReference = Utils.findRequiredViewAsType(source, R.id.tv_reference_order, "field 'tvReference'", TextView.class);
        target.llExpand = Utils.findRequiredViewAsType(source, R.id.ll_order_expand, "field 'llExpand'", LinearLayout.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_order, "field 'tvTotal'", TextView.class);
        target.ivView = Utils.findRequiredViewAsType(source, R.id.iv_view_action, "field 'ivView'", ImageView.class);
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit_action, "field 'ivEdit'", ImageView.class);
        target.ivExpandChevron = Utils.findRequiredViewAsType(source, R.id.iv_expand_chevron, "field 'ivExpandChevron'", ImageView.class);
        target.llButtons = Utils.findRequiredViewAsType(source, R.id.ll_buttons, "field 'llButtons'", LinearLayout.class);
        target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.llSite = Utils.findRequiredViewAsType(source, R.id.ll_site, "field 'llSite'", LinearLayout.class);
        target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
        target.llTotalPrice = Utils.findRequiredViewAsType(source, R.id.ll_total_price, "field 'llTotalPrice'", LinearLayout.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.llQtyOrder = Utils.findRequiredViewAsType(source, R.id.ll_qty_order, "field 'llQtyOrder'", LinearLayout.class);
        target.tvQtyOrder = Utils.findRequiredViewAsType(source, R.id.tv_qty_order, "field 'tvQtyOrder'", TextView.class);
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        target.llNbPallets = Utils.findRequiredViewAsType(source, R.id.ll_number_pallets, "field 'llNbPallets'", LinearLayout.class);
        target.tvNumberPallets = Utils.findRequiredViewAsType(source, R.id.tv_number_pallets, "field 'tvNumberPallets'", TextView.class);
        target.llDateReceived = Utils.findRequiredViewAsType(source, R.id.ll_date_received, "field 'llDateReceived'", LinearLayout.class);
        target.tvDateReceived = Utils.findRequiredViewAsType(source, R.id.tv_date_received, "field 'tvDateReceived'", TextView.class);
        // The divider field is a plain View, so it is fetched without a type cast.
        target.ivBottomDivider = Utils.findRequiredView(source, R.id.iv_bottom_divider, "field 'ivBottomDivider'");
        target.llClientInfo = Utils.findRequiredViewAsType(source, R.id.ll_client_info, "field 'llClientInfo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and this.target is nulled before any field is cleared,
        // so a second unbind call fails at the check instead of clearing a holder twice.
        SupplierOrderHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so the holder no longer references
        // its views. A field added to the constructor needs a matching line here.
        target.tvDate = null;
        target.tvReference = null;
        target.llExpand = null;
        target.tvTotal = null;
        target.ivView = null;
        target.ivEdit = null;
        target.ivExpandChevron = null;
        target.llButtons = null;
        target.llStatus = null;
        target.tvStatus = null;
        target.llSite = null;
        target.tvSite = null;
        target.llTotalPrice = null;
        target.tvTotalPrice = null;
        target.llQtyOrder = null;
        target.tvQtyOrder = null;
        target.tvProjectName = null;
        target.llNbPallets = null;
        target.tvNumberPallets = null;
        target.llDateReceived = null;
        target.tvDateReceived = null;
        target.ivBottomDivider = null;
        target.llClientInfo = null;
    }
}
