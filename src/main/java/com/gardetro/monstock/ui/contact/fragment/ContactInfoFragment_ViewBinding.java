/*
 * Connects ContactInfoFragment's country and billing-country AutoCompleteTextViews by resource id.
 * The constructor assigns both fields, and unbind nulls them and the target, only once.
 */
package com.gardetro.monstock.ui.contact.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

/*
ContactInfoFragment_ViewBinding
Purpose:
    ViewBinding für ContactInfoFragment Layout.
    Kapselt Views für Country- und Bill-Country AutoCompleteTextViews.
*/
public class ContactInfoFragment_ViewBinding implements Unbinder {
    private ContactInfoFragment target;

    public ContactInfoFragment_ViewBinding(ContactInfoFragment target, View source) {
        this.target = target;

        // Throws, naming the field, when the id is missing from source or the view is not an
        // AutoCompleteTextView.
        target.actvCountry = Utils.findRequiredViewAsType(source, R.id.actv_country, "field 'actvCountry'", AutoCompleteTextView.class);
        target.actvBillCountry = Utils.findRequiredViewAsType(source, R.id.actv_bill_country, "field 'actvBillCountry'", AutoCompleteTextView.class);
    }

  @Override
  public void unbind() {
    ContactInfoFragment target = this.target;
    // After the first unbind, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actvCountry = null;
    target.actvBillCountry = null;
  }
}
