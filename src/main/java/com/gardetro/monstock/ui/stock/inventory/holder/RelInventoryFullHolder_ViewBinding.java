/*
 * Implements Unbinder for RelInventoryFullHolder. The constructor requires a card view with the
 * cv_locations id and then executes throw null. So it ends with either IllegalStateException or
 * NullPointerException.
 */
package com.gardetro.monstock.ui.stock.inventory.holder;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class RelInventoryFullHolder_ViewBinding implements Unbinder {
  public RelInventoryFullHolder_ViewBinding(RelInventoryFullHolder target, View source) {
    CardView cvLocations = Utils.findRequiredViewAsType(source, R.id.cv_locations, "field 'cvLocations'", CardView.class);
    throw null;
  }

  @Override
  public void unbind() {
    // Never reached: the constructor always throws.
  }
}
