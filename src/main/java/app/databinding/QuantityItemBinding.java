/*
 * Abstract data binding for the item_quantity layout that exposes a label and an input field and
 * declares setValue for a String value. bind attaches it to an already inflated view, and the
 * one-argument form uses the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public abstract class QuantityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final EditText input;

  /**
   * Nothing in this class writes it; it is protected so subclasses can reach it.
   */
  protected String mValue;

  protected QuantityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.input = input;
  }

  public abstract void setValue(@Nullable String value);

  public static QuantityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuantityItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (QuantityItemBinding)bind(bindingComponent, view, R.layout.item_quantity);
  }
}
