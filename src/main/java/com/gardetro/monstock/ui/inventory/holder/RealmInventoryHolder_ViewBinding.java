/*
 * Implements Butter Knife's Unbinder for RealmInventoryHolder. The constructor looks up
 * tv_name_branch as a required TextView, so a row layout without that id fails the lookup.
 */
package com.gardetro.monstock.ui.inventory.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class RealmInventoryHolder_ViewBinding implements Unbinder {
    public RealmInventoryHolder_ViewBinding(RealmInventoryHolder realmInventoryHolder, View view) {
        TextView tvNameBranch = Utils.findRequiredViewAsType(view, R.id.tv_name_branch, "field 'tvNameBranch'", TextView.class);
        throw null;
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
