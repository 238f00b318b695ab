/*
 * Holds a data-binding object for an address layout: three final LinearLayout references set at
 * construction and two bindable variables, an address view model and a holder listener. Concrete
 * subclasses implement the setters for those variables. Callers attach it to an already inflated
 * view through bind, which supplies the default binding component and casts the binding made for
 * R.layout.object_address.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.address.viewmodel.AddressViewModel;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.address.holder.AddressHolder;

public abstract class AddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout primaryLayout;

  @NonNull
  public final LinearLayout secondaryLayout;

  @Bindable
  protected AddressViewModel addressItem;

  @Bindable
  protected AddressHolder.Listener listener;

  /**
   * The three layouts are stored once here and never reassigned, since the fields are final.
   */
  protected AddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LinearLayout primaryLayout, LinearLayout secondaryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.primaryLayout = primaryLayout;
    this.secondaryLayout = secondaryLayout;
  }

  public abstract void setAddressItem(@Nullable AddressViewModel addressItem);

  public abstract void setListener(@Nullable AddressHolder.Listener listener);

  @NonNull
  public static AddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (AddressBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.object_address);
  }
}
