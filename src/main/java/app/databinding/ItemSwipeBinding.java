/*
 * Resolves the sixteen child views of a swipeable list row, plus its root, from an already
 * inflated view and exposes them as final fields. bind looks up each child by ID in a fixed order.
 * On the first lookup that returns null it leaves the labelled block and throws with that ID's
 * resource name; otherwise it builds the binding through the private constructor. Because the root
 * is cast to LinearLayout, the layout's top view must be one.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;

public final class ItemSwipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final FrameLayout flChildren;

  @NonNull
  public final AppCompatImageView ivChevron;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPanier;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llLocations;

  @NonNull
  public final LinearLayout llLot;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLocationDestination;

  @NonNull
  public final TextView tvLocationSource;

  @NonNull
  public final TextView tvLot;

  @NonNull
  public final TextView tvName;

  /**
   * Despite the tv prefix shared with the text fields, this is an ImageView, so code using it sets
   * an image, not text.
   */
  @NonNull
  public final ImageView tvProduct;

  @NonNull
  public final TextView tvQty;

  /**
   * Private, so bind is the only way to obtain an instance, and every field reaching here has
   * already passed its null check.
   */
  private ItemSwipeBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull FrameLayout flChildren, @NonNull AppCompatImageView ivChevron,
      @NonNull ImageView ivDelete, @NonNull ImageView ivPanier, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llLocations, @NonNull LinearLayout llLot,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView tvCode,
      @NonNull TextView tvLocationDestination, @NonNull TextView tvLocationSource,
      @NonNull TextView tvLot, @NonNull TextView tvName, @NonNull ImageView tvProduct,
      @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.flChildren = flChildren;
    this.ivChevron = ivChevron;
    this.ivDelete = ivDelete;
    this.ivPanier = ivPanier;
    this.llCode = llCode;
    this.llLocations = llLocations;
    this.llLot = llLot;
    this.swipeLayout = swipeLayout;
    this.tvCode = tvCode;
    this.tvLocationDestination = tvLocationDestination;
    this.tvLocationSource = tvLocationSource;
    this.tvLot = tvLot;
    this.tvName = tvName;
    this.tvProduct = tvProduct;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwipeBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so after a break it names exactly the view
    // that was not found.
    int id;
    // Any break skips the constructor call below and falls straight through to the exception after
    // the block. This replaces sixteen nested ifs.
    missingId: {
      id = R.id.arrow;
      // findChildViewById searches below rootView rather than rootView itself, so a matching ID on
      // the root would not count.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.fl_children;
      FrameLayout flChildren = ViewBindings.findChildViewById(rootView, id);
      if (flChildren == null) {
        break missingId;
      }

      id = R.id.iv_chevron;
      AppCompatImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_panier;
      ImageView ivPanier = ViewBindings.findChildViewById(rootView, id);
      if (ivPanier == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_locations;
      LinearLayout llLocations = ViewBindings.findChildViewById(rootView, id);
      if (llLocations == null) {
        break missingId;
      }

      id = R.id.ll_lot;
      LinearLayout llLot = ViewBindings.findChildViewById(rootView, id);
      if (llLot == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_location_destination;
      TextView tvLocationDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDestination == null) {
        break missingId;
      }

      id = R.id.tv_location_source;
      TextView tvLocationSource = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationSource == null) {
        break missingId;
      }

      id = R.id.tv_lot;
      TextView tvLot = ViewBindings.findChildViewById(rootView, id);
      if (tvLot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_product;
      ImageView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // Even when all sixteen children were found, this cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ItemSwipeBinding((LinearLayout) rootView, arrow, flChildren, ivChevron, ivDelete,
          ivPanier, llCode, llLocations, llLot, swipeLayout, tvCode, tvLocationDestination,
          tvLocationSource, tvLot, tvName, tvProduct, tvQty);
    }
    // getResourceName turns the integer into a package:type/name string. For example, a missing
    // tv_qty yields a name ending in id/tv_qty, which points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means no caller ever holds a binding with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
