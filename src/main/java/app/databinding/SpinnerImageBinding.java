/*
 * View binding for the ms_actv_with_image layout: a ConstraintLayout root holding a
 * TextSpinnerView and an ImageView. inflate() inflates without attaching, adds the root to parent
 * only when attachToParent is true, and passes it to bind(). bind() looks up both children and
 * throws a NullPointerException naming whichever is missing first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.TextSpinnerView;

public final class SpinnerImageBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextSpinnerView spinner;

    @NonNull
    public final ImageView ivImage;

    private SpinnerImageBinding(@NonNull ConstraintLayout rootView,
                                @NonNull TextSpinnerView spinner, @NonNull ImageView ivImage) {
        this.rootView = rootView;
        this.spinner = spinner;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Only the three-argument form exists, so callers must always pass a parent, or null, and a
     * flag.
     */
    @NonNull
    public static SpinnerImageBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ms_actv_with_image, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The spinner field is looked up under ID actv, so the layout's spinner view must
            // carry that ID.
            id = R.id.actv;
            TextSpinnerView spinner = (TextSpinnerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            // This ID comes from com.gardetro.monstock.R, not the app's R, so the image view in the
            // layout must use that ID.
            id = com.gardetro.monstock.R.id.image;
            ImageView ivImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // The root is cast only after both lookups, so a root of another type fails with
            // ClassCastException.
            return new SpinnerImageBinding((ConstraintLayout) rootView, spinner, ivImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
