/*
 * Builds a typed holder for the login screen layout: inflate loads R.layout.activity_login and
 * hands the root to bind, which looks up fifteen child views by id and stores them in public final
 * fields next to a ScrollView root. Callers either inflate through this class or call bind on a
 * view they already inflated, and both paths run the same checks. If any required child is absent,
 * bind throws a NullPointerException naming that view's resource, so a layout change that drops or
 * renames an id fails at bind time rather than at first use.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gardetro.monstock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the bound view to ScrollView, so a layout
   * whose top view is another type fails there with a ClassCastException.
   */
  private final ScrollView root;

  /**
   * Looked up with the id btn_gp_signin, not a name matching the field, so renaming that layout id
   * means changing bind as well.
   */
  public final AppCompatButton btnGoogleSignin;

  public final AppCompatButton btnSignin;

  public final ConstraintLayout constraintLayout;

  public final View divider;

  public final TextInputEditText edtEmail;

  public final TextInputEditText edtPassword;

  public final Guideline guideline;

  public final ImageView iconLogin;

  public final TextInputLayout layoutEmail;

  public final TextInputLayout layoutPassword;

  public final TextView textView;

  public final TextView textView9;

  public final TextView tvForgot;

  public final TextView tvMonstockMobile;

  public final TextView tvRegister;

  /**
   * Private so every instance comes from bind, after each of the fifteen lookups has returned a
   * non-null view.
   */
  private ActivityLoginBinding(ScrollView root, AppCompatButton btnGoogleSignin,
      AppCompatButton btnSignin, ConstraintLayout constraintLayout, View divider,
      TextInputEditText edtEmail, TextInputEditText edtPassword, Guideline guideline,
      ImageView iconLogin, TextInputLayout layoutEmail, TextInputLayout layoutPassword,
      TextView textView, TextView textView9, TextView tvForgot, TextView tvMonstockMobile,
      TextView tvRegister) {
    this.root = root;
    this.btnGoogleSignin = btnGoogleSignin;
    this.btnSignin = btnSignin;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.guideline = guideline;
    this.iconLogin = iconLogin;
    this.layoutEmail = layoutEmail;
    this.layoutPassword = layoutPassword;
    this.textView = textView;
    this.textView9 = textView9;
    this.tvForgot = tvForgot;
    this.tvMonstockMobile = tvMonstockMobile;
    this.tvRegister = tvRegister;
  }

  @Override
  public ScrollView getRoot() {
    return root;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from the parent while
    // still returning the inflated view itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since the view is added here by
      // hand.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout parameters and is never attached.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding bind(View rootView) {
    // id is set before each lookup, so when a lookup fails and the block is left, id still holds
    // the id that failed; the checks run in field order and stop at the first missing view.
    int id;
    missingId: {
      id = R.id.btn_gp_signin;
      AppCompatButton btnGoogleSignin = ViewBindings.findChildViewById(rootView, R.id.btn_gp_signin);
      if (btnGoogleSignin == null) {
        break missingId;
      }

      id = R.id.btn_signin;
      AppCompatButton btnSignin = ViewBindings.findChildViewById(rootView, R.id.btn_signin);
      if (btnSignin == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, R.id.edt_email);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_password;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, R.id.edt_password);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon_login;
      ImageView iconLogin = ViewBindings.findChildViewById(rootView, R.id.icon_login);
      if (iconLogin == null) {
        break missingId;
      }

      id = R.id.layout_email;
      TextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, R.id.layout_email);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_password;
      TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, R.id.layout_password);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, R.id.textView9);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_forgot;
      TextView tvForgot = ViewBindings.findChildViewById(rootView, R.id.tv_forgot);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tv_monstock_mobile;
      TextView tvMonstockMobile = ViewBindings.findChildViewById(rootView, R.id.tv_monstock_mobile);
      if (tvMonstockMobile == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, R.id.tv_register);
      if (tvRegister == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new ActivityLoginBinding((ScrollView) rootView, btnGoogleSignin, btnSignin,
          constraintLayout, divider, edtEmail, edtPassword, guideline, iconLogin, layoutEmail,
          layoutPassword, textView, textView9, tvForgot, tvMonstockMobile, tvRegister);
    }
    // For example, if tv_forgot is absent, the twelve earlier checks pass, id holds R.id.tv_forgot
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
