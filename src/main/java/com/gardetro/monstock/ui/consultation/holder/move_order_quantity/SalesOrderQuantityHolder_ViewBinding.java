/*
 * Copies the four TextViews of a sales order quantity row into the holder's fields by id, and
 * clears them again on unbind. The stored target serves as the bound flag: it is set in the
 * constructor and nulled on the first unbind.
 */
package com.gardetro.monstock.ui.consultation.holder.move_order_quantity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class SalesOrderQuantityHolder_ViewBinding implements Unbinder {
  private SalesOrderQuantityHolder target;

  public SalesOrderQuantityHolder_ViewBinding(SalesOrderQuantityHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view is not a TextView, so a
    // layout mismatch fails when the holder is built.
    target.tvTitleDate = Utils.findRequiredViewAsType(source, R.id.tv_title_date, "field 'tvTitleDate'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SalesOrderQuantityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleDate = null;
    target.tvDate = null;
    target.tvStatus = null;
    target.tvQty = null;
  }
}
