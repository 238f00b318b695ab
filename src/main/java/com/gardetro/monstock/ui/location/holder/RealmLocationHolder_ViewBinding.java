package com.gardetro.monstock.ui.location.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;

import o1.d_2;

/**
 * Binds the swipeable location row, including its delete icon, to the holder's fields.
 */
public class RealmLocationHolder_ViewBinding implements Unbinder {
  private RealmLocationHolder target;

  public RealmLocationHolder_ViewBinding(RealmLocationHolder target, View source) {
    this.target = target;

    target.swipeLayout = d_2.f(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.ivDelete = d_2.f(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.llBackground = d_2.f(source, R.id.ll_bg_location, "field 'llBackground'", LinearLayout.class);
    target.tvLocationName = d_2.f(source, R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
    target.tvLotsCode = d_2.f(source, R.id.tv_lots_code, "field 'tvLotsCode'", TextView.class);
    target.tvLocationQty = d_2.f(source, R.id.tv_location_qty, "field 'tvLocationQty'", TextView.class);
  }

  @Override
  public void unbind() {
    RealmLocationHolder target = this.target;
    // A repeated unbind throws here, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same six fields bound above are nulled here, so no view reference is kept.
    target.swipeLayout = null;
    target.ivDelete = null;
    target.llBackground = null;
    target.tvLocationName = null;
    target.tvLotsCode = null;
    target.tvLocationQty = null;
  }
}
