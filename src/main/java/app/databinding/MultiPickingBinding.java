/*
 * Binds a LinearLayout screen holding a scan area and a RecyclerView of items. inflate builds the
 * fragment_multi_picking_product layout and passes its root to bind, which looks up both children
 * and throws naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class MultiPickingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llScan;

    @NonNull
    public final RecyclerView rvItems;

    private MultiPickingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llScan,
            @NonNull RecyclerView rvItems) {
        this.rootView = rootView;
        this.llScan = llScan;
        this.rvItems = rvItems;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultiPickingBinding bind(@NonNull View rootView) {
        // Look up each child view; the first missing one is reported by its id.
        int id;
        // If ll_scan is missing, the rv_items lookup never runs and the message names ll_scan.
        missingId: {
            id = R.id.ll_scan;
            LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
            if (llScan == null) {
                break missingId;
            }

            id = R.id.rv_items;
            RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
            if (rvItems == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout; otherwise this cast throws
            // ClassCastException after both lookups succeed.
            return new MultiPickingBinding((LinearLayout) rootView, llScan, rvItems);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MultiPickingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the layout's own root rather
        // than the parent, which is what bind needs; the root is added to the parent afterwards
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_multi_picking_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing child is reported only once the view
        // has already been attached.
        return bind(root);
    }

}
