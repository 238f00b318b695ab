/*
 * Abstract data binding that gathers the views of a searchable list screen: a nested
 * FilterBarBinding for the toolbar, a search bar, a swipe refresh layout, two RecyclerViews for
 * results and history, and an empty-state image and text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.utils.view.SearchBar;

public abstract class ListSearchBinding extends ViewDataBinding {
  @NonNull
  public final FilterBarBinding toolbarBinding;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Takes views the caller has already located and stores them unchanged; the binding component,
   * root and field count go to ViewDataBinding.
   */
  protected ListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterBarBinding toolbarBinding, ImageView emptyImage, LinearLayout container,
      RecyclerView list, RecyclerView historyList, SearchBar searchBar,
      SwipeRefreshLayout refreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.emptyImage = emptyImage;
    this.container = container;
    this.list = list;
    this.historyList = historyList;
    this.searchBar = searchBar;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }
}
