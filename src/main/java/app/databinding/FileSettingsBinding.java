/*
 * Holds typed references to the file settings views of a layout whose root is a CardView. bind
 * searches for nine views by id in a fixed order and, once all are present, passes them with the
 * cast root to the private constructor; getRoot later returns that root. A missing view ends the
 * search through the missingId label and raises a NullPointerException whose message carries the
 * missing view's resource name.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.gardetro.monstock.R;

public final class FileSettingsBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText edFinalLine;

  @NonNull
  public final EditText edFirstLineForCalculate;

  @NonNull
  public final EditText edtMobileLocation;

  @NonNull
  public final LinearLayout lnFileType;

  @NonNull
  public final LinearLayout lnFirstLine;

  @NonNull
  public final LinearLayout lnNameFormat;

  @NonNull
  public final TextView tvFileType;

  @NonNull
  public final TextView tvFirstLine;

  @NonNull
  public final TextView tvNameFormat;

  /**
   * Private, so the only way in is bind, which has already checked each view for null before
   * calling here.
   */
  private FileSettingsBinding(@NonNull CardView rootView, @NonNull EditText edFinalLine,
      @NonNull EditText edFirstLineForCalculate, @NonNull EditText edtMobileLocation,
      @NonNull LinearLayout lnFileType, @NonNull LinearLayout lnFirstLine,
      @NonNull LinearLayout lnNameFormat, @NonNull TextView tvFileType,
      @NonNull TextView tvFirstLine, @NonNull TextView tvNameFormat) {
    this.rootView = rootView;
    this.edFinalLine = edFinalLine;
    this.edFirstLineForCalculate = edFirstLineForCalculate;
    this.edtMobileLocation = edtMobileLocation;
    this.lnFileType = lnFileType;
    this.lnFirstLine = lnFirstLine;
    this.lnNameFormat = lnNameFormat;
    this.tvFileType = tvFileType;
    this.tvFirstLine = tvFirstLine;
    this.tvNameFormat = tvNameFormat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FileSettingsBinding bind(@NonNull View rootView) {
    // Must live outside the labeled block: after break missingId, it is the only record of which
    // lookup failed.
    int id;
    // The lookups run in a fixed order and stop at the first null. For example, if
    // R.id.tv_file_type is absent, the first six views are found, the seventh lookup returns null,
    // and control jumps to the throw with id still set to R.id.tv_file_type.
    missingId: {
      id = R.id.edFinalLine;
      EditText edFinalLine = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edFinalLine == null) {
        break missingId;
      }

      id = R.id.edFirstLineForCalculate;
      EditText edFirstLineForCalculate = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edFirstLineForCalculate == null) {
        break missingId;
      }

      id = R.id.edt_mobile_location;
      EditText edtMobileLocation = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtMobileLocation == null) {
        break missingId;
      }

      id = R.id.ln_file_type;
      LinearLayout lnFileType = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lnFileType == null) {
        break missingId;
      }

      id = R.id.ln_first_line;
      LinearLayout lnFirstLine = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lnFirstLine == null) {
        break missingId;
      }

      id = R.id.ln_name_format;
      LinearLayout lnNameFormat = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lnNameFormat == null) {
        break missingId;
      }

      id = R.id.tv_file_type;
      TextView tvFileType = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFileType == null) {
        break missingId;
      }

      id = R.id.tv_first_line;
      TextView tvFirstLine = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLine == null) {
        break missingId;
      }

      id = R.id.tv_name_format;
      TextView tvNameFormat = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNameFormat == null) {
        break missingId;
      }

      // The root is cast to CardView only at this point, after every lookup has succeeded; a root
      // of another type raises ClassCastException instead of the missing-view error.
      return new FileSettingsBinding((CardView) rootView, edFinalLine, edFirstLineForCalculate,
          edtMobileLocation, lnFileType, lnFirstLine, lnNameFormat, tvFileType, tvFirstLine,
          tvNameFormat);
    }
    // getResourceName turns the failing id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
