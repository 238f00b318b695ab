/*
 * Binds an OrderItemLocationHolder's view fields to an item view in which most of those views may
 * be absent, and nulls them on unbind. Only ivDelete uses a required lookup. The other seven use
 * optional lookups, which leave the field null when the id is not in the layout, so code reading
 * those fields must allow for null.
 */
package com.gardetro.monstock.ui.stock.adjustment.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class OrderItemLocationHolder_ViewBinding implements Unbinder {
    private OrderItemLocationHolder target;

    public OrderItemLocationHolder_ViewBinding(OrderItemLocationHolder holder, View sourceView) {
        this.target = holder;
        // Optional lookup: it yields null instead of throwing when swipe_layout is missing from
        // sourceView.
        holder.swipeLayout = Utils.findOptionalViewAsType(sourceView, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
        // The only required lookup in this binding; a layout without iv_delete makes construction
        // throw.
        holder.ivDelete = Utils.findRequiredViewAsType(sourceView, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        holder.tvLocationName = Utils.findOptionalViewAsType(sourceView, R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
        holder.tvLocationQty = Utils.findOptionalViewAsType(sourceView, R.id.tv_location_qty, "field 'tvLocationQty'", TextView.class);
        holder.tvBarcode = Utils.findOptionalViewAsType(sourceView, R.id.tv_barcode, "field 'tvBarcode'", TextView.class);
        holder.tvDatePerish = Utils.findOptionalViewAsType(sourceView, R.id.tv_date_perish, "field 'tvDatePerish'", TextView.class);
        holder.tvArticles = Utils.findOptionalViewAsType(sourceView, R.id.tv_articles, "field 'tvArticles'", TextView.class);
        holder.tvLotsQty = Utils.findOptionalViewAsType(sourceView, R.id.tv_lots_qty, "field 'tvLotsQty'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        OrderItemLocationHolder holder = this.target;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Every field is nulled here, including optional ones that may already be null.
        this.target = null;
        holder.swipeLayout = null;
        holder.ivDelete = null;
        holder.tvLocationName = null;
        holder.tvLocationQty = null;
        holder.tvBarcode = null;
        holder.tvDatePerish = null;
        holder.tvArticles = null;
        holder.tvLotsQty = null;
    }
}
