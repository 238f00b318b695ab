/*
 * Gives typed access to the seven views of a printer settings layout that has a LinearLayout root.
 * Only bind is offered, so the caller must already hold the root view. bind looks up each id in
 * turn and either builds the object or throws on the first id it cannot find.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.TextSpinnerView;

/**
 * Built only through bind, so every public field is non-null on any instance.
 */
public final class PrinterSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextSpinnerView actvPrinterModel;

  @NonNull
  public final TextSpinnerView actvPrinterOrientation;

  @NonNull
  public final TextSpinnerView actvPrinterPaperSize;

  @NonNull
  public final AppCompatButton btnFindPrinters;

  @NonNull
  public final EditText edtFontSize;

  @NonNull
  public final RecyclerView rvPrinters;

  @NonNull
  public final TextView tvCurrentPrinterName;

  /**
   * Stores the views exactly as given. bind passes them in this order, and the three
   * TextSpinnerView parameters would accept each other silently if the arguments were swapped.
   */
  private PrinterSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextSpinnerView actvPrinterModel,
      @NonNull TextSpinnerView actvPrinterOrientation,
      @NonNull TextSpinnerView actvPrinterPaperSize, @NonNull AppCompatButton btnFindPrinters,
      @NonNull EditText edtFontSize, @NonNull RecyclerView rvPrinters,
      @NonNull TextView tvCurrentPrinterName) {
    this.rootView = rootView;
    this.actvPrinterModel = actvPrinterModel;
    this.actvPrinterOrientation = actvPrinterOrientation;
    this.actvPrinterPaperSize = actvPrinterPaperSize;
    this.btnFindPrinters = btnFindPrinters;
    this.edtFontSize = edtFontSize;
    this.rvPrinters = rvPrinters;
    this.tvCurrentPrinterName = tvCurrentPrinterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses the labeled-block lookup scheme: each missing view breaks out with id set to the failed
   * lookup. For example, a layout without rv_printers stops right after edt_font_size is found and
   * reports rv_printers.
   */
  @NonNull
  public static PrinterSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.actv_printer_model;
      TextSpinnerView actvPrinterModel = ViewBindings.findChildViewById(rootView, id);
      if (actvPrinterModel == null) {
        break missingId;
      }

      id = R.id.actv_printer_orientation;
      TextSpinnerView actvPrinterOrientation = ViewBindings.findChildViewById(rootView, id);
      if (actvPrinterOrientation == null) {
        break missingId;
      }

      id = R.id.actv_printer_paper_size;
      TextSpinnerView actvPrinterPaperSize = ViewBindings.findChildViewById(rootView, id);
      if (actvPrinterPaperSize == null) {
        break missingId;
      }

      id = R.id.btn_find_printers;
      AppCompatButton btnFindPrinters = ViewBindings.findChildViewById(rootView, id);
      if (btnFindPrinters == null) {
        break missingId;
      }

      id = R.id.edt_font_size;
      EditText edtFontSize = ViewBindings.findChildViewById(rootView, id);
      if (edtFontSize == null) {
        break missingId;
      }

      id = R.id.rv_printers;
      RecyclerView rvPrinters = ViewBindings.findChildViewById(rootView, id);
      if (rvPrinters == null) {
        break missingId;
      }

      id = R.id.tv_current_printer_name;
      TextView tvCurrentPrinterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrinterName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with a
      // ClassCastException rather than the missing-view error.
      return new PrinterSettingsBinding((LinearLayout) rootView, actvPrinterModel,
          actvPrinterOrientation, actvPrinterPaperSize, btnFindPrinters, edtFontSize, rvPrinters,
          tvCurrentPrinterName);
    }
    // Converts the failed id into its resource name for the message; only the first missing view
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
