/*
 * Binds the swipe row layout for a location order onto a LocationOrderHolder's five fields and
 * releases them in unbind, which throws if called a second time.
 */
package com.gardetro.monstock.ui.location.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class LocationOrderHolder_ViewBinding implements Unbinder {
  private LocationOrderHolder target;

  public LocationOrderHolder_ViewBinding(LocationOrderHolder target, View source) {
    this.target = target;

    // Every lookup here is required, so a missing id or a view of another class makes the
    // constructor throw; swipe_layout must be a SwipeLayout.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.llBackground = Utils.findRequiredViewAsType(source, R.id.ll_bg_location, "field 'llBackground'", LinearLayout.class);
    target.tvLocationName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
    target.tvLotsCode = Utils.findRequiredViewAsType(source, R.id.tv_lots_code, "field 'tvLotsCode'", TextView.class);
    target.tvLocationQty = Utils.findRequiredViewAsType(source, R.id.tv_location_qty, "field 'tvLocationQty'", TextView.class);
  }

  @Override
  public void unbind() {
    LocationOrderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder reference first marks this binding as spent for the check above.
    this.target = null;

    target.swipeLayout = null;
    target.llBackground = null;
    target.tvLocationName = null;
    target.tvLotsCode = null;
    target.tvLocationQty = null;
  }
}
