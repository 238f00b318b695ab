/*
 * Holds the views of one table row, under a ConstraintLayout root: a LinearLayout, three column
 * texts and a text for the colRight column. bind() looks them up by id in a fixed order, and stops
 * at the first one missing to report it by resource name. Otherwise it builds the binding with all
 * five views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class ItemTableRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the id ll_linear.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView col1;

  @NonNull
  public final TextView col2;

  @NonNull
  public final TextView col3;

  /**
   * Filled from tv_colRight, the only id here written in mixed case.
   */
  @NonNull
  public final TextView colRight;

  /**
   * Private, so every instance comes from bind() with no null views.
   */
  private ItemTableRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView col1, @NonNull TextView col2,
      @NonNull TextView col3, @NonNull TextView colRight) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.col1 = col1;
    this.col2 = col2;
    this.col3 = col3;
    this.colRight = colRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.ll_linear;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_col1;
      TextView col1 = ViewBindings.findChildViewById(rootView, id);
      if (col1 == null) {
        break missingId;
      }

      id = R.id.tv_col2;
      TextView col2 = ViewBindings.findChildViewById(rootView, id);
      if (col2 == null) {
        break missingId;
      }

      id = R.id.tv_col3;
      TextView col3 = ViewBindings.findChildViewById(rootView, id);
      if (col3 == null) {
        break missingId;
      }

      id = R.id.tv_colRight;
      TextView colRight = ViewBindings.findChildViewById(rootView, id);
      if (colRight == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws a ClassCastException here.
      return new ItemTableRowBinding((ConstraintLayout) rootView, linearLayout, col1, col2, col3,
          colRight);
    }
    // Example: with tv_col3 missing, ll_linear, tv_col1 and tv_col2 are found, the fourth lookup
    // breaks out, and the message names tv_col3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
