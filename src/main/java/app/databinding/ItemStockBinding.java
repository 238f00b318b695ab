/*
 * View binding for a row view with a constraint-layout root holding an icon and two text views for
 * a name and a quantity. Only bind is offered; it resolves the three children by ID in order and
 * builds the holder, or throws naming the first missing ID.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class ItemStockBinding implements ViewBinding {
  private final ConstraintLayout rootLayout;

  public final ImageView icon;

  public final TextView nameText;

  public final TextView quantityText;

  private ItemStockBinding(ConstraintLayout rootLayout, ImageView icon,
      TextView nameText, TextView quantityText) {
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.nameText = nameText;
    this.quantityText = quantityText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static ItemStockBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Order matters for the message: if both iv_icon and tv_name are absent, only iv_icon is
      // reported.
      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type throws ClassCastException here.
      return new ItemStockBinding((ConstraintLayout) rootView, icon, nameText, quantityText);
    }
    // getResourceName turns the int in id into its full resource name, so the message shows a
    // readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
