/*
 * Fills one movement or transfer row with departure and reception dates from map fields, a type
 * label chosen from a numeric type string, the ordered quantity and the two branch names. Values
 * are first computed into locals and then written. All six views are set on every call, with empty
 * text or "-" as fallbacks, so a reused holder shows no stale data.
 */
package com.gardetro.monstock.ui.consultation.holder.move_order_quantity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.MoveQuantity;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.R;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class MoveQuantityHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.tv_date_departure)
  TextView tvDateDeparture;
  @BindView(R.id.tv_date_arrival)
  TextView tvDateArrival;
  @BindView(R.id.tv_status)
  TextView tvStatus;

  @BindView(R.id.tv_qty)
  TextView tvQty;
  @BindView(R.id.tv_branch_name_departure)
  TextView tvBranchNameDeparture;
  @BindView(R.id.tv_branch_name_arrival)
  TextView tvBranchNameArrival;

  public MoveQuantityHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  public void bind(MoveQuantity moveOrderQuantity) {

    Date dateDepartureQuantity = null;
    String strDateDepartureQuantity = null;

    // A date is shown only when the map is non-null, has a "date" key and that value is non-null.
    // The value is parsed from its toString(). Otherwise the date text is cleared.
    if (moveOrderQuantity.getDatetime_movetransfer_departure() != null && moveOrderQuantity.getDatetime_movetransfer_departure().containsKey("date") && moveOrderQuantity.getDatetime_movetransfer_departure().get("date")!=null) {
        // The parsed Date goes straight to DateFormat.format with the pattern from
        // AppState.getDateFormat(true).
        dateDepartureQuantity = DateConverter.getInstance().parseFlexible(moveOrderQuantity.getDatetime_movetransfer_departure().get("date").toString());
        strDateDepartureQuantity = android.text.format.DateFormat.format(AppState.getDateFormat(true), dateDepartureQuantity).toString();
    }

    Date dateArrivalQuantity = null;
    String strDateArrivalQuantity = null;
    // Reception uses the same rule as departure: a null map, a missing key or a null value leaves
    // the text empty.
    if (moveOrderQuantity.getDatetime_movetransfer_reception() != null && moveOrderQuantity.getDatetime_movetransfer_reception().containsKey("date") && moveOrderQuantity.getDatetime_movetransfer_reception().get("date")!=null) {
      dateArrivalQuantity = DateConverter.getInstance().parseFlexible(moveOrderQuantity.getDatetime_movetransfer_reception().get("date").toString());
      strDateArrivalQuantity = android.text.format.DateFormat.format(AppState.getDateFormat(true), dateArrivalQuantity).toString();
    }

    Integer statusMoveOrderQuantity = null;
    // StringUtils.isNumeric accepts only digits, so "2" becomes 2, while "", "-1" or "2.0" leave
    // the type null and the status label empty.
    if (moveOrderQuantity.getType() != null && StringUtils.isNumeric(moveOrderQuantity.getType())) {
      statusMoveOrderQuantity = Integer.valueOf(moveOrderQuantity.getType());
    }

    // A missing quantity is shown as 0.
    Double qty = 0d;
    if (moveOrderQuantity.getQuantity_order() != null) {
      qty = moveOrderQuantity.getQuantity_order();
    }

    if (strDateDepartureQuantity != null) {
      tvDateDeparture.setText(strDateDepartureQuantity);
    } else {
      tvDateDeparture.setText("");
    }

    if (strDateArrivalQuantity != null) {
      tvDateArrival.setText(strDateArrivalQuantity);
    } else {
      tvDateArrival.setText("");
    }

    String status = "";
    if (statusMoveOrderQuantity != null) {
      // Types 0 to 3 each select a string resource. Any other number matches no case and status
      // stays empty.
      switch (statusMoveOrderQuantity) {
        case 0:
          status = itemView.getContext().getString(R.string.tab_move);
          break;
        case 1:
          status = itemView.getContext().getString(R.string.tab_transfer);
          break;
        case 2:
          status = itemView.getContext().getString(R.string.field_activity_stock_type_book);
          break;
        case 3:
          status = itemView.getContext().getString(R.string.field_activity_stock_type_rent);
          break;
      }
    }

    tvStatus.setText(status);

    // Formatted with DataUtils.formatNumber and 1 as its second argument, as in the product rows.
    tvQty.setText(DataUtils.formatNumber(Double.valueOf(qty),1));

    // TextUtils.isEmpty treats null and "" alike, so either one shows "-".
    if (!TextUtils.isEmpty(moveOrderQuantity.getBranch_name_departure())){
      tvBranchNameDeparture.setText(moveOrderQuantity.getBranch_name_departure());
    } else {
      tvBranchNameDeparture.setText("-");
    }

    if (!TextUtils.isEmpty(moveOrderQuantity.getBranch_name_arrival())){
      tvBranchNameArrival.setText(moveOrderQuantity.getBranch_name_arrival());
    } else {
      tvBranchNameArrival.setText("-");
    }
  }
}
