/*
 * Binds a share-quantity row's order, client and remaining-quantity labels and its ValueSelector
 * into the holder, and releases them in unbind. ShareQtyPrepHolder's constructor triggers this
 * through ButterKnife.bind, so all four fields exist before bind sets texts and listeners.
 */
package com.gardetro.monstock.ui.stock.adjustment.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.ValueSelector;

import butterknife.internal.Utils;

public class ShareQtyPrepAdapter$ShareQtyPrepHolder_ViewBinding implements Unbinder {
  private ShareQtyPrepAdapter.ShareQtyPrepHolder target;

  public ShareQtyPrepAdapter$ShareQtyPrepHolder_ViewBinding(ShareQtyPrepAdapter.ShareQtyPrepHolder target,
      View source) {
    this.target = target;

    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvClient = Utils.findRequiredViewAsType(source, R.id.tv_client, "field 'tvClient'", TextView.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
    // vs_qty must be the app's ValueSelector, and any other view type fails the lookup.
    target.vsQty = Utils.findRequiredViewAsType(source, R.id.vs_qty, "field 'vsQty'", ValueSelector.class);
  }

  @Override
  public void unbind() {
    ShareQtyPrepAdapter.ShareQtyPrepHolder target = this.target;
    // Throws on a second unbind, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrder = null;
    target.tvClient = null;
    target.tvQty = null;
    target.vsQty = null;
  }
}
