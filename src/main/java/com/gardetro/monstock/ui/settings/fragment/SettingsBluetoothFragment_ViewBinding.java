/*
 * Binds the single pause-camera switch of SettingsBluetoothFragment by id and type, and nulls it
 * again in unbind(), which throws if called a second time.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class SettingsBluetoothFragment_ViewBinding implements Unbinder {
  private SettingsBluetoothFragment target;

  public SettingsBluetoothFragment_ViewBinding(SettingsBluetoothFragment target, View source) {
    this.target = target;

    // Fails at bind time if sw_pause_camera is missing or is not a SwitchCompat.
    target.sw_pause_camera = Utils.findRequiredViewAsType(source, R.id.sw_pause_camera, "field 'sw_pause_camera'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    SettingsBluetoothFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sw_pause_camera = null;
  }
}
