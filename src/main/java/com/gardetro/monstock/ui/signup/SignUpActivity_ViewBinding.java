/*
 * Wires the sign-up screen's 21 widgets from the given root view into the activity's fields: text
 * inputs and their labels, a country code picker, a language row with flag and text, and the
 * sign-in button. Every lookup is required, so the activity must have inflated its layout before
 * the constructor runs. unbind releases the same 21 references and may be called only once.
 */
package com.gardetro.monstock.ui.signup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.gardetro.monstock.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import butterknife.internal.Utils;

public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, and null afterwards marks the binding as spent.
   */
  private SignUpActivity target;

  /**
   * Lookups run in order and stop at the first id that is absent or of the wrong type, leaving
   * earlier fields set and later ones untouched.
   */
  public SignUpActivity_ViewBinding(SignUpActivity target, View source) {
    this.target = target;

    target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edt_first_name, "field 'edtFirstName'", TextInputEditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edt_last_name, "field 'edtLastName'", TextInputEditText.class);
    target.edtCompanyName = Utils.findRequiredViewAsType(source, R.id.edt_company_name, "field 'edtCompanyName'", TextInputEditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", TextInputEditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", TextInputEditText.class);
    // The picker comes from an external country-code library, so the view under this id must be
    // that exact class and not a plain text view.
    target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edtPhoneNumber'", TextInputEditText.class);
    target.edtPromoCode = Utils.findRequiredViewAsType(source, R.id.edt_promo_code, "field 'edtPromoCode'", TextInputEditText.class);
    target.layoutLanguage = Utils.findRequiredViewAsType(source, R.id.layout_language, "field 'layoutLanguage'", LinearLayout.class);
    target.btnSignin = Utils.findRequiredViewAsType(source, R.id.btn_signin, "field 'btnSignin'", Button.class);
    // Field and id names differ here: iv_flag reads flag_country and tv_lang reads lang_country,
    // so renaming either id in the layout must be matched on these lines.
    target.iv_flag = Utils.findRequiredViewAsType(source, R.id.flag_country, "field 'iv_flag'", ImageView.class);
    target.tv_lang = Utils.findRequiredViewAsType(source, R.id.lang_country, "field 'tv_lang'", TextView.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", TextView.class);
    target.tvLastName = Utils.findRequiredViewAsType(source, R.id.tv_last_name, "field 'tvLastName'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.tvPromoCode = Utils.findRequiredViewAsType(source, R.id.tv_promo_code, "field 'tvPromoCode'", TextView.class);
    target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'tvLanguage'", TextView.class);
    target.edtWebsiteLink = Utils.findRequiredViewAsType(source, R.id.edt_website_link, "field 'edtWebsiteLink'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    // A second call finds target already null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here so the activity no longer holds the
    // views, and any binding added above needs a matching null below.
    target.edtFirstName = null;
    target.edtLastName = null;
    target.edtCompanyName = null;
    target.edtEmail = null;
    target.edtPassword = null;
    target.ccp = null;
    target.edtPhoneNumber = null;
    target.edtPromoCode = null;
    target.layoutLanguage = null;
    target.btnSignin = null;
    target.iv_flag = null;
    target.tv_lang = null;
    target.tvFirstName = null;
    target.tvLastName = null;
    target.tvCompanyName = null;
    target.tvEmail = null;
    target.tvPassword = null;
    target.tvPhoneNumber = null;
    target.tvPromoCode = null;
    target.tvLanguage = null;
    target.edtWebsiteLink = null;
  }
}
