/*
 * Binds a product list screen with a ScrollView root. The screen holds a search field, an included
 * filter bar, a filter icon, a message area with image and text, a list and a swipe-to-refresh
 * container. inflate creates the layout unattached, adds it to parent when asked and hands it to
 * bind. bind looks up each view by id in a fixed order, wraps the included filter layout in its
 * own FilterBarBinding, and throws naming the first id that is not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchText;

public final class ProductIncludesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Found under the id et_search, not under a name matching this field.
   */
  @NonNull
  public final SearchText searchText;

  /**
   * A nested binding built from the view with id filters. Its bind runs inside this class's bind,
   * so any exception it throws propagates from here too.
   */
  @NonNull
  public final FilterBarBinding filtersInclude;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout lnMessage;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Found under the id swipe_refresh_layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMessage;

  private ProductIncludesBinding(@NonNull ScrollView rootView, @NonNull SearchText searchText,
      @NonNull FilterBarBinding filtersInclude, @NonNull ImageView imgMessage,
      @NonNull ImageView ivFilter, @NonNull LinearLayout llSearch, @NonNull LinearLayout lnMessage,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.searchText = searchText;
    this.filtersInclude = filtersInclude;
    this.imgMessage = imgMessage;
    this.ivFilter = ivFilter;
    this.llSearch = llSearch;
    this.lnMessage = lnMessage;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductIncludesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root and not parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_product_includes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductIncludesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search;
      SearchText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.filters;
      // Fetched as a plain View because only its subtree is needed, and FilterBarBinding.bind
      // wraps it.
      View filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If it throws, this method's own missing-id message is
      // never built, and the later views are never checked.
      FilterBarBinding filtersInclude = FilterBarBinding.bind(filters);

      id = R.id.imgMessage;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.lnMessage;
      LinearLayout lnMessage = ViewBindings.findChildViewById(rootView, id);
      if (lnMessage == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Order must follow the constructor: search field, filter bar, message image, filter icon,
      // search row, message row, list, refresh container, message text.
      return new ProductIncludesBinding((ScrollView) rootView, etSearch, filtersInclude, imgMessage,
          ivFilter, llSearch, lnMessage, rvList, swipeRefreshLayout, tvMessage);
    }
    // id holds the last lookup attempted, which is the one that returned null, so the message
    // names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
