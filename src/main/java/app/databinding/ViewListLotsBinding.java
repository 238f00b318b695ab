/*
 * View binding for view_list_lots, whose root is a scroll view. It holds a search text, a nested
 * binding for the included filter bar, four frame layouts, two image views, two linear layouts, an
 * inner constraint layout, a recycler view, a swipe-refresh layout and a message text. inflate
 * builds the tree and bind resolves each child by ID in a fixed order, wrapping the filter bar in
 * its own binding, and throws with the first missing view's resource name if any lookup fails.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchText;

public final class ViewListLotsBinding implements ViewBinding {
  /**
   * The root is a ScrollView and is what getRoot returns; it is not the same view as rootLayout, a
   * ConstraintLayout found by the root_view ID.
   */
  private final ScrollView rootView;

  public final SearchText searchText;

  /**
   * A nested view binding rather than a view, so callers reach the filter bar's children through
   * it.
   */
  public final FilterBarBinding filters;

  public final FrameLayout bottomView;

  public final FrameLayout listFrame;

  public final FrameLayout toolsFrame;

  public final FrameLayout topView;

  public final ImageView messageImage;

  public final ImageView filterIcon;

  public final LinearLayout searchLayout;

  public final LinearLayout messageLayout;

  public final ConstraintLayout rootLayout;

  public final RecyclerView itemList;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView messageText;

  private ViewListLotsBinding(ScrollView rootView, SearchText searchText,
      FilterBarBinding filters, FrameLayout bottomView,
      FrameLayout listFrame, FrameLayout toolsFrame,
      FrameLayout topView, ImageView messageImage,
      ImageView filterIcon, LinearLayout searchLayout,
      LinearLayout messageLayout, ConstraintLayout rootLayout,
      RecyclerView itemList, SwipeRefreshLayout refreshLayout,
      TextView messageText) {
    this.rootView = rootView;
    this.searchText = searchText;
    this.filters = filters;
    this.bottomView = bottomView;
    this.listFrame = listFrame;
    this.toolsFrame = toolsFrame;
    this.topView = topView;
    this.messageImage = messageImage;
    this.filterIcon = filterIcon;
    this.searchLayout = searchLayout;
    this.messageLayout = messageLayout;
    this.rootLayout = rootLayout;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.messageText = messageText;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ViewListLotsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but added by hand; with attachToParent true and a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.view_list_lots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewListLotsBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // There are fourteen lookups, and id always holds the one last attempted, so after a break it
    // names exactly the missing view.
    missingId: {
      id = R.id.et_search;
      SearchText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.filters;
      // The included layout is fetched as a plain View, because its inner structure is handled by
      // its own binding.
      View filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so the filter bar is bound even when a
      // later view turns out to be missing and the method throws.
      FilterBarBinding filtersBinding = FilterBarBinding.bind(filters);

      id = R.id.fl_bottom_view;
      FrameLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.fl_list;
      FrameLayout listFrame = ViewBindings.findChildViewById(rootView, id);
      if (listFrame == null) {
        break missingId;
      }

      id = R.id.fl_tools;
      FrameLayout toolsFrame = ViewBindings.findChildViewById(rootView, id);
      if (toolsFrame == null) {
        break missingId;
      }

      id = R.id.fl_top_view;
      FrameLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.imgMessage;
      ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.lnMessage;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.root_view;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rv_list_items;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root is cast to ScrollView, and filtersBinding is passed in place of the raw included
      // view.
      return new ViewListLotsBinding((ScrollView) rootView, searchText, filtersBinding, bottomView,
          listFrame, toolsFrame, topView, messageImage, filterIcon, searchLayout, messageLayout,
          rootLayout, itemList, refreshLayout, messageText);
    }
    // Example: if et_search and the filter bar are found but fl_bottom_view is not, id holds
    // R.id.fl_bottom_view here and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
