/*
 * Abstract data-binding class for a row layout holding an icon, a label, a nested RecyclerView and
 * a delete icon. A concrete subclass fills these fields through the protected constructor, and the
 * static bind methods obtain a binding for an already inflated view, using either the default
 * binding component or a given one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;

public abstract class ItemListWithQuantityValueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView deleteIcon;

  /**
   * _localFieldCount is passed to ViewDataBinding to size the set of observable fields the
   * subclass watches.
   */
  protected ItemListWithQuantityValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView label, RecyclerView list, ImageView deleteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.list = list;
    this.deleteIcon = deleteIcon;
  }

  public static ItemListWithQuantityValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListWithQuantityValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to expect for this view; the result is cast to
    // this type.
    return (ItemListWithQuantityValueBinding)bind(component, view, R.layout.item_list_with_quantity_value);
  }
}
