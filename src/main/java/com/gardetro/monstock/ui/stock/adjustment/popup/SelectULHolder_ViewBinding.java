/*
 * Fills a SelectULHolder row's name text, conditioning text, quantity input and calculator icon
 * from its item view. unbind clears those fields.
 */
package com.gardetro.monstock.ui.stock.adjustment.popup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class SelectULHolder_ViewBinding implements Unbinder {
  private SelectULHolder target;

  public SelectULHolder_ViewBinding(SelectULHolder target, View source) {
    this.target = target;

    // Every lookup is required, so each row layout must contain all four ids with these view
    // types, or binding throws.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCond = Utils.findRequiredViewAsType(source, R.id.tv_cond, "field 'tvCond'", TextView.class);
    target.edtQuantity = Utils.findRequiredViewAsType(source, R.id.edt_quantity, "field 'edtQuantity'", EditText.class);
    target.ivCalculator = Utils.findRequiredViewAsType(source, R.id.iv_calculator, "field 'ivCalculator'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The null guard lets unbind be called more than once without touching the holder again.
    if (target != null) {
      target.tvName = null;
      target.tvCond = null;
      target.edtQuantity = null;
      target.ivCalculator = null;
      target = null;
    }
  }
}
