/*
 * Gives typed, final references to the views of an inflated layout whose root is a
 * ConstraintLayout. inflate always inflates without attaching, adds the view itself when asked,
 * and then hands the root to bind. bind looks up twenty required child views in a fixed order and
 * builds the binding only if every one is found; otherwise it throws a NullPointerException naming
 * the first missing id. The binding keeps no state beyond the view references set once in the
 * private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.DoubleChoiceLayout;
import com.gardetro.monstock.utils.view.SearchText;
import com.gardetro.monstock.utils.view.TextSpinnerView;

/**
 * Classe de binding pour le layout fragment_list_minmax
 */
public final class MinMaxListBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The root returned by getRoot; it is the same object as rootLayout, since bind passes the
     * root view for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextSpinnerView actvBranch;

    @NonNull
    public final ImageView cheveronDown;

    @NonNull
    public final ImageView cheveronUp;

    @NonNull
    public final LinearLayout doubleChoice;

    @NonNull
    public final DoubleChoiceLayout doubleChoiceLayout;

    @NonNull
    public final SearchText edtSortCodeProduct;

    @NonNull
    public final SearchText edtSortLabelProduct;

    @NonNull
    public final SearchText etSearch;

    @NonNull
    public final FrameLayout flSortCodeProduct;

    @NonNull
    public final FrameLayout flSortLabelProduct;

    @NonNull
    public final FrameLayout flSortQuantity;

    @NonNull
    public final ImageView imgMessage;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llSearchBranch;

    @NonNull
    public final LinearLayout llSelector;

    @NonNull
    public final LinearLayout lnMessage;

    /**
     * Not looked up by id: bind casts the root view itself into this field.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView rvMinmax;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvSortQuantity;

    /**
     * Private so instances come only from bind, which has already checked every view for null.
     */
    private MinMaxListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextSpinnerView actvBranch,
            @NonNull ImageView cheveronDown,
            @NonNull ImageView cheveronUp,
            @NonNull LinearLayout doubleChoice,
            @NonNull DoubleChoiceLayout doubleChoiceLayout,
            @NonNull SearchText edtSortCodeProduct,
            @NonNull SearchText edtSortLabelProduct,
            @NonNull SearchText etSearch,
            @NonNull FrameLayout flSortCodeProduct,
            @NonNull FrameLayout flSortLabelProduct,
            @NonNull FrameLayout flSortQuantity,
            @NonNull ImageView imgMessage,
            @NonNull ImageView ivAdd,
            @NonNull LinearLayout llSearch,
            @NonNull LinearLayout llSearchBranch,
            @NonNull LinearLayout llSelector,
            @NonNull LinearLayout lnMessage,
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView rvMinmax,
            @NonNull TextView tvMessage,
            @NonNull TextView tvSortQuantity
    ) {
        this.rootView = rootView;
        this.actvBranch = actvBranch;
        this.cheveronDown = cheveronDown;
        this.cheveronUp = cheveronUp;
        this.doubleChoice = doubleChoice;
        this.doubleChoiceLayout = doubleChoiceLayout;
        this.edtSortCodeProduct = edtSortCodeProduct;
        this.edtSortLabelProduct = edtSortLabelProduct;
        this.etSearch = etSearch;
        this.flSortCodeProduct = flSortCodeProduct;
        this.flSortLabelProduct = flSortLabelProduct;
        this.flSortQuantity = flSortQuantity;
        this.imgMessage = imgMessage;
        this.ivAdd = ivAdd;
        this.llSearch = llSearch;
        this.llSearchBranch = llSearchBranch;
        this.llSelector = llSelector;
        this.lnMessage = lnMessage;
        this.rootLayout = rootLayout;
        this.rvMinmax = rvMinmax;
        this.tvMessage = tvMessage;
        this.tvSortQuantity = tvSortQuantity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates and binds in one call; parent supplies layout parameters even when the view is not
     * attached to it.
     */
    @NonNull
    public static MinMaxListBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with the parent but attachToRoot false lets the parent supply layout params
        // without adding the view, so attaching happens once, explicitly, below, and bind always
        // receives the inflated root itself.
        View root = inflater.inflate(R.layout.fragment_list_minmax, parent, false);
        if (attachToParent) {
            // addView appends the root as the parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a view inflated elsewhere, as long as it holds all required ids; nothing here
     * inflates or attaches.
     */
    @NonNull
    public static MinMaxListBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; when a lookup fails, the labeled break leaves it at the
        // missing id for the error message after the block.
        int id;
        missingId: {
            id = R.id.actv_branch;
            // findChildViewById searches below the root; a found view of the wrong type fails the
            // cast with ClassCastException instead of the missing-view error.
            TextSpinnerView actvBranch = (TextSpinnerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            // The order of these checks decides which id is reported when several views are
            // missing: only the first one in this order.
            if (actvBranch == null) {
                break missingId;
            }

            id = R.id.cheveron_down;
            ImageView cheveronDown = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cheveronDown == null) {
                break missingId;
            }

            id = R.id.cheveron_up;
            ImageView cheveronUp = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cheveronUp == null) {
                break missingId;
            }

            id = R.id.double_choice;
            LinearLayout doubleChoice = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (doubleChoice == null) {
                break missingId;
            }

            id = R.id.double_choice_layout;
            DoubleChoiceLayout doubleChoiceLayout = (DoubleChoiceLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (doubleChoiceLayout == null) {
                break missingId;
            }

            id = R.id.edt_sort_code_product;
            SearchText edtSortCodeProduct = (SearchText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (edtSortCodeProduct == null) {
                break missingId;
            }

            id = R.id.edt_sort_label_product;
            SearchText edtSortLabelProduct = (SearchText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (edtSortLabelProduct == null) {
                break missingId;
            }

            id = R.id.et_search;
            SearchText etSearch = (SearchText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.fl_sort_code_product;
            FrameLayout flSortCodeProduct = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (flSortCodeProduct == null) {
                break missingId;
            }

            id = R.id.fl_sort_label_product;
            FrameLayout flSortLabelProduct = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (flSortLabelProduct == null) {
                break missingId;
            }

            id = R.id.fl_sort_quantity;
            FrameLayout flSortQuantity = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (flSortQuantity == null) {
                break missingId;
            }

            id = R.id.imgMessage;
            ImageView imgMessage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgMessage == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_search_branch;
            LinearLayout llSearchBranch = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llSearchBranch == null) {
                break missingId;
            }

            id = R.id.ll_selector;
            LinearLayout llSelector = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llSelector == null) {
                break missingId;
            }

            id = R.id.lnMessage;
            LinearLayout lnMessage = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lnMessage == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, before the
            // remaining lookups run.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // Looked up after the root cast, so a wrong root type is reported before a missing
            // list view.
            id = R.id.rv_minmax;
            RecyclerView rvMinmax = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rvMinmax == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_sort_quantity;
            TextView tvSortQuantity = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSortQuantity == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is cast again for the rootView
            // field.
            return new MinMaxListBinding(
                    (ConstraintLayout) rootView,
                    actvBranch,
                    cheveronDown,
                    cheveronUp,
                    doubleChoice,
                    doubleChoiceLayout,
                    edtSortCodeProduct,
                    edtSortLabelProduct,
                    etSearch,
                    flSortCodeProduct,
                    flSortLabelProduct,
                    flSortQuantity,
                    imgMessage,
                    ivAdd,
                    llSearch,
                    llSearchBranch,
                    llSelector,
                    lnMessage,
                    rootLayout,
                    rvMinmax,
                    tvMessage,
                    tvSortQuantity
            );
        }
        // Reached only through a break, with id naming the first view not found; getResourceName
        // turns it into a readable name of the form package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
