/*
 * Abstract data-binding base for the toolbox layout, holding two AppCompatButtons and an EditText.
 * Its static inflate obtains the binding through DataBindingUtil's default component rather than
 * constructing it directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public abstract class ToolboxBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final EditText editText;

    protected ToolboxBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton primaryButton, AppCompatButton secondaryButton, EditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.editText = editText;
    }

    public static ToolboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToContainer) {
        // Delegates with the component set by DataBindingUtil.setDefaultComponent, which is null
        // when none has been set.
        return inflateWithComponent(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolboxBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToContainer, @Nullable Object component) {
        // inflateInternal inflates R.layout.toolbox and returns the binding DataBindingUtil maps
        // to that layout, typed as ToolboxBinding by the generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.toolbox, container, attachToContainer, component);
    }
}
