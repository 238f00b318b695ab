/*
 * Fills the ten @BindView fields of LocationListFragment from a root view and later clears them.
 * The constructor finds each view by id in source, checks that it has the expected type and
 * assigns it to the fragment. unbind sets every one of those fields, and the stored target, back
 * to null.
 */
package com.gardetro.monstock.ui.location.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;

import butterknife.internal.Utils;

public class LocationListFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after the first unbind, so any later unbind call returns at once without
     * touching the fragment.
     */
    private LocationListFragment target;

    public LocationListFragment_ViewBinding(LocationListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error that names the field from this description
        // string when the id is absent or the view has another type, so the layout must contain
        // all ten ids.
        target.actvBranch = Utils.findRequiredViewAsType(source, R.id.actv_branch, "field 'actvBranch'", AutoCompleteTextView.class);
        target.llButtonsView = Utils.findRequiredViewAsType(source, R.id.ll_buttons_view, "field 'llButtonsView'", LinearLayout.class);
        target.llViewProductsSite = Utils.findRequiredViewAsType(source,R.id.ll_view_products_site, "field 'llViewProductsSite'", LinearLayout.class);
        target.llViewEquipmentsSite = Utils.findRequiredViewAsType(source,R.id.ll_view_eqpts_site,"field 'llViewEquipmentsSite'", LinearLayout.class);
        target.ivSeeProductsBranch = Utils.findRequiredViewAsType(source,R.id.iv_see_products_branch,"field 'ivSeeProductsBranch'",ImageView.class);
        target.ivSeeEquipmentsBranch = Utils.findRequiredViewAsType(source,R.id.iv_see_equipments_branch,"field 'ivSeeEquipmentsBranch'",ImageView.class);
        target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", SearchBar.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.lnMessage = Utils.findRequiredViewAsType(source, R.id.lnMessage, "field 'lnMessage'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        if (target == null) {
            return;
        }
        // Clearing the references means the fragment no longer holds its old views once unbind has
        // run.
        target.actvBranch = null;
        target.llButtonsView = null;
        target.llViewProductsSite = null;
        target.llViewEquipmentsSite = null;
        target.ivSeeProductsBranch = null;
        target.ivSeeEquipmentsBranch = null;
        target.searchBar = null;
        target.swipeRefreshLayout = null;
        target.rvList = null;
        target.lnMessage = null;
        target = null;
    }
}
