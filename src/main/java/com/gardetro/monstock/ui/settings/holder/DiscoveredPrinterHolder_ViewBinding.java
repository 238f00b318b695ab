/*
 * Looks up the three printer text views of a DiscoveredPrinterHolder row by id and stores them on
 * the holder. It fails at once if any id is missing or has another type. unbind nulls the same
 * three fields and throws on a second call.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class DiscoveredPrinterHolder_ViewBinding implements Unbinder {
  private DiscoveredPrinterHolder target;

  public DiscoveredPrinterHolder_ViewBinding(DiscoveredPrinterHolder target, View source) {
    this.target = target;

    target.tvPrinterName = Utils.findRequiredViewAsType(source, R.id.tv_printer_name, "field 'tvPrinterName'", TextView.class);
    // The quoted string only names the field in the error raised when the view is absent or of the
    // wrong type.
    target.tvPrinterIPAddress = Utils.findRequiredViewAsType(source, R.id.tv_printer_id_address, "field 'tvPrinterIPAddress'", TextView.class);
    target.tvPrinterMACAddress = Utils.findRequiredViewAsType(source, R.id.tv_printer_mac_address, "field 'tvPrinterMACAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscoveredPrinterHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrinterName = null;
    target.tvPrinterIPAddress = null;
    target.tvPrinterMACAddress = null;
  }
}
