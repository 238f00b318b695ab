/*
 * Abstract data-binding base that holds a Contact in mContact; subclasses implement setContact and
 * pass the superclass constructor arguments through unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.model.Contact;

public abstract class ContactBinding extends ViewDataBinding {

  protected Contact mContact;

  protected ContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContact(Contact contact);
}
