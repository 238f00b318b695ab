/*
 * Binds the views of one inventory-product list row into an InventoryProductHolder's fields. These
 * are a swipe container, a delete icon, text fields, a lot button and a serial-number label.
 * unbind clears them all. Every lookup is required, so a row layout missing any id fails at
 * construction rather than later. unbind works only once, because the holder reference is dropped
 * before the fields are cleared.
 */
package com.gardetro.monstock.ui.stock.inventory.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class InventoryProductHolder_ViewBinding implements Unbinder {
  private InventoryProductHolder target;

  public InventoryProductHolder_ViewBinding(InventoryProductHolder target, View source) {
    this.target = target;

    // The row's root is a third-party SwipeLayout, so the delete icon can be revealed by swiping
    // the row.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
    target.tvArticles = Utils.findRequiredViewAsType(source, R.id.tv_articles, "field 'tvArticles'", TextView.class);
    target.btnSelectLot = Utils.findRequiredViewAsType(source, R.id.btn_select_lot, "field 'btnSelectLot'", Button.class);
    target.tvSelectSn = Utils.findRequiredViewAsType(source, R.id.tv_select_sn, "field 'tvSelectSn'", TextView.class);
  }

  @Override
  public void unbind() {
    InventoryProductHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second call now finds null above and throws IllegalStateException.
    this.target = null;

    target.swipeLayout = null;
    target.ivDelete = null;
    target.tvName = null;
    target.tvCode = null;
    target.tvQty = null;
    target.tvArticles = null;
    target.btnSelectLot = null;
    target.tvSelectSn = null;
  }
}
