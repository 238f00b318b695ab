/*
 * Connects a ListRefrouteFragment to its layout: the constructor finds the filter container,
 * search bar, swipe-refresh layout, list and message area by id and stores them in the fragment's
 * fields. unbind nulls them again and throws if it is called a second time.
 */
package com.gardetro.monstock.ui.zallato.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;

import butterknife.internal.Utils;

public class ListRefrouteFragment_ViewBinding implements Unbinder {
  private ListRefrouteFragment target;

  public ListRefrouteFragment_ViewBinding(ListRefrouteFragment target, View source) {
    this.target = target;

    // filters is taken as a plain View with no type check, while the other four lookups must also
    // match their declared classes.
    target.filters = Utils.findRequiredView(source, R.id.filters, "field 'filters'");
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.lnMessage = Utils.findRequiredViewAsType(source, R.id.lnMessage, "field 'lnMessage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ListRefrouteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filters = null;
    target.searchBar = null;
    target.swipeRefreshLayout = null;
    target.rvList = null;
    target.lnMessage = null;
  }
}
