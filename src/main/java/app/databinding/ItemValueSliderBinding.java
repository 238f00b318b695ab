/*
 * Declares the slider, title and value text of a data-binding class for the value-slider layout,
 * with an Integer slot mValue set through the abstract setValue. It also binds an existing view to
 * R.layout.item_value_slider.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.gardetro.monstock.R;

public abstract class ItemValueSliderBinding extends ViewDataBinding {
  /**
   * A boxed Integer, so it can hold null, which setValue accepts.
   */
  protected Integer mValue;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView valueText;

  protected ItemValueSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Slider slider, TextView title, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slider = slider;
    this.title = title;
    this.valueText = valueText;
  }

  public abstract void setValue(@Nullable Integer value);

  public static ItemValueSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemValueSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this layout extends this class.
    return (ItemValueSliderBinding)ViewDataBinding.bind(component, view, R.layout.item_value_slider);
  }
}
