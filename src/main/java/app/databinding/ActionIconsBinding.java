/*
 * Holds typed references to the views of a ConstraintLayout-rooted layout, so callers look each
 * view up by id only once. bind is the only way to build it: it finds seven required children in a
 * fixed order and passes them, with the root, to the private constructor. getRoot returns that
 * root. There is no inflate method, so the caller must pass a view tree that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardetro.monstock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionIconsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final ImageView iconDownload;

  @NonNull
  public final ImageView iconEdit;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * Private, so every instance comes from bind, which has already checked all eight references for
   * null.
   */
  private ActionIconsBinding(@NonNull ConstraintLayout root, @NonNull ImageView iconAdd,
      @NonNull ImageView iconDownload, @NonNull ImageView iconEdit, @NonNull ImageView imageView,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llDownload, @NonNull LinearLayout llEdit) {
    this.root = root;
    this.iconAdd = iconAdd;
    this.iconDownload = iconDownload;
    this.iconEdit = iconEdit;
    this.imageView = imageView;
    this.llAdd = llAdd;
    this.llDownload = llDownload;
    this.llEdit = llEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActionIconsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the missing id and the error
    // below can name it.
    int id;
    // A failed lookup breaks out of this labeled block and skips the remaining lookups, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.iconAdd;
      ImageView iconAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconAdd == null) {
        break missingId;
      }

      id = R.id.iconDownload;
      ImageView iconDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconDownload == null) {
        break missingId;
      }

      id = R.id.iconEdit;
      ImageView iconEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconEdit == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new ActionIconsBinding((ConstraintLayout) rootView, iconAdd, iconDownload, iconEdit,
          imageView, llAdd, llDownload, llEdit);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
