/*
 * Wraps a LinearLayout-rooted settings layout for cloud export and import, giving typed, final
 * references to its buttons, switches, text fields, format rows and labels. The only way to build
 * one is the static bind, which looks up each child by resource id under an existing root view and
 * passes the views it finds to the private constructor. getRoot then hands back that same root. If
 * an id cannot be found, bind throws instead of returning a partial object, so every public field
 * is non-null once an instance exists.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class CloudExportSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCloudExport;

  @NonNull
  public final AppCompatButton btnCloudImport;

  @NonNull
  public final SwitchCompat cbCloudExportImage;

  @NonNull
  public final EditText edtArticleCloudImageLocation;

  @NonNull
  public final EditText edtCloudExportFileName;

  @NonNull
  public final EditText edtCloudExportLocation;

  @NonNull
  public final EditText edtCloudImportLocation;

  @NonNull
  public final LinearLayout lnCloudExportFormat;

  /**
   * Holds the same LinearLayout object as rootView, because bind passes the cast root for both
   * constructor arguments. It is the root itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout lnExportSetting;

  @NonNull
  public final LinearLayout lnImportCloudFormat;

  @NonNull
  public final LinearLayout lnImportSetting;

  @NonNull
  public final LinearLayout lnPictureSetting;

  @NonNull
  public final SwitchCompat switchEnableCloudExport;

  @NonNull
  public final TextView tvCloudExportFormat;

  @NonNull
  public final TextView tvCloudImportFormat;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private CloudExportSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCloudExport, @NonNull AppCompatButton btnCloudImport,
      @NonNull SwitchCompat cbCloudExportImage, @NonNull EditText edtArticleCloudImageLocation,
      @NonNull EditText edtCloudExportFileName, @NonNull EditText edtCloudExportLocation,
      @NonNull EditText edtCloudImportLocation, @NonNull LinearLayout lnCloudExportFormat,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout lnExportSetting,
      @NonNull LinearLayout lnImportCloudFormat, @NonNull LinearLayout lnImportSetting,
      @NonNull LinearLayout lnPictureSetting, @NonNull SwitchCompat switchEnableCloudExport,
      @NonNull TextView tvCloudExportFormat, @NonNull TextView tvCloudImportFormat) {
    this.rootView = rootView;
    this.btnCloudExport = btnCloudExport;
    this.btnCloudImport = btnCloudImport;
    this.cbCloudExportImage = cbCloudExportImage;
    this.edtArticleCloudImageLocation = edtArticleCloudImageLocation;
    this.edtCloudExportFileName = edtCloudExportFileName;
    this.edtCloudExportLocation = edtCloudExportLocation;
    this.edtCloudImportLocation = edtCloudImportLocation;
    this.lnCloudExportFormat = lnCloudExportFormat;
    this.rootLayout = rootLayout;
    this.lnExportSetting = lnExportSetting;
    this.lnImportCloudFormat = lnImportCloudFormat;
    this.lnImportSetting = lnImportSetting;
    this.lnPictureSetting = lnPictureSetting;
    this.switchEnableCloudExport = switchEnableCloudExport;
    this.tvCloudExportFormat = tvCloudExportFormat;
    this.tvCloudImportFormat = tvCloudImportFormat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Expects rootView to be the root of the layout these ids belong to, because lookups run through
   * ViewBindings.findChildViewById under that root. The root itself must be a LinearLayout, or the
   * casts throw ClassCastException.
   */
  @NonNull
  public static CloudExportSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with one
    // break, while id still holds the id being looked up. For example, if btn_cloud_import is
    // absent, id equals R.id.btn_cloud_import when the block is left.
    missingId: {
      id = R.id.btn_cloud_export;
      AppCompatButton btnCloudExport = ViewBindings.findChildViewById(rootView, id);
      if (btnCloudExport == null) {
        break missingId;
      }

      id = R.id.btn_cloud_import;
      AppCompatButton btnCloudImport = ViewBindings.findChildViewById(rootView, id);
      if (btnCloudImport == null) {
        break missingId;
      }

      id = R.id.cb_cloud_export_image;
      SwitchCompat cbCloudExportImage = ViewBindings.findChildViewById(rootView, id);
      if (cbCloudExportImage == null) {
        break missingId;
      }

      id = R.id.edt_article_cloud_image_location;
      EditText edtArticleCloudImageLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtArticleCloudImageLocation == null) {
        break missingId;
      }

      id = R.id.edt_cloud_export_file_name;
      EditText edtCloudExportFileName = ViewBindings.findChildViewById(rootView, id);
      if (edtCloudExportFileName == null) {
        break missingId;
      }

      id = R.id.edt_cloud_export_location;
      EditText edtCloudExportLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtCloudExportLocation == null) {
        break missingId;
      }

      id = R.id.edt_cloud_import_location;
      EditText edtCloudImportLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtCloudImportLocation == null) {
        break missingId;
      }

      id = R.id.lnCloudExportFormat;
      LinearLayout lnCloudExportFormat = ViewBindings.findChildViewById(rootView, id);
      if (lnCloudExportFormat == null) {
        break missingId;
      }

      // This cast runs only after the first eight lookups succeed, so a missing earlier view is
      // reported as a missing id even when the root is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.lnExportSetting;
      LinearLayout lnExportSetting = ViewBindings.findChildViewById(rootView, id);
      if (lnExportSetting == null) {
        break missingId;
      }

      id = R.id.lnImportCloudFormat;
      LinearLayout lnImportCloudFormat = ViewBindings.findChildViewById(rootView, id);
      if (lnImportCloudFormat == null) {
        break missingId;
      }

      id = R.id.lnImportSetting;
      LinearLayout lnImportSetting = ViewBindings.findChildViewById(rootView, id);
      if (lnImportSetting == null) {
        break missingId;
      }

      id = R.id.lnPictureSetting;
      LinearLayout lnPictureSetting = ViewBindings.findChildViewById(rootView, id);
      if (lnPictureSetting == null) {
        break missingId;
      }

      id = R.id.switch_enable_cloud_export;
      SwitchCompat switchEnableCloudExport = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableCloudExport == null) {
        break missingId;
      }

      id = R.id.tv_cloud_export_format;
      TextView tvCloudExportFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudExportFormat == null) {
        break missingId;
      }

      id = R.id.tv_cloud_import_format;
      TextView tvCloudImportFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudImportFormat == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the root is cast again here and also
      // passed as rootView_ to fill the rootLayout field.
      return new CloudExportSettingsBinding((LinearLayout) rootView, btnCloudExport, btnCloudImport,
          cbCloudExportImage, edtArticleCloudImageLocation, edtCloudExportFileName,
          edtCloudExportLocation, edtCloudImportLocation, lnCloudExportFormat, rootView_,
          lnExportSetting, lnImportCloudFormat, lnImportSetting, lnPictureSetting,
          switchEnableCloudExport, tvCloudExportFormat, tvCloudImportFormat);
    }
    // Converts the numeric id into its resource name, so the message names the view that was not
    // found instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that a returned binding has no null fields; callers get an unchecked
    // exception rather than null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
