/*
 * Attaches the fragment's filter area, swipe-to-refresh layout, online and offline lists, message
 * panel and search bar by looking each up by id under the given root view, then detaches them in
 * unbind. Each lookup is required, so a layout lacking any of these ids fails at construction with
 * the quoted field name in the error.
 */
package com.gardetro.monstock.ui.category.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;

public class ListCategoryFragment_ViewBinding implements Unbinder {
  private ListCategoryFragment target;

  public ListCategoryFragment_ViewBinding(ListCategoryFragment target, View source) {
    this.target = target;

    target.filters = Utils.findRequiredView(source, R.id.filters, "field 'filters'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rvListOffline = Utils.findRequiredViewAsType(source, R.id.rv_list_offline, "field 'rvListOffline'", RecyclerView.class);
    target.lnMessage = Utils.findRequiredViewAsType(source, R.id.lnMessage, "field 'lnMessage'", LinearLayout.class);
    target.search_bar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'search_bar'", SearchBar.class);
  }

  @Override
  public void unbind() {
    ListCategoryFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields of a
    // fragment already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filters = null;
    target.swipeRefreshLayout = null;
    target.rvList = null;
    target.rvListOffline = null;
    target.lnMessage = null;
    target.search_bar = null;
  }
}
