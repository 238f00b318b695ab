/*
 * Binds PickingMultiFragment's scan button and item list from its layout; both are required
 * lookups, and unbind nulls them once.
 */
package com.gardetro.monstock.ui.stock.adjustment.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class PickingMultiFragment_ViewBinding implements Unbinder {
  private PickingMultiFragment target;

  public PickingMultiFragment_ViewBinding(PickingMultiFragment target, View source) {
    this.target = target;

    target.llScan = Utils.findRequiredViewAsType(source, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PickingMultiFragment target = this.target;
    // A repeated unbind returns early because target was already cleared by the first call.
    if (target == null) {
      return;
    }
    this.target = null;

    target.llScan = null;
    target.rvItems = null;
  }
}
