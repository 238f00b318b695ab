/*
 * Abstract data binding for the item_date_time layout that exposes two EditTexts and a label, and
 * declares setListener for a DateTimeItem2.DateTimeValue. The static bind methods attach a binding
 * to an already inflated view, and the one-argument form supplies the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.request.items.DateTimeItem2;
import com.gardetro.monstock.R;

public abstract class DateTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText valueInput;

  @NonNull
  public final TextView label;

  /**
   * Protected so subclasses can read it; nothing in this class writes it.
   */
  protected DateTimeItem2.DateTimeValue mListener;

  protected DateTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstInput, EditText valueInput, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.valueInput = valueInput;
    this.label = label;
  }

  public abstract void setListener(@Nullable DateTimeItem2.DateTimeValue listener);

  public static DateTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateTimeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DateTimeItemBinding)bind(bindingComponent, view, R.layout.item_date_time);
  }
}
