/*
 * Attaches and clears the five view fields of BranchListFragment. The constructor looks each id up
 * in the inflated source view, and unbind sets them back to null. After unbind, a second call is
 * an error.
 */
package com.gardetro.monstock.ui.branch.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;

import butterknife.internal.Utils;

public class BranchListFragment_ViewBinding implements Unbinder {
  private BranchListFragment target;

  public BranchListFragment_ViewBinding( BranchListFragment target, View source) {
    this.target = target;

    // filters is looked up as optional and may be null; the other four are required lookups.
    target.filters = Utils.findOptionalViewAsType(source, R.id.filters, "field 'filters'", View.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.lnMessage = Utils.findRequiredViewAsType(source, R.id.lnMessage, "field 'lnMessage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BranchListFragment target = this.target;
    // target is cleared before the fields, so a second unbind fails with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filters = null;
    target.swipeRefreshLayout = null;
    target.searchBar = null;
    target.rvList = null;
    target.lnMessage = null;
  }
}
