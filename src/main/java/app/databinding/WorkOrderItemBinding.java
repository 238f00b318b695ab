/*
 * Typed access to a work order card with a CardView root. It holds three LinearLayout groups and
 * six text views for date, hour, order number, site, status and work-order type. bind casts the
 * root, looks up each child by resource id in a fixed order and hands them to the private
 * constructor. The first missing child stops the lookups and raises an exception naming its id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class WorkOrderItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView: bind casts the root itself rather than searching for a
   * child card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout dateHourLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout workOrderInfoLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView siteText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView workOrderTypeText;

  private WorkOrderItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout dateHourLayout, @NonNull LinearLayout infoLayout,
      @NonNull LinearLayout workOrderInfoLayout, @NonNull TextView dateText,
      @NonNull TextView hourText, @NonNull TextView orderNumberText, @NonNull TextView siteText,
      @NonNull TextView statusText, @NonNull TextView workOrderTypeText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dateHourLayout = dateHourLayout;
    this.infoLayout = infoLayout;
    this.workOrderInfoLayout = workOrderInfoLayout;
    this.dateText = dateText;
    this.hourText = hourText;
    this.orderNumberText = orderNumberText;
    this.siteText = siteText;
    this.statusText = statusText;
    this.workOrderTypeText = workOrderTypeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the card passed to bind, which is also cardView.
    return rootView;
  }

  @NonNull
  public static WorkOrderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a CardView throws
      // ClassCastException instead of the missing-view exception.
      CardView cardView = (CardView) rootView;

      // From here on, each failed lookup breaks out with id set to the view being sought, and that
      // id is what the message below reports.
      id = R.id.ll_date_hour;
      LinearLayout dateHourLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateHourLayout == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.ll_workorder_info;
      LinearLayout workOrderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (workOrderInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView orderNumberText = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberText == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView siteText = ViewBindings.findChildViewById(rootView, id);
      if (siteText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_workorder_type;
      TextView workOrderTypeText = ViewBindings.findChildViewById(rootView, id);
      if (workOrderTypeText == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so both arguments refer to the same
      // card.
      return new WorkOrderItemBinding((CardView) rootView, cardView, dateHourLayout, infoLayout,
          workOrderInfoLayout, dateText, hourText, orderNumberText, siteText, statusText,
          workOrderTypeText);
    }
    // getResourceName gives the full resource name of the missing id, which is thrown inside a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
