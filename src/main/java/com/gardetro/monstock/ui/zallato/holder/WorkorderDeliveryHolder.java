/*
 * Shows one workorder as a delivery row: the constructor binds the views through ButterKnife and
 * forwards taps to a HolderListener by adapter position, and the caller then uses one of two fill
 * methods. bindScheduled uses the scheduled start and the destination address fields. bindCreated
 * parses the creation timestamp and prefers the first sales order and the first contact. Both
 * finish with a rounded card whose border color marks whether the workorder is closed.
 */
package com.gardetro.monstock.ui.zallato.holder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.ui.zallato.HolderListener;
import com.gardetro.monstock.utils.DateConverter;

public class WorkorderDeliveryHolder extends RecyclerView.ViewHolder {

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
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_client_name)
    TextView tvClientName;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    public WorkorderDeliveryHolder(View itemView, final HolderListener holderListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it follows later moves. During removal it
                // can be RecyclerView.NO_POSITION (-1), which is passed on unchecked.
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

        // The order-number, client-name and address views receive the destination street, city and
        // zip, in that order.
        tvOrderNumber.setText(oldWorkorder.getTo_address_street1());
        tvClientName.setText(oldWorkorder.getTo_address_city());
        tvAddress.setText(oldWorkorder.getTo_address_zip());
        // mutate gives this drawable its own state, so the stroke below does not change other
        // cards loaded from the same resource.
        GradientDrawable bgShape = (GradientDrawable) itemView.getContext().getResources().getDrawable(R.drawable.bg_rounded_actv).mutate();

        // Width comes from a dimension resource in pixels. The color resource goes through a hex
        // string and back: for example, opaque 0xFF2E7D32 becomes "#ff2e7d32" and parses to the
        // same int. Closed uses the complete color, open the shipment color.
        if (oldWorkorder.isIsclosed())
            bgShape.setStroke((int) itemView.getContext().getResources().getDimension(R.dimen.view_size_2), Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_order_item_complete))));
        else
            bgShape.setStroke((int) itemView.getContext().getResources().getDimension(R.dimen.view_size_2), Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_shipment))));
        cvOptions.setBackground(bgShape);
    }

    public void bindCreated(OldWorkorder oldWorkorder) {
        if (oldWorkorder.getCreated() != null) {
            // The creation string is parsed once per view. With a null creation value, both views
            // keep the text they already had.
            tvHour.setText(new DateConverter().formatHourMinute(DateConverter.getInstance().parseFlexible(oldWorkorder.getCreated())));
            tvDate.setText(DateFormat.format(AppState.getDateFormat(false), DateConverter.getInstance().parseFlexible(oldWorkorder.getCreated())));
        }

        tvStatus.setVisibility(View.GONE);

        tvOrderNumber.setText(oldWorkorder.getCode());

        List<Prep> preps = oldWorkorder.getSalesorders();
        // The first sales order's first address line is used only when the list is non-empty and
        // that line is not empty. An empty list or a blank line falls back to the destination
        // street.
        if (preps != null && preps.size() > 0 && !TextUtils.isEmpty(preps.get(0).getAdress_1())) {
            tvAddress.setText((preps.get(0).getAdress_1()));
        } else {
            tvAddress.setText(oldWorkorder.getTo_address_street1());
        }

        List<Contact> contactArrayList = oldWorkorder.getContact();
        // Only the first contact counts, and an empty name shows as an empty string rather than
        // the destination name. The destination name is used only when the contact list is null or
        // empty.
        if (contactArrayList != null && contactArrayList.size() > 0) {
            tvClientName.setText(TextUtils.isEmpty(contactArrayList.get(0).getNom()) ? "" : contactArrayList.get(0).getNom());
        } else {
            tvClientName.setText(oldWorkorder.getTo_address_name());
        }

        GradientDrawable bgShape = (GradientDrawable) itemView.getContext().getResources().getDrawable(R.drawable.bg_rounded_actv).mutate();

        if (oldWorkorder.isIsclosed())
            bgShape.setStroke((int) itemView.getContext().getResources().getDimension(R.dimen.view_size_2), Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_order_item_complete))));
        else
            bgShape.setStroke((int) itemView.getContext().getResources().getDimension(R.dimen.view_size_2), Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_shipment))));

        cvOptions.setBackground(bgShape);
    }
}
