/*
 * Binds five view fields of an SmLotsHolder, among them a SwipeLayout, from its row view, and
 * nulls them again on unbind. Every lookup is optional, so a layout without one of these ids
 * leaves that field null and the holder must guard each use.
 */
package com.gardetro.monstock.ui.traceability.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class SmLotsHolder_ViewBinding implements Unbinder {
  private SmLotsHolder target;

  public SmLotsHolder_ViewBinding(SmLotsHolder target, View source) {
    this.target = target;

    target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.llBackground = Utils.findOptionalViewAsType(source, R.id.ll_bg_location, "field 'llBackground'", LinearLayout.class);
    target.tvLocationName = Utils.findOptionalViewAsType(source, R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
    target.tvLotsCode = Utils.findOptionalViewAsType(source, R.id.tv_lots_code, "field 'tvLotsCode'", TextView.class);
    target.tvLocationQty = Utils.findOptionalViewAsType(source, R.id.tv_location_qty, "field 'tvLocationQty'", TextView.class);
  }

  @Override
  public void unbind() {
    SmLotsHolder target = this.target;
    // Clearing target first makes any later unbind call throw, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.llBackground = null;
    target.tvLocationName = null;
    target.tvLotsCode = null;
    target.tvLocationQty = null;
  }
}
