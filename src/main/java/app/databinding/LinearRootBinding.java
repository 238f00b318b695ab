/*
 * Binds a layout whose root is itself the content LinearLayout. Both fields point at the same
 * view, and no child lookup is done.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearRootBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout content;

  private LinearRootBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearRootBinding bind(@NonNull View rootView) {
    // Null is rejected by name first. A root that is not a LinearLayout then throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout content = (LinearLayout) rootView;

    return new LinearRootBinding((LinearLayout) rootView, content);
  }
}
