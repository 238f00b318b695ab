/*
 * View binding over a LinearLayout root with two image views and a label text view; bind looks
 * each child up by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gardetro.monstock.R;

public final class OptionItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView iconColumn1;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final TextView labelText;

  /**
   * Private so the only way in is bind, which checks each child before calling this.
   */
  private OptionItemBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView iconColumn1,
      @NonNull ImageView optionIcon, @NonNull TextView labelText) {
    this.rootLayout = rootLayout;
    this.iconColumn1 = iconColumn1;
    this.optionIcon = optionIcon;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OptionItemBinding bind(@NonNull View rootView) {
    // Left holding the failed id when the labeled block is exited by break.
    int id;
    missingId: {
      id = R.id.iv_col1;
      ImageView iconColumn1 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconColumn1 == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView optionIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView labelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new OptionItemBinding((LinearLayout) rootView, iconColumn1, optionIcon, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
