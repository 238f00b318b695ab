/*
 * Binds the row holder's tvParamName TextView from the item view by id and clears it in unbind; a
 * second unbind call throws IllegalStateException.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class SettingsListFragment$ListParamHolder_ViewBinding implements Unbinder {
  private SettingsListFragment.ListParamHolder target;

  public SettingsListFragment$ListParamHolder_ViewBinding(
      SettingsListFragment.ListParamHolder target, View source) {
    this.target = target;

    // Fails with an exception if the row layout has no tvParamName or it is not a TextView.
    target.tvParamName = Utils.findRequiredViewAsType(source, R.id.tvParamName, "field 'tvParamName'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsListFragment.ListParamHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvParamName = null;
  }
}
