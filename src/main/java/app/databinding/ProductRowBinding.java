package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

/**
 * Typed references to the views of a product row. Every field except the root is looked up under
 * the root by id and must exist, so any instance always holds non-null views.
 */
public final class ProductRowBinding implements ViewBinding {

  /**
   * The root view of this layout.
   * Always non-null.
   */
  private final LinearLayout rootView;

  /**
   * Holds the part of the layout found under the 'body' id.
   */
  public final LinearLayout bodyLayout;

  /**
   * Holds the part of the layout found under the 'chevron' id.
   */
  public final ImageView chevron;

  /**
   * Holds the part of the layout found under the 'll_discount' id.
   */
  public final LinearLayout llDiscount;

  /**
   * Holds the part of the layout found under the 'll_discount_flat' id.
   */
  public final LinearLayout llDiscountFlat;

  /**
   * Holds the part of the layout found under the 'll_total_price' id.
   */
  public final LinearLayout llTotalPrice;

  /**
   * Holds the part of the layout found under the 'll_vat' id.
   */
  public final LinearLayout llVat;

  /**
   * Holds the part of the layout found under the 'tv_discount' id.
   */
  public final TextView tvDiscount;

  /**
   * Holds the part of the layout found under the 'tv_discount_flat' id.
   */
  public final TextView tvDiscountFlat;

  /**
   * Holds the part of the layout found under the 'tv_product_code' id.
   */
  public final TextView tvProductCode;

  /**
   * Holds the part of the layout found under the 'tv_product_label' id.
   */
  public final TextView tvProductLabel;

  /**
   * Holds the part of the layout found under the 'tv_product_price' id.
   */
  public final TextView tvProductPrice;

  /**
   * Holds the part of the layout found under the 'tv_qty' id.
   */
  public final TextView tvQty;

  /**
   * Holds the part of the layout found under the 'tv_qty_ordered' id.
   */
  public final TextView tvQtyOrdered;

  /**
   * Holds the part of the layout found under the 'tv_qty_used' id.
   */
  public final TextView tvQtyUsed;

  /**
   * Holds the part of the layout found under the 'tv_status' id.
   */
  public final TextView tvStatus;

  /**
   * Holds the part of the layout found under the 'tv_vat' id.
   */
  public final TextView tvVat;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ProductRowBinding(LinearLayout rootView, LinearLayout bodyLayout, ImageView chevron,
      LinearLayout llDiscount, LinearLayout llDiscountFlat, LinearLayout llTotalPrice,
      LinearLayout llVat, TextView tvDiscount, TextView tvDiscountFlat, TextView tvProductCode,
      TextView tvProductLabel, TextView tvProductPrice, TextView tvQty, TextView tvQtyOrdered,
      TextView tvQtyUsed, TextView tvStatus, TextView tvVat) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.chevron = chevron;
    this.llDiscount = llDiscount;
    this.llDiscountFlat = llDiscountFlat;
    this.llTotalPrice = llTotalPrice;
    this.llVat = llVat;
    this.tvDiscount = tvDiscount;
    this.tvDiscountFlat = tvDiscountFlat;
    this.tvProductCode = tvProductCode;
    this.tvProductLabel = tvProductLabel;
    this.tvProductPrice = tvProductPrice;
    this.tvQty = tvQty;
    this.tvQtyOrdered = tvQtyOrdered;
    this.tvQtyUsed = tvQtyUsed;
    this.tvStatus = tvStatus;
    this.tvVat = tvVat;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each required id in a fixed order and stops at the first one that is missing, so only
   * that id is reported. This class has no inflate method; the caller must already have inflated
   * the row layout and pass its root here.
   */
  public static ProductRowBinding bind(View view) {

    int id;
    // Each failed lookup records its id and breaks out of this block to the shared error path. The
    // block can only be left by a break or by the return at its end.
    missingId: {

      LinearLayout bodyLayout = ViewBindings.findChildViewById(view, R.id.body);
      if (bodyLayout == null) {
        id = R.id.body;
        break missingId;
      }

      ImageView chevron = ViewBindings.findChildViewById(view, R.id.chevron);
      if (chevron == null) {
        id = R.id.chevron;
        break missingId;
      }

      LinearLayout llDiscount = ViewBindings.findChildViewById(view, R.id.ll_discount);
      if (llDiscount == null) {
        id = R.id.ll_discount;
        break missingId;
      }

      LinearLayout llDiscountFlat = ViewBindings.findChildViewById(view, R.id.ll_discount_flat);
      if (llDiscountFlat == null) {
        id = R.id.ll_discount_flat;
        break missingId;
      }

      LinearLayout llTotalPrice = ViewBindings.findChildViewById(view, R.id.ll_total_price);
      if (llTotalPrice == null) {
        id = R.id.ll_total_price;
        break missingId;
      }

      LinearLayout llVat = ViewBindings.findChildViewById(view, R.id.ll_vat);
      if (llVat == null) {
        id = R.id.ll_vat;
        break missingId;
      }

      TextView tvDiscount = ViewBindings.findChildViewById(view, R.id.tv_discount);
      if (tvDiscount == null) {
        id = R.id.tv_discount;
        break missingId;
      }

      TextView tvDiscountFlat = ViewBindings.findChildViewById(view, R.id.tv_discount_flat);
      if (tvDiscountFlat == null) {
        id = R.id.tv_discount_flat;
        break missingId;
      }

      TextView tvProductCode = ViewBindings.findChildViewById(view, R.id.tv_product_code);
      if (tvProductCode == null) {
        id = R.id.tv_product_code;
        break missingId;
      }

      TextView tvProductLabel = ViewBindings.findChildViewById(view, R.id.tv_product_label);
      if (tvProductLabel == null) {
        id = R.id.tv_product_label;
        break missingId;
      }

      TextView tvProductPrice = ViewBindings.findChildViewById(view, R.id.tv_product_price);
      if (tvProductPrice == null) {
        id = R.id.tv_product_price;
        break missingId;
      }

      TextView tvQty = ViewBindings.findChildViewById(view, R.id.tv_qty);
      if (tvQty == null) {
        id = R.id.tv_qty;
        break missingId;
      }

      TextView tvQtyOrdered = ViewBindings.findChildViewById(view, R.id.tv_qty_ordered);
      if (tvQtyOrdered == null) {
        id = R.id.tv_qty_ordered;
        break missingId;
      }

      TextView tvQtyUsed = ViewBindings.findChildViewById(view, R.id.tv_qty_used);
      if (tvQtyUsed == null) {
        id = R.id.tv_qty_used;
        break missingId;
      }

      TextView tvStatus = ViewBindings.findChildViewById(view, R.id.tv_status);
      if (tvStatus == null) {
        id = R.id.tv_status;
        break missingId;
      }

      TextView tvVat = ViewBindings.findChildViewById(view, R.id.tv_vat);
      if (tvVat == null) {
        id = R.id.tv_vat;
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a LinearLayout
      // throws ClassCastException here, not the missing-view exception.
      return new ProductRowBinding((LinearLayout) view, bodyLayout, chevron, llDiscount,
          llDiscountFlat, llTotalPrice, llVat, tvDiscount, tvDiscountFlat, tvProductCode,
          tvProductLabel, tvProductPrice, tvQty, tvQtyOrdered, tvQtyUsed, tvStatus, tvVat);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name, so the
    // message names the view rather than a number.
    String missingId = view.getResources().getResourceName(id);
    // Callers see a NullPointerException naming only the first missing view. Views later in the
    // lookup order are not checked once one is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
