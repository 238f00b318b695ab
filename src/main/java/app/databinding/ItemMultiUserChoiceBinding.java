/*
 * Abstract data-binding class for item_multi_user_choice exposing a label and a
 * MultiSelectViewGroup; its bind methods delegate to ViewDataBinding.bind, which creates the
 * concrete binding for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.MultiSelectViewGroup;

public abstract class ItemMultiUserChoiceBinding extends ViewDataBinding {

    public final TextView label;

    public final MultiSelectViewGroup multiSelectGroup;

    protected ItemMultiUserChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView label, MultiSelectViewGroup multiSelectGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.multiSelectGroup = multiSelectGroup;
    }

    /**
     * Uses DataBindingUtil's default binding component, so callers need not supply one.
     */
    public static ItemMultiUserChoiceBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMultiUserChoiceBinding bind(View root, Object bindingComponent) {
        // The result is cast to this abstract type; the instance itself is created by
        // ViewDataBinding.bind from the layout id.
        return (ItemMultiUserChoiceBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.item_multi_user_choice);
    }

}
