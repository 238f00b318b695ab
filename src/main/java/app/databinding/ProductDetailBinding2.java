/*
 * View binding for the fragment_product_detail layout, rooted at a LinearLayout, with five
 * required children: a FrameLayout, an ImageView, a LinearLayout, a TabLayout and a TextView.
 * inflate adds the view to the parent itself when asked and then calls bind. bind nests one null
 * check per lookup and throws for the first view it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductDetailBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout childFragmentContainer;
    @NonNull
    public final ImageView messageImage;
    @NonNull
    public final LinearLayout messageLayout;
    @NonNull
    public final TabLayout menuTabs;
    @NonNull
    public final TextView messageText;

    private ProductDetailBinding2(@NonNull LinearLayout rootView, @NonNull FrameLayout childFragmentContainer, @NonNull ImageView messageImage, @NonNull LinearLayout messageLayout, @NonNull TabLayout menuTabs, @NonNull TextView messageText) {
        this.rootView = rootView;
        this.childFragmentContainer = childFragmentContainer;
        this.messageImage = messageImage;
        this.messageLayout = messageLayout;
        this.menuTabs = menuTabs;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ProductDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the three-argument inflate exists; attachToParent true needs a non-null parent,
        // since parent.addView is called directly.
        View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductDetailBinding2 bind(@NonNull View rootView) {
        // id is reassigned just before each lookup, so when a check fails the throw below reports
        // the id being searched. The order is fl_child_fragment, imgMessage, lnMessage, tl_menus,
        // tvMessage.
        int id = R.id.fl_child_fragment;
        FrameLayout childFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_child_fragment);
        if (childFragmentContainer != null) {
            id = R.id.imgMessage;
            ImageView messageImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgMessage);
            if (messageImage != null) {
                id = R.id.lnMessage;
                LinearLayout messageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnMessage);
                if (messageLayout != null) {
                    id = R.id.tl_menus;
                    TabLayout menuTabs = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tl_menus);
                    if (menuTabs != null) {
                        id = R.id.tvMessage;
                        TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMessage);
                        if (messageText != null) {
                            // Reached only when all five lookups succeed; the root cast throws
                            // ClassCastException for a root that is not a LinearLayout.
                            return new ProductDetailBinding2((LinearLayout) rootView, childFragmentContainer, messageImage, messageLayout, menuTabs, messageText);
                        }
                    }
                }
            }
        }
        // Any failed check falls through the nested ifs to here; for example, a layout lacking
        // tl_menus yields a message whose resource name ends in id/tl_menus.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
