/*
 * Fills the BindView fields of a RelBuildProductsHolder from its item view; the holder's
 * constructor runs it through ButterKnife.bind after reading the unit arrays and before wiring its
 * click listeners.
 */
package com.gardetro.monstock.ui.production.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class RelBuildProductsHolder_ViewBinding implements Unbinder {
  private RelBuildProductsHolder target;

  public RelBuildProductsHolder_ViewBinding(RelBuildProductsHolder target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent or its view has another type, so all
    // eleven views must exist in the item layout.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvRef = Utils.findRequiredViewAsType(source, R.id.tv_ref, "field 'tvRef'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQty'", TextView.class);
    target.llConditioning = Utils.findRequiredViewAsType(source, R.id.ll_conditioning, "field 'llConditioning'", LinearLayout.class);
    target.tvConditioning = Utils.findRequiredViewAsType(source, R.id.tv_conditioning, "field 'tvConditioning'", TextView.class);
    target.rvLocationsQuantity = Utils.findRequiredViewAsType(source, R.id.rv_locations_quantity, "field 'rvLocationsQuantity'", RecyclerView.class);
    target.ivAddLocation = Utils.findRequiredViewAsType(source, R.id.iv_add_location, "field 'ivAddLocation'", ImageView.class);
    target.ivExpandChevron = Utils.findRequiredViewAsType(source, R.id.iv_expand_chevron, "field 'ivExpandChevron'", ImageView.class);
    target.llLocationExpand = Utils.findRequiredViewAsType(source, R.id.ll_location_expand, "field 'llLocationExpand'", LinearLayout.class);
    target.ivRemove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Unbinding only drops the holder reference; no listeners are registered here, so nothing else
    // needs undoing.
    target = null;
  }

}
