/*
 * Declares the views and bindable variables of the client-data form layout
 * R.layout.fragment_client_data, and leaves the four variable setters abstract. Callers get an
 * instance through inflate, which passes the layout id and a component to
 * ViewDataBinding.inflateInternal. The constructor stores the 16 views it receives in public final
 * fields that screens read directly. The enabled flag, callback, count and contact are held in
 * protected fields and are changed only through the setters.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ClientDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtBank;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtCountry;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtExtra;

  @NonNull
  public final EditText edtFax;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtRegistration;

  @NonNull
  public final EditText edtTaxId;

  @NonNull
  public final EditText edtZip;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextSpinnerView spinnerFirst;

  @NonNull
  public final TextSpinnerView spinnerSecond;

  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected DataCallback<String> mCallback;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected Contact mContact;

  /**
   * Parameters come in a different order from the field declarations: spinners first, then edit
   * texts, then the avatar. A caller must follow this parameter order. Thirteen arguments are
   * EditText, so a swapped pair still compiles and only shows up as the wrong field on screen.
   */
  protected ClientDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextSpinnerView spinnerFirst, @NonNull TextSpinnerView spinnerSecond,
      @NonNull EditText edtName, @NonNull EditText edtAddress, @NonNull EditText edtPhone,
      @NonNull EditText edtEmail, @NonNull EditText edtNote, @NonNull EditText edtCity,
      @NonNull EditText edtZip, @NonNull EditText edtCountry, @NonNull EditText edtFax,
      @NonNull EditText edtTaxId, @NonNull EditText edtRegistration, @NonNull EditText edtBank,
      @NonNull EditText edtExtra, @NonNull CircleImageView imgAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerFirst = spinnerFirst;
    this.spinnerSecond = spinnerSecond;
    this.edtName = edtName;
    this.edtAddress = edtAddress;
    this.edtPhone = edtPhone;
    this.edtEmail = edtEmail;
    this.edtNote = edtNote;
    this.edtCity = edtCity;
    this.edtZip = edtZip;
    this.edtCountry = edtCountry;
    this.edtFax = edtFax;
    this.edtTaxId = edtTaxId;
    this.edtRegistration = edtRegistration;
    this.edtBank = edtBank;
    this.edtExtra = edtExtra;
    this.imgAvatar = imgAvatar;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setCallback(@Nullable DataCallback<String> callback);

  public abstract void setCount(@Nullable Integer count);

  public abstract void setContact(@Nullable Contact contact);

  /**
   * Supplies DataBindingUtil.getDefaultComponent(), so callers without their own
   * DataBindingComponent get the app-wide default.
   */
  @NonNull
  public static ClientDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component unchanged to inflateInternal together with the fixed layout id; the
   * three-argument overload is the non-deprecated entry point.
   */
  @Deprecated
  @NonNull
  public static ClientDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_client_data, root, attachToRoot, component);
  }
}
