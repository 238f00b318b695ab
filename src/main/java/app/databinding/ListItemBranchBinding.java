/*
 * Gives typed access to the views of a list row whose root is a LinearLayout: a body container, a
 * chevron, four action icons and five text views. bind looks up each child by resource id and
 * builds the holder only when all eleven are found. If any lookup fails, it throws instead, and
 * the message names the first id that was not found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gardetro.monstock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBranchBinding implements ViewBinding {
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
    public final ImageView ivPanier;

    @NonNull
    public final ImageView ivViewAction;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBranchName;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPostalcode;

    /**
     * Private, so instances come only from bind, and only after every view has been found.
     */
    private ListItemBranchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
            @NonNull ImageView chevron, @NonNull ImageView ivDeleteAction,
            @NonNull ImageView ivEditAction, @NonNull ImageView ivPanier,
            @NonNull ImageView ivViewAction, @NonNull TextView tvAddress,
            @NonNull TextView tvBranchName, @NonNull TextView tvCity, @NonNull TextView tvPhone,
            @NonNull TextView tvPostalcode) {
        this.rootView = rootView;
        this.body = body;
        this.chevron = chevron;
        this.ivDeleteAction = ivDeleteAction;
        this.ivEditAction = ivEditAction;
        this.ivPanier = ivPanier;
        this.ivViewAction = ivViewAction;
        this.tvAddress = tvAddress;
        this.tvBranchName = tvBranchName;
        this.tvCity = tvCity;
        this.tvPhone = tvPhone;
        this.tvPostalcode = tvPostalcode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in a fixed order inside the labeled block. id always holds the id currently
     * being searched, so the first missing view breaks out with that id still set. The root must
     * be a LinearLayout, or the final cast fails.
     */
    @NonNull
    public static ListItemBranchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.body;
            LinearLayout body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.chevron;
            ImageView chevron = ViewBindings.findChildViewById(rootView, id);
            if (chevron == null) {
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

            id = R.id.iv_panier;
            ImageView ivPanier = ViewBindings.findChildViewById(rootView, id);
            if (ivPanier == null) {
                break missingId;
            }

            id = R.id.iv_view_action;
            ImageView ivViewAction = ViewBindings.findChildViewById(rootView, id);
            if (ivViewAction == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_branch_name;
            TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
            if (tvBranchName == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_postalcode;
            TextView tvPostalcode = ViewBindings.findChildViewById(rootView, id);
            if (tvPostalcode == null) {
                break missingId;
            }

            return new ListItemBranchBinding((LinearLayout) rootView, body, chevron, ivDeleteAction,
                    ivEditAction, ivPanier, ivViewAction, tvAddress, tvBranchName, tvCity, tvPhone,
                    tvPostalcode);
        }
        // Converts the failing id into its resource name for the message. The unchecked
        // NullPointerException reaches the caller without any declared exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
