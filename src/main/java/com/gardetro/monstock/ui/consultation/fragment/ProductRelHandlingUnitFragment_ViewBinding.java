/*
 * Copies the five annotated views of ProductRelHandlingUnitFragment from an inflated root into its
 * fields by id. Every lookup is a required one, so a missing id stops binding instead of leaving a
 * field null.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;

public class ProductRelHandlingUnitFragment_ViewBinding implements Unbinder {
    private ProductRelHandlingUnitFragment target;

    /**
     * Must run after the fragment's layout is inflated; the quoted field names only label the
     * error.
     */
    public ProductRelHandlingUnitFragment_ViewBinding(ProductRelHandlingUnitFragment target, View source) {
        this.target = target;
        target.filters = Utils.findRequiredView(source, R.id.filters, "field 'filters'");
        target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBar.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.lnMessage = Utils.findRequiredViewAsType(source, R.id.lnMessage, "field 'lnMessage'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Clears only the reference to the target; the fragment's view fields keep their values.
        target = null;
    }

}
