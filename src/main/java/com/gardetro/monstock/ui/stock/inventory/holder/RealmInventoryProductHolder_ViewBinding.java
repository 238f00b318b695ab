/*
 * Implements Unbinder for RealmInventoryProductHolder. Its constructor requires a swipe layout,
 * throwing IllegalStateException if the id is missing. Otherwise it reaches throw null and raises
 * NullPointerException, so construction always ends in an exception.
 */
package com.gardetro.monstock.ui.stock.inventory.holder;

import android.view.View;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class RealmInventoryProductHolder_ViewBinding implements Unbinder {
  public RealmInventoryProductHolder_ViewBinding(RealmInventoryProductHolder target, View source) {
    SwipeLayout swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    throw null;
  }

  @Override
  public void unbind() {
    // Never reached: the constructor always throws.
  }
}
