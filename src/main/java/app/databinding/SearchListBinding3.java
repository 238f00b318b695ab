/*
 * Declares typed fields for a searchable, pull-to-refresh list screen and passes the root and
 * observable slot count to the base class. There are no inflate or bind methods here, so an
 * instance can only come from a subclass calling the protected constructor. The filter bar is held
 * as its own binding object rather than as a plain view.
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

public abstract class SearchListBinding3 extends ViewDataBinding {

  /**
   * Views inside the included filter bar are reached through this nested binding, not through
   * fields of this class.
   */
  @NonNull
  public final FilterBarBinding toolbarLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second RecyclerView next to recyclerView. Both share a type, so swapping the constructor
   * arguments would still compile.
   */
  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView emptyText;

  protected SearchListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FilterBarBinding toolbarLayout, @NonNull ImageView emptyImage,
      @NonNull LinearLayout searchContainer, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView filterRecyclerView, @NonNull SearchBar searchBar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.emptyImage = emptyImage;
    this.searchContainer = searchContainer;
    this.recyclerView = recyclerView;
    this.filterRecyclerView = filterRecyclerView;
    this.searchBar = searchBar;
    this.swipeRefresh = swipeRefresh;
    this.emptyText = emptyText;
  }
}
