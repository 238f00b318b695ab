/*
 * Binds a move list item layout by direct id lookups. The layout holds a header and body, a
 * chevron, three action icons, two linear blocks and nine text views, each of which must be
 * present. bind checks all seventeen ids in a fixed order and returns the binding only if every
 * one is found. Otherwise it throws NullPointerException naming the first missing id. The private
 * constructor just stores the found views, and getRoot exposes the outer LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

/**
 * The binding has no inflate method, so callers inflate the layout themselves and pass its root to
 * bind.
 */
public final class MoveItemBinding implements ViewBinding {

    /**
     * The outer LinearLayout that bind received, returned by getRoot.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * body, header and chevron are separate fields, so each can be shown, hidden or styled
     * independently through this binding.
     */
    @NonNull
    public final LinearLayout body;

    @NonNull
    public final ImageView chevron;

    @NonNull
    public final LinearLayout header;

    /**
     * The three action icons are distinct fields; any click handling for them is attached by the
     * code that holds the binding.
     */
    @NonNull
    public final ImageView ivDeleteAction;

    @NonNull
    public final ImageView ivEditAction;

    @NonNull
    public final ImageView ivViewAction;

    @NonNull
    public final LinearLayout llQtyOrder;

    @NonNull
    public final LinearLayout llTotalPrice;

    /**
     * Nine text views, one per displayed value; they are filled by the code that uses the binding,
     * not by this class.
     */
    @NonNull
    public final TextView tvBranchFrom;

    @NonNull
    public final TextView tvBranchTo;

    @NonNull
    public final TextView tvDateMove;

    @NonNull
    public final TextView tvMoveMode;

    @NonNull
    public final TextView tvMoveStatus;

    @NonNull
    public final TextView tvQtyOrder;

    @NonNull
    public final TextView tvRefMove;

    @NonNull
    public final TextView tvTypeMove;

    @NonNull
    public final TextView tvUser;

    /**
     * The method is the only way to create a MoveItemBinding, since the constructor is private.
     */
    @NonNull
    public static MoveItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run from body through tv_user in a fixed order. If, say, chevron and tv_user are
        // both absent, the error names chevron because it is checked first.
        missingId: {
            id = R.id.body;
            LinearLayout body = ViewBindings.findChildViewById(rootView, id);
            // Any null result breaks out of the block at once, so later views are not searched
            // once one is missing.
            if (body == null) {
                break missingId;
            }

            id = R.id.chevron;
            ImageView chevron = ViewBindings.findChildViewById(rootView, id);
            if (chevron == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.iv_delete_action;
            ImageView ivDeleteAction = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteAction == null) {
                break missingId;
            }

            id = R.id.iv_edit_action;
            ImageView ivEditAction = ViewBindings.findChildViewById(rootView, id);
            if (ivEditAction == null) {
                break missingId;
            }

            id = R.id.iv_view_action;
            ImageView ivViewAction = ViewBindings.findChildViewById(rootView, id);
            if (ivViewAction == null) {
                break missingId;
            }

            id = R.id.ll_qty_order;
            LinearLayout llQtyOrder = ViewBindings.findChildViewById(rootView, id);
            if (llQtyOrder == null) {
                break missingId;
            }

            id = R.id.ll_total_price;
            LinearLayout llTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (llTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_branch_from;
            TextView tvBranchFrom = ViewBindings.findChildViewById(rootView, id);
            if (tvBranchFrom == null) {
                break missingId;
            }

            id = R.id.tv_branch_to;
            TextView tvBranchTo = ViewBindings.findChildViewById(rootView, id);
            if (tvBranchTo == null) {
                break missingId;
            }

            id = R.id.tv_date_move;
            TextView tvDateMove = ViewBindings.findChildViewById(rootView, id);
            if (tvDateMove == null) {
                break missingId;
            }

            id = R.id.tv_move_mode;
            TextView tvMoveMode = ViewBindings.findChildViewById(rootView, id);
            if (tvMoveMode == null) {
                break missingId;
            }

            id = R.id.tv_move_status;
            TextView tvMoveStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvMoveStatus == null) {
                break missingId;
            }

            id = R.id.tv_qty_order;
            TextView tvQtyOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvQtyOrder == null) {
                break missingId;
            }

            id = R.id.tv_ref_move;
            TextView tvRefMove = ViewBindings.findChildViewById(rootView, id);
            if (tvRefMove == null) {
                break missingId;
            }

            id = R.id.tv_type_move;
            TextView tvTypeMove = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeMove == null) {
                break missingId;
            }

            id = R.id.tv_user;
            TextView tvUser = ViewBindings.findChildViewById(rootView, id);
            if (tvUser == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded. The root must be a LinearLayout,
            // or the cast throws ClassCastException.
            return new MoveItemBinding((LinearLayout) rootView, body, chevron, header, ivDeleteAction,
                    ivEditAction, ivViewAction, llQtyOrder, llTotalPrice, tvBranchFrom, tvBranchTo,
                    tvDateMove, tvMoveMode, tvMoveStatus, tvQtyOrder, tvRefMove, tvTypeMove, tvUser);
        }
        // After a break, id still holds the failed lookup's id, and getResourceName turns it into
        // the resource name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The argument order must match the call in bind exactly. Several parameters share a type, so
     * a swap would still compile but store the wrong views.
     */
    private MoveItemBinding(@NonNull LinearLayout rootMvRx, @NonNull LinearLayout body,
                            @NonNull ImageView chevron, @NonNull LinearLayout header,
                            @NonNull ImageView ivDeleteAction, @NonNull ImageView ivEditAction,
                            @NonNull ImageView ivViewAction, @NonNull LinearLayout llQtyOrder,
                            @NonNull LinearLayout llTotalPrice, @NonNull TextView tvBranchFrom,
                            @NonNull TextView tvBranchTo, @NonNull TextView tvDateMove,
                            @NonNull TextView tvMoveMode, @NonNull TextView tvMoveStatus,
                            @NonNull TextView tvQtyOrder, @NonNull TextView tvRefMove,
                            @NonNull TextView tvTypeMove, @NonNull TextView tvUser) {
        this.root = rootMvRx;
        this.body = body;
        this.chevron = chevron;
        this.header = header;
        this.ivDeleteAction = ivDeleteAction;
        this.ivEditAction = ivEditAction;
        this.ivViewAction = ivViewAction;
        this.llQtyOrder = llQtyOrder;
        this.llTotalPrice = llTotalPrice;
        this.tvBranchFrom = tvBranchFrom;
        this.tvBranchTo = tvBranchTo;
        this.tvDateMove = tvDateMove;
        this.tvMoveMode = tvMoveMode;
        this.tvMoveStatus = tvMoveStatus;
        this.tvQtyOrder = tvQtyOrder;
        this.tvRefMove = tvRefMove;
        this.tvTypeMove = tvTypeMove;
        this.tvUser = tvUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
