/*
 * Wraps a row holding a sign-out switch. bind finds the frame and then the SwitchCompat below the
 * given root, and returns a binding with the root cast to LinearLayout. The first ID that is not
 * found ends the labelled block and becomes a NullPointerException naming that resource, so no
 * binding ever exists with a missing view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class SignOutSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSwitchSignOut;

  @NonNull
  public final SwitchCompat swSignOut;

  private SignOutSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSwitchSignOut, @NonNull SwitchCompat swSignOut) {
    this.rootView = rootView;
    this.flSwitchSignOut = flSwitchSignOut;
    this.swSignOut = swSignOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignOutSwitchBinding bind(@NonNull View rootView) {
    // The id variable keeps the last ID tried, which after a break is the missing one.
    int id;
    missingId: {
      id = R.id.fl_switch_sign_out;
      FrameLayout flSwitchSignOut = ViewBindings.findChildViewById(rootView, id);
      if (flSwitchSignOut == null) {
        break missingId;
      }

      id = R.id.sw_sign_out;
      SwitchCompat swSignOut = ViewBindings.findChildViewById(rootView, id);
      if (swSignOut == null) {
        break missingId;
      }

      return new SignOutSwitchBinding((LinearLayout) rootView, flSwitchSignOut, swSignOut);
    }
    // getResourceName yields the package:type/name form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
