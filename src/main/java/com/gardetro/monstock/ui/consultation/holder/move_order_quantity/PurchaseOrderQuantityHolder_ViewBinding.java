/*
 * Assigns PurchaseOrderQuantityHolder's four text views from the row by id and nulls them again on
 * unbind.
 */
package com.gardetro.monstock.ui.consultation.holder.move_order_quantity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class PurchaseOrderQuantityHolder_ViewBinding implements Unbinder {
  private PurchaseOrderQuantityHolder target;

  public PurchaseOrderQuantityHolder_ViewBinding(PurchaseOrderQuantityHolder target, View source) {
    this.target = target;

    // All four lookups are required, so a layout without any of these ids fails at bind time.
    target.tvTitleDate = Utils.findRequiredViewAsType(source, R.id.tv_title_date, "field 'tvTitleDate'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
  }

  /**
   * Clearing target first means only the first call succeeds. Later calls throw
   * IllegalStateException.
   */
  public void unbind() {
    PurchaseOrderQuantityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleDate = null;
    target.tvDate = null;
    target.tvStatus = null;
    target.tvQty = null;
  }
}
