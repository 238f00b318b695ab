/*
 * Abstract holder for the item_small_text layout: a TextView, an EditText and a String value that
 * subclasses apply through setValue. Static bind methods attach it to an inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public abstract class SmallTextBinding extends ViewDataBinding {
    public final TextView textView;
    public final EditText editText;
    /**
     * A subclass reads this after its own setValue stores the new string.
     */
    protected String value;
    protected SmallTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView, EditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.editText = editText;
    }
    public abstract void setValue(String value);
    public static SmallTextBinding bind(View view) {
        // Delegates with the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static SmallTextBinding bind(View view, Object component) {
        // If the view's binding is of another type, the cast throws ClassCastException.
        return (SmallTextBinding) ViewDataBinding.bind(component, view, R.layout.item_small_text);
    }
}
