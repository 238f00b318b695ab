/*
 * Binds an export-settings card by looking up each required child view by id under the root and
 * keeping them in final fields, with a nested CloudExportSettingsBinding for the included cloud
 * view. The static bind method is the only way to build an instance. It either returns a binding
 * with every field set or throws NullPointerException naming the first id it could not find. The
 * root is stored twice, as rootView and rootCard, and must be a CardView.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.gardetro.monstock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds no state beyond the views, and every field is final and set once by the private
 * constructor.
 */
public final class ExportSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as rootCard.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton exportButton;

  @NonNull
  public final AppCompatButton importButton;

  @NonNull
  public final EditText articleFileNameEdit;

  @NonNull
  public final EditText mobileLocationEdit;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout importFormatLayout;

  @NonNull
  public final LinearLayout cloudModeLayout;

  @NonNull
  public final LinearLayout exportClientLayout;

  @NonNull
  public final CardView rootCard;

  @NonNull
  public final LinearLayout mobileExportFormatLayout;

  /**
   * Holds a binding of the included view, not the view itself.
   */
  @NonNull
  public final CloudExportSettingsBinding mobileCloudView;

  @NonNull
  public final TextView cloudModeText;

  @NonNull
  public final TextView firstLineText;

  @NonNull
  public final TextView mobileFormatText;

  @NonNull
  public final TextView mobileImportFormatText;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up view for
   * null.
   */
  private ExportSettingsBinding(@NonNull CardView rootView, @NonNull AppCompatButton exportButton,
      @NonNull AppCompatButton importButton, @NonNull EditText articleFileNameEdit,
      @NonNull EditText mobileLocationEdit, @NonNull ImageView shareImage,
      @NonNull LinearLayout importFormatLayout, @NonNull LinearLayout cloudModeLayout,
      @NonNull LinearLayout exportClientLayout, @NonNull CardView rootCard,
      @NonNull LinearLayout mobileExportFormatLayout, @NonNull CloudExportSettingsBinding mobileCloudView,
      @NonNull TextView cloudModeText, @NonNull TextView firstLineText,
      @NonNull TextView mobileFormatText, @NonNull TextView mobileImportFormatText) {
    this.rootView = rootView;
    this.exportButton = exportButton;
    this.importButton = importButton;
    this.articleFileNameEdit = articleFileNameEdit;
    this.mobileLocationEdit = mobileLocationEdit;
    this.shareImage = shareImage;
    this.importFormatLayout = importFormatLayout;
    this.cloudModeLayout = cloudModeLayout;
    this.exportClientLayout = exportClientLayout;
    this.rootCard = rootCard;
    this.mobileExportFormatLayout = mobileExportFormatLayout;
    this.mobileCloudView = mobileCloudView;
    this.cloudModeText = cloudModeText;
    this.firstLineText = firstLineText;
    this.mobileFormatText = mobileFormatText;
    this.mobileImportFormatText = mobileImportFormatText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExportSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.btn_export;
      AppCompatButton exportButton = ViewBindings.findChildViewById(rootView, id);
      if (exportButton == null) {
        break missingId;
      }

      id = R.id.btn_import;
      AppCompatButton importButton = ViewBindings.findChildViewById(rootView, id);
      if (importButton == null) {
        break missingId;
      }

      id = R.id.edt_article_file_name;
      EditText articleFileNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (articleFileNameEdit == null) {
        break missingId;
      }

      id = R.id.edt_mobile_location;
      EditText mobileLocationEdit = ViewBindings.findChildViewById(rootView, id);
      if (mobileLocationEdit == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.inImportFormat;
      LinearLayout importFormatLayout = ViewBindings.findChildViewById(rootView, id);
      if (importFormatLayout == null) {
        break missingId;
      }

      id = R.id.ln_cloud_mode;
      LinearLayout cloudModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloudModeLayout == null) {
        break missingId;
      }

      id = R.id.lnExportClientView;
      LinearLayout exportClientLayout = ViewBindings.findChildViewById(rootView, id);
      if (exportClientLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      CardView rootCard = (CardView) rootView;

      id = R.id.lnMobileExportFormat;
      LinearLayout mobileExportFormatLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileExportFormatLayout == null) {
        break missingId;
      }

      id = R.id.setting_article_mobile_cloud_view;
      // Looked up as a plain View because it is only passed to CloudExportSettingsBinding.bind,
      // which binds the views inside it.
      View mobileCloudView = ViewBindings.findChildViewById(rootView, id);
      if (mobileCloudView == null) {
        break missingId;
      }
      CloudExportSettingsBinding binding_mobileCloudView = CloudExportSettingsBinding.bind(mobileCloudView);

      id = R.id.tv_cloud_mode;
      TextView cloudModeText = ViewBindings.findChildViewById(rootView, id);
      if (cloudModeText == null) {
        break missingId;
      }

      id = R.id.tv_first_line;
      TextView firstLineText = ViewBindings.findChildViewById(rootView, id);
      if (firstLineText == null) {
        break missingId;
      }

      id = R.id.tv_mobile_format;
      TextView mobileFormatText = ViewBindings.findChildViewById(rootView, id);
      if (mobileFormatText == null) {
        break missingId;
      }

      id = R.id.tv_mobile_import_format;
      TextView mobileImportFormatText = ViewBindings.findChildViewById(rootView, id);
      if (mobileImportFormatText == null) {
        break missingId;
      }

      // The cast repeats the one made for rootCard, so both fields hold the same object.
      return new ExportSettingsBinding((CardView) rootView, exportButton, importButton,
          articleFileNameEdit, mobileLocationEdit, shareImage, importFormatLayout,
          cloudModeLayout, exportClientLayout, rootCard, mobileExportFormatLayout,
          binding_mobileCloudView, cloudModeText, firstLineText, mobileFormatText,
          mobileImportFormatText);
    }
    // Turns the id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
