/*
 * Connects the user-settings fragment's fields to views in its layout and routes view events to
 * the fragment. Each completed edit of the password field calls onPasswordChanged, the sign-out
 * frame, language row and save button all call onClick, and the sign-out switch calls
 * onCheckedChanged. The constructor does every lookup and listener hookup at once, so each id must
 * exist in the layout passed in. unbind clears the fragment's view fields and may run only once.
 */
package com.gardetro.monstock.ui.settings.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingsUserFragment_ViewBinding implements Unbinder {
  private SettingsUserFragment target;

  private View passwordView;

  /**
   * Holds the watcher added to the password field; of its three callbacks only afterTextChanged
   * does any work.
   */
  private TextWatcher passwordTextWatcher;

  private View signOutFrameView;

  private View signOutSwitchView;

  private View languagePickView;

  private View saveButtonView;

  public SettingsUserFragment_ViewBinding(final SettingsUserFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing, so binding stops
    // here for a layout without edt_password; the same view is then cast to EditText for the field
    // and to TextView for the watcher.
    view = Utils.findRequiredView(source, R.id.edt_password, "field 'edtPassword' and method 'onPasswordChanged'");
    target.edtPassword = Utils.castView(view, R.id.edt_password, "field 'edtPassword'", EditText.class);
    passwordView = view;
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Fires after every change to the field's text, including a setText call made in code.
        target.onPasswordChanged();
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    target.edtPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.edt_password_confirm, "field 'edtPasswordConfirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fl_switch_sign_out, "field 'fl_signout' and method 'onClick'");
    target.fl_signout = Utils.castView(view, R.id.fl_switch_sign_out, "field 'fl_signout'", FrameLayout.class);
    signOutFrameView = view;
    // The debouncing listener drops a click that comes while an earlier debounced click is still
    // pending, and this also covers the two onClick views below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_sign_out, "field 'sw_signout' and method 'onCheckedChanged'");
    target.sw_signout = Utils.castView(view, R.id.sw_sign_out, "field 'sw_signout'", SwitchCompat.class);
    signOutSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // castParam checks that the changed button is a SwitchCompat before passing it on; the
        // description strings feed only its error message.
        target.onCheckedChanged(Utils.castParam(buttonView, "onCheckedChanged", 0, "onCheckedChanged", 0, SwitchCompat.class));
      }
    });
    target.ln_password_man = Utils.findRequiredView(source, R.id.ln_password_man, "field 'ln_password_man'");
    target.iv_flag = Utils.findRequiredViewAsType(source, R.id.flag_country, "field 'iv_flag'", ImageView.class);
    target.tv_lang = Utils.findRequiredViewAsType(source, R.id.lang_country, "field 'tv_lang'", TextView.class);
    target.cvCloudPreferences = Utils.findRequiredViewAsType(source, R.id.cv_cloud_preferences, "field 'cvCloudPreferences'", CardView.class);
    target.spActivityType = Utils.findRequiredViewAsType(source, R.id.sp_activity_type, "field 'spActivityType'", Spinner.class);
    // The language row and save button get no fragment field; onClick receives the clicked view,
    // which is how it can tell the three click sources apart.
    view = Utils.findRequiredView(source, R.id.ln_language_pick, "method 'onClick'");
    languagePickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
  }

  @Override
  public void unbind() {
    SettingsUserFragment target = this.target;
    // A second unbind throws here because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fragment's fields are cleared; the listeners attached in the constructor stay on
    // their views.
    target.edtPassword = null;
    target.edtPasswordConfirm = null;
    target.fl_signout = null;
    target.sw_signout = null;
    target.ln_password_man = null;
    target.iv_flag = null;
    target.tv_lang = null;
    target.cvCloudPreferences = null;
    target.spActivityType = null;
  }
}
