/*
 * Pairs the label and EditText of the item_real_value layout with a RealValueItem.RealValueHolder
 * view model. bind wraps an existing view using the default component, and the abstract
 * setViewModel lets the concrete subclass connect the holder to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.request.items.RealValueItem;
import com.gardetro.monstock.R;

public abstract class RealValueItemBinding extends ViewDataBinding {

    public final TextView label;

    public final EditText input;

    protected RealValueItem.RealValueHolder viewModel;

    protected RealValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label, EditText input) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.input = input;
    }

    public abstract void setViewModel(RealValueItem.RealValueHolder viewModel);

    public static RealValueItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RealValueItemBinding bind(View view, Object _bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to create for the view, and the
        // result is cast to this type.
        return (RealValueItemBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_real_value);
    }
}
