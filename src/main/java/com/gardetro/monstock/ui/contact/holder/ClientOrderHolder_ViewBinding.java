package com.gardetro.monstock.ui.contact.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import binding.ViewFinder;

public class ClientOrderHolder_ViewBinding implements Unbinder {
    private ClientOrderHolder target;

    public ClientOrderHolder_ViewBinding(ClientOrderHolder target, View source) {
        this.target = target;

        target.tvType = ViewFinder.findViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvDate = ViewFinder.findViewAsType(source, R.id.tv_date_order, "field 'tvDate'", TextView.class);
        target.tvReference = ViewFinder.findViewAsType(source, R.id.tv_reference_order, "field 'tvReference'", TextView.class);
        target.llExpand = ViewFinder.findViewAsType(source, R.id.ll_order_expand, "field 'llExpand'", LinearLayout.class);
        target.tvTotal = ViewFinder.findViewAsType(source, R.id.tv_total_order, "field 'tvTotal'", TextView.class);
        target.ivView = ViewFinder.findViewAsType(source, R.id.iv_view_action, "field 'ivView'", ImageView.class);
        target.ivEdit= ViewFinder.findViewAsType(source, R.id.iv_edit_action, "field 'ivEdit'", ImageView.class);
        target.ivExpandChevron = ViewFinder.findViewAsType(source, R.id.iv_expand_chevron, "field 'ivExpandChevron'", ImageView.class);
        target.llButtons = ViewFinder.findViewAsType(source, R.id.ll_buttons, "field 'llButtons'", LinearLayout.class);
        target.llType = ViewFinder.findViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
        target.llStatus = ViewFinder.findViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
        target.tvStatus = ViewFinder.findViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.llSite = ViewFinder.findViewAsType(source, R.id.ll_site, "field 'llSite'", LinearLayout.class);
        target.tvSite = ViewFinder.findViewAsType(source, R.id.tv_site, "field 'tvSite'", TextView.class);
        target.llTotalPrice = ViewFinder.findViewAsType(source, R.id.ll_total_price, "field 'llTotalPrice'", LinearLayout.class);
        target.tvTotalPrice = ViewFinder.findViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.llDateSend = ViewFinder.findViewAsType(source, R.id.ll_date_send, "field 'llDateSend'", LinearLayout.class);
        target.tvDateSend = ViewFinder.findViewAsType(source, R.id.tv_date_send, "field 'tvDateSend'", TextView.class);
        target.llQtyOrder = ViewFinder.findViewAsType(source, R.id.ll_qty_order, "field 'llQtyOrder'", LinearLayout.class);
        target.tvQtyOrder = ViewFinder.findViewAsType(source, R.id.tv_qty_order, "field 'tvQtyOrder'", TextView.class);
        target.llDeliveryType = ViewFinder.findViewAsType(source, R.id.ll_delivery_type, "field 'llDeliveryType'", LinearLayout.class);
        target.tvDeliveryType = ViewFinder.findViewAsType(source, R.id.tv_delivery_type, "field 'tvDeliveryType'", TextView.class);
        target.llPercentPayment = ViewFinder.findViewAsType(source, R.id.ll_percent_payment, "field 'llPercentPayment'", LinearLayout.class);
        target.tvPercentPayment = ViewFinder.findViewAsType(source, R.id.tv_percent_payment, "field 'tvPercentPayment'", TextView.class);
        target.tvProjectName = ViewFinder.findViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        target.ivBottomDivider = ViewFinder.findView(source, R.id.iv_bottom_divider, "field 'ivBottomDivider'");
        target.llClientInfo = ViewFinder.findViewAsType(source, R.id.ll_client_info, "field 'llClientInfo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ClientOrderHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
