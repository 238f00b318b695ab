/*
 * Gives typed references to the views of a LinearLayout-rooted screen that lists article locations
 * in a RecyclerView, with a SearchText field, sort labels and quantity texts. inflate builds the
 * view tree from its layout and hands it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves nine required children in a fixed order. It either returns a binding
 * holding all of them or throws a NullPointerException naming the first id it could not find.
 * Every field is final, so the references do not change after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout llArticleLocation;

  @NonNull
  public final LinearLayout llFilterLocations;

  @NonNull
  public final RecyclerView rvArticleLocation;

  @NonNull
  public final SearchText searchText;

  @NonNull
  public final TextView tvHintQtyMax;

  @NonNull
  public final TextView tvHintQtyMin;

  @NonNull
  public final TextView tvSortNameSite;

  @NonNull
  public final TextView tvSortNumberProducts;

  @NonNull
  public final TextView tvTotalQty;

  /**
   * Only bind calls this, after every argument has been checked for null. The argument order must
   * match the return statement in bind: swapping two of the five TextView arguments would still
   * compile and put a view in the wrong field.
   */
  private ProductLocationBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout llArticleLocation, @NonNull LinearLayout llFilterLocations,
      @NonNull RecyclerView rvArticleLocation, @NonNull SearchText searchText,
      @NonNull TextView tvHintQtyMax, @NonNull TextView tvHintQtyMin,
      @NonNull TextView tvSortNameSite, @NonNull TextView tvSortNumberProducts,
      @NonNull TextView tvTotalQty) {
    this.root = root;
    this.llArticleLocation = llArticleLocation;
    this.llFilterLocations = llFilterLocations;
    this.rvArticleLocation = rvArticleLocation;
    this.searchText = searchText;
    this.tvHintQtyMax = tvHintQtyMax;
    this.tvHintQtyMin = tvHintQtyMin;
    this.tvSortNameSite = tvSortNameSite;
    this.tvSortNumberProducts = tvSortNumberProducts;
    this.tvTotalQty = tvTotalQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProductLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. With attach false, the inflater returns the
    // inflated root itself, which bind then treats as the LinearLayout.
    View root = inflater.inflate(R.layout.fragment_product_location_v2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductLocationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.ll_article_location;
      LinearLayout llArticleLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llArticleLocation == null) {
        break missingId;
      }

      id = R.id.ll_filter_locations;
      LinearLayout llFilterLocations = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFilterLocations == null) {
        break missingId;
      }

      id = R.id.rvArticleLocation;
      RecyclerView rvArticleLocation = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvArticleLocation == null) {
        break missingId;
      }

      id = R.id.search_text;
      // If a view with this id is not a SearchText, the cast throws ClassCastException rather than
      // the missing-view error.
      SearchText searchText = (SearchText) ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tv_hint_qty_max;
      TextView tvHintQtyMax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHintQtyMax == null) {
        break missingId;
      }

      id = R.id.tv_hint_qty_min;
      TextView tvHintQtyMin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHintQtyMin == null) {
        break missingId;
      }

      id = R.id.tv_sort_name_site;
      TextView tvSortNameSite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSortNameSite == null) {
        break missingId;
      }

      id = R.id.tv_sort_number_products;
      TextView tvSortNumberProducts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSortNumberProducts == null) {
        break missingId;
      }

      id = R.id.tv_total_qty;
      TextView tvTotalQty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQty == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root cast fails if the layout's root is
      // not a LinearLayout.
      return new ProductLocationBinding((LinearLayout) rootView, llArticleLocation,
          llFilterLocations, rvArticleLocation, searchText, tvHintQtyMax, tvHintQtyMin,
          tvSortNameSite, tvSortNumberProducts, tvTotalQty);
    }
    // Builds the message from the resource name of the first missing id. The ids after it were
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
