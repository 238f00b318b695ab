package com.gardetro.monstock.ui.stock.inventory.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import o1.d_2;

public class RelInventoryProductHolder_ViewBinding implements Unbinder {
  public RelInventoryProductHolder_ViewBinding(RelInventoryProductHolder target, View source) {
    TextView tvName = d_2.f(source, R.ViewId.tv_name, "field 'tvName'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    // Never reached: the constructor always throws.
  }
}
