/*
 * Wraps a card layout that holds two image views and a text field, and exposes them as final
 * fields. The static bind method looks up each child by id in a fixed order. It builds the binding
 * only when all three are found; otherwise it throws, naming the first id it could not find.
 * getRoot returns the card itself.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class BarcodeInputBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final EditText edtBarcode;

  private BarcodeInputBinding(@NonNull CardView rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnEdit, @NonNull EditText edtBarcode) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnEdit = btnEdit;
    this.edtBarcode = edtBarcode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeInputBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so the throw below names that view; for example, if btnAdd is found but btnEdit is not, the
    // message carries btnEdit's resource name.
    missingId: {
      id = R.id.btnAdd;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.edt_barcode;
      EditText edtBarcode = ViewBindings.findChildViewById(rootView, id);
      if (edtBarcode == null) {
        break missingId;
      }

      // rootView must itself be a CardView, otherwise this cast throws ClassCastException.
      return new BarcodeInputBinding((CardView) rootView, btnAdd, btnEdit, edtBarcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
