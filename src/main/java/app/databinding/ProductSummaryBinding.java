/*
 * Binds a LinearLayout holding one image view, one nested LinearLayout and four text views. bind
 * looks each child up by id, in the order the fields are declared. It returns a binding holding
 * all six, or throws naming the first id that was not found.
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

public final class ProductSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvReference;

  private ProductSummaryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProductImage,
      @NonNull LinearLayout llCode, @NonNull TextView tvCode, @NonNull TextView tvLabel,
      @NonNull TextView tvQty, @NonNull TextView tvReference) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.llCode = llCode;
    this.tvCode = tvCode;
    this.tvLabel = tvLabel;
    this.tvQty = tvQty;
    this.tvReference = tvReference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSummaryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to the view just tried; the throw below turns
    // it into a resource name, such as the one for tv_qty when only that view is absent.
    missingId: {
      id = R.id.iv_product_image;
      // findChildViewById is generic, so a view of another class under this id fails the
      // assignment with ClassCastException rather than returning null.
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_reference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout for this cast to succeed.
      return new ProductSummaryBinding((LinearLayout) rootView, ivProductImage, llCode, tvCode,
          tvLabel, tvQty, tvReference);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
