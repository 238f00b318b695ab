/*
 * Assigns each annotated view field of ZebraPrinterView by looking up its id under the given root
 * view, and clears those fields again on unbind. The constructor does all the lookups at once, and
 * unbind nulls the same fields and can succeed only once.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class ZebraPrinterView_ViewBinding implements Unbinder {
  private ZebraPrinterView target;

  public ZebraPrinterView_ViewBinding(ZebraPrinterView target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view is not of the
    // given class, naming the quoted field in the message.
    target.tvCurrentPrinterName = Utils.findRequiredViewAsType(source, R.id.tv_current_printer_name, "field 'tvCurrentPrinterName'", TextView.class);
    target.edtFontSize = Utils.findRequiredViewAsType(source, R.id.edt_font_size, "field 'edtFontSize'", EditText.class);
    target.spPrinterOrientation = Utils.findRequiredViewAsType(source, R.id.sp_printer_orientation, "field 'spPrinterOrientation'", Spinner.class);
    target.edtLabelSizePercent = Utils.findRequiredViewAsType(source, R.id.edt_label_size_percent, "field 'edtLabelSizePercent'", EditText.class);
    target.edtHorizontalOffset = Utils.findRequiredViewAsType(source, R.id.edt_horizontal_offset, "field 'edtHorizontalOffset'", EditText.class);
    target.edtVerticalOffset = Utils.findRequiredViewAsType(source, R.id.edt_vertical_offset, "field 'edtVerticalOffset'", EditText.class);
    target.btnFindPrinters = Utils.findRequiredViewAsType(source, R.id.btn_find_printers, "field 'btnFindPrinters'", Button.class);
    target.btnFindPrinters2 = Utils.findRequiredViewAsType(source, R.id.btn_find_printers2, "field 'btnFindPrinters2'", Button.class);
    target.rvPrinters = Utils.findRequiredViewAsType(source, R.id.rv_printers, "field 'rvPrinters'", RecyclerView.class);
    target.rvPairedDevices = Utils.findRequiredViewAsType(source, R.id.rv_paired_devices, "field 'rvPairedDevices'", RecyclerView.class);
    target.spPrinterConnectionType = Utils.findRequiredViewAsType(source, R.id.sp_printer_connection_type, "field 'spPrinterConnectionType'", Spinner.class);
  }

  @Override
  public void unbind() {
    ZebraPrinterView target = this.target;
    // A second call throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before clearing the fields means a repeated call fails at the check above
    // rather than reaching the field writes.
    this.target = null;

    target.tvCurrentPrinterName = null;
    target.edtFontSize = null;
    target.spPrinterOrientation = null;
    target.edtLabelSizePercent = null;
    target.edtHorizontalOffset = null;
    target.edtVerticalOffset = null;
    target.btnFindPrinters = null;
    target.btnFindPrinters2 = null;
    target.rvPrinters = null;
    target.rvPairedDevices = null;
    target.spPrinterConnectionType = null;
  }
}
