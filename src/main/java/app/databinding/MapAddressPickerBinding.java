/*
 * Abstract data-binding base for the map address picker layout: it holds the title, input and
 * container views and a String value that a subclass renders through setValue. bind delegates to
 * the library with item_map_address_picker as the expected layout and casts the result.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public abstract class MapAddressPickerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView title;

  protected String mValue;

  protected MapAddressPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, EditText input, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.input = input;
    this.container = container;
  }

  public abstract void setValue(@Nullable String value);

  @NonNull
  public static MapAddressPickerBinding bind(@NonNull View view) {
    // Uses the default binding component, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapAddressPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapAddressPickerBinding)bind(component, view, R.layout.item_map_address_picker);
  }
}
