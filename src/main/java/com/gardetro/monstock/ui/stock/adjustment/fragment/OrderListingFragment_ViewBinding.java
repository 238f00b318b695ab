/*
 * Binds OrderListingFragment's view fields from its inflated layout and clears them again on
 * unbind. The filters view is looked up as optional and may stay null, while the other four are
 * required lookups.
 */
package com.gardetro.monstock.ui.stock.adjustment.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;

import butterknife.internal.Utils;

public class OrderListingFragment_ViewBinding implements Unbinder {
  private OrderListingFragment target;

  public OrderListingFragment_ViewBinding(OrderListingFragment target, View source) {
    this.target = target;

    target.filters = Utils.findOptionalViewAsType(source, R.id.filters, "field 'filters'", View.class);
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.lnMessage = Utils.findRequiredViewAsType(source, R.id.lnMessage, "field 'lnMessage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderListingFragment target = this.target;
    // A second unbind call finds target already null and returns, so clearing happens only once.
    if (target == null) {
      return;
    }
    this.target = null;

    // The fields are nulled so the fragment does not keep references to a destroyed view;
    // OrderListingFragment's scan handlers check searchBar for null for this reason.
    target.filters = null;
    target.searchBar = null;
    target.swipeRefreshLayout = null;
    target.rvList = null;
    target.lnMessage = null;
  }
}
