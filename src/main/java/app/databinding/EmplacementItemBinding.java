/*
 * View binding for a LinearLayout item layout with 19 required children: a body container, eight
 * image views, three nested layouts and seven text views. bind() is the only way to build it; it
 * resolves each ID under the root in alphabetical order of ID and stops at the first one absent,
 * throwing a NullPointerException that names it. The object only holds references, so filling the
 * views and setting listeners belong to the caller. There is no inflate method, so the layout must
 * already be inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gardetro.monstock.R;

public final class EmplacementItemBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The root passed to bind(), cast to LinearLayout; getRoot() returns it, and it is not one of
     * the 19 looked-up children.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout body;

    @NonNull
    public final ImageView chevron;

    @NonNull
    public final ImageView ivDeleteAction;

    @NonNull
    public final ImageView ivEditAction;

    @NonNull
    public final ImageView ivEmplacementLocation;

    @NonNull
    public final ImageView ivMoveAction;

    @NonNull
    public final ImageView ivPanier;

    @NonNull
    public final ImageView ivSeeEquipments;

    @NonNull
    public final ImageView ivSeeProducts;

    @NonNull
    public final LinearLayout llBtnSee;

    @NonNull
    public final LinearLayout llBtnSeeEqpts;

    @NonNull
    public final LinearLayout llBtnSeeProducts;

    @NonNull
    public final TextView tvCodeLocation;

    @NonNull
    public final TextView tvFill;

    @NonNull
    public final TextView tvNameLocation;

    @NonNull
    public final TextView tvNumberEquipments;

    @NonNull
    public final TextView tvNumberProducts;

    @NonNull
    public final TextView tvQuantityEquipments;

    @NonNull
    public final TextView tvQuantityProducts;

    /**
     * Takes the views in the same order bind() finds them; every argument comes from a successful
     * lookup, so no null check is repeated here.
     */
    private EmplacementItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
                                   @NonNull ImageView chevron, @NonNull ImageView ivDeleteAction,
                                   @NonNull ImageView ivEditAction,
                                   @NonNull ImageView ivEmplacementLocation,
                                   @NonNull ImageView ivMoveAction, @NonNull ImageView ivPanier,
                                   @NonNull ImageView ivSeeEquipments,
                                   @NonNull ImageView ivSeeProducts,
                                   @NonNull LinearLayout llBtnSee,
                                   @NonNull LinearLayout llBtnSeeEqpts,
                                   @NonNull LinearLayout llBtnSeeProducts,
                                   @NonNull TextView tvCodeLocation, @NonNull TextView tvFill,
                                   @NonNull TextView tvNameLocation,
                                   @NonNull TextView tvNumberEquipments,
                                   @NonNull TextView tvNumberProducts,
                                   @NonNull TextView tvQuantityEquipments,
                                   @NonNull TextView tvQuantityProducts) {
        this.rootView = rootView;
        this.body = body;
        this.chevron = chevron;
        this.ivDeleteAction = ivDeleteAction;
        this.ivEditAction = ivEditAction;
        this.ivEmplacementLocation = ivEmplacementLocation;
        this.ivMoveAction = ivMoveAction;
        this.ivPanier = ivPanier;
        this.ivSeeEquipments = ivSeeEquipments;
        this.ivSeeProducts = ivSeeProducts;
        this.llBtnSee = llBtnSee;
        this.llBtnSeeEqpts = llBtnSeeEqpts;
        this.llBtnSeeProducts = llBtnSeeProducts;
        this.tvCodeLocation = tvCodeLocation;
        this.tvFill = tvFill;
        this.tvNameLocation = tvNameLocation;
        this.tvNumberEquipments = tvNumberEquipments;
        this.tvNumberProducts = tvNumberProducts;
        this.tvQuantityEquipments = tvQuantityEquipments;
        this.tvQuantityProducts = tvQuantityProducts;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Requires a root whose descendants carry all 19 IDs; the root itself is never matched by
     * findChildViewById, so an ID placed only on the root counts as missing.
     */
    @NonNull
    public static EmplacementItemBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, on failure, it names exactly the view that was not
        // found.
        int id;
        // Lookups stop at the first null. Example: if the layout lacks iv_panier, body through
        // iv_move_action are found, the block breaks at iv_panier, and the eleven later IDs are
        // never searched.
        missingId: {
            id = R.id.body;
            // A view with the right ID but a different class fails this cast with
            // ClassCastException rather than the missing-view error.
            LinearLayout body = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.chevron;
            ImageView chevron = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (chevron == null) {
                break missingId;
            }

            id = R.id.iv_delete_action;
            ImageView ivDeleteAction = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteAction == null) {
                break missingId;
            }

            id = R.id.iv_edit_action;
            ImageView ivEditAction = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivEditAction == null) {
                break missingId;
            }

            id = R.id.iv_emplacement_location;
            ImageView ivEmplacementLocation = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivEmplacementLocation == null) {
                break missingId;
            }

            id = R.id.iv_move_action;
            ImageView ivMoveAction = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivMoveAction == null) {
                break missingId;
            }

            id = R.id.iv_panier;
            ImageView ivPanier = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivPanier == null) {
                break missingId;
            }

            id = R.id.iv_see_equipments;
            ImageView ivSeeEquipments = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivSeeEquipments == null) {
                break missingId;
            }

            id = R.id.iv_see_products;
            ImageView ivSeeProducts = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivSeeProducts == null) {
                break missingId;
            }

            // The three nested layouts come after the image views in the lookup order, and each
            // one is required like the rest.
            id = R.id.ll_btn_see;
            LinearLayout llBtnSee = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llBtnSee == null) {
                break missingId;
            }

            id = R.id.ll_btn_see_eqpts;
            LinearLayout llBtnSeeEqpts = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llBtnSeeEqpts == null) {
                break missingId;
            }

            id = R.id.ll_btn_see_products;
            LinearLayout llBtnSeeProducts = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llBtnSeeProducts == null) {
                break missingId;
            }

            // The seven text views come last in the lookup order.
            id = R.id.tv_code_location;
            TextView tvCodeLocation = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCodeLocation == null) {
                break missingId;
            }

            id = R.id.tv_fill;
            TextView tvFill = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvFill == null) {
                break missingId;
            }

            id = R.id.tv_name_location;
            TextView tvNameLocation = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvNameLocation == null) {
                break missingId;
            }

            id = R.id.tv_number_equipments;
            TextView tvNumberEquipments = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvNumberEquipments == null) {
                break missingId;
            }

            id = R.id.tv_number_products;
            TextView tvNumberProducts = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvNumberProducts == null) {
                break missingId;
            }

            id = R.id.tv_quantity_equipments;
            TextView tvQuantityEquipments = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvQuantityEquipments == null) {
                break missingId;
            }

            id = R.id.tv_quantity_products;
            TextView tvQuantityProducts = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvQuantityProducts == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups succeed, so a root of another type
            // throws ClassCastException instead of a missing-view error.
            return new EmplacementItemBinding((LinearLayout) rootView, body, chevron, ivDeleteAction,
                    ivEditAction, ivEmplacementLocation, ivMoveAction, ivPanier, ivSeeEquipments,
                    ivSeeProducts, llBtnSee, llBtnSeeEqpts, llBtnSeeProducts, tvCodeLocation,
                    tvFill, tvNameLocation, tvNumberEquipments, tvNumberProducts,
                    tvQuantityEquipments, tvQuantityProducts);
        }
        // id still holds the ID of the failed lookup; getResourceName turns it into a readable
        // name for the message and would itself throw if the resources did not know that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
