/*
 * Declares the spinner and title fields of a data-binding class for the site-selection layout. It
 * also offers bind, which asks ViewDataBinding for the binding of R.layout.item_select_site.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.TextSpinnerView;

public abstract class ItemSelectSiteBinding extends ViewDataBinding {
  @NonNull
  public final TextSpinnerView spinner;

  @NonNull
  public final TextView title;

  protected ItemSelectSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextSpinnerView spinner, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.title = title;
  }

  public static ItemSelectSiteBinding bind(@NonNull View view) {
    // Uses the data-binding library's default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout is a subclass of this class.
    return (ItemSelectSiteBinding)ViewDataBinding.bind(component, view, R.layout.item_select_site);
  }
}
