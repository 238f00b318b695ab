/*
 * Butter Knife view binding for InventoryListFragment. The constructor looks up the fragment's
 * five layout views and stores them in its fields, and unbind clears them again. target links the
 * two calls, and the order is fixed: one bind and then one unbind.
 */
package com.gardetro.monstock.ui.inventory.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;

public class InventoryListFragment_ViewBinding implements Unbinder {

    private InventoryListFragment target;

    /**
     * Each lookup is required, so a layout that lacks any of these ids makes Butter Knife's Utils
     * throw instead of leaving the field null.
     */
    public InventoryListFragment_ViewBinding(InventoryListFragment inventoryListFragment, View view) {
        this.target = inventoryListFragment;
        inventoryListFragment.filters = Utils.findRequiredView(view, R.id.filters, "field 'filters'");
        inventoryListFragment.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        inventoryListFragment.rvList = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        inventoryListFragment.lnMessage = Utils.findRequiredViewAsType(view, R.id.lnMessage, "field 'lnMessage'", LinearLayout.class);
        inventoryListFragment.searchBar = Utils.findRequiredViewAsType(view, R.id.search_bar, "field 'searchBar'", SearchBar.class);
    }

    @Override
    // butterknife.Unbinder
    public void unbind() {
        InventoryListFragment inventoryListFragment = this.target;
        if (inventoryListFragment != null) {
            this.target = null;
            inventoryListFragment.filters = null;
            inventoryListFragment.swipeRefreshLayout = null;
            inventoryListFragment.rvList = null;
            inventoryListFragment.lnMessage = null;
            inventoryListFragment.searchBar = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
