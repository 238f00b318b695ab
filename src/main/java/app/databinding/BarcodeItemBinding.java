/*
 * Holds a row layout's label, editable field and button, plus a string value that subclasses show
 * through setValue. The static bind methods attach this binding to a view already inflated from
 * the item_barcode layout, and the one-argument form supplies the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public abstract class BarcodeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final AppCompatImageButton button;

  protected String value;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its tracking of
   * observable fields.
   */
  protected BarcodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, EditText editText, AppCompatImageButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.editText = editText;
    this.button = button;
  }

  public abstract void setValue(@Nullable String value);

  @NonNull
  public static BarcodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BarcodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_barcode, since that is the layout
    // id given to the lookup.
    return (BarcodeItemBinding)ViewDataBinding.bind(component, view, R.layout.item_barcode);
  }
}
