/*
 * Attaches CloudExportSettingHolder's fields and handlers to the widgets of a row view and later
 * detaches them. The location field gets a watcher that forwards each finished edit, and the
 * switch forwards its checked changes. The export button and the format row forward clicks through
 * DebouncingOnClickListener. Each widget that gets a listener is kept in a field so unbind can
 * remove that listener; unbind also clears the holder's fields and throws IllegalStateException if
 * called twice.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class CloudExportSettingHolder_ViewBinding implements Unbinder {
  private CloudExportSettingHolder target;

  private View exportLocationView;

  private TextWatcher exportLocationWatcher;

  private View exportSwitchView;

  private View exportButtonView;

  private View exportFormatView;

  public CloudExportSettingHolder_ViewBinding(final CloudExportSettingHolder target, View source) {
    this.target = target;

    View view;
    target.tv_cloud_export_format = Utils.findRequiredViewAsType(source, R.id.tv_cloud_export_format, "field 'tv_cloud_export_format'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edt_cloud_export_location, "field 'edt_cloud_export_location' and method 'onExportLocationChanged'");
    target.edt_cloud_export_location = Utils.castView(view, R.id.edt_cloud_export_location, "field 'edt_cloud_export_location'", TextView.class);
    exportLocationView = view;
    // Only afterTextChanged forwards, passing the field's full Editable so the holder reads the
    // whole text.
    exportLocationWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onExportLocationChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(exportLocationWatcher);
    // The switch listener is set after the field is assigned, so later setChecked calls in bind
    // reach onExportChanged.
    view = Utils.findRequiredView(source, R.id.switch_enable_cloud_export, "field 'switch_enable_cloud_export' and method 'onExportChanged'");
    target.switch_enable_cloud_export = Utils.castView(view, R.id.switch_enable_cloud_export, "field 'switch_enable_cloud_export'", SwitchCompat.class);
    exportSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onExportChanged(button, checked);
      }
    });
    // The button has no field in the holder; its view is kept only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_cloud_export, "method 'onImportClick'");
    exportButtonView = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onImportClick(clicked);
      }
    });
    // The format row is a clickable container, not a field of the holder; the popup is anchored to
    // it.
    view = Utils.findRequiredView(source, R.id.lnCloudExportFormat, "method 'onImportCloudFormatClick'");
    exportFormatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onImportCloudFormatClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CloudExportSettingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cloud_export_format = null;
    target.edt_cloud_export_location = null;
    target.switch_enable_cloud_export = null;

    ((TextView) exportLocationView).removeTextChangedListener(exportLocationWatcher);
    exportLocationWatcher = null;
    exportLocationView = null;
    ((CompoundButton) exportSwitchView).setOnCheckedChangeListener(null);
    exportSwitchView = null;
    exportButtonView.setOnClickListener(null);
    exportButtonView = null;
    exportFormatView.setOnClickListener(null);
    exportFormatView = null;
  }
}
