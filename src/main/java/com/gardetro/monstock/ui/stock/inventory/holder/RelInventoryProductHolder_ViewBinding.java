/*
 * Implements Unbinder for RelInventoryProductHolder. The constructor requires a TextView with the
 * tv_name id and then runs throw null. Either way it ends in IllegalStateException or
 * NullPointerException.
 */
package com.gardetro.monstock.ui.stock.inventory.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class RelInventoryProductHolder_ViewBinding implements Unbinder {
  public RelInventoryProductHolder_ViewBinding(RelInventoryProductHolder target, View source) {
    TextView tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    // Never reached: the constructor always throws.
  }
}
