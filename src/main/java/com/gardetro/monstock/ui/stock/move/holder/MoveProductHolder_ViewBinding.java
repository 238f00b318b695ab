/*
 * Binds MoveProductHolder's fields to the views of one row, which holds a SwipeLayout with a
 * delete icon, the product texts, the source and destination locations and a FrameLayout for child
 * content. Butter Knife's Utils throws IllegalStateException naming the field when an id is
 * missing or has another type. unbind only drops this binding's reference to the holder.
 */
package com.gardetro.monstock.ui.stock.move.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class MoveProductHolder_ViewBinding implements Unbinder {
    /**
     * Kept only so that unbind has something to clear; nothing else reads it.
     */
    private MoveProductHolder holder;

    public MoveProductHolder_ViewBinding(MoveProductHolder holder, View view) {
        this.holder = holder;
        holder.ivChevron = Utils.findRequiredViewAsType(view, R.id.iv_chevron, "field 'ivChevron'", ImageView.class);
        holder.swipeLayout = Utils.findRequiredViewAsType(view, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
        holder.ivDelete = Utils.findRequiredViewAsType(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        holder.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
        holder.tvCode = Utils.findRequiredViewAsType(view, R.id.tv_code, "field 'tvCode'", TextView.class);
        holder.tvQty = Utils.findRequiredViewAsType(view, R.id.tv_qty, "field 'tvQty'", TextView.class);
        holder.llLot = Utils.findRequiredViewAsType(view, R.id.ll_lot, "field 'llLot'", LinearLayout.class);
        holder.tvLot = Utils.findRequiredViewAsType(view, R.id.tv_lot, "field 'tvLot'", TextView.class);
        holder.tvLocationSource = Utils.findRequiredViewAsType(view, R.id.tv_location_source, "field 'tvLocationSource'", TextView.class);
        holder.tvLocationDestination = Utils.findRequiredViewAsType(view, R.id.tv_location_destination, "field 'tvLocationDestination'", TextView.class);
        holder.ivArrowTo = Utils.findRequiredViewAsType(view, R.id.iv_arrow_to, "field 'ivArrowTo'", ImageView.class);
        // The last lookup; if any earlier id is missing, the constructor throws before reaching
        // it.
        holder.flChildren = Utils.findRequiredViewAsType(view, R.id.fl_children, "field 'flChildren'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // Touches none of the holder's fields, so the views assigned in the constructor stay set,
        // and a repeated call does not throw.
        this.holder = null;
    }

}
