/*
 * Abstract data-binding class that exposes one separator view; both bind methods end in
 * ViewDataBinding's bind for the item_separator layout and cast its result to this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public abstract class SeparatorItemBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  protected SeparatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
  }

  public static SeparatorItemBinding bind(@NonNull View view) {
    // Uses whatever default component was set through DataBindingUtil, which is null if none was
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeparatorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SeparatorItemBinding)bind(component, view, R.layout.item_separator);
  }
}
