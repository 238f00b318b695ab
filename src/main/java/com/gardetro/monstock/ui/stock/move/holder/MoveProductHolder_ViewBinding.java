package com.gardetro.monstock.ui.stock.move.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;

import o1.d_2;

/**
 * Binds one MoveProductHolder's fields to the views inside its item view.
 */
public class MoveProductHolder_ViewBinding implements Unbinder {
    private MoveProductHolder holder;

    public MoveProductHolder_ViewBinding(MoveProductHolder holder, View view) {
        this.holder = holder;
        // The quoted string in each lookup names the holder field being set.
        holder.ivChevron = d_2.f(view, R.id.iv_chevron, "field 'ivChevron'", ImageView.class);
        // SwipeLayout is given as the expected class, so the view under swipe_layout has to be of
        // that type.
        holder.swipeLayout = d_2.f(view, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
        holder.ivDelete = d_2.f(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        holder.tvName = d_2.f(view, R.id.tv_name, "field 'tvName'", TextView.class);
        holder.tvCode = d_2.f(view, R.id.tv_code, "field 'tvCode'", TextView.class);
        holder.tvQty = d_2.f(view, R.id.tv_qty, "field 'tvQty'", TextView.class);
        holder.llLot = d_2.f(view, R.id.ll_lot, "field 'llLot'", LinearLayout.class);
        holder.tvLot = d_2.f(view, R.id.tv_lot, "field 'tvLot'", TextView.class);
        holder.tvLocationSource = d_2.f(view, R.id.tv_location_source, "field 'tvLocationSource'", TextView.class);
        holder.tvLocationDestination = d_2.f(view, R.id.tv_location_destination, "field 'tvLocationDestination'", TextView.class);
        holder.ivArrowTo = d_2.f(view, R.id.iv_arrow_to, "field 'ivArrowTo'", ImageView.class);
        holder.flChildren = d_2.f(view, R.id.fl_children, "field 'flChildren'", FrameLayout.class);
    }

}
