/*
 * Shows a searchable, filterable list of stock lots and wires each row's actions to printing,
 * stock adjustment, moves, lot editing and product screens. The base filters from the arguments
 * and the selected branch are set on the presenter before the first load, and the presenter's
 * results come back through showList, onError and the edit callbacks. Typed text, camera scans,
 * hardware scans and RFID reads all write into the search field, whose watcher debounces the text
 * into a delayed filter task. Pull to refresh and the refreshing flag work together so the spinner
 * stops once results or an error arrive.
 */
package app.lots;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.BarcodeItem;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.FilterData;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.response.ProductFullResponse;
import com.gardetro.monstock.ui.move.popup.PopupAdjustmentStock;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.traceability.holder.LotsHolder;
import com.gardetro.monstock.ui.traceability.popup.PopUpLots;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.utils.CounterLiveData;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.PrintBulkFactory;
import com.gardetro.monstock.utils.PrintUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.ScrollLoader;
import com.gardetro.monstock.utils.view.filters.FilterActionView;
import com.gardetro.monstock.utils.view.filters.FilterDefinedSearchView;
import com.gardetro.monstock.utils.view.list.ListContract;
import com.gardetro.monstock.utils.view.list.ListFragment;

import com.journeyapps.barcodescanner.BarcodeResult;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.helpers.PreferencesManager;
import app.ui.decoration.FilterButtonHelper;
import app.ui.decoration.SpacingItemDecoration;
import app.filter2.FilterManager;
import app.lots2.LotsListPresenter;
import app.ui.attributes.MessageViewHolder;
import app.actions.LotLocationUtils;
import app.repository.BranchService;
import app.glide.SimpleTextWatcher;
import app.databinding.ViewListLotsBinding;
import app.adapter2.SecuredBranchAdapter;
import cloud.meldeto.CloudArrayAdapter;
import ui.splitsn.SplitSNFragment;
import com.gardetro.monstock.ui.consultation.fragment.ProductArticleFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lots.LotsAdapter;

import org.greenrobot.eventbus.Subscribe;

