/*
 * Holds the two TextViews, tvCode and tvReuse, of a LinearLayout-rooted layout; bind() finds them
 * in a view that is already inflated. There is no inflate method, so callers supply the view
 * themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gardetro.monstock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CodeReuseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvReuse;

  private CodeReuseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode,
      @NonNull TextView tvReuse) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvReuse = tvReuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeReuseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_reuse;
      TextView tvReuse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReuse == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new CodeReuseBinding((LinearLayout) rootView, tvCode, tvReuse);
    }
    // Example: if tv_code is found but tv_reuse is not, id is R.id.tv_reuse, and that resource
    // name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
