/*
 * Connects BrotherPrinterView's view fields to the widgets of a given layout and later lets them
 * be released. The constructor looks up each of the seven ids and stores the widget in the
 * matching field; a missing id or a widget of the wrong type makes the lookup throw, with the
 * field named in the message. unbind clears those fields and the target, so a second call throws
 * IllegalStateException.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class BrotherPrinterView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is what marks the bindings as already cleared.
   */
  private BrotherPrinterView target;

  public BrotherPrinterView_ViewBinding(BrotherPrinterView target, View source) {
    this.target = target;

    target.spPrinterModel = Utils.findRequiredViewAsType(source, R.id.sp_printer_model, "field 'spPrinterModel'", Spinner.class);
    target.spPrinterPaperSize = Utils.findRequiredViewAsType(source, R.id.sp_printer_paper_size, "field 'spPrinterPaperSize'", Spinner.class);
    target.tvCurrentPrinterName = Utils.findRequiredViewAsType(source, R.id.tv_current_printer_name, "field 'tvCurrentPrinterName'", TextView.class);
    target.edtFontSize = Utils.findRequiredViewAsType(source, R.id.edt_font_size, "field 'edtFontSize'", EditText.class);
    target.spPrinterOrientation = Utils.findRequiredViewAsType(source, R.id.sp_printer_orientation, "field 'spPrinterOrientation'", Spinner.class);
    target.btnFindPrinters = Utils.findRequiredViewAsType(source, R.id.btn_find_printers, "field 'btnFindPrinters'", Button.class);
    target.rvPrinters = Utils.findRequiredViewAsType(source, R.id.rv_printers, "field 'rvPrinters'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BrotherPrinterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spPrinterModel = null;
    target.spPrinterPaperSize = null;
    target.tvCurrentPrinterName = null;
    target.edtFontSize = null;
    target.spPrinterOrientation = null;
    target.btnFindPrinters = null;
    target.rvPrinters = null;
  }
}
