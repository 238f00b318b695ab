/*
 * Shows a swipe-refreshable list of product categories and acts as the view half of the category
 * contract. onCreate builds a CategoryPresenter for the product category table without keeping it,
 * so the presenter field must already be filled through setPresenter when setupViews runs.
 * setupViews creates the footer message holder and the filter panel, then binds and starts the
 * presenter. A swipe sets the refreshing flag and asks for a refresh, and the next
 * showListCategory or onError clears the flag and stops the spinner. Category picks and cancels go
 * out through the Listener set by the host.
 */
package com.gardetro.monstock.ui.category.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.category.presenter.CategoryPresenter;
import app.databinding.FragmentListSwipeBinding;
import app.filter2.FilterManager;
import app.tablecategory.TableCategoryNames;
import app.ui.attributes.MessageViewHolder;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.ui.category.CategoryContract;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;

public class ListCategoryFragment extends BaseFragmentBinding<FragmentListSwipeBinding> implements CategoryContract.View {

    private MessageViewHolder messageViewHolder;
    private FilterManager filtersPanel;
    private Listener listener;

    private CategoryContract.Presenter presenter;
    /**
     * True only between a user swipe and the next showListCategory or onError, so a load not
     * started by a swipe leaves the spinner alone.
     */
    private boolean refreshing = false;

    @Override
    protected void setupViews() {

        messageViewHolder = new MessageViewHolder(binding.llFooter);
        filtersPanel = new FilterManager(activity, binding.toolbar.getRoot());

        // The flag is set before the presenter is asked to reload, so a fast answer still finds it
        // true and stops the spinner.
        binding.swipeRefresh.setOnRefreshListener(this::requestRefresh);

        // Must run after messageViewHolder and filtersPanel exist, because presenter callbacks
        // such as setFilters and showMessage dereference them.
        presenter.bind();
        presenter.start();
    }

    private void requestRefresh(){
        refreshing = true;
        presenter.refreshList();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The new presenter is not stored here; setupViews relies on setPresenter having been
        // called with it by then.
        new CategoryPresenter(activity, this, TableCategoryNames.categoryProducts);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Menu items come from the presenter and only appear if setHasOptionsMenu(true) was
        // requested, which the contract lets the presenter do.
        presenter.loadOptionsMenu(activity);
    }

    @Override
    public void onError() {
        if(refreshing) {
            refreshing = false;
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // GridLayoutManager extends LinearLayoutManager, so the extra grid check is needed to tell
        // them apart: a linear but not grid manager saves LINEAR_LAYOUT_MANAGER, while a grid or a
        // null manager saves GRID_LAYOUT_MANAGER.
        outState.putSerializable("layoutManager", (binding.recyclerView.getLayoutManager() instanceof LinearLayoutManager && !(binding.recyclerView.getLayoutManager() instanceof GridLayoutManager)) ? ViewUtils.LayoutManagerType.LINEAR_LAYOUT_MANAGER : ViewUtils.LayoutManagerType.GRID_LAYOUT_MANAGER);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void setFilters(ArrayList<Filter> filters) {
        filtersPanel.setFilters(filters);
        // The filters are set first so the views are created from the new list.
        filtersPanel.createViews();
    }

    @Override
    public void showMessage(boolean success, String message) {

    }

    @Override
    public void showMessage(boolean success, int messageRes) {
        // success picks the footer's update-success style, otherwise its error style, for the same
        // string resource.
        if(success) {
            messageViewHolder.showUpdateSuccess(messageRes);
        }else{
            messageViewHolder.showError(messageRes);
        }
    }

    @Override
    public boolean canGoBack() {
        return presenter.onBackPressed();
    }

    @Override
    public void updateListCategory() {
    }

    @Override
    protected FragmentListSwipeBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentListSwipeBinding.inflate(inflater, parent, false);
    }

    @Override
    public int getTitleResId() {
        return R.string.menu_list_category;
    }

    @Override
    public void setPresenter(CategoryContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showListCategory() {
        if(refreshing) {
            refreshing = false;
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void showNoResults() {

    }

    @Override
    public void initFilters() {
        // Filters start hidden; updateFiltersVisibility changes this later.
        filtersPanel.setVisibility2(android.view.View.GONE);
    }

    @Override
    public void showLoadingDialog() {
        DialogHelper.getInstance().showDefaultProgress(activity);
    }

    @Override
    public void dismissLoadingDialog() {
        DialogHelper.getInstance().dismissNow();
    }

    @Override
    public Listener getListener() {
        return listener;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public void updateFiltersVisibility(int visibility) {
        filtersPanel.setVisibility2(visibility);
    }

    /**
     * Implemented by the host to receive the picked category's id and name, or a cancel;
     * getListener returns null until setListener has been called.
     */
    public interface Listener {
        void onCategorySelected(int categoryId, String categoryName);
        void onCancel();
    }

}
