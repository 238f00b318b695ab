/*
 * Binds an existing LinearLayout root that holds an inner LinearLayout, a RecyclerView and a
 * title, by checking each id and then calling the private constructor. A missing id stops bind
 * with a NullPointerException naming it. There is no inflate here, so callers pass a view that
 * already exists.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class FormAttributesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout lnListForm;

  @NonNull
  public final RecyclerView rvAttributes;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order (root, rootContent, then the rest) differs from field order, and bind passes
   * arguments positionally, so the two must be kept in step.
   */
  private FormAttributesBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootContent,
      @NonNull LinearLayout lnListForm, @NonNull RecyclerView rvAttributes,
      @NonNull TextView titleText) {
    this.root = root;
    this.lnListForm = lnListForm;
    this.rvAttributes = rvAttributes;
    this.rootContent = rootContent;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FormAttributesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // before missing ids are checked; rootContent is the same object as root.
      LinearLayout rootContent = (LinearLayout) rootView;

      id = R.id.lnListForm;
      LinearLayout lnListForm = ViewBindings.findChildViewById(rootView, id);
      if (lnListForm == null) {
        break missingId;
      }

      id = R.id.rvAttributes;
      RecyclerView rvAttributes = ViewBindings.findChildViewById(rootView, id);
      if (rvAttributes == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FormAttributesBinding((LinearLayout) rootView, rootContent, lnListForm,
          rvAttributes, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
