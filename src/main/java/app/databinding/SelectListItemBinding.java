/*
 * Abstract data-binding base for the item_select_list layout, exposing a label TextView and an
 * AppCompatSpinner. Its static bind methods ask ViewDataBinding.bind for the concrete binding of
 * that layout and cast it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public abstract class SelectListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final AppCompatSpinner spinner;

  protected SelectListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, AppCompatSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.spinner = spinner;
  }

  /**
   * Uses the process-wide default binding component set through DataBindingUtil, which may be
   * null.
   */
  public static SelectListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectListItemBinding)ViewDataBinding.bind(component, view, R.layout.item_select_list);
  }
}
