/*
 * Butter Knife binding for ProductIncludeFragment: the constructor finds five views in source by
 * id and assigns them to the fragment's fields, and a missing id makes the lookup throw. unbind
 * nulls the same fields once; because the target is cleared first, a second call throws
 * IllegalStateException.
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

public class ProductIncludeFragment_ViewBinding implements Unbinder {
  private ProductIncludeFragment target;

  public ProductIncludeFragment_ViewBinding(ProductIncludeFragment target, View source) {
    this.target = target;

    // filters is bound as a plain View, with no type cast.
    target.filters = Utils.findRequiredView(source, R.id.filters, "field 'filters'");
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.lnMessage = Utils.findRequiredViewAsType(source, R.id.lnMessage, "field 'lnMessage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProductIncludeFragment target = this.target;
    // Guards against a second unbind on a fragment that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filters = null;
    target.searchBar = null;
    target.swipeRefreshLayout = null;
    target.rvList = null;
    target.lnMessage = null;
  }
}
