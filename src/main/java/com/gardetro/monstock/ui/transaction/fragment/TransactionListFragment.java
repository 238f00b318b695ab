/*
 * Lists transactions with endless scrolling, pull-to-refresh and a debounced keyword search.
 * onCreate creates the list data and the presenter. setupViews connects the adapter, a scroll
 * loader that calls loadMore, the search bar and the swipe listener, then starts the presenter.
 * The presenter answers through showList, which replaces the items and ends a pending refresh, and
 * through updateList, which appends items; the refreshing flag is shared between the swipe
 * listener and showList.
 */
package com.gardetro.monstock.ui.transaction.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.ui.decoration.SpacingItemDecoration;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Transaction;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.transaction.TransactionContract;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.ScrollLoader;
import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.utils.view.filters.ListFiltersView;

import listdata.TransactionListData;

import presenters.TransactionListPresenter;

import java.util.ArrayList;

public class TransactionListFragment extends BaseFragment implements TransactionContract.View {

    //region Properties
    private TransactionContract.Presenter presenter;
    /**
     * Built in setupViews from the adapter and loadMore and added as the list's scroll listener,
     * so scrolling the list can trigger loadMore.
     */
    private ScrollLoader scrollLoader;
    private TransactionListData listData;

    /**
     * Set only by a user swipe, so showList stops the spinner for refreshes and not for the first
     * load or for appended items.
     */
    private boolean refreshing = false;
    //endregion

    //region Controls
    @BindView(R.id.search_bar)
    SearchBar searchBar;
    @BindView(R.id.filters)
    View filters;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.lnMessage)
    LinearLayout lnMessage;
    MessageHolder messageHolder;
    private ListFiltersView filtersView;
    //endregion

    private Handler searchHandler;
    private Runnable searchRunnable;

    /**
     * Debounces the search: any pending filter is removed and a new one is posted 700 ms later, so
     * typing "r", "re" and "ref" quickly runs only one filter, with "ref".
     */
    private void scheduleSearch(String query) {
        if (searchHandler != null && searchRunnable != null) {
            searchHandler.removeCallbacks(searchRunnable);
        }
        // Created on first use on the calling thread, which is the UI thread of the search
        // callbacks, so the filter runs there too.
        if (searchHandler == null) {
            searchHandler = new Handler();
        }
        searchRunnable = () -> applyKeywordFilter(query);
        searchHandler.postDelayed(searchRunnable, 700);
    }

    //region Lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // listData and the presenter are created here so that both exist before setupViews uses
        // them.
        super.onCreate(savedInstanceState);
        //load viewer
        listData = new TransactionListData();
        //attach presenter
        new TransactionListPresenter(activity, this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_transactions;
    }

    @Override
    protected void setupViews() {
        // getArguments() must not be null here; the title argument itself is optional.
        if (getArguments().containsKey("FRAGMENT_TITLE")) {
            setFragmentTitle(getArguments().getString("FRAGMENT_TITLE"));
        }
        //message holder
        messageHolder = new MessageHolder(lnMessage);
        //init adapter
        rvList.setAdapter(listData.getAdapter());
        //scroll loader
        scrollLoader = new ScrollLoader(listData.getAdapter(),this::loadMore);
        //item decoration
        rvList.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.item_list_margin)));
        //listener for scroll
        rvList.addOnScrollListener(scrollLoader);
        //set not scrollable
        rvList.setNestedScrollingEnabled(false);
        //filters, hidden
        filtersView = new ListFiltersView(activity, filters);
        // Filters stay hidden, so only the keyword search is active.
        filtersView.setVisibility(View.GONE);
        //search bar listeners
        if (searchBar != null) {
            searchBar.setVisibility(View.VISIBLE);
            searchBar.setOnSearchChangeListener(new SearchBar.onSearchChangeListener() {
                @Override
                public void onClickSearchBar() {

                }

                @Override
                public void onSearchChanged(Editable editable) {
                    // Restarts the debounce on each change rather than filtering at once.
                    scheduleSearch(editable.toString());
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFilterClick() {

                }

                @Override
                public void onFocusChange(boolean hasFocus) {

                }
            });
        }
        //swipe
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Marked before the request so that the next showList ends the spinner.
            refreshing = true;
            presenter.refreshList();
        });
       // Unlike the history list, no order id or entity type is passed; the presenter starts
       // directly.
       presenter.start();
    }
    //endregion

    @Override
    public int getTitleRes() {
        return R.string.app_name;
    }

    @Override
    public void setPresenter(TransactionContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void initFilters() {

    }

    @Override
    public void showList(ArrayList<Transaction> transactionHistoryList) {
        listData.getAdapter().setItems(transactionHistoryList);
        // Only a full list ends a refresh; updateList leaves the spinner as it is.
        if (refreshing) {
            refreshing = false;
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void updateList(ArrayList<Transaction> transactionHistoryList) {
        // Appends rather than replaces, so items loaded by scrolling add to those already shown.
        listData.getAdapter().appendItems(transactionHistoryList);
    }

    @Override
    public void onError() {

    }

    @Override
    public void showNoResults() {

    }

    @Override
    public RecyclerView getRecyclerView() {
        return rvList;
    }

    @Override
    public void showMessage(boolean show, String error) {

    }

    @Override
    public void showMessage(boolean show, int res) {

    }

    @Override
    public void showLoadingDialog() {
        DialogHelper.getInstance().showDefaultProgress(activity);
    }

    @Override
    public void dismissLoadingDialog() {
        DialogHelper.getInstance().dismissNow();
    }

    //region Data
    private void loadMore() {
        // Called by the scroll loader; asks the presenter to load more items.
        presenter.loadList();
    }

    private void applyKeywordFilter(String query) {
        // Passes the localized keyword label along with the typed text.
        presenter.filterList(activity.getString(R.string.keyword), query);
    }
    //endregion
}
