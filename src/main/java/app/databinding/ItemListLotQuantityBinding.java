/*
 * Abstract data-binding class for a list row with lot quantities. It exposes an icon, a label and
 * a nested RecyclerView, and has no bindable variables. The single-argument bind supplies
 * DataBindingUtil's default component and forwards to the deprecated overload, which resolves the
 * implementation for item_list_with_lot_quantity_value and casts it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;

public abstract class ItemListLotQuantityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final TextView textLabel;

  /**
   * A list nested inside the row; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerList;

  protected ItemListLotQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageIcon, TextView textLabel, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.textLabel = textLabel;
    this.recyclerList = recyclerList;
  }

  public static ItemListLotQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListLotQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListLotQuantityBinding)bind(component, view, R.layout.item_list_with_lot_quantity_value);
  }
}
