/*
 * Implements Unbinder for RealmInventoryLocationHolder. Its constructor looks up an optional swipe
 * layout, which gives null rather than failing when absent, and then runs throw null. That raises
 * NullPointerException, so no instance is ever returned.
 */
package com.gardetro.monstock.ui.stock.inventory.holder;

import android.view.View;

import butterknife.Unbinder;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class RealmInventoryLocationHolder_ViewBinding implements Unbinder {
  public RealmInventoryLocationHolder_ViewBinding(RealmInventoryLocationHolder target,
      View source) {
    SwipeLayout swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    throw null;
  }

  @Override
  public void unbind() {
    // Never reached: the constructor always throws.
  }
}
