/*
 * On construction, finds the required search bar under the source view with Butter Knife, which
 * throws if that id is absent; unbind does nothing.
 */
package com.gardetro.monstock.utils.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class ListViewSearch_ViewBinding implements Unbinder {
    public ListViewSearch_ViewBinding(ListViewSearch target, View source) {
        SearchBar searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBar.class);
        throw null;
    }

    @Override
    public void unbind() {
    }

}
