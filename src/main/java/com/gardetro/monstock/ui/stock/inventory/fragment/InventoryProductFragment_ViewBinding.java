/*
 * Binds the views of an inventory-product layout into an InventoryProductFragment and connects the
 * floating button's click to the fragment's openConsultsProducts. The constructor fills four typed
 * fields, then looks up the fab once, stores it cast to ImageView and attaches a debounced click
 * listener. unbind clears the fields and detaches that listener, so a later click cannot reach the
 * fragment. Calling unbind twice throws IllegalStateException.
 */
package com.gardetro.monstock.ui.stock.inventory.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InventoryProductFragment_ViewBinding implements Unbinder {
  private InventoryProductFragment target;

  /**
   * Kept apart from target.fab so that unbind can still detach the listener after the fragment's
   * field has been set to null.
   */
  private View fabView;

  public InventoryProductFragment_ViewBinding(final InventoryProductFragment target, View source) {
    this.target = target;

    View view;
    target.rlScanProduct = Utils.findRequiredViewAsType(source, R.id.rl_scan_product, "field 'rlScanProduct'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvItemsProducts = Utils.findRequiredViewAsType(source, R.id.rv_items_products, "field 'rvItemsProducts'", RecyclerView.class);
    target.flMessageNoProduct = Utils.findRequiredViewAsType(source, R.id.fl_message_no_product, "field 'flMessageNoProduct'", FrameLayout.class);
    // The view is fetched untyped so the same instance serves both the field cast and the
    // listener, and the message names both uses if the id is absent.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'openConsultsProducts'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", ImageView.class);
    fabView = view;
    // The debouncing listener ignores repeat taps until it re-enables itself on the main thread,
    // so a quick double tap opens the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openConsultsProducts();
      }
    });
  }

  @Override
  public void unbind() {
    InventoryProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlScanProduct = null;
    target.swipeRefreshLayout = null;
    target.rvItemsProducts = null;
    target.flMessageNoProduct = null;
    target.fab = null;

    // Without this the view would keep a listener holding the fragment after unbind.
    fabView.setOnClickListener(null);
    fabView = null;
  }
}
