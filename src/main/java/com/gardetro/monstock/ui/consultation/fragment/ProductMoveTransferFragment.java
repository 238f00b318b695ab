/*
 * Drives a form that records one stock operation on a single product. The operation is an entry
 * (IN) or an exit (OUT) at a departure branch and location, or a MOVE from a departure branch and
 * location to an arrival one. setupViews loads the product with its per-location stock, and only
 * after that load does setupFormInputs wire the branch, location, price, project and lot controls.
 * Branches and locations come from paged dropdowns, barcode or RFID scans, or lookups by location
 * code, and a set of pending flags decides which asynchronous result fills the selection. Quantity
 * previews come from currentQuantity, unitQuantity and packCount. onValidate turns the form into a
 * stock adjustment or a finished move, then reloads the product and reports the result to the
 * parent's listener.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.constant.EnumMoveStatus;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.ASLot;
import com.gardetro.monstock.model.ActivityStock;
import com.gardetro.monstock.model.AdjustmentStock;
import com.gardetro.monstock.model.AdjustmentStockChild;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.CreateLotMock;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.MSStatus;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.OrgaColumns;
import com.gardetro.monstock.model.PPS;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.Project;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.RequestFilter;
import com.gardetro.monstock.model.SNArray;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.model.UserAttributes;
import com.gardetro.monstock.model.response.LocationResponse;
import com.gardetro.monstock.model.response.OrgaColumnsResponse;
import com.gardetro.monstock.ui.calculator.fragment.Calculator;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.traceability.popup.PopupLotSerialNumber;
import com.gardetro.monstock.ui.utils.STextWatcher;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.utils.CounterLiveData;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.FilterBuilder;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.ListUserAttributes.UserAttributesListController;
import com.gardetro.monstock.utils.view.LotSelectorBis;
import com.gardetro.monstock.utils.view.ValueSelector;
import com.journeyapps.barcodescanner.BarcodeResult;

import app.actions.LotLocationUtils;
import app.adapter.dropdown.PriceAdapter;
import app.adapter2.LinkedProjectAdapter;
import app.adapter2.LocationArrayAdapter;
import app.adapter2.MSStatusAdapter;
import app.adapter2.SecuredBranchAdapter;
import org.greenrobot.eventbus.Subscribe;
import app.databinding.PopupLotSerialNumberBinding;
import app.databinding.ProductMoveTransferBinding;
import events.RfidScanEvent;
import events.ScanEvent;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import app.helpers.ColumnAttributeMapper;
import app.repository.BranchService;
import app.repository.MoveRepository;
import stockadjust.AdjustmentStockSync;
import ui.BindingDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

/**
 * Keeps the operation being built in mutable fields that listeners, scan handlers and network
 * callbacks all share: the ids of the chosen branches and locations, the lot selection, and the
 * numbers behind the quantity and price previews.
 */
public class ProductMoveTransferFragment extends BaseFragmentBinding<ProductMoveTransferBinding> {

    private boolean checkedFlag = false;
    /**
     * objectType defaults to 1 and is read from the product in onViewCreated, where 0 switches the
     * title to the equipment detail. packCount is the pack multiplier edited through
     * conditioningSelector.
     */
    private int packCount, objectType = 1;
    /**
     * currentQuantity is the stock at the departure location, for the selected lot when the
     * product is traced. resultQuantity is the previewed stock after the operation:
     * currentQuantity plus or minus unitQuantity times packCount. totalPrice is resultQuantity
     * divided by conditioning, times price.
     */
    private double resultQuantity, unitQuantity, conditioning, price, totalPrice, currentQuantity;
    /**
     * Entity whose user attributes the panel edits in IN and OUT modes. A new one is made on every
     * switch to IN or OUT, and onValidate copies its attributes onto the adjustment line.
     */
    private ActivityStock activityStock;
    /**
     * Current mode. It stays null only when the user has no preference match and none of the three
     * rights, and then no tab is selected.
     */
    private EnumActivityStockType stockType;
    private Product product;
    /**
     * True for a product not yet saved. It hides the lot section and the validate menu, and
     * reloadProduct sets it to false once the reloaded product has a positive id.
     */
    private boolean newProduct;
    /**
     * Move being built in MOVE mode. setReference and setDescription write into it while the text
     * fields change.
     */
    private Move move;
    /**
     * Chosen status. IN and OUT validation refuses to go on while this is null and the company's
     * product-status setting equals 1.
     */
    private MSStatus msStatus;
    private MSStatusAdapter statusAdapter;
    private PriceAdapter priceAdapter;
    private SecuredBranchAdapter departureBranchAdapter, arrivalBranchAdapter;
    private LocationArrayAdapter departureLocationAdapter, arrivalLocationAdapter;
    /**
     * User-attribute column definitions filled by loadOrgaColumns: inStockColumns serve IN and
     * OUT, moveColumns serve MOVE.
     */
    private ArrayList<OrgaColumns> inStockColumns, moveColumns;
    /**
     * Built by the first setupFilterPanel call and refreshed on later calls, so one controller is
     * reused across mode switches.
     */
    private UserAttributesListController columnsHelper;
    /**
     * Lot passed in BUNDLE_LOTS. Its id seeds lotId, and its code and date can prefill the lot
     * selector.
     */
    private Lots lots;
    /**
     * 0 means nothing is chosen, and every validation path needs these ids to be positive.
     * selectArrivalBranch sets arrivalLocationId to -1, so the MOVE check fails until an arrival
     * location is picked.
     */
    private int departureBranchId, arrivalBranchId, departureLocationId, arrivalLocationId;
    /**
     * These are static, so the lot selection is shared by every instance of this fragment; a new
     * fragment clears them in onCreate and a recreated one keeps them. selectDepartureBranch clears
     * all three fields. resetForm clears only lotId and selectedLots.
     */
    private static int lotId;
    private static Lots selectedLots;
    private static ProductLocation selectedProductLocation;
    /**
     * Taken from the parent fragment in onAttach and told the outcome of each save.
     */
    private updateListener updateListener;
    /**
     * validating is true from the start of onValidate until a save result or a failed check.
     * Together with lastValidateTime it blocks a second validation.
     */
    private boolean validating;
    private long lastValidateTime = 0L;
    /**
     * Product with its price lines and per-location stock, loaded in setupViews and reloaded after
     * each save. The location setup methods read its id, which is why setupFormInputs runs only
     * once it is set.
     */
    private ProductFull productFull;
    /**
     * Counts answered column requests. setupViews and resetForm each replace it with a new
     * counter, and an observer waits for the required count.
     */
    private CounterLiveData refreshTrigger;
    /**
     * Project picked in the contact search. Its id, and its linked contact's id, go onto an
     * adjustment line.
     */
    private Project project;
    private LinkedProjectAdapter projectAdapter;

    // Pending flags: the next loaded branches or locations are applied to the selection
    private boolean departureBranchesPending, arrivalBranchesPending, departureLocationsPending, arrivalLocationsPending, departureBranchSelectPending, arrivalBranchSelectPending;

    /**
     * Static like the lot fields, so these labels are shared by every instance. fetchLocation and
     * the branch apply methods fill them, and the location list handlers reuse them as labels.
     */
    private static String sourceLocationName, departureBranchName, destinationLocationName, lastDepartureLabel, arrivalBranchName, arrivalLocationName;

