/*
 * Holds the 25 child views of the order-quantity selection layout under its ConstraintLayout root.
 * inflate creates the layout and passes it to bind, which looks up every view by id in a fixed
 * order. The lookup stops at the first missing view and throws a NullPointerException that names
 * it, so the binding is built only when all views are found. The fields are public and final and
 * are set once by the private constructor, so callers use the views directly, and getRoot returns
 * the root for whoever displays it.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.MSActvImage;
import com.gardetro.monstock.utils.view.TextSpinnerView;
import com.gardetro.monstock.utils.view.ValueSelector;

public final class SelectOrderQtyBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Private and reachable only through getRoot. It is the same object that was passed to bind.
     */
    private final ConstraintLayout root;

    /**
     * These three fields hold the app's own view classes. Each lookup in bind casts to the exact
     * field type, so a layout that puts another class under the same id fails with
     * ClassCastException before any binding exists.
     */
    public final MSActvImage actvLocQty;
    public final TextSpinnerView actvProjectContact;
    public final TextSpinnerView actvStatus;
    /**
     * These are layout containers, and bind requires them just as it requires the leaf views, so
     * each must be present in the layout.
     */
    public final FrameLayout flLot;
    public final ImageView ivCalculator;
    public final ImageView ivProductImage;
    public final RelativeLayout llEditQty;
    public final LinearLayout llInfoProduct;
    public final LinearLayout llLayoutSn;
    public final LinearLayout llLocation;
    public final LinearLayout llProjectContact;
    public final LinearLayout llQuantityAvailable;
    public final LinearLayout llStatus;
    public final LinearLayout llTotalQuantity;
    /**
     * bind treats each of these text views as required, so removing one from the layout makes bind
     * throw instead of leaving the field null.
     */
    public final TextView tvProductCode;
    public final TextView tvProductCodeTitle;
    public final TextView tvProductLabel;
    public final TextView tvProductRefTitle;
    public final TextView tvProductReference;
    public final TextView tvProductTitle;
    public final TextView tvQtyAvailable;
    public final TextView tvQtyTotal;
    public final TextView tvSnGenerate;
    public final TextView tvTitleTotalQty;
    /**
     * Looked up last, so it is reported missing only when all 24 earlier views were found.
     */
    public final ValueSelector valueSelector;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * no argument is null.
     */
    private SelectOrderQtyBinding(ConstraintLayout root, MSActvImage actvLocQty,
            TextSpinnerView actvProjectContact, TextSpinnerView actvStatus, FrameLayout flLot,
            ImageView ivCalculator, ImageView ivProductImage, RelativeLayout llEditQty,
            LinearLayout llInfoProduct, LinearLayout llLayoutSn, LinearLayout llLocation,
            LinearLayout llProjectContact, LinearLayout llQuantityAvailable, LinearLayout llStatus,
            LinearLayout llTotalQuantity, TextView tvProductCode, TextView tvProductCodeTitle,
            TextView tvProductLabel, TextView tvProductRefTitle, TextView tvProductReference,
            TextView tvProductTitle, TextView tvQtyAvailable, TextView tvQtyTotal,
            TextView tvSnGenerate, TextView tvTitleTotalQty, ValueSelector valueSelector) {
        this.root = root;
        this.actvLocQty = actvLocQty;
        this.actvProjectContact = actvProjectContact;
        this.actvStatus = actvStatus;
        this.flLot = flLot;
        this.ivCalculator = ivCalculator;
        this.ivProductImage = ivProductImage;
        this.llEditQty = llEditQty;
        this.llInfoProduct = llInfoProduct;
        this.llLayoutSn = llLayoutSn;
        this.llLocation = llLocation;
        this.llProjectContact = llProjectContact;
        this.llQuantityAvailable = llQuantityAvailable;
        this.llStatus = llStatus;
        this.llTotalQuantity = llTotalQuantity;
        this.tvProductCode = tvProductCode;
        this.tvProductCodeTitle = tvProductCodeTitle;
        this.tvProductLabel = tvProductLabel;
        this.tvProductRefTitle = tvProductRefTitle;
        this.tvProductReference = tvProductReference;
        this.tvProductTitle = tvProductTitle;
        this.tvQtyAvailable = tvQtyAvailable;
        this.tvQtyTotal = tvQtyTotal;
        this.tvSnGenerate = tvSnGenerate;
        this.tvTitleTotalQty = tvTitleTotalQty;
        this.valueSelector = valueSelector;
    }

    public static SelectOrderQtyBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step assigns id before its lookup, so a break leaves id holding the first missing
        // view and skips every lookup after it. For example, if ll_location is absent, the nine
        // views before it are found, id equals ll_location at the break, and the message names
        // ll_location.
        missingId: {
            id = R.id.actv_loc_qty;
            MSActvImage actvLocQty = (MSActvImage) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (actvLocQty == null) {
                break missingId;
            }

            id = R.id.actv_project_contact;
            TextSpinnerView actvProjectContact = (TextSpinnerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (actvProjectContact == null) {
                break missingId;
            }

            id = R.id.actv_status;
            TextSpinnerView actvStatus = (TextSpinnerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (actvStatus == null) {
                break missingId;
            }

            id = R.id.fl_lot;
            FrameLayout flLot = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (flLot == null) {
                break missingId;
            }

            id = R.id.iv_calculator;
            ImageView ivCalculator = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivCalculator == null) {
                break missingId;
            }

            id = R.id.iv_product_image;
            ImageView ivProductImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivProductImage == null) {
                break missingId;
            }

            id = R.id.ll_edit_qty;
            // The cast must match the layout's actual class: a RelativeLayout here, even though
            // the containers around it are LinearLayout.
            RelativeLayout llEditQty = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llEditQty == null) {
                break missingId;
            }

            id = R.id.ll_info_product;
            LinearLayout llInfoProduct = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llInfoProduct == null) {
                break missingId;
            }

            id = R.id.ll_layout_sn;
            LinearLayout llLayoutSn = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llLayoutSn == null) {
                break missingId;
            }

            id = R.id.ll_location;
            LinearLayout llLocation = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llLocation == null) {
                break missingId;
            }

            id = R.id.ll_project_contact;
            LinearLayout llProjectContact = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llProjectContact == null) {
                break missingId;
            }

            id = R.id.ll_quantity_available;
            LinearLayout llQuantityAvailable = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llQuantityAvailable == null) {
                break missingId;
            }

            id = R.id.ll_status;
            LinearLayout llStatus = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llStatus == null) {
                break missingId;
            }

            id = R.id.ll_total_quantity;
            LinearLayout llTotalQuantity = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llTotalQuantity == null) {
                break missingId;
            }

            id = R.id.tv_product_code;
            TextView tvProductCode = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvProductCode == null) {
                break missingId;
            }

            id = R.id.tv_product_code_title;
            TextView tvProductCodeTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvProductCodeTitle == null) {
                break missingId;
            }

            id = R.id.tv_product_label;
            TextView tvProductLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvProductLabel == null) {
                break missingId;
            }

            id = R.id.tv_product_ref_title;
            TextView tvProductRefTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvProductRefTitle == null) {
                break missingId;
            }

            id = R.id.tv_product_reference;
            TextView tvProductReference = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvProductReference == null) {
                break missingId;
            }

            id = R.id.tv_product_title;
            TextView tvProductTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvProductTitle == null) {
                break missingId;
            }

            id = R.id.tv_qty_available;
            TextView tvQtyAvailable = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvQtyAvailable == null) {
                break missingId;
            }

            id = R.id.tv_qty_total;
            TextView tvQtyTotal = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvQtyTotal == null) {
                break missingId;
            }

            id = R.id.tv_sn_generate;
            TextView tvSnGenerate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSnGenerate == null) {
                break missingId;
            }

            id = R.id.tv_title_total_qty;
            TextView tvTitleTotalQty = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTotalQty == null) {
                break missingId;
            }

            id = R.id.value_selector;
            ValueSelector valueSelector = (ValueSelector) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (valueSelector == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new SelectOrderQtyBinding((ConstraintLayout) rootView, actvLocQty,
                    actvProjectContact, actvStatus, flLot, ivCalculator, ivProductImage, llEditQty,
                    llInfoProduct, llLayoutSn, llLocation, llProjectContact, llQuantityAvailable,
                    llStatus, llTotalQuantity, tvProductCode, tvProductCodeTitle, tvProductLabel,
                    tvProductRefTitle, tvProductReference, tvProductTitle, tvQtyAvailable,
                    tvQtyTotal, tvSnGenerate, tvTitleTotalQty, valueSelector);
        }
        // This is reached only by a break. getResourceName converts the numeric id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws instead of returning null, so a caller never receives a binding that has a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SelectOrderQtyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is given the parent but attachToParent false, so the parent can supply
        // layout parameters without the root being added yet. The root is added afterwards only
        // when asked, and in that case a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_select_order_qty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so a missing view also makes inflate
        // throw. If the root was attached first, it stays in the parent after that exception.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
