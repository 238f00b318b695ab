/*
 * Abstract binding for the item_single_choice_value layout that exposes its RecyclerView and value
 * TextView as public fields. bind() attaches to an already inflated view through the data binding
 * library, which returns the subclass that fills these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;

public abstract class ItemSingleChoiceValueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView valueText;

  protected ItemSingleChoiceValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.valueText = valueText;
  }

  @NonNull
  public static ItemSingleChoiceValueBinding bind(@NonNull View view) {
    // Delegates with the default DataBindingComponent, which is null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleChoiceValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps item_single_choice_value to a subclass of this type.
    return (ItemSingleChoiceValueBinding)ViewDataBinding.bind(component, view, R.layout.item_single_choice_value);
  }
}
