/*
 * Abstract data-binding base that exposes three text views, detail, primary and secondary, and
 * keeps the OldWorkorder passed to setWorkorder for a subclass to render.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.model.OldWorkorder;

public abstract class OldWorkorderBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView secondary;

  /**
   * Protected so a subclass's bind pass can read it; it starts null.
   */
  protected OldWorkorder mWorkorder;

  protected OldWorkorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detail, TextView primary, TextView secondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.primary = primary;
    this.secondary = secondary;
  }

  public abstract void setWorkorder(@Nullable OldWorkorder workorder);
}
