/*
 * Binds the PIN text, the change-PIN button and the protection switch of SettingsPincodeFragment
 * by id, with no listeners; the fragment installs its own in setupViews.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class SettingsPincodeFragment_ViewBinding implements Unbinder {
  private SettingsPincodeFragment target;

  public SettingsPincodeFragment_ViewBinding(SettingsPincodeFragment target, View source) {
    this.target = target;

    target.tvPin = Utils.findRequiredViewAsType(source, R.id.tvPin, "field 'tvPin'", TextView.class);
    target.btnChangePincode = Utils.findRequiredViewAsType(source, R.id.btn_pincode, "field 'btnChangePincode'", Button.class);
    target.btn_switch_pincode = Utils.findRequiredViewAsType(source, R.id.cb_switch_pincode, "field 'btn_switch_pincode'", SwitchCompat.class);
  }

  /**
   * Nulls the three fragment fields once; a second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    SettingsPincodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPin = null;
    target.btnChangePincode = null;
    target.btn_switch_pincode = null;
  }
}
