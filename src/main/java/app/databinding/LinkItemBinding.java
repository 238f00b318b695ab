/*
 * Wraps a link row whose root is a LinearLayout holding an icon and two text views; bind looks up
 * each required child by id and returns a binding only when all three exist.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gardetro.monstock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView linkIcon;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView label;

  private LinkItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView linkIcon,
      @NonNull TextView code, @NonNull TextView label) {
    this.rootView = rootView;
    this.linkIcon = linkIcon;
    this.code = code;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order iv_link, tv_code, tv_label, so when several are missing the exception
   * names the earliest. rootView must itself be a LinearLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static LinkItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.iv_link;
      ImageView linkIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkIcon == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new LinkItemBinding((LinearLayout) rootView, linkIcon, code, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without tv_code fails with a message ending in id/tv_code, even if
    // tv_label is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
