/*
 * Builds and tracks a bar of filter widgets. Filters are collected first through addFilter,
 * addWithPriority or setFilters. createViews then sorts them by order priority, builds one
 * FilterView per filter according to its type code, records it in a map and appends its view to
 * the bar's layout. anyDirty and refreshFilter go through that map, so they depend on createViews
 * having run first. The visibility of the whole bar is read and set on the binding's root view.
 */
package app.filter2;

import android.content.Context;
import android.view.View;

import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.FilterData;
import com.gardetro.monstock.utils.view.filters.FilterActionView;
import com.gardetro.monstock.utils.view.filters.FilterDataView;
import com.gardetro.monstock.utils.view.filters.FilterDefinedSearchView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.databinding.FilterBarBinding;

public class FilterManager {

    private final Context context;
    /**
     * setFilters stores the caller's list by reference, so the in-place sort in createViews also
     * reorders that list.
     */
    private ArrayList<Filter> filters;
    /**
     * Looked up by Filter key, so the HashMap relies on Filter's equals and hashCode; filled only
     * by createViews.
     */
    private final Map<Filter, FilterView> viewsByFilter;
    private final FilterBarBinding binding;

    public FilterManager(Context context, View view) {
        this.context = context;

        binding = FilterBarBinding.bind(view);
        filters = new ArrayList<>();
        viewsByFilter = new HashMap<>();
    }

    public void addWithPriority(Filter filter, int priority) {
        // Only sets the priority on the filter and appends it; the ordering itself happens when
        // createViews sorts the list.
        filter.setOrder_priority(priority);
        addFilter(filter);
    }

    public void createViews() {
        if (filters != null) {
            // Sorts the list in place so the views are created and added in ascending
            // order-priority sequence.
            Collections.sort(filters, Filter.COMPARE_BY_ORDER_PRIORITY);
        }

        for (Filter filter : filters) {
            FilterView element;

            // Type codes map to widgets: 0 defined spinner, 1 action, 2 defined search, 3 free
            // text, 4 data; type 4 also requires a FilterData instance and throws
            // IllegalArgumentException otherwise.
            switch (filter.getType()) {
                case 0:
                    element = new DefinedFilterView(context, binding.filtersLayout, filter);
                    element.refresh();
                    break;

                case 3:
                    element = new TextFilterView(context, binding.filtersLayout, filter);
                    element.refresh();
                    break;

                case 2:
                    element = new FilterDefinedSearchView(context, binding.filtersLayout, filter);
                    element.refresh();
                    break;

                case 1:
                    element = new FilterActionView(context, binding.filtersLayout, filter);
                    element.refresh();
                    break;

                case 4:
                    if (filter instanceof FilterData) {
                        element = new FilterDataView<>(context, binding.filtersLayout, (FilterData) filter);
                        element.refresh();
                        break;
                    } else {
                        throw new IllegalArgumentException("Filter must extends FilterData if filter.type == TYPE_FILTER_DATA");
                    }

                default:
                    element = null;
                    break;
            }

            // Because views are added inside the sorted loop, their order in the layout matches
            // the sorted priority order.
            viewsByFilter.put(filter, element);
            binding.filtersLayout.addView(element.getView());
        }
    }

    public boolean anyDirty() {
        boolean result = false;
        // Checks every filter without stopping early and returns true if at least one view reports
        // pending changes.
        for (Filter filter : filters) {
            if(viewsByFilter.get(filter).isDirty()) {
                result = true;
            }
        }

        return result;
    }

    public void addFilter(Filter filter) {
        filters.add(filter);
    }

    public void refreshFilter(Filter filter) {
        // Delegates to the filter's view, so it only updates the displayed value state, not the
        // title or adapter.
        viewsByFilter.get(filter).refreshValue();
    }

    public Context getContext() {
        return context;
    }
    
    public int getVisibility2() {
        // Reports the visibility of the whole filter bar, not of any single filter.
        return binding.getRoot().getVisibility();
    }
    
    public void setFilters(ArrayList<Filter> filters) {
        this.filters = filters;
    }

    public void setVisibility2(int visible) {
        binding.getRoot().setVisibility(visible);
    }
}
