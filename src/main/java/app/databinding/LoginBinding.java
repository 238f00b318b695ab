package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gardetro.monstock.R;

/**
 * Typed references to the views of the 'activity_login_bis' layout, whose root must be a
 * ScrollView. Every field is non-null once bind returns.
 */
public final class LoginBinding implements ViewBinding {

  /**
   * The root view of this layout.
   * Always non-null.
   */
  private final ScrollView rootView;

  /**
   * Holds the part of the 'activity_login_bis' layout found under the 'btn_signin' id.
   */
  public final AppCompatButton btnSignin;

  /**
   * Holds the part of the 'activity_login_bis' layout found under the 'constraintLayout' id.
   */
  public final ConstraintLayout constraintLayout;

  /**
   * Holds the part of the 'activity_login_bis' layout found under the 'edt_email' id.
   */
  public final TextInputEditText edtEmail;

  /**
   * Holds the part of the 'activity_login_bis' layout found under the 'edt_password' id.
   */
  public final TextInputEditText edtPassword;

  /**
   * Holds the part of the 'activity_login_bis' layout found under the 'layout_email' id.
   */
  public final TextInputLayout layoutEmail;

  /**
   * Holds the part of the 'activity_login_bis' layout found under the 'layout_password' id.
   */
  public final TextInputLayout layoutPassword;

  /**
   * Holds the part of the 'activity_login_bis' layout found under the 'logo' id.
   */
  public final AppCompatImageView logo;

  /**
   * Holds the part of the 'activity_login_bis' layout found under the 'sign_in_button' id.
   */
  public final SignInButton signInButton;

  /**
   * Holds the part of the 'activity_login_bis' layout found under the 'text_connect_desc' id.
   */
  public final TextView textConnectDesc;

  /**
   * Holds the part of the 'activity_login_bis' layout found under the 'textView' id.
   */
  public final TextView textView;

  /**
   * Holds the part of the 'activity_login_bis' layout found under the 'textView9' id.
   */
  public final TextView textViewNine;

  /**
   * Holds the part of the 'activity_login_bis' layout found under the 'tv_forgot' id.
   */
  public final TextView forgot;

  /**
   * Holds the part of the 'activity_login_bis' layout found under the 'tv_register' id.
   */
  public final TextView register;

  private LoginBinding(ScrollView rootView, AppCompatButton btnSignin,
      ConstraintLayout constraintLayout, TextInputEditText edtEmail, TextInputEditText edtPassword,
      TextInputLayout layoutEmail, TextInputLayout layoutPassword, AppCompatImageView logo,
      SignInButton signInButton, TextView textConnectDesc, TextView textView, TextView textViewNine,
      TextView forgot, TextView register) {
    this.rootView = rootView;
    this.btnSignin = btnSignin;
    this.constraintLayout = constraintLayout;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.layoutEmail = layoutEmail;
    this.layoutPassword = layoutPassword;
    this.logo = logo;
    this.signInButton = signInButton;
    this.textConnectDesc = textConnectDesc;
    this.textView = textView;
    this.textViewNine = textViewNine;
    this.forgot = forgot;
    this.register = register;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Checks all thirteen child ids in declaration order. The first missing one ends the search and
   * is reported alone.
   */
  public static LoginBinding bind(View view) {

    int id;
    missingId: {

      AppCompatButton btnSignin = ViewBindings.findChildViewById(view, R.id.btn_signin);
      if (btnSignin == null) {
        id = R.id.btn_signin;
        break missingId;
      }

      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.constraintLayout);
      if (constraintLayout == null) {
        id = R.id.constraintLayout;
        break missingId;
      }

      TextInputEditText edtEmail = ViewBindings.findChildViewById(view, R.id.edt_email);
      if (edtEmail == null) {
        id = R.id.edt_email;
        break missingId;
      }

      TextInputEditText edtPassword = ViewBindings.findChildViewById(view, R.id.edt_password);
      if (edtPassword == null) {
        id = R.id.edt_password;
        break missingId;
      }

      TextInputLayout layoutEmail = ViewBindings.findChildViewById(view, R.id.layout_email);
      if (layoutEmail == null) {
        id = R.id.layout_email;
        break missingId;
      }

      TextInputLayout layoutPassword = ViewBindings.findChildViewById(view, R.id.layout_password);
      if (layoutPassword == null) {
        id = R.id.layout_password;
        break missingId;
      }

      AppCompatImageView logo = ViewBindings.findChildViewById(view, R.id.logo);
      if (logo == null) {
        id = R.id.logo;
        break missingId;
      }

      SignInButton signInButton = ViewBindings.findChildViewById(view, R.id.sign_in_button);
      if (signInButton == null) {
        id = R.id.sign_in_button;
        break missingId;
      }

      TextView textConnectDesc = ViewBindings.findChildViewById(view, R.id.text_connect_desc);
      if (textConnectDesc == null) {
        id = R.id.text_connect_desc;
        break missingId;
      }

      TextView textView = ViewBindings.findChildViewById(view, R.id.textView);
      if (textView == null) {
        id = R.id.textView;
        break missingId;
      }

      TextView textViewNine = ViewBindings.findChildViewById(view, R.id.textView9);
      if (textViewNine == null) {
        id = R.id.textView9;
        break missingId;
      }

      TextView forgot = ViewBindings.findChildViewById(view, R.id.tv_forgot);
      if (forgot == null) {
        id = R.id.tv_forgot;
        break missingId;
      }

      TextView register = ViewBindings.findChildViewById(view, R.id.tv_register);
      if (register == null) {
        id = R.id.tv_register;
        break missingId;
      }

      // The root is cast to ScrollView only after all lookups succeed. A different root type
      // throws ClassCastException rather than the missing-view exception.
      return new LoginBinding((ScrollView) view, btnSignin, constraintLayout, edtEmail, edtPassword,
          layoutEmail, layoutPassword, logo, signInButton, textConnectDesc, textView, textViewNine,
          forgot, register);
    }
    // The resource name, in the form package:id/name, is used so the error names the view instead
    // of a raw integer.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With no parent, the inflated root gets no layout params from a container. The caller must
   * attach it itself, for example through setContentView.
   */
  public static LoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws. The returned binding
   * always wraps the inflated layout root, never the parent.
   */
  public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params. It
    // also keeps the return value as the layout root, which bind requires; attaching is done below
    // instead.
    View root = inflater.inflate(R.layout.activity_login_bis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
