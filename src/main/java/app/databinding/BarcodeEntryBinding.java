/*
 * Holds typed references to the add button, edit button and barcode text field of a card layout,
 * found once by bind from a view that has already been inflated. Callers pass the card view to
 * bind and then read the public fields, and getRoot returns that card.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.gardetro.monstock.R;

public final class BarcodeEntryBinding implements androidx.viewbinding.ViewBinding {
    private final CardView root;

    public final ImageView addButton;

    public final ImageView editButton;

    public final EditText barcodeInput;

    private BarcodeEntryBinding(
            CardView root,
            ImageView addButton,
            ImageView editButton,
            EditText barcodeInput) {
        this.root = root;
        this.addButton = addButton;
        this.editButton = editButton;
        this.barcodeInput = barcodeInput;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    /**
     * Looks up each required id in turn. The first id that is absent ends the labelled block while
     * id still holds it, so the exception names that view. For example, if btnAdd is found but
     * btnEdit is not, the message ends with the resource name of btnEdit.
     */
    public static BarcodeEntryBinding bind(View view) {

        int id;
        missingId:
        {
            id = R.id.btnAdd;
            ImageView addButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.btnEdit;
            ImageView editButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.edt_barcode;
            EditText barcodeInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (barcodeInput == null) {
                break missingId;
            }

            // The given view must itself be a CardView, or this cast throws ClassCastException.
            return new BarcodeEntryBinding((CardView) view, addButton, editButton, barcodeInput);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
