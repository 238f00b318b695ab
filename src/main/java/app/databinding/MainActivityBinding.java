/*
 * Gives typed access to the main activity layout, whose root is a FrameLayoutMainContainer holding
 * a drawer, a draggable floating button, a message area and two included layouts. inflate creates
 * the view tree and hands it to bind. bind finds seven required children in a fixed order, wraps
 * the two included roots in their own binding classes, and throws for the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.utils.view.DraggableFloatingActionButton;
import com.gardetro.monstock.utils.view.FrameLayoutMainContainer;

public final class MainActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayoutMainContainer root;

    @NonNull
    public final NavFooterBinding contentDrawer;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final DraggableFloatingActionButton fabCrosscall;

    @NonNull
    public final ImageView imgMessage;

    @NonNull
    public final LinearLayout lnMessage;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final MainActivityBinding2 viewContentMain;

    private MainActivityBinding(@NonNull FrameLayoutMainContainer rootView,
        @NonNull NavFooterBinding contentDrawer, @NonNull DrawerLayout drawerLayout,
        @NonNull DraggableFloatingActionButton fabCrosscall, @NonNull ImageView imgMessage,
        @NonNull LinearLayout lnMessage, @NonNull TextView tvMessage,
        @NonNull MainActivityBinding2 viewContentMain) {
        this.root = rootView;
        this.contentDrawer = contentDrawer;
        this.drawerLayout = drawerLayout;
        this.fabCrosscall = fabCrosscall;
        this.imgMessage = imgMessage;
        this.lnMessage = lnMessage;
        this.tvMessage = tvMessage;
        this.viewContentMain = viewContentMain;
    }

    @NonNull
    @Override
    public FrameLayoutMainContainer getRoot() {
        return root;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root takes no layout parameters from a container and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and attaching is done by hand afterwards, so bind
        // always receives the inflated root itself. When attachToParent is true, parent must not
        // be null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View rootView) {
        int id;
        // As in the other lookups, id keeps the value of the step that failed, so the message
        // after the block names the missing view.
        missingId: {
            id = R.id.content_drawer;
            View contentDrawer = ViewBindings.findChildViewById(rootView, id);
            if (contentDrawer == null) {
                break missingId;
            }
            // Binds the included footer right away, so an exception thrown inside
            // NavFooterBinding.bind leaves this method before drawer_layout is searched.
            NavFooterBinding binding_contentDrawer = NavFooterBinding.bind(contentDrawer);

            id = R.id.drawer_layout;
            DrawerLayout drawerLayout = (DrawerLayout) ViewBindings.findChildViewById(rootView, id);
            if (drawerLayout == null) {
                break missingId;
            }

            id = R.id.fab_crosscall;
            DraggableFloatingActionButton fabCrosscall = (DraggableFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fabCrosscall == null) {
                break missingId;
            }

            id = R.id.imgMessage;
            ImageView imgMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgMessage == null) {
                break missingId;
            }

            id = R.id.lnMessage;
            LinearLayout lnMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lnMessage == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.view_content_main;
            View viewContentMain = ViewBindings.findChildViewById(rootView, id);
            if (viewContentMain == null) {
                break missingId;
            }
            // The content view is found as a plain View and wrapped by MainActivityBinding2.bind;
            // only the resulting binding, not the view, is stored.
            MainActivityBinding2 binding_viewContentMain = MainActivityBinding2.bind(viewContentMain);

            // The root must be a FrameLayoutMainContainer; otherwise this cast throws, even after
            // all children were found.
            return new MainActivityBinding((FrameLayoutMainContainer) rootView, binding_contentDrawer, drawerLayout,
                fabCrosscall, imgMessage, lnMessage, tvMessage, binding_viewContentMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
