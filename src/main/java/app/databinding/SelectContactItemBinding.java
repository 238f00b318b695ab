/*
 * Abstract base for the binding of item_select_contact_list, holding a title text and a
 * TextSpinnerView that subclasses supply through the constructor. bind attaches to an already
 * inflated view by asking the data binding library for that layout's binding and casting it to
 * this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.TextSpinnerView;

public abstract class SelectContactItemBinding extends ViewDataBinding {
    // 靜態呼叫
    /**
     * 附加 SelectContactItemBinding 到 inflate 移來的現有子項的視圖
     * <code>@layout/item_select_contact_list</code>
     * @return the binding
     */
    public static SelectContactItemBinding bind(View view) {
        // Delegates using the default component registered with DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * 附加 SelectContactItemBinding 到 inflate 移來的現有子項的視圖
     * <code>@layout/item_select_contact_list</code>
     * @return the binding
     */
    @Deprecated
    public static SelectContactItemBinding bind(View view, @Nullable Object component) {
        // A view whose layout maps to another binding class makes this cast throw
        // ClassCastException.
        return (SelectContactItemBinding)bind(component, view, R.layout.item_select_contact_list);
    }
    // 宣告項目
    public final TextView titleText;
    public final TextSpinnerView valueSpinner;

    // 建構子
    protected SelectContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , TextSpinnerView valueSpinner
    ) {
        // The base class keeps the root and the count of local fields, and only the two views are
        // stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueSpinner = valueSpinner;
    }
}
