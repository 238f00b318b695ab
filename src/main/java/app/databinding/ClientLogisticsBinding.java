/*
 * Holds the views and bindable inputs of the client logistics form: eight widgets, a spinner plus
 * seven text fields, and three variables, a string callback, an enabled flag and a contact, whose
 * setters a concrete subclass implements. Callers create it through inflate, which inflates
 * fragment_client_logistics and returns the matching binding. The three-argument form only
 * supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.view.TextSpinnerView;

public abstract class ClientLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNotes;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtZip;

  @NonNull
  public final TextSpinnerView spinner;

  @Bindable
  protected DataCallback<String> callback;

  @Bindable
  protected Boolean enabled;

  @Bindable
  protected Contact contact;

  /**
   * The constructor only stores the views it is given; _localFieldCount goes to ViewDataBinding
   * along with the binding component and root.
   */
  protected ClientLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextSpinnerView spinner, EditText edtName, EditText edtPhone, EditText edtEmail,
      EditText edtAddress, EditText edtCity, EditText edtZip, EditText edtNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtEmail = edtEmail;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtZip = edtZip;
    this.edtNotes = edtNotes;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setCallback(@Nullable DataCallback<String> callback);

  public abstract void setContact(@Nullable Contact contact);

  @NonNull
  public static ClientLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing DataBindingUtil.getDefaultComponent() explicitly; use this overload, because
    // the four-argument one is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_client_logistics, root, attachToRoot, component);
  }
}
