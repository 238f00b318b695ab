/*
 * Wraps a password-change layout rooted in a LinearLayout and holds typed references to three
 * TextInputEditText fields and an info icon. bind looks up each child by id in a fixed order and
 * builds the object only once all four are found.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.gardetro.monstock.R;

public final class ChangePasswordBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText confirmPasswordInput;

  @NonNull
  public final TextInputEditText oldPasswordInput;

  @NonNull
  public final AppCompatImageView passwordFormatInfo;

  @NonNull
  public final TextInputEditText passwordInput;

  /**
   * The same object as rootView, exposed publicly, because bind casts the root twice.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText confirmPasswordInput, @NonNull TextInputEditText oldPasswordInput,
      @NonNull AppCompatImageView passwordFormatInfo, @NonNull TextInputEditText passwordInput,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.confirmPasswordInput = confirmPasswordInput;
    this.oldPasswordInput = oldPasswordInput;
    this.passwordFormatInfo = passwordFormatInfo;
    this.passwordInput = passwordInput;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When a view is missing, the break leaves
    // id naming that view, and the message below reports it; only the first missing id is ever
    // reported.
    missingId: {
      id = R.id.edt_old_password;
      TextInputEditText oldPasswordInput = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordInput == null) {
        break missingId;
      }

      id = R.id.edt_password;
      TextInputEditText passwordInput = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.edt_password_confirm;
      TextInputEditText confirmPasswordInput = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.iv_password_format_info;
      AppCompatImageView passwordFormatInfo = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (passwordFormatInfo == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type fails here with a
      // ClassCastException rather than the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ChangePasswordBinding((LinearLayout) rootView, confirmPasswordInput, oldPasswordInput,
          passwordFormatInfo, passwordInput, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
