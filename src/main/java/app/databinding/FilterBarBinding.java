/*
 * Binds a FrameLayout containing a LinearLayout with id ll_filters. ListFragmentBinding creates
 * one from its included filters view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.gardetro.monstock.R;

public final class FilterBarBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot(); it is the same view that was passed to bind().
     */
    private final FrameLayout root;

    public final LinearLayout filtersLayout;

    private FilterBarBinding(FrameLayout root, LinearLayout filtersLayout) {
        this.root = root;
        this.filtersLayout = filtersLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Fails with a NullPointerException naming ll_filters when that child is absent, and with
     * ClassCastException when the root is not a FrameLayout.
     */
    public static FilterBarBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ll_filters;
            LinearLayout filtersLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (filtersLayout == null) {
                break missingId;
            }

            return new FilterBarBinding((FrameLayout) rootView, filtersLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
