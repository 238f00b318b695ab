/*
 * Abstract binding for a filter form that exposes an edit field and three text views and keeps a
 * PrintItem in mModel. Concrete subclasses supply setFilter, the entry point for handing in that
 * model. The constructor passes the slot count to ViewDataBinding and keeps the four views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import print.PrintItem;

public abstract class FilterFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView counterText;

  protected PrintItem mModel;

  protected FilterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, TextView titleText, TextView hintText, TextView counterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.titleText = titleText;
    this.hintText = hintText;
    this.counterText = counterText;
  }

  public abstract void setFilter(@Nullable PrintItem model);
}
