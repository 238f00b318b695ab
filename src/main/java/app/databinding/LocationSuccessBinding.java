/*
 * Wraps an existing card view that contains a success icon and a location text, giving typed
 * access to both. bind takes the card as its root and looks up the two children in order. It
 * throws, naming the first child that is absent, or otherwise returns a binding with both fields
 * set. Only a view the caller has already inflated can be bound.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class LocationSuccessBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView successCard;

    @NonNull
    public final ImageView successIcon;

    @NonNull
    public final TextView locationText;

    private LocationSuccessBinding(@NonNull CardView rootView, @NonNull CardView successCard,
            @NonNull ImageView successIcon, @NonNull TextView locationText) {
        this.rootView = rootView;
        this.successCard = successCard;
        this.successIcon = successIcon;
        this.locationText = locationText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LocationSuccessBinding bind(@NonNull View rootView) {
        // the root view itself is the card
        CardView successCard = (CardView) rootView;
        // id keeps the last id tried, so the error names the missing view.
        int id;
        missingId: {
            id = R.id.iv_success;
            ImageView successIcon = ViewBindings.findChildViewById(rootView, id);
            if (successIcon == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView locationText = ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }

            // rootView is cast again here, so both the root field and successCard point at the one
            // card.
            return new LocationSuccessBinding((CardView) rootView, successCard, successIcon,
                    locationText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a returned binding always has both children.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
