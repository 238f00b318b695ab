/*
 * Binds ContactMainFragment's tab bar, message area and three buttons by id, failing if one is
 * missing or of the wrong type, and nulls them in unbind. Because unbind clears the target
 * reference first, a second call throws IllegalStateException.
 */
package com.gardetro.monstock.ui.contact.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;

public class ContactMainFragment_ViewBinding implements Unbinder {
    private ContactMainFragment target;

    public ContactMainFragment_ViewBinding(ContactMainFragment target, View source) {
        this.target = target;
        target.tlMenus = Utils.findRequiredViewAsType(source, R.id.tl_menus, "field 'tlMenus'", TabLayout.class);
        // lnMessage is taken as a plain View, which is all that MessageHolder is given.
        target.lnMessage = Utils.findRequiredView(source, R.id.lnMessage, "field 'lnMessage'");
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        target.btnCreate = Utils.findRequiredViewAsType(source, R.id.btn_create, "field 'btnCreate'", Button.class);
        target.btnValidate = Utils.findRequiredViewAsType(source, R.id.btn_validate, "field 'btnValidate'", Button.class);
    }

  @Override
  public void unbind() {
    ContactMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlMenus = null;
    target.lnMessage = null;
    target.btnCancel = null;
    target.btnCreate = null;
    target.btnValidate = null;
  }
}
