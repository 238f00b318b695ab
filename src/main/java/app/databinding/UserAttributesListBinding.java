package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class UserAttributesListBinding implements ViewBinding {

  /**
   * The root view of this layout.
   * Always non-null.
   */
  private final LinearLayout rootView;

  /**
   * Holds the part of the layout found under the 'divider' id.
   */
  public final View divider;

  /**
   * The root view of this layout, held again as a container.
   */
  public final LinearLayout container;

  /**
   * Holds the part of the layout found under the 'rv_list_user_attributes' id.
   */
  public final RecyclerView recyclerView;

  private UserAttributesListBinding(LinearLayout rootView, View divider,
      LinearLayout container, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.divider = divider;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Order matters here. The divider is looked up first, then the root is cast, then the list is
   * looked up.
   */
  public static UserAttributesListBinding bind(View view) {

    int id;
    missingId: {

      View divider = ViewBindings.findChildViewById(view, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      // Because the cast happens before the list lookup, a root that is not a LinearLayout throws
      // ClassCastException even when the list view is also missing.
      LinearLayout container = (LinearLayout) view;

      RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rv_list_user_attributes);
      if (recyclerView == null) {
        id = R.id.rv_list_user_attributes;
        break missingId;
      }

      return new UserAttributesListBinding((LinearLayout) view, divider, container, recyclerView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
