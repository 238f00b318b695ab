/*
 * ButterKnife binding for ProductDetail: the constructor assigns its TabLayout and its message
 * view from the source view by id, and unbind nulls both and throws if it is called twice.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;

public class ProductDetail_ViewBinding implements Unbinder {
  private ProductDetail target;

  public ProductDetail_ViewBinding(ProductDetail target, View source) {
    this.target = target;

    target.tl_menus = Utils.findRequiredViewAsType(source, R.id.tl_menus, "field 'tl_menus'", TabLayout.class);
    // lnMessage is bound as a plain View without a class check.
    target.lnMessage = Utils.findRequiredView(source, R.id.lnMessage, "field 'lnMessage'");
  }

  @Override
  public void unbind() {
    ProductDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_menus = null;
    target.lnMessage = null;
  }
}
