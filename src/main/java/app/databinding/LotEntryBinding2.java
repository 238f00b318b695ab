/*
 * Binds four required children of a LinearLayout root: an image button, a RecyclerView, an
 * EditText and a TextView. There is no inflate here, so the caller supplies an already inflated
 * view to bind. bind checks the ids in a fixed order and stops at the first missing one, reporting
 * its resource name in a NullPointerException.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class LotEntryBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView addLotButton;

  @NonNull
  public final RecyclerView lotsList;

  @NonNull
  public final EditText productEntryQuantity;

  @NonNull
  public final TextView selectedProductEntry;

  private LotEntryBinding2(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView addLotButton, @NonNull RecyclerView lotsList,
      @NonNull EditText productEntryQuantity, @NonNull TextView selectedProductEntry) {
    this.rootView = rootView;
    this.addLotButton = addLotButton;
    this.lotsList = lotsList;
    this.productEntryQuantity = productEntryQuantity;
    this.selectedProductEntry = selectedProductEntry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotEntryBinding2 bind(@NonNull View rootView) {
    // Records the id under test, so the error path after the block knows which lookup failed.
    int id;
    missingId: {
      id = R.id.add_lot_button;
      AppCompatImageView addLotButton = ViewBindings.findChildViewById(rootView, id);
      if (addLotButton == null) {
        break missingId;
      }

      id = R.id.lots_list;
      RecyclerView lotsList = ViewBindings.findChildViewById(rootView, id);
      if (lotsList == null) {
        break missingId;
      }

      id = R.id.product_entry_quantity;
      EditText productEntryQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productEntryQuantity == null) {
        break missingId;
      }

      id = R.id.selected_product_entry;
      TextView selectedProductEntry = ViewBindings.findChildViewById(rootView, id);
      if (selectedProductEntry == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found, so a missing
      // child is reported before a wrong root type would raise ClassCastException.
      return new LotEntryBinding2((LinearLayout) rootView, addLotButton, lotsList,
          productEntryQuantity, selectedProductEntry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
