/*
 * Lists rounds with swipe-to-refresh, loading of further pages on scroll, a debounced keyword
 * search and a filter bar, and opens the detail screen for the row that is tapped. Every search or
 * filter change becomes a presenter.filterList(name, value) call, and the presenter reports back
 * through showList, updateList, showMessage and onError. Barcode and RFID scans are written into
 * the search box, so they go through the same debounced keyword search as typed text. filterBar is
 * built in onLayoutReady before initFilters runs, and presenter.start runs only after the adapter,
 * filters and listeners are in place. Menu actions start hub validation and a CSV export, and the
 * export first checks for storage permission.
 */
package app.zallato;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.Refroute;
import com.gardetro.monstock.permission.OnPermissionGranted;
import com.gardetro.monstock.ui.zallato.RefrouteContract;
import com.gardetro.monstock.ui.zallato.holder.RefrouteHolder;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.PermissionUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.ScrollLoader;
import com.gardetro.monstock.utils.mvp.data.dataloader.BranchLoader;
import com.gardetro.monstock.utils.mvp.data.dataloader.ContactLoader;
import com.gardetro.monstock.utils.view.filters.FilterActionView;
import com.gardetro.monstock.utils.view.filters.FilterDefinedSearchView;

import app.databinding.FragmentListSwipeBinding;
import app.delivery.RefrouteAdapter;
import app.filter2.FilterManager;
import app.glide.SimpleTextWatcher;
import app.permission.ui.PermissionDialogFragment;
import app.renlarel.RefroutePresenter;
import app.ui.attributes.MessageViewHolder;
import app.ui.decoration.FilterButtonHelper;
import app.ui.decoration.SpacingItemDecoration;
import cloud.meldeto.CloudArrayAdapter;
import events.RfidScanEvent;
import events.ScanEvent;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class RefrouteFragment extends BaseFragmentBinding<FragmentListSwipeBinding> implements RefrouteContract.View {
    private RefrouteAdapter adapter;
    private MessageViewHolder messageHelper;
    private RefrouteContract.Presenter presenter;
    /**
     * Read only by updateFilterBarVisibility, and since it starts false the bar is hidden once
     * initFilters finishes.
     */
    private boolean filterBarVisible = false;
    private ScrollLoader scrollLoader;
    private FilterManager filterBar;
    /**
     * The handler and runnable for the keyword search, kept so that a pending search can be
     * cancelled when new text arrives.
     */
    private Runnable debounceRunnable;
    private Handler debounceHandler;
    /**
     * A separate handler and runnable debounce the reference filter text, independent of the
     * keyword search.
     */
    private Handler filterHandler;
    private Runnable filterRunnable;

    /**
     * Set when the user pulls to refresh, and cleared by showList or onError, which then stop the
     * spinner.
     */
    private boolean refreshing = false;

    @Override
    public int getTitleResId() {
        return R.string.menu_list_round;
    }

    @Override
    protected FragmentListSwipeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentListSwipeBinding.inflate(inflater, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // The created instance is not kept here, and the presenter field is assigned only in
        // setPresenter.
        new RefroutePresenter(activity, this);

        adapter = new RefrouteAdapter(new RefrouteHolder.RefrouteHolderListener() {
            @Override
            public void onSelect(int position) {
                // The holder reports only a position, and the adapter maps it to the Refroute to
                // open.
                openRefroute(adapter.getRefroute(position));
            }
        });
        // When scrolling nears the end of the list, the loader calls loadNextPage, which asks the
        // presenter for the next page.
        scrollLoader = new ScrollLoader(adapter, this::loadNextPage);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected void setupViews() {
    }

    @Override
    public void initFilters() {
        // A free-text reference filter that submits after a 1500 ms pause instead of on every
        // keystroke.
        Filter topFilter = new Filter(3, R.string.filter_title_reference, activity.getString(R.string.order_reference), 0, 0);
        topFilter.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Cancelling the pending submission here means only the last edit in a burst is
                // sent: typing A and then AB one second later removes the first runnable, so AB is
                // submitted 1.5 s after the second edit.
                if (filterHandler != null && filterRunnable != null) {
                    filterHandler.removeCallbacks(filterRunnable);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The filter's displayed value updates at once, even though the query is delayed.
                topFilter.setValue(editable.toString());
                filterBar.refreshFilter(topFilter);

                if (filterHandler == null) {
                    filterHandler = new Handler();
                }
                // The runnable reads topFilter's value when it runs, so it submits the latest
                // text.
                filterRunnable = () -> {
                    submitFilter(topFilter);
                };
                filterHandler.postDelayed(filterRunnable, 1500);
            }

            private void submitFilter(Filter topFilter) {
                presenter.filterList(topFilter.getFilterName(), topFilter.getValue());
            }
        });
        topFilter.setScannerVisible(true);

        // The contact filter's loader attributes limit results to contacts of client type.
        Filter contactFilter = new Filter(2, R.string.filter_title_client, activity.getString(R.string.delivery_contact_id), 0, 0);
        contactFilter.setClassLoader(ContactLoader.class.getName());
        // Display type 4 matches getDisplayText(4) in onCloudObjectSelected, so the label shown
        // and the value sent use the same text.
        contactFilter.setCloudModelDisplayType(new Integer[]{4});
        contactFilter.setScannerVisible(true);

        Map<String, String> attrs = new HashMap<>();
        attrs.put(activity.getString(R.string.type_contact), activity.getString(R.string.type_contact_client));
        contactFilter.setLoaderAttrs(attrs);

        contactFilter.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            @Override
            public void onInit(ArrayList<? extends CloudModel> models) {
            }

            @Override
            public void onCloudObjectSelected(CloudObject cloudObject) {
                // Choosing the no-result entry clears the field without querying, whereas onReset
                // clears it and also re-queries with an empty value.
                if (cloudObject instanceof CloudArrayAdapter.NoResultModel) {
                    contactFilter.setValue("");
                    filterBar.refreshFilter(contactFilter);
                } else {
                    contactFilter.setValue(cloudObject.getDisplayText(4));
                    filterBar.refreshFilter(contactFilter);
                    presenter.filterList(contactFilter.getFilterName(), contactFilter.getValue());
                }
            }

            @Override
            public void onReset() {
                contactFilter.setValue("");
                filterBar.refreshFilter(contactFilter);
                presenter.filterList(contactFilter.getFilterName(), contactFilter.getValue());
            }
        });


        // The start date is sent to the presenter exactly as the picker returned it.
        Filter dateStartFilter = new Filter(1, R.string.filter_title_date_begin, activity.getString(R.string.date_start), 0, 0, 1);
        dateStartFilter.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(String value) {
                dateStartFilter.setValue(value);
                filterBar.refreshFilter(dateStartFilter);
                presenter.filterList(dateStartFilter.getFilterName(), value);
            }

            @Override
            public void onValueMultiChanged(boolean fromSpinner, String param) {
            }
        });

        Filter dateEndFilter = new Filter(1, R.string.filter_title_date_end, activity.getString(R.string.date_end), 0, 0, 1);
        dateEndFilter.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(String value) {
                // A non-empty end date is moved to 23:59 of the same day before it is sent, so
                // rounds later in that day still match; the filter keeps showing the raw picked
                // value, while the presenter gets the CUSTOM-formatted time. For example, a day
                // picked at 00:00 is queried as 23:59 of that day.
                if (!TextUtils.isEmpty(value)) {
                    Date date = DateConverter
                            .getInstance().parseFlexible(value);

                    // The end date includes the whole selected day
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    cal.set(Calendar.HOUR_OF_DAY, 23);
                    cal.set(Calendar.MINUTE, 59);

                    DateConverter
                            .getInstance().formatWith(cal.getTime(), DateConverter.getInstance().formatterFor(
                                    "CUSTOM"));
                    dateEndFilter.setValue(value);
                    filterBar.refreshFilter(dateEndFilter);
                    presenter.filterList(dateEndFilter.getFilterName(), DateConverter
                            .getInstance().formatWith(cal.getTime(), DateConverter.getInstance().formatterFor(
                                    "CUSTOM")));
                } else {
                    // An empty value is passed through unchanged, which clears the end-date
                    // constraint.
                    dateEndFilter.setValue(value);
                    filterBar.refreshFilter(dateEndFilter);
                    presenter.filterList(dateEndFilter.getFilterName(), value);
                }
            }

            @Override
            public void onValueMultiChanged(boolean fromSpinner, String param) {
            }
        });

        Filter filterBranch = new Filter(2, R.string.filter_title_site_client,
                activity.getString(R.string.delivery_branch_client_id), 0, 0);
        filterBranch.setClassLoader(BranchLoader.class.getName());
        // A null display type matches the getDisplayText(null) calls below.
        filterBranch.setCloudModelDisplayType(null);
        filterBranch.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            @Override
            public void onInit(ArrayList<? extends CloudModel> models) {
                // When the loaded list contains the branch whose ID equals AppState.selectedLevel,
                // that branch is preselected: its label is shown, its numeric ID is sent as the
                // filter value, and only the first match is used. Nothing happens if selectedLevel
                // is 0 or less, or if the list is null or empty.
                if (models != null && models.size() > 0
                        && AppState.selectedLevel > 0) {
                    for (CloudModel cloudModel : models)
                        if (cloudModel.getId() == AppState.selectedLevel) {
                            final String branchId = "" + ((Branch) cloudModel).getId();
                            filterBranch.setValue(cloudModel.getDisplayText(null));
                            filterBar.refreshFilter(filterBranch);
                            presenter.filterList(filterBranch.getFilterName(), branchId);
                            break;
                        }
                }
            }

            @Override
            public void onCloudObjectSelected(CloudObject cloudObject) {
                // branchNumberId stays empty for the no-result entry, so unlike the contact filter
                // the presenter is still called and the constraint is cleared.
                String branchNumberId = "";
                if (cloudObject instanceof CloudArrayAdapter.NoResultModel) {
                    filterBranch.setValue("");
                    filterBar.refreshFilter(filterBranch);
                } else {
                    filterBranch.setValue(cloudObject.getDisplayText(null));
                    filterBar.refreshFilter(filterBranch);
                    // The chosen object is cast to Branch, because the ID, not the label, is the
                    // value the presenter filters on.
                    branchNumberId = "" + ((Branch) cloudObject).getId();
                }
                presenter.filterList(filterBranch.getFilterName(), branchNumberId);

            }

            @Override
            public void onReset() {
                filterBranch.setValue("");
                filterBar.refreshFilter(filterBranch);
                presenter.filterList(filterBranch.getFilterName(), filterBranch.getValue());
            }
        });

        Filter filterHubBranch = new Filter(2, R.string.filter_title_site_hub,
                activity.getString(R.string.delivery_branch_hub_id), 0, 0);
        filterHubBranch.setClassLoader(BranchLoader.class.getName());
        filterHubBranch.setCloudModelDisplayType(null);

        //Filter warehouses
        Map<String, String> filterParam = new HashMap<>();
        // The loader attributes limit the hub filter to branches of warehouse type.
        filterParam.put(activity.getString(R.string.branch_type),
                activity.getString(R.string.type_branch_warehouse));
        filterHubBranch.setLoaderAttrs(filterParam);

        filterHubBranch.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {

            @Override
            public void onCloudObjectSelected(CloudObject cloudObject) {
                // Works like the client-branch filter, but sends the hub filter name with the
                // selected branch ID, or an empty value for the no-result entry.
                String branchHubNumberId = "";
                if (cloudObject instanceof CloudArrayAdapter.NoResultModel) {
                    filterHubBranch.setValue("");
                    filterBar.refreshFilter(filterHubBranch);
                } else {
                    filterHubBranch.setValue(cloudObject.getDisplayText(null));
                    filterBar.refreshFilter(filterHubBranch);

                    branchHubNumberId = "" + ((Branch) cloudObject).getId();
                }
                presenter.filterList(filterHubBranch.getFilterName(), branchHubNumberId);

            }

            @Override
            public void onInit(ArrayList<? extends CloudModel> models) {
                // Uses the same preselection rule as the client-branch filter, so both filters can
                // preselect the same selectedLevel ID if it appears in both loaded lists.
                if (models != null && models.size() > 0
                        && AppState.selectedLevel > 0) {
                    for (CloudModel cloudModel : models)
                        if (cloudModel.getId() == AppState.selectedLevel) {
                            final String branchId = "" + ((Branch) cloudModel).getId();
                            filterHubBranch.setValue(cloudModel.getDisplayText(null));
                            filterBar.refreshFilter(filterHubBranch);
                            presenter.filterList(filterHubBranch.getFilterName(), branchId);
                            break;
                        }
                }
            }

            @Override
            public void onReset() {
                filterHubBranch.setValue("");
                filterBar.refreshFilter(filterHubBranch);
                presenter.filterList(filterHubBranch.getFilterName(), filterHubBranch.getValue());
            }

        });

        //Show especific filters  by module on this position.
        filterBar.addFilter(topFilter);
        filterBar.addFilter(contactFilter);
        filterBar.addFilter(dateStartFilter);
        filterBar.addFilter(dateEndFilter);
        filterBar.addFilter(filterBranch);
        filterBar.addFilter(filterHubBranch);

        // All filters configured above are added to the bar before the views are built.
        filterBar.createViews();
        updateFilterBarVisibility();
    }

    @Override
    public boolean canGoBack() {
        // Once the filter bar exists, the back decision is filterBar.anyDirty(); before
        // onLayoutReady has built the bar, the base class decides.
        if (filterBar != null) {
            return filterBar.anyDirty();
        } else
            return super.canGoBack();
    }

    @Override
    protected void onLayoutReady() {
        super.onLayoutReady();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(scrollLoader);
        // filterBar is created here, and initFilters below calls addFilter and refreshFilter on
        // it, so initFilters must not run before this line.
        filterBar = new FilterManager(activity, binding.toolbar.getRoot());
        FilterButtonHelper.bindFilterButton(binding.ivSort, filterBar);

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The flag makes the next showList or onError call stop the refresh spinner.
                refreshing = true;
                presenter.refreshList();
            }
        });

        initFilters();

        binding.searchText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each edit reschedules the search, so only text left unchanged for 700 ms is
                // searched.
                scheduleKeywordSearch(s.toString());
            }
        });

        // The presenter starts only after the adapter, scroll loader, filters and search listener
        // are ready to receive results.
        presenter.start();
    }

    @Override
    public void onError() {
        // The spinner is stopped only for a refresh the user started by pulling, and other errors
        // leave it as it is.
        if (refreshing) {
            refreshing = false;
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Subscribe
    public void onScanEvent(ScanEvent event) {
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            activity.getBeepManager().playBeepSound();
        }
        // Putting the code into the search box triggers the TextWatcher, so a scan runs the same
        // 700 ms debounced keyword search as typing.
        binding.searchText.setText(event.getCode());
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            activity.getBeepManager().playBeepSound();
        }
        // Only the first tag's ID is used, in the same way as for barcode scans.
        binding.searchText.setText(event.getTags()[0].getTagID());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The message helper is attached to the footer layout, and showMessage depends on it.
        messageHelper = new MessageViewHolder(binding.llFooter);
        binding.recyclerView.addItemDecoration(
                new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.item_list_margin)));
        ViewUtils.setupRecyclerView(binding.recyclerView, false);
    }

    @Override
    public void openRefroute(Refroute refroute) {
        Bundle bundle = new Bundle();
        // The round is passed as JSON under the key DELIVERY, and the detail fragment hands its
        // arguments to its presenter through setBundle.
        bundle.putString("DELIVERY", JsonUtils.toJson2(refroute));
        activity.showFragment(new RefrouteDetailFragment(), bundle, false);
    }

    @Override
    public void showList(ArrayList<Refroute> refroutes) {
        if (adapter != null) {
            // The new list replaces the adapter's data.
            adapter.setRefroutes(refroutes);
        }
        if (refreshing) {
            refreshing = false;
            binding.swipeRefresh.setRefreshing(false);
        }

        // The keyboard is hidden after results arrive, so that a search no longer covers the list.
        ViewUtils.hideSoftInputIfFocused();
    }

    @Override
    public void showMessage(boolean success, String message) {
    }

    @Override
    public void showMessage(boolean success, int messageId) {
        if (success)
            messageHelper.showUpdateSuccess(messageId);
        else
            messageHelper.showError(messageId);
    }

    @Override
    public void showNoResults() {
    }

    @Override
    public void showLoadingDialog() {
        // The progress dialog goes through the DialogHelper singleton, and dismissLoadingDialog
        // closes it through the same instance.
        DialogHelper.getInstance().showDefaultProgress(activity);
    }

    @Override
    public void dismissLoadingDialog() {
        DialogHelper.getInstance().dismissNow();
    }

    @Override
    public void updateList() {
        // Redraws rows from the adapter's current data without replacing it.
        if (adapter != null)
            adapter.notifyDataSetChanged();
        ViewUtils.hideSoftInputIfFocused();
    }

    @Override
    public void setPresenter(RefrouteContract.Presenter presenter) {

        // This is the only place the presenter field is assigned, and every other presenter call
        // depends on it being set first.
        this.presenter = presenter;
    }

    /**
     * The validate menu action is handled by validateHub, which passes it to the presenter.
     */
    @BindMenu("action_validate")
    public void validate() {
        validateHub();
    }

    @BindMenu("action_download")
    public void download() {
        requestCsvExport();
    }

    private void requestCsvExport() {
        // If the permission helper reports write access, the export starts at once; otherwise a
        // permission dialog is shown and the export runs only from onGranted.
        if (PermissionUtils.requestWriteStoragePermission(MainActivity.getInstance())) {
            presenter.downloadExportCSV();
        } else {
            String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            PermissionDialogFragment.show(MainActivity.getInstance(), permission,
                    new OnPermissionGranted() {

                        @Override
                        public void onDenied(int resMessageLink) {
                            // A message resource of -1 means there is nothing to show, and any
                            // other value dismisses the current progress dialog and shows that
                            // message.
                            if (resMessageLink != -1) {

                                DialogHelper.getInstance()
                                        .dismissNow();
                                DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(),
                                        "", MainActivity.getInstance().getString(resMessageLink));
                            }
                        }

                        @Override
                        public void onGranted() {
                            presenter.downloadExportCSV();
                        }
                    });
        }
    }

    /**
     * Each call cancels any pending search and posts a new one 700 ms later: typing ab and then
     * abc within that window searches only abc. The handler is created on first use.
     */
    private void scheduleKeywordSearch(String keyword) {
        if (debounceHandler != null && debounceRunnable != null) {
            debounceHandler.removeCallbacks(debounceRunnable);
        }
        if (debounceHandler == null) {
            debounceHandler = new Handler();
        }
        debounceRunnable = () -> {
            searchKeyword(keyword);
        };
        debounceHandler.postDelayed(debounceRunnable, 700L);
    }

    private void searchKeyword(String keyword) {
        // The keyword is sent under the filter name taken from the keyword string resource,
        // through the same filterList path the filters use.
        presenter.filterList(activity.getString(R.string.keyword), keyword);
    }

    private void loadNextPage() {
        // Each call asks the presenter to load more, and the paging state lives in the presenter.
        presenter.loadList();
    }

    private void updateFilterBarVisibility() {
        // The bar is shown when filterBarVisible is true and set to GONE otherwise.
        filterBar.setVisibility2(filterBarVisible ? View.VISIBLE : View.GONE);
    }

    private void validateHub() {
        // The hub receipt validation itself is done entirely by the presenter.
        presenter.validateReceiptHub();

    }
}
