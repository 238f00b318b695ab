/*
 * Assigns ProductLocationHolder's six required views from the row view. They are a map action
 * icon, location and lot name texts, and a quantity text with minus and plus icons. Any missing or
 * mistyped id fails with an error naming the field, and unbind nulls all six.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class ProductLocationHolder_ViewBinding implements Unbinder {
  private ProductLocationHolder target;

  public ProductLocationHolder_ViewBinding(ProductLocationHolder target, View source) {
    this.target = target;

    target.ivMapAction = Utils.findRequiredViewAsType(source, R.id.iv_map_action, "field 'ivMapAction'", ImageView.class);
    target.tvLocationName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
    target.tvLotName = Utils.findRequiredViewAsType(source, R.id.tv_lot_name, "field 'tvLotName'", TextView.class);
    target.ivMinus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'ivMinus'", ImageView.class);
    // Here tvQty is bound from tv_qty and is required, unlike the optional tvQty in the article
    // row bindings.
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
    target.ivPlus = Utils.findRequiredViewAsType(source, R.id.iv_plus, "field 'ivPlus'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductLocationHolder target = this.target;
    // A second unbind throws because the target reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMapAction = null;
    target.tvLocationName = null;
    target.tvLotName = null;
    target.ivMinus = null;
    target.tvQty = null;
    target.ivPlus = null;
  }

  
}
