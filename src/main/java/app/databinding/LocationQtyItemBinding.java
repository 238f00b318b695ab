/*
 * Finds the six child views of a location-quantity row by id and holds them together with their
 * LinearLayout root. bind checks the ids in a fixed order and builds the binding only when every
 * lookup succeeds. The first missing view ends the search, and its resource name goes into a
 * NullPointerException.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardetro.monstock.R;

public final class LocationQtyItemBinding implements androidx.viewbinding.ViewBinding {

    private final LinearLayout root;

    public final ImageView mapActionView;
    public final ImageView minusView;
    public final ImageView plusView;
    public final TextView locationNameView;
    public final TextView lotNameView;
    public final TextView qtyView;

    private LocationQtyItemBinding(LinearLayout root, ImageView mapActionView, ImageView minusView,
            ImageView plusView, TextView locationNameView, TextView lotNameView, TextView qtyView) {
        this.root = root;
        this.mapActionView = mapActionView;
        this.minusView = minusView;
        this.plusView = plusView;
        this.locationNameView = locationNameView;
        this.lotNameView = lotNameView;
        this.qtyView = qtyView;
    }

    public static LocationQtyItemBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is assigned before each lookup, so when a break leaves the block, id still names the
        // view that was not found, and the views after it are never searched. For example, if
        // tv_location_name is absent, the three image views are found and the message names
        // tv_location_name.
        missingId: {
            id = R.id.iv_map_action;
            // If a view with this id exists but is not an ImageView, the cast throws
            // ClassCastException.
            ImageView mapActionView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (mapActionView == null) {
                break missingId;
            }

            id = R.id.iv_minus;
            ImageView minusView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (minusView == null) {
                break missingId;
            }

            id = R.id.iv_plus;
            ImageView plusView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (plusView == null) {
                break missingId;
            }

            id = R.id.tv_location_name;
            TextView locationNameView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (locationNameView == null) {
                break missingId;
            }

            id = R.id.tv_lot_name;
            TextView lotNameView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lotNameView == null) {
                break missingId;
            }

            id = R.id.tv_qty;
            TextView qtyView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (qtyView == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or this cast throws ClassCastException.
            return new LocationQtyItemBinding((LinearLayout) rootView, mapActionView, minusView,
                    plusView, locationNameView, lotNameView, qtyView);
        }
        // This is reached only through a break. getResourceName turns the numeric id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
