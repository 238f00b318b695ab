/*
 * Binds the detail screen of SettingsListParamsFragment: two plain container views, the fab with a
 * debounced click to onClick, and the two switches with checked-change listeners to onChanged.
 * Each interactive view is also kept in a field here. unbind clears the target and the five
 * fragment fields, and a second call throws IllegalStateException.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingsListParamsFragment_ViewBinding implements Unbinder {
  private SettingsListParamsFragment target;

  /**
   * These three fields keep the views that got listeners; unbind nulls only the fragment's fields.
   */
  private View fabView;

  private View addSwitchView;

  private View openFormSwitchView;

  public SettingsListParamsFragment_ViewBinding(final SettingsListParamsFragment target,
      View source) {
    this.target = target;

    View view;
    // Bound as plain View, so there is no cast and only the id has to exist.
    target.lnListForm = Utils.findRequiredView(source, R.id.lnListForm, "field 'lnListForm'");
    target.ln_attribute = Utils.findRequiredView(source, R.id.ln_attribute, "field 'ln_attribute'");
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onClick'");
    target.fab = view;
    fabView = view;
    // Drops a click that comes before a previous debounced click has been handled, so a double tap
    // opens a single attribute popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The view is cast to CompoundButton to attach the listener; both switches call the same
    // onChanged, which tells them apart by button id.
    view = Utils.findRequiredView(source, R.id.cb_add, "field 'cb_add' and method 'onChanged'");
    target.cb_add = Utils.castView(view, R.id.cb_add, "field 'cb_add'", SwitchCompat.class);
    addSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Fires on every change of checked state, including ones made in code with setChecked.
        target.onChanged(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_open_form, "field 'cb_open_form' and method 'onChanged'");
    target.cb_open_form = Utils.castView(view, R.id.cb_open_form, "field 'cb_open_form'", SwitchCompat.class);
    openFormSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onChanged(button, isChecked);
      }
    });
  }

  @Override
  public void unbind() {
    SettingsListParamsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnListForm = null;
    target.ln_attribute = null;
    target.fab = null;
    target.cb_add = null;
    target.cb_open_form = null;
  }
}
