/*
 * Binds an item view with a LinearLayout root to sixteen final fields: a ConstraintLayout header,
 * an ImageView, two LinearLayouts and twelve TextViews. There is no inflate method, so callers
 * inflate the layout themselves and pass its root to bind. bind resolves each id among the root's
 * descendants in a fixed order and throws with the first missing id; otherwise the private
 * constructor stores every view once, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardetro.monstock.R;

public final class OrderExpandableItemBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout body;

  public final ImageView chevron;

  public final ConstraintLayout header;

  public final LinearLayout llTotalPrice;

  public final TextView tvDateCreated;

  public final TextView tvDateSend;

  public final TextView tvDeliveryType;

  public final TextView tvNbPallets;

  public final TextView tvPercentPayment;

  public final TextView tvProjectName;

  public final TextView tvQtyOrder;

  public final TextView tvReferenceOrder;

  public final TextView tvSite;

  public final TextView tvStatus;

  public final TextView tvTotalPrice;

  public final TextView tvType;

  private final LinearLayout root;

  /**
   * Parameter order must match the argument list in bind; twelve parameters are TextView, so a
   * transposed pair would compile and swap two views without any error.
   */
  private OrderExpandableItemBinding(LinearLayout root, LinearLayout body, ImageView chevron,
      ConstraintLayout header, LinearLayout llTotalPrice, TextView tvDateCreated,
      TextView tvDateSend, TextView tvDeliveryType, TextView tvNbPallets, TextView tvPercentPayment,
      TextView tvProjectName, TextView tvQtyOrder, TextView tvReferenceOrder, TextView tvSite,
      TextView tvStatus, TextView tvTotalPrice, TextView tvType) {
    this.root = root;
    this.body = body;
    this.chevron = chevron;
    this.header = header;
    this.llTotalPrice = llTotalPrice;
    this.tvDateCreated = tvDateCreated;
    this.tvDateSend = tvDateSend;
    this.tvDeliveryType = tvDeliveryType;
    this.tvNbPallets = tvNbPallets;
    this.tvPercentPayment = tvPercentPayment;
    this.tvProjectName = tvProjectName;
    this.tvQtyOrder = tvQtyOrder;
    this.tvReferenceOrder = tvReferenceOrder;
    this.tvSite = tvSite;
    this.tvStatus = tvStatus;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
  }

  /**
   * Returns the LinearLayout given to bind; header and body are views found beneath it, not the
   * root itself.
   */
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * rootView must already be inflated, be a LinearLayout, and contain all sixteen ids among its
   * descendants.
   */
  public static OrderExpandableItemBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break from this block skips the constructor call, so no partly bound object is returned.
    missingId: {
      // Lookups here follow alphabetical id order, which decides the reported id when several are
      // missing; for example, with both tv_site and tv_type absent, tv_site is reported.
      id = R.id.body;
      LinearLayout body = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      // header is typed ConstraintLayout while the root is a LinearLayout; each cast must agree
      // with the class declared for that id in the XML.
      id = R.id.header;
      ConstraintLayout header = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ll_total_price;
      LinearLayout llTotalPrice = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_date_created;
      TextView tvDateCreated = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDateCreated == null) {
        break missingId;
      }

      id = R.id.tv_date_send;
      TextView tvDateSend = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDateSend == null) {
        break missingId;
      }

      id = R.id.tv_delivery_type;
      TextView tvDeliveryType = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_nb_pallets;
      TextView tvNbPallets = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNbPallets == null) {
        break missingId;
      }

      id = R.id.tv_percent_payment;
      TextView tvPercentPayment = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPercentPayment == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_qty_order;
      TextView tvQtyOrder = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvQtyOrder == null) {
        break missingId;
      }

      id = R.id.tv_reference_order;
      TextView tvReferenceOrder = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceOrder == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // tv_type is the last id checked; passing it means all sixteen views exist.
      id = R.id.tv_type;
      TextView tvType = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup, so a root of another class throws
      // ClassCastException instead of the missing-view exception.
      return new OrderExpandableItemBinding((LinearLayout) rootView, body, chevron, header,
          llTotalPrice, tvDateCreated, tvDateSend, tvDeliveryType, tvNbPallets, tvPercentPayment,
          tvProjectName, tvQtyOrder, tvReferenceOrder, tvSite, tvStatus, tvTotalPrice, tvType);
    }
    // Reached only via break, with id equal to the lookup that returned null; getResourceName
    // converts it to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only one missing name; correcting the XML may reveal further missing ids
    // on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
