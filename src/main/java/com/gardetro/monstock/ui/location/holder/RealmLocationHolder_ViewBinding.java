/*
 * Binds a swipeable location row onto a RealmLocationHolder and clears every field on unbind. It
 * uses the same ids for the name, lot code and quantity views as LocationOrderHolder_ViewBinding,
 * plus a delete icon.
 */
package com.gardetro.monstock.ui.location.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class RealmLocationHolder_ViewBinding implements Unbinder {
  private RealmLocationHolder target;

  public RealmLocationHolder_ViewBinding(RealmLocationHolder target, View source) {
    this.target = target;

    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    // iv_delete is required like the rest, so any layout inflated for this holder must include the
    // delete icon or binding throws.
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.llBackground = Utils.findRequiredViewAsType(source, R.id.ll_bg_location, "field 'llBackground'", LinearLayout.class);
    target.tvLocationName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
    target.tvLotsCode = Utils.findRequiredViewAsType(source, R.id.tv_lots_code, "field 'tvLotsCode'", TextView.class);
    target.tvLocationQty = Utils.findRequiredViewAsType(source, R.id.tv_location_qty, "field 'tvLocationQty'", TextView.class);
  }

  @Override
  public void unbind() {
    RealmLocationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means unbind succeeds once and throws
    // IllegalStateException on any repeat.
    this.target = null;

    target.swipeLayout = null;
    target.ivDelete = null;
    target.llBackground = null;
    target.tvLocationName = null;
    target.tvLotsCode = null;
    target.tvLocationQty = null;
  }
}
