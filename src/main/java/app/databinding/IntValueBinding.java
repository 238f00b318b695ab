/*
 * Abstract holder for the item_int_value layout: a TextView and an EditText, plus an Integer value
 * that subclasses apply through setValue.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public abstract class IntValueBinding extends ViewDataBinding {
    public final TextView textView;

    public final EditText editText;

    /**
     * Boxed, so it can hold null as well as a number.
     */
    protected Integer value;

    protected IntValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView, EditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.editText = editText;
    }

    public abstract void setValue(Integer value);

    public static IntValueBinding bind(View view) {
        // Delegates to the two-argument form with the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static IntValueBinding bind(View view, Object component) {
        // If the view binds to a binding of some other type, this cast throws ClassCastException.
        return (IntValueBinding) ViewDataBinding.bind(component, view, R.layout.item_int_value);
    }
}
