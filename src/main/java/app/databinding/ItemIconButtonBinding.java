/*
 * Abstract binding for the item_icon_button layout, with no views or variables of its own. bind()
 * hands an already inflated view to the data binding library and casts the result.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public abstract class ItemIconButtonBinding extends ViewDataBinding {
  protected ItemIconButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemIconButtonBinding bind(@NonNull View view) {
    // Delegates with the app-wide default component, which is null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIconButtonBinding)ViewDataBinding.bind(component, view, R.layout.item_icon_button);
  }
}
