/*
 * Connects the unit-type label and the quantity selector to RefHandlingUnitHolder, and clears both
 * fields again on unbind.
 */
package com.gardetro.monstock.ui.stock.refhandlingunit.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.ValueSelector;

import butterknife.internal.Utils;

public class RefHandlingUnitHolder_ViewBinding implements Unbinder {
  private RefHandlingUnitHolder target;

  public RefHandlingUnitHolder_ViewBinding(RefHandlingUnitHolder target, View source) {
    this.target = target;

    target.tvTypeUM = Utils.findRequiredViewAsType(source, R.id.tv_type_um, "field 'tvTypeUM'", TextView.class);
    // ValueSelector is a custom view class, so the lookup both finds the view and checks it
    // against that class.
    target.selectorRHUQty = Utils.findRequiredViewAsType(source, R.id.selector_rhu_qty, "field 'selectorRHUQty'",
        ValueSelector.class);
  }

  @Override
  public void unbind() {
    RefHandlingUnitHolder target = this.target;
    // A second unbind on the same instance throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTypeUM = null;
    target.selectorRHUQty = null;
  }
}
