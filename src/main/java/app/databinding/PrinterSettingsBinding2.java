/*
 * Binds a printer settings layout with a LinearLayout root. It holds three TextSpinnerView
 * pickers, two find-printer buttons, four EditText fields, two RecyclerViews, a Spinner and a
 * current-printer label. bind takes a root that is already inflated and looks up the thirteen
 * children in a fixed order. It throws, naming the first absent id, rather than return a partial
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.TextSpinnerView;

public final class PrinterSettingsBinding2 implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The generic lookup in bind is assigned to this type. A view with this id but a different class
   * throws ClassCastException there.
   */
  public final TextSpinnerView actvPrinterConnectionType;

  public final TextSpinnerView actvPrinterModel;

  public final TextSpinnerView actvPrinterOrientation;

  /**
   * Both find-printer buttons have their own ids, and both must be present for bind to succeed.
   */
  public final AppCompatButton btnFindPrinters;

  public final AppCompatButton btnFindPrinters2;

  public final EditText edtFontSize;

  public final EditText edtHorizontalOffset;

  public final EditText edtLabelSizePercent;

  public final EditText edtVerticalOffset;

  public final RecyclerView rvPairedDevices;

  public final RecyclerView rvPrinters;

  public final Spinner spPrinterPaperSize;

  public final TextView tvCurrentPrinterName;

  /**
   * Each parameter is assigned to the field of the same name. The call in bind passes them in the
   * same order, so a new view must be added to both lists in the same position.
   */
  private PrinterSettingsBinding2(@NonNull LinearLayout rootView,
      @NonNull TextSpinnerView actvPrinterConnectionType,
      @NonNull TextSpinnerView actvPrinterModel, @NonNull TextSpinnerView actvPrinterOrientation,
      @NonNull AppCompatButton btnFindPrinters, @NonNull AppCompatButton btnFindPrinters2,
      @NonNull EditText edtFontSize, @NonNull EditText edtHorizontalOffset,
      @NonNull EditText edtLabelSizePercent, @NonNull EditText edtVerticalOffset,
      @NonNull RecyclerView rvPairedDevices, @NonNull RecyclerView rvPrinters,
      @NonNull Spinner spPrinterPaperSize, @NonNull TextView tvCurrentPrinterName) {
    this.rootView = rootView;
    this.actvPrinterConnectionType = actvPrinterConnectionType;
    this.actvPrinterModel = actvPrinterModel;
    this.actvPrinterOrientation = actvPrinterOrientation;
    this.btnFindPrinters = btnFindPrinters;
    this.btnFindPrinters2 = btnFindPrinters2;
    this.edtFontSize = edtFontSize;
    this.edtHorizontalOffset = edtHorizontalOffset;
    this.edtLabelSizePercent = edtLabelSizePercent;
    this.edtVerticalOffset = edtVerticalOffset;
    this.rvPairedDevices = rvPairedDevices;
    this.rvPrinters = rvPrinters;
    this.spPrinterPaperSize = spPrinterPaperSize;
    this.tvCurrentPrinterName = tvCurrentPrinterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrinterSettingsBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null breaks out of the block, and id then still holds that view's id. For example,
    // a layout that lacks only edt_font_size throws after the five earlier lookups succeed, and
    // the message names edt_font_size.
    missingId: {
      id = R.id.actv_printer_connection_type;
      TextSpinnerView actvPrinterConnectionType = ViewBindings.findChildViewById(rootView, id);
      if (actvPrinterConnectionType == null) {
        break missingId;
      }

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

      id = R.id.btn_find_printers;
      AppCompatButton btnFindPrinters = ViewBindings.findChildViewById(rootView, id);
      if (btnFindPrinters == null) {
        break missingId;
      }

      id = R.id.btn_find_printers2;
      AppCompatButton btnFindPrinters2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFindPrinters2 == null) {
        break missingId;
      }

      id = R.id.edt_font_size;
      EditText edtFontSize = ViewBindings.findChildViewById(rootView, id);
      if (edtFontSize == null) {
        break missingId;
      }

      id = R.id.edt_horizontal_offset;
      EditText edtHorizontalOffset = ViewBindings.findChildViewById(rootView, id);
      if (edtHorizontalOffset == null) {
        break missingId;
      }

      id = R.id.edt_label_size_percent;
      EditText edtLabelSizePercent = ViewBindings.findChildViewById(rootView, id);
      if (edtLabelSizePercent == null) {
        break missingId;
      }

      id = R.id.edt_vertical_offset;
      EditText edtVerticalOffset = ViewBindings.findChildViewById(rootView, id);
      if (edtVerticalOffset == null) {
        break missingId;
      }

      id = R.id.rv_paired_devices;
      RecyclerView rvPairedDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvPairedDevices == null) {
        break missingId;
      }

      id = R.id.rv_printers;
      RecyclerView rvPrinters = ViewBindings.findChildViewById(rootView, id);
      if (rvPrinters == null) {
        break missingId;
      }

      id = R.id.sp_printer_paper_size;
      // Unlike the three pickers above, this is a plain Spinner, so a TextSpinnerView at this id
      // fails the assignment.
      Spinner spPrinterPaperSize = ViewBindings.findChildViewById(rootView, id);
      if (spPrinterPaperSize == null) {
        break missingId;
      }

      id = R.id.tv_current_printer_name;
      TextView tvCurrentPrinterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrinterName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new PrinterSettingsBinding2((LinearLayout) rootView, actvPrinterConnectionType,
          actvPrinterModel, actvPrinterOrientation, btnFindPrinters, btnFindPrinters2, edtFontSize,
          edtHorizontalOffset, edtLabelSizePercent, edtVerticalOffset, rvPairedDevices, rvPrinters,
          spPrinterPaperSize, tvCurrentPrinterName);
    }
    // The message carries the full resource name of the first missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
