/*
 * Connects ClientOrderHolder's twenty-seven view fields to a row layout and releases them,
 * following ButterKnife's Unbinder contract. The constructor resolves each id under source into
 * the matching field of target. unbind first sets target to null, then every one of those fields.
 * ClientOrderHolder calls ButterKnife.bind(this, view) in its constructor, and ButterKnife uses
 * that call to reach the binding class named after the holder.
 */
package com.gardetro.monstock.ui.contact.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class ClientOrderHolder_ViewBinding implements Unbinder {
    /**
     * Set while the bindings are live; null after unbind.
     */
    private ClientOrderHolder target;

    public ClientOrderHolder_ViewBinding(ClientOrderHolder target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing under source or the view has another class,
        // naming the field in the message. A layout lacking any of these ids therefore fails as
        // soon as the holder is constructed.
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date_order, "field 'tvDate'", TextView.class);
        target.tvReference = Utils.findRequiredViewAsType(source, R.id.tv_reference_order, "field 'tvReference'", TextView.class);
        target.llExpand = Utils.findRequiredViewAsType(source, R.id.ll_order_expand, "field 'llExpand'", LinearLayout.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_order, "field 'tvTotal'", TextView.class);
        target.ivView = Utils.findRequiredViewAsType(source, R.id.iv_view_action, "field 'ivView'", ImageView.class);
        target.ivEdit= Utils.findRequiredViewAsType(source, R.id.iv_edit_action, "field 'ivEdit'", ImageView.class);
        target.ivExpandChevron = Utils.findRequiredViewAsType(source, R.id.iv_expand_chevron, "field 'ivExpandChevron'", ImageView.class);
        target.llButtons = Utils.findRequiredViewAsType(source, R.id.ll_buttons, "field 'llButtons'", LinearLayout.class);
        target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
        target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.llSite = Utils.findRequiredViewAsType(source, R.id.ll_site, "field 'llSite'", LinearLayout.class);
        target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
        target.llTotalPrice = Utils.findRequiredViewAsType(source, R.id.ll_total_price, "field 'llTotalPrice'", LinearLayout.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.llDateSend = Utils.findRequiredViewAsType(source, R.id.ll_date_send, "field 'llDateSend'", LinearLayout.class);
        target.tvDateSend = Utils.findRequiredViewAsType(source, R.id.tv_date_send, "field 'tvDateSend'", TextView.class);
        target.llQtyOrder = Utils.findRequiredViewAsType(source, R.id.ll_qty_order, "field 'llQtyOrder'", LinearLayout.class);
        target.tvQtyOrder = Utils.findRequiredViewAsType(source, R.id.tv_qty_order, "field 'tvQtyOrder'", TextView.class);
        target.llDeliveryType = Utils.findRequiredViewAsType(source, R.id.ll_delivery_type, "field 'llDeliveryType'", LinearLayout.class);
        target.tvDeliveryType = Utils.findRequiredViewAsType(source, R.id.tv_delivery_type, "field 'tvDeliveryType'", TextView.class);
        target.llPercentPayment = Utils.findRequiredViewAsType(source, R.id.ll_percent_payment, "field 'llPercentPayment'", LinearLayout.class);
        target.tvPercentPayment = Utils.findRequiredViewAsType(source, R.id.tv_percent_payment, "field 'tvPercentPayment'", TextView.class);
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        // The divider is looked up with findRequiredView, without a class check, because its field
        // is declared as a plain View.
        target.ivBottomDivider = Utils.findRequiredView(source, R.id.iv_bottom_divider, "field 'ivBottomDivider'");
        target.llClientInfo = Utils.findRequiredViewAsType(source, R.id.ll_client_info, "field 'llClientInfo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ClientOrderHolder target = this.target;
        // Calling unbind twice throws here, since the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each field to null drops the holder's references to the row's views. bind must
        // not run afterwards, as every field it touches would be null.
        target.tvType = null;
        target.tvDate = null;
        target.tvReference = null;
        target.llExpand = null;
        target.tvTotal = null;
        target.ivView = null;
        target.ivEdit = null;
        target.ivExpandChevron = null;
        target.llButtons = null;
        target.llType = null;
        target.llStatus = null;
        target.tvStatus = null;
        target.llSite = null;
        target.tvSite = null;
        target.llTotalPrice = null;
        target.tvTotalPrice = null;
        target.llDateSend = null;
        target.tvDateSend = null;
        target.llQtyOrder = null;
        target.tvQtyOrder = null;
        target.llDeliveryType = null;
        target.tvDeliveryType = null;
        target.llPercentPayment = null;
        target.tvPercentPayment = null;
        target.tvProjectName = null;
        target.ivBottomDivider = null;
        target.llClientInfo = null;
    }
}
