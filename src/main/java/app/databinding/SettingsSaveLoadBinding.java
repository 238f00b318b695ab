/*
 * Binds a settings screen in a ScrollView with four cards for load, location, save and share, plus
 * a location text view. inflate builds fragment_settings_save_load, optionally adds it to a parent
 * and hands the root to bind. bind finds all five children under that root in order, throwing with
 * the resource name of the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

/**
 * All five child fields are required, so a returned binding never holds a null view.
 */
public final class SettingsSaveLoadBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final CardView lnLoad;

    @NonNull
    public final CardView lnLocation;

    @NonNull
    public final CardView lnSave;

    @NonNull
    public final CardView lnShare;

    @NonNull
    public final TextView tvLocation;

    private SettingsSaveLoadBinding(@NonNull ScrollView rootView, @NonNull CardView lnLoad,
            @NonNull CardView lnLocation, @NonNull CardView lnSave, @NonNull CardView lnShare,
            @NonNull TextView tvLocation) {
        this.rootView = rootView;
        this.lnLoad = lnLoad;
        this.lnLocation = lnLocation;
        this.lnSave = lnSave;
        this.lnShare = lnShare;
        this.tvLocation = tvLocation;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsSaveLoadBinding bind(@NonNull View rootView) {
        // Look up each child view; the first missing one is reported by its id.
        int id;
        // Lookups run in field order; if ln_save and tvLocation are both absent, ln_save is the
        // one reported.
        missingId: {
            id = R.id.ln_load;
            CardView lnLoad = ViewBindings.findChildViewById(rootView, id);
            if (lnLoad == null) {
                break missingId;
            }

            id = R.id.ln_location;
            CardView lnLocation = ViewBindings.findChildViewById(rootView, id);
            if (lnLocation == null) {
                break missingId;
            }

            id = R.id.ln_save;
            CardView lnSave = ViewBindings.findChildViewById(rootView, id);
            if (lnSave == null) {
                break missingId;
            }

            id = R.id.ln_share;
            CardView lnShare = ViewBindings.findChildViewById(rootView, id);
            if (lnShare == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            // The root must be a ScrollView; any other type throws ClassCastException after the
            // five lookups succeed.
            return new SettingsSaveLoadBinding((ScrollView) rootView, lnLoad, lnLocation, lnSave,
                    lnShare, tvLocation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SettingsSaveLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attach keeps the returned view as the layout root rather than the
        // parent, so bind searches the right tree; the manual addView below supplies the attach
        // behaviour when it is requested.
        View root = inflater.inflate(R.layout.fragment_settings_save_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind may still throw after the view has already been added to the parent.
        return bind(root);
    }

}
