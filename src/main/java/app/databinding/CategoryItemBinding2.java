/*
 * Binds a ConstraintLayout row holding a CheckBox and two TextViews for a category name and a
 * quantity. bind() looks up the three children in order and builds the binding only when all are
 * found. Otherwise it turns the last tried id into a resource name for the exception.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardetro.monstock.R;

public final class CategoryItemBinding2 implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox checkBox;

  public final TextView categoryName;

  public final TextView quantity;

  private CategoryItemBinding2(ConstraintLayout rootView, CheckBox checkBox,
      TextView categoryName, TextView quantity) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.categoryName = categoryName;
    this.quantity = quantity;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CategoryItemBinding2 bind(View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view. With
    // checkbox present and tv_category_name absent, the message names tv_category_name.
    int id;
    missingId: {
      // This id comes from com.gardetro.monstock.R, and the next two come from
      // com.gardetro.monstock.R. Each must resolve to the view the cast expects.
      id = R.id.checkbox;
      CheckBox checkBox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = com.gardetro.monstock.R.id.tv_category_name;
      TextView categoryName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = com.gardetro.monstock.R.id.tv_quantity;
      TextView quantity = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-id NullPointerException.
      return new CategoryItemBinding2((ConstraintLayout) rootView, checkBox, categoryName,
          quantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