import events.ScanEvent;
import events.RfidScanEvent;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class LotsFragment extends ListFragment<ViewListLotsBinding> implements ScannerFragment.ScannerFragmentListener,
        PopUpLots.Callback, PopupAdjustmentStock.Callback {

    /**
     * Created in onCreate, before onLayoutReady attaches it to the list and before the scroll
     * loader wraps it, so those later steps depend on onCreate running first.
     */
    private LotsAdapter adapter;
    /**
     * True only while a pull-to-refresh is in flight; showList and onError clear it and stop the
     * spinner, so loads the user did not pull do not touch the refresh indicator.
     */
    private boolean refreshing = false;
    private MessageViewHolder messageViewHolder;

    private FilterManager filterManager;
    private boolean filtersVisible = false;
    /**
     * Row index remembered by editLots so that editLotsSuccess can redraw just that row once the
     * popup's save completes.
     */
    private int editingPosition;

    /**
     * Debounces search input: each call cancels the still-pending task and posts a new one 700 ms
     * later. Typing three characters 200 ms apart therefore runs only one filter, 700 ms after the
     * last keystroke, with the full text.
     */
    private void scheduleSearch(String textSearch) {
        if (handler != null && refreshTask != null) {
            handler.removeCallbacks(refreshTask);

        }
        // The handler is created lazily on the first search and then reused, so removeCallbacks
        // can find the task posted earlier.
        if (handler == null) {
            handler = new Handler();
        }
        this.refreshTask = new FilterListRunnable(0, textSearch);
        handler.postDelayed(refreshTask, 700);
    }

    /**
     * Marks the refresh as user-initiated before asking the presenter to reload, so the spinner is
     * stopped when the reply comes back.
     */
    private void onPullRefresh() {
        refreshing = true;
        presenter.refreshList();
    }

    /**
     * Loads the full product record for a lot's product and, on success, opens the product article
     * screen with both the product and the tapped lot serialized into the arguments.
     */
    private void fetchProductFull(Lots lots, int productId) {
        ApiClient.getInstance(activity).getApi().getProductsFullForProduct(productId).enqueue(new Callback<ProductFullResponse>() {
            @Override
            public void onFailure(Call<ProductFullResponse> call, Throwable throwable) {
                // A failed call is reported as missing connectivity only when the network is
                // actually down; any other failure gets the generic error toast.
                if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(Call<ProductFullResponse> call, Response<ProductFullResponse> response) {
                // HTTP 200 with a body and a product list opens the screen; 201 carries an
                // application error code in the body, and any other status is shown by its HTTP
                // code.
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getProductsFull() != null) {
                        Bundle fragmentArgs = new Bundle();
                        // The same serialized product is stored under two keys, and the lot goes
                        // under BUNDLE_LOTS so the article screen gets both.
                        fragmentArgs.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(response.body().getProductsFull()));
                        fragmentArgs.putString("productfull", JsonUtils.toJson2(response.body().getProductsFull()));
                        fragmentArgs.putString("BUNDLE_LOTS", JsonUtils.toJson2(lots));
                        MainActivity.getInstance().showFragment(new ProductArticleFragment(), fragmentArgs, false);
                    }
                } else if (response.code() == 201) {
                    ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                } else {
                    ApiErrorHandler.showErrorToast(activity, response.code());
                }
            }
        });
    }

    /**
     * Prints a single lot label whose barcode format comes from the lot's generation type. The
     * type is matched by comparing each enum entry's localized name, ignoring case, against the
     * lot's code_gentype, and the first match wins.
     */
    private void printLotBarcode(Lots lots) {
        EnumCodeGenType[] barcodeGenTypes = EnumCodeGenType.getAttributes();
        BarcodeFormat format = null;
        boolean gs1 = false;
        for (EnumCodeGenType barcodeGenType : barcodeGenTypes) {
            if (!TextUtils.isEmpty(lots.getCode_gentype()) && activity.getResources().getString(barcodeGenType.getResField()).equalsIgnoreCase(lots.getCode_gentype())) {
                format = barcodeGenType.getBarcodeFormat();
                // Only the GS1_128 entry switches on GS1 output; every other match prints the
                // plain lot code.
                if (barcodeGenType == EnumCodeGenType.GS1_128) {
                    gs1 = true;
                }
                break;
            }
        }
        // An empty lot code stops printing with a toast naming the product code field, even when a
        // format was found.
        if (TextUtils.isEmpty(lots.getCode())) {
            ViewUtils.showToastMessage(activity, activity.getString(R.string.msg_can_not_be_empty_name, activity.getString(R.string.field_product_code)));
            return;
        }
        if (format != null) {
            ArrayList<BarcodeItem> barcodeItems = new ArrayList<>();
            // GS1 output needs both a GS1_128 match and the BARCODE_GENTYPE_GS1 preference, which
            // defaults to false. Otherwise the plain code is printed with the code repeated as the
            // bottom label.
            if (gs1 && PreferencesManager.getInstance(activity).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false)) {
                String[] codes = LotLocationUtils.buildLotBarcodes(lots);
                // The second of the built codes is used as the barcode value, and no bottom label
                // is set for this case.
                BarcodeItem item = new BarcodeItem(codes[1]);
                item.barcodeFormat = format;
                item.isGS1 = true;
                barcodeItems.add(item);
            } else {
                BarcodeItem item = new BarcodeItem(lots.getCode());
                item.bottomLabel = lots.getCode();
                item.barcodeFormat = format;
                barcodeItems.add(item);
            }
            PrintUtils.BarcodeParams params = new PrintUtils.BarcodeParams(918,
                    320,
                    format,
                    PrintUtils.PrintTemplate.UNIQUE_LANDSCAPE,
                    true, true);
            activity.printBarcodes(barcodeItems, params, true);
        } else {
            ViewUtils.showToastResId(activity, R.string.error_barcode_format_print);
        }
    }

    /**
     * Bulk-prints CODE_128 labels for at most the first ten loaded lots, one copy each. With 25
     * lots loaded, 10 are printed; with 3 loaded, all 3 are.
     */
    private void printAllBarcodes() {
        ArrayList<BarcodeItem> barcodeItems = new ArrayList<>();

        if (adapter != null && adapter.getItemCount() > 0) {
            int length = 10;
            if (10 >= adapter.getItemCount()) {
                length = adapter.getItemCount();
            }

            for (int i = 0; i < length; i++) {
                BarcodeItem item = PrintUtils.createBarcodeItemForLots(activity, adapter.getItem(i));

                // Lots for which no barcode item can be built are skipped, so fewer labels than
                // the count may be sent, and nothing is printed when none remain.
                if (item != null) {
                    item.quantity = 1;
                    barcodeItems.add(item);
                }
            }
        }

        if (barcodeItems.size() > 0) {
            PrintUtils.BarcodeParams params = new PrintUtils.BarcodeParams(918,
                    320,
                    BarcodeFormat.CODE_128,
                    PrintUtils.PrintTemplate.UNIQUE_LANDSCAPE,
                    true, true);
            new PrintBulkFactory(barcodeItems, params).print(activity,
                    new Handler(), new PrintBulkFactory.PrinterTaskCallback() {
                // The index passed back refers to barcodeItems, so it is used to log which lot
                // code printed or failed.
                @Override
                public void onPrintTaskComplete(int index) {
                    Log.i("Print", "Lots: " + barcodeItems.get(index).codeValue);
                }

                @Override
                public void onPrintError(int index, String message) {
                    Log.i("PrinterError", "Lots: " + barcodeItems.get(index).codeValue + "\nMessage: " + message);
                }
            });
        }
    }

    @Override
    public boolean canGoBack() {
        // Once the filter manager exists, the back decision is whatever anyDirty reports about the
        // filters, and the parent's rule is only used before the layout is ready.
        if (filterManager != null) {
            return filterManager.anyDirty();
        }
        return super.canGoBack();
    }

    @Override
    protected void onLayoutReady() {
        super.onLayoutReady();
        binding.refreshLayout.setOnRefreshListener(this::onPullRefresh);
        // The filter manager has to exist before initFilters and bindFilterButton run below,
        // because both of them use it.
        filterManager = new FilterManager(activity, binding.filters.getRoot());
        binding.itemList.setAdapter(adapter);
        binding.searchLayout.setVisibility(View.VISIBLE);
        // Every text change, whether typed or set by a scan, goes through the debounced search.
        binding.searchText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String textSearch = s.toString();
                scheduleSearch(textSearch);
            }
        });
        initFilters();
        FilterButtonHelper.bindFilterButton(binding.filterIcon, filterManager);
    }

    @Override
    public void editLotsFailed() {
        // Resetting the index means that no row is marked as being edited after a failed save.
        editingPosition = -1;
        showMessage(false, R.string.lots_edited_failed);
    }

    @Override
    public void editLotsSuccess() {
        adapter.notifyItemChanged(editingPosition);
        showMessage(true, R.string.lots_edited_successfully);
    }

    @Override
    public void initFilters() {
        // The perish date filter turns any accepted input into the yyyy-MM-dd request format
        // before filtering the list with key 4.
        Filter filterPerishDate = new Filter(1, R.string.lots_date_perish, activity.getString(R.string.date_perishable), 0, 0, 1);
        filterPerishDate.setActionViewCallback(new FilterActionView.ActionViewCallback() {

            @Override
            public void onValueChanged(String value) {
                DateFormat requestDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String parsedDate = value;
                // An empty value is passed through unparsed, so clearing the field sends an empty
                // date and drops the date filter.
                if (!TextUtils.isEmpty(value)) {
                    DateConverter dateConverter = DateConverter.getInstance();
                    parsedDate = requestDateFormat.format(dateConverter.parseFlexible(value));
                }
                // The filter view is refreshed with the normalized date so it shows what was
                // actually sent to the presenter.
                filterPerishDate.setValue(parsedDate);
                filterManager.refreshFilter(filterPerishDate);

                presenter.filterList(4, parsedDate);
            }

            @Override
            public void onValueMultiChanged(boolean isChecked, String value) {

            }
        });


        // The branch filter pages its choices through SecuredBranchAdapter, and every one of its
        // callbacks filters with key 5, which is the same key setupViews uses for the selected
        // branch.
        FilterData filterLocation = new FilterData(4, R.string.filter_name_branch, 0);
        filterLocation.setPaginationArrayAdapter(new SecuredBranchAdapter(activity));
        filterLocation.setScannerVisible(true);
        filterLocation.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {

            @Override
            public void onReset() {
                // Resetting the branch search sends an empty value, which clears the branch
                // filter.
                presenter.filterList(5, "");

            }

            @Override
            public void onInit(ArrayList<? extends CloudModel> objects) {
                // When the initial search returns exactly one real branch, that branch is applied
                // at once. A lone no-result placeholder, or any other number of results, leaves
                // the filter as it is.
                if (objects != null && objects.size() == 1) {
                    if (objects.get(0) instanceof CloudArrayAdapter.NoResultModel) return;
                    String location = objects.get(0).getId() + "";
                    presenter.filterList(5, location);
                }
            }

            @Override
            public void onCloudObjectSelected(CloudObject object) {
                // Picking the no-result placeholder sends an empty string and clears the filter;
                // any other pick is cast to Branch and its id is sent.
                String location = "";
                if (!(object instanceof CloudArrayAdapter.NoResultModel)) {
                    location = ((Branch) object).getId() + "";
                }
                presenter.filterList(5, location);
            }
        });
        // preselect the current branch, if any
        if (AppState.selectedLevel > 0) {
            // The current branch becomes the default entity, with BranchService resolving it, so
            // the view starts on it, and the list is filtered by it straight away.
            filterLocation.setDefaultEntityId(AppState.selectedLevel);
            filterLocation.setEntityHelper(BranchService.getInstance());
            presenter.filterList(5, String.valueOf(AppState.selectedLevel));
        }

        filterManager.addFilter(filterPerishDate);
        filterManager.addFilter(filterLocation);
        filterManager.createViews();
        // The loader key is removed only after createViews, once the filter views are built.
        filterLocation.removeLoaderAttrKey(activity.getString(R.string.id));
        // filtersVisible starts false, so the filter panel begins hidden.
        updateFilterVisibility();
    }

    @Override
    protected void setupViews() {
        Bundle bundle;
        boolean isFromAddArticle = false;
        // Product and order ids narrow the list only when they are present and positive, with the
        // product id under key 2 and the order id under key 3.
        if ((bundle = getArguments()) != null) {
            isFromAddArticle = getArguments().getBoolean("BUNDLE_ARTICLE_NEW", false);
            if (getArguments().containsKey("product_id") && getArguments().getInt("product_id") > 0) {
                presenter.setBaseFilter(2, getArguments().getInt("product_id") + "");
            }
            if (getArguments().containsKey("order_id") && getArguments().getInt("order_id") > 0) {
                presenter.setBaseFilter(3, getArguments().getInt("order_id") + "");
            }
        }
        // A selected branch adds a base filter with key 5, matching the one preselected in
        // initFilters.
        if (AppState.selectedLevel > 0) {
            presenter.setBaseFilter(5, AppState.selectedLevel + "");
        }

        // When the screen is opened from adding an article, the first load is not started.
        if (!isFromAddArticle) {
            presenter.start();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Scanner settings are reloaded on attach and again in onDestroyView, around the time this
        // screen is shown.
        ScannerSettings.refresh();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter is constructed with this fragment as its view; the field itself is set in
        // setPresenter.
        startPresenter();
        this.adapter = new LotsAdapter(new LotsHolder.Listener() {
            @Override
            public void onClick(CloudObject item, int position) {

            }

            @Override
            public void onSplit(int position) {
                activity.showFragmentInRoot(new SplitSNFragment(), false);
            }

            // Opens the stock adjustment popup for the lot's product and lot id. It uses the
            // selected branch when one is chosen and passes null otherwise, and the result comes
            // back through onSaveSuccessAdjustment or onSaveErrorAdjustment.
            @Override
            public void onAdjustStock(int position) {
                Lots lots = adapter.getItem(position);
                if (lots.getPerishable()) {
                    DateConverter.getInstance().normalizeDate(lots.getDate_perishable());
                }
                // If adjustments are not available as a sync request type and the device is
                // offline, a dialog explains that the function is not covered and no popup opens.
                if (!EnumSyncRequestType.ADJUSTMENT.isAvailable() && !NetworkUtils.isConnected(activity))
                    DialogHelper.getInstance().showMessageDialog(activity, activity.getString(R.string.alert),
                            activity.getString(R.string.function_not_covered));
                else {
                    PopupAdjustmentStock.getInstance(activity,
                            lots.getProduct_id(), AppState.selectedLevel > 0 ? AppState.selectedLevel : null, null,
                            lots.getId(), null, null, LotsFragment.this).show();
                }
            }

            @Override
            public void onClickProduct(int position) {
                int productId = adapter.getItem(position).getProduct_id();
                fetchProductFull(adapter.getItem(position), productId);

            }

            // Starts a stock move from this lot, but only for users who have the move-create
            // right. The product screen opens after two product loads have each reported back.
            @Override
            public void onMove(int position) {
                if (!EnumAccessUsers.MOVE_CREATE.isRight()) {
                    ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
                    return;
                }
                CounterLiveData counter = new CounterLiveData();
                Bundle fragmentArgs = new Bundle();
                Lots lots = adapter.getItem(position);
                fragmentArgs.putString("BUNDLE_ACTION_TYPE", "BUNDLE_ACTION_CREATE");
                fragmentArgs.putString("BUNDLE_LOTS", JsonUtils.toJson2(lots));
                fragmentArgs.putString("BUNDLE_ACCESS_MENU", "io_fragment");
                fragmentArgs.putSerializable("BUNDLE_MODE", EnumActivityStockType.MOVE);

                // open the product screen once both product requests have finished
                counter.getMutableCounter().observe(LotsFragment.this, it -> {
                    if (it != null && it >= 2) {
                        MainActivity.getInstance().showFragment(
                                new ProductArticleFragment(), fragmentArgs, false);
                        counter.removeObservers(LotsFragment.this);
                    }
                });

                ProductHelper.getInstance().loadProductBundle(activity, adapter.getItem(position).getProduct_id(), new DataCallback<ProductFull>() {
                    @Override
                    public void onSuccess(ProductFull response) {
                        // The first load contributes the Product form of the response and marks
                        // the article as existing.
                        fragmentArgs.putBoolean("BUNDLE_ARTICLE_NEW", false);
                        fragmentArgs.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(new Product(response)));
                        counter.getMutableCounter().setValue(counter.getCount() + 1);
                    }

                    @Override
                    public void onFailed() {
                        counter.getMutableCounter().setValue(counter.getCount() + 1);
                    }
                });

                ProductHelper.getInstance().loadProductBundle(activity, adapter.getItem(position).getProduct_id(), new DataCallback<ProductFull>() {
                    @Override
                    public void onSuccess(ProductFull response) {
                        // The second load contributes the full product under productfull.
                        fragmentArgs.putString("productfull", JsonUtils.toJson2(response));
                        counter.getMutableCounter().setValue(counter.getCount() + 1);
                    }

                    @Override
                    public void onFailed() {
                        counter.getMutableCounter().setValue(counter.getCount() + 1);
                    }
                });
            }

            @Override
            public void printCode(int position) {
                printLotBarcode(LotsFragment.this.adapter.getItem(position));
            }

            @Override
            public void onExpand(int position) {
            }

            @Override
            public void editLots(int position) {
                // The position is stored before the popup opens so that editLotsSuccess can
                // refresh that row.
                editingPosition = position;
                showLotsPopup(adapter.getItem(position));
            }

        });
        // Scrolling near the end calls loadMore, which asks the presenter for the next page. The
        // listener is attached in onViewCreated.
        scrollLoader = new ScrollLoader(adapter, this::loadMore);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        activity.inflateToolbarMenu(R.menu.menu_home, this);
        activity.inflateToolbarMenu(R.menu.menu_print, this);
    }

    @Override
    public void onDestroyView() {
        ScannerSettings.refresh();
        super.onDestroyView();
    }

    @Override
    public void onError() {
        // The spinner is stopped only for user-initiated refreshes, as in showList.
        if (refreshing) {
            refreshing = false;
            binding.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onSaveSuccessAdjustment(Double quantity, boolean setEmptyShelves) {
        // A saved adjustment reloads the list so the changed stock appears.
        presenter.refreshList();
        messageViewHolder.showUpdated();
    }

    @Subscribe
    public void onScanEvent(ScanEvent event) {
        // Scans are ignored while this fragment is hidden, so that a fragment that cannot be seen
        // does not take over a scan.
        if (isHidden())
            return;
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        // Setting the text triggers the watcher, so a scanned code runs the same debounced search
        // as typing does.
        binding.searchText.setText(event.getCode());

    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        if (isHidden())
            return;
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        // Only the first tag of the RFID read is used as the search text.
        binding.searchText.setText(event.getTags()[0].getTagID());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The message holder is bound here, after the view exists, and the message, adjustment and
        // edit callbacks use it.
        messageViewHolder = new MessageViewHolder(binding.messageLayout);

        binding.itemList.addItemDecoration(new SpacingItemDecoration(4));
        ViewUtils.setupRecyclerView(binding.itemList, false);
        binding.itemList.addOnScrollListener(this.scrollLoader);
    }

    @Override
    public void showMessage(boolean success, String message) {

    }

    @BindMenu("action_scan")
    public void scan() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
        bundle.putInt("BUNDLE_SCAN_DELAY", 500);
        bundle.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
        ScannerFragment scannerFragment = new ScannerFragment();
        scannerFragment.setArguments(bundle);
        scannerFragment.setListener(this);
        activity.showFragment(scannerFragment, bundle, false);
    }

    @Override
    public void showList(ArrayList<? extends CloudObject> list) {
        if (adapter != null) {
            // The presenter's list is cast to lots and replaces the adapter's data as a whole,
            // followed by a full redraw.
            this.adapter.setLots((ArrayList<Lots>) list);
            adapter.notifyDataSetChanged();
        }
        if (refreshing) {
            refreshing = false;
            binding.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(boolean isSuccess, int messageResId) {
        // A success shows the update-success banner with the resource text; a failure shows the
        // error banner.
        if (isSuccess) messageViewHolder.showUpdateSuccess(messageResId);
        else messageViewHolder.showError(messageResId);

    }

    @Override
    public void showNoResults() {
    }

    @Override
    public void updateList() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void dismissLoadingDialog() {

    }

    private void loadMore() {
        // Paging is left to the presenter; new items arrive through showList or updateList.
        presenter.loadList();
    }

    private void showLotsPopup(Lots lots) {
        PopUpLots.show7(activity, this, lots);
    }

    private void updateFilterVisibility() {
        // The filter panel is either fully visible or gone, depending on filtersVisible.
        filterManager.setVisibility2(filtersVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void startPresenter() {
        new LotsListPresenter(activity, this);
    }

    @Override
    public void setPresenter(ListContract.ListPresenter listPresenter) {
        presenter = listPresenter;
    }

    @Override
    public int getTitleResId() {
        return R.string.menu_traceability;
    }

    @Override
    public void enableOptionsMenu() {
        setHasOptionsMenu(true);
    }

    @Override
    protected ViewListLotsBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ViewListLotsBinding.inflate(inflater, container, false);
    }

    @Override
    public boolean onBarcodeResult(BarcodeResult result) {
        // The scan result goes into the search field and so through the debounced search;
        // returning false is the value handed back to the scanner.
        binding.searchText.setText(result.toString());
        return false;
    }

    @Override
    public void onCancelAdjustment() {
    }

    @Override
    public void onPauseScanner() {
    }

    @Override
    public void onPlayScanner() {
    }

    @Override
    public void onPrintBarcode(ProductFull productFull, ProductLocation productLocation, Lots lots, int position) {
        printBarcode(productFull, productLocation, lots, position);
    }

    @Override
    public void onSaveErrorAdjustment() {
        messageViewHolder.showArticleUpdateError();
    }

    @BindMenu("action_print")
    public void print() {
        printAllBarcodes();
    }
}
