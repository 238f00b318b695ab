/*
 * Binds the fragment's tab layout field from the inflated view, failing if R.id.tl_menus is absent
 * or not a TabLayout, and clears it on unbind.
 */
package com.gardetro.monstock.ui.consultation.fragment.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;

public class ProductMainOrderFragment_ViewBinding implements Unbinder {
  private ProductMainOrderFragment target;

  public ProductMainOrderFragment_ViewBinding(ProductMainOrderFragment target, View source) {
    this.target = target;

    target.tlMenus = Utils.findRequiredViewAsType(source, R.id.tl_menus, "field 'tlMenus'", TabLayout.class);
  }

  @Override
  public void unbind() {
    ProductMainOrderFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlMenus = null;
  }
}
