/*
 * Runs a global search screen: text typed or scanned into a search bar is sent to a search API,
 * and the results are shown in a list. Typed text is debounced. A scan comes from an event bus
 * barcode or RFID event, the camera scanner or an "isScan" argument. It sets a requesting flag on
 * the ObjectTypeFilter view model, so the search is sent at once, and a single match is opened
 * directly. Without a single match it may open a new-product form instead. The view model holds
 * the shared state: a handler, the in-flight call, the loading flag, the page and the filter
 * params. Each open* callback checks a user right and then fetches or bundles data before it shows
 * the target screen through the activity.
 */
package app.globalsearch;

import app.search.ObjectTypeFilter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.google.android.material.chip.Chip;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.response.GlobalSearchResponse;
import com.gardetro.monstock.model.response.OldWorkorderResponse;
import com.gardetro.monstock.model.response.ProductFullResponse;
import com.gardetro.monstock.model.response.ProductResponse;
import com.gardetro.monstock.ui.consultation.fragment.ProductArticleFragment;
import com.gardetro.monstock.ui.home.holder.GlobalSearchObjectHolder;
import com.gardetro.monstock.ui.search.GlobalSearchFilters;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderContainerFragment;
import com.gardetro.monstock.ui.stock.inventory.fragment.InventoryContainerFragment;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.widget.SimpleDividerDecorator;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.SearchBar;
import com.journeyapps.barcodescanner.BarcodeResult;

import app.api.HttpStatus;
import app.databinding.FragmentSearchBinding;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.repository.InventoryRepository;
import app.velralix.WorkorderTabsFragment;
import app.location.ui.LocationListFragment;

import production.ProductionFragment;

import ui.home.search.GlobalSearchAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import events.RfidScanEvent;
import events.ScanEvent;

import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;

import org.jetbrains.annotations.Nullable;

/**
 * Serves as both the row callback for search result holders and the listener for the camera
 * scanner fragment, so both kinds of user action go to the same open* and search methods.
 */
