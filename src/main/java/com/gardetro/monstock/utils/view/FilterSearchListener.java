package com.gardetro.monstock.utils.view;

import android.view.View;

import com.gardetro.monstock.utils.view.filters.ListFiltersView;

/**
 * A search bar listener for list screens: the filter button shows or hides the list's filters;
 * the screen itself handles the typed search.
 */
public abstract class FilterSearchListener implements SearchBar.onSearchChangeListener {
    private final ListFiltersView filtersView;

    /**
     * filtersView may be null when the list has no filters.
     */
    public FilterSearchListener(ListFiltersView filtersView) {
        this.filtersView = filtersView;
    }

    @Override
    public void onFilterClick() {
        if (filtersView != null) {
            filtersView.setCvFiltersVisibility(filtersView.getCvFiltersVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onClickSearchBar() {
    }

    @Override
    public void onFocusChange(boolean hasFocus) {
    }

    @Override
    public void onCancel() {
    }
}
