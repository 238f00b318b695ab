/*
 * Gives typed access to fourteen views inside a LinearLayout-rooted layout: three LinearLayouts,
 * two ConstraintLayouts, three image views, one RecyclerView and five text views. bind resolves
 * each child by id in the order the fields are declared. It builds the binding only when all
 * fourteen are present; otherwise it throws, naming the first absent id. Nothing is observed or
 * updated here: the binding only hands out view references, and getRoot returns the outer layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class RelBuildProductItemBinding implements ViewBinding {
  /**
   * The outer layout; body is a separate LinearLayout found under R.id.body beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ConstraintLayout clQuantity;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivAddLocation;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llConditioning;

  @NonNull
  public final LinearLayout llHeaderItemRelbuildproduct;

  @NonNull
  public final RecyclerView rvLocationsQuantity;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConditioning;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRef;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so none of the fields is
   * null.
   */
  private RelBuildProductItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull ImageView chevron, @NonNull ConstraintLayout clQuantity,
      @NonNull ConstraintLayout header, @NonNull ImageView ivAddLocation,
      @NonNull ImageView ivRemove, @NonNull LinearLayout llConditioning,
      @NonNull LinearLayout llHeaderItemRelbuildproduct,
      @NonNull RecyclerView rvLocationsQuantity, @NonNull TextView tvCode,
      @NonNull TextView tvConditioning, @NonNull TextView tvLabel, @NonNull TextView tvQuantity,
      @NonNull TextView tvRef) {
    this.rootView = rootView;
    this.body = body;
    this.chevron = chevron;
    this.clQuantity = clQuantity;
    this.header = header;
    this.ivAddLocation = ivAddLocation;
    this.ivRemove = ivRemove;
    this.llConditioning = llConditioning;
    this.llHeaderItemRelbuildproduct = llHeaderItemRelbuildproduct;
    this.rvLocationsQuantity = rvLocationsQuantity;
    this.tvCode = tvCode;
    this.tvConditioning = tvConditioning;
    this.tvLabel = tvLabel;
    this.tvQuantity = tvQuantity;
    this.tvRef = tvRef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelBuildProductItemBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and falls through to the throw, with id left on the lookup that
    // failed; for instance, if every view up to tv_conditioning exists but tv_label does not, the
    // message names tv_label's resource.
    missingId: {
      id = R.id.body;
      // The type of each local decides what findChildViewById returns; a view of a different class
      // under that id raises ClassCastException here instead of the missing-id exception.
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.cl_quantity;
      ConstraintLayout clQuantity = ViewBindings.findChildViewById(rootView, id);
      if (clQuantity == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_add_location;
      ImageView ivAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLocation == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.ll_conditioning;
      LinearLayout llConditioning = ViewBindings.findChildViewById(rootView, id);
      if (llConditioning == null) {
        break missingId;
      }

      id = R.id.ll_header_item_relbuildproduct;
      LinearLayout llHeaderItemRelbuildproduct = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderItemRelbuildproduct == null) {
        break missingId;
      }

      id = R.id.rv_locations_quantity;
      // The RecyclerView is only located, not configured: no adapter or layout manager is attached
      // here.
      RecyclerView rvLocationsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationsQuantity == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_conditioning;
      TextView tvConditioning = ViewBindings.findChildViewById(rootView, id);
      if (tvConditioning == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_ref;
      TextView tvRef = ViewBindings.findChildViewById(rootView, id);
      if (tvRef == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new RelBuildProductItemBinding((LinearLayout) rootView, body, chevron, clQuantity,
          header, ivAddLocation, ivRemove, llConditioning, llHeaderItemRelbuildproduct,
          rvLocationsQuantity, tvCode, tvConditioning, tvLabel, tvQuantity, tvRef);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
