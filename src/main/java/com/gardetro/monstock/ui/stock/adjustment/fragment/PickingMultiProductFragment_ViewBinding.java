/*
 * Attaches the scan row and the item list of a PickingMultiProductFragment, looked up inside a
 * given root view, to the fragment's fields. unbind nulls both fields and throws if it is called a
 * second time.
 */
package com.gardetro.monstock.ui.stock.adjustment.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class PickingMultiProductFragment_ViewBinding implements Unbinder {
  private PickingMultiProductFragment target;

  public PickingMultiProductFragment_ViewBinding(PickingMultiProductFragment target, View source) {
    this.target = target;

    // Both lookups are optional, so a layout without ll_scan or rv_items leaves that field null
    // instead of failing, and fragment code must null-check both.
    target.llScan = Utils.findOptionalViewAsType(source, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
    target.rvItems = Utils.findOptionalViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PickingMultiProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llScan = null;
    target.rvItems = null;
  }
}
