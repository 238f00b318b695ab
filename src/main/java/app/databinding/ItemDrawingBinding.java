/*
 * Declares the abstract data-binding class for a drawing item layout: a clear button, a drawing
 * surface, a title and the enclosing RelativeLayout, plus one bindable string value. The concrete
 * class comes from the data-binding runtime. bind passes the view and a component to
 * ViewDataBinding.bind, which returns the implementation for the item_drawing layout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.divyanshu.draw.widget.DrawView;
import com.gardetro.monstock.R;

public abstract class ItemDrawingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonClear;

  @NonNull
  public final DrawView drawView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RelativeLayout layoutRoot;

  /**
   * Holds the value last given to setValue; the implementing subclass decides how it reaches the
   * views.
   */
  @Bindable
  protected String mValue;

  protected ItemDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonClear, DrawView drawView, TextView textTitle,
      RelativeLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClear = buttonClear;
    this.drawView = drawView;
    this.textTitle = textTitle;
    this.layoutRoot = layoutRoot;
  }

  public abstract void setValue(@Nullable String value);

  public static ItemDrawingBinding bind(@NonNull View view) {
    // Falls back to the default binding component held by DataBindingUtil, which is null unless
    // the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrawingBinding)bind(component, view, R.layout.item_drawing);
  }
}
