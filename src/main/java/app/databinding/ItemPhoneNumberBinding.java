/*
 * Abstract data-binding holder for item_phone_number, exposing a country code picker, a label and
 * a phone input, with one string variable whose setter subclasses implement. Only bind is offered,
 * for a view that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.hbb20.CountryCodePicker;

public abstract class ItemPhoneNumberBinding extends ViewDataBinding {
  public final CountryCodePicker countryPicker;

  public final TextView label;

  public final EditText phoneInput;

  protected String mValue;

  protected ItemPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker countryPicker, TextView label, EditText phoneInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryPicker = countryPicker;
    this.label = label;
    this.phoneInput = phoneInput;
  }

  public abstract void setValue(String value);

  public static ItemPhoneNumberBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneNumberBinding bind(View view, Object component) {
    // The layout ID lets the library pick the binding generated for item_phone_number; the result
    // is cast to this type.
    return (ItemPhoneNumberBinding)bind(component, view, R.layout.item_phone_number);
  }
}
