/*
 * Binds six views of an inventory-location layout into fields of an InventoryLocationFragment and
 * later clears them. The constructor looks up each id in the given root view and writes the typed
 * result straight into the fragment's fields. This means the layout must contain every id. unbind
 * may run only once: it drops the fragment reference before clearing the fields, so a second call
 * fails with IllegalStateException.
 */
package com.gardetro.monstock.ui.stock.inventory.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;

import butterknife.internal.Utils;

public class InventoryLocationFragment_ViewBinding implements Unbinder {
  private InventoryLocationFragment target;

  public InventoryLocationFragment_ViewBinding(InventoryLocationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class, and the
    // quoted text names the field in that error.
    target.tlMenus = Utils.findRequiredViewAsType(source, R.id.tl_menus, "field 'tlMenus'", TabLayout.class);
    target.cvDetails = Utils.findRequiredViewAsType(source, R.id.cv_detail, "field 'cvDetails'", CardView.class);
    target.llLocations = Utils.findRequiredViewAsType(source, R.id.ll_locations, "field 'llLocations'", LinearLayout.class);
    target.rlScanLocation = Utils.findRequiredViewAsType(source, R.id.rl_scan_location, "field 'rlScanLocation'", RelativeLayout.class);
    target.searchLocationBar = Utils.findRequiredViewAsType(source, R.id.search_location_bar, "field 'searchLocationBar'", SearchBar.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InventoryLocationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlMenus = null;
    target.cvDetails = null;
    target.llLocations = null;
    target.rlScanLocation = null;
    target.searchLocationBar = null;
    target.rvLocation = null;
  }
}
