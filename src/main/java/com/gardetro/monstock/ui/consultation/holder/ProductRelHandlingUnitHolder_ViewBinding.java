/*
 * Assigns ProductRelHandlingUnitHolder's label, code, price and image views, which are all
 * required, plus an optional quantity view, using the same ids as the article row bindings. A
 * missing or mistyped required id fails with an error naming the field.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class ProductRelHandlingUnitHolder_ViewBinding implements Unbinder {
  private ProductRelHandlingUnitHolder target;

  public ProductRelHandlingUnitHolder_ViewBinding(ProductRelHandlingUnitHolder target,
      View source) {
    this.target = target;

    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.imgArticle = Utils.findRequiredViewAsType(source, R.id.imgArticle, "field 'imgArticle'", ImageView.class);
    // tvQuantity is optional, so tvQty stays null when the layout lacks it.
    target.tvQty = Utils.findOptionalViewAsType(source, R.id.tvQuantity, "field 'tvQty'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductRelHandlingUnitHolder target = this.target;
    // Unbind nulls all five fields and throws on a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabel = null;
    target.tvCode = null;
    target.tvPrice = null;
    target.imgArticle = null;
    target.tvQty = null;
  }

  
}
