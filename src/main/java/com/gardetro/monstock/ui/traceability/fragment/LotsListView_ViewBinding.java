/*
 * Binds the views that LotsListView annotates with BindView, after the parent ListView binding has
 * run. Each lookup finds the view by id in the source view and assigns it to the matching field,
 * and it fails if the view is absent or has another type.
 */
package com.gardetro.monstock.ui.traceability.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.utils.view.list.ListView_ViewBinding;

import butterknife.internal.Utils;

public class LotsListView_ViewBinding extends ListView_ViewBinding {
    /**
     * Fragment whose fields this binding fills.
     */
    private LotsListView target;

    public LotsListView_ViewBinding(LotsListView target, View source) {
        // Parent fields are bound first, then this class's fields.
        super(target, source);
        this.target = target;

        target.search_bar = Utils.findRequiredViewAsType(source, R.id.search_bar,
                "field 'search_bar'", SearchBar.class);
        target.flTopView = Utils.findRequiredViewAsType(source, R.id.fl_top_view, "field 'flTopView'",
                FrameLayout.class);
        target.flBottomView = Utils.findRequiredViewAsType(source, R.id.fl_bottom_view, "field 'flBottomView'",
                FrameLayout.class);
        target.flList = Utils.findRequiredViewAsType(source, R.id.fl_list, "field 'flList'",
                FrameLayout.class);
        target.rvListItem = Utils.findRequiredViewAsType(source, R.id.rv_list_items, "field 'rvListItem'",
                RecyclerView.class);
        target.lnMessage = Utils.findRequiredViewAsType(source, R.id.lnMessage, "field 'lnMessage'",
                LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout,
                "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // Bound as a plain View, with no type check, because the filters field is declared as
        // View.
        target.filters = Utils.findRequiredView(source, R.id.filters, "field 'filters'");
    }
}
