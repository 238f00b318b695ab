/*
 * Gives typed access to the views of the pop_up_pincode_auth layout: a confirm button, five
 * EditText inputs, a close icon and three text views. inflate creates the layout and passes its
 * root to bind. bind looks up each child by id in a fixed order and throws on the first one
 * missing, so any returned binding has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardetro.monstock.R;

public final class PinCodeAuthBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the layout; it is private, so callers reach it only through getRoot.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;

    @NonNull
    public final android.widget.EditText intInput1;

    @NonNull
    public final android.widget.EditText intInput2;

    @NonNull
    public final android.widget.EditText intInput3;

    @NonNull
    public final android.widget.EditText intInput4;

    @NonNull
    public final android.widget.EditText pinCodeInput;

    @NonNull
    public final android.widget.ImageView closeIcon;

    @NonNull
    public final android.widget.TextView errorMessage;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final android.widget.TextView title;

    private PinCodeAuthBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull androidx.appcompat.widget.AppCompatButton confirmButton,
            @NonNull android.widget.EditText intInput1, @NonNull android.widget.EditText intInput2,
            @NonNull android.widget.EditText intInput3, @NonNull android.widget.EditText intInput4,
            @NonNull android.widget.EditText pinCodeInput,
            @NonNull android.widget.ImageView closeIcon,
            @NonNull android.widget.TextView errorMessage, @NonNull android.widget.TextView subtitle,
            @NonNull android.widget.TextView title) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.intInput1 = intInput1;
        this.intInput2 = intInput2;
        this.intInput3 = intInput3;
        this.intInput4 = intInput4;
        this.pinCodeInput = pinCodeInput;
        this.closeIcon = closeIcon;
        this.errorMessage = errorMessage;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PinCodeAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout parameters declared on the
        // root are not resolved against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PinCodeAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;

        // Always passes false and adds the view afterwards. With true, inflate would return the
        // parent, not the layout root that bind needs.
        root = inflater.inflate(R.layout.pop_up_pincode_auth, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PinCodeAuthBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before searching, so on a null result the break leaves id on that
        // view. Example: a layout lacking tvSubtitle fails only after the eight earlier views are
        // found, and the message names tvSubtitle.
        missingId: {
            id = R.id.btnYes;
            // findChildViewById searches below rootView; the cast throws ClassCastException if the
            // view with this id has another type.
            androidx.appcompat.widget.AppCompatButton confirmButton = (androidx.appcompat.widget.AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.edInt1;
            android.widget.EditText intInput1 = (android.widget.EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (intInput1 == null) {
                break missingId;
            }

            id = R.id.edInt2;
            android.widget.EditText intInput2 = (android.widget.EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (intInput2 == null) {
                break missingId;
            }

            id = R.id.edInt3;
            android.widget.EditText intInput3 = (android.widget.EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (intInput3 == null) {
                break missingId;
            }

            id = R.id.edInt4;
            android.widget.EditText intInput4 = (android.widget.EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (intInput4 == null) {
                break missingId;
            }

            id = R.id.edPinCode;
            android.widget.EditText pinCodeInput = (android.widget.EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pinCodeInput == null) {
                break missingId;
            }

            id = R.id.iv_close;
            android.widget.ImageView closeIcon = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.tvErrorMessage;
            android.widget.TextView errorMessage = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            android.widget.TextView subtitle = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            android.widget.TextView title = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; rootView must be a ConstraintLayout or
            // this cast throws.
            return new PinCodeAuthBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    confirmButton, intInput1, intInput2, intInput3, intInput4, pinCodeInput,
                    closeIcon, errorMessage, subtitle, title);
        }
        // getResourceName turns the int id into its full resource name for the message, so the
        // exception tells which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
