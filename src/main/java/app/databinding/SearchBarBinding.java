/*
 * Declares the data binding for a search bar made of an input field, a clear icon and a scan icon.
 * It also holds a BindableDoubleValue field. The concrete subclass implements setModel and
 * performs the actual binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.utils.BindableDoubleValue;

public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView scanButton;

  /**
   * This field is protected and is not assigned in this class. What setModel stores here is left
   * to the subclass.
   */
  protected BindableDoubleValue mHelper;

  protected SearchBarBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull EditText searchInput, @NonNull ImageView clearButton,
      @NonNull ImageView scanButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.scanButton = scanButton;
  }

  public abstract void setModel(@Nullable BindableDoubleValue model);
}
