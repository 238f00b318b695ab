/*
 * Fills one RecyclerView row from a SalesOrderQuantity with an estimated date under a fixed title,
 * a coloured status badge and the ordered quantity. The constructor must run first, because
 * ButterKnife.bind assigns the four TextViews that bindQuantity writes to. bindQuantity first
 * reads the model into three locals, putting null or 0.0 in place of absent values. Only then does
 * it touch the views, so each view's text is written on every call.
 */
package com.gardetro.monstock.ui.consultation.holder.move_order_quantity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.SalesOrderQuantity;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.DataUtils;

import java.util.Date;

public class SalesOrderQuantityHolder extends RecyclerView.ViewHolder {

    /**
     * Package-visible rather than private because the generated binding class assigns it directly
     * during ButterKnife.bind.
     */
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_qty)
    TextView tvQty;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_title_date)
    TextView tvTitleDate;

    public SalesOrderQuantityHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    public void bindQuantity(SalesOrderQuantity quantity) {
        String estimated_delivery_date = null;
        String status = null;
        Double qty = 0.0;

        // The date sits in a map under the key "date"; a null map, a missing key or a null value
        // all leave estimated_delivery_date null, so tvDate gets an empty string.
        if (quantity.getDate_prepare_estimated() != null && quantity.getDate_prepare_estimated().containsKey("date")) {
            if (quantity.getDate_prepare_estimated().get("date") != null) {
                // toString lets the stored value be any object; DateConverter.parseFlexible turns
                // that text into a Date, which is then rendered with the pattern from
                // AppState.getDateFormat(true).
                Date date = DateConverter.getInstance().parseFlexible(quantity.getDate_prepare_estimated().get("date").toString());
                estimated_delivery_date = DateFormat.format(AppState.getDateFormat(true), date).toString();
            }
        }

        if (quantity.getStatut() != null)
            status = quantity.getStatut();

        if (quantity.getQuantity_order() != null)
            qty = quantity.getQuantity_order();

        // The title is set even when no date is available, so the label always shows.
        tvTitleDate.setText(itemView.getContext().getString(R.string.field_delivery_date_estimated));
        if(estimated_delivery_date != null)
            tvDate.setText(estimated_delivery_date);
        else
            tvDate.setText("");

        if (status != null) {
            Drawable mDrawable = itemView.getContext().getResources().getDrawable(R.drawable.bg_round_color);
            // Status is matched against localized string resources, so the model must carry the
            // same text the app displays. A status matching none of the five keeps the background
            // the view already has but still gets white text.
            if (status.equals(itemView.getContext().getResources().getString(R.string.prep_status_draft))) {
                // The resolved colour int is turned into hex and parsed back, e.g. 0xFF4CAF50
                // becomes "#ff4caf50" and then the same int, which SRC_ATOP paints over the
                // rounded background.
                mDrawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_draft))), PorterDuff.Mode.SRC_ATOP);
                tvStatus.setBackground(mDrawable);
            } else if (status.equals(itemView.getContext().getResources().getString(R.string.prep_status_order))) {
                mDrawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_ordered))), PorterDuff.Mode.SRC_ATOP);
                tvStatus.setBackground(mDrawable);
            } else if (status.equals(itemView.getContext().getResources().getString(R.string.prep_status_prepare))) {
                mDrawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_partial_preparation))), PorterDuff.Mode.SRC_ATOP);
                tvStatus.setBackground(mDrawable);
            } else if (status.equals(itemView.getContext().getResources().getString(R.string.prep_status_finish))) {
                mDrawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_finished))), PorterDuff.Mode.SRC_ATOP);
                tvStatus.setBackground(mDrawable);
            }  else if (status.equals(itemView.getContext().getResources().getString(R.string.prep_status_inprogress))) {
                mDrawable.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_inprogress))), PorterDuff.Mode.SRC_ATOP);
                tvStatus.setBackground(mDrawable);
            }
            tvStatus.setTextColor(Color.WHITE);
            tvStatus.setText(status);
        } else
            tvStatus.setText("-");

        tvQty.setText(DataUtils.formatNumber(qty, 1));
    }
}
