/*
 * View binding for the popup_always_denied_permission layout: a ConstraintLayout root with two
 * text views and two AppCompatButtons. inflate() inflates without attaching, optionally adds the
 * view to the parent, and hands it to bind(). bind() looks up the four children in order and
 * throws a NullPointerException naming the first one absent. Callers set the texts and click
 * listeners on the exposed fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardetro.monstock.R;

public final class PermissionDeniedBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnGoto;

    @NonNull
    public final AppCompatButton btnOk;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind() is the only caller, and only after all four lookups succeed.
     */
    private PermissionDeniedBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppCompatButton btnGoto, @NonNull AppCompatButton btnOk,
                                    @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnGoto = btnGoto;
        this.btnOk = btnOk;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PermissionDeniedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout attributes that need a container to produce layout params are not
        // applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionDeniedBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching is done by hand below, so the same root
        // object reaches bind() either way.
        View root = inflater.inflate(R.layout.popup_always_denied_permission, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PermissionDeniedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_goto;
            AppCompatButton btnGoto = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnGoto == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            AppCompatButton btnOk = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all lookups, so a root that is not a ConstraintLayout
            // fails with ClassCastException.
            return new PermissionDeniedBinding((ConstraintLayout) rootView, btnGoto, btnOk,
                    tvMessage, tvTitle);
        }
        // id is the last ID tried, which is the one that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
