/*
 * Declares the views of a validation popup: confirm, cancel and close controls, a message layout,
 * and title and message texts. It has no data variable, so callers fill the texts through the
 * public fields. inflate builds popup_validation with the default component and no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public abstract class PopupValidationBinding extends ViewDataBinding {

    public final AppCompatButton confirmButton;

    public final AppCompatButton cancelButton;

    public final ImageView closeIcon;

    public final LinearLayout messageLayout;

    public final TextView titleText;

    public final TextView messageText;

    protected PopupValidationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton confirmButton, AppCompatButton cancelButton, ImageView closeIcon, LinearLayout messageLayout, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.closeIcon = closeIcon;
        this.messageLayout = messageLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public static PopupValidationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupValidationBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates without a parent and without attaching, then casts the result to this type. The
        // layout id passed here is what selects which binding is created.
        return (PopupValidationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_validation, null, false, _bindingComponent);
    }

}
