/*
 * Fills one purchase-order row with the estimated receipt date, the order status as white text on
 * a tinted round background, and the ordered quantity. The date follows the same map rule as the
 * movement rows. The date title is set on every bind. The status colour is picked by comparing the
 * status text with string resources.
 */
package com.gardetro.monstock.ui.consultation.holder.move_order_quantity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.PurchaseOrderQuantity;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.DataUtils;

import java.util.Date;

public class PurchaseOrderQuantityHolder extends RecyclerView.ViewHolder  {
  @BindView(R.id.tv_title_date)
  TextView tvTitleDate;
  @BindView(R.id.tv_date)
  TextView tvDate;
  @BindView(R.id.tv_status)
  TextView tvStatus;
  @BindView(R.id.tv_qty)
  TextView tvQty;

  public PurchaseOrderQuantityHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  public void bind(PurchaseOrderQuantity orderQuantity) {
    Date dateOrderQuantity = null;
    String strDateOrderQuantity = null;
    // A date is shown only when the map is non-null, has a "date" key and that value is non-null.
    // Otherwise tvDate is cleared.
    if (orderQuantity.getDate_receive_estimated() != null && orderQuantity.getDate_receive_estimated().containsKey("date") && orderQuantity.getDate_receive_estimated().get("date")!=null) {
      dateOrderQuantity = DateConverter.getInstance().parseFlexible(orderQuantity.getDate_receive_estimated().get("date").toString());
      strDateOrderQuantity = android.text.format.DateFormat.format(AppState.getDateFormat(true), dateOrderQuantity).toString();
    }

    // The null check only copies the value. An empty status string still takes the non-null branch
    // below.
    String statutOrderQuantity = null;
    if (orderQuantity.getStatut() != null) {
      statutOrderQuantity = orderQuantity.getStatut();
    }

    Double qty = 0d;
    if (orderQuantity.getQuantity_order() != null) {
      qty = orderQuantity.getQuantity_order();
    }

    // Set on every bind, even though it does not depend on the order.
    tvTitleDate.setText(itemView.getContext().getString(R.string.field_order_estimated_receipt_date));

    if (strDateOrderQuantity != null) {
      tvDate.setText(strDateOrderQuantity);
    } else {
      tvDate.setText("");
    }
    if (statutOrderQuantity != null) {
        Drawable myDrawableStatusOrder;
        // The round background is fetched on each bind and tinted only when the status matches one
        // of the five strings below.
        myDrawableStatusOrder = itemView.getContext().getResources().getDrawable(R.drawable.bg_round_color);

        // String.equals against the resource strings, so any difference in case or spacing matches
        // nothing.
        if (statutOrderQuantity.equals(itemView.getContext().getResources().getString(R.string.recep_status_draft))) {
          // The colour int goes to hex and back: 0xFF336699 gives "ff336699", then "#ff336699",
          // the same colour. SRC_ATOP keeps the shape's transparent areas while painting the tint
          // over it.
          myDrawableStatusOrder.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_draft))), PorterDuff.Mode.SRC_ATOP);
          tvStatus.setBackground(myDrawableStatusOrder);
        } else if (statutOrderQuantity.equals(itemView.getContext().getResources().getString(R.string.recep_status_order))) {
          myDrawableStatusOrder.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_ordered))), PorterDuff.Mode.SRC_ATOP);
          tvStatus.setBackground(myDrawableStatusOrder);
        } else if (statutOrderQuantity.equals(itemView.getContext().getResources().getString(R.string.recep_status_receive))) {
          myDrawableStatusOrder.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_partial_reception))), PorterDuff.Mode.SRC_ATOP);
          tvStatus.setBackground(myDrawableStatusOrder);
        } else if (statutOrderQuantity.equals(itemView.getContext().getResources().getString(R.string.recep_status_finish))) {
          myDrawableStatusOrder.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_finished))), PorterDuff.Mode.SRC_ATOP);
          tvStatus.setBackground(myDrawableStatusOrder);
        } else if (statutOrderQuantity.equals(itemView.getContext().getResources().getString(R.string.recep_status_inprogress))) {
          myDrawableStatusOrder.setColorFilter(Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_inprogress))), PorterDuff.Mode.SRC_ATOP);
          tvStatus.setBackground(myDrawableStatusOrder);
        }

        // White text and the status string are set for any non-null status. An unmatched status
        // leaves tvStatus's background as it was.
        tvStatus.setTextColor(Color.WHITE);

        tvStatus.setText(statutOrderQuantity);
    } else {
      // With no status, only the text changes to "-". Background and text colour are not touched.
      tvStatus.setText("-");
    }

    // A missing quantity was replaced by 0 above. It is formatted with 1 as the second argument.
    tvQty.setText(DataUtils.formatNumber(Double.valueOf(qty),1));
  }
}
