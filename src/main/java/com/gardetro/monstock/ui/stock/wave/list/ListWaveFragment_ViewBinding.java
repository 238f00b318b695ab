/*
 * Connects the filter area, search bar, swipe-refresh layout, list and message area to
 * ListWaveFragment, and nulls those five fields on unbind. The layout must contain every id, or
 * construction throws.
 */
package com.gardetro.monstock.ui.stock.wave.list;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;

import butterknife.internal.Utils;

public class ListWaveFragment_ViewBinding implements Unbinder {

  private ListWaveFragment target;

  public ListWaveFragment_ViewBinding(ListWaveFragment target, View view) {
    this.target = target;
    // filters is taken as a plain View with no type check, because the fragment declares it as
    // View.
    target.filters = Utils.findRequiredView(view, R.id.filters, "field 'filters'");
    target.searchBar = Utils.findRequiredViewAsType(view, R.id.search_bar, "field 'searchBar'", SearchBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // This id is camel-cased, unlike the underscore ids above, and must match the layout exactly.
    target.lnMessage = Utils.findRequiredViewAsType(view, R.id.lnMessage, "field 'lnMessage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ListWaveFragment target = this.target;
    // Unbinding a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filters = null;
    target.searchBar = null;
    target.swipeRefreshLayout = null;
    target.rvList = null;
    target.lnMessage = null;
  }
}
