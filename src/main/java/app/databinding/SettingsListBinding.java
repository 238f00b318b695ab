/*
 * Binds the settings list layout, rooted at a CoordinatorLayout, to its floating action button and
 * its RecyclerView. inflate builds the view tree and hands it to bind. bind requires both children
 * and names the first missing one in the thrown exception.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gardetro.monstock.R;

public final class SettingsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView rvListParam;

  private SettingsListBinding(@NonNull CoordinatorLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull RecyclerView rvListParam) {
    this.rootView = rootView;
    this.fab = fab;
    this.rvListParam = rvListParam;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * parent supplies layout parameters during inflation even when attachToParent is false. When it
   * is true, the root is added to parent before binding, so a failing bind leaves the view
   * attached.
   */
  @NonNull
  public static SettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.fragment_settings_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SettingsListBinding.bind(root);
  }

  @NonNull
  public static SettingsListBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.rvListParam;
      RecyclerView rvListParam = ViewBindings.findChildViewById(rootView, id);
      if (rvListParam == null) {
        break missingId;
      }

      // Both children were found; the root must still be a CoordinatorLayout, or this cast throws
      // ClassCastException.
      return new SettingsListBinding((CoordinatorLayout) rootView, fab, rvListParam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
