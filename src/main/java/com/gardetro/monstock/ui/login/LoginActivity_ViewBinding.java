/*
 * Binds the sign-in screen's views onto LoginActivity, then nulls them all in unbind: the email
 * and password inputs, the two sign-in buttons, and the forgot, register and mobile text views.
 */
package com.gardetro.monstock.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Lookups start from source, the view passed in for the activity, and each is required, so a
    // layout lacking any of these seven ids fails here with an exception.
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", TextInputEditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", TextInputEditText.class);
    target.btnSignin = Utils.findRequiredViewAsType(source, R.id.btn_signin, "field 'btnSignin'", Button.class);
    target.tvForgot = Utils.findRequiredViewAsType(source, R.id.tv_forgot, "field 'tvForgot'", TextView.class);
    target.btnGPSignin = Utils.findRequiredViewAsType(source, R.id.btn_gp_signin, "field 'btnGPSignin'", Button.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    target.tvMonstockMobile = Utils.findRequiredViewAsType(source, R.id.tv_monstock_mobile, "field 'tvMonstockMobile'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line a repeat unbind throws, and the activity must not use the cleared fields.
    this.target = null;

    target.edtEmail = null;
    target.edtPassword = null;
    target.btnSignin = null;
    target.tvForgot = null;
    target.btnGPSignin = null;
    target.tvRegister = null;
    target.tvMonstockMobile = null;
  }
}
