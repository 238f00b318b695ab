/*
 * Assigns MultipleCodeHolder's product label and quantity text views from the row view. The lookup
 * fails with an error naming the field if either id is missing or is not a TextView.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class MultipleCodeHolder_ViewBinding implements Unbinder {
  private MultipleCodeHolder target;

  public MultipleCodeHolder_ViewBinding(MultipleCodeHolder target, View source) {
    this.target = target;

    target.tvProductLabel = Utils.findRequiredViewAsType(source, R.id.tv_product_label, "field 'tvProductLabel'", TextView.class);
    target.tvProductQty = Utils.findRequiredViewAsType(source, R.id.tv_product_qty, "field 'tvProductQty'", TextView.class);
  }

  @Override
  public void unbind() {
    MultipleCodeHolder target = this.target;
    // Unbind clears both fields and throws if called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductLabel = null;
    target.tvProductQty = null;
  }

  
}
