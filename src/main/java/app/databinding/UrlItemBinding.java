/*
 * Abstract data-binding base for the item_url layout, exposing its label and URL text views and a
 * String value for subclasses to bind. bind(View) resolves the default component and passes it to
 * the two-argument form. That form has ViewDataBinding.bind create the generated binding for
 * R.layout.item_url and casts the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public abstract class UrlItemBinding extends ViewDataBinding {
  // views
  public final TextView tvLabel;
  public final TextView tvUrl;

  protected UrlItemBinding(Object component, View root, int localFieldCount, TextView tvLabel,
                           TextView tvUrl) {
    super(component, root, localFieldCount);
    this.tvLabel = tvLabel;
    this.tvUrl = tvUrl;
  }

  protected String value;

  /**
   * Delegates to the two-argument form, passing androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
   */
  public static UrlItemBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UrlItemBinding bind(View view, Object component) {
    return (UrlItemBinding)ViewDataBinding.bind(component, view, R.layout.item_url);
  }

  public abstract void setValue(String value);
}
