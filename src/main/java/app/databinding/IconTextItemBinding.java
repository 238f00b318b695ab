/*
 * Binds an inflated layout whose root must be a FrameLayout, resolving four required descendant
 * views by id into final fields. bind checks them in a fixed order and throws a
 * NullPointerException naming the first absent id. Otherwise it returns an instance whose getRoot
 * is the passed view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.gardetro.monstock.R;

public final class IconTextItemBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final LinearLayout background;

  /**
   * Bound from R.id.tv_col1 and typed as AppCompatTextView, so that view must be an
   * AppCompatTextView or a subclass, else bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView column1;

  @NonNull
  public final TextView textRight;

  private IconTextItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView iconRight,
      @NonNull LinearLayout background, @NonNull AppCompatTextView column1,
      @NonNull TextView textRight) {
    this.rootView = rootView;
    this.iconRight = iconRight;
    this.background = background;
    this.column1 = column1;
    this.textRight = textRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTextItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id set to the lookup that failed.
    missingId: {
      id = R.id.iv_iconRight;
      AppCompatImageView iconRight = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.ll_background;
      LinearLayout background = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.tv_col1;
      AppCompatTextView column1 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (column1 == null) {
        break missingId;
      }

      id = R.id.tv_textRight;
      TextView textRight = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so an absent child is reported
      // before a wrong root type.
      return new IconTextItemBinding((FrameLayout) rootView, iconRight, background, column1,
          textRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
