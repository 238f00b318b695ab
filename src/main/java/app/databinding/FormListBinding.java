/*
 * Wraps an already inflated form list layout. The root itself is taken as a LinearLayout and three
 * children are found by id. There is no inflate method, so callers inflate the layout and pass its
 * root to bind, which throws a NullPointerException naming the first id it cannot find.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gardetro.monstock.R;

public final class FormListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout mRootView;

    /**
     * Refers to the same view as mRootView, since bind passes the root for both.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout lnListForm;

    @NonNull
    public final RecyclerView rvForms;

    @NonNull
    public final TextView formTextView;

    private FormListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
                            @NonNull LinearLayout lnListForm, @NonNull RecyclerView rvForms,
                            @NonNull TextView formTextView) {
        this.mRootView = rootView;
        this.rootLayout = rootLayout;
        this.lnListForm = lnListForm;
        this.rvForms = rvForms;
        this.formTextView = formTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return mRootView;
    }

    @NonNull
    public static FormListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast rather than looked up, so a root that is not a LinearLayout fails
            // with a ClassCastException before any child lookup.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.lnListForm;
            LinearLayout lnListForm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lnListForm == null) {
                break missingId;
            }

            id = R.id.rvForms;
            RecyclerView rvForms = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvForms == null) {
                break missingId;
            }

            // The text view is found under id textView7.
            id = R.id.textView7;
            TextView formTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (formTextView == null) {
                break missingId;
            }

            // The first two arguments are the same root view cast twice.
            return new FormListBinding(rootLayout, (LinearLayout) rootView, lnListForm, rvForms,
                    formTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
