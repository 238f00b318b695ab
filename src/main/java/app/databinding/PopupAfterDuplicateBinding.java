/*
 * Binds the popup_after_duplicate dialog layout, whose ConstraintLayout root holds a go-to button,
 * an OK button and a message text view. Both inflate overloads build the view and then call bind.
 * bind finds the three children by id in order and throws a NullPointerException that names the
 * first one missing. The binding is built only when all three are found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardetro.monstock.R;

public final class PopupAfterDuplicateBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGoto;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView tvMsg;

  private PopupAfterDuplicateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGoto, @NonNull AppCompatButton btnOk, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnGoto = btnGoto;
    this.btnOk = btnOk;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing null as parent means the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static PopupAfterDuplicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAfterDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the returned view is the popup
    // root itself. That is the view bind expects.
    View root = inflater.inflate(R.layout.popup_after_duplicate, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAfterDuplicateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // If btn_goto is found but btn_ok is missing, id holds R.id.btn_ok when the block is left,
      // so the message names btn_ok and tv_msg is never looked up.
      id = R.id.btn_goto;
      AppCompatButton btnGoto = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnGoto == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after the child lookups, so a root of another type
      // fails only here.
      return new PopupAfterDuplicateBinding((ConstraintLayout) rootView, btnGoto, btnOk, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
