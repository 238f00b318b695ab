/*
 * Binds the six view fields of an OrderItemHolder, including a swipe layout and its delete icon,
 * from an inflated item view, and nulls them on unbind. Every lookup is required, so the layout
 * must contain all six ids or construction throws.
 */
package com.gardetro.monstock.ui.stock.adjustment.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class OrderItemHolder_ViewBinding implements Unbinder {
    private OrderItemHolder target;

    public OrderItemHolder_ViewBinding(OrderItemHolder holder, View sourceView) {
        this.target = holder;
        holder.swipeLayout = Utils.findRequiredViewAsType(sourceView, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
        holder.ivDelete = Utils.findRequiredViewAsType(sourceView, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        // The field ivImage is found under the id iv_product_image, so here the field name and the
        // resource id differ.
        holder.ivImage = Utils.findRequiredViewAsType(sourceView, R.id.iv_product_image, "field 'ivImage'", ImageView.class);
        holder.tvName = Utils.findRequiredViewAsType(sourceView, R.id.tv_name, "field 'tvName'", TextView.class);
        holder.tvCode = Utils.findRequiredViewAsType(sourceView, R.id.tv_code, "field 'tvCode'", TextView.class);
        holder.tvQty = Utils.findRequiredViewAsType(sourceView, R.id.tv_qty, "field 'tvQty'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        OrderItemHolder holder = this.target;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // After this line, a repeated unbind hits the null check above and throws.
        this.target = null;
        holder.swipeLayout = null;
        holder.ivDelete = null;
        holder.ivImage = null;
        holder.tvName = null;
        holder.tvCode = null;
        holder.tvQty = null;
    }
}
