/*
 * Binds a product card layout: bind resolves twelve required children of a LinearLayout root. They
 * are the article image, the iv_dangerous icon, buy and sales price rows with their texts, and the
 * code, label, quantity, reference, supplier and type texts. Each lookup must succeed in order, or
 * bind stops with a NullPointerException naming the first missing id. Only when all succeed does
 * the private constructor receive the views, and getRoot hands back the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class ProductCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArticle;

  /**
   * Typed AppCompatImageView, unlike imgArticle, so the layout's iv_dangerous view must be that
   * class or a subclass for the lookup result to be assigned.
   */
  @NonNull
  public final AppCompatImageView ivDangerous;

  @NonNull
  public final LinearLayoutCompat llPriceBuy;

  @NonNull
  public final LinearLayoutCompat llPriceSales;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPriceBuy;

  @NonNull
  public final TextView tvPriceSales;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvType;

  private ProductCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArticle,
      @NonNull AppCompatImageView ivDangerous, @NonNull LinearLayoutCompat llPriceBuy,
      @NonNull LinearLayoutCompat llPriceSales, @NonNull TextView tvCode, @NonNull TextView tvLabel,
      @NonNull TextView tvPriceBuy, @NonNull TextView tvPriceSales, @NonNull TextView tvQuantity,
      @NonNull TextView tvReference, @NonNull TextView tvSupplier, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgArticle = imgArticle;
    this.ivDangerous = ivDangerous;
    this.llPriceBuy = llPriceBuy;
    this.llPriceSales = llPriceSales;
    this.tvCode = tvCode;
    this.tvLabel = tvLabel;
    this.tvPriceBuy = tvPriceBuy;
    this.tvPriceSales = tvPriceSales;
    this.tvQuantity = tvQuantity;
    this.tvReference = tvReference;
    this.tvSupplier = tvSupplier;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCardBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the absent view's id. If
    // tv_supplier is missing, ten lookups pass and the exception names tv_supplier.
    int id;
    missingId: {
      id = R.id.imgArticle;
      ImageView imgArticle = ViewBindings.findChildViewById(rootView, id);
      if (imgArticle == null) {
        break missingId;
      }

      id = R.id.iv_dangerous;
      AppCompatImageView ivDangerous = ViewBindings.findChildViewById(rootView, id);
      if (ivDangerous == null) {
        break missingId;
      }

      // The resource ids mix styles (ll_pricebuy, tvCode, tv_reference). The field names follow
      // one style, but the lookups use the ids exactly as declared.
      id = R.id.ll_pricebuy;
      LinearLayoutCompat llPriceBuy = ViewBindings.findChildViewById(rootView, id);
      if (llPriceBuy == null) {
        break missingId;
      }

      id = R.id.ll_pricesales;
      LinearLayoutCompat llPriceSales = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSales == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPriceBuy;
      TextView tvPriceBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBuy == null) {
        break missingId;
      }

      id = R.id.tvPriceSales;
      TextView tvPriceSales = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSales == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_reference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tv_supplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a LinearLayout throws
      // ClassCastException, not the missing-view error.
      return new ProductCardBinding((LinearLayout) rootView, imgArticle, ivDangerous, llPriceBuy,
          llPriceSales, tvCode, tvLabel, tvPriceBuy, tvPriceSales, tvQuantity, tvReference,
          tvSupplier, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
