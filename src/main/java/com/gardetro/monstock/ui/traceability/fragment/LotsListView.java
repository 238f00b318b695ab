/*
 * Shows a list of lots in a RecyclerView through a LotsAdapter that is filled by a
 * LotsListPresenter, and runs each row's actions: product detail, move, edit, barcode printing,
 * split and stock adjustment. onCreate starts the presenter and builds the adapter and scroll
 * loader, which initMessageHolder then wires into the views before it sets base filters and
 * optionally starts the presenter. The search bar, camera scans, scan and RFID events, the
 * perishable-date and branch filters, swipe-to-refresh and scroll-to-end all go to the presenter.
 * The presenter returns results through showList and onError. Popups report back through the
 * editLots and adjustment callbacks.
 */
package com.gardetro.monstock.ui.traceability.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.zxing.BarcodeFormat;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.BarcodeItem;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.response.ProductFullResponse;
import com.gardetro.monstock.ui.consultation.fragment.ProductDetail;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.move.popup.PopupAdjustmentStock;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.traceability.holder.LotsHolder;
import com.gardetro.monstock.ui.traceability.popup.PopUpLots;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.utils.CounterLiveData;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.PrintBulkFactory;
import com.gardetro.monstock.utils.PrintUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.ScrollLoader;
import com.gardetro.monstock.utils.mvp.data.dataloader.BranchLoader;
import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.utils.view.filters.FilterActionView;
import com.gardetro.monstock.utils.view.filters.FilterDefinedSearchView;
import com.gardetro.monstock.utils.view.filters.ListFiltersView;
import com.gardetro.monstock.utils.view.list.ListContract;
import com.gardetro.monstock.utils.view.list.ListView;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import events.RfidScanEvent;
import events.ScanEvent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.helpers.ApiClient;
import app.helpers.PreferencesManager;
import com.gardetro.monstock.utils.NetworkUtils;

import lots.LotsAdapter;
import app.lots2.LotsListPresenter;
import cloud.meldeto.CloudArrayAdapter;
import app.ui.decoration.SpacingItemDecoration;
import app.actions.LotLocationUtils;
import ui.splitsn.SplitSNFragment;

public class LotsListView extends ListView implements Toolbar.OnMenuItemClickListener, ScannerFragment.ScannerFragmentListener, PopUpLots.Callback, PopupAdjustmentStock.Callback {
    /**
     * Created in onCreate before the views exist; initMessageHolder attaches it to rvListItem, and
     * row callbacks read items from it by adapter position.
     */
    private LotsAdapter adapter;

    /**
     * Row index of the lot opened in the edit popup, so editLotsSuccess can redraw just that row;
     * editLotsFailed sets it to -1.
     */
    private int editPosition;
    /**
     * Built in initMessageHolder from lnMessage; showMessage and the adjustment callbacks depend
     * on it, so they must not run before that.
     */
    private MessageHolder messageHolder;

