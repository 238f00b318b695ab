/*
 * Connects ProductBundleFragment to its layout using ButterKnife. The constructor fills the swipe
 * layout and list fields and makes the fab call onRequestAddProduct. unbind clears the fields and
 * the click listener, and a second call throws.
 */
package com.gardetro.monstock.ui.bundle.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class ProductBundleFragment_ViewBinding implements Unbinder {
  private ProductBundleFragment target;

  /**
   * The fab view is kept so that unbind can remove the click listener that was attached to it.
   */
  private View fabView;

  public ProductBundleFragment_ViewBinding(final ProductBundleFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fab, "method 'onRequestAddProduct'");
    fabView = view;
    // DebouncingOnClickListener ignores taps that come too close together, so one quick double tap
    // opens the search popup only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRequestAddProduct();
      }
    });
  }

  @Override
  public void unbind() {
    ProductBundleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.rvItems = null;

    // Removing the listener keeps the fab from calling back into a fragment whose bindings have
    // been cleared.
    fabView.setOnClickListener(null);
    fabView = null;
  }
}
