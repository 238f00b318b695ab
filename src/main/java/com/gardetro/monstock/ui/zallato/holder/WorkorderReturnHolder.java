/*
 * Shows one workorder as a return row, with the same layout ids and flow as the load row: views
 * are bound in the constructor, taps are forwarded by adapter position, and bindScheduled fills
 * the row. The difference is that the site view receives the destination address name instead of
 * the origin name. The date, type name, workorder name and closed-dependent border are set the
 * same way.
 */
package com.gardetro.monstock.ui.zallato.holder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.ui.zallato.HolderListener;
import com.gardetro.monstock.utils.DateConverter;

import app.typenames.TypeNameResolver;

public class WorkorderReturnHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.cv_options)
    CardView cvOptions;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.ll_date_hour)
    LinearLayout llDateHour;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_workorder_info)
    LinearLayout llWorkorderInfo;
    @BindView(R.id.tv_workorder_type)
    TextView tvWorkorderType;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_site)
    TextView tvSite;

    public WorkorderReturnHolder(View itemView, final HolderListener holderListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is evaluated on each tap. While the row is being removed it
                // can be RecyclerView.NO_POSITION (-1), and that value reaches the listener
                // unchanged.
                holderListener.onSelect(getAdapterPosition());
            }
        });
    }

    public void bindScheduled(OldWorkorder oldWorkorder) {
        // With no scheduled date, the hour and date views are cleared.
        if (oldWorkorder.getScheduled_begin_date() != null) {
            tvHour.setText(new DateConverter().formatHourMinute(oldWorkorder.getScheduled_begin_date()));
            tvDate.setText(DateFormat.format(AppState.getDateFormat(false), oldWorkorder.getScheduled_begin_date()));
        } else {
            tvHour.setText("");
            tvDate.setText("");
        }

        tvWorkorderType.setText(TypeNameResolver.getTypeName(itemView.getContext(), oldWorkorder.getType()));
        tvOrderNumber.setText(oldWorkorder.getName());
        tvSite.setText(oldWorkorder.getTo_address_name());

        // mutate is required because drawables loaded from one resource share state; without it
        // the stroke below would spread to other cards.
        GradientDrawable bgShape = (GradientDrawable) itemView.getContext().getResources().getDrawable(R.drawable.bg_rounded_actv).mutate();

        // The border is a fixed 4 pixels. Its color is the complete color for closed workorders
        // and the none color otherwise, taken through a hex string round trip.
        if (oldWorkorder.isIsclosed())
            bgShape.setStroke(4, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_order_item_complete))));
        else
            bgShape.setStroke(4, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_order_item_none))));

        cvOptions.setBackground(bgShape);
    }
}
