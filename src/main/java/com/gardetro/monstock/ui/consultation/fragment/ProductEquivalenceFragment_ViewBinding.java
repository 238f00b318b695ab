/*
 * Connects ProductEquivalenceFragment's five view fields to views found by id under a source view,
 * and clears them again on unbind.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;

public class ProductEquivalenceFragment_ViewBinding implements Unbinder {
  private ProductEquivalenceFragment target;

  public ProductEquivalenceFragment_ViewBinding(ProductEquivalenceFragment target, View source) {
    // The findRequiredView calls throw when an id is absent, so a layout lacking any of these
    // views fails at bind time.
    this.target = target;

    target.filters = Utils.findRequiredView(source, R.id.filters, "field 'filters'");
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.lnMessage = Utils.findRequiredViewAsType(source, R.id.lnMessage, "field 'lnMessage'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductEquivalenceFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to these views.
    target.filters = null;
    target.searchBar = null;
    target.swipeRefreshLayout = null;
    target.lnMessage = null;
    target.rvList = null;
  }
}