    /**
     * Loads one location by id and makes it the departure or arrival choice, then fetches that
     * location's branch so the branch field follows. isDeparture picks which side's id, name and
     * flags are written. The side's location pending flag is cleared so that a list still loading
     * goes to its label-only path. The branch select flag is raised so the fetched branch goes
     * through applyDepartureBranch or applyArrivalBranch, unless that side's initial branch load
     * is still pending.
     */
    final void fetchLocation(int id, final boolean isDeparture) {
        ApiClient.getInstance(activity).getApi()
                .getLocation(id)
                .enqueue(new Callback<LocationResponse>() {

                    @Override
                    public void onResponse(Call<LocationResponse> call, Response<LocationResponse> response) {
                        // A 201 status is handled as an application error whose code is in the
                        // body. Any other non-200 status is reported by its HTTP code.
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getLocation() != null) {
                                // Stored before the side is known. The departure location list
                                // handler later reuses it as the label.
                                sourceLocationName = response.body().getLocation().getName();
                                new HashMap<String, String>().put(activity.getString(R.string.branch_id), ""+response.body().getLocation().getBranchs_id());
                                if (isDeparture){
                                    departureLocationsPending = false;
                                    departureBranchSelectPending = true;
                                    departureLocationId = response.body().getLocation().getId();
                                    destinationLocationName = response.body().getLocation().getName();
                                    // Outside IN mode the lot list depends on the departure
                                    // location, so it is rebuilt for the new location. In IN mode
                                    // it stays keyed to the branch.
                                    if (stockType != EnumActivityStockType.IN) updateSerialNumberSection();
                                    BranchService.getInstance().fetchOne(activity, response.body().getLocation().getBranchs_id(), new DataCallback<Branch>() {
                                        @Override
                                        public void onSuccess(Branch data) {
                                            // The initial branch load from setupBranchSource takes
                                            // precedence: while it is pending, the fetched branch
                                            // is applied as the default source branch rather than
                                            // as the lookup's branch.
                                            if (departureBranchesPending) {
                                                applySourceBranch(new ArrayList<>(Collections.singletonList(data)));
                                                departureBranchesPending = false;
                                            } else if (departureBranchSelectPending) {
                                                applyDepartureBranch(new ArrayList<>(Collections.singletonList(data)));
                                                departureBranchSelectPending = false;
                                            }
                                        }

                                        @Override
                                        public void onFailed() {
                                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                                        }
                                    });
                                } else {
                                    arrivalLocationsPending = false;
                                    arrivalBranchSelectPending = true;
                                    arrivalLocationId = response.body().getLocation().getId();
                                    arrivalLocationName = response.body().getLocation().getName();
                                    BranchService.getInstance().fetchOne(activity, response.body().getLocation().getBranchs_id(), new DataCallback<Branch>() {
                                        @Override
                                        public void onSuccess(Branch data) {
                                            if (arrivalBranchesPending) {
                                                applyArrivalBranch2(new ArrayList<>(Collections.singletonList(data)));
                                                arrivalBranchesPending = false;
                                            } else if (arrivalBranchSelectPending) {
                                                applyArrivalBranch(new ArrayList<>(Collections.singletonList(data)));
                                                arrivalBranchSelectPending = false;
                                            }
                                        }

                                        @Override
                                        public void onFailed() {
                                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                                        }
                                    });
                                }

                                // update quantity
                                recalculateQuantity();
                            }
                        }
                        else{
                            if (response.code() == 201){
                                ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                            }
                            else{
                                ApiErrorHandler.showErrorToast(activity, response.code());
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<LocationResponse> call, Throwable t) {
                        // Without connectivity a specific message is shown; any other failure gets
                        // the generic error.
                        if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                            ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                        }
                        else {
                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                        }
                    }
                });
    }

    /**
     * Handles the response of a location code search. A match is fetched again by id through
     * fetchLocation, which does the actual selection, so each successful lookup costs two
     * requests. Errors are reported the same way as in fetchLocation.
     */
    static class LocationLookupCallback implements Callback<LocationResponse> {
        private final ProductMoveTransferFragment fragment;
        private final boolean isDeparture;

        LocationLookupCallback(ProductMoveTransferFragment fragment, boolean isDeparture) {
            this.fragment = fragment;
            this.isDeparture = isDeparture;
        }

        @Override
        public void onResponse(Call<LocationResponse> call, Response<LocationResponse> response) {
            if (response.code() == 200) {
                if (response.body() != null && response.body().getLocation() != null) {
                    // Load the matched location and its branch into the form
                    fragment.fetchLocation(response.body().getLocation().getId(), isDeparture);
                }
            } else if (response.code() == 201) {
                ApiErrorHandler.showErrorToast(fragment.activity, response.body().getCode());
            } else {
                ApiErrorHandler.showErrorToast(fragment.activity, response.code());
            }
        }

        @Override
        public void onFailure(Call<LocationResponse> call, Throwable t) {
            if (!ApiErrorHandler.isNetworkAvailable(fragment.activity)) {
                ViewUtils.showToastResId(fragment.activity, R.string.error_no_connectivity);
            }
            else {
                ViewUtils.showToastResId(fragment.activity, R.string.error_unspecified);
            }
        }
    }

    /**
     * Searches for a location whose code equals the scanned text. A branch filter is added when a
     * branch id is set, and a departure lookup uses the departure branch first. The response goes
     * to a LocationLookupCallback built with this fragment and the side flag.
     */
    private void searchLocationByCode(String code, final boolean isDeparture) {
        FilterBuilder queryFilter = new FilterBuilder();
        queryFilter.addFilter(activity.getString(R.string.location_code), code);
        if (isDeparture && departureBranchId > 0) {
            queryFilter.addFilter(activity.getString(R.string.location_branch_id), String.valueOf(departureBranchId));
        }
        else if (arrivalBranchId > 0) {
            queryFilter.addFilter(activity.getString(R.string.location_branch_id), String.valueOf(arrivalBranchId));
        }
        // The built filter is sent to the match endpoint as its attribute list and its value list.
        RequestFilter filter = queryFilter.build();
        ApiClient.getInstance(activity).getApi()
                .getLocationMatch(filter.getAttrs(), filter.getValues())
                .enqueue(new com.gardetro.monstock.ui.consultation.fragment.LocationLookupCallback(ProductMoveTransferFragment.this, isDeparture));
    }

    /**
     * Requests the user-attribute column definitions for activity stock and for moves at the same
     * time. Each of the two callbacks bumps refreshTrigger once, when a counter exists, whether it
     * succeeds, fails with a status or fails outright. An observer waiting for a count of 2
     * therefore resumes only after both have answered, in either order. On success,
     * ColumnAttributeMapper assigns the columns their types before the panel reads them.
     */
    private void loadOrgaColumns() {

        Call<OrgaColumnsResponse> user = ApiClient.getInstance(activity).getApi().getOrgaColumns(
                activity.getResources().getString(R.string.table_filter_ua),
                activity.getResources().getString(R.string.table_activitystock),
                20, null, new HashMap <String, String>());
        Call<OrgaColumnsResponse> branch = ApiClient.getInstance(activity).getApi().getOrgaColumns(
                activity.getResources().getString(R.string.table_filter_ua),
                activity.getResources().getString(R.string.table_move),
                20, null, new HashMap <String, String>());

        user.enqueue(new Callback<OrgaColumnsResponse>() {

            @Override
            public void onResponse(Call<OrgaColumnsResponse> call, Response<OrgaColumnsResponse> response) {
                if (response.code() == 200) {
                    inStockColumns = response.body().getOrgaColumns();
                    ColumnAttributeMapper.assignColumnTypes(activity, inStockColumns);
                }
                else{
                    if (response.code() == 201){
                        ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                    }
                    else{
                        ApiErrorHandler.showErrorToast(activity, response.code());
                    }
                }

                // The counter is bumped on errors too, so the waiting observer still reaches its
                // count and closes the progress dialog that the caller opened.
                if (refreshTrigger != null) refreshTrigger.getMutableCounter().setValue(refreshTrigger.getCount()+1);
            }

            @Override
            public void onFailure(Call<OrgaColumnsResponse> call, Throwable t) {
                if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                }
                else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }

                if (refreshTrigger != null) refreshTrigger.getMutableCounter().setValue(refreshTrigger.getCount()+1);
            }
        });

        branch.enqueue(new Callback<OrgaColumnsResponse>() {

            @Override
            public void onResponse(Call<OrgaColumnsResponse> call, Response<OrgaColumnsResponse> response) {
                if (response.code() == 200){
                    moveColumns = response.body().getOrgaColumns();
                    ColumnAttributeMapper.assignColumnTypes(activity, moveColumns);
                }
                else{
                    if (response.code() == 201){
                        ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                    }
                    else{
                        ApiErrorHandler.showErrorToast(activity, response.code());
                    }
                }

                if (refreshTrigger != null) refreshTrigger.getMutableCounter().setValue(refreshTrigger.getCount()+1);
            }

            @Override
            public void onFailure(Call<OrgaColumnsResponse> call, Throwable t) {
                if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                }
                else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }

                if (refreshTrigger != null) refreshTrigger.getMutableCounter().setValue(refreshTrigger.getCount()+1);
            }
        });



    }

    /**
     * A scan that equals the product's own code adds one to the increment, so 2 becomes 3. Any
     * other code is looked up as a location code: it fills the departure side while no departure
     * location is chosen, and the arrival side after that.
     */
    private void handleScannedCode(String code) {
        if (code.equals(product.getCode())) {
            binding.layoutEditStock.incrementSelector.setValue(unitQuantity + 1, true);
        }
        else {
            searchLocationByCode(code, departureLocationId == 0);
        }
    }

    /**
     * LotLocationUtils computes the product's stock at the departure location from its
     * per-location records, counted for lotId when the product is traced. Before productFull has
     * loaded, the record list is empty. The preview is then refreshed from the result.
     */
    private void recalculateQuantity() {
        currentQuantity = LotLocationUtils.getLocationQuantity(productFull != null && productFull.getTraceability(),
                productFull != null ? (ArrayList<ProductLocation>) productFull.getRellocationproducts() : new ArrayList<ProductLocation>(),
                departureLocationId, lotId
        );
        refreshQuantityDisplay();
    }

    /**
     * The status picker row is shown only in MOVE mode.
     */
    private void updateMoveVisibility() {
        if (stockType == EnumActivityStockType.MOVE) {
            binding.llSelectStatus.setVisibility(View.VISIBLE);
        }
        else {
            binding.llSelectStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Shows currentQuantity as the old stock and previews the new one: IN adds unitQuantity times
     * packCount, and OUT and MOVE subtract it. With 10 in stock, an increment of 2 and 3 packs, IN
     * previews 16 and the other modes preview 4. A negative preview is not blocked here.
     */
    private void refreshQuantityDisplay() {
        resultQuantity = currentQuantity;
        binding.layoutEditStock.tvQtyStock.setText(DataUtils.formatNumber(currentQuantity, 1));
        if (stockType == EnumActivityStockType.IN) {
            resultQuantity = currentQuantity + (unitQuantity * packCount);
        }
        else {
            resultQuantity = currentQuantity - (unitQuantity * packCount);
        }
        binding.layoutEditStock.tvNewQtyStock.setText(DataUtils.formatNumber(resultQuantity, 1));
    }

    /**
     * The total is the previewed stock divided by conditioning, times the unit price: 12 units,
     * conditioning 6 and price 2.5 give 5. A conditioning of 0 is first turned into 1, so the
     * division cannot yield infinity or NaN.
     */
    private void recalculateTotal() {
        if (conditioning == 0) conditioning = 1;
        totalPrice = (resultQuantity / conditioning) * price;
        binding.tvTotalPrice.setText(DataUtils.formatNumber(totalPrice, 0));
    }

    /**
     * Sets up the lot selector for the current mode and selection. It is shown only when
     * traceability is enabled, the product is not new and the product is traced. Otherwise the lot
     * views are hidden and any selection in the selector is cleared. The serial-number controls
     * appear only when the product's serial tracking value is positive.
     */
    private void updateSerialNumberSection() {
        if (UserUtils.isTraceabilityEnabled() && !newProduct && productFull != null && productFull.getTraceability()) {
            if (binding.layoutLots != null) {
                binding.layoutLots.setVisibility(View.VISIBLE);

                if (productFull.getTracability_sn() != null && productFull.getTracability_sn() > 0) {
                    binding.llLocationFirst.setVisibility(View.VISIBLE);
                    binding.tvSnGenerate.setVisibility(View.VISIBLE);
                } else {
                    binding.llLocationFirst.setVisibility(View.GONE);
                    binding.tvSnGenerate.setVisibility(View.GONE);
                }

                // Outside IN mode, once a departure location is known, the selector is set up with
                // that location (the mode 1 calls) and the button reads as serial selection.
                // Otherwise it is set up with the departure branch (the mode 0 calls) and the
                // button reads as serial creation.
                boolean selectMode = false;
                if (departureLocationId > 0 && !(stockType == EnumActivityStockType.IN)) selectMode = true;

                // createMode is true while no departure branch is chosen. The last argument of the
                // mode 0 calls is therefore true only in IN mode with a branch chosen.
                boolean createMode = (departureBranchId <= 0);
                if (selectMode) {
                    if (lots != null) {
                        binding.layoutLots.configureMode1WithText(product.getId(), departureLocationId, lots.getCode(), false);
                    } else {
                        binding.layoutLots.configureMode1(product.getId(), departureLocationId, false);
                    }

                    binding.tvSnGenerate.setText(R.string.select_serial_number);
                } else {
                    if (lots != null) {
                        binding.layoutLots.configureMode0WithText(product.getId(), departureBranchId, lots.getCode(), stockType == EnumActivityStockType.IN && !createMode);
                    } else {
                        binding.layoutLots.configureMode0(product.getId(), departureBranchId, stockType == EnumActivityStockType.IN && !createMode);
                    }
                    binding.tvSnGenerate.setText(R.string.create_serial_number);
                }

                // With a location or a branch chosen, the selector's lists are reset. With
                // neither, a preloaded lot is written in as its code and its date: the date is
                // parsed flexibly and formatted for display, or left blank when the lot has none.
                if (selectMode || !createMode) {
                    binding.layoutLots.resetAdapters();
                } else if (lots != null && lotId != 0) {
                    binding.layoutLots.setLotCode(lots.getCode());
                    if (lots.getDate_perishable() != null) {
                        binding.layoutLots.setLotDate(DateConverter.getInstance().formatDisplay(DateConverter.getInstance().parseFlexible(lots.getDate_perishable())));
                    } else {
                        binding.layoutLots.setLotDate("");
                    }
                }
            }
        } else {
            binding.layoutLots.setVisibility(View.GONE);
            binding.llLocationFirst.setVisibility(View.GONE);
            binding.layoutLots.clearSelection();
        }
    }

    /**
     * Applies a value from one of the two quantity selectors. With isUnit the value becomes
     * unitQuantity and is multiplied by packCount; otherwise it becomes packCount and multiplies
     * unitQuantity. With 10 in stock, 3 packs and a new increment of 2, OUT gives 10 - 6 = 4 and
     * IN gives 16. The value is returned unchanged.
     */
    private Double applyQuantityInput(Double value, boolean isUnit) {
        Double t;
        if (isUnit) {
            if (stockType == EnumActivityStockType.IN) {
                t = currentQuantity + (value * packCount);
            } else {
                t = currentQuantity - (value * packCount);
            }
        } else if (stockType == EnumActivityStockType.IN) {
            t = currentQuantity + (unitQuantity * value);
        } else {
            t = currentQuantity - (unitQuantity * value);
        }

        binding.layoutEditStock.tvNewQtyStock.setText(DataUtils.formatNumber(t, 1));
        // packCount keeps only the integer part of the value, so 2.7 is stored as 2.
        if (isUnit) unitQuantity = value;
        else packCount = value.intValue();
        resultQuantity = t;
        return value;
    }

    /**
     * The project and contact row needs the contact right and is never shown in MOVE mode.
     */
    private void updateContactVisibility() {
        if (!EnumAccessUsers.checkRightsForProduct(activity, "contact")) {
            binding.llForms.setVisibility(View.GONE);
        } else if (stockType == EnumActivityStockType.MOVE) {
            binding.llForms.setVisibility(View.GONE);
        } else {
            binding.llForms.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The selling price row appears only for a MOVE between two chosen branches that differ, and
     * only for a user with the right to edit selling prices. This matches onValidate, which puts a
     * price on a move line only between different branches.
     */
    private void updateSellingPriceVisibility() {
        if (stockType == EnumActivityStockType.MOVE && departureBranchId > 0 && arrivalBranchId > 0 && departureBranchId != arrivalBranchId && EnumAccessUsers.SELLINGPRICE_EDIT.isRight()) {
            binding.llSecondSpinner.setVisibility(View.VISIBLE);
        } else {
            binding.llSecondSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * Hands the locations, together with the product's per-location quantities aggregated for
     * lotId, to DataUtils.sortLocations, which reorders that same list. This happens only for a
     * traced, existing product with traceability enabled. A null or empty list is left alone.
     */
    private void applyLocationsToTraceability(ArrayList<Location> locations) {
        if (locations == null || locations.size() == 0) return;

        ArrayList<ProductLocation> productLocations = new ArrayList<>();
        if (productFull != null && productFull.getRellocationproducts() != null) {
            productLocations = (ArrayList<ProductLocation>) productFull.getRellocationproducts();
        }

        if (UserUtils.isTraceabilityEnabled() && !newProduct && productFull != null && productFull.getTraceability()) {
            DataUtils.sortLocations(locations, LotLocationUtils.aggregateByLocation(productLocations, lotId));
        }

    }

    /**
     * Wires every input that depends on productFull, and is called once it has loaded. The
     * location adapters are created before the branch adapters, so a branch applied later finds
     * the matching location adapter and can ask it for that branch's locations. The method ends by
     * setting up the lot section for the loaded product.
     */
    private void setupFormInputs() {

        // This selector edits packCount, not the price conditioning: applyQuantityInput with false
        // stores its value as the number of packs.
        binding.layoutEditStock.conditioningSelector.setOnInputChangeListener(new ValueSelector.onInputChangeListener() {
            @Override
            public void onChangeQty(Number qty) {
                applyQuantityInput(qty.doubleValue(), false);
                recalculateTotal();
            }
        });

        binding.layoutLots.setLotSelectorListener(new LotSelectorBis.LotSelectorListener() {

            // A lot being created has no stored id yet, so lotId is set to 0 and any existing-lot
            // choice is dropped. Validation then needs this lot's code, and also its date when it
            // is perishable.
            @Override
            public void onCreateLots(Lots lotSelected) {
                selectedLots = lotSelected;
                selectedProductLocation = null;
                lotId = 0;

                // Recompute quantity
                recalculateQuantity();
            }

            @Override
            public void onLotsSelected(ProductLocation lotSelected) {
                // CreateLotMock entries stand for lots being created, which onCreateLots handles,
                // so they are ignored here.
                if (lotSelected != null && !(lotSelected instanceof CreateLotMock)) {
                    lotId = lotSelected.getLots_id();

                    selectedProductLocation = lotSelected;
                    selectedLots = null;

                    // Picking a lot before any departure location also picks a location. It comes
                    // from the loaded departure locations through applySourceLocations, or, when
                    // none are loaded, from the lot record's own location and name.
                    if (departureLocationId == 0) {
                        if (departureLocationAdapter != null && departureLocationAdapter.getCount() > 0) {

                            applySourceLocations(departureLocationAdapter.getItems());

                            // Recompute quantity
                            recalculateQuantity();
                        } else {
                            // Retrieve location ID
                            departureLocationId = lotSelected.getLocation_id();
                            sourceLocationName = lotSelected.getName();

                            // Set location name
                            setBranchAndLocationLabels(true, null, sourceLocationName);

                            // Recompute quantity
                            recalculateQuantity();
                            refreshQuantityDisplay();
                        }
                    } else {
                        // Recompute quantity
                        recalculateQuantity();
                    }

                    // The arrival list is re-sorted for the new lot. If no arrival location is
                    // chosen yet (0 or -1), one is picked from that list.
                    if (arrivalLocationAdapter != null && arrivalLocationAdapter.getCount() > 0) {
                        applyLocationsToTraceability(arrivalLocationAdapter.getItems());
                        arrivalLocationAdapter.notifyDataSetChanged();

                        if (arrivalLocationId <= 0) {
                            applyArrivalLocations(arrivalLocationAdapter.getItems());
                        }
                    }
                } else if (lotSelected == null) {
                    selectedProductLocation = null;
                    lotId = 0;

                    // Recompute quantity
                    recalculateQuantity();
                }
            }
        });

        // The dropdown lists the product's price lines. Without them the field still takes a typed
        // price.
        if (productFull != null && productFull.getPps() != null) {
            priceAdapter = new PriceAdapter(activity, R.layout.item_array_two_col, productFull.getPps());
            binding.actvUnitPrice.setAdapter(priceAdapter);
            binding.actvUnitPrice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The price text is set before conditioning because setText runs the text
                    // watcher below, which resets conditioning to 1. Assigning the line's
                    // conditioning afterwards keeps it for the recomputed total.
                    price = ((PPS)parent.getItemAtPosition(position)).getPrice();
                    binding.actvUnitPrice.setText(DataUtils.formatNumber(price, 3));
                    conditioning = ((PPS)parent.getItemAtPosition(position)).getConditioning();

                    recalculateTotal();

                    InputMethodManager imm = (InputMethodManager) parent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(parent.getWindowToken(), 0);
                }
            });
        }
        // A typed price takes a comma as decimal separator, so 2,5 is read as 2.5; empty or
        // unparsable text counts as 0. Any edit resets conditioning to 1, so a typed price applies
        // per unit.
        binding.actvUnitPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    price = 0.0d;
                } else {
                    try {
                        String number = s.toString().replace(",", ".");
                        price = Double.parseDouble(number);
                    } catch (NumberFormatException e) {
                        price = 0.0d;
                    }
                }

                conditioning = 1;
            }

            @Override
            public void afterTextChanged(Editable s) {
                recalculateTotal();
                binding.tvTotalPrice.setText(DataUtils.formatNumber(totalPrice, 0));
            }
        });

        // Project search uses a cloud-backed dropdown, and picking an entry stores it through
        // setProject. Clicking or focusing the field opens the list without typing.
        projectAdapter = new LinkedProjectAdapter(activity);
        DropSelectItemsUtils.bindCloudSearch(binding.actvContactSearch, projectAdapter, true,0, this::setProject);
        binding.actvContactSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.actvContactSearch.showDropDown();
            }
        });

        binding.actvContactSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) binding.actvContactSearch.showDropDown();
            }
        });

        setupLocationSource();

        setupLocationDestination();

        setupBranchSource();

        setupBranchDestination();

        // The camera button opens the scanner in single-scan mode, and the scanned text is looked
        // up as a departure location code.
        binding.actviLocationFirst.setOnImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle arguments = new Bundle();
                arguments.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
                arguments.putInt("BUNDLE_SCAN_DELAY", 500);
                arguments.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);

                ScannerFragment fragment = new ScannerFragment();
                fragment.setArguments(arguments);
                fragment.setListener(new ScannerFragment.ScannerFragmentListener() {
                    @Override
                    public boolean onBarcodeResult(BarcodeResult result) {
                        searchLocationByCode(result.getText(), true);
                        return false;
                    }

                    @Override
                    public void onPauseScanner() {
                    }

                    @Override
                    public void onPlayScanner() {
                    }
                });
                activity.showFragment(fragment, arguments, false);
            }
        });
        // Same as the departure scanner, but the result fills the arrival side.
        binding.actviLocationSecond.setOnImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle arguments = new Bundle();
                arguments.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
                arguments.putInt("BUNDLE_SCAN_DELAY", 500);
                arguments.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);

                ScannerFragment fragment = new ScannerFragment();
                fragment.setArguments(arguments);
                fragment.setListener(new ScannerFragment.ScannerFragmentListener() {
                    @Override
                    public boolean onBarcodeResult(BarcodeResult result) {
                        searchLocationByCode(result.getText(), false);
                        return false;
                    }

                    @Override
                    public void onPauseScanner() {
                    }

                    @Override
                    public void onPlayScanner() {
                    }
                });
                activity.showFragment(fragment, arguments, false);
            }
        });

        // Serial numbers
        updateSerialNumberSection();
        // Opens the lot and serial-number dialog for the chosen lot, whether existing or being
        // created; with no lot chosen, a toast asks for one. The dialog receives the current
        // increment as its quantity and the product's conditioning, which falls back to 1 when
        // missing or not positive.
        binding.tvSnGenerate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedProductLocation != null || selectedLots != null) {
                    Integer locationLotId = null;
                    String lotCode = null;
                    Date lotDate = null;
                    // This local Integer shadows the price conditioning field, so the value sent
                    // to the dialog never changes the total price.
                    Integer conditioning = 1;

                    if (selectedProductLocation != null) {
                        locationLotId = selectedProductLocation.getLots_id();
                        lotCode = selectedProductLocation.getLots_code();
                        lotDate = selectedProductLocation.getDate_perishable();
                    }

                    if (productFull.getConditioning() != null && productFull.getConditioning() > 0)
                        conditioning = productFull.getConditioning();

                    BindingDialog<PopupLotSerialNumberBinding> snDialog = new PopupLotSerialNumber(activity,
                            productFull.getId(),
                            departureBranchId, departureLocationId,
                            stockType == EnumActivityStockType.IN,
                            productFull.getTracability_sn(),
                            locationLotId, lotCode, lotDate,
                            binding.layoutEditStock.incrementSelector.getValue().doubleValue(),
                            conditioning, null, selectedLots, null, null, null,
                            new PopupLotSerialNumber.Callback() {
                                @Override
                                public void onValidate(int lotsId, Lots lots, ArrayList<SNArray> snArrays) {
                                    // A non-positive lot id from the dialog means a new lot. Its
                                    // serials are attached, and a CreateLotMock whose quantity
                                    // equals the serial count is bound to the selector. In every
                                    // outcome the increment then becomes the number of serials, so
                                    // 5 serials set it to 5.
                                    if (lotsId <= 0) {
                                        // Creation mode
                                        selectedLots = lots;
                                        selectedLots.setSnArrays(snArrays);
                                        selectedProductLocation = null;

                                        lotId = 0;

                                        CreateLotMock lotsCreation = new CreateLotMock();
                                        lotsCreation.setLots_code(selectedLots.getCode());
                                        lotsCreation.setLots_perishable(selectedLots.getPerishable());
                                        lotsCreation.loadUserAttributes(selectedLots);
                                        if (!TextUtils.isEmpty(selectedLots.getDate_perishable())) {
                                            lotsCreation.setDate_perishable(DateConverter.getInstance().parseFlexible(selectedLots.getDate_perishable()));
                                        }

                                        lotsCreation.setQuantity(snArrays.size());

                                        lotsCreation.setBranchs_id(departureBranchId);
                                        lotsCreation.setProducts_id(selectedLots.getProduct_id());

                                        binding.layoutLots.bindLot(lotsCreation, lots);

                                        // Recompute quantity
                                        recalculateQuantity();
                                    } else {
                                        // Selection mode
                                        if (selectedProductLocation.getLots_id() != lotsId) {
                                            // When the dialog returns a different existing lot, a
                                            // new ProductLocation is built for it, with the serial
                                            // count as its quantity. Returning the same lot only
                                            // replaces its serials.
                                            ProductLocation lotLocation = new ProductLocation();
                                            lotLocation.setQuantity(snArrays.size());
                                            lotLocation.setLots_id(lots.getId());
                                            lotLocation.setLots_code(lots.getCode());

                                            selectedProductLocation = lotLocation;
                                            selectedProductLocation.setSnArrayArrayList(snArrays);
                                            selectedLots = null;

                                            binding.layoutLots.setLotCode(lots.getCode());
                                            binding.layoutLots.setLotDate(new DateConverter().formatDisplay(lotLocation.getDate_perishable()));

                                            // Recompute quantity
                                            recalculateQuantity();
                                        } else {
                                            selectedProductLocation.setSnArrayArrayList(snArrays);
                                        }
                                    }

                                    // Quantity
                                    binding.layoutEditStock.incrementSelector.setValue(snArrays.size(), true);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });

                    snDialog.show();
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_message_no_lots_selected);
                }
            }
        });
    }

    /**
     * Creates the departure branch dropdown, limited by the filter_branch_id parameter to the
     * branches DataUtils.joinBranches returns. departureBranchesPending is raised so that the
     * first branch list, or the branch fetched for a positive AppState.selectedLevel, becomes the
     * default. Whichever answers first applies it and clears the flag, and later results fall
     * through to the select-pending check.
     */
    private void setupBranchSource() {
        departureBranchAdapter = new SecuredBranchAdapter(activity);
        departureBranchAdapter.putParam(activity.getString(R.string.filter_branch_id), DataUtils.joinBranches());

        departureBranchAdapter.addSubscriber(new PaginationArrayAdapter.Subscriber<Branch>() {
            @Override
            public void onEntityReceived(ArrayList<Branch> entities, boolean secured) {
                // applySourceBranch selects a branch only when exactly one is received.
                if (departureBranchesPending) {
                    applySourceBranch(entities);
                    departureBranchesPending = false;
                }
                else if (departureBranchSelectPending) {
                    applyDepartureBranch(entities);
                    departureBranchSelectPending = false;
                }
            }

            @Override
            public void onScan(Branch result) {
            }
        });
        departureBranchesPending = true;
        if (AppState.selectedLevel > 0) BranchService.getInstance().fetchOne(activity, AppState.selectedLevel, new DataCallback<Branch>() {

            @Override
            public void onSuccess(Branch data) {
                if (departureBranchesPending) {
                    applySourceBranch(new ArrayList<>(Collections.singletonList(data)));
                    departureBranchesPending = false;
                }
                else if (departureBranchSelectPending) {
                    applyDepartureBranch(new ArrayList<>(Collections.singletonList(data)));
                    departureBranchSelectPending = false;
                }
            }

            @Override
            public void onFailed() {
                ViewUtils.showToastResId(activity, R.string.error_unspecified);
            }
        });
        // A branch picked by hand goes through selectDepartureBranch, which resets the location
        // and the lot choice.
        DropSelectItemsUtils.bindCloudSearch(binding.actvBranchFirst, departureBranchAdapter, true, 0, this::selectDepartureBranch);



    }

    /**
     * Creates the departure location dropdown for the product. A list received while
     * departureLocationsPending is set picks a location through applySourceLocations. Otherwise,
     * while a branch lookup is pending, it only sets the location label again. When a lot is
     * selected, the loaded locations are re-sorted for it.
     */
    private void setupLocationSource() {
        departureLocationAdapter = new LocationArrayAdapter(activity, productFull.getId(), false);
        departureLocationAdapter.addSubscriber(new PaginationArrayAdapter.Subscriber<Location>() {
            @Override
            public void onEntityReceived(ArrayList<Location> entities, boolean secured) {
                if (departureLocationsPending) {
                    applySourceLocations(entities);
                    departureLocationsPending = false;
                }
                else if (departureBranchSelectPending) {
                    setBranchAndLocationLabels(true, lastDepartureLabel, sourceLocationName);
                }

                if (lotId != 0) {
                    applyLocationsToTraceability(departureLocationAdapter.getItems());
                    departureLocationAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScan(Location result) {
            }
        });
        DropSelectItemsUtils.bindCloudSearch(binding.actviLocationFirst.getActv(), departureLocationAdapter, true, 0, new DropSelectItemsUtils.Listener<Location>() {
            @Override
            public void onItemClick(Location location) {
                // A location picked by hand also sets its branch through updateBranchSelection, so
                // the branch field follows the location. Outside IN mode the lot section is then
                // keyed to this location.
                departureLocationId = location.getId();

                setBranchAndLocationLabels(true, null, location.getName());
                if (stockType != EnumActivityStockType.IN) {
                    updateSerialNumberSection();
                }

                recalculateQuantity();
                updateBranchSelection(true, location.getBranchs_id());
            }
        });
    }

    /**
     * Mirrors setupBranchSource for the arrival side: applyArrivalBranch2 applies the default
     * branch, and applyArrivalBranch applies a branch found by a location lookup.
     */
    private void setupBranchDestination() {
        arrivalBranchAdapter = new SecuredBranchAdapter(activity);
        arrivalBranchAdapter.putParam(activity.getString(R.string.filter_branch_id), DataUtils.joinBranches());
        arrivalBranchAdapter.addSubscriber(new PaginationArrayAdapter.Subscriber<Branch>() {
            @Override
            public void onEntityReceived(ArrayList<Branch> entities, boolean secured) {
                if (arrivalBranchesPending) {
                    applyArrivalBranch2(entities);
                    arrivalBranchesPending = false;
                }
                else if (arrivalBranchSelectPending) {
                    applyArrivalBranch(entities);
                    arrivalBranchSelectPending = false;
                }
            }

            @Override
            public void onScan(Branch result) {
            }
        });
        arrivalBranchesPending = true;
        if (AppState.selectedLevel > 0) BranchService.getInstance().fetchOne(activity, AppState.selectedLevel, new DataCallback<Branch>() {

            @Override
            public void onSuccess(Branch data) {
                if (arrivalBranchesPending) {
                    applyArrivalBranch2(new ArrayList<>(Collections.singletonList(data)));
                    arrivalBranchesPending = false;
                }
                else if (arrivalBranchSelectPending) {
                    applyArrivalBranch(new ArrayList<>(Collections.singletonList(data)));
                    arrivalBranchSelectPending = false;
                }
            }

            @Override
            public void onFailed() {
                ViewUtils.showToastResId(activity, R.string.error_unspecified);
            }
        });
        arrivalBranchAdapter.putParam(activity.getString(R.string.filter_branch_id), DataUtils.joinBranches());
        DropSelectItemsUtils.bindCloudSearch(binding.actvBranchSecond, arrivalBranchAdapter, true, 0, this::selectArrivalBranch);
    }

    /**
     * Mirrors setupLocationSource for the arrival side. A list received while pending goes to
     * applyArrivalLocations, which takes the second entry when both sides share a branch and the
     * list has more than one.
     */
    private void setupLocationDestination() {
        arrivalLocationAdapter = new LocationArrayAdapter(activity, productFull.getId(), false);
        arrivalLocationAdapter.addSubscriber(new PaginationArrayAdapter.Subscriber<Location>() {
            @Override
            public void onEntityReceived(ArrayList<Location> entities, boolean secured) {
                if (arrivalLocationsPending) {
                    applyArrivalLocations(entities);
                    arrivalLocationsPending = false;
                }
                else if (arrivalBranchSelectPending) {
                    setBranchAndLocationLabels(false, lastDepartureLabel, sourceLocationName);
                }
            }

            @Override
            public void onScan(Location result) {
            }
        });
        DropSelectItemsUtils.bindCloudSearch(binding.actviLocationSecond.getActv(), arrivalLocationAdapter, true, 0, new DropSelectItemsUtils.Listener<Location>() {
            @Override
            public void onItemClick(Location location) {
                // As on the departure side, choosing a location also sets the arrival branch to
                // that location's branch.
                arrivalLocationId = location.getId();

                setBranchAndLocationLabels(false, null, location.getName());
                recalculateQuantity();
                updateBranchSelection(false, location.getBranchs_id());
            }
        });
    }

    /**
     * Builds the IN, OUT and MOVE tabs at positions 0, 1 and 2 from one custom layout, then
     * selects the tab that matches stockType. Picking a tab the user has no right for shows a
     * forbidden toast and reselects the current mode's tab, which comes back through this
     * listener. Each accepted switch updates the hints, the lot section, the fresh entity for the
     * attribute panel and the preview.
     */
    private void setupModeTabs() {
        TabLayout.Tab tabIn = binding.tablayoutMode.newTab();
        TabLayout.Tab tabOut = binding.tablayoutMode.newTab();
        TabLayout.Tab tabMove = binding.tablayoutMode.newTab();

        tabIn.setCustomView(R.layout.tab_modes);
        tabOut.setCustomView(R.layout.tab_modes);
        tabMove.setCustomView(R.layout.tab_modes);

        View vin = tabIn.getCustomView();
        View vout = tabOut.getCustomView();
        View vmove = tabMove.getCustomView();

        TextView t1 = vin.findViewById(R.id.tv_mode);
        TextView t2 = vout.findViewById(R.id.tv_mode);
        TextView t3 = vmove.findViewById(R.id.tv_mode);

        ImageView iv1 = vin.findViewById(R.id.iv_icon_mode);
        ImageView iv2 = vout.findViewById(R.id.iv_icon_mode);
        ImageView iv3 = vmove.findViewById(R.id.iv_icon_mode);

        t1.setText(getString(R.string.field_activity_stock_type_in).toUpperCase());
        t2.setText(getString(R.string.field_activity_stock_type_out).toUpperCase());
        t3.setText(getString(R.string.field_activity_stock_type_move).toUpperCase());

        iv1.setImageResource(R.drawable.ic_stockin);
        iv2.setImageResource(R.drawable.ic_stockout);
        iv3.setImageResource(R.drawable.ic_stock_move);

        binding.tablayoutMode.addTab(tabIn);
        binding.tablayoutMode.addTab(tabOut);
        binding.tablayoutMode.addTab(tabMove);
        binding.tablayoutMode.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        // EnumActivityStockType.IN
                        if (EnumActivityStockType.IN.getRight()) {
                            binding.actvBranchFirst.setHint(R.string.hint_branch_depart);
                            binding.actvBranchSecond.setHint(R.string.hint_branch_arrival);
                            binding.actviLocationFirst.setHint(R.string.hint_location_depart);
                            binding.actviLocationSecond.setHint(R.string.hint_location_arrival);

                            // stockType must be set before updateSerialNumberSection, which reads
                            // it to choose between branch-keyed and location-keyed lot lists.
                            stockType = EnumActivityStockType.IN;
                            updateSerialNumberSection();
                            binding.layoutEditStock.tvFieldTitleIncrease.setText(R.string.field_inc_by);
                            binding.llSecondSpinner.setVisibility(View.GONE);
                            activityStock = new ActivityStock();
                            loadColumnsOrShowPanel();
                            // The preview is recomputed with the new sign: with 10 in stock and 1
                            // x 1, IN shows 11 while OUT and MOVE show 9.
                            resultQuantity = currentQuantity + (unitQuantity * packCount);
                            binding.layoutEditStock.tvNewQtyStock.setText(DataUtils.formatNumber(resultQuantity, 1));
                            if (statusAdapter != null) statusAdapter.setAllowLocked(true);
                        } else {
                            Toast.makeText(activity, R.string.error_forbidden, Toast.LENGTH_SHORT).show();
                            if (stockType == EnumActivityStockType.OUT) {
                                tabOut.select();
                            } else if (stockType == EnumActivityStockType.MOVE) {
                                tabMove.select();
                            }
                            return;
                        }
                        break;
                    case 1:
                        // EnumActivityStockType.OUT
                        if (EnumActivityStockType.OUT.getRight()) {
                            binding.actvBranchFirst.setHint(R.string.hint_branch_depart);
                            binding.actvBranchSecond.setHint(R.string.hint_branch_arrival);
                            binding.actviLocationFirst.setHint(R.string.hint_location_depart);
                            binding.actviLocationSecond.setHint(R.string.hint_location_arrival);

                            stockType = EnumActivityStockType.OUT;
                            // Switching to OUT drops a lot being created but keeps an existing lot
                            // choice; switching to MOVE does the same below.
                            if (selectedLots != null) {
                                selectedLots = null;
                                binding.layoutLots.clearSelection();
                            }
                            updateSerialNumberSection();
                            binding.layoutEditStock.tvFieldTitleIncrease.setText(R.string.field_dec_by);
                            binding.llSecondSpinner.setVisibility(View.GONE);
                            activityStock = new ActivityStock();
                            loadColumnsOrShowPanel();
                            resultQuantity = currentQuantity - (unitQuantity * packCount);
                            binding.layoutEditStock.tvNewQtyStock.setText(DataUtils.formatNumber(resultQuantity, 1));
                            if (statusAdapter != null) statusAdapter.setAllowLocked(false);
                        } else {
                            Toast.makeText(activity, R.string.error_forbidden, Toast.LENGTH_SHORT).show();
                            if (stockType == EnumActivityStockType.IN) {
                                tabIn.select();
                            } else if (stockType == EnumActivityStockType.MOVE) {
                                tabMove.select();
                            }
                            return;
                        }
                        break;
                    case 2:
                        // EnumActivityStockType.MOVE
                        if (EnumActivityStockType.MOVE.getRight()) {
                            binding.actvBranchFirst.setHint(R.string.hint_site_source);
                            binding.actvBranchSecond.setHint(R.string.hint_site_destination);
                            binding.actviLocationFirst.setHint(R.string.hint_location_source);
                            binding.actviLocationSecond.setHint(R.string.hint_location_destination);

                            stockType = EnumActivityStockType.MOVE;
                            if (selectedLots != null) {
                                selectedLots = null;
                                binding.layoutLots.clearSelection();
                            }
                            updateSerialNumberSection();
                            binding.layoutEditStock.tvFieldTitleIncrease.setText(R.string.field_dec_by);
                            // Made visible here, but updateSellingPriceVisibility at the end of
                            // the handler sets the final state.
                            binding.llSecondSpinner.setVisibility(View.VISIBLE);
                            move = new Move();
                            loadColumnsOrShowPanel();
                            resultQuantity = currentQuantity - (unitQuantity * packCount);
                            binding.layoutEditStock.tvNewQtyStock.setText(DataUtils.formatNumber(resultQuantity, 1));
                            if (statusAdapter != null) statusAdapter.setAllowLocked(true);
                        } else {
                            Toast.makeText(activity, R.string.error_forbidden, Toast.LENGTH_SHORT).show();
                            if (stockType == EnumActivityStockType.OUT) {
                                tabOut.select();
                            } else if (stockType == EnumActivityStockType.IN) {
                                tabIn.select();
                            }
                            return;
                        }
                        break;
                }
                // Runs after every accepted switch. The forbidden paths return before reaching it.
                updateMoveVisibility();
                updateSellingPriceVisibility();
                updateContactVisibility();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // TabLayout selects the first tab added, so tabIn.select() reaches onTabReselected rather
        // than onTabSelected. The mode setup is therefore also applied directly here.
        if (binding.tablayoutMode.getTabCount() > 0) {
            if (stockType == EnumActivityStockType.IN) {
                tabIn.select();
                binding.llSecondSpinner.setVisibility(View.GONE);
                loadColumnsOrShowPanel();
            } else if (stockType == EnumActivityStockType.OUT) {
                tabOut.select();
                binding.llSecondSpinner.setVisibility(View.GONE);
                loadColumnsOrShowPanel();
            } else if (stockType == EnumActivityStockType.MOVE) {
                tabMove.select();
                binding.llSecondSpinner.setVisibility(View.VISIBLE);
                loadColumnsOrShowPanel();
            }

            updateSellingPriceVisibility();
            updateContactVisibility();
        }

        updateMoveVisibility();

    }

    /**
     * Shows the user-attribute editor for the current mode: MOVE edits move with moveColumns, and
     * IN and OUT edit activityStock with inStockColumns. The controller is built once. Later calls
     * refresh it with the current entity and columns, reattach it to its container and rebuild the
     * list. This matters because tab switches create new entity objects.
     */
    private void setupFilterPanel() {
        if (columnsHelper == null) {
            if (stockType == EnumActivityStockType.MOVE) {
                columnsHelper = new UserAttributesListController(binding.llUserAttribute.getRoot(), move, moveColumns);
                columnsHelper.setupList();
            } else {
                columnsHelper = new UserAttributesListController(binding.llUserAttribute.getRoot(), activityStock, inStockColumns);
                columnsHelper.setupList();
            }
            columnsHelper.setListVisibility(View.VISIBLE);
        } else {
            if (stockType == EnumActivityStockType.MOVE) {
                columnsHelper.refresh(move, moveColumns);
            } else {
                columnsHelper.refresh(activityStock, inStockColumns);
            }
            columnsHelper.attachListContainer(binding.llUserAttribute.getRoot());
            columnsHelper.setupList();
            columnsHelper.setListVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the move keeps the reference. The description is also read straight from its field by
     * onValidate.
     */
    private void setReference(String x) {
        if (move != null) move.setReference(x);
    }

    private void setDescription(String x) {
        if (move != null) move.setDescription(x);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The listener is taken only from a parent fragment that implements updateListener; under
        // any other host it stays null.
        if (getParentFragment() instanceof ProductMoveTransferFragment.updateListener) {
            updateListener = (ProductMoveTransferFragment.updateListener) getParentFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Restored state is copied into the arguments, so the parsing below serves both a first
        // creation and a recreation.
        if (savedInstanceState != null) setArguments(savedInstanceState);
        else { lotId = 0; selectedLots = null; selectedProductLocation = null; }
        if (getArguments() != null) {
            // Product and full product arrive as JSON strings. productFull is replaced later by
            // the load in setupViews.
            product = JsonUtils.fromJson2(getArguments().getString("BUNDLE_ARTICLE_ON_CLOUD"), Product.class);
            productFull = JsonUtils.fromJson2(getArguments().getString("productfull2"), ProductFull.class);
            newProduct = getArguments().getBoolean("BUNDLE_ARTICLE_NEW", false);

            // A preloaded lot also sets lotId, so it is treated as an existing lot from the start.
            if (!TextUtils.isEmpty(getArguments().getString("BUNDLE_LOTS", null))) {
                lots = JsonUtils.fromJson2(getArguments().getString("BUNDLE_LOTS"), Lots.class);
                lotId = lots.getId();
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The validate menu appears only for an existing product and a user holding at least one
        // of the IN, OUT or move-create rights. reloadProduct calls invalidateOptionsMenu, so the
        // menu can appear after the first save.
        if (!newProduct && (EnumAccessUsers.STOCKFIX_IN.isRight() || EnumAccessUsers.STOCKFIX_OUT.isRight() || EnumAccessUsers.MOVE_CREATE.isRight())) {
            activity.inflateToolbarMenu(R.menu.menu_fragment, this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys match the ones read in onCreate. The lot selection lives in static fields and
        // is not saved here.
        outState.putString("BUNDLE_ARTICLE_ON_CLOUD", JsonUtils.toJson2(product));
        outState.putString("productfull2", JsonUtils.toJson2(productFull));
        outState.putBoolean("BUNDLE_ARTICLE_NEW", newProduct);
        if (lots != null) outState.putString("BUNDLE_LOTS", JsonUtils.toJson2(lots));
        super.onSaveInstanceState(outState);
    }

    @Subscribe
    public void onScanEvent(final ScanEvent event) {
        // Plays the beep when the scanner settings enable it, then handles the barcode like any
        // other scan.
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) MainActivity.getInstance().getBeepManager().playBeepSound();
        handleScannedCode(event.getBarcode());
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) MainActivity.getInstance().getBeepManager().playBeepSound();
        // Only the first tag of an RFID read is used.
        handleScannedCode(event.getTags()[0].getTagID());
    }

    /**
     * Checks the form, then sends a stock adjustment for IN and OUT or a finished move for MOVE. A
     * tap within 5000 ms of the previous one, or during a save, is ignored. The timestamp is taken
     * before the checks, so even a rejected attempt blocks the next one for that long. Every early
     * return closes the progress dialog and clears validating.
     */
    @BindMenu("action_validate")
    public void onValidate() {
        if (SystemClock.elapsedRealtime() - lastValidateTime < 5000L || validating) return;
        lastValidateTime = SystemClock.elapsedRealtime();

        // Display loading
        DialogHelper.getInstance().showDefaultProgress(activity);
        validating = true;


        // Extract quantity values
        Double oldQuantity = 0.0, resultQuantity = 0.0;
        // Quantities are read from the displayed texts, with a comma taken as a decimal point, and
        // this local resultQuantity shadows the field. Text that fails to parse leaves 0 and is
        // only logged.
        if (!binding.layoutEditStock.tvQtyStock.getText().toString().equalsIgnoreCase("")) {
            try {
                String number = binding.layoutEditStock.tvQtyStock.getText().toString().replace(',', '.');
                oldQuantity = Double.parseDouble(number);
            } catch (NumberFormatException e) {
                Log.e("MS_PAS", e.getMessage());
            }
        }

        if (!binding.layoutEditStock.tvNewQtyStock.getText().toString().equalsIgnoreCase("")) {
            try {
                String number = binding.layoutEditStock.tvNewQtyStock.getText().toString().replace(',', '.');
                resultQuantity = Double.parseDouble(number);
            } catch (NumberFormatException e) {
                Log.e("MS_PAS", e.getMessage());
            }
        }

        // The moved quantity is the absolute gap between the old and new stock: 10 shown and 7
        // previewed give 3 in every mode.
        final Double qte;
        if (stockType == EnumActivityStockType.IN) {
            qte = Math.abs(resultQuantity - oldQuantity);
        }
        else {
            qte = Math.abs(oldQuantity - resultQuantity);
        }

        if(stockType == EnumActivityStockType.IN || stockType == EnumActivityStockType.OUT) {
            if(stockType == EnumActivityStockType.IN &&!EnumAccessUsers.STOCKFIX_IN.isRight()) {
                DialogHelper.getInstance().dismissNow();
                ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
                validating = false;
                return;
            } else  if(stockType == EnumActivityStockType.OUT && !EnumAccessUsers.STOCKFIX_OUT.isRight()) {
                DialogHelper.getInstance().dismissNow();
                ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
                validating = false;
                return;
            }

            // type comes from the mode's increment flag and is sent as "1" or "0". The reason is
            // the mode's display name.
            String reason;
            boolean type;
            if (stockType == EnumActivityStockType.IN) {
                type = stockType.getQtyInc();
                reason = getResources().getString(stockType.getResName());
            }
            else {
                type = stockType.getQtyInc();
                reason = getResources().getString(stockType.getResName());
            }

            // IN and OUT both post against the departure branch and location; the arrival side is
            // not used.
            if (departureBranchId <= 0 || departureLocationId <= 0) {
                DialogHelper.getInstance().dismissNow();
                ViewUtils.showToastResId(activity, R.string.error_field_missing);
                validating = false;
                return;
            }

            // For a traced product without an existing lot (lotId 0), a lot being created is
            // required, with a code and, if perishable, a date. When the product tracks serials,
            // whichever lot is selected must carry at least one serial.
            if (productFull.getTraceability()) {
                boolean errorLots = false;
                if (lotId == 0) {
                    errorLots = (selectedLots == null);
                    if (selectedLots != null && (TextUtils.isEmpty(selectedLots.getCode()) || (selectedLots.getPerishable() && TextUtils.isEmpty(selectedLots.getDate_perishable())))) {
                        errorLots = true;
                    }
                }

                boolean errorSN = false;
                if (!errorLots && productFull.getTracability_sn() != null && productFull.getTracability_sn() > 0) {
                    if ((selectedProductLocation != null && (selectedProductLocation.getSnArrayArrayList() == null || selectedProductLocation.getSnArrayArrayList().size() == 0)) ||
                            (selectedLots != null && (selectedLots.getSnArrays() == null || selectedLots.getSnArrays().size() == 0))
                    ) {
                        errorSN = true;
                    }
                }

                if (errorLots || errorSN) {
                    DialogHelper.getInstance().dismissNow();
                    ViewUtils.showToastResId(activity, R.string.error_field_missing);
                    validating = false;
                    return;
                }
            }

            // A status is mandatory only when the company manages product statuses with setting 1.
            if (company.getSetting_manage_products_status() != null && company.getSetting_manage_products_status() == 1 && msStatus == null) {
                DialogHelper.getInstance().dismissNow();
                ViewUtils.showToastResId(activity, R.string.error_field_missing);
                validating = false;
                return;
            }

            // Always send an absolute value
            AdjustmentStockChild child = new AdjustmentStockChild(departureBranchId, departureLocationId, Double.valueOf(Math.abs(qte)), productFull.getId());
            child.setLog(binding.layoutEditStock.edtDescription.getText().toString());

            child.setType(type ? "1" : "0");
            child.setReason(reason);

            // The project supplies the project id and, when one is linked, the contact id.
            if (project != null) {
                if (project.getLinkContactProject() != null) child.setContact_id(project.getLinkContactProject().getId());
                child.setProject_id(project.getId());
            }

            if (msStatus != null) {
                child.setStatus_id(msStatus.getId());
            }

            // An existing lot is referenced by its id, along with the serials of the chosen
            // location entry. A new lot is described by its code, perishable flag, date and user
            // attributes, along with its serials.
            if (UserUtils.isTraceabilityEnabled() && productFull.getTraceability() != null && productFull.getTraceability()) {
                if (lotId != 0) {
                    child.setAsLot(new ASLot(lotId, null));

                    if (selectedProductLocation != null && selectedProductLocation.getSnArrayArrayList() != null) {
                        child.setSnArrays(selectedProductLocation.getSnArrayArrayList());
                    }
                }
                else {
                    ASLot lot = new ASLot(null, selectedLots.getCode());
                    lot.setPerishable(selectedLots.getPerishable());
                    lot.setDate_perishable(selectedLots.getDate_perishable());
                    UserAttributes ua = new UserAttributes(selectedLots);
                    lot.setLots_attr(ua);
                    child.setAsLot(lot);

                    if (selectedLots.getSnArrays() != null) {
                        child.setSnArrays(selectedLots.getSnArrays());
                    }
                }
            }

            // Attribute values entered in the panel for activityStock are copied onto the line.
            child.loadUserAttributes(activityStock);

            // One adjustment with a single line is sent, and its result code arrives in
            // onAdjustmentResult.
            AdjustmentStock adjustmentStock = new AdjustmentStock();
            adjustmentStock.getAdjustment().add(child);
            AdjustmentStockSync.sendAdjustment(activity, adjustmentStock, code -> onAdjustmentResult(code));
        }
        else {
            if (stockType == EnumActivityStockType.MOVE && !EnumAccessUsers.MOVE_CREATE.isRight()) {
                DialogHelper.getInstance().dismissNow();
                ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
                validating = false;
                return;
            }

            // A move needs all four ids to be positive, so the -1 set after an arrival branch
            // change fails here. Using the same location on both sides is refused.
            if (departureBranchId <= 0 || arrivalBranchId <= 0 || departureLocationId <= 0 || arrivalLocationId <= 0) {
                DialogHelper.getInstance().dismissNow();
                ViewUtils.showToastResId(activity, R.string.error_field_missing);
                validating = false;
                return;
            }
            else if (departureLocationId == arrivalLocationId) {
                DialogHelper.getInstance().dismissNow();
                Toast.makeText(activity, R.string.error_same_locations_selected, Toast.LENGTH_SHORT).show();
                validating = false;
                return;
            }

            // Same lot and serial checks as for IN and OUT.
            if (productFull.getTraceability()) {
                boolean errorLots = false;
                if (lotId == 0) {
                    errorLots = (selectedLots == null);
                    if (selectedLots != null && (TextUtils.isEmpty(selectedLots.getCode()) || (selectedLots.getPerishable() && TextUtils.isEmpty(selectedLots.getDate_perishable())))) {
                        errorLots = true;
                    }
                }

                boolean errorSN = false;
                if (!errorLots && productFull.getTracability_sn() != null && productFull.getTracability_sn() > 0) {
                    if ((selectedProductLocation != null && (selectedProductLocation.getSnArrayArrayList() == null || selectedProductLocation.getSnArrayArrayList().size() == 0)) ||
                            (selectedLots != null && (selectedLots.getSnArrays() == null || selectedLots.getSnArrays().size() == 0))
                    ) {
                        errorSN = true;
                    }
                }

                if (errorLots || errorSN) {
                    DialogHelper.getInstance().dismissNow();
                    ViewUtils.showToastResId(activity, R.string.error_field_missing);
                    validating = false;
                    return;
                }
            }

            // Type 0 marks a move inside one branch and 1 a move between branches. The move is
            // recorded as instant, dated now and already finished.
            move.setType(departureBranchId == arrivalBranchId ? 0 : 1);
            move.setMode(activity.getString(R.string.move_mode_instant));
            move.setDate_movetransfer(Calendar.getInstance().getTime());
            move.setStatut(""+ EnumMoveStatus.FINISH.getValue());
            move.setBranch_departure_id(departureBranchId);
            move.setBranch_arrival_id(arrivalBranchId);
            // The description from the field overwrites whatever setDescription stored while
            // typing.
            move.setDescription(binding.layoutEditStock.edtDescription.getText().toString());

            ArrayList<RelMoveProductsEqpt> entries = new ArrayList<>();
            // A single product line holds the moved quantity and both locations. It gets the lot
            // id when the product is traced, and the unit price only between different branches.
            RelMoveProductsEqpt entry = new RelMoveProductsEqpt();
            entry.setIdproducts(product.getId());
            entry.setQuantityorder(qte);
            entry.setBranch_location_departure_id(departureLocationId);
            entry.setBranch_location_arrival_id(arrivalLocationId);
            if (productFull.getTraceability()) {
                entry.setLots_id(lotId);
            }

            if (departureBranchId != arrivalBranchId) {
                entry.setPrice(price);
            }

            entries.add(entry);
            move.setProducts(entries);

            // The result code arrives in onMoveResult.
            MoveRepository.getInstance().saveMove(activity, move, false, false, code -> onMoveResult(code));
        }
    }

    // 0: success, 1: failure
    private void onAdjustmentResult(int code) {
        // On success the previewed stock becomes the current stock, parsed from the displayed
        // text, and the preview is recomputed with the same increment and packs. After taking 3
        // out of 10, the shown stock becomes 7 and the new preview 4. The product is then reloaded
        // so the per-location stock is current.
        if (code == 0) {
            updateListener.updatedSuccess();

            binding.layoutEditStock.tvQtyStock.setText(binding.layoutEditStock.tvNewQtyStock.getText().toString());
            try {
                String number = binding.layoutEditStock.tvNewQtyStock.getText().toString().replace(",", ".");
                currentQuantity = Double.parseDouble(number);
            } catch (NumberFormatException e) {
                Log.e("MS_PAS", e.getMessage());
            }
            if (stockType == EnumActivityStockType.IN) {
                resultQuantity = currentQuantity + (unitQuantity * packCount);
            } else {
                resultQuantity = currentQuantity - (unitQuantity * packCount);
            }
            binding.layoutEditStock.tvNewQtyStock.setText(DataUtils.formatNumber(resultQuantity, 1));

            validating = false;

            reloadProduct();
        } else if (code == 1) {
            updateListener.updatedFail();
            validating = false;
        }
    }

    // 0: success, 1: failure
    private void onMoveResult(int code) {
        // Promotes the preview the same way as after an adjustment, but clears validating first
        // and tells the listener last, after starting the reload.
        if (code == 0) {
            validating = false;

            binding.layoutEditStock.tvQtyStock.setText(binding.layoutEditStock.tvNewQtyStock.getText().toString());
            try {
                String number = binding.layoutEditStock.tvNewQtyStock.getText().toString().replace(",", ".");
                currentQuantity = Double.parseDouble(number);
            } catch (NumberFormatException e) {
                Log.e("MS_PAS", e.getMessage());
            }
            if (stockType == EnumActivityStockType.IN) {
                resultQuantity = currentQuantity + (unitQuantity * packCount);
            } else {
                resultQuantity = currentQuantity - (unitQuantity * packCount);
            }
            binding.layoutEditStock.tvNewQtyStock.setText(DataUtils.formatNumber(resultQuantity, 1));

            reloadProduct();

            updateListener.updatedSuccess();
        } else if (code == 1) {
            updateListener.updatedFail();
            validating = false;
        }
    }

    /**
     * Prepares default state before the tabs are built: the entities and column lists, the mode
     * and the starting numbers. With arguments, BUNDLE_MODE fixes the mode. Otherwise the user's
     * preferred type is compared with the IN and OUT names, then the first allowed of IN, OUT and
     * MOVE is taken. So without BUNDLE_MODE, MOVE is chosen only when no preference matches and
     * both IN and OUT are forbidden.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (product != null) {
            objectType = product.getObjecttype();
        }
        // Equipment (object type 0) gets its own title.
        if (objectType == 0) {
            setFragmentTitle(R.string.title_eqpt_detail);
        }

        if (move == null) move = new Move();
        // With these lists non-null, loadColumnsOrShowPanel takes the panel path for as long as
        // they stay non-null.
        if (moveColumns == null) moveColumns = new ArrayList<>();
        if (inStockColumns == null) inStockColumns = new ArrayList<>();
        if (activityStock == null) activityStock = new ActivityStock();

        if (getArguments() != null) {
            if (getArguments().getSerializable("BUNDLE_MODE") != null) {
                stockType = (EnumActivityStockType) getArguments().getSerializable("BUNDLE_MODE");
            } else {
                // Preferred type of the user, else the first allowed one
                User user = UserUtils.findUser();
                String preferred = user != null ? user.getSetting_activitytypepreferred() : null;
                Resources resources = activity.getResources();
                if (!TextUtils.isEmpty(preferred) && preferred.equals(resources.getString(EnumActivityStockType.IN.getResName()))) {
                    stockType = EnumActivityStockType.IN;
                } else if (!TextUtils.isEmpty(preferred) && preferred.equals(resources.getString(EnumActivityStockType.OUT.getResName()))) {
                    stockType = EnumActivityStockType.OUT;
                } else if (EnumActivityStockType.IN.getRight()) {
                    stockType = EnumActivityStockType.IN;
                } else if (EnumActivityStockType.OUT.getRight()) {
                    stockType = EnumActivityStockType.OUT;
                } else if (EnumActivityStockType.MOVE.getRight()) {
                    stockType = EnumActivityStockType.MOVE;
                }
            }

            // The form starts with one unit, one pack and no known stock, so the preview is 1 for
            // IN and -1 otherwise until a location is chosen.
            unitQuantity = 1.0;
            packCount = 1;
            conditioning = 1.0;
            currentQuantity = 0.0;
            if (stockType == EnumActivityStockType.IN) {
                resultQuantity = currentQuantity + unitQuantity * packCount;
            } else {
                resultQuantity = currentQuantity - unitQuantity * packCount;
            }
            departureBranchId = 0;
            arrivalBranchId = 0;
            departureLocationId = 0;
            arrivalLocationId = 0;
            price = 0.0;
            // Empty strings clear both sides' fields; null would leave them unchanged.
            setBranchAndLocationLabels(true, "", "");
            setBranchAndLocationLabels(false, "", "");
        } else {
            // Preferred type of the user, else the first allowed one
            User user = UserUtils.findUser();
            String preferred = user.getSetting_activitytypepreferred();
            Resources resources = activity.getResources();
            if (!TextUtils.isEmpty(preferred) && preferred.equals(resources.getString(EnumActivityStockType.IN.getResName()))) {
                stockType = EnumActivityStockType.IN;
            } else if (!TextUtils.isEmpty(preferred) && preferred.equals(resources.getString(EnumActivityStockType.OUT.getResName()))) {
                stockType = EnumActivityStockType.OUT;
            } else if (EnumActivityStockType.IN.getRight()) {
                stockType = EnumActivityStockType.IN;
            } else if (EnumActivityStockType.OUT.getRight()) {
                stockType = EnumActivityStockType.OUT;
            } else if (EnumActivityStockType.MOVE.getRight()) {
                stockType = EnumActivityStockType.MOVE;
            }

            currentQuantity = 0.0;
            unitQuantity = 1.0;
            conditioning = 1.0;
            packCount = 1;
            if (stockType == EnumActivityStockType.IN) {
                resultQuantity = currentQuantity + unitQuantity * packCount;
            } else {
                resultQuantity = currentQuantity - unitQuantity * packCount;
            }
            departureBranchId = 0;
            arrivalBranchId = 0;
            departureLocationId = 0;
            arrivalLocationId = 0;
            price = 0.0;
        }

        // Tabs are built last because their setup reads stockType and the default entities set
        // above.
        setupModeTabs();
        updateContactVisibility();
    }

    /**
     * Loads the column definitions when the list for the current mode is null and the user has
     * attributes; otherwise shows the panel directly. The condition groups as (IN or OUT, with
     * inStockColumns null) or (MOVE, with moveColumns null).
     */
    private void loadColumnsOrShowPanel() {
        if ((stockType == EnumActivityStockType.IN || stockType == EnumActivityStockType.OUT) && inStockColumns == null || (stockType == EnumActivityStockType.MOVE && moveColumns == null)) {
            if (EnumAccessUsers.checkIfUserAttributes(activity)) loadOrgaColumns();
        } else {
            setupFilterPanel();
        }
    }

    /**
     * Writes labels into one side's branch and location fields. A null label leaves its field
     * unchanged, and an empty one clears it.
     */
    private void setBranchAndLocationLabels(boolean isDeparture, String branchLabel, String locationLabel) {

        if (locationLabel != null) {
            if (isDeparture) binding.actviLocationFirst.setText(locationLabel);
            else binding.actviLocationSecond.setText(locationLabel);
        }

        if (branchLabel != null) {
            if (isDeparture) binding.actvBranchFirst.setText(branchLabel);
            else binding.actvBranchSecond.setText(branchLabel);
        }

    }

    /**
     * Sets a side's branch to the branch of a picked location. Only a different id is applied. Its
     * label is looked up among the branch items already loaded, and stays empty if not found,
     * which clears the branch text. Picking a location of branch 7 while branch 3 is set stores 7
     * and shows branch 7's label if it is in the list.
     */
    private void updateBranchSelection(boolean isDeparture, int branchId) {
        if ((isDeparture && branchId != departureBranchId) || (!isDeparture && branchId != arrivalBranchId)) {
            String label = "";
            if (isDeparture) {
                departureBranchId = branchId;
                if (departureBranchAdapter != null && departureBranchAdapter.getCount() > 0) {
                    for (Branch client : departureBranchAdapter.getItems()) {
                        if (client.getId() == departureBranchId) {
                            label = client.getLabel();
                            break;
                        }
                    }
                }
            } else {
                arrivalBranchId = branchId;
                if (arrivalBranchAdapter != null && arrivalBranchAdapter.getCount() > 0) {
                    for (Branch client : arrivalBranchAdapter.getItems()) {
                        if (client.getId() == arrivalBranchId) {
                            label = client.getLabel();
                            break;
                        }
                    }
                }
            }
            setBranchAndLocationLabels(isDeparture, label, null);
        }
    }

    /**
     * Applies the default departure branch. A single received branch is selected and labelled;
     * with several, the id is kept and the branch text is cleared. The location text is cleared
     * either way. When a branch id is known, the location adapter reloads with
     * departureLocationsPending set, so the list that arrives next picks a location.
     */
    private void applySourceBranch(ArrayList<Branch> entities) {
        if (entities == null || entities.size() == 0) return;

        String label = "";
        if (entities.size() == 1) {
            label = entities.get(0).getLabel();
            departureBranchId = entities.get(0).getId();
        }
        setBranchAndLocationLabels(true, label, "");

        if (departureBranchId > 0 && departureLocationAdapter != null) {
            departureLocationsPending = true;
            departureLocationAdapter.selectBranch(departureBranchId);
        }
    }

    /**
     * Applies the branch of a location found by lookup: the first entity becomes the departure
     * branch and is shown next to the looked-up location name. departureLocationsPending is not
     * raised, so the reloaded list does not replace the looked-up location.
     */
    private void applyDepartureBranch(ArrayList<Branch> entities) {
        if (entities == null || entities.size() == 0) return;

        departureBranchId = entities.get(0).getId();
        departureBranchName = entities.get(0).getLabel();
        setBranchAndLocationLabels(true, departureBranchName, destinationLocationName);

        if (departureBranchId > 0 && departureLocationAdapter != null) {
            departureLocationAdapter.selectBranch(departureBranchId);
        }
    }

    /**
     * Picks the first location that holds the product, or else the first location; from [A, B with
     * stock, C with stock] it takes B. The quantity and the lot section are refreshed for it
     * before its label is shown.
     */
    private void applySourceLocations(ArrayList<Location> locations) {
        if (locations == null || locations.size() == 0) return;

        // Prefer the first location holding the product
        String label = "";
        boolean selected = false;
        for (int i = 0; !selected && i < locations.size(); i++) {
            if (locations.get(i).hasProduct()) {
                label = locations.get(i).getName();
                departureLocationId = locations.get(i).getId();
                selected = true;
            }
        }

        if (!selected) {
            label = locations.get(0).getName();
            departureLocationId = locations.get(0).getId();
        }

        // Compute quantity
        recalculateQuantity();
        updateSerialNumberSection();

        setBranchAndLocationLabels(true, null, label);
    }

    /**
     * Arrival counterpart of applyDepartureBranch, shown next to the looked-up arrival location
     * name.
     */
    private void applyArrivalBranch(ArrayList<Branch> entities) {
        if (entities == null || entities.size() == 0) return;

        arrivalBranchId = entities.get(0).getId();
        arrivalBranchName = entities.get(0).getLabel();
        setBranchAndLocationLabels(false, arrivalBranchName, arrivalLocationName);

        if (arrivalBranchId > 0 && arrivalLocationAdapter != null) {
            arrivalLocationAdapter.selectBranch(arrivalBranchId);
        }
    }

    /**
     * Arrival counterpart of applySourceBranch. Unlike it, this does not raise
     * arrivalLocationsPending, so the reloaded list picks no location and only resets the label
     * while a lookup is pending.
     */
    private void applyArrivalBranch2(ArrayList<Branch> entities) {
        if (entities == null || entities.size() == 0) return;

        String label = "";
        if (entities.size() == 1) {
            label = entities.get(0).getLabel();
            arrivalBranchId = entities.get(0).getId();
        }
        setBranchAndLocationLabels(false, label, "");

        if (arrivalBranchId > 0 && arrivalLocationAdapter != null) {
            arrivalLocationAdapter.selectBranch(arrivalBranchId);
        }
    }

    /**
     * Between different branches, the first location holding the product wins. Otherwise the first
     * location is taken, except when both sides share a branch and the list has more than one
     * entry, where the second is taken. Same branch with [A, B, C] gives B; different branches
     * with stock only in C give C.
     */
    private void applyArrivalLocations(ArrayList<Location> locations) {
        if (locations == null || locations.size() == 0) return;

        // Prefer the first location holding the product when branches differ
        String label = "";
        boolean selected = false;
        if (departureBranchId != arrivalBranchId) {
            for (int i = 0; !selected && i < locations.size(); i++) {
                if (locations.get(i).hasProduct()) {
                    label = locations.get(i).getName();
                    arrivalLocationId = locations.get(i).getId();
                    selected = true;
                }
            }
        }

        if (!selected) {
            if (departureBranchId == arrivalBranchId && locations.size() != 1) {
                label = locations.get(1).getName();
                arrivalLocationId = locations.get(1).getId();
            }
            else {
                label = locations.get(0).getName();
                arrivalLocationId = locations.get(0).getId();
            }
        }

        setBranchAndLocationLabels(false, null, label);
    }

    /**
     * The calculator starts from currentQuantity and returns the target stock. The increment
     * becomes the absolute gap, so a target of 4 from 10 sets it to 6. Nothing happens without an
     * activity.
     */
    public void openCalculator() {
        if (activity != null) {
            Calculator.show(activity, currentQuantity, stockType, new Calculator.Callback() {
                @Override
                public void getResult(Double qte) {
                    binding.layoutEditStock.tvNewQtyStock.setText(DataUtils.formatNumber(qte, 1));
                    unitQuantity = Math.abs(qte - currentQuantity);
                    binding.layoutEditStock.incrementSelector.setValue(unitQuantity, true);
                }
            });
        }
    }

    /**
     * Returns the form to one unit and one pack, blank texts, new entities and zero stock, and
     * drops the lot id and any lot being created. It then installs a new counter and observer and
     * reloads the attribute columns, so the panel is rebuilt once both column requests have
     * answered.
     */
    public void resetForm() {
        binding.layoutEditStock.incrementSelector.setValue(1, true);

        binding.layoutEditStock.conditioningSelector.setValue(1, true);
        binding.actviLocationFirst.setText(""); binding.actviLocationSecond.setText("");
        binding.actvBranchFirst.setText("");
        binding.actvBranchSecond.setText("");
        binding.actvContactSearch.setText("");
        binding.actvUnitPrice.setText("");
        binding.layoutEditStock.edtDescription.setText("");
        binding.edtMoveRef.setText("");
        activityStock = new ActivityStock();
        move = new Move();
        currentQuantity = 0.0d;
        refreshQuantityDisplay();

        lotId = 0; selectedLots = null;
        binding.layoutLots.clearSelection();

        refreshTrigger = new CounterLiveData();
        // Two answers are awaited when the user has attributes, matching the two requests in
        // loadOrgaColumns; otherwise none are.
        final int requiredCount = EnumAccessUsers.checkIfUserAttributes(activity) ? 2 : 0;
        refreshTrigger.getMutableCounter().observe(this, count -> onAttributesLoaded(requiredCount, count));
        if (EnumAccessUsers.checkIfUserAttributes(activity)) {
            DialogHelper.getInstance().showDefaultProgress(activity);
            loadOrgaColumns();
        }
    }

    @Override
    protected ProductMoveTransferBinding createBinding(final LayoutInflater inflater, final ViewGroup container) {
        return ProductMoveTransferBinding.inflate(inflater, container, false);
    }

    /**
     * Sets up the quantity selectors and text watchers, then starts the product load. The branch,
     * location, price and lot controls are wired only when that load succeeds, and are left
     * unwired if it fails. It also sets up the status picker when statuses are managed, and waits
     * for the attribute columns.
     */
    @Override
    protected void setupViews() {
        // The price is still 0 here, so the total starts at 0.
        recalculateTotal();

        // Initialize quantity field
        binding.layoutEditStock.incrementSelector.setMinValue(0.0F);
        binding.layoutEditStock.conditioningSelector.setMinValue(0.0F);
        binding.layoutEditStock.incrementSelector.setValue(unitQuantity, true);
        // conditioningSelector shows packCount, which matches its listener in setupFormInputs.
        binding.layoutEditStock.conditioningSelector.setValue(packCount, true);
        binding.layoutEditStock.tvNewQtyStock.setText(DataUtils.formatNumber(resultQuantity, 1));
        binding.layoutEditStock.incrementSelector.setOnInputChangeListener(new ValueSelector.onInputChangeListener() {
            @Override
            public void onChangeQty(Number qty) {
                if (qty.doubleValue() < 0) {
                    showToast(R.string.error_increment_conditioning_value);
                } else {
                    applyQuantityInput(qty.doubleValue(), true);
                    recalculateTotal();
                }
            }
        });

        // Reference and description typing is forwarded to the move.
        binding.edtMoveRef.addTextChangedListener(new STextWatcher(ExpStrongRef -> {
            setReference(ExpStrongRef);
        }, 2));

        binding.layoutEditStock.edtDescription.addTextChangedListener(new STextWatcher(ExpStrongDesc -> {
            setDescription(ExpStrongDesc);
        }, 2));

        // The product is requested with its full details, price lines and per-location stock,
        // which recalculateQuantity and the price dropdown rely on.
        ProductHelper.getInstance().loadProductByFilter(activity, product.getId(), new String[]{"product_full", "pps", "rellocationproducts"}, new DataCallback<ProductFull>() {
            @Override
            public void onSuccess(ProductFull data) {
                productFull =  data;
                setupFormInputs();
            }

            @Override
            public void onFailed() {

            }
        });

        // The status picker exists only when the company setting is 1, and its adapter's last
        // argument is false only in OUT mode. Without that setting, llUnitPrice is hidden.
        if (company.getSetting_manage_products_status() != null && company.getSetting_manage_products_status() == 1) {
            statusAdapter = new MSStatusAdapter(activity, true, stockType != EnumActivityStockType.OUT);
            statusAdapter.addFilter(activity.getString(R.string.activitystock_option_type),
                    String.valueOf(activity.getResources().getInteger(R.integer.product_lot_sn_status)));
            DropSelectItemsUtils.bindCloudSearch(binding.actvStatusSearch, statusAdapter, true, 1, this::setMsStatus);
        } else {
            binding.llUnitPrice.setVisibility(View.GONE);
        }


        refreshTrigger = new CounterLiveData();
        final int requiredCount = EnumAccessUsers.checkIfUserAttributes(activity) ? 2 : 0;
        // The observer removes itself once the count is reached. After that, column loads started
        // by tab switches update the lists but do not rebuild the panel through it.
        refreshTrigger.getMutableCounter().observe(this, count -> onUserAttributesReady(requiredCount, count));
        if (EnumAccessUsers.checkIfUserAttributes(activity)) {
            DialogHelper.getInstance().showDefaultProgress(activity);
            loadOrgaColumns();
        }

        binding.layoutEditStock.btnCalculator.setOnClickListener(this::onCalculatorClick);
    }

    /**
     * Runs on every counter change. Once the number of answered requests reaches requiredCount, it
     * stops observing, shows the attribute panel and closes the progress dialog.
     */
    private void onUserAttributesReady(final int requiredCount, final Integer count) {
        if (count != null && count >= requiredCount) {
            refreshTrigger.getMutableCounter().removeObservers(this);
            setupFilterPanel();
            DialogHelper.getInstance().dismissNow();
        }
    }

    private void setMsStatus(MSStatus t) {
        msStatus = t;
    }

    /**
     * Implemented by the parent fragment: updatedSuccess follows a saved adjustment or move, and
     * updatedFail follows a failed one.
     */
    public interface updateListener {
        void updatedSuccess();
        void updatedFail();
    }

    private void showToast(final int resId) {
        Toast.makeText(activity, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Same as onUserAttributesReady; used by the observer that resetForm installs.
     */
    private void onAttributesLoaded(final int requiredCount, final Integer count) {
        if (count != null && count >= requiredCount) {
            refreshTrigger.getMutableCounter().removeObservers(this);
            setupFilterPanel();
            DialogHelper.getInstance().dismissNow();
        }
    }

    /**
     * Stores the picked project for the adjustment line and hides the keyboard.
     */
    private void setProject(Project data) {
        project = data;

        // Hide keyboard
        InputMethodManager imm = (InputMethodManager) binding.actvContactSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.actvContactSearch.getWindowToken(), 0);
    }

    /**
     * Applies a departure branch picked by hand. The location, quantity and every lot choice are
     * reset, and the location list reloads with departureLocationsPending set, so its first result
     * picks a location.
     */
    private void selectDepartureBranch(Branch branch) {
        departureBranchId = branch.getId();
        currentQuantity = 0.0;
        departureLocationId = 0;

        // Unset location, can not be valid anymore
        setBranchAndLocationLabels(true, branch.getLabel(), "");
        refreshQuantityDisplay();

        updateSellingPriceVisibility();
        recalculateTotal();

        lotId = 0; selectedLots = null; selectedProductLocation = null;
        binding.layoutLots.clearSelection();
        updateSerialNumberSection();

        if (departureLocationAdapter != null) {
            departureLocationsPending = true;
            departureLocationAdapter.selectBranch(departureBranchId);
            binding.actviLocationFirst.setText("");
        }
    }

    /**
     * Applies an arrival branch picked by hand. arrivalLocationId becomes -1, so a move cannot be
     * validated until an arrival location is chosen or picked from the reloaded list. The lot
     * choice is untouched, since it depends on the departure side.
     */
    private void selectArrivalBranch(Branch branch) {
        arrivalBranchId = branch.getId();
        arrivalLocationId = -1;

        // Unset location, can not be valid anymore
        setBranchAndLocationLabels(false, branch.getLabel(), "");
        updateSellingPriceVisibility();

        if (arrivalLocationAdapter != null) {
            arrivalLocationsPending = true;
            arrivalLocationAdapter.selectBranch(arrivalBranchId);
            binding.actviLocationSecond.setText("");
        }
    }

    /**
     * Reloads the product after a save so the per-location stock is current. A positive id means
     * the product now exists: it stops being new, the menu is rebuilt so the validate action can
     * appear, and both location adapters switch to that id.
     */
    private void reloadProduct() {
        ProductHelper.getInstance().loadProductByFilter(activity, product.getId(), new String[]{"product_full", "pps", "rellocationproducts"}, new DataCallback<ProductFull>() {
            @Override
            public void onSuccess(ProductFull productFull) {
                ProductMoveTransferFragment.this.productFull = productFull;
                if (productFull.getId() > 0) {

                    if (product != null) {
                        product.setId(productFull.getId());
                    }

                    newProduct = false;
                    activity.invalidateOptionsMenu();

                    if (departureLocationAdapter != null) {
                        departureLocationAdapter.setViewMode(productFull.getId());
                    }

                    if (arrivalLocationAdapter != null) {
                        arrivalLocationAdapter.setViewMode(productFull.getId());
                    }
                }
            }

            @Override
            public void onFailed() {

            }
        });
    }

    private void onCalculatorClick(View v) {
        openCalculator();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getTitleResId() {
        return R.string.title_article_detail;
    }
}
