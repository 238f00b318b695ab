/*
 * Gives typed access to a multi-select layout whose LinearLayout root holds one RecyclerView.
 * inflate builds the tree from multi_select_layout, and bind checks that the list is present
 * before wrapping it.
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

public final class MultiSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RecyclerView rvItems;

    private MultiSelectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvItems) {
        this.root = rootView;
        this.rvItems = rvItems;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MultiSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added by hand, so bind gets the new root; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.multi_select_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultiSelectBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_items;
            RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvItems == null) {
                break missingId;
            }

            return new MultiSelectBinding((LinearLayout) rootView, rvItems);
        }
        // Reached only when rv_items is absent; the thrown message carries that id's resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
