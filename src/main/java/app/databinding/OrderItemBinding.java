/*
 * Gives typed access to every view of an order row whose root is a LinearLayout. These include a
 * header and a body section, state and status chips, and texts for weight, price, payment
 * percentage, dates, hour, site, client, reference and delivery type. bind resolves the 23
 * required children by id in a fixed order and returns a binding only when all are present.
 * Otherwise it throws, naming the first one absent. The private constructor stores each view once
 * in a final field, so a binding stays tied to the tree it was built from.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.ChipState;
import com.gardetro.monstock.utils.view.ChipStatus;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ChipState chipState;

  @NonNull
  public final ChipStatus chipStatus;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageWeight;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final ConstraintLayout llWeight;

  @NonNull
  public final ConstraintLayout slState;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateShippedDate;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvOrderWeight;

  @NonNull
  public final TextView tvPercentPayment;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvQtyOrder;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView weightT;

  /**
   * Called only from bind after every lookup succeeded, so no argument is null. The parameter
   * order must match the argument order in bind's return statement, since many share the TextView
   * type and a swap would still compile.
   */
  private OrderItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull ImageView chevron, @NonNull ChipState chipState, @NonNull ChipStatus chipStatus,
      @NonNull LinearLayout header, @NonNull ImageView imageWeight,
      @NonNull LinearLayout llTotalPrice, @NonNull ConstraintLayout llWeight,
      @NonNull ConstraintLayout slState, @NonNull TextView tvClientName, @NonNull TextView tvDate,
      @NonNull TextView tvDateShippedDate, @NonNull TextView tvDeliveryType,
      @NonNull TextView tvHour, @NonNull TextView tvOrderWeight,
      @NonNull TextView tvPercentPayment, @NonNull TextView tvProductCode,
      @NonNull TextView tvQtyOrder, @NonNull TextView tvReference, @NonNull TextView tvSite,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvType, @NonNull TextView weightT) {
    this.rootView = rootView;
    this.body = body;
    this.chevron = chevron;
    this.chipState = chipState;
    this.chipStatus = chipStatus;
    this.header = header;
    this.imageWeight = imageWeight;
    this.llTotalPrice = llTotalPrice;
    this.llWeight = llWeight;
    this.slState = slState;
    this.tvClientName = tvClientName;
    this.tvDate = tvDate;
    this.tvDateShippedDate = tvDateShippedDate;
    this.tvDeliveryType = tvDeliveryType;
    this.tvHour = tvHour;
    this.tvOrderWeight = tvOrderWeight;
    this.tvPercentPayment = tvPercentPayment;
    this.tvProductCode = tvProductCode;
    this.tvQtyOrder = tvQtyOrder;
    this.tvReference = tvReference;
    this.tvSite = tvSite;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
    this.weightT = weightT;
  }

  /**
   * Returns the view passed to bind, after its cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A view found under a required id but of another class throws ClassCastException at its
   * assignment, because each result is typed by the variable it lands in.
   */
  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // Lookups search below rootView, so passing a child instead of the row root makes views
      // outside that child be reported missing.
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      // ChipState and ChipStatus are app view classes; the layout must declare these exact classes
      // at chip_state and chip_status for the assignments to succeed.
      id = R.id.chip_state;
      ChipState chipState = ViewBindings.findChildViewById(rootView, id);
      if (chipState == null) {
        break missingId;
      }

      id = R.id.chip_status;
      ChipStatus chipStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipStatus == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_weight;
      ImageView imageWeight = ViewBindings.findChildViewById(rootView, id);
      if (imageWeight == null) {
        break missingId;
      }

      id = R.id.ll_total_price;
      LinearLayout llTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPrice == null) {
        break missingId;
      }

      // ll_weight and sl_state are both ConstraintLayouts here, so the declared types must follow
      // the XML if it changes.
      id = R.id.ll_weight;
      ConstraintLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.sl_state;
      ConstraintLayout slState = ViewBindings.findChildViewById(rootView, id);
      if (slState == null) {
        break missingId;
      }

      // Ids are checked in alphabetical order, so the reported id is the alphabetically first one
      // missing.
      id = R.id.tv_client_name;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_shipped_date;
      TextView tvDateShippedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDateShippedDate == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type;
      TextView tvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_order_weight;
      TextView tvOrderWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderWeight == null) {
        break missingId;
      }

      id = R.id.tv_percent_payment;
      TextView tvPercentPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentPayment == null) {
        break missingId;
      }

      id = R.id.tv_product_code;
      TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tv_qty_order;
      TextView tvQtyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyOrder == null) {
        break missingId;
      }

      id = R.id.tv_reference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all 23 views were found.
      id = R.id.weightT;
      TextView weightT = ViewBindings.findChildViewById(rootView, id);
      if (weightT == null) {
        break missingId;
      }

      // rootView must itself be the LinearLayout root of the row, or this cast throws
      // ClassCastException after all lookups have passed.
      return new OrderItemBinding((LinearLayout) rootView, body, chevron, chipState, chipStatus,
          header, imageWeight, llTotalPrice, llWeight, slState, tvClientName, tvDate,
          tvDateShippedDate, tvDeliveryType, tvHour, tvOrderWeight, tvPercentPayment, tvProductCode,
          tvQtyOrder, tvReference, tvSite, tvTotalPrice, tvType, weightT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking tv_hour but having everything before it stops at that step, and
    // the message ends in id/tv_hour; later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
