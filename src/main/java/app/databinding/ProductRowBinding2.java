/*
 * View binding for a product row whose LinearLayout root holds four TextViews for code, product
 * count, name and quantity. bind checks the ids tv_code, tv_count_product, tv_name and tv_qty in
 * that order. It either returns a binding that keeps these views with the root or throws a
 * NullPointerException built from the first id it fails to find.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class ProductRowBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView countProductText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView quantityText;

  private ProductRowBinding2(@NonNull LinearLayout rootView, @NonNull TextView codeText,
      @NonNull TextView countProductText, @NonNull TextView productNameText,
      @NonNull TextView quantityText) {
    this.rootView = rootView;
    this.codeText = codeText;
    this.countProductText = countProductText;
    this.productNameText = productNameText;
    this.quantityText = quantityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRowBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that on a break it still holds the id that failed;
      // if tv_code is present but tv_name is not, the message names tv_name.
      id = R.id.tv_code;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.tv_count_product;
      TextView countProductText = ViewBindings.findChildViewById(rootView, id);
      if (countProductText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must itself be a LinearLayout.
      return new ProductRowBinding2((LinearLayout) rootView, codeText, countProductText,
          productNameText, quantityText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
