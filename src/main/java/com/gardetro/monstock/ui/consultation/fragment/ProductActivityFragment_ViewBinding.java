/*
 * ButterKnife binding for ProductActivityFragment: the constructor looks up each required view by
 * id in the source view and assigns it to the fragment's package-private fields. unbind clears
 * those fields and may be called only once.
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

public class ProductActivityFragment_ViewBinding implements Unbinder {
  private ProductActivityFragment target;

  public ProductActivityFragment_ViewBinding(ProductActivityFragment target, View source) {
    this.target = target;

    // filters is bound as a plain View with no type check; the other views are looked up with
    // their expected classes.
    target.filters = Utils.findRequiredView(source, R.id.filters, "field 'filters'");
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.lnMessage = Utils.findRequiredViewAsType(source, R.id.lnMessage, "field 'lnMessage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductActivityFragment target = this.target;
    // A second call throws, because the first call clears target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filters = null;
    target.searchBar = null;
    target.swipeRefreshLayout = null;
    target.rvList = null;
    target.lnMessage = null;
  }
}
