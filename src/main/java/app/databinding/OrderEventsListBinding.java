/*
 * Binds the views of the order-events list layout to typed fields so callers need no findViewById
 * calls. inflate builds the layout from R.layout.fragment_list_orderevents and hands its root to
 * bind. bind looks up each required child by ID, wraps the nested filter bar in its own binding,
 * and constructs this object only when every lookup succeeds. Otherwise it throws, naming the
 * first missing view.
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
import com.gardetro.monstock.utils.view.SearchBar;

public final class OrderEventsListBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FilterBarBinding filters;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView messageText;

  private OrderEventsListBinding(@NonNull ScrollView rootView, @NonNull FilterBarBinding filters,
      @NonNull ImageView messageImage, @NonNull LinearLayout messageLayout,
      @NonNull RecyclerView list, @NonNull SearchBar searchBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.filters = filters;
    this.messageImage = messageImage;
    this.messageLayout = messageLayout;
    this.list = list;
    this.searchBar = searchBar;
    this.refreshLayout = refreshLayout;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view by hand keeps the returned root as the
    // inflated layout rather than the parent. It also means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_orderevents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderEventsListBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup currently being tried. When a lookup returns null and
    // breaks out of the labeled block, id therefore still names the view that was missing.
    int id;
    missingId: {
      id = R.id.filters;
      View filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }
      // The filter bar is an included layout, so it is stored as its own binding built from the
      // found view rather than as a raw View.
      FilterBarBinding bindingFilters = FilterBarBinding.bind(filters);

      id = R.id.imgMessage;
      ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.lnMessage;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = com.gardetro.monstock.R.id.search_bar;
      SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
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

      // This line is reached only after all seven lookups found a view. The cast requires the root
      // view to be a ScrollView.
      return new OrderEventsListBinding((ScrollView) rootView, bindingFilters, messageImage,
          messageLayout, list, searchBar, refreshLayout, messageText);
    }
    // Control gets here only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
