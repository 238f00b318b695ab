/*
 * Binds the sales-order fragment's filter container, search bar, refresh layout and list from the
 * inflated view; unbind sets them back to null so no view is held after teardown.
 */
package com.gardetro.monstock.ui.consultation.fragment.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;

public class ProductSalesOrderFragment_ViewBinding implements Unbinder {
  private ProductSalesOrderFragment target;

  public ProductSalesOrderFragment_ViewBinding(ProductSalesOrderFragment target, View source) {
    this.target = target;

    // Only the filter container skips the type check; a missing id or wrong type for the others
    // makes binding fail.
    target.filters = Utils.findRequiredView(source, R.id.filters, "field 'filters'");
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductSalesOrderFragment target = this.target;
    // A repeated unbind throws since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filters = null;
    target.searchBar = null;
    target.swipeRefreshLayout = null;
    target.rvList = null;
  }
}
