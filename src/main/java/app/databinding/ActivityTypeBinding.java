/*
 * Binds a LinearLayout root to typed references. bind looks up the spinner child by id and, if it
 * finds it, returns a binding whose container field is the root itself. If the spinner is absent,
 * bind throws NullPointerException carrying the id's resource name. Callers pass an already
 * inflated view to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.TextSpinnerView;

public final class ActivityTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextSpinnerView activityTypeSpinner;

  @NonNull
  public final LinearLayout container;

  private ActivityTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextSpinnerView activityTypeSpinner, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.activityTypeSpinner = activityTypeSpinner;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.actv_activity_type;
      TextSpinnerView activityTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (activityTypeSpinner == null) {
        break missingId;
      }

      // container is the same object as rootView cast to LinearLayout, so a root of another type
      // fails here with ClassCastException rather than with the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      return new ActivityTypeBinding((LinearLayout) rootView, activityTypeSpinner, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
