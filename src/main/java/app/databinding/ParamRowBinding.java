/*
 * Wraps an already-inflated row view whose root is a LinearLayout. It finds that view's one
 * required TextView by ID and keeps both views for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class ParamRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvParamName;

  private ParamRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvParamName) {
    this.rootView = rootView;
    this.tvParamName = tvParamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParamRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the failed lookup jump straight to the shared error path, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.tvParamName;
      TextView tvParamName = ViewBindings.findChildViewById(rootView, id);
      if (tvParamName == null) {
        break missingId;
      }

      // Only the child lookup is null-checked. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ParamRowBinding((LinearLayout) rootView, tvParamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
