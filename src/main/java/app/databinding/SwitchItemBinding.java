/*
 * Binds the label and SwitchCompat of the item_switch layout to a Boolean checked value. bind
 * wraps an inflated view with the default component. setChecked is abstract, so the subclass
 * decides how the value reaches the switch.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public abstract class SwitchItemBinding extends ViewDataBinding {

    public final TextView label;

    public final SwitchCompat switchView;

    /**
     * The field is a boxed Boolean, so it can hold null as well as true or false.
     */
    protected Boolean checked;

    protected SwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label, SwitchCompat switchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.switchView = switchView;
    }

    public abstract void setChecked(Boolean checked);

    public static SwitchItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwitchItemBinding bind(View view, Object _bindingComponent) {
        return (SwitchItemBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_switch);
    }
}
