/*
 * Gives typed access to a swipeable list row: a LinearLayout root containing a SwipeLayout, a main
 * ConstraintLayout, a ChipStatus, two action icons and seven text views. bind is the only way to
 * build an instance. It searches twelve required children in a fixed order and either returns a
 * binding with all of them or throws for the first one not found. The binding keeps no state
 * beyond these final references.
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

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.ChipStatus;

/**
 * Has no inflate method; the caller supplies an already inflated row view to bind.
 */
public final class SwipeItemBinding implements ViewBinding {
    /**
     * Private and typed as LinearLayout, so getRoot returns it without a cast.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ChipStatus chipStatus;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ImageView ivDeleteAction;

    @NonNull
    public final ImageView ivUploadRefreshAction;

    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final TextView titleDateCreate;

    @NonNull
    public final TextView titleLastModification;

    @NonNull
    public final TextView tvDateCreate;

    @NonNull
    public final TextView tvDateLastModif;

    @NonNull
    public final TextView tvDateSync;

    @NonNull
    public final TextView tvTitleDateSync;

    @NonNull
    public final TextView tvTitleRequest;

    /**
     * Private; stores the references as given and relies on bind to have rejected any null.
     */
    private SwipeItemBinding(@NonNull LinearLayout rootView, @NonNull ChipStatus chipStatus,
        @NonNull ConstraintLayout clMain, @NonNull ImageView ivDeleteAction,
        @NonNull ImageView ivUploadRefreshAction, @NonNull SwipeLayout swipeLayout,
        @NonNull TextView titleDateCreate, @NonNull TextView titleLastModification,
        @NonNull TextView tvDateCreate, @NonNull TextView tvDateLastModif,
        @NonNull TextView tvDateSync, @NonNull TextView tvTitleDateSync,
        @NonNull TextView tvTitleRequest) {
        this.root = rootView;
        this.chipStatus = chipStatus;
        this.clMain = clMain;
        this.ivDeleteAction = ivDeleteAction;
        this.ivUploadRefreshAction = ivUploadRefreshAction;
        this.swipeLayout = swipeLayout;
        this.titleDateCreate = titleDateCreate;
        this.titleLastModification = titleLastModification;
        this.tvDateCreate = tvDateCreate;
        this.tvDateLastModif = tvDateLastModif;
        this.tvDateSync = tvDateSync;
        this.tvTitleDateSync = tvTitleDateSync;
        this.tvTitleRequest = tvTitleRequest;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SwipeItemBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so its last value survives a break and identifies the
        // failed lookup.
        int id;
        missingId: {
            // Lookups run in this order, so chip_status is reported first when several views are
            // missing; a later view is searched only after every earlier one was found.
            id = R.id.chip_status;
            ChipStatus chipStatus = (ChipStatus) ViewBindings.findChildViewById(rootView, id);
            if (chipStatus == null) {
                break missingId;
            }

            id = R.id.cl_main;
            ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clMain == null) {
                break missingId;
            }

            id = R.id.iv_delete_action;
            ImageView ivDeleteAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteAction == null) {
                break missingId;
            }

            id = R.id.iv_upload_refresh_action;
            ImageView ivUploadRefreshAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUploadRefreshAction == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            // SwipeLayout is found like any other child; a view with this id but of another type
            // makes the cast throw ClassCastException.
            SwipeLayout swipeLayout = (SwipeLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.title_date_create;
            TextView titleDateCreate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleDateCreate == null) {
                break missingId;
            }

            id = R.id.title_last_modification;
            TextView titleLastModification = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleLastModification == null) {
                break missingId;
            }

            id = R.id.tv_date_create;
            TextView tvDateCreate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDateCreate == null) {
                break missingId;
            }

            id = R.id.tv_date_last_modif;
            TextView tvDateLastModif = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDateLastModif == null) {
                break missingId;
            }

            id = R.id.tv_date_sync;
            TextView tvDateSync = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDateSync == null) {
                break missingId;
            }

            id = R.id.tv_title_date_sync;
            TextView tvTitleDateSync = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDateSync == null) {
                break missingId;
            }

            id = R.id.tv_title_request;
            TextView tvTitleRequest = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleRequest == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all twelve lookups, so a root of
            // another type fails at this point.
            return new SwipeItemBinding((LinearLayout) rootView, chipStatus, clMain, ivDeleteAction,
                ivUploadRefreshAction, swipeLayout, titleDateCreate, titleLastModification,
                tvDateCreate, tvDateLastModif, tvDateSync, tvTitleDateSync, tvTitleRequest);
        }
        // getResourceName gives the missing view's resource name, which is appended to the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
