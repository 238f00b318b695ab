/*
 * Holds three text views of a printer list row, for the printer's id address, MAC address and
 * name, under a LinearLayout root. bind() finds them by id in that order. It either returns the
 * binding or throws a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class ItemPrinterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView printerIdAddress;

  @NonNull
  public final TextView printerMacAddress;

  @NonNull
  public final TextView printerName;

  /**
   * Private, so an instance is reached only through bind(), once all three views are found.
   */
  private ItemPrinterBinding(@NonNull LinearLayout rootView, @NonNull TextView printerIdAddress,
      @NonNull TextView printerMacAddress, @NonNull TextView printerName) {
    this.rootView = rootView;
    this.printerIdAddress = printerIdAddress;
    this.printerMacAddress = printerMacAddress;
    this.printerName = printerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrinterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.tv_printer_id_address;
      TextView printerIdAddress = ViewBindings.findChildViewById(rootView, id);
      if (printerIdAddress == null) {
        break missingId;
      }

      id = R.id.tv_printer_mac_address;
      TextView printerMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (printerMacAddress == null) {
        break missingId;
      }

      id = R.id.tv_printer_name;
      TextView printerName = ViewBindings.findChildViewById(rootView, id);
      if (printerName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemPrinterBinding((LinearLayout) rootView, printerIdAddress, printerMacAddress,
          printerName);
    }
    // If only tv_printer_mac_address is absent, the first lookup succeeds, the second breaks out,
    // and the message names tv_printer_mac_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
