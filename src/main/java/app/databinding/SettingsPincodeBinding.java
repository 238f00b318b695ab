/*
 * Gives typed access to the pin code settings screen: a button, a switch, two images, two cards
 * and a pin label inside a LinearLayout root. inflate builds the layout unattached and passes it
 * to bind. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first one that is missing. The root is exposed both through
 * getRoot and as the public layout field, and both hold the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.gardetro.monstock.R;

public final class SettingsPincodeBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnPincode;

    @NonNull
    public final SwitchCompat switchPincode;

    @NonNull
    public final ImageView imageViewTwo;

    @NonNull
    public final ImageView imageViewThree;

    @NonNull
    public final CardView lnArticle;

    @NonNull
    public final CardView lnChangePin;

    @NonNull
    public final TextView tvPin;

    @NonNull
    public final LinearLayout layout;

    /**
     * Parameters arrive in the order bind finds them; the first and last are the same root view.
     */
    private SettingsPincodeBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatButton btnPincode1,
        @NonNull SwitchCompat switchPincode1, @NonNull ImageView imageViewTwo1,
        @NonNull ImageView imageViewThree1, @NonNull CardView lnArticle1,
        @NonNull CardView lnChangePin1, @NonNull TextView tvPin,
        @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.btnPincode = btnPincode1;
        this.switchPincode = switchPincode1;
        this.imageViewTwo = imageViewTwo1;
        this.imageViewThree = imageViewThree1;
        this.lnArticle = lnArticle1;
        this.lnChangePin = lnChangePin1;
        this.tvPin = tvPin;
        this.layout = linearLayout2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsPincodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Inflated with attachToParent false so the parent only supplies layout parameters.
        // Attaching happens afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_settings_pincode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsPincodeBinding bind(@NonNull View rootView) {
        int id;
        // In this labelled block, id always holds the id of the last lookup, so a break sends that
        // id to the error message below. A run where every lookup succeeds returns from inside the
        // block.
        missingId: {
            id = R.id.btn_pincode;
            AppCompatButton btnPincode = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnPincode == null) {
                break missingId;
            }

            id = R.id.cb_switch_pincode;
            SwitchCompat switchPincode = (SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (switchPincode == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageViewTwo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageViewTwo == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageViewThree = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageViewThree == null) {
                break missingId;
            }

            id = R.id.ln_article;
            CardView lnArticle = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lnArticle == null) {
                break missingId;
            }

            id = R.id.ln_changePin;
            CardView lnChangePin = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lnChangePin == null) {
                break missingId;
            }

            id = R.id.tvPin;
            TextView tvPin = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPin == null) {
                break missingId;
            }

            // layout is not looked up by id but is the root cast again, so it cannot be missing; a
            // root of another type fails the cast.
            LinearLayout layout = (LinearLayout) rootView;

            return new SettingsPincodeBinding((LinearLayout) rootView, btnPincode, switchPincode,
                    imageViewTwo, imageViewThree, lnArticle, lnChangePin, tvPin, layout);
        }
        // getResourceName turns the numeric id into its resource name for the message; an id with
        // no resource name would make this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
