/*
 * Holds the views of a swipeable list row that has a quantity field, minus and plus buttons, a
 * unit text and a total text. It declares no data variable. bind attaches it to a view from
 * list_item_select_with_quantity through the default component, and callers drive the row through
 * the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;

public abstract class SelectWithQuantityItemBinding extends ViewDataBinding {

    public final EditText quantityInput;

    public final ImageView minusButton;

    public final ImageView plusButton;

    public final TextView unitText;

    public final SwipeLayout swipeLayout;

    public final TextView totalText;

    protected SelectWithQuantityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText quantityInput, ImageView minusButton, ImageView plusButton, TextView unitText, SwipeLayout swipeLayout, TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quantityInput = quantityInput;
        this.minusButton = minusButton;
        this.plusButton = plusButton;
        this.unitText = unitText;
        this.swipeLayout = swipeLayout;
        this.totalText = totalText;
    }

    public static SelectWithQuantityItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectWithQuantityItemBinding bind(View view, Object _bindingComponent) {
        // This overload lets a caller pass its own binding component instead of the default one.
        // The result of ViewDataBinding.bind is cast to this type.
        return (SelectWithQuantityItemBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.list_item_select_with_quantity);
    }

}
