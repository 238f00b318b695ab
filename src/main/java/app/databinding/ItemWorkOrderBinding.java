/*
 * Binds a CardView item to its three LinearLayout groups and six TextViews. Only bind is offered,
 * so callers inflate the view themselves. bind casts the root, then checks ids in a fixed order
 * and throws NullPointerException naming the first one it cannot find. The returned object holds
 * the root twice, as rootView and as cardView, both the same CardView instance.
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

public final class ItemWorkOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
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
  public final TextView addressText;

  @NonNull
  public final TextView clientNameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView statusText;

  private ItemWorkOrderBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout dateHourLayout, @NonNull LinearLayout infoLayout,
      @NonNull LinearLayout workOrderInfoLayout, @NonNull TextView addressText,
      @NonNull TextView clientNameText, @NonNull TextView dateText, @NonNull TextView hourText,
      @NonNull TextView orderNumberText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dateHourLayout = dateHourLayout;
    this.infoLayout = infoLayout;
    this.workOrderInfoLayout = workOrderInfoLayout;
    this.addressText = addressText;
    this.clientNameText = clientNameText;
    this.dateText = dateText;
    this.hourText = hourText;
    this.orderNumberText = orderNumberText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast happens before any id lookup, so a root of the wrong type throws
      // ClassCastException even when every child exists.
      CardView cardView = (CardView) rootView;

      // The order of checks decides which id is reported: with ll_date_hour present but ll_info
      // missing, the message names ll_info and the six TextViews are never searched.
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

      id = R.id.tv_address;
      // Each typed lookup also fails with ClassCastException if a view has the right id but a
      // different class, since the generic result is cast on assignment.
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      TextView clientNameText = ViewBindings.findChildViewById(rootView, id);
      if (clientNameText == null) {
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

      id = R.id.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // rootView and cardView both receive the same cast root.
      return new ItemWorkOrderBinding((CardView) rootView, cardView, dateHourLayout, infoLayout,
          workOrderInfoLayout, addressText, clientNameText, dateText, hourText, orderNumberText,
          statusText);
    }
    // getResourceName renders the failing id as package:type/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
