/*
 * Holds typed references to the cloud export settings views beneath a CardView root. The static
 * bind method looks up nine descendant views by id, one at a time in a fixed order. If all nine
 * are found, it builds the binding through the private constructor, and getRoot later returns the
 * root passed in. The labeled block missingId turns the first lookup that fails into a
 * NullPointerException naming that view's resource, so a binding with a null field is never built.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.gardetro.monstock.R;

public final class CloudExportBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private and reachable only through getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnCloudExport;

  @NonNull
  public final EditText edtCloudExportLocation;

  @NonNull
  public final LinearLayout lnCloudExportFormat;

  @NonNull
  public final LinearLayout lnCloudMode;

  @NonNull
  public final CardView lnCloudSetting;

  @NonNull
  public final LinearLayout lnExportSetting;

  @NonNull
  public final SwitchCompat switchEnableCloudExport;

  @NonNull
  public final TextView tvCloudExportFormat;

  @NonNull
  public final TextView tvCloudMode;

  /**
   * Private, so bind is the only way to create an instance and every argument has already passed
   * its null check.
   */
  private CloudExportBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnCloudExport,
      @NonNull EditText edtCloudExportLocation, @NonNull LinearLayout lnCloudExportFormat,
      @NonNull LinearLayout lnCloudMode, @NonNull CardView lnCloudSetting,
      @NonNull LinearLayout lnExportSetting, @NonNull SwitchCompat switchEnableCloudExport,
      @NonNull TextView tvCloudExportFormat, @NonNull TextView tvCloudMode) {
    this.rootView = rootView;
    this.btnCloudExport = btnCloudExport;
    this.edtCloudExportLocation = edtCloudExportLocation;
    this.lnCloudExportFormat = lnCloudExportFormat;
    this.lnCloudMode = lnCloudMode;
    this.lnCloudSetting = lnCloudSetting;
    this.lnExportSetting = lnExportSetting;
    this.switchEnableCloudExport = switchEnableCloudExport;
    this.tvCloudExportFormat = tvCloudExportFormat;
    this.tvCloudMode = tvCloudMode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudExportBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, for use in the error message.
    int id;
    // Each step assigns id before searching, and a null result breaks out at once, skipping the
    // remaining lookups. For example, if the layout lacks R.id.ln_cloud_mode, the first three
    // lookups succeed, the fourth returns null, and the block exits with id set to
    // R.id.ln_cloud_mode.
    missingId: {
      id = R.id.btn_cloud_export;
      AppCompatButton btnCloudExport = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnCloudExport == null) {
        break missingId;
      }

      id = R.id.edt_cloud_export_location;
      EditText edtCloudExportLocation = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtCloudExportLocation == null) {
        break missingId;
      }

      id = R.id.lnCloudExportFormat;
      LinearLayout lnCloudExportFormat = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lnCloudExportFormat == null) {
        break missingId;
      }

      id = R.id.ln_cloud_mode;
      LinearLayout lnCloudMode = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lnCloudMode == null) {
        break missingId;
      }

      // This CardView is a descendant found by id, separate from the CardView root that getRoot
      // returns.
      id = R.id.ln_cloud_setting;
      CardView lnCloudSetting = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lnCloudSetting == null) {
        break missingId;
      }

      id = R.id.lnExportSetting;
      LinearLayout lnExportSetting = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lnExportSetting == null) {
        break missingId;
      }

      id = R.id.switch_enable_cloud_export;
      SwitchCompat switchEnableCloudExport = (SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (switchEnableCloudExport == null) {
        break missingId;
      }

      id = R.id.tv_cloud_export_format;
      TextView tvCloudExportFormat = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCloudExportFormat == null) {
        break missingId;
      }

      id = R.id.tv_cloud_mode;
      TextView tvCloudMode = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCloudMode == null) {
        break missingId;
      }

      // The cast of rootView to CardView runs only after all nine lookups succeed, and it throws
      // ClassCastException if the root is some other view type.
      return new CloudExportBinding((CardView) rootView, btnCloudExport, edtCloudExportLocation,
          lnCloudExportFormat, lnCloudMode, lnCloudSetting, lnExportSetting,
          switchEnableCloudExport, tvCloudExportFormat, tvCloudMode);
    }
    // Converts the numeric id into its resource name, so the exception message shows which view
    // the layout lacks rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
