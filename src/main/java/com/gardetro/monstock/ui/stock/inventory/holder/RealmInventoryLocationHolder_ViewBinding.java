package com.gardetro.monstock.ui.stock.inventory.holder;

import android.view.View;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;

import o1.d_2;

public class RealmInventoryLocationHolder_ViewBinding implements Unbinder {
  public RealmInventoryLocationHolder_ViewBinding(RealmInventoryLocationHolder target,
      View source) {
    SwipeLayout swipeLayout = d_2.d(source, R.ViewId.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    throw null;
  }

  @Override
  public void unbind() {
    // Never reached: the constructor always throws.
  }
}
