/*
 * Looks up the TextView with id tv_product_label in the row; unbind does nothing.
 */
package com.gardetro.monstock.ui.consultation.holder.realm;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class SelectRealmProductHolder_ViewBinding implements Unbinder {
  public SelectRealmProductHolder_ViewBinding(SelectRealmProductHolder target, View source) {
    // The lookup throws if tv_product_label is missing or not a TextView.
    TextView productLabelView = Utils.findRequiredViewAsType(source, R.id.tv_product_label, "field 'tvProductLabel'", TextView.class);
    // The holder has no field to receive the bound view
    throw null;
  }
  /**
   * No holder field was assigned, so there is nothing to clear.
   */
  @CallSuper
  @Override
  public void unbind() {
  }
}
