/*
 * Declares the title TextView and the EditText of the large text item layout, plus a bindable
 * String value that subclasses write through setValue. Both bind overloads attach to a view that
 * is already inflated and hand it to ViewDataBinding.bind with item_large_text.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public abstract class LargeTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final EditText value;

  /**
   * Holds the latest string given to setValue; null until one is set.
   */
  @Bindable
  protected String mValue;

  protected LargeTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTitle, EditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.value = value;
  }

  public abstract void setValue(@Nullable String Value);

  public static LargeTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LargeTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is an item_large_text layout; the one-argument overload passes
    // DataBindingUtil's default component.
    return (LargeTextItemBinding)ViewDataBinding.bind(component, view, R.layout.item_large_text);
  }
}
