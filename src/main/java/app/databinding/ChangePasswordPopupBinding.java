/*
 * Binds the R.layout.popup_change_password layout: a validate button, a title and an included
 * change-password section that gets its own ChangePasswordBinding through that class's bind. The
 * popup binding is built only after all three parts resolve; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardetro.monstock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChangePasswordPopupBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final AppCompatButton btnValidate;

  /**
   * Holds the nested binding rather than a plain view; the section's own child views are reached
   * through it.
   */
  public final ChangePasswordBinding settingPasswordView;

  public final TextView tvTitle;

  private ChangePasswordPopupBinding(ConstraintLayout root, AppCompatButton btnValidate,
      ChangePasswordBinding settingPasswordView, TextView tvTitle) {
    this.root = root;
    this.btnValidate = btnValidate;
    this.settingPasswordView = settingPasswordView;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ChangePasswordPopupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChangePasswordPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChangePasswordPopupBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_validate;
      AppCompatButton btnValidate = ViewBindings.findChildViewById(rootView, R.id.btn_validate);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.setting_password_view;
      // Looked up as a plain View because the included section's root is bound separately on the
      // next step.
      View settingPasswordView = ViewBindings.findChildViewById(rootView, R.id.setting_password_view);
      if (settingPasswordView == null) {
        break missingId;
      }
      // Any exception from ChangePasswordBinding.bind propagates from here before tvTitle is
      // looked up.
      ChangePasswordBinding binding_settingPasswordView = ChangePasswordBinding.bind(settingPasswordView);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ChangePasswordPopupBinding((ConstraintLayout) rootView, btnValidate,
          binding_settingPasswordView, tvTitle);
    }
    // id is btn_validate, setting_password_view or tvTitle, whichever check failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
