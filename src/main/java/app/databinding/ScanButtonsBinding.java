/*
 * Binds a LinearLayout holding three image buttons for flash, play and scan. bind looks each one
 * up under the given root in that order and throws a NullPointerException naming the first missing
 * id; otherwise it returns a binding whose getRoot is the root passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class ScanButtonsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnFlash;

    @NonNull
    public final ImageView btnPlay;

    @NonNull
    public final ImageView btnScan;

    private ScanButtonsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFlash,
            @NonNull ImageView btnPlay, @NonNull ImageView btnScan) {
        this.rootView = rootView;
        this.btnFlash = btnFlash;
        this.btnPlay = btnPlay;
        this.btnScan = btnScan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScanButtonsBinding bind(@NonNull View rootView) {
        // Look up each child view; the first missing one is reported by its id.
        int id;
        // The labeled block gives one shared error exit, and breaking out leaves id at the failed
        // lookup. For example, if btnFlash exists but btnPlay does not, btnPlay is reported and
        // btnScan is never searched.
        missingId: {
            id = R.id.btnFlash;
            ImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
            if (btnFlash == null) {
                break missingId;
            }

            id = R.id.btnPlay;
            ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.btnScan;
            ImageView btnScan = ViewBindings.findChildViewById(rootView, id);
            if (btnScan == null) {
                break missingId;
            }

            // The root itself is cast rather than looked up, so a root of another type throws
            // ClassCastException after all three buttons are found.
            return new ScanButtonsBinding((LinearLayout) rootView, btnFlash, btnPlay, btnScan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
