/*
 * View binding for a list item with a linear-layout root and two text views, tv_location_code and
 * tv_location_name. Only bind is offered, so the caller inflates the item view and bind resolves
 * both children by ID, throwing with the missing ID's name if either is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class ItemLocationBinding implements ViewBinding {
  private final LinearLayout rootLayout;

  public final TextView codeText;

  public final TextView nameText;

  private ItemLocationBinding(LinearLayout rootLayout, TextView codeText,
      TextView nameText) {
    this.rootLayout = rootLayout;
    this.codeText = codeText;
    this.nameText = nameText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  public static ItemLocationBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.tv_location_code;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast requires a LinearLayout.
      return new ItemLocationBinding((LinearLayout) rootView, codeText, nameText);
    }
    // If tv_location_code is missing, the second lookup never runs and the message names
    // tv_location_code even when tv_location_name is absent as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
