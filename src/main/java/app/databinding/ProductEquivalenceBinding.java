/*
 * Holds typed references to the required views of a screen whose root is a ScrollView. inflate
 * creates the layout and hands the result to bind. bind looks up each child by ID in a fixed order
 * and stops at the first one that is absent, throwing a NullPointerException that names that
 * view's resource. The filters child is not kept as a raw view but passed to FilterBarBinding.bind
 * and stored as that nested binding.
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

public final class ProductEquivalenceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SearchText etSearch;

  /**
   * Built by passing the child found under R.id.filters to FilterBarBinding.bind, so callers reach
   * the filter bar's views through this object.
   */
  @NonNull
  public final FilterBarBinding filters;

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

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMessage;

  private ProductEquivalenceBinding(@NonNull ScrollView rootView, @NonNull SearchText etSearch,
      @NonNull FilterBarBinding filters, @NonNull ImageView imgMessage,
      @NonNull ImageView ivFilter, @NonNull LinearLayout llSearch, @NonNull LinearLayout lnMessage,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.filters = filters;
    this.imgMessage = imgMessage;
    this.ivFilter = ivFilter;
    this.llSearch = llSearch;
    this.lnMessage = lnMessage;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductEquivalenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root get layout params suited to parent
    // without being added yet. Adding the view is then decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_product_equivalence, parent, false);
    // parent is declared @Nullable, but it is dereferenced here, so a caller that asks to attach
    // must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductEquivalenceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block leaves id pointing at
    // the view that was missing.
    missingId: {
      id = R.id.et_search;
      SearchText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.filters;
      View filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the later lookups run.
      // If a later view is missing, the exception is thrown and this object is never used.
      FilterBarBinding binding_filters = FilterBarBinding.bind(filters);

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

      // The cast assumes the inflated root is a ScrollView; any other root type throws
      // ClassCastException here.
      return new ProductEquivalenceBinding((ScrollView) rootView, etSearch, binding_filters,
          imgMessage, ivFilter, llSearch, lnMessage, rvList, swipeRefreshLayout, tvMessage);
    }
    // If rv_list were absent, id would still equal R.id.rv_list here. The message would then end
    // with the full resource name that getResourceName returns for that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
