/*
 * Binds the six views of the handling-unit detail layout onto HandlingUnitDetailFragment's
 * package-private fields, looking each one up by id in source and casting it to the field's type.
 * Only field binding happens here; no click listeners are set, since the fragment wires
 * btnValidate itself in onViewCreated.
 */
package com.gardetro.monstock.ui.stock.refhandlingunit.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class HandlingUnitDetailFragment_ViewBinding implements Unbinder {
  private HandlingUnitDetailFragment target;

  public HandlingUnitDetailFragment_ViewBinding(HandlingUnitDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, so a layout
    // change must keep these ids and types.
    target.cvMenus = Utils.findRequiredViewAsType(source, R.id.cv_menus, "field 'cvMenus'", CardView.class);
    target.tlMenus = Utils.findRequiredViewAsType(source, R.id.tl_menus, "field 'tlMenus'", TabLayout.class);
    target.flSearch = Utils.findRequiredViewAsType(source, R.id.fl_search, "field 'flSearch'", FrameLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rlButtons = Utils.findRequiredViewAsType(source, R.id.rl_buttons, "field 'rlButtons'", RelativeLayout.class);
    target.btnValidate = Utils.findRequiredViewAsType(source, R.id.btn_validate, "field 'btnValidate'", Button.class);
  }

  @Override
  public void unbind() {
  }
}
