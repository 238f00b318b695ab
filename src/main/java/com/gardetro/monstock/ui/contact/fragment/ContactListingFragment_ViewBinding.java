/*
 * Binds ContactListingFragment's five view fields from the inflated layout and clears them again.
 * The constructor looks up each view by id in source, failing if it is missing or of the wrong
 * type, and writes it into the target's package-private fields. unbind drops the target first and
 * then nulls the fields, so a second unbind throws IllegalStateException instead of running twice.
 */
package com.gardetro.monstock.ui.contact.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;

public class ContactListingFragment_ViewBinding implements Unbinder {
    private ContactListingFragment target;

    public ContactListingFragment_ViewBinding(ContactListingFragment target, View source) {
        this.target = target;
        // filters is kept as a plain View, while the others are cast to their declared types.
        target.filters = Utils.findRequiredView(source, R.id.filters, "field 'filters'");
        target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBar.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.lnMessage = Utils.findRequiredViewAsType(source, R.id.lnMessage, "field 'lnMessage'", LinearLayout.class);
    }

  @Override
  public void unbind() {
    ContactListingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filters = null;
    target.searchBar = null;
    target.swipeRefreshLayout = null;
    target.rvList = null;
    target.lnMessage = null;
  }
}
