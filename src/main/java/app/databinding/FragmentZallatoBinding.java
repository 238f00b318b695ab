/*
 * Holds typed references to nine child views and the ConstraintLayout root of one inflated layout.
 * inflate creates the view tree and hands it to bind. bind looks up each required id in a fixed
 * order, then either builds the binding or throws, naming the first id it could not find. Nothing
 * here observes data; callers read the public fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;

/**
 * ViewBinding for {@code fragment_zallato.xml}.
 */
public final class FragmentZallatoBinding implements ViewBinding {

    /**
     * The root of the view tree, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final FrameLayout contentInfo;
    @NonNull
    public final RelativeLayout contentMain;
    @NonNull
    public final ImageView imgMessage;
    @NonNull
    public final LinearLayout lnMessage;
    @NonNull
    public final RelativeLayout rlScan;
    @NonNull
    public final RecyclerView rvContentMain;
    @NonNull
    public final TabLayout tlMenus;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvScan;

    private FragmentZallatoBinding(@NonNull ConstraintLayout root,
                                    @NonNull FrameLayout contentInfo,
                                    @NonNull RelativeLayout contentMain,
                                    @NonNull ImageView imgMessage,
                                    @NonNull LinearLayout lnMessage,
                                    @NonNull RelativeLayout rlScan,
                                    @NonNull RecyclerView rvContentMain,
                                    @NonNull TabLayout tlMenus,
                                    @NonNull TextView tvMessage,
                                    @NonNull TextView tvScan) {
        this.root = root;
        this.contentInfo = contentInfo;
        this.contentMain = contentMain;
        this.imgMessage = imgMessage;
        this.lnMessage = lnMessage;
        this.rlScan = rlScan;
        this.rvContentMain = rvContentMain;
        this.tlMenus = tlMenus;
        this.tvMessage = tvMessage;
        this.tvScan = tvScan;
    }

    @NonNull
    public static FragmentZallatoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView lets parent supply layout
        // params while the caller decides whether to attach the view.
        View root = inflater.inflate(R.layout.fragment_zallato, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs the same lookups whether or not the root was attached.
        return bind(root);
    }

    @NonNull
    public static FragmentZallatoBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up. After a failed lookup it still names
        // the missing view for the exception.
        int id;
        // The lookups are nested: each view is searched for only once all earlier ones were found,
        // so only the first missing one is reported.
        id = R.id.content_info;
        FrameLayout contentInfo = ViewBindings.findChildViewById(rootView, id);
        if (contentInfo != null) {
            id = R.id.content_main;
            RelativeLayout contentMain = ViewBindings.findChildViewById(rootView, id);
            if (contentMain != null) {
                id = R.id.imgMessage;
                ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
                if (imgMessage != null) {
                    id = R.id.lnMessage;
                    LinearLayout lnMessage = ViewBindings.findChildViewById(rootView, id);
                    if (lnMessage != null) {
                        id = R.id.rl_scan;
                        RelativeLayout rlScan = ViewBindings.findChildViewById(rootView, id);
                        if (rlScan != null) {
                            id = R.id.rv_content_main;
                            RecyclerView rvContentMain = ViewBindings.findChildViewById(rootView, id);
                            if (rvContentMain != null) {
                                id = R.id.tl_menus;
                                TabLayout tlMenus = ViewBindings.findChildViewById(rootView, id);
                                if (tlMenus != null) {
                                    id = R.id.tvMessage;
                                    TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
                                    if (tvMessage != null) {
                                        id = R.id.tv_scan;
                                        TextView tvScan = ViewBindings.findChildViewById(rootView, id);
                                        if (tvScan != null) {
                                            // The cast requires the root to be a ConstraintLayout;
                                            // any other type raises ClassCastException here rather
                                            // than the missing-view error.
                                            return new FragmentZallatoBinding((ConstraintLayout) rootView,
                                                    contentInfo, contentMain, imgMessage, lnMessage,
                                                    rlScan, rvContentMain, tlMenus, tvMessage, tvScan);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
