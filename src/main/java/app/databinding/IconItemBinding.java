/*
 * Abstract binding for an icon item layout that exposes an ImageView and a TextView label. Its
 * static bind methods attach a binding to a view already inflated from item_icon. The one-argument
 * form uses the default DataBindingComponent, and the object returned by ViewDataBinding.bind is
 * cast to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public abstract class IconItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  protected IconItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public static IconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IconItemBinding)ViewDataBinding.bind(component, view, R.layout.item_icon);
  }
}
