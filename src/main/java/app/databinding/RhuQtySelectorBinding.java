/*
 * Binds a row layout that holds a ValueSelector and a unit label. bind looks up each child by id
 * in order and throws a NullPointerException naming the first missing id's resource. When both are
 * found, it wraps them with the root cast to LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.ValueSelector;

public final class RhuQtySelectorBinding implements ViewBinding {

  /**
   * The root view of this layout.
   * Always non-null.
   */
  private final LinearLayout rootView;

  /**
   * Holds the part of the layout found under the 'selector_rhu_qty' id.
   */
  public final ValueSelector selector;

  /**
   * Holds the part of the layout found under the 'tv_type_um' id.
   */
  public final TextView unitText;

  private RhuQtySelectorBinding(LinearLayout rootView, ValueSelector selector, TextView unitText) {
    this.rootView = rootView;
    this.selector = selector;
    this.unitText = unitText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RhuQtySelectorBinding bind(View view) {

    int id;
    // Each failed lookup records its id and breaks out of this labeled block to the shared error
    // path, so only a complete set reaches the constructor.
    missingId: {

      ValueSelector selector = ViewBindings.findChildViewById(view, R.id.selector_rhu_qty);
      if (selector == null) {
        id = R.id.selector_rhu_qty;
        break missingId;
      }

      TextView unitText = ViewBindings.findChildViewById(view, R.id.tv_type_um);
      if (unitText == null) {
        id = R.id.tv_type_um;
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new RhuQtySelectorBinding((LinearLayout) view, selector, unitText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
