/*
 * Binds the location-list fragment layout to typed view references, with no binding expressions
 * involved. inflate builds the view tree from the layout resource and hands the root to bind. bind
 * looks up thirteen required children by ID under that root. Only if all of them are found does it
 * build an instance holding them; otherwise it throws, naming the first absent ID. The root view
 * itself must be a ScrollView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchText;
import com.gardetro.monstock.utils.view.TextSpinnerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentListLocationBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; every public field below is a descendant
     * of it that bind found.
     */
    private final ScrollView root;

    public final TextSpinnerView branchSpinner;

    public final SearchText searchText;

    public final ImageView messageImage;

    public final ImageView equipmentsBranchIcon;

    public final ImageView productsBranchIcon;

    public final LinearLayout buttonsLayout;

    public final LinearLayout selectorLayout;

    public final LinearLayout equipmentsSiteLayout;

    public final LinearLayout productsSiteLayout;

    public final LinearLayout messageLayout;

    public final RecyclerView listView;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView messageText;

    /**
     * Private so that instances come only from bind, which passes each argument only after
     * checking it is non-null.
     */
    private FragmentListLocationBinding(ScrollView rootView, final TextSpinnerView branchSpinner,
            final SearchText searchText, final ImageView messageImage,
            final ImageView equipmentsBranchIcon, final ImageView productsBranchIcon,
            final LinearLayout buttonsLayout, final LinearLayout selectorLayout,
            final LinearLayout equipmentsSiteLayout, final LinearLayout productsSiteLayout,
            final LinearLayout messageLayout, final RecyclerView listView,
            final SwipeRefreshLayout refreshLayout, final TextView messageText) {
        this.root = rootView;
        this.branchSpinner = branchSpinner;
        this.searchText = searchText;
        this.messageImage = messageImage;
        this.equipmentsBranchIcon = equipmentsBranchIcon;
        this.productsBranchIcon = productsBranchIcon;
        this.buttonsLayout = buttonsLayout;
        this.selectorLayout = selectorLayout;
        this.equipmentsSiteLayout = equipmentsSiteLayout;
        this.productsSiteLayout = productsSiteLayout;
        this.messageLayout = messageLayout;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.messageText = messageText;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    /**
     * Inflates without attaching and then adds the root itself when asked, so parent must be
     * non-null whenever attachToParent is true; with attachToParent false, parent only supplies
     * layout parameters to the inflater.
     */
    public static FragmentListLocationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_list_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in a fixed order, from actv_branch to tvMessage, and stops at the first
     * lookup that returns null.
     */
    public static FragmentListLocationBinding bind(View rootView) {
        // Look up each required child; the first one missing is reported by its ID.
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the ID just
        // tried. For example, if actv_branch is found but et_search is not, id is R.id.et_search
        // when control reaches the error below. Reaching the return means all thirteen children
        // were found.
        missingId: {
            id = R.id.actv_branch;
            TextSpinnerView branchSpinner = ViewBindings.findChildViewById(rootView, id);
            if (branchSpinner == null) {
                break missingId;
            }

            id = R.id.et_search;
            SearchText searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.imgMessage;
            ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
            if (messageImage == null) {
                break missingId;
            }

            id = R.id.iv_see_equipments_branch;
            ImageView equipmentsBranchIcon = ViewBindings.findChildViewById(rootView, id);
            if (equipmentsBranchIcon == null) {
                break missingId;
            }

            id = R.id.iv_see_products_branch;
            ImageView productsBranchIcon = ViewBindings.findChildViewById(rootView, id);
            if (productsBranchIcon == null) {
                break missingId;
            }

            id = R.id.ll_buttons_view;
            LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }

            id = R.id.ll_selector;
            LinearLayout selectorLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectorLayout == null) {
                break missingId;
            }

            id = R.id.ll_view_eqpts_site;
            LinearLayout equipmentsSiteLayout = ViewBindings.findChildViewById(rootView, id);
            if (equipmentsSiteLayout == null) {
                break missingId;
            }

            id = R.id.ll_view_products_site;
            LinearLayout productsSiteLayout = ViewBindings.findChildViewById(rootView, id);
            if (productsSiteLayout == null) {
                break missingId;
            }

            id = R.id.lnMessage;
            LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
            if (messageLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ScrollView, even when every
            // child was found.
            return new FragmentListLocationBinding((ScrollView) rootView, branchSpinner, searchText,
                    messageImage, equipmentsBranchIcon, productsBranchIcon, buttonsLayout,
                    selectorLayout, equipmentsSiteLayout, productsSiteLayout, messageLayout,
                    listView, refreshLayout, messageText);
        }
        // getResourceName turns the numeric ID into its full resource name, so the message says
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
