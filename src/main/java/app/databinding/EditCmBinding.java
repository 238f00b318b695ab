/*
 * View binding for a LinearLayout row holding three image views, two nested layouts and three text
 * views. bind() looks up each required child by ID in a fixed order and builds the binding only if
 * all are found; the root itself doubles as llRoot. There is no inflate method, so callers inflate
 * the layout themselves and pass its root to bind().
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gardetro.monstock.R;

public final class EditCmBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The same object as llRoot; getRoot() returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDeleteEditCm;

    @NonNull
    public final ImageView ivEditEditCm;

    @NonNull
    public final ImageView ivImgEditCm;

    @NonNull
    public final LinearLayout llDeleteEditCm;

    @NonNull
    public final LinearLayout llEditCm;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvOption;

    @NonNull
    public final TextView tvTxt1EditCm;

    @NonNull
    public final TextView tvTxt2EditCm;

    /**
     * Private so that bind() is the only caller, which means every field holds a view that was
     * actually found.
     */
    private EditCmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeleteEditCm,
                          @NonNull ImageView ivEditEditCm, @NonNull ImageView ivImgEditCm,
                          @NonNull LinearLayout llDeleteEditCm, @NonNull LinearLayout llEditCm,
                          @NonNull LinearLayout llRoot, @NonNull TextView tvOption,
                          @NonNull TextView tvTxt1EditCm, @NonNull TextView tvTxt2EditCm) {
        this.rootView = rootView;
        this.ivDeleteEditCm = ivDeleteEditCm;
        this.ivEditEditCm = ivEditEditCm;
        this.ivImgEditCm = ivImgEditCm;
        this.llDeleteEditCm = llDeleteEditCm;
        this.llEditCm = llEditCm;
        this.llRoot = llRoot;
        this.tvOption = tvOption;
        this.tvTxt1EditCm = tvTxt1EditCm;
        this.tvTxt2EditCm = tvTxt2EditCm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditCmBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so the error path can name the first missing view.
        int id;
        // Any failed lookup breaks out of this labelled block and falls through to the exception
        // below; only full success returns from inside it.
        missingId: {
            id = R.id.iv_delete_edit_cm;
            // findChildViewById searches the root's descendants but not the root view itself, and
            // a view of the wrong class fails the cast with ClassCastException.
            ImageView ivDeleteEditCm = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteEditCm == null) {
                break missingId;
            }

            id = R.id.iv_edit_edit_cm;
            ImageView ivEditEditCm = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivEditEditCm == null) {
                break missingId;
            }

            id = R.id.ivImgEditCm;
            ImageView ivImgEditCm = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivImgEditCm == null) {
                break missingId;
            }

            id = R.id.ll_delete_edit_cm;
            LinearLayout llDeleteEditCm = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llDeleteEditCm == null) {
                break missingId;
            }

            id = R.id.ll_edit_cm;
            LinearLayout llEditCm = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llEditCm == null) {
                break missingId;
            }

            // llRoot is the root view itself rather than a child, so it is cast instead of looked
            // up; a root that is not a LinearLayout throws ClassCastException here, before the
            // remaining lookups.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv_option;
            TextView tvOption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvOption == null) {
                break missingId;
            }

            id = R.id.tv_txt1_edit_cm;
            TextView tvTxt1EditCm = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTxt1EditCm == null) {
                break missingId;
            }

            id = R.id.tv_txt2_edit_cm;
            TextView tvTxt2EditCm = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTxt2EditCm == null) {
                break missingId;
            }

            return new EditCmBinding((LinearLayout) rootView, ivDeleteEditCm, ivEditEditCm,
                    ivImgEditCm, llDeleteEditCm, llEditCm, llRoot, tvOption, tvTxt1EditCm,
                    tvTxt2EditCm);
        }
        // Reached only after a failed lookup; id still holds that view's ID, and its resource name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
