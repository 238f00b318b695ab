/*
 * Abstract base for the binding of item_multiple_choice_value, holding a title text and a recycler
 * list that subclasses pass to the constructor. The static bind methods resolve the binding for an
 * already inflated view through the data binding library and cast it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;

public abstract class MultipleChoiceValueBinding extends ViewDataBinding {

    // 靜態呼叫
    /**
     * 附加 MultipleChoiceValueBinding 到 inflate 移來的現有子項的視圖
     * <code>@layout/item_multiple_choice_value</code>
     * @return the binding
     */
    public static MultipleChoiceValueBinding bind(View view) {
        // Uses the default component registered with DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * 附加 MultipleChoiceValueBinding 到 inflate 移來的現有子項的視圖
     * <code>@layout/item_multiple_choice_value</code>
     * @return the binding
     */
    @Deprecated
    public static MultipleChoiceValueBinding bind(View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's layout resolves to a binding of another
        // type.
        return (MultipleChoiceValueBinding)bind(component, view, R.layout.item_multiple_choice_value);
    }
    // 宣告項目
    public final RecyclerView itemList;
    public final TextView titleText;

    // 建構子
    protected MultipleChoiceValueBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView itemList
            , TextView titleText
    ) {
        // The base class keeps the root and the count of local fields, and only the two views are
        // stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.titleText = titleText;
    }
}
