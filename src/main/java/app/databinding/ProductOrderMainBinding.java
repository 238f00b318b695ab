/*
 * Holds direct references to a tab strip and a child fragment container inside a LinearLayout
 * root, found by id rather than through bound values. inflate creates the layout and hands it to
 * bind. bind finds each required child and fails at once with the resource name of any missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;

public final class ProductOrderMainBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout childFragmentContainer;

    @NonNull
    public final TabLayout tabMenus;

    @NonNull
    private final LinearLayout rootView;

    private ProductOrderMainBinding(@NonNull LinearLayout linearLayout,
            @NonNull FrameLayout frameLayout, @NonNull TabLayout tabLayout) {
        this.rootView = linearLayout;
        this.childFragmentContainer = frameLayout;
        this.tabMenus = tabLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters, then attaches
        // by hand; attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.fragment_product_order_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductOrderMainBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of the block reports the
        // first child that was not found.
        missingId: {
            id = R.id.fl_child_fragment;
            FrameLayout childFragmentContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (childFragmentContainer == null) {
                break missingId;
            }

            id = R.id.tl_menus;
            TabLayout tabMenus = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabMenus == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout; the cast throws otherwise.
            return new ProductOrderMainBinding((LinearLayout) rootView, childFragmentContainer,
                    tabMenus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
