/*
 * Binds an inflated object_multi_select view, exposing its label, value, hint and count texts and
 * one data variable, a CloudItemViewModel item set through an abstract setter. bind delegates to
 * ViewDataBinding.bind with the default component unless one is passed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

import app.location.filter.CloudItemViewModel;

public abstract class ObjectMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView count;

  /**
   * item stays null until setItem runs, because the constructor takes only the four text views.
   */
  @Bindable
  protected CloudItemViewModel item;

  protected ObjectMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, TextView value, TextView hint, TextView count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.value = value;
    this.hint = hint;
    this.count = count;
  }

  public abstract void setItem(@Nullable CloudItemViewModel item);

  public static ObjectMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjectMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an ObjectMultiSelectBinding,
    // otherwise it throws ClassCastException.
    return (ObjectMultiSelectBinding)ViewDataBinding.bind(component, view, R.layout.object_multi_select);
  }
}
