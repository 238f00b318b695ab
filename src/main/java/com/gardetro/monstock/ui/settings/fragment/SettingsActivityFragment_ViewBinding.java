/*
 * Wires SettingsActivityFragment's bound views, click handlers, location watcher and two strings
 * to an inflated layout, and undoes all of it. Five rows send their clicks to target.onClick
 * through DebouncingOnClickListener, which drops repeated taps. Only afterTextChanged of the
 * location field reaches the fragment. Each view that gets a listener is also kept in a field of
 * its own, so unbind can detach exactly what was attached. The server and mobile strings are read
 * once from the source view's resources.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class SettingsActivityFragment_ViewBinding implements Unbinder {
  private SettingsActivityFragment target;

  /**
   * These view fields exist only so that unbind can remove the listeners set on them.
   */
  private View firstLineView;

  private View fileTypeView;

  private View nameFormatView;

  private View connectionModeView;

  private View cloudModeView;

  private View locationView;

  /**
   * Kept so that unbind can remove this exact watcher instance from the location field.
   */
  private TextWatcher locationWatcher;

  public SettingsActivityFragment_ViewBinding(final SettingsActivityFragment target,
      View source) {
    this.target = target;

    // This variable is reused for each lookup that also gets a listener.
    View view;
    target.tvConnectionMode = Utils.findRequiredViewAsType(source, R.id.tv_connection_mode, "field 'tvConnectionMode'", TextView.class);
    target.lnServer = Utils.findRequiredView(source, R.id.ln_server, "field 'lnServer'");
    target.ln_cloud_setting = Utils.findRequiredView(source, R.id.ln_cloud_setting, "field 'ln_cloud_setting'");
    target.edtServerConnection = Utils.findRequiredViewAsType(source, R.id.edt_server_connection, "field 'edtServerConnection'", EditText.class);
    target.edtServerAppKey = Utils.findRequiredViewAsType(source, R.id.edt_server_app_key, "field 'edtServerAppKey'", EditText.class);
    target.lnMobile = Utils.findRequiredView(source, R.id.ln_mobile, "field 'lnMobile'");
    target.edtMobileConnection = Utils.findRequiredViewAsType(source, R.id.edt_mobile_connection, "field 'edtMobileConnection'", EditText.class);
    target.edtMobileAppKey = Utils.findRequiredViewAsType(source, R.id.edt_mobile_app_key, "field 'edtMobileAppKey'", EditText.class);
    target.tvFileType = Utils.findRequiredViewAsType(source, R.id.tv_file_type, "field 'tvFileType'", TextView.class);
    // This row is both the imFileType field and a click source for onClick.
    view = Utils.findRequiredView(source, R.id.ln_file_type, "field 'imFileType' and method 'onClick'");
    target.imFileType = view;
    fileTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNameFormat = Utils.findRequiredViewAsType(source, R.id.tv_name_format, "field 'tvNameFormat'", TextView.class);
    // The location field is first looked up as a plain View so it can also get the watcher.
    // castView then checks that it is an EditText.
    view = Utils.findRequiredView(source, R.id.edt_mobile_location, "field 'edtMobileLocation' and method 'afterTextChanged'");
    target.edtMobileLocation = Utils.castView(view, R.id.edt_mobile_location, "field 'edtMobileLocation'", EditText.class);
    locationView = view;
    // The two other callbacks are left empty, so the fragment sees only the finished text after
    // each change.
    locationWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(locationWatcher);
    view = Utils.findRequiredView(source, R.id.ln_name_format, "field 'imNameFormat' and method 'onClick'");
    target.imNameFormat = view;
    nameFormatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFirstLine = Utils.findRequiredViewAsType(source, R.id.tv_first_line, "field 'tvFirstLine'", TextView.class);
    target.edFirstLineForCalculate = Utils.findRequiredViewAsType(source, R.id.edFirstLineForCalculate, "field 'edFirstLineForCalculate'", TextView.class);
    target.edFinalLine = Utils.findRequiredViewAsType(source, R.id.edFinalLine, "field 'edFinalLine'", TextView.class);
    target.tv_cloud_mode = Utils.findRequiredViewAsType(source, R.id.tv_cloud_mode, "field 'tv_cloud_mode'", TextView.class);
    target.lnExportSetting = Utils.findRequiredView(source, R.id.lnExportSetting, "field 'lnExportSetting'");
    // The connection mode, cloud mode and first-line rows have no field in the fragment and are
    // bound for clicks only.
    view = Utils.findRequiredView(source, R.id.ln_connection_mode, "method 'onClick'");
    connectionModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_cloud_mode, "method 'onClick'");
    cloudModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_first_line, "method 'onClick'");
    firstLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The strings are read once at bind time in the context's current locale.
    Resources res = source.getContext().getResources();
    target.strServer = res.getString(R.string.server);
    target.strMobile = res.getString(R.string.mobile);
  }

  /**
   * The first call clears target, so a second call throws. The fields are nulled, and then every
   * click listener and the watcher are removed so the views no longer hold the fragment.
   */
  @Override
  public void unbind() {
    SettingsActivityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConnectionMode = null;
    target.lnServer = null;
    target.ln_cloud_setting = null;
    target.edtServerConnection = null;
    target.edtServerAppKey = null;
    target.lnMobile = null;
    target.edtMobileConnection = null;
    target.edtMobileAppKey = null;
    target.tvFileType = null;
    target.imFileType = null;
    target.tvNameFormat = null;
    target.edtMobileLocation = null;
    target.imNameFormat = null;
    target.tvFirstLine = null;
    target.edFirstLineForCalculate = null;
    target.edFinalLine = null;
    target.tv_cloud_mode = null;
    target.lnExportSetting = null;

    fileTypeView.setOnClickListener(null);
    fileTypeView = null;
    nameFormatView.setOnClickListener(null);
    nameFormatView = null;
    connectionModeView.setOnClickListener(null);
    connectionModeView = null;
    cloudModeView.setOnClickListener(null);
    cloudModeView = null;
    ((TextView) locationView).removeTextChangedListener(locationWatcher);
    locationWatcher = null;
    locationView = null;
    firstLineView.setOnClickListener(null);
    firstLineView = null;
  }
}
