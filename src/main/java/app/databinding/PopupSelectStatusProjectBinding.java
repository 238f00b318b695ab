/*
 * Binds the status-selection popup layout, whose root is a ConstraintLayout. It exposes two
 * buttons, an item-detail card, three images, an item list and six text views as final fields.
 * inflate ends in bind, which looks up each of the thirteen children in turn. bind either builds
 * the binding or throws, naming the first child that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class PopupSelectStatusProjectBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnCancel;

  public final AppCompatButton btnValidate;

  public final CardView cvItemDetail;

  public final ImageView ivAddItem;

  public final ImageView ivClose;

  public final ImageView ivProduct;

  public final RecyclerView rvItems;

  public final TextView tvLocationName;

  public final TextView tvProductCode;

  public final TextView tvProductLabel;

  public final TextView tvProductReference;

  public final TextView tvQty;

  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every child has been found. The argument order
   * must match the call in bind.
   */
  private PopupSelectStatusProjectBinding(ConstraintLayout rootView,
      AppCompatButton btnCancel, AppCompatButton btnValidate, CardView cvItemDetail,
      ImageView ivAddItem, ImageView ivClose, ImageView ivProduct, RecyclerView rvItems,
      TextView tvLocationName, TextView tvProductCode, TextView tvProductLabel,
      TextView tvProductReference, TextView tvQty, TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnValidate = btnValidate;
    this.cvItemDetail = cvItemDetail;
    this.ivAddItem = ivAddItem;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.rvItems = rvItems;
    this.tvLocationName = tvLocationName;
    this.tvProductCode = tvProductCode;
    this.tvProductLabel = tvProductLabel;
    this.tvProductReference = tvProductReference;
    this.tvQty = tvQty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectStatusProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectStatusProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the view is added by hand afterwards. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_select_status_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectStatusProjectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in a fixed order. If several views are absent, only the first one is
    // reported; for example, btn_cancel is reported before btn_validate.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_validate;
      AppCompatButton btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.cv_item_detail;
      CardView cvItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvItemDetail == null) {
        break missingId;
      }

      id = R.id.iv_add_item;
      ImageView ivAddItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAddItem == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_product_code;
      TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tv_product_label;
      TextView tvProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProductLabel == null) {
        break missingId;
      }

      id = R.id.tv_product_reference;
      TextView tvProductReference = ViewBindings.findChildViewById(rootView, id);
      if (tvProductReference == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // This id is camel case, unlike its neighbours, so the layout must keep that exact name.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      // Reaching this line means all thirteen lookups succeeded.
      return new PopupSelectStatusProjectBinding((ConstraintLayout) rootView, btnCancel,
          btnValidate, cvItemDetail, ivAddItem, ivClose, ivProduct, rvItems, tvLocationName,
          tvProductCode, tvProductLabel, tvProductReference, tvQty, tvTitle);
    }
    // getResourceName turns the numeric id still held in id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
