/*
 * Lists route records with paging, pull-to-refresh, a debounced search bar and a hideable panel of
 * six filters, and opens a detail screen when a row is tapped. The fragment is the view side of
 * RefrouteContract: it receives its presenter through setPresenter, forwards each user action
 * (refresh, scrolling, search text, filter changes, menu items) to it, and shows what the
 * presenter sends back through showList, updateList, showMessage and the loading dialog methods.
 * onCreate builds the adapter and scroll loader, and initViews wires them to the bound views and
 * builds the filters before it starts the presenter. Scan events from the bus fill the search bar.
 */
package com.gardetro.monstock.ui.zallato.fragment;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.delivery.RefrouteAdapter;

import butterknife.BindView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.Refroute;
import com.gardetro.monstock.permission.OnPermissionGranted;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.zallato.RefrouteContract;
import com.gardetro.monstock.ui.zallato.holder.RefrouteHolder;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.ScrollLoader;
import com.gardetro.monstock.utils.mvp.data.dataloader.BranchLoader;
import com.gardetro.monstock.utils.mvp.data.dataloader.ContactLoader;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.PermissionUtils;
import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.utils.view.filters.FilterActionView;
import com.gardetro.monstock.utils.view.filters.FilterDefinedSearchView;
import com.gardetro.monstock.utils.view.filters.ListFiltersView;

import app.ui.decoration.SpacingItemDecoration;

import events.ScanEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import permissions.PermissionRequester;

import app.renlarel.RefroutePresenter;

import search.CloudObjectSearch;

import org.greenrobot.eventbus.Subscribe;

public class ListRefrouteFragment extends BaseFragment implements RefrouteContract.View, Toolbar.OnMenuItemClickListener {

