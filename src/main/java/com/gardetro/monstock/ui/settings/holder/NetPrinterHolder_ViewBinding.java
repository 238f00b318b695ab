/*
 * Gives a NetPrinterHolder its three printer text views, each looked up by id in the row view and
 * checked to be a TextView. The lookup fails if any view is missing. unbind sets the fields back
 * to null and throws if the bindings were cleared before.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class NetPrinterHolder_ViewBinding implements Unbinder {
  private NetPrinterHolder target;

  public NetPrinterHolder_ViewBinding(NetPrinterHolder target, View source) {
    this.target = target;

    target.tvPrinterName = Utils.findRequiredViewAsType(source, R.id.tv_printer_name, "field 'tvPrinterName'", TextView.class);
    target.tvPrinterIPAddress = Utils.findRequiredViewAsType(source, R.id.tv_printer_id_address, "field 'tvPrinterIPAddress'", TextView.class);
    target.tvPrinterMACAddress = Utils.findRequiredViewAsType(source, R.id.tv_printer_mac_address, "field 'tvPrinterMACAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    NetPrinterHolder target = this.target;
    // A null target marks the bindings as cleared, so this guard stops a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrinterName = null;
    target.tvPrinterIPAddress = null;
    target.tvPrinterMACAddress = null;
  }
}
