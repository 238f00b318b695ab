/*
 * Wires the sixteen view fields of an OrderItemDetailHolder to the views inside one inflated item
 * view, then releases them again. The constructor looks up each view by resource id and casts it
 * to the field's widget type. unbind drops the link to the holder and nulls every field, so the
 * holder stops referencing the view tree. Construction comes first, and unbind may run only once
 * per binding.
 */
package com.gardetro.monstock.ui.stock.adjustment.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class OrderItemDetailHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. It is set in the constructor and set to null by unbind, which is how a
     * second unbind call is detected.
     */
    private OrderItemDetailHolder target;

    public OrderItemDetailHolder_ViewBinding(OrderItemDetailHolder holder, View sourceView) {
        this.target = holder;
        // Every lookup here is required. If an id is absent from sourceView, Butter Knife throws,
        // and a string such as "field 'llOrderInfo'" names the field in the message. A view of
        // another class fails the cast, so the layout must use these exact widget types.
        holder.llOrderInfo = Utils.findRequiredViewAsType(sourceView, R.id.ll_order_info, "field 'llOrderInfo'", LinearLayout.class);
        holder.tvProductCode = Utils.findRequiredViewAsType(sourceView, R.id.tv_product_code, "field 'tvProductCode'", TextView.class);
        holder.tvProductLabel = Utils.findRequiredViewAsType(sourceView, R.id.tv_product_label, "field 'tvProductLabel'", TextView.class);
        holder.tvProductPrice = Utils.findRequiredViewAsType(sourceView, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
        holder.flExpandChevron = Utils.findRequiredViewAsType(sourceView, R.id.fl_expand_chevron, "field 'flExpandChevron'", FrameLayout.class);
        holder.ivExpandChevron = Utils.findRequiredViewAsType(sourceView, R.id.iv_expand_chevron, "field 'ivExpandChevron'", ImageView.class);
        holder.llItemExpand = Utils.findRequiredViewAsType(sourceView, R.id.ll_item_expand, "field 'llItemExpand'", LinearLayout.class);
        holder.tvQtyOrdered = Utils.findRequiredViewAsType(sourceView, R.id.tv_qty_ordered, "field 'tvQtyOrdered'", TextView.class);
        holder.tvQtyUsed = Utils.findRequiredViewAsType(sourceView, R.id.tv_qty_used, "field 'tvQtyUsed'", TextView.class);
        holder.tvStatus = Utils.findRequiredViewAsType(sourceView, R.id.tv_status, "field 'tvStatus'", TextView.class);
        holder.llDiscount = Utils.findRequiredViewAsType(sourceView, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
        holder.tvDiscount = Utils.findRequiredViewAsType(sourceView, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
        holder.llDiscountFlat = Utils.findRequiredViewAsType(sourceView, R.id.ll_discount_flat, "field 'llDiscountFlat'", LinearLayout.class);
        holder.tvDiscountFlat = Utils.findRequiredViewAsType(sourceView, R.id.tv_discount_flat, "field 'tvDiscountFlat'", TextView.class);
        holder.llVat = Utils.findRequiredViewAsType(sourceView, R.id.ll_vat, "field 'llVat'", LinearLayout.class);
        holder.tvVat = Utils.findRequiredViewAsType(sourceView, R.id.tv_vat, "field 'tvVat'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        OrderItemDetailHolder holder = this.target;
        if (holder == null) {
            // Reached when unbind is called a second time, because the first call already set
            // target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the binding stops holding the holder and any later unbind
        // fails the check above.
        this.target = null;
        holder.llOrderInfo = null;
        holder.tvProductCode = null;
        holder.tvProductLabel = null;
        holder.tvProductPrice = null;
        holder.flExpandChevron = null;
        holder.ivExpandChevron = null;
        holder.llItemExpand = null;
        holder.tvQtyOrdered = null;
        holder.tvQtyUsed = null;
        holder.tvStatus = null;
        holder.llDiscount = null;
        holder.tvDiscount = null;
        holder.llDiscountFlat = null;
        holder.tvDiscountFlat = null;
        holder.llVat = null;
        holder.tvVat = null;
    }
}
