/*
 * Wires the views of a CloudImportSettingHolder row to the holder's fields and handlers, and
 * undoes that wiring on unbind. The constructor looks up each view by id and fails if one is
 * missing or of the wrong type. It then attaches a text watcher to the location field and
 * debounced click listeners to the import button and the format row. It keeps the views and
 * watcher it attached so unbind can detach them, and unbind may run only once.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CloudImportSettingHolder_ViewBinding implements Unbinder {
  private CloudImportSettingHolder target;

  /**
   * Kept so unbind removes the watcher from the same view it was added to.
   */
  private View viewEdtCloudImportLocation;

  private TextWatcher edtCloudImportLocationTextWatcher;

  private View viewBtnCloudImport;

  private View viewLnImportCloudFormat;

  public CloudImportSettingHolder_ViewBinding(CloudImportSettingHolder target, View source) {
    this.target = target;

    View view;
    target.tv_cloud_import_format = Utils.findRequiredViewAsType(source, R.id.tv_cloud_import_format, "field 'tv_cloud_import_format'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edt_cloud_import_location, "field 'edt_cloud_import_location' and method 'onImportLocationChanged'");
    target.edt_cloud_import_location = Utils.castView(view, R.id.edt_cloud_import_location, "field 'edt_cloud_import_location'", TextView.class);
    viewEdtCloudImportLocation = view;
    // Only afterTextChanged forwards to the holder, so the holder gets the full edited text once
    // per change; the other two callbacks do nothing.
    edtCloudImportLocationTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onImportLocationChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(edtCloudImportLocationTextWatcher);
    view = Utils.findRequiredView(source, R.id.btn_cloud_import, "method 'onImportClick'");
    viewBtnCloudImport = view;
    // The library's debouncing listener ignores further clicks that arrive before the next frame,
    // so a quick double tap triggers one import.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImportClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lnImportCloudFormat, "method 'onImportCloudFormatClick'");
    viewLnImportCloudFormat = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImportCloudFormatClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CloudImportSettingHolder target = this.target;
    // Clearing target first makes a second unbind call throw here instead of running on fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cloud_import_format = null;
    target.edt_cloud_import_location = null;

    ((TextView) viewEdtCloudImportLocation).removeTextChangedListener(edtCloudImportLocationTextWatcher);
    edtCloudImportLocationTextWatcher = null;
    viewEdtCloudImportLocation = null;
    viewBtnCloudImport = null;
    viewLnImportCloudFormat = null;
  }
}
