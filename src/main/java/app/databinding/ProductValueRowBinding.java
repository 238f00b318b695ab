/*
 * Binds a value-row layout, rooted at a LinearLayout, to typed references for its five child
 * views. bind looks up each id in order and throws on the first one that is missing, naming it.
 * Otherwise the private constructor stores all five, and getRoot returns the root given to bind.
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

public final class ProductValueRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconEdit;

  @NonNull
  public final LinearLayout llProductVal;

  @NonNull
  public final ImageView rowIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVal;

  /**
   * Private; instances come only from bind, after every view has been found.
   */
  private ProductValueRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconEdit,
      @NonNull LinearLayout llProductVal, @NonNull ImageView rowIcon, @NonNull TextView tvTitle,
      @NonNull TextView tvVal) {
    this.rootView = rootView;
    this.iconEdit = iconEdit;
    this.llProductVal = llProductVal;
    this.rowIcon = rowIcon;
    this.tvTitle = tvTitle;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductValueRowBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    // A failed lookup leaves id on the failing id. For example, if tvTitle is absent, id stays
    // R.id.tvTitle and tvVal is never searched.
    missingId: {
      id = R.id.iconEdit;
      ImageView iconEdit = ViewBindings.findChildViewById(rootView, id);
      if (iconEdit == null) {
        break missingId;
      }

      id = R.id.ll_product_val;
      LinearLayout llProductVal = ViewBindings.findChildViewById(rootView, id);
      if (llProductVal == null) {
        break missingId;
      }

      id = R.id.rowIcon;
      ImageView rowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVal;
      TextView tvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvVal == null) {
        break missingId;
      }

      // The root's type is not checked before this cast, so a root that is not a LinearLayout
      // passes all five lookups and then fails with ClassCastException.
      return new ProductValueRowBinding((LinearLayout) rootView, iconEdit, llProductVal, rowIcon,
          tvTitle, tvVal);
    }
    // Converts the failing id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