    @BindView(R.id.search_bar)
    SearchBar search_bar;
    @BindView(R.id.fl_top_view)
    protected FrameLayout flTopView;
    @BindView(R.id.fl_bottom_view)
    protected FrameLayout flBottomView;
    @BindView(R.id.fl_list)
    protected FrameLayout flList;
    @BindView(R.id.rv_list_items)
    protected RecyclerView rvListItem;
    @BindView(R.id.lnMessage)
    protected LinearLayout lnMessage;
    @BindView(R.id.swipe_refresh_layout)
    protected SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.filters)
    protected View filters;

    /**
     * Created in initMessageHolder just before initFilters, which adds the date and branch filters
     * to it; onBackPressed and updateFilterVisibility read it.
     */
    private ListFiltersView listFilters;

    /**
     * Set only when the user pulls to refresh, so showList and onError stop the swipe spinner only
     * for a refresh started here, not for scroll or filter loads.
     */
    private boolean refreshing = false;

    /**
     * Toggled by the search bar's filter button and applied by updateFilterVisibility; it starts
     * false, so the filter card starts hidden.
     */
    private boolean filterVisible = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Scanner settings are refreshed on attach and again in onDestroyView.
        ScannerSettings.refresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the adapter is built; startPresenter hands this view to a new
        // LotsListPresenter, and setPresenter stores the presenter it passes back.
        startPresenter();
        adapter = new LotsAdapter(new LotsHolder.Listener() {
            @Override
            public void onClickProduct(int adapterPosition) {
                int productId = adapter.getItem(adapterPosition).getProduct_id();
                openProductDetail(adapter.getItem(adapterPosition), productId);
            }

            @Override
            public void onMove(int adapterPosition) {
                // Without the move-create right, a toast is shown and no bundle or request is
                // made.
                if (!EnumAccessUsers.MOVE_CREATE.isRight()) {
                    ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
                    return;
                }

                // Counts finished product requests. Each fetch below adds one on success or on
                // failure, so the detail opens even if a request fails, just without that
                // request's keys.
                CounterLiveData actionCounter = new CounterLiveData();
                Bundle bundle = new Bundle();

                Lots lot = adapter.getItem(adapterPosition);

                bundle.putString("BUNDLE_ACTION_TYPE", "BUNDLE_ACTION_CREATE");
                bundle.putString("BUNDLE_LOTS", JsonUtils.toJson2(lot));
                bundle.putString("BUNDLE_ACCESS_MENU", "io_fragment");
                bundle.putSerializable("BUNDLE_MODE", EnumActivityStockType.MOVE);

                // opens the detail once both product requests have finished
                actionCounter.getMutableCounter()
                        .observe(
                                LotsListView.this,
                                quantity -> {
                                    // Example: the first reply sets the count to 1 and nothing
                                    // happens; the second sets it to 2, the detail opens, and the
                                    // observer is removed so later changes cannot open it again.
                                    if (quantity != null
                                            && quantity >= 2) {
                                        MainActivity.getInstance().showFragment(
                                                new ProductDetail(),
                                                bundle,
                                                false);
                                        actionCounter.removeObservers(LotsListView.this);
                                    }
                                });

                // Puts the product, rewrapped as a Product, under BUNDLE_ARTICLE_ON_CLOUD and
                // marks it as not new.
                ProductHelper.getInstance().fetchOne(
                        activity,
                        adapter.getItem(adapterPosition).getProduct_id(),
                        new DataCallback<ProductFull>() {
                            @Override
                            public void onSuccess(ProductFull product) {
                                bundle.putBoolean("BUNDLE_ARTICLE_NEW", false);
                                bundle.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(new Product(product)));
                                actionCounter.getMutableCounter().setValue(actionCounter.getCount() + 1);
                            }

                            @Override
                            public void onFailed() {
                                actionCounter.getMutableCounter().setValue(
                                        actionCounter.getCount() + 1);
                            }
                        });
                // Same product id as the fetch above, but stores the full product JSON under
                // productfull, which ProductDetail receives with the other keys.
                ProductHelper.getInstance().fetchOne(
                        activity,
                        adapter.getItem(adapterPosition).getProduct_id(),
                        new DataCallback<ProductFull>() {
                            @Override
                            public void onSuccess(ProductFull product) {
                                bundle.putString("productfull", JsonUtils.toJson2(product));
                                actionCounter.getMutableCounter().setValue(actionCounter.getCount() + 1);
                            }

                            @Override
                            public void onFailed() {
                                actionCounter.getMutableCounter().setValue(actionCounter.getCount() + 1);
                            }
                        });

            }

            @Override
            public void onClick(CloudObject object, int position) {

            }

            @Override
            public void onExpand(int position) {

            }

            @Override
            public void editLots(int adapterPosition) {
                // Remembered before the popup opens so the PopUpLots callbacks know which row to
                // refresh.
                editPosition = adapterPosition;
                showEditPopup(adapter.getItem(adapterPosition));
            }

            @Override
            public void printCode(int adapterPosition) {
                // Barcode printing is skipped silently below Lollipop; the toolbar print action
                // uses the same guard.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    printLotsBarcode(adapter.getItem(adapterPosition));
                }
            }

            @Override
            public void onSplit(int adapterPosition) {
                // Opens SplitSNFragment in the root container; the tapped position is not passed
                // to it.
                activity.showFragmentInRoot(new SplitSNFragment(), false);
            }

            @Override
            public void onAdjustStock(int adapterPosition) {
                Lots lots = adapter.getItem(adapterPosition);
                if (lots.getPerishable()) {
                    DateConverter.getInstance().normalizeDate(lots.getDate_perishable());
                }

                // Adjustment is allowed offline when ADJUSTMENT sync requests are available,
                // otherwise only with a network connection; in any other case a "function not
                // covered" alert is shown.
                if (EnumSyncRequestType.ADJUSTMENT.isAvailable() || NetworkUtils.isOnline(activity)) {
                    // Passes the selected branch level only when it is positive, otherwise null.
                    // This fragment is the callback, so saving ends in onSaveSuccessAdjustment or
                    // onSaveErrorAdjustment.
                    PopupAdjustmentStock.getInstance(
                            activity,
                            lots.getProduct_id(),
                            AppState.selectedLevel > 0 ? AppState.selectedLevel : null,
                            null,
                            lots.getId(),
                            null,
                            null,
                            LotsListView.this)
                            .show();
                } else {
                    DialogHelper.getInstance().showMessageDialog(activity,
                            activity.getString(R.string.alert),
                            activity.getString(R.string.function_not_covered));
                }
            }
        });

        // Calls the presenter for the next page when the list is scrolled near its end; it is
        // attached to rvListItem in initMessageHolder.
        scrollLoader = new ScrollLoader(adapter, () -> onLoadMore());
    }

    @Override
    public int getTitleRes() {
        return R.string.menu_traceability;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_list_lots;
    }

    /**
     * Besides the message holder, this sets the presenter's base filters, builds the list and
     * filters, and starts the first load. Base filters are set before presenter.start so the first
     * load already uses them.
     */
    @Override
    protected void initMessageHolder() {
        boolean fromOrder = false;
        if (getArguments() != null) {
            // When BUNDLE_ARTICLE_NEW is true, presenter.start is skipped below, so nothing is
            // loaded automatically.
            fromOrder = getArguments().getBoolean("BUNDLE_ARTICLE_NEW", false);

            // A positive product_id argument becomes base filter 2 and a positive order_id becomes
            // base filter 3; zero or missing values add no filter.
            if (getArguments().containsKey("product_id") && getArguments().getInt("product_id") > 0) {
                presenter.setBaseFilter(2, "" + getArguments().getInt("product_id"));
            }
            if (getArguments().containsKey("order_id") && getArguments().getInt("order_id") > 0) {
                presenter.setBaseFilter(3, "" + getArguments().getInt("order_id"));
            }
        }

        //prepare filter for multi-branch
        if (AppState.selectedLevel > 0) {
            // With a selected branch level, the list is limited to it through base filter 5, the
            // same key the branch filter uses later.
            presenter.setBaseFilter(5, "" + AppState.selectedLevel);
        }

        // Must exist before initFilters and updateFilterVisibility run, since both use it without
        // a null check.
        listFilters = new ListFiltersView(activity, filters);
        messageHolder = new MessageHolder(lnMessage);

        rvListItem.setAdapter(adapter);
        rvListItem.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.item_list_margin)));
        rvListItem.addOnScrollListener(scrollLoader);
        rvListItem.setNestedScrollingEnabled(false);

        if (null != search_bar) {
            search_bar.setVisibility(View.VISIBLE);
            search_bar.setOnSearchChangeListener(new SearchBar.onSearchChangeListener() {
                @Override
                public void onFilterClick() {
                    filterVisible = !filterVisible;
                    updateFilterVisibility();
                }

                @Override
                public void onClickSearchBar() {

                }

                @Override
                public void onSearchChanged(Editable s) {
                    // Each text change only schedules a delayed search; see scheduleSearch.
                    scheduleSearch(s.toString());
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFocusChange(boolean hasFocus) {

                }
            });
        }

        if (!fromOrder) {
            presenter.start();
        }

        // Called after presenter.start, so filter callbacks fired while the filter views are built
        // can already reach the presenter.
        initFilters();

        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Marked before the reload so the spinner is cleared when showList or
                        // onError answers.
                        refreshing = true;
                        presenter.refreshList();
                    }
                });
    }

    @Override
    public void showList(ArrayList<? extends CloudObject> list) {

        if (null != adapter) {
            // Unchecked cast: the presenter must deliver Lots items or reading a row will fail.
            adapter.setLots((ArrayList<Lots>) list);
            adapter.notifyDataSetChanged();
        }
        if (refreshing) {
            refreshing = false;
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showNoResults() {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        activity.inflateToolbarMenu(R.menu.menu_home, this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();

        // Opens a one-shot camera scanner with a 500 delay and a toast on scan; this fragment
        // receives the result in onBarcodeResult.
        if (id == R.id.action_scan) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
            bundle.putInt("BUNDLE_SCAN_DELAY", 500);
            bundle.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);

            ScannerFragment fragment = new ScannerFragment();
            fragment.setArguments(bundle);
            fragment.setListener(this);
            activity.showFragment(fragment, bundle, false);
            return true;
        } else if (id == R.id.action_print) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The print action is not reported as handled, so false is returned after
                // printing.
                printBarcodeBatch();
            }
        }
        return false;
    }

    @Override
    public boolean onBackPressed() {
        // Once filters exist, the result comes only from whether a filter is active, and the base
        // class is used only before initMessageHolder has run.
        if (listFilters != null) {
            return listFilters.hasActiveFilter();
        } else {
            return super.onBackPressed();
        }
    }

    @Override
    public void enableOptionsMenu() {
        setHasOptionsMenu(true);
    }

    @Override
    public void onError() {
        // Stops only a spinner this view started; other failed loads leave the UI as it is.
        if (refreshing) {
            refreshing = false;
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void onLoadMore() {
        presenter.loadList();
    }

    private void showEditPopup(Lots lot) {
        PopUpLots.show7(activity, this, lot);
    }

    private void openProductDetail(final Lots lots, int productId) {
        // Fetches the full product for the lot and opens ProductDetail with it. Both article keys
        // get the same JSON, and the lot is added under BUNDLE_LOTS.
        ApiClient.getInstance(activity).getApi().getProductsFullForProduct(productId).enqueue(new Callback<ProductFullResponse>() {
            @Override
            public void onFailure(Call<ProductFullResponse> call, Throwable t) {
                // Transport failures show a no-connectivity toast when offline, otherwise a
                // generic error.
                if (!NetworkUtils.isConnected(activity)) {
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(Call<ProductFullResponse> call, Response<ProductFullResponse> response) {
                if (response.code() == 200) {
                    // A 200 reply with no body or no product does nothing.
                    if (response.body() != null && response.body().getProductsFull() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(response.body().getProductsFull()));
                        bundle.putString("productfull", JsonUtils.toJson2(response.body().getProductsFull()));
                        bundle.putString("BUNDLE_LOTS", JsonUtils.toJson2(lots));
                        MainActivity.getInstance().showFragment(new ProductDetail(), bundle, false);
                    }
                } else if (response.code() == 201) {
                    // A 201 reply carries an API error code in its body, which is shown; any other
                    // status shows the HTTP code itself.
                    NetworkUtils.showApiError(activity, response.body().getCode());
                } else {
                    NetworkUtils.showApiError(activity, response.code());
                }
            }
        });
    }

    @Override
    public void editLotsSuccess() {
        // Only the remembered row is redrawn; the list is not reloaded.
        adapter.notifyItemChanged(editPosition);
        showMessage(true, R.string.lots_edited_successfully);
    }

    @Override
    public void editLotsFailed() {
        // Clears the remembered row so a stale index is not reused.
        editPosition = -1;
        showMessage(false, R.string.lots_edited_failed);
    }

    // SEARCH DECLARATION
    // ================================================================================================================
    private void scheduleSearch(String searchKey) {
        // Debounces typing: each change cancels the pending search and posts a new one 700 ms
        // later. Example: typing "a" then "ab" within 700 ms runs a single FilterListTask with
        // "ab".
        if (uiHandler != null && delayedTask != null) {
            uiHandler.removeCallbacks(delayedTask);
        }
        if (uiHandler == null) {
            // The handler is created on first use, on the thread that calls this method.
            uiHandler = new Handler();
        }
        uiHandler.postDelayed(delayedTask = new FilterListTask(0, searchKey), 700L);
    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showMessage(boolean success, int message_id) {
        if (success) {
            messageHolder.showSuccessMessage(message_id);
        } else {
            messageHolder.showErrorMessage(message_id);
        }
    }

    @Override
    public void showMessage(boolean success, String message) {

    }

    @Override
    public void updateList() {
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setPresenter(ListContract.ListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void startPresenter() {
        new LotsListPresenter(activity, this);
    }

    @Override
    public void onCancelAdjustment() {

    }

    @Override
    public void onPrintBarcode(ProductFull product, ProductLocation itemLocation, Lots lots, int qty) {
        printBarcode(
                product,
                itemLocation,
                lots,
                qty
        );
    }

    @Override
    public void onSaveErrorAdjustment() {
        messageHolder.showArticleUpdateFail();
    }

    @Override
    public void onSaveSuccessAdjustment(Double newAdj, boolean isIncoming) {
        // The list is reloaded from the presenter so the adjusted quantity shows, and then a
        // success message appears.
        presenter.refreshList();
        messageHolder.showUpdatedMessage();
    }

    @Override
    public void onPauseScanner() {

    }

    @Override
    public void onPlayScanner() {

    }

    @Override
    public boolean onBarcodeResult(BarcodeResult result) {
        // The scanned text is written into edtSearch and false is returned.
        edtSearch.setText(result.toString());
        return false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        // Refreshed before the view is torn down, as in onAttach.
        ScannerSettings.refresh();
        super.onDestroyView();
    }

    @Override
    public void initFilters() {
        // Date filter: a chosen value is rewritten as year-month-day through parseFlexible and
        // sent as list filter 4. An empty value is passed unchanged, which sends an empty filter
        // value.
        final Filter dateFilter = new Filter(1, R.string.lots_date_perish, activity.getString(R.string.date_perishable), 0, 0, 1);
        dateFilter.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(String value) {
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                if (!android.text.TextUtils.isEmpty(value)) {
                    value = df.format(DateConverter.getInstance().parseFlexible(value));
                }
                dateFilter.setValue(value);
                listFilters.refreshFilter(dateFilter);
                presenter.filterList(4, value);
            }

            @Override
            public void onValueMultiChanged(boolean checked, String value) {

            }
        });
        // Branch filter: options come from BranchLoader as Branch objects identified by getId, and
        // a selection is sent as list filter 5.
        final Filter branchFilter = new Filter(2, R.string.filter_name_branch, activity.getString(R.string.filter_branch_id), 0, 0);
        branchFilter.setClassLoader(BranchLoader.class.getName());
        branchFilter.setCloudModelDisplayType(null);
        branchFilter.setObjectClassName(Branch.class.getName());
        branchFilter.setObjectGetterMethodName("getId");

        // With a selected level, the loader is preset to that branch id; the key is removed again
        // after createFilterViews, so the preset applies only while the views are built.
        if (AppState.selectedLevel > 0)
            branchFilter.setLoaderAttrValue(activity.getString(R.string.id), "" + AppState.selectedLevel);

        Map<String, String> map = new HashMap<>();
        // Restricts the branch loader to the ids DataUtils.joinBranches returns.
        map.put(activity.getString(R.string.filter_branch_id), DataUtils.joinBranches());
        branchFilter.setLoaderOptions(map);

        branchFilter.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            @Override
            public void onInit(ArrayList<? extends CloudModel> models) {
                // When the loader returns exactly one real branch, it is selected and filtered on
                // at once; a single NoResultModel or any other count leaves the filter untouched.
                if (models != null && models.size() == 1) {
                    if (models.get(0) instanceof CloudArrayAdapter.NoResultModel) {
                        return;
                    } else {
                        String id = "" + models.get(0).getId();
                        branchFilter.setValue(models.get(0).getDisplayText(null));
                        listFilters.refreshFilter(branchFilter);
                        presenter.filterList(5, id);
                    }
                }
            }

            @Override
            public void onCloudObjectSelected(CloudObject cloudObject) {
                String id = "";
                // Choosing the no-result entry clears the label and sends an empty id, which drops
                // the branch filter.
                if (cloudObject instanceof CloudArrayAdapter.NoResultModel) {
                    branchFilter.setValue("");
                    listFilters.refreshFilter(branchFilter);
                } else {
                    branchFilter.setValue(cloudObject.getDisplayText(null));
                    listFilters.refreshFilter(branchFilter);
                    id = "" + ((Branch) cloudObject).getId();
                }
                presenter.filterList(5, id);
            }

            @Override
            public void onReset() {
                branchFilter.setValue("");
                listFilters.refreshFilter(branchFilter);
                // getValue is read after it is set to "", so an empty value goes to filter 5.
                presenter.filterList(5, branchFilter.getValue());
            }
        });

        listFilters.addFilter(dateFilter);
        listFilters.addFilter(branchFilter);

        // Views are created after both filters are added; filters added later would not get a view
        // here.
        listFilters.createFilterViews();

        branchFilter.removeLoaderAttrKey(activity.getString(R.string.id));

        // Applies the initial hidden state, since filterVisible starts false.
        updateFilterVisibility();
    }


    private void updateFilterVisibility() {
        listFilters.setCvFiltersVisibility(filterVisible ? View.VISIBLE : View.GONE);
    }


    private void printLotsBarcode(Lots lot) {
        // Picks the first code-generation type whose string resource matches the lot's code type,
        // ignoring case. An empty code type matches nothing and leaves format null.
        EnumCodeGenType codeGenAttrs[] = EnumCodeGenType.getAttributes();
        BarcodeFormat format = null;
        boolean gs1128 = false;
        for (EnumCodeGenType codeGenAttr : codeGenAttrs) {
            if (!TextUtils.isEmpty(lot.getCode_gentype()) && activity.getResources().getString(codeGenAttr.getResField()).equalsIgnoreCase(lot.getCode_gentype())) {
                format = codeGenAttr.getBarcodeFormat();
                if (codeGenAttr == EnumCodeGenType.GS1_128) {
                    gs1128 = true;
                }
                break;
            }
        }

        // An empty lot code shows a "cannot be empty" toast naming the product code field, and
        // nothing is printed.
        if (TextUtils.isEmpty(lot.getCode())) {
            ViewUtils.showToastMessage(activity, activity.getString(R.string.msg_can_not_be_empty_name, activity.getString(R.string.field_product_code)));

        } else {
            if (null != format) {
                ArrayList<BarcodeItem> list = new ArrayList<>();
                // A GS1-128 lot with the BARCODE_GENTYPE_GS1 preference on prints the second
                // element from buildLotBarcodes as a GS1 item without a bottom label. Otherwise
                // the plain lot code is printed with the code as its label.
                if (gs1128 && PreferencesManager.getInstance(activity).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false)) {
                    String[] data = LotLocationUtils.buildLotBarcodes(lot);
                    BarcodeItem item = new BarcodeItem(data[1]);
                    item.setBarcodeFormat(format);
                    item.setGS1(true);
                    list.add(item);
                } else {
                    BarcodeItem item = new BarcodeItem(lot.getCode());
                    item.setBottomLabel(lot.getCode());
                    item.setBarcodeFormat(format);
                    list.add(item);
                }

                PrintUtils.BarcodeParams settings = new PrintUtils.BarcodeParams(918, 320, format, PrintUtils.PrintTemplate.UNIQUE_LANDSCAPE, true, true);
                activity.printBarcodes(list, settings, true);
            } else {
                ViewUtils.showToastResId(activity, R.string.error_barcode_format_print);
            }
        }
    }

    private void printBarcodeBatch() {
        ArrayList<BarcodeItem> list = new ArrayList<>();
        if (null != adapter && adapter.getItemCount() > 0) {
            // Prints at most the first 10 loaded lots: with 25 rows the limit is 10, with 4 rows
            // it is 4. Rows for which createBarcodeItemForLots returns null are skipped.
            int mLimit = 10 < adapter.getItemCount() ? 10 : adapter.getItemCount();
            //prepare barcode array for print batch
            for (int i = 0; i < mLimit; i++) {
                BarcodeItem item = PrintUtils.createBarcodeItemForLots(activity, adapter.getItem(i));
                if (item != null) {
                    // One copy per lot.
                    item.setQuantity(1);
                    list.add(item);
                }

            }
        }
        if (list.size() > 0) {
            // The batch always uses CODE_128, unlike single-lot printing, which takes the format
            // from the lot's code type.
            PrintUtils.BarcodeParams settings = new PrintUtils.BarcodeParams(918, 320, BarcodeFormat.CODE_128, PrintUtils.PrintTemplate.UNIQUE_LANDSCAPE, true, true);
            PrintBulkFactory printFactory = new PrintBulkFactory(list, settings);
            printFactory.print(activity, new Handler(), new PrintBulkFactory.PrinterTaskCallback() {
                @Override
                public void onPrintError(int position, String error) {
                    // The callbacks' position indexes into list, the same order the items were
                    // added in.
                    Log.i("PrinterError", "Lots: " + list.get(position).getCodeValue() + "\nMessage: "+ error);
                }

                @Override
                public void onPrintTaskComplete(int position) {
                    Log.i("Print", "Lots: " + list.get(position).getCodeValue());
                }
            });
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onScanEvent(ScanEvent event) {
        // Scans arriving while this fragment is hidden are ignored, so only the visible screen
        // receives them.
        if (isHidden()) {
            return;
        }

        if (search_bar!=null) {
            search_bar.setSearch(event.getCode());
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        if (isHidden()) {
            return;
        }

        if (search_bar!=null) {
            // Only the first tag of the event goes into the search bar; any other tags are
            // ignored.
            search_bar.setSearch(event.getTags()[0].getTagID());
        }
    }
}
