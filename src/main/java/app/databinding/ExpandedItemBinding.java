/*
 * Binds a card layout that shows an item's name, description, a tvRice text, a validity text and
 * an extension icon inside an expandedItem container. bind walks the required child ids in a fixed
 * order, stopping at the first one that is absent and throwing with its resource name; otherwise
 * it builds a binding over all of them. The card root is both the value of getRoot and the public
 * itemCard field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

/**
 * All fields are final and set once in the private constructor, so a binding always reflects the
 * views found at bind time.
 */
public final class ExpandedItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout expandedItem;

    @NonNull
    public final CardView itemCard;

    @NonNull
    public final ImageView iconItemExtension;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRice;

    @NonNull
    public final TextView tvValidate;

    private ExpandedItemBinding(@NonNull CardView rootView, @NonNull LinearLayout expandedItem,
            @NonNull CardView itemCard, @NonNull ImageView iconItemExtension,
            @NonNull TextView tvDescription, @NonNull TextView tvName, @NonNull TextView tvRice,
            @NonNull TextView tvValidate) {
        this.rootView = rootView;
        this.expandedItem = expandedItem;
        this.itemCard = itemCard;
        this.iconItemExtension = iconItemExtension;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvRice = tvRice;
        this.tvValidate = tvValidate;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandedItemBinding bind(@NonNull View rootView) {
        // Look up each child view; the first missing one is reported by its id.
        int id;
        // The order of the checks decides which id is reported when several are missing: with both
        // tvName and tvValidate absent, the message names tvName because it is looked up first.
        missingId: {
            id = R.id.expandedItem;
            LinearLayout expandedItem = ViewBindings.findChildViewById(rootView, id);
            if (expandedItem == null) {
                break missingId;
            }

            // itemCard is the root itself rather than a child, so it needs no null check; a root
            // that is not a CardView throws ClassCastException here, before the remaining lookups
            // run.
            CardView itemCard = (CardView) rootView;

            id = R.id.iconItemExtension;
            ImageView iconItemExtension = ViewBindings.findChildViewById(rootView, id);
            if (iconItemExtension == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRice;
            TextView tvRice = ViewBindings.findChildViewById(rootView, id);
            if (tvRice == null) {
                break missingId;
            }

            id = R.id.tvValidate;
            TextView tvValidate = ViewBindings.findChildViewById(rootView, id);
            if (tvValidate == null) {
                break missingId;
            }

            // The same root cast is repeated for the rootView field; it cannot fail here because
            // it already succeeded for itemCard.
            return new ExpandedItemBinding((CardView) rootView, expandedItem, itemCard,
                    iconItemExtension, tvDescription, tvName, tvRice, tvValidate);
        }
        // Control reaches here only through a break, so id is always the id whose lookup came back
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
