/*
 * Gives typed access to a selector row laid out in a CardView: two TextSpinnerView fields, a
 * ValueSelector, a delete icon and the LinearLayouts around them. bind is the only way to create
 * an instance. It requires all nine child views, checks them in a fixed order, and throws for the
 * first missing one; the returned binding's references are never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.TextSpinnerView;
import com.gardetro.monstock.utils.view.ValueSelector;

/**
 * Has no inflate method, so the row's view has to be inflated by the caller and passed to bind.
 */
public final class SelectorRowBinding implements ViewBinding {
    @NonNull
    private final CardView root;

    @NonNull
    public final TextSpinnerView actvProject;

    @NonNull
    public final TextSpinnerView actvStatus;

    @NonNull
    public final ImageView ivDeleteItem;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llProject;

    @NonNull
    public final LinearLayout llSelectProject;

    @NonNull
    public final LinearLayout llSelectStatus;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final ValueSelector vsQty;

    /**
     * Private and unchecked; bind is its only caller and passes only non-null views.
     */
    private SelectorRowBinding(@NonNull CardView rootView, @NonNull TextSpinnerView actvProject,
        @NonNull TextSpinnerView actvStatus, @NonNull ImageView ivDeleteItem,
        @NonNull LinearLayout llMain, @NonNull LinearLayout llProject,
        @NonNull LinearLayout llSelectProject, @NonNull LinearLayout llSelectStatus,
        @NonNull LinearLayout llStatus, @NonNull ValueSelector vsQty) {
        this.root = rootView;
        this.actvProject = actvProject;
        this.actvStatus = actvStatus;
        this.ivDeleteItem = ivDeleteItem;
        this.llMain = llMain;
        this.llProject = llProject;
        this.llSelectProject = llSelectProject;
        this.llSelectStatus = llSelectStatus;
        this.llStatus = llStatus;
        this.vsQty = vsQty;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static SelectorRowBinding bind(@NonNull View rootView) {
        // Holds the id being searched so that, after a break from the block below, the error names
        // the exact view that was not found.
        int id;
        missingId: {
            // Example: if actv_project and vs_qty are both absent, the break happens at this first
            // step, only actv_project is named, and vs_qty is never searched.
            id = R.id.actv_project;
            // A view found with this id but not of type TextSpinnerView fails here with a
            // ClassCastException, not the missing-view error.
            TextSpinnerView actvProject = (TextSpinnerView) ViewBindings.findChildViewById(rootView, id);
            if (actvProject == null) {
                break missingId;
            }

            id = R.id.actv_status;
            TextSpinnerView actvStatus = (TextSpinnerView) ViewBindings.findChildViewById(rootView, id);
            if (actvStatus == null) {
                break missingId;
            }

            id = R.id.iv_delete_item;
            ImageView ivDeleteItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteItem == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.ll_project;
            LinearLayout llProject = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llProject == null) {
                break missingId;
            }

            id = R.id.ll_select_project;
            LinearLayout llSelectProject = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSelectProject == null) {
                break missingId;
            }

            id = R.id.ll_select_status;
            LinearLayout llSelectStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSelectStatus == null) {
                break missingId;
            }

            id = R.id.ll_status;
            LinearLayout llStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llStatus == null) {
                break missingId;
            }

            id = R.id.vs_qty;
            ValueSelector vsQty = (ValueSelector) ViewBindings.findChildViewById(rootView, id);
            if (vsQty == null) {
                break missingId;
            }

            // rootView itself must be a CardView; the lookups above search only the views below
            // it.
            return new SelectorRowBinding((CardView) rootView, actvProject, actvStatus, ivDeleteItem,
                llMain, llProject, llSelectProject, llSelectStatus, llStatus, vsQty);
        }
        // Resolves the numeric id to its resource name for the message of the NullPointerException
        // thrown next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
