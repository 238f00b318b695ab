/*
 * Declares the views of a searchable, swipe-to-refresh list screen as public final fields. Callers
 * reach the list, its refresh wrapper, the header and footer rows, the toolbar icons and the
 * empty-state text directly. The abstract class only stores the views handed to its constructor.
 * inflate() obtains the concrete binding by passing the layout to the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchText;

public abstract class FragmentListSwipeBinding extends ViewDataBinding {
  @NonNull
  public final SearchText searchText;

  /**
   * A binding of an included layout rather than a plain view, so its own views are reached through
   * it.
   */
  @NonNull
  public final FilterBarBinding toolbar;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView emptyText;

  /**
   * Each view is stored exactly as passed. The subclass that maps the layout supplies them.
   */
  protected FragmentListSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchText searchText, FilterBarBinding toolbar, ImageView ivFilter, ImageView ivAdd,
      ImageView ivSort, LinearLayout llHeader, LinearLayout llFooter, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchText = searchText;
    this.toolbar = toolbar;
    this.ivFilter = ivFilter;
    this.ivAdd = ivAdd;
    this.ivSort = ivSort;
    this.llHeader = llHeader;
    this.llFooter = llFooter;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.emptyText = emptyText;
  }

  @NonNull
  public static FragmentListSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_list_swipe and returns the binding the library maps to
    // that layout. The cast fails if that binding is not a FragmentListSwipeBinding.
    return (FragmentListSwipeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_swipe, root, attachToRoot, component);
  }
}
