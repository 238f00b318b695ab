/*
 * Holds typed references to the views of a lot row: a LinearLayout root containing a header, a
 * body, action icons and text fields. bind is the only way to create an instance. It looks up
 * twenty required child views in a fixed order and either returns a binding holding all of them or
 * throws for the first one that is absent. Instances keep no other state, and their references
 * never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

/**
 * Implements ViewBinding, which here asks only for getRoot; every view field is public, final and
 * set once by the constructor.
 */
public final class LotItemBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as a LinearLayout rather
     * than a plain View.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout body;

    @NonNull
    public final ImageView chevron;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final ImageView ivAdjustAction;

    @NonNull
    public final ImageView ivEditAction;

    @NonNull
    public final ImageView ivMoveAction;

    @NonNull
    public final ImageView ivPrint;

    @NonNull
    public final ImageView ivSplit;

    @NonNull
    public final ImageView ivViewProduct;

    @NonNull
    public final LinearLayout llActions;

    @NonNull
    public final LinearLayout llBtnSee;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llTotalPrice;

    @NonNull
    public final TextView titleLotProductCode;

    @NonNull
    public final TextView tvCreateDate;

    @NonNull
    public final TextView tvDatePerish;

    @NonNull
    public final TextView tvLotCode;

    @NonNull
    public final TextView tvProductCode;

    @NonNull
    public final TextView tvProductLabel;

    @NonNull
    public final TextView tvQuantity;

    /**
     * Private, so bind is its only caller; it stores the references without checking them and
     * relies on bind having rejected any null.
     */
    private LotItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
        @NonNull ImageView chevron, @NonNull ConstraintLayout header,
        @NonNull ImageView ivAdjustAction, @NonNull ImageView ivEditAction,
        @NonNull ImageView ivMoveAction, @NonNull ImageView ivPrint, @NonNull ImageView ivSplit,
        @NonNull ImageView ivViewProduct, @NonNull LinearLayout llActions,
        @NonNull LinearLayout llBtnSee, @NonNull LinearLayout llDate,
        @NonNull LinearLayout llTotalPrice, @NonNull TextView titleLotProductCode,
        @NonNull TextView tvCreateDate, @NonNull TextView tvDatePerish, @NonNull TextView tvLotCode,
        @NonNull TextView tvProductCode, @NonNull TextView tvProductLabel,
        @NonNull TextView tvQuantity) {
        this.root = rootView;
        this.body = body;
        this.chevron = chevron;
        this.header = header;
        this.ivAdjustAction = ivAdjustAction;
        this.ivEditAction = ivEditAction;
        this.ivMoveAction = ivMoveAction;
        this.ivPrint = ivPrint;
        this.ivSplit = ivSplit;
        this.ivViewProduct = ivViewProduct;
        this.llActions = llActions;
        this.llBtnSee = llBtnSee;
        this.llDate = llDate;
        this.llTotalPrice = llTotalPrice;
        this.titleLotProductCode = titleLotProductCode;
        this.tvCreateDate = tvCreateDate;
        this.tvDatePerish = tvDatePerish;
        this.tvLotCode = tvLotCode;
        this.tvProductCode = tvProductCode;
        this.tvProductLabel = tvProductLabel;
        this.tvQuantity = tvQuantity;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LotItemBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed and can be used to build the message.
        int id;
        // Each step sets id before its lookup, and the first null result breaks out of this block
        // and skips every later lookup. Example: with body present but chevron absent, the block
        // exits with id equal to R.id.chevron, and no further views are searched. The order of
        // these checks, not the layout, decides which id is reported when several views are
        // absent.
        missingId: {
            id = R.id.body;
            // ViewBindings.findChildViewById searches the views below rootView. A view with the
            // right id but another type fails the cast with a ClassCastException rather than the
            // missing-view message.
            LinearLayout body = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.chevron;
            ImageView chevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (chevron == null) {
                break missingId;
            }

            id = R.id.header;
            ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.iv_adjust_action;
            ImageView ivAdjustAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAdjustAction == null) {
                break missingId;
            }

            id = R.id.iv_edit_action;
            ImageView ivEditAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEditAction == null) {
                break missingId;
            }

            id = R.id.iv_move_action;
            ImageView ivMoveAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMoveAction == null) {
                break missingId;
            }

            id = R.id.iv_print;
            ImageView ivPrint = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPrint == null) {
                break missingId;
            }

            id = R.id.iv_split;
            ImageView ivSplit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSplit == null) {
                break missingId;
            }

            id = R.id.iv_view_product;
            ImageView ivViewProduct = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivViewProduct == null) {
                break missingId;
            }

            id = R.id.ll_actions;
            LinearLayout llActions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llActions == null) {
                break missingId;
            }

            id = R.id.ll_btn_see;
            LinearLayout llBtnSee = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBtnSee == null) {
                break missingId;
            }

            id = R.id.ll_date;
            LinearLayout llDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.ll_total_price;
            LinearLayout llTotalPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTotalPrice == null) {
                break missingId;
            }

            id = R.id.title_lot_product_code;
            TextView titleLotProductCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleLotProductCode == null) {
                break missingId;
            }

            id = R.id.tv_create_date;
            TextView tvCreateDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCreateDate == null) {
                break missingId;
            }

            id = R.id.tv_date_perish;
            TextView tvDatePerish = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDatePerish == null) {
                break missingId;
            }

            id = R.id.tv_lot_code;
            TextView tvLotCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLotCode == null) {
                break missingId;
            }

            id = R.id.tv_product_code;
            TextView tvProductCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProductCode == null) {
                break missingId;
            }

            id = R.id.tv_product_label;
            TextView tvProductLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProductLabel == null) {
                break missingId;
            }

            id = R.id.tv_quantity;
            TextView tvQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQuantity == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayout; any other root type throws
            // ClassCastException even when all twenty children were found.
            return new LotItemBinding((LinearLayout) rootView, body, chevron, header, ivAdjustAction,
                ivEditAction, ivMoveAction, ivPrint, ivSplit, ivViewProduct, llActions, llBtnSee,
                llDate, llTotalPrice, titleLotProductCode, tvCreateDate, tvDatePerish, tvLotCode,
                tvProductCode, tvProductLabel, tvQuantity);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message, and the failure is reported as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