    @BindView(R.id.filters)
    View filters;
    @BindView(R.id.lnMessage)
    LinearLayout lnMessage;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.search_bar)
    SearchBar searchBar;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Starts false, so the filter panel is hidden once initFilters finishes, until the search
     * bar's filter button toggles it.
     */
    private boolean filterVisible = false;

    private ListFiltersView filtersView;

    private RefrouteAdapter adapter;

    private MessageHolder messageHolder;

    private ScrollLoader scrollLoader;

    /**
     * Set only by a swipe-to-refresh and cleared by showList or onError, so those two stop the
     * spinner only for refreshes the user started, not for paging or filtering loads.
     */
    private boolean refreshing = false;

    /**
     * Handler and runnable for the search bar debounce: searchRunnable holds the last posted
     * request so that the next keystroke can cancel it.
     */
    private Handler searchHandler;

    private Runnable searchRunnable;

    /**
     * A separate pair for the reference filter field, with its own delay, so the search bar and
     * that field never cancel each other's pending request.
     */
    private Handler filterHandler;

    private Runnable filterRunnable;

    /**
     * Assigned only through setPresenter; the callbacks below all dereference it, so it must be
     * set before initViews runs.
     */
    private RefrouteContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_zallato;
    }

    @Override
    public int getTitleRes() {
        return R.string.menu_list_round;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration lets the @Subscribe method onScanEvent receive scan events; onDetach undoes
        // it.
        MainApplication.registerListener(this); // Register
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The created presenter is not stored here; the presenter field is filled only when
        // setPresenter is called.
        new RefroutePresenter(activity, this);
        adapter = new RefrouteAdapter(new RefrouteHolder.RefrouteHolderListener() {
            @Override
            public void onSelect(int position) {
                // The listener reports an adapter position, which is resolved to the Refroute at
                // that position before the detail screen opens.
                openRefroute(adapter.getItem(position));
            }
        });
        // Once it is added as a scroll listener in initViews, the loader calls loadMore, which in
        // turn calls presenter.loadList.
        scrollLoader = new ScrollLoader(adapter, this::loadMore);
    }

    @Override
    protected void initViews() {
        messageHolder = new MessageHolder(lnMessage);
        rvList.setAdapter(adapter);
        // The item_list_margin dimension comes back as float pixels and is cast to int, so any
        // fraction is dropped.
        rvList.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.item_list_margin)));
        rvList.addOnScrollListener(scrollLoader);
        ViewUtils.setupRecyclerView(rvList, false);
        // filtersView has to exist before initFilters below, which adds the filters to it and
        // refreshes them.
        filtersView = new ListFiltersView(activity, filters);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Marks this load as started by the user, so showList or onError will stop the
                // spinner.
                refreshing = true;
                presenter.refreshList();
            }
        });
        initFilters();
        if (searchBar != null) {
            searchBar.setVisibility(View.VISIBLE);
            searchBar.setOnSearchChangeListener(new SearchBar.onSearchChangeListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onClickSearchBar() {

                }

                @Override
                public void onFilterClick() {
                    // Each tap flips the panel between shown and hidden.
                    filterVisible = !filterVisible;
                    updateFiltersVisibility();
                }

                @Override
                public void onFocusChange(boolean b) {

                }

                @Override
                public void onSearchChanged(Editable text) {
                    // Text changes are not sent straight to the presenter; they go through the 700
                    // ms debounce.
                    debounceSearch(text.toString());
                }
            });
        }
        // Started only after the adapter, listeners and filters are wired, so whatever the
        // presenter sends back has views to land in.
        presenter.start();
    }

    /**
     * Sends the keyword to the presenter only after 700 ms with no further input. Example: typing
     * "ab" with 200 ms between keys posts a request after "a", cancels it on "b" and posts a new
     * one, so filterByKeyword("ab") runs once, 700 ms after the last key. The handler is created
     * lazily on first use, on the looper of the calling thread.
     */
    private void debounceSearch(String keyword) {
        // Create new delayed search request and cancel any existing one
        if (searchHandler != null && searchRunnable != null) {
            searchHandler.removeCallbacks(searchRunnable); // Cancel any existing delayed request
        }

        if (searchHandler == null) searchHandler = new Handler();

        // The lambda captures this call's keyword, so each posted request carries the text as it
        // was when it was posted.
        searchRunnable = () -> filterByKeyword(keyword);
        searchHandler.postDelayed(searchRunnable, 700);
    }

    @Override
    public void initFilters() {

        // Reference filter: its text is shown at once, but it reaches the presenter only 1500 ms
        // after typing stops.
        Filter keyword = new Filter(3, R.string.filter_title_reference,
                activity.getString(R.string.delivery_commande_reference), 0, 0);
        keyword.setTextWatcher(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Cancel any existing request. This is called every time user types a character
                if (filterHandler != null && filterRunnable != null) {
                    filterHandler.removeCallbacks(filterRunnable); // Cancel any existing delayed request
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The filter's value and its display are updated on every change; only the
                // presenter call waits.
                keyword.setValue(editable.toString());
                filtersView.refreshFilter(keyword);

                // Create new delayed filter request
                if (filterHandler == null) filterHandler = new Handler();
                // Replacing filterRunnable is what lets the next beforeTextChanged cancel this
                // request. Example: typing "R1" posts a request after "R", cancels it before "1"
                // and posts again, so filterList runs once with "R1".
                filterRunnable = () -> applyFilter(keyword);
                filterHandler.postDelayed(filterRunnable, 1500);
            }

            private void applyFilter(Filter keyword) {
                presenter.filterList(keyword.getFilterName(), keyword.getValue());
            }
        });
        keyword.setScannerVisible(true);

        // Client filter: candidates come from ContactLoader, restricted by the contact-type
        // attribute to the client type, and a selection is sent by its display text rather than by
        // an id.
        Filter contact = new Filter(2, R.string.filter_title_client,
                activity.getString(R.string.delivery_contact_id), 0, 0);
        contact.setClassLoader(ContactLoader.class.getName());
        contact.setCloudModelDisplayType(new Integer[]{4});
        contact.setScannerVisible(true);
        Map<String, String> contactAttrs = new HashMap<>();
        contactAttrs.put(activity.getString(R.string.type_contact),
                activity.getString(R.string.type_contact_client));
        contact.setLoaderAttrs(contactAttrs);
        contact.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {


            @Override
            public void onCloudObjectSelected(CloudObject position) {
                // An empty choice clears the filter's display but sends nothing to the presenter,
                // unlike onReset, which also sends the empty value.
                if (position instanceof CloudObjectSearch.EmptyObject) {
                    contact.setValue("");
                    filtersView.refreshFilter(contact);
                } else {
                    // The same display-type-4 text is both shown on screen and sent as the filter
                    // value.
                    contact.setValue(position.getDisplayText(4));
                    filtersView.refreshFilter(contact);
                    presenter.filterList(contact.getFilterName(), contact.getValue());
                }
            }

            @Override
            public void onInit(ArrayList<? extends CloudModel> items) {

            }

            @Override
            public void onReset() {
                contact.setValue("");
                filtersView.refreshFilter(contact);
                presenter.filterList(contact.getFilterName(), contact.getValue());
            }
        });

        // Start date: the picked value is stored, shown and sent to the presenter unchanged.
        Filter dateStart = new Filter(1, R.string.filter_title_date_begin,
                activity.getString(R.string.date_start), 0,
                0, 1);
        dateStart.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(String newValue) {
                dateStart.setValue(newValue);
                filtersView.refreshFilter(dateStart);
                presenter.filterList(dateStart.getFilterName(), newValue);
            }

            @Override
            public void onValueMultiChanged(boolean checked, String chip) {

            }
        });

        Filter dateEnd = new Filter(1, R.string.filter_title_date_end,
                activity.getString(R.string.date_end), 0, 0, 1);
        dateEnd.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(String newValue) {
                // An empty value clears the end date and sends the empty string. Any other value
                // is parsed and moved to 23:59 of the same day before it is sent, while the filter
                // still shows the value as picked.
                if (!TextUtils.isEmpty(newValue)) {
                    Date date = DateConverter.getInstance().parseFlexible(newValue);
                    Calendar c = Calendar.getInstance();
                    c.setTime(date);
                    // Only the hour and minute are changed; seconds and milliseconds stay as
                    // parseFlexible left them.
                    c.set(Calendar.HOUR_OF_DAY, 23);
                    c.set(Calendar.MINUTE, 59);
                    DateConverter.getInstance().formatWith(c.getTime(),
                            DateConverter.getInstance().formatterFor("CUSTOM"));
                    dateEnd.setValue(newValue);
                    filtersView.refreshFilter(dateEnd);
                    // The filter is sent with the end of the selected day
                    presenter.filterList(dateEnd.getFilterName(),
                            DateConverter.getInstance().formatWith(c.getTime(),
                                    DateConverter.getInstance().formatterFor("CUSTOM")));
                } else {
                    dateEnd.setValue(newValue);
                    filtersView.refreshFilter(dateEnd);
                    presenter.filterList(dateEnd.getFilterName(), newValue);
                }
            }

            @Override
            public void onValueMultiChanged(boolean checked, String chip) {

            }
        });

        // Client site filter: branches come from BranchLoader with no extra loader attributes,
        // unlike the hub filter, which limits them to the warehouse type.
        Filter clientBranch = new Filter(2, R.string.filter_title_site_client,
                activity.getString(R.string.delivery_branch_client_id), 0, 0);
        clientBranch.setClassLoader(BranchLoader.class.getName());
        clientBranch.setCloudModelDisplayType(null);
        clientBranch.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            @Override
            public void onCloudObjectSelected(CloudObject position) {
                // value starts empty, so an empty choice still sends "" and drops the site filter.
                // A real choice shows the branch text but sends its numeric id as a string; for
                // example, id 12 is sent as "12".
                String value = "";
                if (position instanceof CloudObjectSearch.EmptyObject) {
                    clientBranch.setValue(value);
                    filtersView.refreshFilter(clientBranch);
                } else {
                    clientBranch.setValue(position.getDisplayText(null));
                    filtersView.refreshFilter(clientBranch);
                    value = (((Branch) position).getId() + "");
                }
                presenter.filterList(clientBranch.getFilterName(), value);
            }

            @Override
            public void onInit(ArrayList<? extends CloudModel> items) {
                // If the loaded branches include one whose id equals AppState.selectedLevel, that
                // branch is preselected and sent as a filter. Nothing happens when selectedLevel
                // is 0 or less, when the list is null or empty, or when no id matches.
                if (items != null && items.size() > 0 && AppState.selectedLevel > 0) {
                    for (CloudModel cloudModel : items) {
                        if (cloudModel.getId() == (AppState.selectedLevel)) {
                            String value = (((Branch) cloudModel).getId()) + "";
                            clientBranch.setValue(cloudModel.getDisplayText(null));
                            filtersView.refreshFilter(clientBranch);
                            presenter.filterList(clientBranch.getFilterName(), value);
                            // Stops at the first match, so each onInit makes at most one
                            // filterList call.
                            return;
                        }
                    }
                }
            }

            @Override
            public void onReset() {
                clientBranch.setValue("");
                filtersView.refreshFilter(clientBranch);
                presenter.filterList(clientBranch.getFilterName(), clientBranch.getValue());
            }
        });

        // Hub site filter: the same flow as the client site filter, except that the loader
        // attribute limits branches to the warehouse type.
        Filter hubBranch = new Filter(2, R.string.filter_title_site_hub,
                activity.getString(R.string.delivery_branch_hub_id), 0, 0);
        hubBranch.setClassLoader(BranchLoader.class.getName());
        hubBranch.setCloudModelDisplayType(null);
        Map<String, String> attrs = new HashMap<>();
        attrs.put(activity.getString(R.string.branch_type),
                activity.getString(R.string.type_branch_warehouse));
        hubBranch.setLoaderAttrs(attrs);
        hubBranch.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            @Override
            public void onCloudObjectSelected(CloudObject position) {
                String value = "";
                if (position instanceof CloudObjectSearch.EmptyObject) {
                    hubBranch.setValue(value);
                    filtersView.refreshFilter(hubBranch);
                } else {
                    hubBranch.setValue(position.getDisplayText(null));
                    filtersView.refreshFilter(hubBranch);
                    value = (((Branch) position).getId() + "");
                }
                presenter.filterList(hubBranch.getFilterName(), value);
            }

            @Override
            public void onInit(ArrayList<? extends CloudModel> items) {
                // Uses the same AppState.selectedLevel as the client site filter, so one matching
                // id preselects both filters when both lists contain it.
                if (items != null && items.size() > 0 && AppState.selectedLevel > 0) {
                    for (CloudModel cloudModel : items) {
                        if (cloudModel.getId() == AppState.selectedLevel) {
                            String value = (((Branch) cloudModel).getId()) + "";
                            hubBranch.setValue(cloudModel.getDisplayText(null));
                            filtersView.refreshFilter(hubBranch);
                            presenter.filterList(hubBranch.getFilterName(), value);
                            return;
                        }
                    }
                }
            }

            @Override
            public void onReset() {
                hubBranch.setValue("");
                filtersView.refreshFilter(hubBranch);
                presenter.filterList(hubBranch.getFilterName(), hubBranch.getValue());
            }
        });


        // All six filters are added in this order before createFilterViews builds their views; the
        // panel is then shown or hidden according to filterVisible.
        filtersView.addFilter(keyword);
        filtersView.addFilter(contact);
        filtersView.addFilter(dateStart);
        filtersView.addFilter(dateEnd);
        filtersView.addFilter(clientBranch);
        filtersView.addFilter(hubBranch);
        filtersView.createFilterViews();
        updateFiltersVisibility();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the registration in onAttach, so scan events stop arriving once the fragment
        // is detached.
        MainApplication.unregisterListener(this); // Unregister
    }

    @Override
    public void onError() {
        // Only a refresh the user started stops the spinner here; errors in other loads leave the
        // spinner untouched.
        if (refreshing) {
            refreshing = false;
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Ids not handled here return false so the click is not consumed; action_create is
        // consumed without any action.
        switch (item.getItemId()) {
            case R.id.action_create:
                return true;
            case R.id.action_validate:
                validateReceiptHub();
                return true;
            case R.id.action_download:
                requestDownloadCsv();
                return true;
        }
        return false;
    }

    @Override
    public void openRefroute(Refroute item) {
        Bundle bundle = new Bundle();
        // The item is passed to RefrouteFragment as JSON under the "DELIVERY" key of its
        // arguments, and that fragment hands the arguments to its presenter through setBundle.
        bundle.putString("DELIVERY", JsonUtils.toJson2(item));
        activity.showFragment(new RefrouteFragment(), bundle, false);
    }

    @Override
    public void showList(ArrayList<Refroute> items) {
        // The adapter receives the list as given, and ViewUtils.afterListUpdate is called whether
        // or not a refresh was pending.
        if (adapter != null) adapter.setItems(items);
        if (refreshing) {
            refreshing = false;
            swipeRefreshLayout.setRefreshing(false);
        }
        ViewUtils.afterListUpdate();
    }

    @Override
    public void showMessage(boolean success, int message) {
        if (success) messageHolder.showSuccessMessage(message);
        else messageHolder.showErrorMessage(message);
    }

    @Override
    public void showMessage(boolean success, String message) {

    }

    @Override
    public void updateList() {
        // Redraws all rows without replacing the items the adapter already holds.
        if (adapter != null) adapter.notifyDataSetChanged();
        ViewUtils.afterListUpdate();
    }

    @Override
    public boolean onBackPressed() {
        // Once the filter view exists, the result is whatever hasActiveFilter returns and the base
        // class is not consulted; the base behaviour applies only before filtersView is created.
        if (filtersView != null) return filtersView.hasActiveFilter();
        return super.onBackPressed();
    }

    @Override
    public void showNoResults() {

    }

    private void filterByKeyword(String query) {
        // Search bar text is sent under the keyword string resource as its filter name, separate
        // from the reference filter's own name.
        presenter.filterList(activity.getString(R.string.keyword), query);
    }

    private void loadMore() {
        presenter.loadList();
    }

    private void updateFiltersVisibility() {
        // GONE rather than INVISIBLE, so the hidden panel takes up no space.
        filtersView.setCvFiltersVisibility(filterVisible ? View.VISIBLE : View.GONE);
    }

    private void requestDownloadCsv() {
        // If the permission check reports the permission as held, the export starts right away;
        // otherwise the permission is requested and the export runs only from onGranted.
        if (PermissionUtils.requestWriteStoragePermission(MainActivity.getInstance())) {
            presenter.downloadExportCSV();
        } else {
            PermissionRequester.request(MainActivity.getInstance(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, new OnPermissionGranted() {
                        @Override
                        public void onDenied(int message) {
                            // A denial with message -1 shows nothing. Any other value is treated
                            // as a string resource and shown in a dialog after any open dialog is
                            // dismissed.
                            if (message != -1) {
                                DialogHelper.getInstance().dismissNow();
                                DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), "",
                                        MainActivity.getInstance().getString(message));
                            }
                        }

                        @Override
                        public void onGranted() {
                            presenter.downloadExportCSV();
                        }
                    });
        }
    }

    private void validateReceiptHub() {
        presenter.validateReceiptHub();

    }

    @Override
    public void setPresenter(RefrouteContract.Presenter presenter) {
        // Every user action handled above reaches the presenter through the instance stored here.
        this.presenter = presenter;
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
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Subscribe
    public void onScanEvent(ScanEvent event) {
        // The scanned data is put into the search bar.
        searchBar.setSearch(event.getData());
    }
}
