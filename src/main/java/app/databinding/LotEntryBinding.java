/*
 * Holds a lot entry row: a TextView for the lot and two EditTexts for quantity and comment, under
 * a LinearLayout root. bind resolves the three children by id in order and returns a holder only
 * if all of them exist. getRoot returns the root that was passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class LotEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lotEntry;

  @NonNull
  public final EditText lotEntryQuantity;

  @NonNull
  public final EditText selectedComment;

  private LotEntryBinding(@NonNull LinearLayout rootView, @NonNull TextView lotEntry,
      @NonNull EditText lotEntryQuantity, @NonNull EditText selectedComment) {
    this.rootView = rootView;
    this.lotEntry = lotEntry;
    this.lotEntryQuantity = lotEntryQuantity;
    this.selectedComment = selectedComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Example: in a layout that lacks selected_comment, lot_entry and lot_entry_quantity are found
   * first, then the block breaks with id set to R.id.selected_comment, and the exception names
   * that id.
   */
  @NonNull
  public static LotEntryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.lot_entry;
      TextView lotEntry = ViewBindings.findChildViewById(rootView, id);
      if (lotEntry == null) {
        break missingId;
      }

      id = R.id.lot_entry_quantity;
      EditText lotEntryQuantity = ViewBindings.findChildViewById(rootView, id);
      if (lotEntryQuantity == null) {
        break missingId;
      }

      id = R.id.selected_comment;
      EditText selectedComment = ViewBindings.findChildViewById(rootView, id);
      if (selectedComment == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LotEntryBinding((LinearLayout) rootView, lotEntry, lotEntryQuantity,
          selectedComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
