/*
 * Binds ContactLogisticsFragment's currency row by id, failing if it is missing or not a
 * LinearLayout, and clears it in unbind; a second unbind throws IllegalStateException because the
 * target is dropped first.
 */
package com.gardetro.monstock.ui.contact.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class ContactLogisticsFragment_ViewBinding implements Unbinder {
    private ContactLogisticsFragment target;

    public ContactLogisticsFragment_ViewBinding(ContactLogisticsFragment target, View source) {
        this.target = target;
        target.lnCurrency = Utils.findRequiredViewAsType(source, R.id.ln_currency, "field 'lnCurrency'", LinearLayout.class);
    }

  @Override
  public void unbind() {
    ContactLogisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnCurrency = null;
  }
}
