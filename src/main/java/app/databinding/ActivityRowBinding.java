/*
 * Holds typed references to an activity row's LinearLayout root and its seven child views, so
 * callers reach them without repeated lookups. The static bind method searches under the given
 * root for each child by resource id, in a fixed order. It either builds the holder or throws on
 * the first child it cannot find. The constructor only stores the references, and getRoot hands
 * the root back unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class ActivityRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icActivityArrow;

  @NonNull
  public final LinearLayout lnEntry;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  private ActivityRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icActivityArrow, @NonNull LinearLayout lnEntry,
      @NonNull TextView textView3, @NonNull TextView tvTitle, @NonNull TextView tvValue1,
      @NonNull TextView tvValue2, @NonNull TextView tvValue3) {
    this.rootView = rootView;
    this.icActivityArrow = icActivityArrow;
    this.lnEntry = lnEntry;
    this.textView3 = textView3;
    this.tvTitle = tvTitle;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a holder only when all seven ids resolve under rootView.
   */
  @NonNull
  public static ActivityRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Example: if ic_activity_arrow is found but lnEntry is not, the break leaves id at
    // R.id.lnEntry, and textView3, tv_title and the three value views are never searched.
    missingId: {
      id = R.id.ic_activity_arrow;
      ImageView icActivityArrow = ViewBindings.findChildViewById(rootView, id);
      if (icActivityArrow == null) {
        break missingId;
      }

      id = R.id.lnEntry;
      LinearLayout lnEntry = ViewBindings.findChildViewById(rootView, id);
      if (lnEntry == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value_1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value_2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value_3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still throws ClassCastException if the
      // root itself is not a LinearLayout.
      return new ActivityRowBinding((LinearLayout) rootView, icActivityArrow, lnEntry, textView3,
          tvTitle, tvValue1, tvValue2, tvValue3);
    }
    // Runs only after a break; getResourceName turns the integer id into its full resource name so
    // the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
