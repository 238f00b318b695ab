/*
 * Binds a list-item layout whose root is a LinearLayout to typed references for ten child views,
 * and exposes the root a second time as llRoot. The static bind method looks up each child by
 * resource id in a fixed order. It stops at the first id it cannot find and throws with that id's
 * resource name. Otherwise it passes every view to the private constructor, so a returned instance
 * holds a non-null reference for each field, and getRoot returns the same view that was given to
 * bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class EditCmItemBinding implements ViewBinding {
  /**
   * Root view that was handed to bind; getRoot returns it, and llRoot refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteEdit;

  @NonNull
  public final ImageView ivEditEdit;

  @NonNull
  public final ImageView ivImgEdit;

  @NonNull
  public final LinearLayout llDeleteEdit;

  @NonNull
  public final LinearLayout llEditArea;

  @NonNull
  public final LinearLayout llEditQty;

  /**
   * Not found by id lookup: bind fills it by casting the root view itself, so it is the same
   * instance as rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llQtyArea;

  @NonNull
  public final TextView tvQtyEdit;

  @NonNull
  public final TextView tvTxt1Edit;

  @NonNull
  public final TextView tvTxt2Edit;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private EditCmItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeleteEdit,
      @NonNull ImageView ivEditEdit, @NonNull ImageView ivImgEdit,
      @NonNull LinearLayout llDeleteEdit, @NonNull LinearLayout llEditArea,
      @NonNull LinearLayout llEditQty, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llQtyArea, @NonNull TextView tvQtyEdit, @NonNull TextView tvTxt1Edit,
      @NonNull TextView tvTxt2Edit) {
    this.rootView = rootView;
    this.ivDeleteEdit = ivDeleteEdit;
    this.ivEditEdit = ivEditEdit;
    this.ivImgEdit = ivImgEdit;
    this.llDeleteEdit = llDeleteEdit;
    this.llEditArea = llEditArea;
    this.llEditQty = llEditQty;
    this.llRoot = llRoot;
    this.llQtyArea = llQtyArea;
    this.tvQtyEdit = tvQtyEdit;
    this.tvTxt1Edit = tvTxt1Edit;
    this.tvTxt2Edit = tvTxt2Edit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Expects an already inflated view whose root is a LinearLayout containing every listed id;
   * lookups search under this root only.
   */
  @NonNull
  public static EditCmItemBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed,
    // and the code after the block turns it into the error message.
    missingId: {
      id = R.id.iv_delete_edit_cm;
      ImageView ivDeleteEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteEdit == null) {
        break missingId;
      }

      id = R.id.iv_edit_edit_cm;
      ImageView ivEditEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEditEdit == null) {
        break missingId;
      }

      id = R.id.iv_img_edit_cm;
      ImageView ivImgEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivImgEdit == null) {
        break missingId;
      }

      id = R.id.ll_delete_edit_cm;
      LinearLayout llDeleteEdit = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteEdit == null) {
        break missingId;
      }

      id = R.id.ll_edit_area_edit_cm;
      LinearLayout llEditArea = ViewBindings.findChildViewById(rootView, id);
      if (llEditArea == null) {
        break missingId;
      }

      id = R.id.ll_edit_qty_edit_cm;
      LinearLayout llEditQty = ViewBindings.findChildViewById(rootView, id);
      if (llEditQty == null) {
        break missingId;
      }

      // The cast runs only after six lookups have succeeded, so a root of another type passes
      // those checks and then fails here with ClassCastException rather than the missing-view
      // error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_qty_area;
      LinearLayout llQtyArea = ViewBindings.findChildViewById(rootView, id);
      if (llQtyArea == null) {
        break missingId;
      }

      id = R.id.tv_qty_edit_cm;
      TextView tvQtyEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyEdit == null) {
        break missingId;
      }

      id = R.id.tv_txt1_edit_cm;
      TextView tvTxt1Edit = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt1Edit == null) {
        break missingId;
      }

      id = R.id.tv_txt2_edit_cm;
      TextView tvTxt2Edit = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt2Edit == null) {
        break missingId;
      }

      return new EditCmItemBinding((LinearLayout) rootView, ivDeleteEdit, ivEditEdit, ivImgEdit,
          llDeleteEdit, llEditArea, llEditQty, llRoot, llQtyArea, tvQtyEdit, tvTxt1Edit,
          tvTxt2Edit);
    }
    // Reached only through a break. getResourceName gives the package-qualified name, so a missing
    // tv_qty_edit_cm is reported by that name rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
