/*
 * Connects the contact activity list layout to its ContactActivityFragment fields: the filter
 * area, search bar, swipe layout, list and message container. The constructor assigns them by
 * resource id, and unbind nulls them and the target, only once.
 */
package com.gardetro.monstock.ui.contact.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;

import butterknife.internal.Utils;

/*
ContactActivityFragment_ViewBinding
Purpose:
    ViewBinding für ContactActivityFragment Layout.
    Kapselt Views für Filter-Bereich, SearchBar, SwipeRefreshLayout, RecyclerView und Message-Container.
*/
public class ContactActivityFragment_ViewBinding implements Unbinder {
    private ContactActivityFragment target;

    public ContactActivityFragment_ViewBinding(ContactActivityFragment target, View source) {
        this.target = target;

        // filters is bound as a plain View with no cast, because the fragment only changes its
        // visibility.
        target.filters = Utils.findRequiredView(source, R.id.filters, "field 'filters'");
        target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBar.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.lnMessage = Utils.findRequiredViewAsType(source, R.id.lnMessage, "field 'lnMessage'", LinearLayout.class);
    }

  @Override
  public void unbind() {
    ContactActivityFragment target = this.target;
    // Calling unbind after the target is cleared throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filters = null;
    target.searchBar = null;
    target.swipeRefreshLayout = null;
    target.rvList = null;
    target.lnMessage = null;
  }
}
