/*
 * Binds the views of one inventory-location list row into an InventoryLocationHolder's fields and
 * clears them again in unbind. Each lookup throws if the row layout lacks the id or holds a view
 * of another type.
 */
package com.gardetro.monstock.ui.stock.inventory.holder;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class InventoryLocationHolder_ViewBinding implements Unbinder {
  private InventoryLocationHolder target;

  public InventoryLocationHolder_ViewBinding(InventoryLocationHolder target, View source) {
    this.target = target;

    target.cvMain = Utils.findRequiredViewAsType(source, R.id.cv_main, "field 'cvMain'", CardView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvCountProduct = Utils.findRequiredViewAsType(source, R.id.tv_count_product, "field 'tvCountProduct'", TextView.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
  }

  @Override
  public void unbind() {
    InventoryLocationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes a second unbind hit the null check and throw,
    // instead of quietly repeating.
    this.target = null;

    target.cvMain = null;
    target.tvName = null;
    target.tvCode = null;
    target.tvCountProduct = null;
    target.tvQty = null;
  }
}
