/*
 * Abstract holder for the list_item_checkable layout, whose only exposed view is a
 * CheckedTextView. Its static bind methods attach it to a view that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public abstract class ListItemCheckableBinding extends ViewDataBinding {
    public final CheckedTextView checkedTextView;
    protected ListItemCheckableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckedTextView checkedTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedTextView = checkedTextView;
    }
    public static ListItemCheckableBinding bind(View view) {
        // Delegates with the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static ListItemCheckableBinding bind(View view, Object component) {
        // If the binding created for this view is of another type, the cast throws
        // ClassCastException.
        return (ListItemCheckableBinding) ViewDataBinding.bind(component, view, R.layout.list_item_checkable);
    }
}
