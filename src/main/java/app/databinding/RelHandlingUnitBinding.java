/*
 * Holds the views of fragment_product_relhandlingunitproducts using plain view binding: one nested
 * FilterBarBinding and four direct views. inflate inflates the layout detached, adds it to the
 * parent only on request, and then hands the root to bind. bind looks up each id in a fixed order
 * and stops at the first one missing, reporting it by resource name. The filter include is wrapped
 * in its own binding before this object is built, so callers reach its children through flFilters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;

/**
 * Holds the views of fragment_product_relhandlingunitproducts: the filter bar, the search bar, the
 * refreshable list and the message card shown when it is empty.
 */
public final class RelHandlingUnitBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout cardviewMessage;

  /**
   * Unlike the other fields, this holds a nested binding for the included filter layout, not a
   * View. Its root is reached through flFilters.getRoot().
   */
  @NonNull
  public final FilterBarBinding flFilters;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchBar searchBarArticleChildList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private RelHandlingUnitBinding(@NonNull View rootView, @NonNull LinearLayout cardviewMessage,
      @NonNull FilterBarBinding flFilters, @NonNull RecyclerView recyclerView,
      @NonNull SearchBar searchBarArticleChildList, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.cardviewMessage = cardviewMessage;
    this.flFilters = flFilters;
    this.recyclerView = recyclerView;
    this.searchBarArticleChildList = searchBarArticleChildList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RelHandlingUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. Passing
    // parent still lets the root's layout parameters be resolved against it.
    View root = inflater.inflate(R.layout.fragment_product_relhandlingunitproducts, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true. A null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelHandlingUnitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This field is bound from the id lnMessage and cast to LinearLayout by the generic return
      // type.
      id = R.id.lnMessage;
      LinearLayout cardviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMessage == null) {
        break missingId;
      }

      id = R.id.filters;
      // The include is first found as a plain View, so only its presence is checked here, not its
      // type.
      View flFilters = ViewBindings.findChildViewById(rootView, id);
      if (flFilters == null) {
        break missingId;
      }
      // Wraps the include's view in its own binding before the remaining lookups, so
      // FilterBarBinding.bind runs even if a later id turns out to be missing.
      FilterBarBinding binding_flFilters = FilterBarBinding.bind(flFilters);

      id = R.id.rv_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchBar searchBarArticleChildList = ViewBindings.findChildViewById(rootView, id);
      if (searchBarArticleChildList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so none of the values passed here can be
      // null.
      return new RelHandlingUnitBinding(rootView, cardviewMessage, binding_flFilters, recyclerView,
          searchBarArticleChildList, swipeRefresh);
    }
    // id still holds the last id tried. If swipe_refresh_layout is missing, for example, the
    // message names that resource, even though the earlier four lookups all succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
