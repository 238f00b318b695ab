/*
 * Binds a LinearLayout row holding a delete icon and a location text view. bind looks up the two
 * children in order and fails on the first missing one, reporting its resource name. The root
 * itself is exposed twice, as rootView through getRoot and as the public locationLayout field.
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

public final class DeleteActionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDeleteAction;

    @NonNull
    public final LinearLayout locationLayout;

    @NonNull
    public final TextView tvLocationInventory;

    private DeleteActionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeleteAction,
            @NonNull LinearLayout locationLayout, @NonNull TextView tvLocationInventory) {
        this.rootView = rootView;
        this.ivDeleteAction = ivDeleteAction;
        this.locationLayout = locationLayout;
        this.tvLocationInventory = tvLocationInventory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeleteActionBinding bind(@NonNull View rootView) {
        // Look up each child view; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.iv_delete_action;
            ImageView ivDeleteAction = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteAction == null) {
                break missingId;
            }

            // There is no lookup here: locationLayout is the root view cast to LinearLayout, so it
            // can never be missing, but a root of another type throws ClassCastException.
            LinearLayout locationLayout = (LinearLayout) rootView;

            // The lookup searches below the root, so only the icon and this text view can send
            // control to the error path.
            id = R.id.tv_location_inventory;
            TextView tvLocationInventory = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationInventory == null) {
                break missingId;
            }

            return new DeleteActionBinding((LinearLayout) rootView, ivDeleteAction, locationLayout,
                    tvLocationInventory);
        }
        // id still holds the last id tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