public final class GlobalSearchFragment extends BaseFragmentBinding<FragmentSearchBinding>
        implements GlobalSearchObjectHolder.Callback, ScannerFragment.ScannerFragmentListener {

    /**
     * Created in onCreate and bound to the layout in onCreateView, so it must exist before the
     * view is inflated. It is the one place where chips, scan handlers, the debounce handler and
     * the network callback share state.
     */
    public ObjectTypeFilter viewModel;
    /**
     * Assigned in setupViews. Until then the getter returns null. The search bar cancel action,
     * chip changes, the strict mode chip and failed searches all empty it with clear().
     */
    public GlobalSearchAdapter searchAdapter;

    /**
     * Inflates without attaching to the container. The parent fragment attaches the root itself.
     */
    @Override
    protected FragmentSearchBinding createBinding(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentSearchBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTitleResId() {
        return R.string.search;
    }

    /**
     * Enabling the options menu makes the framework call onCreateOptionsMenu. The view model is
     * built here, before onCreateView binds it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        viewModel = new ObjectTypeFilter(requireContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding the view model lets layout expressions read its observable fields, such as the
        // loading state.
        binding = FragmentSearchBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // One-shot listener: it calls onLayoutReady after the first layout pass, then unregisters
        // itself so later layout passes do not call it again.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                onLayoutReady();
                getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        return binding.getRoot();
    }

    /**
     * Order matters here. The chips, adapter and search listener are all set up before the
     * arguments are read, so a prefilled value or scan flag finds the listeners in place. The
     * keyboard is decided last, from the requesting flag.
     */
    @Override
    protected void setupViews() {
        GlobalSearchFilters.Companion factory = GlobalSearchFilters.Companion;
        // The strict chip changes the page value sent with each search, instead of being a type
        // filter.
        Chip strictModeChip = factory.createStrictChip(requireContext());
        strictModeChip.setOnCheckedChangeListener((buttonView, isChecked) -> applySearchMode(isChecked));
        binding.chipgroup.addView(strictModeChip);
        // Each filter chip's tag string is the key given to updateSelection. Checking or
        // unchecking the chip adds or removes that key from the view model's selection.
        for (final Chip chip : factory.createFilterChips(requireContext())) {
            chip.setOnCheckedChangeListener((buttonView, isChecked) -> setChipFilter(chip.getTag().toString(),isChecked));
            binding.chipgroup.addView(chip);
        }
        setSearchAdapter(new GlobalSearchAdapter(this));
        // Mirrors the loading flag onto the sync icon. True starts the rotate animation and false
        // clears it. triggerSearch sets the flag to true before each request and both result
        // callbacks set it back to false.
        this.viewModel.getLoadingState().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(@Nullable Observable sender, int propertyId) {
                if(viewModel.getLoadingState().get()) {
                    binding.dataSynchronized.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.rotate));
                } else {
                    binding.dataSynchronized.clearAnimation();
                }
            }
        });
        binding.recyclerView.setAdapter(getSearchAdapter());
        // Draws a horizontal divider drawable between result rows.
        binding.recyclerView.addItemDecoration(new SimpleDividerDecorator(ContextCompat.getDrawable(activity, R.drawable.divider_hoz), true));
        ViewUtils.setupRecyclerView(binding.recyclerView, false);
        binding.searchView.requestFocus();
        binding.searchView.setOnSearchChangeListener(new SearchBar.onSearchChangeListener() {
            @Override
            public void onCancel() {
                binding.searchView.requestFocus();
                binding.chipgroup.setVisibility(View.VISIBLE);
                getSearchAdapter().clear();
            }

            @Override
            public void onClickSearchBar() {}

            @Override
            public void onSearchChanged(@Nullable Editable s) {
                // Reserved characters only produce a warning toast, and the text is still
                // searched. The chips are hidden while there is text, so they do not cover the
                // results.
                if(!TextUtils.isEmpty(s)) {
                    checkInvalidCharacters(String.valueOf(s));
                    binding.chipgroup.setVisibility(View.GONE);
                    triggerSearch(String.valueOf(s));
                } else {
                    onCancel();
                }
            }

            @Override
            public void onFocusChange(boolean hasFocus) {}


            @Override
            public void onFilterClick() {}

        });
        // "value" prefills the search bar. "isScan" marks the value as scanned, so the keyboard
        // stays closed and the search runs without the typing delay.
        if(getArguments() != null) {
            if(requireArguments().containsKey("value")) {
                binding.searchView.setSearch(requireArguments().getString("value"));
            }
            if(requireArguments().containsKey("isScan")) {
                viewModel.setRequesting(requireArguments().getBoolean("isScan"));
            }
        }
        // Opens the soft keyboard only for a manual search. Scanned input needs no keyboard.
        if(!this.viewModel.isRequesting()) {
            ViewUtils.toggleSoftInput();
        }
    }

    /**
     * Clears stale results and stores page 1 when strict mode is checked, 0 when unchecked.
     * triggerSearch sends this page only for typed text. Scans always send 1. For example, with
     * strict mode off, typed "abc" is sent with page 0 and a scanned "abc" with page 1.
     */
    private void applySearchMode(boolean isChecked) {
        getSearchAdapter().clear();
        viewModel.setPage(isChecked ? 1 : 0);
    }

    /**
     * Validates, debounces and sends one search. Every early exit resets the requesting flag, so a
     * rejected scan does not make the next typed search behave like a scan.
     */
    private void triggerSearch(final String value) {
        // Text shorter than three characters sends nothing, and the loading flag is left
        // untouched. For example, "ab" stops here while "abc" goes on.
        if(value.length() < 3) {
            viewModel.setRequesting(false);
            return;
        }
        // Offline searches are refused with a dialog, and no request is queued.
        if(!NetworkUtils.isOnline(activity)) {
            viewModel.setRequesting(false);
            DialogHelper.getInstance().showMessageDialog(activity, activity.getString(R.string.alert),
                    activity.getString(R.string.function_not_covered));
            return;
        }
        // Dropping every pending message on the shared handler cancels a search scheduled for
        // older text. With fast typing, only the text standing after 500 ms without changes is
        // sent. The spinner starts at once, before the delay.
        viewModel.getHandler().removeCallbacksAndMessages(null);
        viewModel.getLoadingState().set(true);
        // A scanned value is searched at once, typed text only after a short pause
        viewModel.getHandler().postDelayed(() -> {
            // Cancels a request still in flight, so an older response cannot replace results for
            // newer text.
            if (viewModel.getCallback() != null) {
                viewModel.getCallback().cancel();
            }
            // The stored call becomes the one the next search will cancel. The params carry the
            // chip selection made through updateSelection.
            viewModel.setCallback(ApiClient.getInstance(activity).getApi().search(value, viewModel.isRequesting() ? 1:viewModel.getPage(), viewModel.getParams()));
            // CallbackCloud is given HttpStatus.OK as the status it treats as success.
            viewModel.getCallback().enqueue(
                    new CallbackCloud<>(getContext(), new CallbackCloud.CallbackCloudResponse<GlobalSearchResponse>() {
                        @Override
                        public void onSuccess(@NonNull GlobalSearchResponse searchResponse) {
                            // Results are always shown. Only for a scan does the code go on to
                            // auto-open. It checks products, equipments, buildtypes and then
                            // workorders, and opens the first list that has exactly one entry. For
                            // example, one product and one equipment opens the product. If every
                            // list has zero or several entries, product creation is offered for
                            // the scanned text.
                            ViewUtils.hideSoftInputIfFocused();
                            getSearchAdapter().setSearchResponse(searchResponse);
                            if(viewModel.isRequesting()) {
                                if (searchResponse.productsList.size() == 1) {
                                    openProduct(searchResponse.productsList.get(0).getId());
                                } else if (searchResponse.equipmentsList.size() == 1) {
                                    openEquipment(searchResponse.equipmentsList.get(0).getId());
                                } else if (searchResponse.buildtypesList.size() == 1) {
                                    openBuildtype(searchResponse.buildtypesList.get(0).getId(), searchResponse.buildtypesList.get(0).getCode());
                                } else if (searchResponse.workorders.size() == 1) {
                                    openWorkorders(searchResponse.workorders.get(0).getId());
                                } else {
                                    createProductIfAllowed(value);
                                }
                            }
                            // Both flags are reset after the result is handled, so the next typed
                            // search is debounced again.
                            viewModel.getLoadingState().set(false);
                            viewModel.setRequesting(false);
                        }

                        @Override
                        public void onFailure(@Nullable Throwable th) {
                            // With no connectivity, only a toast is shown. If connectivity is
                            // present and the error message text contains "308", a scan still
                            // leads to product creation. In every case the results are cleared and
                            // both flags reset.
                            if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                                ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                            } else if (th != null && th.getMessage() != null && th.getMessage().contains("308")) {
                                if(viewModel.isRequesting()) {
                                    createProductIfAllowed(value);
                                }
                            }
                            getSearchAdapter().clear();
                            viewModel.getLoadingState().set(false);
                            viewModel.setRequesting(false);
                        }
                    }, HttpStatus.OK));
        }, viewModel.isRequesting() ? 0 : 500);
    }

    /**
     * Event bus handler for hardware barcode scans. The requesting flag is set before the text is
     * written, so the search that follows takes the no-delay, auto-open path. The beep depends on
     * the scanner settings loaded from the realm.
     */
    @Subscribe
    public final void onScanEvent(@NonNull  ScanEvent event){
        viewModel.setRequesting(true);
        if(ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        binding.searchView.setSearch(event.getBarcode());
    }

    /**
     * Same flow as a barcode scan, but only the first tag of the event is searched, by its tag ID.
     */
    @Subscribe
    public final void onScanRFIDEvent(@NonNull RfidScanEvent event){
        viewModel.setRequesting(true);
        if(ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        binding.searchView.setSearch(event.getTags()[0].getTagID());
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        activity.inflateToolbarMenu(R.menu.menu_home, this);
    }

    /**
     * Hides the keyboard before the base class decides whether back navigation is allowed.
     */
    @Override
    public boolean canGoBack() {
        ViewUtils.hideSoftInputIfFocused();
        return super.canGoBack();
    }

    /**
     * Opens the camera scanner for a single read, with a 500 ms scan delay and a toast. This
     * fragment is set as the listener, so the decoded text comes back through onBarcodeResult.
     */
    @BindMenu("action_scan")
    public final void scan() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
        bundle.putInt("BUNDLE_SCAN_DELAY", 500);
        bundle.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
        ScannerFragment fragment = new ScannerFragment();
        fragment.setArguments(bundle);
        fragment.setListener(this);
        activity.showFragment(fragment, bundle, false);
    }

    /**
     * Writes the decoded text into the search bar, or null when there is no result, and marks the
     * input as a scan. Returns true in every case.
     */
    @Override
    public boolean onBarcodeResult(@Nullable BarcodeResult result) {
        binding.searchView.setSearch(result != null ? result.getText() : null);
        this.viewModel.setRequesting(true);
        return true;
    }

    /**
     * Both scanner state callbacks are left empty. This screen reacts only to barcode results.
     */
    @Override
    public void onPlayScanner() {}

    @Override
    public void onPauseScanner() {}

    /**
     * Clears the current results and records the chip's state. The new selection is used by the
     * next search, and none is sent from here.
     */
    private void setChipFilter(final String tag, boolean checked){
        getSearchAdapter().clear();
        viewModel.updateSelection(tag, checked);
    }

    /**
     * Requires the equipment view right. It makes two chained calls: the product by id, then its
     * full record by the returned product's id. Both are passed to the article screen as JSON. For
     * either call, status 200 continues, 201 shows the error code from the body and any other
     * status is shown as is. A transport failure shows a no-connectivity or unspecified toast.
     */
    @Override
    public void openEquipment(int id) {
        if(EnumAccessUsers.EQUIPMENTS_VIEW.isRight()) {
            ApiClient.getInstance(activity).getApi().getProduct(id).enqueue(new Callback<ProductResponse>() {
                @Override
                public void onFailure(@NonNull Call<ProductResponse> call, @NonNull Throwable t) {
                    if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                        ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                    } else {
                        ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    }
                }

                @Override
                public void onResponse(@NonNull Call<ProductResponse> call, @NonNull Response<ProductResponse> response) {
                    if (response.code() == 200) {
                        final Product product = response.body().getProduct();
                        // The second request uses the id of the product the server returned, not
                        // the id passed in.
                        ApiClient.getInstance(activity).getApi().getProductsFullForProduct(product.getId()).enqueue(
                                new Callback<ProductFullResponse>() {
                                    @Override
                                    public void onFailure(@NonNull Call<ProductFullResponse> call, @NonNull Throwable t) {
                                        if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                                            ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                                        } else {
                                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                                        }
                                    }

                                    @Override
                                    public void onResponse(@NonNull Call<ProductFullResponse> call, @NonNull Response<ProductFullResponse> response) {
                                        if (response.code() == 200) {
                                            final ProductFull productFull = response.body().getProductsFull();
                                            final Bundle bundle = new Bundle();
                                            // The base product and its full record travel as two
                                            // separate JSON strings under two keys.
                                            bundle.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(product));
                                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                                            MainActivity.getInstance().showFragment(new ProductArticleFragment(), bundle, true);
                                        } else if (response.code() == 201) {
                                            // A 201 status carries an error code in the body, and
                                            // that code is what the toast reports.
                                            ApiErrorHandler.showErrorToast(activity, response.body().code.intValue());
                                        } else {
                                            ApiErrorHandler.showErrorToast(activity, response.code());
                                        }
                                    }
                                });
                    } else if (response.code() == 201) {
                        ApiErrorHandler.showErrorToast(activity, response.body().code.intValue());
                    } else {
                        ApiErrorHandler.showErrorToast(activity, response.code());
                    }
                }
            });
        }else{
            ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
        }
    }

    /**
     * Same two-step fetch and error handling as openEquipment, but gated by the handling-unit view
     * right.
     */
    @Override
    public void openHandlingUnit(int id) {
        if(EnumAccessUsers.HANDLINGUNIT_VIEW.isRight()) {
            ApiClient.getInstance(activity).getApi().getProduct(id).enqueue(new Callback<ProductResponse>() {
                @Override
                public void onFailure(@NonNull Call<ProductResponse> call, @NonNull Throwable t) {
                    if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                        ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                    } else {
                        ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    }
                }

                @Override
                public void onResponse(@NonNull Call<ProductResponse> call, @NonNull Response<ProductResponse> response) {
                    if (response.code() == 200) {
                        final Product product = response.body().getProduct();
                        ApiClient.getInstance(activity).getApi().getProductsFullForProduct(product.getId()).enqueue(
                                new Callback<ProductFullResponse>() {
                                    @Override
                                    public void onFailure(@NonNull Call<ProductFullResponse> call, @NonNull Throwable t) {
                                        if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                                            ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                                        } else {
                                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                                        }
                                    }

                                    @Override
                                    public void onResponse(@NonNull Call<ProductFullResponse> call, @NonNull Response<ProductFullResponse> response) {
                                        if (response.code() == 200) {
                                            final ProductFull productFull = response.body().getProductsFull();
                                            final Bundle bundle = new Bundle();
                                            bundle.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(product));
                                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                                            MainActivity.getInstance().showFragment(new ProductArticleFragment(), bundle, true);
                                        } else if (response.code() == 201) {
                                            ApiErrorHandler.showErrorToast(activity, response.body().code.intValue());
                                        } else {
                                            ApiErrorHandler.showErrorToast(activity, response.code());
                                        }
                                    }
                                });
                    } else if (response.code() == 201) {
                        ApiErrorHandler.showErrorToast(activity, response.body().code.intValue());
                    } else {
                        ApiErrorHandler.showErrorToast(activity, response.code());
                    }
                }
            });
        }else{
            ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
        }
    }

    /**
     * Does nothing when the fragment has no activity. Otherwise the production screen receives the
     * build type id and its code.
     */
    @Override
    public void openBuildtype(int buildTypeId, @Nullable String buildTypeCode) {
        if(activity != null) {
            if (EnumAccessUsers.BUILD_JOBS.isRight()) {
                final Bundle bundle = new Bundle();
                bundle.putInt("BUNDLE_BUILDTYPE_ID", buildTypeId);
                bundle.putString("BUNDLE_BUILDTYPE", buildTypeCode);
                activity.showFragment(new ProductionFragment(), bundle, false);
            } else {
                ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
            }
        }
    }

    /**
     * Opens the order container with order type 1 and the given id. openSales below uses the same
     * container with type 0, each gated by its own right.
     */
    @Override
    public void openPurchase(int id) {
        if(activity != null) {
            if(EnumAccessUsers.PURCHASEORDER_RECEIPT.isRight()) {
                final Bundle bundle = new Bundle();
                bundle.putInt("BUNDLE_ORDER_TYPE", 1);
                bundle.putInt("BUNDLE_ORDER_ID", id);
                bundle.putBoolean("BUNDLE_VIEW_TYPE", false);
                activity.showFragment(new OrderContainerFragment(), bundle, false);
            }else{
                ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
            }
        }
    }

    @Override
    public void openSales(int id) {
        if(activity != null) {
            if(EnumAccessUsers.SALESORDER_PICKPACKSHIP.isRight()) {
                final Bundle bundle = new Bundle();
                bundle.putInt("BUNDLE_ORDER_TYPE", 0);
                bundle.putInt("BUNDLE_ORDER_ID", id);
                bundle.putBoolean("BUNDLE_VIEW_TYPE", false);
                activity.showFragment(new OrderContainerFragment(), bundle, false);
            }else{
                ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
            }
        }
    }

    /**
     * Any one of the three FSM rights is enough. The workorder is fetched with a true flag and an
     * empty query map.
     */
    @Override
    public void openWorkorders(int id) {
        if(EnumAccessUsers.FSM_VIEW.isRight() || EnumAccessUsers.FSM_EDIT.isRight() || EnumAccessUsers.FSM_CREATE.isRight()) {
            ApiClient.getInstance(activity).getApi().getWorkorder(id, true, new HashMap<>()).enqueue(new Callback<OldWorkorderResponse>() {

                @Override
                public void onFailure(@NonNull Call<OldWorkorderResponse> call, @NonNull Throwable t) {
                    if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                        ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                    } else {
                        ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    }
                }

                @Override
                public void onResponse(@NonNull Call<OldWorkorderResponse> call, @NonNull Response<OldWorkorderResponse> response) {
                    if (response.code() == 200) {
                        final Bundle bundle = new Bundle();
                        // The workorder type picks the start tab: 18 sets the drive list and 3
                        // sets the CC list. Types 9, 2 and 10 show an information dialog and stop.
                        // Any other type opens the tabs with no activeFragment key.
                        if (response.body().getWorkorder().getType() == 18) {
                            bundle.putString("activeFragment", "LIST_DRIVE_FRAGMENT");
                        } else if (response.body().getWorkorder().getType() == 3) {
                            bundle.putString("activeFragment", "LIST_CC_FRAGMENT");
                        } else if (response.body().getWorkorder().getType() == 9) {
                            DialogHelper.getInstance().showMessageDialog(activity, activity.getString(R.string.information), activity.getString(R.string.info_wo_from_zallato));
                            return;
                        } else if (response.body().getWorkorder().getType() == 2) {
                            DialogHelper.getInstance().showMessageDialog(activity, activity.getString(R.string.information), activity.getString(R.string.info_wo_from_zallato));
                            return;
                        } else if (response.body().getWorkorder().getType() == 10) {
                            DialogHelper.getInstance().showMessageDialog(activity, activity.getString(R.string.information), activity.getString(R.string.info_wo_from_zallato));
                            return;
                        }
                        // Serialised with the OldWorkorder class given explicitly, so the
                        // receiving screen gets that type's JSON form.
                        bundle.putString("orderItem", JsonUtils.toJsonWithType(response.body().getWorkorder(), OldWorkorder.class));

                        // The response arrives asynchronously, so the activity is checked again
                        // before navigating.
                        if (activity != null) {
                            activity.showFragment(new WorkorderTabsFragment(), bundle, true);
                        }

                    } else if (response.code() == 201) {
                        ApiErrorHandler.showErrorToast(activity, response.body().code.intValue());
                    } else {
                        ApiErrorHandler.showErrorToast(activity, response.code());
                    }
                }
            });
        }else{
            ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
        }

    }

    /**
     * Passes the location's cloud id, plus its code as the list filter. Navigation is skipped if
     * the activity is gone.
     */
    @Override
    public void openLocation(int id, @Nullable String code) {
        if(EnumAccessUsers.LOCATIONS_VIEW.isRight()) {
            final Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_CLOUD_ID", id);
            bundle.putString("filter", code);
            if(activity != null) {
                activity.showFragment(new LocationListFragment(), bundle, true);
            }
        }else{
            ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
        }
    }

    /**
     * Same two-step fetch and error handling as openEquipment, gated by the product view right.
     */
    @Override
    public void openProduct(int id) {
        if(EnumAccessUsers.PRODUCTS_VIEW.isRight()) {
            ApiClient.getInstance(activity).getApi().getProduct(id).enqueue(new Callback<ProductResponse>() {
                @Override
                public void onFailure(@NonNull Call<ProductResponse> call, @NonNull Throwable t) {
                    if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                        ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                    } else {
                        ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    }
                }

                @Override
                public void onResponse(@NonNull Call<ProductResponse> call, @NonNull Response<ProductResponse> response) {
                    if (response.code() == 200) {
                        final Product product = response.body().getProduct();
                        ApiClient.getInstance(activity).getApi().getProductsFullForProduct(product.getId()).enqueue(
                                new Callback<ProductFullResponse>() {
                                    @Override
                                    public void onFailure(@NonNull Call<ProductFullResponse> call, @NonNull Throwable t) {
                                        if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                                            ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                                        } else {
                                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                                        }
                                    }

                                    @Override
                                    public void onResponse(@NonNull Call<ProductFullResponse> call, @NonNull Response<ProductFullResponse> response) {
                                        if (response.code() == 200) {
                                            final ProductFull productFull = response.body().getProductsFull();
                                            final Bundle bundle = new Bundle();
                                            bundle.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(product));
                                            bundle.putString("productfull", JsonUtils.toJson2(productFull));
                                            MainActivity.getInstance().showFragment(new ProductArticleFragment(), bundle, true);
                                        } else if (response.code() == 201) {
                                            ApiErrorHandler.showErrorToast(activity, response.body().code.intValue());
                                        } else {
                                            ApiErrorHandler.showErrorToast(activity, response.code());
                                        }
                                    }
                                });
                    } else if (response.code() == 201) {
                        ApiErrorHandler.showErrorToast(activity, response.body().code.intValue());
                    } else {
                        ApiErrorHandler.showErrorToast(activity, response.code());
                    }
                }
            });
        }else{
            ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
        }
    }

    /**
     * Needs an activity and either of the two inventory rights. Offline access is allowed only
     * when the inventory sync type reports itself available. Otherwise a message is shown and
     * nothing is fetched.
     */
    @Override
    public void openInventory(int id) {
        if(activity != null && (EnumAccessUsers.INVENTORY_EDIT.isRight() || EnumAccessUsers.INVENTORY_LISTPRODUCTS.isRight())) {
            if(!NetworkUtils.isOnline(activity) && !EnumSyncRequestType.INVENTORY.isAvailable()){
                ViewUtils.showToastMessage(activity, activity.getString(R.string.error_message_not_available_offline));
                return;
            }
            final InventoryRepository repository = InventoryRepository.getInstance();
            // The repository decides whether the inventory comes from the network or local data. A
            // failure is ignored without a message, and a success passes the inventory to the
            // container as JSON.
            repository.fetchOne(activity, id, new DataCallback<Inventory>() {
                @Override
                public void onFailed() {
                }

                @Override
                public void onSuccess(@Nullable Inventory inventory) {
                    final Bundle bundle = new Bundle();
                    bundle.putString("BUNDLE_INVENTORY", JsonUtils.toJson2(inventory));
                    activity.showFragment(new InventoryContainerFragment(), bundle, false);
                }
            });
        }else{
            ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
        }
    }

    /**
     * Matches one or more of * + ( ) @ < > ~ - anywhere in the text. For example, "a-b" shows the
     * toast and "ab" does not. It only warns, and the caller still searches.
     */
    public final void checkInvalidCharacters(@NonNull final String value){
        if(new kotlin.text.Regex("[*+()@<>~-]+").containsMatchIn(value)){
            Toast.makeText(getContext(), R.string.global_search_invalid_characters, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Does nothing when the user's company is unknown or its auto-create setting is null, 0 or
     * negative. For a positive setting, 2 gives object type 0, 3 gives 2, and any other value,
     * such as 1 or 4, gives 1.
     */
    public final void createProductIfAllowed(@NonNull final String value) {
        final Company company = UserUtils.findCompany(activity);
        if(company != null && company.getProducttype_create_auto() != null) {
            int num = company.getProducttype_create_auto();
            if (num > 0) {
                // Maps the company's auto-create setting to the new product's object type
                Integer createAuto = company.getProducttype_create_auto();
                int objectType = 1;
                if(createAuto != null && createAuto == 2){
                    objectType = 0;
                }else if(createAuto != null && createAuto == 3){
                    objectType = 2;
                }
                this.openNewProduct(value, objectType);
            }
        }
    }

    /**
     * Builds an unsaved product from the searched code. It takes the company and environment from
     * AppState's current selection and uses a barcode code generation type. Object type 0 gets the
     * not-for-sale type label and any other type gets the for-sale label.
     */
    public final void openNewProduct(@NonNull final String value, int objectType){
        final Product product = new Product();
        product.setCode(value);
        product.setCompany_id(AppState.selectedIndex);
        product.setEnv_id(AppState.selectedType);
        product.setObjecttype(objectType);
        product.setType(objectType == 0 ? activity.getString(R.string.product_type_notsell): activity.getString(R.string.product_type_sell));
        product.setCode_gentype(activity.getString(EnumCodeGenType.BARCODE.getResField()));
        final Bundle bundle = new Bundle();
        if(activity != null) {
            // The new flag goes with the product JSON, so the article screen receives it as a
            // fresh article with the code already filled in.
            bundle.putBoolean("BUNDLE_ARTICLE_NEW", true);
            bundle.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(product));
            activity.showFragment(new ProductArticleFragment(), bundle, false);
        }
    }

    /**
     * Replaces the view model after binding. The binding keeps the instance set in onCreateView,
     * and the loading callback added in setupViews reads this field.
     */
    public final void setViewModel(@NonNull ObjectTypeFilter objectTypeFilter) {
        this.viewModel = objectTypeFilter;
    }

    public final void setSearchAdapter(@NonNull GlobalSearchAdapter globalSearchAdapter) {
        this.searchAdapter = globalSearchAdapter;
    }

    /**
     * Set in setupViews. Calls made before that return null despite the annotation.
     */
    @NonNull
    public final GlobalSearchAdapter getSearchAdapter() {
        return this.searchAdapter;
    }

    @NonNull
    public final ObjectTypeFilter getViewModel() {
        return this.viewModel;
    }
}
