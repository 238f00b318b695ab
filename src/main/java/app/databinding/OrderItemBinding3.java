/*
 * Gives typed access to the parts of an order row laid out under a LinearLayout root: a header
 * ConstraintLayout with a chevron, a body, a total price container and ten text fields for order
 * details. Callers pass an already built view to bind. bind looks up fourteen ids in a fixed order
 * and either returns a binding with all of them set or throws a NullPointerException naming the
 * first missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class OrderItemBinding3 implements ViewBinding {
  /**
   * Returned by getRoot; it is not looked up, only cast from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ConstraintLayout header;

  /**
   * Bound from ll_total_price, while totalPrice comes from tv_total_price; they are two distinct
   * views.
   */
  @NonNull
  public final LinearLayout totalPriceLayout;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView dateCreated;

  @NonNull
  public final TextView dateReceived;

  @NonNull
  public final TextView nbPallets;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView qtyOrder;

  @NonNull
  public final TextView referenceOrder;

  @NonNull
  public final TextView site;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView totalPrice;

  /**
   * Private, so bind is the only way to obtain an instance, and every field has passed its null
   * check.
   */
  private OrderItemBinding3(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull ImageView chevron, @NonNull ConstraintLayout header,
      @NonNull LinearLayout totalPriceLayout, @NonNull TextView clientName,
      @NonNull TextView dateCreated, @NonNull TextView dateReceived, @NonNull TextView nbPallets,
      @NonNull TextView projectName, @NonNull TextView qtyOrder,
      @NonNull TextView referenceOrder, @NonNull TextView site, @NonNull TextView status,
      @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.body = body;
    this.chevron = chevron;
    this.header = header;
    this.totalPriceLayout = totalPriceLayout;
    this.clientName = clientName;
    this.dateCreated = dateCreated;
    this.dateReceived = dateReceived;
    this.nbPallets = nbPallets;
    this.projectName = projectName;
    this.qtyOrder = qtyOrder;
    this.referenceOrder = referenceOrder;
    this.site = site;
    this.status = status;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding3 bind(@NonNull View rootView) {
    // Holds the id under test; after a break it still names the failing lookup.
    int id;
    // Breaking out of this labelled block skips the return and reaches the exception below.
    missingId: {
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

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ll_total_price;
      LinearLayout totalPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLayout == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.tv_date_created;
      TextView dateCreated = ViewBindings.findChildViewById(rootView, id);
      if (dateCreated == null) {
        break missingId;
      }

      id = R.id.tv_date_received;
      TextView dateReceived = ViewBindings.findChildViewById(rootView, id);
      if (dateReceived == null) {
        break missingId;
      }

      id = R.id.tv_nb_pallets;
      TextView nbPallets = ViewBindings.findChildViewById(rootView, id);
      if (nbPallets == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.tv_qty_order;
      TextView qtyOrder = ViewBindings.findChildViewById(rootView, id);
      if (qtyOrder == null) {
        break missingId;
      }

      id = R.id.tv_reference_order;
      TextView referenceOrder = ViewBindings.findChildViewById(rootView, id);
      if (referenceOrder == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView site = ViewBindings.findChildViewById(rootView, id);
      if (site == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, so a missing child is reported before a
      // mismatched root type surfaces as ClassCastException.
      return new OrderItemBinding3((LinearLayout) rootView, body, chevron, header, totalPriceLayout, clientName,
          dateCreated, dateReceived, nbPallets, projectName, qtyOrder, referenceOrder, site, status,
          totalPrice);
    }
    // Example: with every view present except tv_site, lookups 1 to 11 succeed, id equals
    // R.id.tv_site at the break, and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
