/*
 * Generated ButterKnife binder for the transaction history fragment: the constructor finds the
 * search bar, filter container, swipe layout, list and message layout in the fragment's root view
 * and stores them in its fields, and unbind clears them again.
 */
package com.gardetro.monstock.ui.transaction.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;

import butterknife.internal.Utils;

public class TransactionHistoryFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, so the binder no longer refers to the fragment once its views are
   * released.
   */
  private TransactionHistoryFragment target;

  public TransactionHistoryFragment_ViewBinding(TransactionHistoryFragment target, View source) {
    this.target = target;

    // Looked up without a type check because the field is a plain View.
    target.filters = Utils.findRequiredView(source, R.id.filters, "field 'filters'");
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.lnMessage = Utils.findRequiredViewAsType(source, R.id.lnMessage, "field 'lnMessage'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TransactionHistoryFragment target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filters = null;
    target.searchBar = null;
    target.swipeRefreshLayout = null;
    target.rvList = null;
    target.lnMessage = null;
  }
}
