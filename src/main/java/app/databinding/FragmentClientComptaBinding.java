/*
 * Abstract data-binding holder for the fragment_client_compta layout: a text spinner, eleven edit
 * texts and a container, plus three bound variables, a contact, a loading flag and a string
 * callback. The inflate overloads create the concrete binding through the library's
 * inflateInternal, using the default component unless one is passed in. Subclasses implement the
 * three setters, and the m-prefixed fields hold what they store.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.view.TextSpinnerView;

public abstract class FragmentClientComptaBinding extends ViewDataBinding {
  public final TextSpinnerView spinner;

  public final EditText editText1;

  public final EditText editText2;

  public final EditText editText3;

  public final EditText editText4;

  public final EditText editText5;

  public final EditText editText6;

  public final EditText editText7;

  public final EditText editText8;

  public final EditText editText9;

  public final EditText editText10;

  public final EditText editText11;

  public final LinearLayout container;

  /**
   * The contact, loading flag and callback fields stay null until the matching setter stores a
   * value.
   */
  protected Contact mContact;

  protected Boolean mLoading;

  protected DataCallback<String> mCallback;

  protected FragmentClientComptaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextSpinnerView spinner, EditText editText1, EditText editText2, EditText editText3,
      EditText editText4, EditText editText5, EditText editText6, EditText editText7,
      EditText editText8, EditText editText9, EditText editText10, EditText editText11,
      LinearLayout container) {
    // The local field count tells the base class how many observable fields this binding may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.editText9 = editText9;
    this.editText10 = editText10;
    this.editText11 = editText11;
    this.container = container;
  }

  public abstract void setContact(Contact contact);

  public abstract void setLoading(Boolean loading);

  public abstract void setCallback(DataCallback<String> callback);

  public static FragmentClientComptaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null when none has been set; the overload
    // below accepts that.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientComptaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates R.layout.fragment_client_compta and returns the binding generated
    // for that layout, cast to this type.
    return ViewDataBinding.<FragmentClientComptaBinding>inflateInternal(inflater, R.layout.fragment_client_compta, parent, attachToParent, component);
  }
}
