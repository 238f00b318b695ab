/*
 * Connects ContactDataFragment's profile picture view and its two dropdown containers by resource
 * id. The constructor assigns the three fields, and unbind clears them and the target; unbind
 * works only once.
 */
package com.gardetro.monstock.ui.contact.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

/*
ContactDataFragment_ViewBinding
Purpose:
    ViewBinding für ContactDataFragment.
    Kapselt Profilbild-Ansicht und Contact-Type-/Type-Contact-Dropdown-Container.
*/
public class ContactDataFragment_ViewBinding implements Unbinder {
    private ContactDataFragment target;

    public ContactDataFragment_ViewBinding(ContactDataFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when source lacks the id or the view is of another
        // class.
        target.ivProfilePicture = Utils.findRequiredViewAsType(source, R.id.profile_picture, "field 'ivProfilePicture'", ImageView.class);
        target.lnTypeContact = Utils.findRequiredViewAsType(source, R.id.ln_type_contact, "field 'lnTypeContact'", LinearLayout.class);
        target.lnTypeClient = Utils.findRequiredViewAsType(source, R.id.ln_type_client, "field 'lnTypeClient'", LinearLayout.class);
    }

  @Override
  public void unbind() {
    ContactDataFragment target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProfilePicture = null;
    target.lnTypeContact = null;
    target.lnTypeClient = null;
  }
}
