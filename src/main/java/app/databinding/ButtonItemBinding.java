/*
 * Abstract data-binding holder for the item_button layout. It keeps the layout's MaterialButton
 * and a protected String that a concrete subclass fills through setValue. Both bind overloads end
 * in ViewDataBinding.bind with R.layout.item_button, and the result is cast to this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gardetro.monstock.R;

public abstract class ButtonItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  /**
   * Protected, so subclasses and other classes in app.databinding can reach it; setValue is
   * abstract, so writing to this field is left to the subclass.
   */
  protected String value;

  protected ButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setValue(@Nullable String value);

  public static ButtonItemBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, so the deprecated overload does the actual work.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for R.layout.item_button is a ButtonItemBinding; any
    // other binding type throws ClassCastException here.
    return (ButtonItemBinding) ViewDataBinding.bind(component, view, R.layout.item_button);
  }
}
