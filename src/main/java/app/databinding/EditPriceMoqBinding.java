/*
 * Holds typed references to the three edit fields and two images of a LinearLayout-rooted layout,
 * all found by id in bind. bind looks up each child in a fixed order. It either returns a fully
 * populated instance or throws, naming the first id it could not find; the constructor only stores
 * what bind found.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class EditPriceMoqBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText buyPriceEdit;

    @NonNull
    public final EditText condEdit;

    @NonNull
    public final EditText moqEdit;

    @NonNull
    public final ImageView defaultImage;

    @NonNull
    public final ImageView optionImage;

    private EditPriceMoqBinding(@NonNull LinearLayout rootView, @NonNull EditText buyPriceEdit,
        @NonNull EditText condEdit, @NonNull EditText moqEdit, @NonNull ImageView defaultImage,
        @NonNull ImageView optionImage) {
        this.rootView = rootView;
        this.buyPriceEdit = buyPriceEdit;
        this.condEdit = condEdit;
        this.moqEdit = moqEdit;
        this.defaultImage = defaultImage;
        this.optionImage = optionImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditPriceMoqBinding bind(@NonNull View rootView) {
        // Always holds the id currently being looked up, so after a break it names the view that
        // was missing.
        int id;
        // Any failed lookup breaks out of this labeled block to the error path below; reaching the
        // return means all five views were found.
        missingId: {
            id = R.id.edt_buy_price;
            // findChildViewById searches the children of rootView for the id and yields null when
            // none matches.
            EditText buyPriceEdit = ViewBindings.findChildViewById(rootView, id);
            if (buyPriceEdit == null) {
                break missingId;
            }

            id = R.id.edt_cond;
            EditText condEdit = ViewBindings.findChildViewById(rootView, id);
            if (condEdit == null) {
                break missingId;
            }

            id = R.id.edt_moq;
            EditText moqEdit = ViewBindings.findChildViewById(rootView, id);
            if (moqEdit == null) {
                break missingId;
            }

            id = R.id.iv_default;
            ImageView defaultImage = ViewBindings.findChildViewById(rootView, id);
            if (defaultImage == null) {
                break missingId;
            }

            id = R.id.iv_option;
            ImageView optionImage = ViewBindings.findChildViewById(rootView, id);
            if (optionImage == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type fails with
            // ClassCastException.
            return new EditPriceMoqBinding((LinearLayout) rootView, buyPriceEdit, condEdit, moqEdit,
                    defaultImage, optionImage);
        }
        // Example: if edt_buy_price and edt_cond are found but edt_moq is not, id is R.id.edt_moq
        // here, and the exception message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
