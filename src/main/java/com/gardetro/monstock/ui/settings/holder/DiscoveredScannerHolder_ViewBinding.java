/*
 * Binds the scanner name and address text views of a DiscoveredScannerHolder row by id, failing if
 * a view is missing or not a TextView. unbind nulls them again and works only once before
 * throwing.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class DiscoveredScannerHolder_ViewBinding implements Unbinder {
  private DiscoveredScannerHolder target;

  public DiscoveredScannerHolder_ViewBinding(DiscoveredScannerHolder target, View source) {
    this.target = target;

    target.tvScannerName = Utils.findRequiredViewAsType(source, R.id.tv_scanner_name, "field 'tvScannerName'", TextView.class);
    target.tvScannerIPAddress = Utils.findRequiredViewAsType(source, R.id.tv_scanner_id_address, "field 'tvScannerIPAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscoveredScannerHolder target = this.target;
    // target doubles as the bound flag: null means the bindings are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScannerName = null;
    target.tvScannerIPAddress = null;
  }
}
