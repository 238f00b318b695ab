/*
 * Collects Filter objects and, once createFilterViews runs, turns them into views appended to
 * llFilters in priority order. Each filter is mapped to its view so it can be refreshed alone
 * later. ButterKnife binds cvFilters and llFilters in the constructor, and filters must be added
 * before views are created.
 */
package com.gardetro.monstock.utils.view.filters;

import com.gardetro.monstock.R;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.FilterData;

import app.filter2.FilterView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ListFiltersView {
    private Context context;
    @BindView(R.id.cv_filters)
    CardView cvFilters;
    @BindView(R.id.ll_filters)
    LinearLayout llFilters;


    /**
     * Filled only by createFilterViews, so refreshFilter works only for filters whose views were
     * already built.
     */
    private Map<Filter, FilterView> filterViews;

    private ArrayList<Filter> filters;

    public ListFiltersView(Context context, View view) {
        this.context = context;
        ButterKnife.bind(this,view);
        this.filters = new ArrayList<>();
        this.filterViews = new HashMap<>();
    }

    /**
     * The priority is set before storing, so it counts in the next createFilterViews sort; filters
     * added with orders 2, 0, 1 appear as 0, 1, 2.
     */
    public void addFilterWithOrder(Filter filter, int order){
        filter.setOrder_priority(order);
        addFilter(filter);
    }

    public void createFilterViews(){
        if(filters != null) {
            // Sorts the held list in place, so a list passed to setFilters is reordered as well.
            Collections.sort(filters, Filter.COMPARE_BY_ORDER_PRIORITY);
        }
        for (Filter filter : filters) {
            FilterView filterView = null;
            // Type codes: 0 defined, 1 action, 2 defined search, 3 undefined, 4 data search
            switch (filter.getType()) {
                case 1:
                    filterView = new FilterActionView(context, llFilters, filter);
                    filterView.refresh();
                    break;
                case 4:
                    // FilterSearchData takes the FilterData subtype, so any other Filter class
                    // with type 4 fails here before a view is built.
                    if (!(filter instanceof FilterData)) {
                        throw new IllegalArgumentException("Filter must extends FilterData if filter.type == TYPE_FILTER_DATA");
                    }
                    filterView = new FilterSearchData<>(context,llFilters,(FilterData) filter);
                    filterView.refresh();
                    break;
                case 0:
                    filterView = new FilterDefinedView(context, llFilters, filter);
                    filterView.refresh();
                    break;
                case 2:
                    filterView = new FilterDefinedSearchView(context, llFilters, filter);
                    filterView.refresh();
                    break;
                case 3:
                    filterView = new FilterUndefinedView(context, llFilters, filter);
                    filterView.refresh();
                    break;
            }
            filterViews.put(filter, filterView);
            // A second call to createFilterViews appends another set of views to llFilters.
            llFilters.addView(filterView.getView());
        }
    }

    /**
     * Returns true if at least one filter holds a value.
     */
    public boolean hasActiveFilter(){
        boolean isFiltered=false;
        for(Filter filter : filters){
            // TextUtils.isEmpty counts both null and an empty string as no value.
            if(!android.text.TextUtils.isEmpty(filter.getValue())){
                isFiltered = true;
            }
        }
        return isFiltered;
    }

    public void addFilter(Filter filter){
        this.filters.add(filter);
    }

    public void refreshFilter(Filter filter) {
        filterViews.get(filter).refresh();
    }

    public Context getContext() {
        return context;
    }

    public int getCvFiltersVisibility() {
        return cvFilters.getVisibility();
    }

    public void setFilters(ArrayList<Filter> filters) {
        this.filters = filters;
    }

    public void setCvFiltersVisibility(int visibility) {
        cvFilters.setVisibility(visibility);
    }
}
