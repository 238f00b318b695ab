/*
 * Edits one order line, which may be a stock activity, a sales order line, a purchase order line
 * or a product move, for a parent container fragment that receives every change through
 * OrderItemFragmentListener. onCreate reads the line and its flags from the arguments, and
 * onViewCreated loads VAT rates before setupView runs. setupView either binds the views at once or
 * first waits on a progress counter that the location, branch-setting and stock-row loads feed. In
 * preparation or reception mode the line's done quantity is split into per-location child items in
 * orderItem's orderItems list, shown by orderItemAdapter. Each child is created by
 * buildAdjustedItem or onSelectLocation, edited through a quantity screen or popup, and summed
 * back into the parent by recalculateQuantities. Camera, hardware and RFID scans resolve to a lot
 * or to a location, while prices, discount and VAT feed updateTotals.
 */
package com.gardetro.monstock.ui.stock.adjustment.fragment;

import android.content.Context;
import android.widget.PopupWindow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.OrderQuantity;
import com.gardetro.monstock.model.PPPCond;
import com.gardetro.monstock.model.PPS;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.VAT;
import com.gardetro.monstock.model.realm.RealmLocation;
import com.gardetro.monstock.model.realm.RealmLots;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.response.ListLastSalesPrice;
import com.gardetro.monstock.model.response.ListLocationResponse;
import com.gardetro.monstock.model.response.ListRellocationResponse;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderItemLocationHolder;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderProductLocationHolder;
import com.gardetro.monstock.ui.stock.adjustment.popup.PopupSelectUL;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.utils.CounterLiveData;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.dataloader.BaseLoaderHelper;

import app.adapter2.PppCondAdapter;
import app.adapter2.PpsAdapter;
import app.databinding.OrderItemDetailBinding;
import app.adapter.dropdown.VatAdapter;
import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.location.LocationAdapter;
import app.location.RealmLocationAdapter;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import adapter2.OrderItemLocationAdapter;
import lots.ProductLocationAdapter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import app.helpers.PreferencesManager;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Scan;
import com.gardetro.monstock.ui.popup.multiselect.PopupSelectMulti;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.gs1utils.ApplicationIdentifier;
import com.gardetro.monstock.utils.gs1utils.Gs1Parser;
import io.realm.Case;
import io.realm.RealmList;
import io.realm.RealmResults;
import android.os.SystemClock;
import com.gardetro.monstock.model.ActivityStock;
import com.gardetro.monstock.model.container.ActivityStockLevelRequest;
import com.gardetro.monstock.model.response.ActivityStockLevelRealtimeResponse;
import com.gardetro.monstock.model.response.ListOrderQuantityResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import app.orders.OrderQuantityFragment;
import app.repository.VatRepository;
import java.util.Collections;
import java.util.Comparator;
import ui.selectquantity.LogisticUnit;
import android.content.DialogInterface;
import app.repository.PurchaseOrderProductRepository;
import app.repository.SalesOrderProductRepository;
import ui.FilterableArrayAdapter;
import com.gardetro.monstock.ui.stock.adjustment.popup.PopupValidation;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderProductLocationHolder.OrderProductLocationHolderListener;
import android.text.Editable;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.SelectQtyItem;
import com.gardetro.monstock.ui.stock.adjustment.popup.PopupAdjustQuantity;
import com.gardetro.monstock.utils.DateConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.selectquantity.SelectQuantityFragment;
import app.glide.SimpleTextWatcher;
import androidx.lifecycle.Observer;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.ui.traceability.popup.PopupLotSelector;
import com.gardetro.monstock.utils.JsonUtils;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import com.gardetro.monstock.constant.EnumActivityStockType;
import java.util.Locale;
import androidx.recyclerview.widget.DefaultItemAnimator;
import com.bumptech.glide.Glide;
import com.gardetro.monstock.adapter.Adapter;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumScanMode;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.ui.location.holder.LocationOrderHolder;
import com.gardetro.monstock.ui.traceability.holder.SmLotsHolder;
import com.gardetro.monstock.utils.mvp.data.ScrollLoader;
import com.gardetro.monstock.utils.mvp.data.dataloader.LocationLoader;
import com.gardetro.monstock.utils.mvp.data.dataloader.LotsListLoader;
import app.ui.decoration.SpacingItemDecoration;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.ViewGroup;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.GlobalSetting;
import com.gardetro.monstock.model.response.LocationResponse;
import com.journeyapps.barcodescanner.BarcodeResult;
import events.RfidScanEvent;
import events.ScanEvent;
import app.move.helper.GlobalSettingRepository;
import org.greenrobot.eventbus.Subscribe;
import java.lang.reflect.Type;

/**
 * Detail screen for one order item. It shows the item's quantities, reception status, logistic
 * unit and location, and reports every change through listener.onUpdateOrderItem. It also acts as
 * the listener for location holders and for a one-shot scanner.
 *
 * Detail screen for one order item. It handles the choice of logistic unit, which rescales the
 * item's quantities, and the choice of a default location.
 *
 * Detail screen for one order line. The field orderItem is the parent line, while the OrderItem
 * passed to adjustQuantity is the allocation for one location. It listens to the location rows and
 * to the scanner.
 *
 * Shows one order line and lets the user edit it. The line can be a stock activity, a sales order
 * line, a purchase order line or a product move, and each type gets its own layout. The user can
 * set quantity, price, VAT, discount and status, and choose the locations or lots the quantity is
 * taken from.
 */
public class OrderItemFragment extends BaseFragmentBinding<OrderItemDetailBinding> implements
        OrderItemLocationHolder.OrderItemLocationListener,
        OrderProductLocationHolder.OrderProductLocationHolderListener,
        ScannerFragment.ScannerFragmentListener {

    /**
     * Implemented by the parent fragment, which onAttach casts. onUpdateOrderItem follows every
     * edit of the line. onValidateOrderItem is sent when the user validates, and also
     * automatically when a quantity change leaves the line with exactly one child allocation.
     */
    public interface OrderItemFragmentListener {
        void onUpdateOrderItem(OrderItem orderItem);

        void onValidateOrderItem();
    }

    /**
     * VAT rates offered in the VAT dropdown. They come from the "vats" argument (an empty list
     * when it is absent) and are replaced by the filtered fetch in loadVatsThenUpdate when that
     * succeeds. applyVat searches this list by id or by priority flag.
     */
    private ArrayList<VAT> vatList;
    /**
     * Created lazily the first time vatList has entries. It is then reused by both setupVatField
     * and bindViews, so the dropdown keeps the list it was built with.
     */
    private VatAdapter vatAdapter;
    /**
     * Selling price (PPS) adapter. initPriceSell creates it only for users allowed to view or edit
     * selling prices. loadLastSalesPrice also adds fetched prices to it when it exists.
     */
    private PpsAdapter helper;
    /**
     * Purchase condition adapter built by setupPriceFields. The logistic unit selector re-targets
     * it at the chosen unit's product id so the listed conditions follow the unit.
     */
    private PppCondAdapter conditionAdapter;
    private long itemId;
    private boolean fromProductAutocompleteTextView;
    /**
     * Counts the startup loads that have finished in setupView. Its observer binds the views once
     * two loads (three for purchase lines) have reported. Each loader bumps it on success and on
     * failure alike, so binding is never left waiting on an error.
     */
    private CounterLiveData progressCounter;
    /**
     * Stock rows of the product at branchId2, taken from the product's own rellocation list.
     * selectDefaultLocation picks the one with the most stock, or matches the first candidate
     * location against them.
     */
    private ArrayList<ProductLocation> productLocations;
    /**
     * True once loadSelectableUnits found at least one logistic unit for the product. For sales
     * lines in preparation mode it routes taps and new locations to the unit popup (showUnitPopup)
     * instead of the plain quantity editor.
     */
    boolean editable;
    /**
     * Paged lot loader, used online for traceable products in preparation mode. The search text
     * sets its keyword and the scroll listener asks it for further pages.
     */
    private BaseLoaderHelper locationLoader;
    /**
     * Lot rows of the product at the branch, filled page by page by locationLoader. Tapping a row
     * reopens or creates a child for that lot.
     */
    private ProductLocationAdapter productLocationAdapter;
    /**
     * Paged server location list for non-traceable products while online. Tapping a row builds a
     * location with quantity 1 and passes it to onSelectLocation.
     */
    private LocationAdapter locationAdapter;
    /**
     * Realm-backed location list used offline. The search field swaps its results for a filtered
     * query.
     */
    private RealmLocationAdapter lotHelper;
    /**
     * Offline locations currently shown. selectLocationAt indexes into it, so it has to stay the
     * same results that lotHelper displays.
     */
    RealmResults<RealmLocation> realmLocations;
    /**
     * Paged server location loader for non-traceable products while online. The search field
     * filters it by location name.
     */
    private BaseLoaderHelper productLoader;
    /**
     * Candidate default locations. They are the preset argument location, or the result of
     * loadLocations. For purchase lines, loadBranchLocation may insert the branch default location
     * at index 0.
     */
    private ArrayList<Location> locations;
    /**
     * Either "BUY", "SELL" or empty. setupView sets it for stock activities from the activity
     * type. updateTotals uses it to pick pricebuy or pricesell over the buying price.
     */
    private String priceMode;
    /**
     * Direction of a stock activity, true when stock is added. setupView seeds it from
     * defaultFlag. It decides stock_in versus stock_out for new children, and whether a missing
     * lot may be created from a scan.
     */
    boolean increase;
    /**
     * Read from the "isQtyUp" argument. It is passed unchanged to every SelectQuantityFragment,
     * and setupView copies it into increase for stock activities.
     */
    boolean defaultFlag;
    /**
     * Read from BUNDLE_ACTION_VIEW. When true the toolbar is cleared, the standard menu is not
     * added, the edit icons stay hidden, and the discount, VAT and status fields are locked.
     */
    private boolean actionView;
    /**
     * True while a quantity screen, the adjust popup or the lot selector is open. Scan events are
     * ignored while it is set, so a scan cannot start a second editor.
     */
    boolean dialogOpen;
    /**
     * The logistic unit popup last created by showUnitPopup. While it is showing, onBarcodeScanned
     * hands every scanned code to it.
     */
    private PopupSelectUL locationPopup;
    /**
     * The parent line, deserialized from the "orderItem" argument. Per-location allocations live
     * in its getOrderItems list, and recalculateQuantities writes their sum back onto it.
     */
    public OrderItem orderItem;
    private boolean fromEditNumber;
    OrderItemFragmentListener listener;
    /**
     * Stock quantity summary for the product, set by loadClientOrderQuantities. The quantity icon
     * opens it in OrderQuantityFragment, and the unit selector uses it to redraw the stock figures
     * in the new unit.
     */
    private OrderQuantity orderQuantity;
    /**
     * The parent fragment cast in onAttach. Here it is read only to get a Context for the MOQ
     * warning text.
     */
    private OrderContainerFragment adapterHelper;
    /**
     * One-shot subscriber that applies a default selling price from the first page of PPS results,
     * then removes itself from helper.
     */
    PaginationArrayAdapter.Subscriber<PPS> ppsSubscriber;
    /**
     * Read from BUNDLE_ORDER_TYPE. The casts in the code tie 0 to sales lines, 1 to purchase
     * lines, 2 to stock activities, and 3 and 4 to product moves. Type 3 works on quantities to
     * prepare and type 4 on quantities to receive.
     */
    int orderType;
    /**
     * One-shot subscriber that applies a default purchase condition from the first page of
     * results, then removes itself from conditionAdapter.
     */
    PaginationArrayAdapter.Subscriber<PPPCond> pppCondSubscriber;
    boolean editMode;
    /**
     * Adapter over orderItem's children list. It exists only in preparation or reception mode
     * (editable2 false), because bindViews creates it only there.
     */
    OrderItemLocationAdapter orderItemAdapter;
    /**
     * Read from BUNDLE_BRANCH_ID. It is also written onto the line in onCreate and used by
     * loadLocations, loadLotsForProduct, createLot and loadBranchLocation.
     */
    private int branchId;
    /**
     * Optional preset location from BUNDLE_LOCATION. When it is set, setupView adds it as the only
     * candidate and skips loading locations.
     */
    private Location location;
    private int countA;
    /**
     * Read from BUNDLE_ORDER_ID when present. It is sent in the real-time stock request and as
     * "orderId" to the quantity screen.
     */
    private int countB;
    /**
     * Read from BUNDLE_CONTACT_ID when present. 0 means no contact, and loadLastSalesPrice then
     * sends null instead.
     */
    private int contactId;
    boolean fromAutocompleteTextView;
    /**
     * When this is null, showPopup and showUnitPopup call showUnitSelector before going on.
     */
    private PopupWindow popupWindow;
    /**
     * Labels for the unit dropdown. Index 0 is always the base product unit, and index i holds
     * logisticUnits[i - 1], which is why the selector subtracts one from the position.
     */
    private String[] unitLabels;
    /**
     * Logistic units of the product, sorted by label. Index i corresponds to dropdown position i +
     * 1.
     */
    private ArrayList<ProductFull> logisticUnits;
    /**
     * True while loadSelectableUnits is running. editOrderItemLocation and onSelectLocation defer
     * their work by observing enabledState until the value turns false again.
     */
    MutableLiveData<Boolean> enabledLiveData;
    /**
     * The read-only LiveData view of the same instance. It is assigned in one expression so both
     * fields share the initial false value.
     */
    LiveData<Boolean> enabledState = enabledLiveData = new MutableLiveData<>(Boolean.FALSE);
    private boolean scanRequested = false;
    private boolean lotsRequested = false;

    // Creates a new lot for the current product and, if asked, adds a location line for it
    private void createLot(String code, Date perishableDate, boolean addLocation) {
        // Filled inside the transaction with the saved lot's local uuid and code. It is used after
        // the transaction only when addLocation is set.
        ProductLocation productLocation = new ProductLocation();
        // The lot is written to Realm with needSync set and no server id. The location line
        // therefore refers to it through the internal uuid read back from the managed copy.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmLots lots = new RealmLots();
                lots.setCode(code);
                lots.setCode_gentype(OrderItemFragment.this.activity.getString(com.gardetro.monstock.R.string.product_code_gentype_qrcode));
                // The lot is marked perishable only when a date was parsed from the scan, for
                // example a GS1 expiry date.
                if (perishableDate != null) {
                    lots.setPerishable(true);
                    lots.setDate_perishable(perishableDate);
                }
                // Company and environment come from AppState, the same values resolveLot filters
                // on. A later scan of this code therefore finds the lot locally.
                lots.setCompany_id(AppState.selectedIndex);
                lots.setEnv_id(AppState.selectedType);
                lots.setNeedSync(true);
                lots.setProduct_id(OrderItemFragment.this.orderItem.getProduct().getId());
                // Links the product's Realm row. findFirst gives null when the product is not
                // stored locally, and only the product id is set in that case.
                lots.setProduct(realm.where(RealmProduct.class)
                        .equalTo("id", OrderItemFragment.this.orderItem.getProduct().getId()).findFirst());
                RealmLots savedLots = realm.copyToRealm(lots);
                productLocation.setRealm_lots_id(savedLots.getInternal_uuid());
                productLocation.setLots_code(code);
            }
        });
        // The new allocation starts at quantity 0. buildAdjustedItem wraps it in a child of the
        // line and opens the editor, where the user enters the amount.
        if (addLocation) {
            productLocation.setProducts_id(orderItem.getProduct().getId());
            productLocation.setBranchs_id(branchId);
            productLocation.setQuantity(0.0);
            productLocation.setEnv_id(AppState.selectedType);
            productLocation.setCompany_id(AppState.selectedIndex);
            buildAdjustedItem(productLocation);
        }
    }

    /**
     * Highlights the discount type button that buttonsSelected picks (amount when true, percentage
     * when false) and greys the other.
     */
    private void updateButtonStyles() {
        // buttonsSelected also tells the discount text watchers where a typed number goes: true
        // writes discountvalue (an amount), false writes discount (a percentage).
        if (buttonsSelected) {
            binding.tvDiscountTypeFlat
                    .setBackground(activity.getResources().getDrawable(com.gardetro.monstock.R.drawable.rounded_button_bg));
            binding.tvDiscountTypeFlat.setTextColor(activity.getResources().getColor(android.R.color.white));
            binding.tvDiscountTypePercent
                    .setBackground(activity.getResources().getDrawable(com.gardetro.monstock.R.drawable.bg_grey_rounded));
            binding.tvDiscountTypePercent.setTextColor(activity.getResources().getColor(com.gardetro.monstock.R.color.input_text_color));
        } else {
            binding.tvDiscountTypeFlat
                    .setBackground(activity.getResources().getDrawable(com.gardetro.monstock.R.drawable.bg_grey_rounded));
            binding.tvDiscountTypeFlat.setTextColor(activity.getResources().getColor(com.gardetro.monstock.R.color.input_text_color));
            binding.tvDiscountTypePercent
                    .setBackground(activity.getResources().getDrawable(com.gardetro.monstock.R.drawable.rounded_button_bg));
            binding.tvDiscountTypePercent.setTextColor(activity.getResources().getColor(android.R.color.white));
        }
    }

    /**
     * Loads the branch's locations through the API, but keeps them only when exactly one is
     * returned. selectDefaultLocation and the single-location check in bindViews therefore
     * auto-select only for such a branch. Every outcome bumps progressCounter once.
     */
    private void loadLocations() {
        // Filter key for the branch. It is sent as text together with branchId, and the remaining
        // filters are left null.
        String stringSite = activity.getString(com.gardetro.monstock.R.string.location_branch_id);
        ApiClient.getInstance(activity).getApi().getLocation(2, null, null, null, stringSite + "", branchId + "", null, null, new HashMap<String, String>()).enqueue(new Callback<ListLocationResponse>() {
            @Override
            public void onFailure(Call<ListLocationResponse> call, Throwable throwable) {
                if (!ApiErrorHandler.isNetworkAvailable(activity))
                    ViewUtils.showToastResId(activity, com.gardetro.monstock.R.string.error_no_connectivity);
                else
                    ViewUtils.showToastResId(activity, com.gardetro.monstock.R.string.error_unspecified);
                // A failure still counts as a finished load, so setupView's observer can reach its
                // threshold and bind the views.
                if (progressCounter != null)
                    progressCounter.getMutableCounter().setValue(progressCounter.getCount() + 1);
            }

            @Override
            public void onResponse(Call<ListLocationResponse> call, Response<ListLocationResponse> response) {
                // A 201 response carries an error code in its body. Any other non-200 code is
                // reported by its HTTP status.
                if (response.code() == 200) {
                    if (response.body().getLocations() != null && response.body().getLocations().size() == 1) {
                        locations.addAll(response.body().getLocations());
                    }
                } else if (response.code() == 201)
                    ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                else
                    ApiErrorHandler.showErrorToast(activity, response.code());
                if (progressCounter != null)
                    progressCounter.getMutableCounter().setValue(progressCounter.getCount() + 1);
            }
        });
    }

    /**
     * Derives the line's status from the quantity counted so far (newValue). It writes both the
     * stored code through setStatut and the field_ display label. There are three outcomes:
     * untouched, done, or partly done. Example for a sales line with 10 ordered and 10 to prepare:
     * 0 gives none, 4 gives not complete, and 10 gives prepared.
     */
    private void updateStatusText(Double newValue) {
        // null gives nothing to compare, and the status stays as it was.
        if (newValue == null) return;
        if (orderItem instanceof RelSalesOrderProduct) {
            double prepareQ = 0;
            // Without a logistic unit, the quantity to prepare is already in base units. With a
            // unit, it counts units and is multiplied by the unit's quantity: 2 cartons of 6 give
            // 12.
            if (((RelSalesOrderProduct) orderItem).getLogisticunit_id() == null || ((RelSalesOrderProduct) orderItem).getLogisticunit_id() <= 0) {
                if (((RelSalesOrderProduct) orderItem).getQuantityToPrepare() != null) {
                    prepareQ = ((RelSalesOrderProduct) orderItem).getQuantityToPrepare();
                }
            } else {
                if (((RelSalesOrderProduct) orderItem).getQuantityToPrepare() != null) {
                    prepareQ = ((RelSalesOrderProduct) orderItem).getQuantityToPrepare() * ((RelSalesOrderProduct) orderItem).getLogisticunit_quantity();
                }
            }
            String statut;
            // It counts as untouched only when nothing is counted and nothing was prepared
            // earlier, meaning the amount to prepare still equals the ordered amount. Otherwise
            // the next two checks decide.
            if (newValue == 0.0 && prepareQ == ((RelSalesOrderProduct) orderItem).getQuantityorder()) {
                statut = activity.getResources().getString(com.gardetro.monstock.R.string.field_prep_status_order_none);
                orderItem.setStatut(activity.getResources().getString(com.gardetro.monstock.R.string.prep_status_order_none));
            } else if (prepareQ <= newValue) {
                statut = activity.getResources().getString(com.gardetro.monstock.R.string.field_prep_status_order_prepare);
                orderItem.setStatut(activity.getResources().getString(com.gardetro.monstock.R.string.prep_status_order_prepare));
            } else {
                statut = activity.getResources().getString(com.gardetro.monstock.R.string.field_prep_status_order_notcompleteprepare);
                orderItem.setStatut(activity.getResources().getString(com.gardetro.monstock.R.string.prep_status_order_notcompleteprepare));
            }
            binding.actvStatus.setText(statut);

        } else if (orderItem instanceof RelPurchaseOrderProduct) {

            String statut;
            // Purchase lines use the same rule with the quantity to receive against the ordered
            // quantity, and write reception statuses.
            if (newValue == 0.0 && ((RelPurchaseOrderProduct) orderItem).getQuantityToReceive().doubleValue() == ((RelPurchaseOrderProduct) orderItem).getQuantityorder().doubleValue()) {
                statut = activity.getResources().getString(com.gardetro.monstock.R.string.field_recep_status_order_notdelivered);
                orderItem.setStatut(activity.getResources().getString(com.gardetro.monstock.R.string.recep_status_order_notdelivered));
            } else if (((RelPurchaseOrderProduct) orderItem).getQuantityToReceive() <= newValue) {
                statut = activity.getResources().getString(com.gardetro.monstock.R.string.field_recep_status_order_delivred);
                orderItem.setStatut(activity.getResources().getString(com.gardetro.monstock.R.string.recep_status_order_delivred));
            } else {
                statut = activity.getResources().getString(com.gardetro.monstock.R.string.field_recep_status_order_notfullydelivered);
                orderItem.setStatut(activity.getResources().getString(com.gardetro.monstock.R.string.recep_status_order_notfullydelivered));
            }
            binding.actvStatus.setText(statut);

        } else if (orderItem instanceof RelMoveProductsEqpt) {
            // Picking moves use preparation statuses. Other moves are judged as receptions against
            // the amount expected to arrive.
            if (((RelMoveProductsEqpt) orderItem).isPicking()) {
                String statut;
                if (newValue == 0.0 && ((RelMoveProductsEqpt) orderItem).getQuantityToPrepare().doubleValue() == ((RelMoveProductsEqpt) orderItem).getQuantityorder().doubleValue()) {
                    statut = activity.getResources().getString(com.gardetro.monstock.R.string.field_prep_status_order_none);
                    orderItem.setStatut(activity.getResources().getString(com.gardetro.monstock.R.string.prep_status_order_none));
                } else if (((RelMoveProductsEqpt) orderItem).getQuantityToPrepare() <= newValue) {
                    statut = activity.getResources().getString(com.gardetro.monstock.R.string.field_prep_status_order_prepare);
                    orderItem.setStatut(activity.getResources().getString(com.gardetro.monstock.R.string.prep_status_order_prepare));
                } else {
                    statut = activity.getResources().getString(com.gardetro.monstock.R.string.field_prep_status_order_notcompleteprepare);
                    orderItem.setStatut(activity.getResources().getString(com.gardetro.monstock.R.string.prep_status_order_notcompleteprepare));
                }
                binding.actvStatus.setText(statut);
            } else {
                // The expected amount is the quantity in transit if positive, else the prepared
                // quantity if positive, else the ordered quantity. For example, transit 0,
                // prepared 8 and ordered 10 give 8.
                double prepareQ = 0;
                if (((RelMoveProductsEqpt) orderItem).getQuantitytransit() != null && ((RelMoveProductsEqpt) orderItem).getQuantitytransit() > 0)
                    prepareQ = ((RelMoveProductsEqpt) orderItem).getQuantitytransit();
                else if (((RelMoveProductsEqpt) orderItem).getQuantityprepare() != null && ((RelMoveProductsEqpt) orderItem).getQuantityprepare() > 0)
                    prepareQ = ((RelMoveProductsEqpt) orderItem).getQuantityprepare();
                else
                    prepareQ = ((RelMoveProductsEqpt) orderItem).getQuantityorder();
                String statut;
                // Untouched when nothing is counted and the remaining quantity still equals that
                // expected amount.
                if (newValue == 0.0 && ((RelMoveProductsEqpt) orderItem).getQuantityToReceive() == prepareQ) {
                    statut = activity.getResources().getString(com.gardetro.monstock.R.string.field_recep_status_order_notdelivered);
                    orderItem.setStatut(activity.getResources().getString(com.gardetro.monstock.R.string.recep_status_order_notdelivered));
                } else if (((RelMoveProductsEqpt) orderItem).getQuantityToReceive() <= newValue) {
                    statut = activity.getResources().getString(com.gardetro.monstock.R.string.field_recep_status_order_delivred);
                    orderItem.setStatut(activity.getResources().getString(com.gardetro.monstock.R.string.recep_status_order_delivred));
                } else {
                    statut = activity.getResources().getString(com.gardetro.monstock.R.string.field_recep_status_order_notfullydelivered);
                    orderItem.setStatut(activity.getResources().getString(com.gardetro.monstock.R.string.recep_status_order_notfullydelivered));
                }
                binding.actvStatus.setText(statut);
            }

        }
    }

    /**
     * Online start for a traceable line that has no lot and no children yet. It asks for the
     * product's lots at branchId, ordered by the company's FIFO or LIFO setting, and turns the
     * first lot returned into a new child. When no lot comes back, nothing is added.
     */
    private void loadLotsForProduct() {
        Map<String, String> filters = new HashMap<>();
        // The lot ordering filter follows the user's FIFO mode: FIFO when it is on, LIFO
        // otherwise.
        filters.put(activity.getString(com.gardetro.monstock.R.string.filter_lots_method), UserUtils.isFifoMode() ? activity.getString(com.gardetro.monstock.R.string.company_fifo)
                : activity.getString(com.gardetro.monstock.R.string.company_lifo));

        ApiClient.getInstance(activity).getApi().getLotsProductForSite(branchId + "", orderItem.getProduct().getId() + "", 1, null, null, null, filters)
                .enqueue(new Callback<ListRellocationResponse>() {
                    @Override
                    public void onFailure(Call<ListRellocationResponse> call, Throwable throwable) {
                        if (!ApiErrorHandler.isNetworkAvailable(activity))
                            ViewUtils.showToastResId(activity, com.gardetro.monstock.R.string.error_no_connectivity);
                        else
                            ViewUtils.showToastResId(activity, com.gardetro.monstock.R.string.error_unspecified);
                    }

                    @Override
                    public void onResponse(Call<ListRellocationResponse> call, Response<ListRellocationResponse> response) {
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getRelProducts() != null && response.body().getRelProducts().size() > 0) {
                                ProductLocation productLocation = new ProductLocation();
                                // The first lot row is copied. Its quantity is reset to 0 for the
                                // user to fill in, and its current stock is kept as qty_initial.
                                productLocation.copy(response.body().getRelProducts().get(0));
                                productLocation.setQuantity(0.0);
                                // A missing stock value is read as 0 initial stock.
                                if (response.body().getRelProducts().get(0).getQuantity() != null)
                                    productLocation.setQty_initial(response.body().getRelProducts().get(0).getQuantity());
                                else
                                    productLocation.setQty_initial(0.0);

                                buildAdjustedItem(productLocation);
                            }


                        } else if (response.code() == 201)
                            ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                        else
                            ApiErrorHandler.showErrorToast(activity, response.code());
                    }
                });

    }

    /**
     * Used for sales lines without a price when the company enables last prices. It fetches
     * earlier selling prices of the product, narrowed to contactId when one is set, and adds them
     * to the PPS dropdown. If the line still has no price, the first one is applied.
     */
    private void loadLastSalesPrice() {
        Integer idContact = null;

        // A contactId of 0 means no contact and is sent as null, so prices for any customer come
        // back.
        if (contactId != 0)
            idContact = contactId;

        ApiClient.getInstance(activity).getApi().getLastSalesPriceForProduct(orderItem.getIdproducts(), 3, null, idContact, null)
                .enqueue(new Callback<ListLastSalesPrice>() {
                    @Override
                    public void onFailure(Call<ListLastSalesPrice> call, Throwable throwable) {
                        if (!ApiErrorHandler.isNetworkAvailable(activity))
                            ViewUtils.showToastResId(activity, com.gardetro.monstock.R.string.error_no_connectivity);
                        else
                            ViewUtils.showToastResId(activity, com.gardetro.monstock.R.string.error_unspecified);
                    }

                    @Override
                    public void onResponse(Call<ListLastSalesPrice> call, Response<ListLastSalesPrice> response) {

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getPrices() != null) {
                                ArrayList<PPS> tmp = response.body().getPricesAsPPS();
                                if (helper != null)
                                    helper.addAll(tmp);
                                // The price is filled only while the line still has none, so a
                                // price set while the request was running is kept.
                                if (orderItem.getBuyingprice() == null && tmp.size() > 0) {
                                    Double price = tmp.get(0).getPrice();
                                    orderItem.setBuyingprice(price);
                                    orderItem.setPppcond_id(tmp.get(0).getId());
                                    // The conditioning is widened from int to Double and shown
                                    // next to the price. For example, price 12 with conditioning 6
                                    // displays 12, the currency symbol, then "/6".
                                    Double condi = (double) tmp.get(0).getConditioning();
                                    orderItem.setConditionnement(condi);
                                    ((RelSalesOrderProduct) orderItem).setMoq(tmp.get(0).getMoq() != null ? tmp.get(0).getMoq().doubleValue() : 0);
                                    binding.actvPricesell.setText(DataUtils.formatNumber(price, 0) + UserUtils.getCompanyCurrency().getSymbol() + "/" + DataUtils.formatNumber(condi, 0));
                                    if (tmp.get(0).getDiscount() != null)
                                        binding.edtDiscount.setText(DataUtils.formatNumber(tmp.get(0).getDiscount(), 2));
                                    if (tmp.get(0).getVat_value() != null) {
                                        orderItem.setVat(tmp.get(0).getVat_value());
                                        binding.actvVat.setText(DataUtils.formatNumber(tmp.get(0).getVat_value(), 2));
                                        // Totals are refreshed here only when a VAT value came
                                        // with the price. Otherwise they are left for the next
                                        // edit.
                                        updateTotals();
                                    }
                                    listener.onUpdateOrderItem(orderItem);
                                }
                            }

                        } else if (response.code() == 201)
                            ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                        else
                            ApiErrorHandler.showErrorToast(activity, response.code());
                    }
                });
    }

    /**
     * Sets the line's VAT from vatList. A non-zero vatId selects the rate with that id. A zero
     * vatId selects the first rate flagged as priority, so rates [5.5, 20 (priority)] give 20.
     * Nothing changes when the list is empty or nothing matches.
     */
    private void applyVat(int vatId) {
        if (vatList != null && vatList.size() > 0) {

            for (VAT vat : vatList) {
                if (vatId != 0) {
                    if (vat.getId() == vatId) {
                        orderItem.setVat(vat.getTax_percentage());
                        // The rate is shown as the raw double text, for example "20.0".
                        binding.actvVat.setText(vat.getTax_percentage() + "");

                        break;
                    }
                } else if (vat.getPriority() != null && vat.getPriority()) {
                    orderItem.setVat(vat.getTax_percentage());
                    binding.actvVat.setText(vat.getTax_percentage() + "");

                    break;
                }
            }
        }
    }

    /**
     * Read from BUNDLE_VIEW_TYPE. True edits the ordered quantity directly, with no location
     * children and no orderItemAdapter. False is preparation or reception, where the done quantity
     * is split across location children.
     */
    boolean editable2;
    /**
     * Offline fallback locations, read from Realm with a limit of two rows. They are kept apart
     * from the locations list.
     */
    private RealmList<RealmLocation> realmLocationList;
    private int branchId2;
    private boolean changed = false;

    /**
     * Looks up the order product's lots at branchId2 by the scanned code. A blocking progress
     * dialog is shown here and dismissed in both callbacks. date is used only when the server
     * returns no lot, and is then passed to createLot.
     */
    private void loadLotsFromServer(String sscc, Date date) {
        DialogHelper.getInstance().showDefaultProgress(activity);
        // Unlike loadLotsForProduct, the scanned code is sent, so the response holds only the lots
        // whose code matches.
        ApiClient.getInstance(activity).getApi().getLotsProductForSite("" + branchId2, "" + orderItem.getProduct().getId(), 0, null, 1, sscc, new HashMap<>()).enqueue(new Callback<ListRellocationResponse>() {
            @Override
            public void onFailure(Call<ListRellocationResponse> call, Throwable t) {
                if (!ApiErrorHandler.isConnected(activity))
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                else
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                DialogHelper.getInstance().dismissNow();
            }

            @Override
            public void onResponse(Call<ListRellocationResponse> call, Response<ListRellocationResponse> response) {
                DialogHelper.getInstance().dismissNow();
                if (response.code() == 200) {
                    // One lot is used directly with quantity 1. Several lots are all cached and
                    // the user picks one. No lot may lead to creating a new lot, depending on
                    // orderType.
                    if (response.body().getRelProducts() != null && response.body().getRelProducts().size() > 0) {
                        RealmList<RealmLots> lotsToAdd = new RealmList<>();
                        if (response.body().getRelProducts().size() == 1) {
                            ProductLocation productLocation = response.body().getRelProducts().get(0);
                            productLocation.setQty_initial(0.0);
                            productLocation.setQuantity(1.0);
                            // A lot already known in Realm gets the scanned code as its code. The
                            // next scan of the same code is then resolved locally by resolveLot.
                            RealmLots currentLot = realm.where(RealmLots.class).equalTo("id", productLocation.getLots_id()).findFirst();
                            if (currentLot != null) {
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        currentLot.setCode(sscc);
                                    }
                                });
                            } else {
                                // An unknown lot is cached with its server id and expiry date, so
                                // later local lookups by id and code can find it.
                                RealmLots realmLots = new RealmLots();
                                realmLots.setId(productLocation.getLots_id());
                                realmLots.setCode(productLocation.getLots_code());
                                realmLots.setCode_gentype(activity.getString(R.string.product_code_gentype_qrcode));
                                if (productLocation.getDate_perishable() != null) {
                                    realmLots.setPerishable(true);
                                    realmLots.setDate_perishable(productLocation.getDate_perishable());
                                }
                                realmLots.setProduct(realm.where(RealmProduct.class).equalTo("id", productLocation.getProducts_id()).findFirst());
                                realmLots.setProduct_id(productLocation.getProducts_id());
                                realmLots.setCompany_id(AppState.selectedIndex);
                                realmLots.setEnv_id(AppState.selectedType);

                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        realm.copyToRealm(realmLots);
                                    }
                                });
                            }
                            // The location row is flagged perishable whenever the server gave an
                            // expiry date.
                            if(productLocation.getDate_perishable() != null)
                                productLocation.setLots_perishable(true);
                            buildAdjustedItem(productLocation);
                        } else {
                            // Known lots get the scanned code. Unknown ones are collected and
                            // written in one transaction with copyToRealmOrUpdate, which replaces
                            // any row that shares a primary key.
                            for (ProductLocation prl : response.body().getRelProducts()) {
                                RealmLots currentLot = realm.where(RealmLots.class).equalTo("id", prl.getLots_id()).findFirst();
                                if (currentLot != null) {
                                    realm.executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {
                                            currentLot.setCode(sscc);
                                        }
                                    });
                                } else {
                                    RealmLots realmLots = new RealmLots();
                                    realmLots.setId(prl.getLots_id());
                                    realmLots.setCode(prl.getLots_code());
                                    realmLots.setCode_gentype(activity.getString(R.string.product_code_gentype_qrcode));
                                    if (prl.getDate_perishable() != null) {
                                        realmLots.setPerishable(true);
                                        realmLots.setDate_perishable(prl.getDate_perishable());
                                    }
                                    realmLots.setProduct(realm.where(RealmProduct.class).equalTo("id", prl.getProducts_id()).findFirst());
                                    realmLots.setProduct_id(prl.getProducts_id());
                                    realmLots.setCompany_id(AppState.selectedIndex);
                                    realmLots.setEnv_id(AppState.selectedType);
                                    lotsToAdd.add(realmLots);
                                }
                            }
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.copyToRealmOrUpdate(lotsToAdd);
                                }
                            });
                            Bundle params = new Bundle();
                            params.putBoolean("ALLOW_CREATE", false);
                            params.putBoolean("SHOW_QTY", false);

                            PopupSelectMulti.show(activity, 5, response.body().getRelProducts(), params, new PopupSelectMulti.Listener() {
                                @Override
                                public void onClickItem(int logicalId) {
                                    RealmLots lots = realm.where(RealmLots.class).equalTo("id", logicalId).findFirst();
                                    if (lots == null) {
                                        return;
                                    }
                                    ProductLocation productLocation = new ProductLocation();
                                    productLocation.setProducts_id(orderItem.getProduct().getId());
                                    productLocation.setBranchs_id(branchId2);
                                    // A lot picked from the list starts at 0, while a single match
                                    // starts at 1.
                                    productLocation.setQuantity(0.0);
                                    productLocation.setEnv_id(AppState.selectedType);
                                    productLocation.setCompany_id(AppState.selectedIndex);
                                    if (lots.isNeedSync()) {
                                        productLocation.setRealm_lots_id(lots.getInternal_uuid());
                                        productLocation.setLots_id(null);
                                    } else {
                                        productLocation.setLots_id(lots.getId());
                                        productLocation.setRealm_lots_id(null);
                                    }
                                    productLocation.setLots_code(lots.getCode());
                                    productLocation.setLots_perishable(lots.isPerishable());
                                    if (lots.getDate_perishable() != null)
                                        productLocation.setDate_perishable(lots.getDate_perishable());

                                    buildAdjustedItem(productLocation);
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onCreate() {

                                }
                            });
                        }
                    } else {
                        // No lot was found for the code. For stock activities (type 2) a lot is
                        // created only when stock is added. Removals, sales lines (0) and moves
                        // (3, 4) beep an error and stop. Purchase lines and stock additions fall
                        // through to createLot with the scanned code and date.
                        if (orderType == 2) {
                            if (!increase) {
                                if (UserUtils.isBeepErrorEnabled())
                                    MainActivity.getInstance().getBeepManager().playBeepErrorSound();

                                return;
                            }
                        } else if (orderType == 0) {
                            if (UserUtils.isBeepErrorEnabled())
                                MainActivity.getInstance().getBeepManager().playBeepErrorSound();

                            return;
                        } else if (orderType == 3) {
                            if (UserUtils.isBeepErrorEnabled())
                                MainActivity.getInstance().getBeepManager().playBeepErrorSound();

                            return;
                        } else if (orderType == 4) {
                            if (UserUtils.isBeepErrorEnabled())
                                MainActivity.getInstance().getBeepManager().playBeepErrorSound();

                            return;
                        }
                        createLot(sscc, date, true);
                    }

                } else if (response.code() == 201) {
                    // Body code 308 in a 201 response is handled like an empty result. Any other
                    // body code is shown as an error.
                    if (response.body().getCode() != null && response.body().getCode() == 308) {
                        if (orderType == 2) {
                            if (!increase) {
                                if (UserUtils.isBeepErrorEnabled())
                                    MainActivity.getInstance().getBeepManager().playBeepErrorSound();

                                return;
                            }
                        } else if (orderType == 0) {
                            if (UserUtils.isBeepErrorEnabled())
                                MainActivity.getInstance().getBeepManager().playBeepErrorSound();

                            return;
                        } else if (orderType == 3) {
                            if (UserUtils.isBeepErrorEnabled())
                                MainActivity.getInstance().getBeepManager().playBeepErrorSound();

                            return;
                        } else if (orderType == 4) {
                            if (UserUtils.isBeepErrorEnabled())
                                MainActivity.getInstance().getBeepManager().playBeepErrorSound();

                            return;
                        }
                        createLot(sscc, date, true);

                    } else
                        ApiErrorHandler.showErrorToast(activity, response.body().getCode());
                } else {
                    ApiErrorHandler.showErrorToast(activity, response.code());
                }
            }
        });
    }

    /**
     * Returns the line's minimum order quantity for purchase (type 1) or sales (type 0) lines. It
     * returns 0 for other types or when the MOQ is unset. The type passed must match orderItem's
     * class, or the cast throws ClassCastException.
     */
    private double getMoqForType(int type) {
        double moq = 0;
        if (type == 1) {
            RelPurchaseOrderProduct currentItem = (RelPurchaseOrderProduct) orderItem;
            if (currentItem.getMoq() != null)
                moq = currentItem.getMoq();
        } else if (type == 0) {
            RelSalesOrderProduct currentItem = (RelSalesOrderProduct) orderItem;
            if (currentItem.getMoq() != null)
                moq = currentItem.getMoq();
        }

        return moq;
    }

    /**
     * Offline counterpart of loadLocations. It reads at most two Realm locations of branchId2 into
     * realmLocationList, then bumps progressCounter once.
     */
    private void loadRealmLocations() {
        realmLocationList = new RealmList<>();
        RealmResults<RealmLocation> realmLocationList2 = realm.where(RealmLocation.class)
                .equalTo("branchs_id", branchId2)
                .limit(2L)
                .findAll();
        realmLocationList.addAll(realmLocationList2);
        if (progressCounter != null)
            progressCounter.getMutableCounter().setValue(progressCounter.getCount() + 1);
    }

    /**
     * Collects the product's stock rows at branchId2 into productLocations for
     * selectDefaultLocation. The early returns for a missing product or a traceable product do not
     * bump progressCounter.
     */
    private void loadRellocationProducts() {
        if (orderItem == null || orderItem.getProduct() == null)
            return;

        if (orderItem.getProduct().getTraceability())
            return;

        if (orderItem.getProduct().getRellocationproducts() != null) {
            for (ProductLocation pl : orderItem.getProduct().getRellocationproducts()) {
                if (pl.getBranchs_id() == branchId2)
                    productLocations.add(pl);
            }
        }

        // This counts as a finished load immediately, since the rows come from the product already
        // in memory.
        if (progressCounter != null)
            progressCounter.getMutableCounter().setValue(progressCounter.getCount() + 1);
    }

    /**
     * Handles a code from a hardware or RFID scan event. While the unit popup is showing, the code
     * goes to it. For a traceable product with no dialog open, the code is stored in the scan
     * history and read as a lot, and moves (3, 4) ignore it. In every other case the code is
     * looked up as a location.
     */
    private void onBarcodeScanned(String barcode) {
        if (locationPopup != null && locationPopup.isShowing()) {
            locationPopup.handleBarcode(barcode);
            return;
        }

        if (orderItem.getProduct().getTraceability() && !dialogOpen) {
            if (orderType == 3)
                return;
            if (orderType == 4)
                return;

            // Keep a history of scanned codes
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    Scan scan = new Scan();
                    scan.setCode(barcode);
                    scan.setDate(System.currentTimeMillis());
                    realm.insertOrUpdate(scan);
                }
            });

            // The GS1 preference decides whether the code is parsed for application identifiers.
            // Without it, the whole code is the lot code and no expiry date is known.
            boolean gen_type = PreferencesManager.getInstance(activity).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false);
            if (gen_type) {
                Date date = null;
                String lots_code = "";
                // The lot comes from the batch/lot identifier, or the whole code when that is
                // absent. The date is the first one found, in this order: expiration date,
                // expiration date and time, best-before date.
                Gs1Parser.Gs1Result gs1Result = Gs1Parser.parse(barcode);
                if (gs1Result.getValue(ApplicationIdentifier.BATCH_OR_LOT_NUMBER) != null)
                    lots_code = gs1Result.getValue(ApplicationIdentifier.BATCH_OR_LOT_NUMBER);
                else
                    lots_code = barcode;

                if (gs1Result.getDate(ApplicationIdentifier.EXPIRATION_DATE) != null)
                    date = gs1Result.getDate(ApplicationIdentifier.EXPIRATION_DATE);
                else if (gs1Result.getDate(ApplicationIdentifier.EXPIRATION_DATE_AND_TIME) != null)
                    date = gs1Result.getDate(ApplicationIdentifier.EXPIRATION_DATE_AND_TIME);
                else if (gs1Result.getDate(ApplicationIdentifier.BEST_BEFORE_DATE) != null)
                    date = gs1Result.getDate(ApplicationIdentifier.BEST_BEFORE_DATE);

                resolveLot(lots_code, date);
            } else
                resolveLot(barcode, null);
        } else {
            fetchLocationByCode(barcode);
        }
    }

    /**
     * Turns a lot code into a child allocation. An existing child with the same lot code is
     * reopened. Otherwise Realm lots of this product, environment and company are searched
     * case-insensitively: one match becomes a child with quantity 1, several open a picker, and
     * none falls back to the server when online. Offline with no match, nothing happens.
     */
    private void resolveLot(String barcode, Date date) {
        if (TextUtils.isEmpty(barcode)) {
            // The message is a fixed text with empty quotes and does not contain the code.
            Toast.makeText(activity, "Barcode \"\" is not valid!", Toast.LENGTH_SHORT).show();
            return;
        }

        if (orderItem.getOrderItems() != null && orderItem.getOrderItems().size() > 0) {
            // The loop variable hides the field, so inside the loop orderItem is the child. This
            // match is exact and case-sensitive, while the Realm search below ignores case.
            for (OrderItem orderItem : orderItem.getOrderItems()) {
                if (orderItem.getProductLocation() != null && orderItem.getProductLocation().getLots_code() != null && orderItem.getProductLocation().getLots_code().equals(barcode)) {
                    editOrderItemLocation(orderItem);
                    return;
                }
            }
        }
        // Lots are scoped to the current environment and company from AppState, the same values
        // createLot writes.
        RealmResults<RealmLots> realmLots = realm.where(RealmLots.class)
                .equalTo("code", barcode, Case.INSENSITIVE)
                .equalTo("product_id", orderItem.getProduct().getId())
                .equalTo("env_id", AppState.selectedType)
                .equalTo("company_id", AppState.selectedIndex)
                .findAll();
        if (realmLots != null && realmLots.size() > 0) {
            if (realmLots.size() == 1) {
                ProductLocation productLocation = new ProductLocation();
                productLocation.setProducts_id(orderItem.getProduct().getId());
                productLocation.setBranchs_id(branchId2);
                productLocation.setQuantity(1.0);
                productLocation.setEnv_id(AppState.selectedType);
                productLocation.setCompany_id(AppState.selectedIndex);
                // Lots still waiting for sync have no usable server id and are referenced by
                // internal uuid. Synced lots are referenced by server id.
                if (realmLots.get(0).isNeedSync()) {
                    productLocation.setRealm_lots_id(realmLots.get(0).getInternal_uuid());
                    productLocation.setLots_id(null);
                } else {
                    productLocation.setLots_id(realmLots.get(0).getId());
                    productLocation.setRealm_lots_id(null);
                }
                productLocation.setLots_code(realmLots.get(0).getCode());
                productLocation.setLots_perishable(realmLots.get(0).isPerishable());
                if (realmLots.get(0).getDate_perishable() != null)
                    productLocation.setDate_perishable(realmLots.get(0).getDate_perishable());
                buildAdjustedItem(productLocation);
            } else {
                // copyFromRealm detaches the results, so the picker holds plain objects.
                ArrayList list = (ArrayList) realm.copyFromRealm(realmLots);
                Bundle params = new Bundle();
                params.putBoolean("ALLOW_CREATE", false);
                params.putBoolean("SHOW_QTY", false);

                PopupSelectMulti.show(activity, 4, list, params, new PopupSelectMulti.Listener() {
                    @Override
                    public void onClickItem(int logicalId) {
                        RealmLots lots = realm.where(RealmLots.class).equalTo("id", logicalId).findFirst();
                        if (lots == null) {
                            return;
                        }
                        ProductLocation productLocation = new ProductLocation();
                        productLocation.setProducts_id(orderItem.getProduct().getId());
                        productLocation.setBranchs_id(branchId2);
                        productLocation.setQuantity(1.0);
                        productLocation.setEnv_id(AppState.selectedType);
                        productLocation.setCompany_id(AppState.selectedIndex);
                        if (lots.isNeedSync()) {
                            productLocation.setRealm_lots_id(lots.getInternal_uuid());
                            productLocation.setLots_id(null);
                        } else {
                            productLocation.setLots_id(lots.getId());
                            productLocation.setRealm_lots_id(null);
                        }
                        productLocation.setLots_code(lots.getCode());
                        productLocation.setLots_perishable(lots.isPerishable());
                        if (lots.getDate_perishable() != null)
                            productLocation.setDate_perishable(lots.getDate_perishable());

                        buildAdjustedItem(productLocation);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onCreate() {

                    }
                });
            }
        } else if (NetworkUtils.isNetworkAvailable(activity)) {
            loadLotsFromServer(barcode, date);
        }
    }

    /**
     * Finds the existing child for the same lot at the same location, so a tapped lot row edits it
     * instead of adding a duplicate. A child matches when both have the same server lot id, or the
     * same non-empty local uuid, and their location ids are equal. Returns null when there is no
     * match.
     */
    private OrderItem findMatchingOrderItem(ProductLocation productLocation) {
        // It gives up at once for a row at location 0, or for a row known only by a local uuid
        // with neither a server id nor a code.
        if (productLocation.getLots_id() == null && TextUtils.isEmpty(productLocation.getLots_code()) && !TextUtils.isEmpty(productLocation.getRealm_lots_id())
                || productLocation.getLocation_id() == 0)
            return null;

        if (orderItem.getOrderItems() != null && orderItem.getOrderItems().size() > 0) {
            for (OrderItem orderItem : orderItem.getOrderItems()) {
                // Children without a server lot id are skipped before the comparison.
                if (orderItem.getProductLocation() != null && orderItem.getProductLocation().getLots_id() != null)
                    if ((productLocation.getLots_id() != null && orderItem.getProductLocation().getLots_id() != null && productLocation.getLots_id().equals(orderItem.getProductLocation().getLots_id())
                            || !TextUtils.isEmpty(productLocation.getRealm_lots_id()) && !TextUtils.isEmpty(orderItem.getProductLocation().getRealm_lots_id()) && productLocation.getRealm_lots_id().equals(orderItem.getProductLocation().getRealm_lots_id()))
                            && orderItem.getProductLocation().getLocation_id() == productLocation.getLocation_id())
                        return orderItem;
            }
        }

        return null;
    }

    /**
     * Applies a selling price picked from the dropdown. The price is shown with three decimals,
     * its id and MOQ are stored, and its VAT is applied. A missing or zero VAT lets applyVat pick
     * the priority rate.
     */
    private void applyPps(PPS pps) {
        binding.actvPricesell.setText(DataUtils.formatNumber(pps.getPrice(), 3));
        orderItem.setPps_id(pps.getId());
        orderItem.setMoq((pps.getMoq() != null ? pps.getMoq().doubleValue() : 0.0));
        applyVat(pps.getVat() != null ? (pps.getVat() != 0 ? pps.getVat() : 0) : 0);
    }

    // Hides the location search and restores the item detail view
    private void showDefaultLayout() {
        if (binding.llSearchLocations != null && binding.llSearchLocations.getVisibility() == View.VISIBLE) {
            binding.svItemDetail.setVisibility(View.VISIBLE);
            // The location block mirrors llItemLocation's visibility, so it stays hidden for
            // layouts that hide the location section.
            binding.flSelectLocation.setVisibility(binding.llItemLocation.getVisibility());
            binding.llSearchLocations.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a chosen preparation label to its stored status code for picking moves. An unknown
     * label leaves the stored code unchanged but is still displayed and reported to the parent.
     */
    private void updatePrepStatus(String status) {
        if (status.equals(activity.getResources().getString(R.string.field_prep_status_order_none))) {
            orderItem.setStatut(activity.getResources().getString(R.string.prep_status_order_none));
        } else if (status.equals(activity.getResources().getString(R.string.field_prep_status_order_notcompleteprepare))) {
            orderItem.setStatut(activity.getResources().getString(R.string.prep_status_order_notcompleteprepare));
        } else if (status.equals(activity.getResources().getString(R.string.field_prep_status_order_prepare))) {
            orderItem.setStatut(activity.getResources().getString(R.string.prep_status_order_prepare));
        }
        binding.actvStatus.setText(status);
        listener.onUpdateOrderItem(orderItem);
    }

    /**
     * False while the first quantity is below the MOQ. updateMoqWarning sets it and setupView
     * resets it to true. In edit mode, checkCanLeave asks for confirmation through PopupValidation
     * while it is false.
     */
    private boolean flagE;
    /**
     * Shared by the 200 ms row-click guard and the 2000 ms validation guard. A quantity tap less
     * than two seconds before validating therefore makes tryValidateOrderItem return false.
     */
    private long lastClickTime;

    /**
     * Maps a chosen reception label (damaged, not delivered, partly delivered, delivered) to its
     * stored code for receiving moves. An unknown label keeps the stored code.
     */
    private void setReceptionStatus(String status){
        if (status.equals(activity.getResources().getString(R.string.field_recep_status_order_damage))){
            orderItem.setStatut(activity.getResources().getString(R.string.recep_status_order_damage));
        }
        else if (status.equals(activity.getResources().getString(R.string.field_recep_status_order_notdelivered))){
            orderItem.setStatut(activity.getResources().getString(R.string.recep_status_order_notdelivered));
        }
        else if (status.equals(activity.getResources().getString(R.string.field_recep_status_order_notfullydelivered))){
            orderItem.setStatut(activity.getResources().getString(R.string.recep_status_order_notfullydelivered));
        }
        else if (status.equals(activity.getResources().getString(R.string.field_recep_status_order_delivred))){
            orderItem.setStatut(activity.getResources().getString(R.string.recep_status_order_delivred));
        }

        listener.onUpdateOrderItem(orderItem);
        binding.actvStatus.setText(status);
    }

    /**
     * Handles an offline tap on a Realm location. It builds a row with quantity 1 and no prior
     * stock and passes it to onSelectLocation. position indexes realmLocations, which the search
     * field replaces with filtered results.
     */
    private void selectLocationAt(int position) {
        ProductLocation newProductLocation = new ProductLocation();
        newProductLocation.setProducts_id(orderItem.getProduct().getId());
        newProductLocation.setBranchs_id(branchId2);
        newProductLocation.setLocation_id(realmLocations.get(position).getId());
        newProductLocation.setQuantity(1.0);
        newProductLocation.setName(realmLocations.get(position).getName());
        newProductLocation.setLabel(orderItem.getProduct().getLabel());
        newProductLocation.setQty_initial(0.0d);

        onSelectLocation(newProductLocation);
    }

    /**
     * Shows the unit list over the logistic unit row. The y offset of minus one row height lifts
     * it onto the anchor instead of below it.
     */
    private void showPopup(View v) {
        int popupConditionH = -1 * activity.getResources().getDimensionPixelOffset(R.dimen.default_single_row_height);

        // showUnitSelector is tried when no window exists yet. If there is still none afterwards,
        // nothing is shown.
        if (popupWindow == null) {
            showUnitSelector();
        }
        if (popupWindow != null) {
            popupWindow.showAsDropDown(binding.llLogisticUnit, 0, popupConditionH);
        }

    }

    // Ignores clicks repeated within 200 ms
    private void onRowClick(View view) {
        if (SystemClock.elapsedRealtime() - lastClickTime > 200) {
            lastClickTime = SystemClock.elapsedRealtime();
            adjustQuantity(orderItem);
        }
    }

    /**
     * Same 200 ms guard as onRowClick, bound on purchase lines in edit mode. Both open
     * adjustQuantity on the parent line itself.
     */
    private void onRowTouch(View view) {
        if (SystemClock.elapsedRealtime() - lastClickTime > 200) {
            lastClickTime = SystemClock.elapsedRealtime();
            adjustQuantity(orderItem);
        }

    }

    /**
     * Same label-to-code mapping as setReceptionStatus, bound to the status dropdown of purchase
     * lines.
     */
    private void setReceptionStatusText(String status){
        if (status.equals(activity.getResources().getString(R.string.field_recep_status_order_damage))){
            orderItem.setStatut(activity.getResources().getString(R.string.recep_status_order_damage));
        }
        else if (status.equals(activity.getResources().getString(R.string.field_recep_status_order_notdelivered))){
            orderItem.setStatut(activity.getResources().getString(R.string.recep_status_order_notdelivered));
        }
        else if (status.equals(activity.getResources().getString(R.string.field_recep_status_order_notfullydelivered))){
            orderItem.setStatut(activity.getResources().getString(R.string.recep_status_order_notfullydelivered));
        }
        else if (status.equals(activity.getResources().getString(R.string.field_recep_status_order_delivred))){
            orderItem.setStatut(activity.getResources().getString(R.string.recep_status_order_delivred));
        }
        listener.onUpdateOrderItem(orderItem);
        binding.actvStatus.setText(status);
    }


    /**
     * Opens OrderQuantityFragment on the summary fetched by loadClientOrderQuantities, passing the
     * company reference when it exists. Until that summary arrives, a click does nothing.
     */
    private void openQuantityDialog(View view){

        if(orderQuantity == null){
            return;
        }
        Bundle args = new Bundle();
        if (orderItem.getProduct() != null && !TextUtils.isEmpty(orderItem.getProduct().getReference_company())) {

            args.putString("BUNDLE_PRODUCT_REF", orderItem.getProduct().getReference_company());
        }

        OrderQuantityFragment orderQuantityFragment = new OrderQuantityFragment();
        orderQuantityFragment.setOrderQuantity(orderQuantity);
        activity.showFragment(orderQuantityFragment, args, false);
    }

    /**
     * Same as openQuantityDialog, bound to the icon by loadStockLevelRealtime. That method keeps
     * its figures in a local object, so this still depends on loadClientOrderQuantities having
     * filled orderQuantity.
     */
    private void openQuantityDetail(View view){

        if(orderQuantity == null){
            return;
        }
        Bundle args = new Bundle();
        if (orderItem.getProduct() != null && !TextUtils.isEmpty(orderItem.getProduct().getReference_company())) {

            args.putString("BUNDLE_PRODUCT_REF", orderItem.getProduct().getReference_company());
        }

        OrderQuantityFragment orderQuantityFragment = new OrderQuantityFragment();
        orderQuantityFragment.setOrderQuantity(orderQuantity);
        activity.showFragment(orderQuantityFragment, args, false);
    }

    /**
     * Shows stock figures for the product. Sales lines ask per branch, purchase lines per purchase
     * order and branch, and other line types send nothing. The matching entry's actual quantity
     * fills the third field. For sales lines with a unit, the fourth field shows it divided by the
     * unit quantity: 24 pieces with units of 6 show 24 and 4.
     */
    private void loadClientOrderQuantities(){
        binding.llQtyThird.setVisibility(View.VISIBLE);

        // The request body has the shape {"products": [{"id": productId}]}.
        HashMap<String, ArrayList<HashMap<String, Integer>>> mapProducts = new HashMap<>();
        ArrayList<HashMap<String, Integer>> listProducts = new ArrayList<>();
        HashMap<String, Integer> mapProduct = new HashMap<>();
        mapProduct.put("id", orderItem.getProduct().getId());
        listProducts.add(mapProduct);
        mapProducts.put("products", listProducts);

        Call<ListOrderQuantityResponse> orderQuantityResponseApiCall = null;
        if(orderItem instanceof RelSalesOrderProduct){
            orderQuantityResponseApiCall = ApiClient.getInstance(activity).getApi().
                    getListClientOrderQuantity(branchId2, "0,1,2,3", mapProducts);

        } else if (orderItem instanceof RelPurchaseOrderProduct) {

            int orderId = ((RelPurchaseOrderProduct) orderItem).getIdpurchaseorder();
            orderQuantityResponseApiCall = ApiClient.getInstance(activity).getApi().
                    getListPurchaseOrderQuantity(orderId, branchId2, "0,1,2,3", mapProducts);

        }

        if (orderQuantityResponseApiCall != null) {
            orderQuantityResponseApiCall.enqueue(new Callback<ListOrderQuantityResponse>() {
                @Override
                public void onFailure(Call<ListOrderQuantityResponse> call, Throwable error) {
                    if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                        ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                    } else {
                        ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    }
                }

                @Override
                public void onResponse(Call<ListOrderQuantityResponse> call, Response<ListOrderQuantityResponse> aResponse) {
                    if (aResponse.code() == 200) {
                        if (aResponse.body() != null) {
                            // Keeps the last visited entry until the one for this product is found
                            for (OrderQuantity orderQuantity : aResponse.body().getOrderQuantityArrayList()) {
                                OrderItemFragment.this.orderQuantity = orderQuantity;
                                if (orderQuantity.getId() == orderItem.getProduct().getId()) {
                                    if (orderQuantity.getQuantity_actual() != null) {
                                        binding.tvQtyThird.setText(DataUtils.formatNumber(orderQuantity.getQuantity_actual(),1));
                                        if (orderItem instanceof RelSalesOrderProduct) {
                                            if(((RelSalesOrderProduct) orderItem).getLogisticunit_id() != null && ((RelSalesOrderProduct) orderItem).getLogisticunit_id()
                                                    > 0) {
                                                // Converts the stock in base units into logistic
                                                // units, for example 30 / 6 = 5.
                                                Double qitemfourth = orderQuantity.getQuantity_actual() / ((RelSalesOrderProduct) orderItem).getLogisticunit_quantity();

                                                binding.tvQtyFourth.setText(DataUtils.formatNumber(qitemfourth, 1));
                                                binding.tvQtyThird.setText(DataUtils.formatNumber(orderQuantity.getQuantity_actual(),1));
                                            }
                                            else{
                                                binding.tvQtyFourth.setText(DataUtils.formatNumber(orderQuantity.getQuantity_actual(), 1));
                                                binding.tvQtyThird.setText(DataUtils.formatNumber(orderQuantity.getQuantity_actual(),1));
                                            }
                                        }
                                        else{
                                            binding.tvQtyFourth.setText(DataUtils.formatNumber(orderQuantity.getQuantity_actual(),1));
                                            binding.tvQtyThird.setText(DataUtils.formatNumber(orderQuantity.getQuantity_actual(),1));
                                        }
                                    }
                                    break;
                                }
                            }

                        }
                    } else {
                        ViewUtils.showToastResId(activity, R.string.error_unspecified);
                    }
                }
            });
        }
        // The listener is set at once, before the response arrives. Until orderQuantity is set,
        // openQuantityDialog ignores the click.
        binding.ivOrderQty.setOnClickListener(this::openQuantityDialog);
    }

    /**
     * Runs behind a blocking progress dialog while enabledLiveData is true (set by onLayoutReady).
     * It shows the current unit label, then loads the product's logistic units. With no units,
     * unit editing is disabled and the fourth quantity is hidden. Every path ends with
     * enabledLiveData false and the dialog dismissed, which releases any deferred location edit.
     */
    private void loadSelectableUnits(){
        DialogHelper.getInstance().showDefaultProgress(activity);
        String sort = activity.getString(R.string.product_logistic_unit_mother);
        String product_id = String.valueOf(orderItem.getIdproducts());

      // Defaults to the base unit label. It is replaced by the line's unit label when the line has
      // both a unit id and a unit label.
      binding.actvLogisticUnit.setText(activity.getString(R.string.field_product_unit));
        if (orderItem instanceof RelPurchaseOrderProduct) {

            if (((RelPurchaseOrderProduct)orderItem).getLogisticunit_id() != null && ((RelPurchaseOrderProduct)orderItem).getLogisticunit_label() != null) {
                binding.actvLogisticUnit.setText(((RelPurchaseOrderProduct)orderItem).getLogisticunit_label());
            }
        }else if (orderItem instanceof RelSalesOrderProduct) {
            if (((RelSalesOrderProduct)orderItem).getLogisticunit_id() != null && ((RelSalesOrderProduct)orderItem).getLogisticunit_label() != null) {

                binding.actvLogisticUnit.setText(((RelSalesOrderProduct)orderItem).getLogisticunit_label());
            }
        }

        ProductHelper.getInstance().fetchList(activity, 0, 1, null,
                1, sort, product_id, getString(R.string.product_label), getString(R.string.sort_ascending),
                new HashMap<>(), new DataCallback<ArrayList<ProductFull>>() {
                    @Override
                    public void onSuccess(ArrayList<ProductFull> productFullArrayList) {

                        int _unitLabelSize = productFullArrayList.size();
                        if(_unitLabelSize == 0) {
                            editable = false;
                            binding.llQtyFourth.setVisibility(View.GONE);

                            enabledLiveData.setValue(false);
                            DialogHelper.getInstance().dismissNow();
                        } else{
                            editable = true;
                            binding.llQtyFourth.setVisibility(View.VISIBLE);
                            Collections.sort(productFullArrayList, new Comparator<ProductFull>() {
                                @Override
                                public int compare(ProductFull first, ProductFull second) {
                                    return first.getLabel().compareTo(second.getLabel());
                                }
                            });
                            // First entry is the base product unit, followed by the logistic units
                            String[] unitLabels = new String[productFullArrayList.size() + 1];
                            unitLabels[0] = activity.getString(R.string.field_product_unit);
                            for (int i = 0; i < productFullArrayList.size(); i++) {
                                unitLabels[i + 1] = productFullArrayList.get(i).getLabel();
                            }

                            OrderItemFragment.this.unitLabels = unitLabels;
                            OrderItemFragment.this.logisticUnits = productFullArrayList;

                            // The unit selection of a sales line is built only once. The base unit
                            // comes first, and each logistic unit starts at 0 with its
                            // conditioning truncated to an integer, for example 6.0.
                            if (orderItem instanceof RelSalesOrderProduct && (((RelSalesOrderProduct) orderItem).getSelectULS() == null || ((RelSalesOrderProduct) orderItem).getSelectULS().size() == 0)) {

                                RelSalesOrderProduct relSalesOrderProduct = (RelSalesOrderProduct)orderItem;
                                ArrayList<LogisticUnit> logistUnits = new ArrayList<>();
                                Double initialQuantity = 0.0d;

                                Double unitMoQ = 0.0d;
                                // Only without a unit does the base entry start at the prepared
                                // quantity. With a unit it starts at 0.
                                if (((RelSalesOrderProduct) orderItem).getLogisticunit_id() == null || ((RelSalesOrderProduct) orderItem).getLogisticunit_id() == 0) {

                                    initialQuantity = ((RelSalesOrderProduct) orderItem).getQuantityprep();
                                }
                                Double product_conditionning = 1d;

                                LogisticUnit baseUnit = new LogisticUnit(orderItem.getProduct().getId(), activity.getString(R.string.field_product_unit), initialQuantity, product_conditionning,  orderItem.getProduct().getCode());
                                logistUnits.add(baseUnit);
                                for (ProductFull logisticUnit : logisticUnits) {
                                    LogisticUnit newLogisticUnit = new LogisticUnit(logisticUnit.getId(), logisticUnit.getLabel(), 0.0, Double.valueOf(logisticUnit.getConditioning().intValue()), logisticUnit.getCode());
                                    logistUnits.add(newLogisticUnit);
                                }

                                relSalesOrderProduct.setSelectULS(logistUnits);
                                // In preparation mode the prepared quantity is set to unitMoQ,
                                // which is 0 here. The quantity views, status and parent are then
                                // refreshed.
                                if (!editable2) {
                                    ((RelSalesOrderProduct) orderItem).setQuantityprep(unitMoQ);
                                    OrderItemFragment.this.bindQuantityViews();

                                    OrderItemFragment.this.updateStatusText(unitMoQ);
                                    OrderItemFragment.this.listener.onUpdateOrderItem(OrderItemFragment.this.orderItem);
                                }
                            }
                            // Cleared on success and on failure alike, so the observers in
                            // editOrderItemLocation and onSelectLocation run.
                            enabledLiveData.setValue(false);
                            DialogHelper.getInstance().dismissNow();
                        }
                    }

                    @Override
                    public void onFailed() {
                        enabledLiveData.setValue(false);
                        DialogHelper.getInstance().dismissNow();
                    }
                });
    }

    /**
     * Asks for real-time stock of the product at branchId2, passing countB and multi_forecast. The
     * first row's full available stock is shown in both quantity fields. The value is not stored
     * in the orderQuantity field.
     */
    private void loadStockLevelRealtime() {
        binding.llQtyThird.setVisibility(View.VISIBLE);

        ActivityStockLevelRequest activityStockLevelRequest = new ActivityStockLevelRequest(branchId2, orderItem.getIdproducts(), countB);
        activityStockLevelRequest.setMulti_forecast(true);

        Call<ActivityStockLevelRealtimeResponse> activitySLResponse = ApiClient.getInstance(activity).getApi().getActivityStockLevelRealtime(activityStockLevelRequest);

        activitySLResponse.enqueue(new Callback<ActivityStockLevelRealtimeResponse>() {
            @Override
            public void onFailure(Call<ActivityStockLevelRealtimeResponse> call, Throwable error) {
                if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(Call<ActivityStockLevelRealtimeResponse> call, Response<ActivityStockLevelRealtimeResponse> aResponse) {
                if (aResponse.isSuccessful() && aResponse.body() != null
                        && aResponse.body().getData() != null && aResponse.body().getData().size() > 0) {
                    OrderQuantity orderQuantity = new OrderQuantity();

                    orderQuantity.setQuantity_actual(aResponse.body().getData().get(0).getStock_available_full());
                    binding.tvQtyFourth.setText(DataUtils.formatNumber(orderQuantity.getQuantity_actual(), 1));
                    binding.tvQtyThird.setText(DataUtils.formatNumber(orderQuantity.getQuantity_actual(),1));
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }
            }
        });

        binding.ivOrderQty.setOnClickListener(this::openQuantityDetail);
    }

    /**
     * Called from onViewCreated. Lines other than sales, purchase or stock activity go straight to
     * setupView. The others first fetch VAT rates filtered by contact type: client for sales,
     * provider for purchase, none for stock activity. setupView runs after success or failure, so
     * vatList is final before bindViews wires the VAT dropdown.
     */
    private void loadVatsThenUpdate() {
        if (!(orderItem instanceof RelSalesOrderProduct) && !(orderItem instanceof RelPurchaseOrderProduct) && !(orderItem instanceof ActivityStock)) {
            setupView();

            return;
        }

        String typeContact = null;
        if (orderItem instanceof RelSalesOrderProduct) {
            typeContact = getString(R.string.type_contact_client);
        } else if (orderItem instanceof RelPurchaseOrderProduct) {
            typeContact = getString(R.string.type_contact_provider);
        }

        VatRepository.getInstance().fetchFiltered(activity, typeContact, new DataCallback<ArrayList<VAT>>() {
            @Override
            public void onSuccess(ArrayList<VAT> vatArrayList) {
                vatList = vatArrayList;
                setupView();

            }

            @Override
            public void onFailed() {
                setupView();
            }
        });
    }

    /**
     * The second argument is the MOQ (see bindQuantityViews). With MOQ 10, a quantity of 6 sets
     * flagE false and shows the warning border and error, while 10 or more clears both. With MOQ
     * 0, any non-negative quantity passes.
     */
    private void updateMoqWarning(double selectedQuantity, double orderItemQuantity) {
        if (selectedQuantity >= orderItemQuantity) {
            flagE = true;
            binding.tvQtyFirst.setBackgroundResource(0);
            binding.tvQtyFirst.setError(null);
        } else {
            flagE = false;
            binding.tvQtyFirst.setBackgroundResource(R.drawable.warning_border_moq);
            binding.tvQtyFirst.setError(adapterHelper.getContext().getString(R.string.moq_warning));
        }
    }

    /**
     * Looks up a scanned location code. ProductHelper receives the product's stock row filters as
     * two parallel comma lists, "code,branch" and "scanned,branch". A hit is labelled with the
     * product and handled like a tapped location. A miss is silent.
     */
    private void fetchLocationByCode(String scannedCode) {
        String where = activity.getString(R.string.location_code) + ","
                + activity.getString(R.string.location_branch_id);

        String containedIn = scannedCode + "," + branchId2;

        ProductHelper.getInstance().loadProductLocation(activity, orderItem.getProduct().getId(), branchId2, where,
                containedIn, realm, new DataCallback<ProductLocation>() {
                    @Override
                    public void onSuccess(ProductLocation productLocation) {
                        productLocation.setLabel(orderItem.getProduct().getLabel());

                        onSelectLocation(productLocation);
                    }

                    @Override
                    public void onFailed() {

                    }
                });
    }

    /**
     * Opens the camera scanner for a single scan with this fragment as its listener, so the result
     * comes back through onBarcodeResult.
     */
    private void showScanner() {
        ViewUtils.hideSoftInputIfFocused();
        Bundle arguments = new Bundle();
        arguments.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
        arguments.putInt("BUNDLE_SCAN_DELAY", 500);
        arguments.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);

        ScannerFragment scannerFragment = new ScannerFragment();
        scannerFragment.setArguments(arguments);
        scannerFragment.setListener(this);
        activity.showFragment(scannerFragment, arguments, false);
    }

    // Validates at most once every 2 seconds
    private boolean tryValidateOrderItem() {
        if (SystemClock.elapsedRealtime() - lastClickTime > 2000L) {
            lastClickTime = SystemClock.elapsedRealtime();

            // The parent receives the final state of the line before the validate call.
            listener.onUpdateOrderItem(orderItem);
            listener.onValidateOrderItem();

            return true;
        } else {
            return false;
        }
    }
    /**
     * Set when loadBranchLocation inserted the branch default location. selectDefaultLocation then
     * takes locations[0] instead of the stock row with the most stock.
     */
    private boolean flagK = false;
    /**
     * When it exists, the unit selector points it at the chosen unit's product id.
     */
    private PpsAdapter priceAdapter;

    /**
     * Decides what back and validate do. In preparation mode with no location child, a
     * confirmation dialog opens and only its negative button validates. In edit mode with a
     * quantity under the MOQ (flagE false), PopupValidation validates on confirm. Both dialogs
     * return true, and otherwise the result of the two-second validation guard is returned.
     */
    private boolean checkCanLeave() {
        if (!editable2) {
            if (orderItem.getOrderItems() == null || orderItem.getOrderItems().size() <= 0) {
                String title = activity.getString(R.string.error_missing_data);
                String message = activity.getString(R.string.error_no_location_selected);
                String leaveStr = activity.getString(R.string.return_title);
                String leaveAnyway = activity.getString(R.string.leave);

                DialogInterface.OnClickListener listener = (dialog, which) -> {
                    dialog.dismiss();
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        tryValidateOrderItem();
                    }
                };
                DialogHelper.getInstance().showConfirmDialog(activity, title, message, leaveStr, leaveAnyway, listener);
                return true;
            } else {
                return tryValidateOrderItem();
            }
        } else {
            if (!flagE) {
                PopupValidation popup = new PopupValidation(getContext(), () -> tryValidateOrderItem());
                popup.show();
                return true;
            } else {
                return tryValidateOrderItem();
            }
        }
    }

    /**
     * Binds the unit labels to the unit dropdown. Choosing a unit stores its id, label, code and
     * conditioning on the line; position 0 clears them and uses 1. Quantities are then rescaled by
     * old conditioning / new conditioning, the line is saved through its repository, and the price
     * adapters follow the unit. For example, 12 ordered in cartons of 6 switched to pieces gives
     * 12 × 6 / 1 = 72.
     */
    private void showUnitSelector() {
        if (unitLabels != null) {
            FilterableArrayAdapter unitAdapter = new FilterableArrayAdapter(activity, unitLabels);
            DropSelectItemsUtils.bindAutoCompleteWithPos(binding.actvLogisticUnit, unitAdapter, new DropSelectItemsUtils.ListenerWithPos<String>() {
                @Override
                public void onItemClick(String value, int position) {
                    // holds the selected unit's quantity first, then the previous one
                    Double logisticQty = Double.parseDouble("1.0");
                    Double selectedLogisticQty = null;
                    Double previousLogisticQty = null;
                    Double oldQty = null;

                    if (orderItem instanceof RelPurchaseOrderProduct) {
                        // A missing previous conditioning counts as 1, the base unit.
                        previousLogisticQty = ((RelPurchaseOrderProduct) orderItem).getLogisticunit_quantity() != null ? ((RelPurchaseOrderProduct) orderItem).getLogisticunit_quantity() : logisticQty;

                        // oldQty is checked only for null. It is the ordered quantity in edit mode
                        // and the remaining quantity otherwise.
                        oldQty = editable2 ? ((RelPurchaseOrderProduct) orderItem).getQuantityorder() :
                                ((RelPurchaseOrderProduct) orderItem).getQuantityToReceive();

                        if (position == 0) {
                            ((RelPurchaseOrderProduct) orderItem).setLogisticunit_id(null);
                            ((RelPurchaseOrderProduct) orderItem).setLogisticunit_label(null);
                            ((RelPurchaseOrderProduct) orderItem).setLogisticunit_code(null);
                        } else {
                            ((RelPurchaseOrderProduct) orderItem).setLogisticunit_id(logisticUnits.get(position - 1).getId());
                            ((RelPurchaseOrderProduct) orderItem).setLogisticunit_label(logisticUnits.get(position - 1).getLabel());
                            ((RelPurchaseOrderProduct) orderItem).setLogisticunit_code(logisticUnits.get(position - 1).getCode());
                            // The conditioning is truncated to an integer before use, so 6.0 stays
                            // 6.
                            logisticQty = (double) logisticUnits.get(position - 1).getConditioning().intValue();
                        }
                        ((RelPurchaseOrderProduct) orderItem).setLogisticunit_quantity(logisticQty);
                        selectedLogisticQty = logisticQty;
                        logisticQty = previousLogisticQty;
                    } else if (orderItem instanceof RelSalesOrderProduct) {
                        previousLogisticQty = ((RelSalesOrderProduct) orderItem).getLogisticunit_quantity() != null ? ((RelSalesOrderProduct) orderItem).getLogisticunit_quantity() : logisticQty;
                        oldQty = editable2 ? ((RelSalesOrderProduct) orderItem).getQuantityorder() :
                                    ((RelSalesOrderProduct) orderItem).getQuantityToPrepare();

                        if (position == 0) {
                            ((RelSalesOrderProduct) orderItem).setLogisticunit_id(null);
                            ((RelSalesOrderProduct) orderItem).setLogisticunit_label(null);
                            ((RelSalesOrderProduct) orderItem).setLogisticunit_code(null);
                        } else {
                            ((RelSalesOrderProduct) orderItem).setLogisticunit_id(logisticUnits.get(position - 1).getId());
                            ((RelSalesOrderProduct) orderItem).setLogisticunit_label(logisticUnits.get(position - 1).getLabel());
                            ((RelSalesOrderProduct) orderItem).setLogisticunit_code(logisticUnits.get(position - 1).getCode());
                            logisticQty = (double) logisticUnits.get(position - 1).getConditioning().intValue();
                        }
                        ((RelSalesOrderProduct) orderItem).setLogisticunit_quantity(logisticQty);
                        selectedLogisticQty = logisticQty;
                        logisticQty = previousLogisticQty;
                    }

                    // Rescaling needs all three values. If one is null, the quantities are left as
                    // they are while the unit change itself stays.
                    if (logisticQty != null && selectedLogisticQty != null && oldQty != null) {
                        if (orderItem instanceof RelPurchaseOrderProduct) {
                            // In reception mode the remaining quantity is rescaled too, and
                            // received is recomputed as ordered minus remaining for the save. The
                            // in-memory received value is restored right after the save call. For
                            // example, ordered 12 → 72 and remaining 4 → 24 gives 48 for the save.
                            Double ful = ((RelPurchaseOrderProduct) orderItem).getQuantityreceive();
                            ((RelPurchaseOrderProduct) orderItem).setQuantityorder(((RelPurchaseOrderProduct) orderItem).getQuantityorder() * (logisticQty / selectedLogisticQty));
                            if (!editable2) {
                                ((RelPurchaseOrderProduct) orderItem).setQuantityToReceive(((RelPurchaseOrderProduct) orderItem).getQuantityToReceive() * (logisticQty / selectedLogisticQty));
                                // set receive also
                                ((RelPurchaseOrderProduct) orderItem).setQuantityreceive(((RelPurchaseOrderProduct) orderItem).getQuantityorder() - ((RelPurchaseOrderProduct) orderItem).getQuantityToReceive());
                            }
                            // The save callback ignores its result.
                            PurchaseOrderProductRepository.getInstance().updateProduct(activity, (RelPurchaseOrderProduct) orderItem, result -> { });
                            ((RelPurchaseOrderProduct) orderItem).setQuantityreceive(ful);
                        } else if (orderItem instanceof RelSalesOrderProduct) {
                            // Sales lines follow the same steps with the prepared quantity in
                            // place of received.
                            Double qpr = ((RelSalesOrderProduct) orderItem).getQuantityprep();
                            ((RelSalesOrderProduct) orderItem).setQuantityorder(((RelSalesOrderProduct) orderItem).getQuantityorder() * (logisticQty / selectedLogisticQty));
                            if (!editable2) {
                                ((RelSalesOrderProduct) orderItem).setQuantityToPrepare(((RelSalesOrderProduct) orderItem).getQuantityToPrepare() * (logisticQty / selectedLogisticQty));
                                ((RelSalesOrderProduct) orderItem).setQuantityprep(((RelSalesOrderProduct) orderItem).getQuantityorder() - ((RelSalesOrderProduct) orderItem).getQuantityToPrepare());
                            }
                            SalesOrderProductRepository.getInstance().updateSalesOrderProduct(activity, (RelSalesOrderProduct) orderItem, result -> { });
                            ((RelSalesOrderProduct) orderItem).setQuantityprep(qpr);
                        }
                    }

                    bindQuantityViews();

                    // The price lists follow the unit: the base product id for position 0, and the
                    // unit's own product id otherwise.
                    if (position == 0) {
                        if (priceAdapter != null) {
                            priceAdapter.setProductId(orderItem.getProduct().getId());
                        }
                        if (conditionAdapter != null) {
                            conditionAdapter.setProductId(orderItem.getProduct().getId());
                        }
                    } else {
                        if (priceAdapter != null) {
                            priceAdapter.setProductId(logisticUnits.get(position - 1).getId());
                        }
                        if (conditionAdapter != null) {
                            conditionAdapter.setProductId(logisticUnits.get(position - 1).getId());
                        }
                    }

                    listener.onUpdateOrderItem(orderItem);
                    binding.actvLogisticUnit.setText(value);

                    // The stock figures are redrawn in the new unit, but only when the summary
                    // belongs to this product.
                    if (orderQuantity != null) {
                        if (orderQuantity.getId() == orderItem.getProduct().getId()) {
                            if (orderQuantity.getQuantity_actual() != null) {
                                if (orderItem instanceof RelSalesOrderProduct
                                    && ((RelSalesOrderProduct) orderItem).getLogisticunit_id() != null
                                    && ((RelSalesOrderProduct) orderItem).getLogisticunit_id() > 0) {
                                    Double lq = orderQuantity.getQuantity_actual() / ((RelSalesOrderProduct) orderItem).getLogisticunit_quantity();
                                    binding.tvQtyFourth.setText(DataUtils.formatNumber(lq, 1));
                                    binding.tvQtyThird.setText(DataUtils.formatNumber(orderQuantity.getQuantity_actual(), 1));
                                } else {
                                    binding.tvQtyFourth.setText(DataUtils.formatNumber(orderQuantity.getQuantity_actual(), 1));
                                    binding.tvQtyThird.setText(DataUtils.formatNumber(orderQuantity.getQuantity_actual(), 1));
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Picks a first location for a non-traceable line without children. When there is no preset
     * location, no branch default (flagK) and some stock rows, it takes the row with the most
     * stock. Otherwise it takes locations[0] and reuses its stock row when one exists. The pick
     * starts at quantity 1 with the current stock as qty_initial. With no candidates, an error
     * toast is shown.
     */
    private void selectDefaultLocation() {
        if (location == null && !flagK && productLocations != null && productLocations.size() > 0) {
            Double highestQty = null;
            int indexHighest = 0;
            // get richest location
            for (int i = 0; i < productLocations.size(); i++) {
                // Ties keep the first row. Stocks of 3, 8 and 8 select index 1.
                if ( (highestQty == null || productLocations.get(i).getQuantity() > highestQty) ) {
                    highestQty = productLocations.get(i).getQuantity();
                    indexHighest = i;
                }
            }
            // start with a quantity of one in the richest location
            ProductLocation adjLocation = new ProductLocation();
            adjLocation.copy(productLocations.get(indexHighest));
            adjLocation.setQuantity(Double.parseDouble(1+""));
            adjLocation.setQty_initial(productLocations.get(indexHighest).getQuantity());
            onSelectLocation(adjLocation);
        } else if (locations != null && locations.size() > 0) {
            Location selectedLocation = locations.get(0);
            boolean exists = false;
            ProductLocation adjLocation = new ProductLocation();
            if ( productLocations != null && productLocations.size() > 0 ) {
                // check existing
                for ( ProductLocation productLocation : productLocations ) {
                    // A candidate location is matched to a stock row by location id.
                    if ( productLocation.getLocation_id() == selectedLocation.getId() ) {
                        adjLocation.copy(productLocation);
                        adjLocation.setQuantity(Double.parseDouble(1+""));
                        adjLocation.setQty_initial(productLocation.getQuantity());
                        exists = true;
                        break;
                    }
                }
            }
            // A location with no stock row becomes a new row with 0 initial stock.
            if ( !exists ) {
                adjLocation.setProducts_id(orderItem.getProduct().getId());
                adjLocation.setBranchs_id(branchId2);
                adjLocation.setLocation_id(locations.get(0).getId());
                adjLocation.setQuantity(Double.parseDouble(1+""));
                adjLocation.setQty_initial(Double.parseDouble(0+""));
                adjLocation.setName(locations.get(0).getName());
                adjLocation.setLabel(orderItem.getProduct().getLabel());
            }
            onSelectLocation(adjLocation);
        } else {
            ViewUtils.showToastResId(activity, R.string.error_no_location);
        }
    }

    /**
     * Writes quantity titles and values for the line type. Stock activities show stock in or out.
     * Sales and purchase lines show the ordered quantity in edit mode, or done and remaining
     * otherwise. Moves show picked and to prepare, or received and to receive. Only sales and
     * purchase lines get the MOQ warning. Missing values show 0.
     */
    final void bindQuantityViews(){
        Double qtyFirst, qtySecond;

        if (orderType == 2){
            binding.tvQtyFirstTitle.setText(
                    activity.getResources().getString(R.string.field_total_added_quantity_title));
            // The direction comes from the fragment's increase, not from the line's isIncrease
            // flag. A null stock value shows 0.
            qtyFirst = increase ? (((ActivityStock) orderItem).getStock_in() != null) ? ((ActivityStock) orderItem).getStock_in() : 0 : (((ActivityStock) orderItem).getStock_out() != null) ? ((ActivityStock) orderItem).getStock_out() : 0;
            binding.tvQtyFirst.setText(DataUtils.formatNumber(qtyFirst,1));
        }
        else if (orderType == 0){
            double moq = getMoqForType(0);
            if (editable2){ //Ordered Quantity
                binding.tvQtyFirstTitle.setText(
                        activity.getResources().getString(R.string.field_prep_product_qty_order));
                qtyFirst = (((RelSalesOrderProduct) orderItem).getQuantityorder() != null) ? ((RelSalesOrderProduct) orderItem).getQuantityorder() : 0;
                binding.tvQtyFirst.setText(DataUtils.formatNumber(qtyFirst,1));
                // Compared against the MOQ, which is 0 when none is set.
                updateMoqWarning(qtyFirst, moq);
            }
            else { //Prepared Quantity
                binding.tvQtyFirstTitle.setText(
                        activity.getResources().getString(R.string.field_prep_product_total_qty_picked));
                binding.tvQtySecondTitle.setText(
                        activity.getResources().getString(R.string.field_prep_product_qty_to_prepare));
                qtyFirst = (((RelSalesOrderProduct) orderItem).getQuantityprep() != null) ? ((RelSalesOrderProduct) orderItem).getQuantityprep() : 0;
                binding.tvQtyFirst.setText(DataUtils.formatNumber(qtyFirst,1));
                updateMoqWarning(qtyFirst, moq);
                // Shown in base units: 2 left to prepare with a unit of 6 show 12.
                if (((RelSalesOrderProduct) orderItem).getLogisticunit_id()!=null && ((RelSalesOrderProduct) orderItem).getLogisticunit_id() > 0){
                    // Quantity to prepare is counted in logistic units
                    qtySecond = (((RelSalesOrderProduct) orderItem).getQuantityToPrepare()!=null)? ((RelSalesOrderProduct) orderItem).getLogisticunit_quantity() * ((RelSalesOrderProduct) orderItem).getQuantityToPrepare() : 0;
                }else
                    qtySecond = (((RelSalesOrderProduct) orderItem).getQuantityToPrepare()!=null)? ((RelSalesOrderProduct) orderItem).getQuantityToPrepare() : 0;

                binding.tvQtySecond.setText(DataUtils.formatNumber(qtySecond,1));
            }
        }
        else if (orderType == 1){
            double moq = getMoqForType(1);
            if (editable2){ //Ordered Quantity
                binding.tvQtyFirstTitle.setText(
                        activity.getResources().getString(R.string.field_prep_product_qty_order));
                qtyFirst = (((RelPurchaseOrderProduct) orderItem).getQuantityorder() != null) ? ((RelPurchaseOrderProduct) orderItem).getQuantityorder() : 0;
                binding.tvQtyFirst.setText(DataUtils.formatNumber(qtyFirst,1));
                updateMoqWarning(qtyFirst, moq);
            }
            else { //Received Quantity
                binding.tvQtyFirstTitle.setText(
                        activity.getResources().getString(R.string.field_recep_product_qty_received));
                binding.tvQtySecondTitle.setText(
                        activity.getResources().getString(R.string.field_recep_product_qty_to_receive));
                qtyFirst = (((RelPurchaseOrderProduct) orderItem).getQuantityreceive() != null) ? ((RelPurchaseOrderProduct) orderItem).getQuantityreceive() : 0;
                binding.tvQtyFirst.setText(DataUtils.formatNumber(qtyFirst,1));
                updateMoqWarning(qtyFirst, moq);
                qtySecond = (((RelPurchaseOrderProduct) orderItem).getQuantityToReceive()!=null)? ((RelPurchaseOrderProduct) orderItem).getQuantityToReceive() : 0;
                binding.tvQtySecond.setText(DataUtils.formatNumber(qtySecond,1));
            }
        }
        else if (orderType == 3
                || orderType == 4) {
            // Types 3 and 4 share this branch. isPicking, not orderType, decides between the
            // preparation and reception titles.
            if (((RelMoveProductsEqpt) orderItem).isPicking()){ //Picked Quantity
                binding.tvQtyFirstTitle.setText(
                        activity.getResources().getString(R.string.field_prep_product_total_qty_picked));
                binding.tvQtySecondTitle.setText(
                        activity.getResources().getString(R.string.field_prep_product_qty_to_prepare));
                qtyFirst = (((RelMoveProductsEqpt) orderItem).getQuantityprepare() != null)? ((RelMoveProductsEqpt) orderItem).getQuantityprepare() : 0;
                binding.tvQtyFirst.setText(DataUtils.formatNumber(qtyFirst,1));
                qtySecond = (((RelMoveProductsEqpt) orderItem).getQuantityToPrepare()!=null)? ((RelMoveProductsEqpt) orderItem).getQuantityToPrepare() : 0;
                binding.tvQtySecond.setText(DataUtils.formatNumber(qtySecond,1));
            }
            else { //Received Quantity
                binding.tvQtyFirstTitle.setText(
                        activity.getResources().getString(R.string.field_recep_product_qty_received));
                binding.tvQtySecondTitle.setText(
                        activity.getResources().getString(R.string.field_recep_product_qty_to_receive));
                qtyFirst = (((RelMoveProductsEqpt) orderItem).getQuantityreceive() != null)? ((RelMoveProductsEqpt) orderItem).getQuantityreceive() : 0;
                binding.tvQtyFirst.setText(DataUtils.formatNumber(qtyFirst,1));
                qtySecond = (((RelMoveProductsEqpt) orderItem).getQuantityToReceive()!=null)? ((RelMoveProductsEqpt) orderItem).getQuantityToReceive() : 0;
                binding.tvQtySecond.setText(DataUtils.formatNumber(qtySecond,1));
            }
        }
    }

    /**
     * Builds a new item from orderItem through the type's copy constructor, attaches the given
     * location and passes it to editOrderItemLocation; orderItem itself is not modified here.
     */
    private void buildAdjustedItem(ProductLocation location) {
        OrderItem tempOrderItem;
        switch (orderType) {
            case 0:
                RelSalesOrderProduct relSalesOrderProduct = new RelSalesOrderProduct((RelSalesOrderProduct) orderItem);
                tempOrderItem = relSalesOrderProduct;
                // Edit mode keeps the given location, even null, and zeroes the copy's prepared
                // quantity. Preparation mode substitutes an empty row at quantity 0 when none is
                // given, fills a missing qty_initial with 0, and sets the product conditioning.
                if (editable2) {
                    relSalesOrderProduct.setQuantityprep(0d);
                    relSalesOrderProduct.setProductLocation(location);
                } else {
                    if (location == null) {
                        ProductLocation productLocation = new ProductLocation();
                        productLocation.setProducts_id(orderItem.getProduct().getId());
                        productLocation.setBranchs_id(branchId2);
                        productLocation.setQuantity(0d);
                        productLocation.setQty_initial(0d);
                        productLocation.setEnv_id(AppState.selectedType);
                        productLocation.setCompany_id(AppState.selectedIndex);
                        productLocation.setProducts_conditioning(orderItem.getProduct().getConditioning());
                        location = productLocation;
                    } else {
                        if (location.getQty_initial() == null)
                            location.setQty_initial(0d);
                        location.setProducts_conditioning(orderItem.getProduct().getConditioning());
                    }
                    relSalesOrderProduct.setProductLocation(location);
                }
                // The copy drops the parent's unit selection, so the new child starts without one.
                relSalesOrderProduct.setSelectULS(null);
                break;
            case 1:
                // Purchase lines follow the same rule with the received quantity.
                RelPurchaseOrderProduct relPurchaseOrderProduct = new RelPurchaseOrderProduct((RelPurchaseOrderProduct) orderItem);
                tempOrderItem = relPurchaseOrderProduct;
                if (editable2) {
                    relPurchaseOrderProduct.setQuantityreceive(0d);
                    relPurchaseOrderProduct.setProductLocation(location);
                } else {
                    if (location == null) {
                        ProductLocation productLocation = new ProductLocation();
                        productLocation.setProducts_id(orderItem.getProduct().getId());
                        productLocation.setBranchs_id(branchId2);
                        productLocation.setQuantity(0d);
                        productLocation.setQty_initial(0d);
                        productLocation.setEnv_id(AppState.selectedType);
                        productLocation.setCompany_id(AppState.selectedIndex);
                        productLocation.setProducts_conditioning(orderItem.getProduct().getConditioning());
                        location = productLocation;
                    } else {
                        if (location.getQty_initial() == null)
                            location.setQty_initial(0d);
                        location.setProducts_conditioning(orderItem.getProduct().getConditioning());
                    }
                    relPurchaseOrderProduct.setProductLocation(location);
                }
                break;

            // Type 3 moves always get a row. Type 4 has no case of its own and falls to the
            // default branch.
            case 3:
                RelMoveProductsEqpt relMoveProductsEqpt = new RelMoveProductsEqpt((RelMoveProductsEqpt) orderItem);
                tempOrderItem = relMoveProductsEqpt;
                if (location == null) {
                    ProductLocation productLocation = new ProductLocation();
                    productLocation.setProducts_id(orderItem.getProduct().getId());
                    productLocation.setBranchs_id(branchId2);
                    productLocation.setQuantity(0d);
                    productLocation.setQty_initial(0d);
                    productLocation.setEnv_id(AppState.selectedType);
                    productLocation.setCompany_id(AppState.selectedIndex);
                    productLocation.setProducts_conditioning(orderItem.getProduct().getConditioning());
                    location = productLocation;
                } else {
                    if (location.getQty_initial() == null)
                        location.setQty_initial(0d);
                    location.setProducts_conditioning(orderItem.getProduct().getConditioning());
                }
                relMoveProductsEqpt.setProductLocation(location);
                break;

            case 2:
                ActivityStock activityStock = new ActivityStock((ActivityStock) orderItem);
                tempOrderItem = activityStock;
                // The direction comes from the fragment's increase flag.
                activityStock.setType(((ActivityStock) orderItem).getType());
                ((ActivityStock) tempOrderItem).setIncrease(increase);
                if (location == null) {
                    ProductLocation productLocation = new ProductLocation();
                    productLocation.setProducts_id(orderItem.getProduct().getId());
                    productLocation.setBranchs_id(branchId2);
                    productLocation.setQuantity(0d);
                    productLocation.setQty_initial(0d);
                    productLocation.setEnv_id(AppState.selectedType);
                    productLocation.setCompany_id(AppState.selectedIndex);
                    productLocation.setProducts_conditioning(orderItem.getProduct().getConditioning());
                    location = productLocation;
                } else {
                    if (location.getQty_initial() == null)
                        location.setQty_initial(0d);
                    location.setProducts_conditioning(orderItem.getProduct().getConditioning());
                }
                activityStock.setProductLocation(location);
                break;
            default:
                // Other types get a bare OrderItem carrying only the location.
                tempOrderItem = new OrderItem();
                tempOrderItem.setProductLocation(location);
                break;
        }
        // The child gets its own empty children list, so it never shares the parent's list.
        tempOrderItem.setOrderItems(new ArrayList<>());
        editOrderItemLocation(tempOrderItem);
    }

    /**
     * Recomputes the two totals for sales, purchase and stock lines. The net is quantity /
     * conditioning × price, minus either a flat discount or a percentage, and VAT is added on top.
     * For example, 24 pieces at conditioning 6, price 10, 10% discount and 20% VAT: 4 × 10 = 40,
     * less 4 gives 36, and 43.20 with VAT. A non-positive quantity or price shows 0.
     */
    final void updateTotals() {
        if (orderItem instanceof RelSalesOrderProduct
                || orderItem instanceof RelPurchaseOrderProduct || orderItem instanceof ActivityStock) {
            Double price = (orderItem.getBuyingprice() != null) ? orderItem.getBuyingprice() : 0.0;
            if (orderItem instanceof ActivityStock) {
                // An empty priceMode keeps the buying price.
                switch (priceMode) {
                    case "BUY":
                        if (((ActivityStock) orderItem).getPricebuy() != null)
                            price = ((ActivityStock) orderItem).getPricebuy();
                        break;
                    case "SELL":
                        if (((ActivityStock) orderItem).getPricesell() != null)
                            price = ((ActivityStock) orderItem).getPricesell();
                        break;
                }
            }

            Double vat = (orderItem.getVat() != null) ? orderItem.getVat() : 0;
            // A missing or non-positive conditioning counts as 1, so the divisor is never 0.
            Double multiplier = (orderItem.getConditionnement() != null && orderItem.getConditionnement() > 0) ? orderItem.getConditionnement() : 1;

            Double totalQty = 0.0;
            if (orderItem instanceof RelSalesOrderProduct) {
                totalQty = (((RelSalesOrderProduct) orderItem).getQuantityorder() != null) ? ((RelSalesOrderProduct) orderItem).getQuantityorder() : 0.0;
            } else if (orderItem instanceof RelPurchaseOrderProduct) {
                totalQty = (((RelPurchaseOrderProduct) orderItem).getQuantityorder() != null) ? ((RelPurchaseOrderProduct) orderItem).getQuantityorder() : 0.0;
            } else if (orderItem instanceof ActivityStock) {
                // Stock lines take stock in or stock out according to the line's own isIncrease
                // flag.
                totalQty = ((ActivityStock) orderItem).isIncrease() ? ((((ActivityStock) orderItem).getStock_in() != null) ? ((ActivityStock) orderItem).getStock_in() : 0.0) : ((((ActivityStock) orderItem).getStock_out() != null) ? ((ActivityStock) orderItem).getStock_out() : 0.0);
            }

            Double discount = 0d;
            Double discountValue = 0d;

            boolean isDiscountPercentage = true; // Track if discount is percentage

            // A positive percentage wins. A flat amount is used only when the percentage is
            // missing or 0.
            if (orderItem instanceof RelSalesOrderProduct) {
                if (((RelSalesOrderProduct) orderItem).getDiscount() != null && ((RelSalesOrderProduct) orderItem).getDiscount() > 0) {
                    discount = ((RelSalesOrderProduct) orderItem).getDiscount();
                    isDiscountPercentage = true;
                } else if (((RelSalesOrderProduct) orderItem).getDiscountvalue() != null && ((RelSalesOrderProduct) orderItem).getDiscountvalue() > 0) {
                    discountValue = ((RelSalesOrderProduct) orderItem).getDiscountvalue();
                    isDiscountPercentage = false;
                }
            } else if (orderItem instanceof RelPurchaseOrderProduct) {
                if (((RelPurchaseOrderProduct) orderItem).getDiscount() != null && ((RelPurchaseOrderProduct) orderItem).getDiscount() > 0) {
                    discount = ((RelPurchaseOrderProduct) orderItem).getDiscount();
                    isDiscountPercentage = true;
                } else if (((RelPurchaseOrderProduct) orderItem).getDiscountvalue() != null && ((RelPurchaseOrderProduct) orderItem).getDiscountvalue() > 0) {
                    discountValue = ((RelPurchaseOrderProduct) orderItem).getDiscountvalue();
                    isDiscountPercentage = false;
                }
            }

            if (totalQty > 0 && multiplier > 0 && price > 0) {
                Double totalPrice = (totalQty / multiplier) * price;

                // Apply discount based on the type (percentage or amount)
                if (!isDiscountPercentage) {
                    totalPrice -= discountValue;
                } else {
                    Double discountAmount = totalPrice * (discount / 100);
                    totalPrice -= discountAmount;
                }

                Double totalWithVat = totalPrice;
                if (vat > 0) {
                    totalWithVat += totalPrice * (vat / 100);
                }

                // The net is displayed with 0 decimals and the total with VAT with 2.
                binding.tvTotalPrice.setText(DataUtils.formatNumber(totalPrice, 0));
                binding.tvTotalPriceVat.setText(DataUtils.formatNumber(totalWithVat, 2));
            } else {
                binding.tvTotalPrice.setText(DataUtils.formatNumber(Double.valueOf(0d), 0));
                binding.tvTotalPriceVat.setText(DataUtils.formatNumber(Double.valueOf(0d), 2));

            }
        }
    }
    /**
     * Direction used when a picked quantity is written to a stock activity child: true fills
     * stock_in, false fills stock_out. adjustQuantity and editOrderItemLocation set it for types 0
     * and 1. setupView sets it from increase for type 2.
     */
    boolean isStockIn;

    /* *
     * Show the quantity selection popup
     *
     * @param orderItem the item to update
     * */
    private void adjustQuantity(OrderItem orderItem) {
        // maxQte is the cap given to the editor. It stays null in edit mode, for stock activities,
        // and for sales lines with a logistic unit. prev is the amount held by other locations.
        Double maxQte = null;
        double prev = 0;
        // Online, SelectQuantityFragment is used, which can also change location, lot and serials.
        // Offline, PopupAdjustQuantity edits the child against the parent.
        if (NetworkUtils.isConnected(activity)) {
            if (orderType == 3) {

                if (!editable2) {
                    maxQte = ((RelMoveProductsEqpt) orderItem).getQuantityToPrepare();
                }
            } else if (orderType == 4) {

                if (!editable2) {
                    maxQte = ((RelMoveProductsEqpt) orderItem).getQuantityToReceive();
                }
            } else if (orderType == 2) {
                // no maximum quantity for this order type
            } else if (orderType == 0) {
                // isStockIn is assigned here for types 0 and 1; type 2 keeps its line's direction
                // (setupView), and that value picks stock_in or stock_out below.
                isStockIn = false;
                if (!editable2) {
                    RelSalesOrderProduct relSalesOrderProduct = (RelSalesOrderProduct) orderItem;
                    if (relSalesOrderProduct.getLogisticunit_id() != null && relSalesOrderProduct.getLogisticunit_id() > 0
                            && relSalesOrderProduct.getLogisticunit_quantity() != null) {
                        // With a logistic unit, the child's quantity is reset to 0 and no cap is
                        // sent.
                        orderItem.getProductLocation().setQuantity(0D);
                    } else {
                        maxQte = relSalesOrderProduct.getQuantityToPrepare();
                    }
                }
            } else if (orderType == 1) {
                isStockIn = true;
                if (!editable2) {
                    maxQte = ((RelPurchaseOrderProduct) orderItem).getQuantityToReceive();
                }
            }
            // prev is the parent's done total minus this child's own quantity. Prepared 10 with 4
            // in this child gives 6 from other locations.
            if (!editable2) {
                if (this.orderItem instanceof RelSalesOrderProduct) {
                    if (orderItem.getProductLocation() != null && orderItem.getProductLocation().getQuantity() != null) {
                        prev = ((RelSalesOrderProduct) this.orderItem).getQuantityprep() - orderItem.getProductLocation().getQuantity();
                    }
                } else if (this.orderItem instanceof RelPurchaseOrderProduct) {
                    if (orderItem.getProductLocation() != null && orderItem.getProductLocation().getQuantity() != null) {
                        prev = ((RelPurchaseOrderProduct) this.orderItem).getQuantityreceive() - orderItem.getProductLocation().getQuantity();
                    }
                } else if (this.orderItem instanceof RelMoveProductsEqpt) {
                    if (orderItem.getProductLocation() != null && orderItem.getProductLocation().getQuantity() != null) {
                        if (orderType == 3) {
                            prev = ((RelMoveProductsEqpt) this.orderItem).getQuantityprepare() - orderItem.getProductLocation().getQuantity();
                        } else {
                            prev = ((RelMoveProductsEqpt) this.orderItem).getQuantityreceive() - orderItem.getProductLocation().getQuantity();
                        }
                    }
                }
            }
            dialogOpen = true;
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_PRODUCT", this.orderItem.getIdproducts());
            bundle.putInt("BUNDLE_BRANCH_ID", branchId2);
            // The location id is sent only when it is positive.
            if (orderItem.getProductLocation().getLocation_id() > 0) {
                bundle.putInt("BUNDLE_LOCATION_ID", orderItem.getProductLocation().getLocation_id());
            }
            bundle.putInt("conditioning", this.orderItem.getProduct().getConditioning());
            bundle.putString("productReference", this.orderItem.getProduct().getReference_company());
            bundle.putString("productCode", this.orderItem.getProduct().getCode());
            bundle.putString("productLabel", this.orderItem.getProduct().getLabel());
            bundle.putString("productImage", this.orderItem.getProduct().getLink());
            // The editor starts from the child's current quantity.
            double qte = orderItem.getProductLocation().getQuantity();
            SelectQuantityFragment fragmentQuantity;
            Double finalMaxQte = maxQte;
            fragmentQuantity = new SelectQuantityFragment(bundle, qte, defaultFlag, prev, maxQte, orderType, new Function1<SelectQtyItem, Unit>() {
                @Override
                public Unit invoke(SelectQtyItem selectQtyItem) {
                    dialogOpen = false;
                    if (!editable2) {
                        if (OrderItemFragment.this.orderItem instanceof RelSalesOrderProduct) {

                            // Going over the cap shows a toast only. The quantity is still
                            // accepted below.
                            if (finalMaxQte != null && selectQtyItem.getQty() > finalMaxQte) {
                                Toast.makeText(activity, R.string.message_more_than_orderd, Toast.LENGTH_SHORT).show();
                            }
                        } else if (OrderItemFragment.this.orderItem instanceof RelPurchaseOrderProduct) {

                            if (selectQtyItem.getQty() > finalMaxQte) {
                                Toast.makeText(activity, R.string.message_more_than_orderd, Toast.LENGTH_SHORT).show();
                            }
                        } else if (OrderItemFragment.this.orderItem instanceof RelMoveProductsEqpt) {
                            if (orderType == 3) {
                                if (selectQtyItem.getQty() > ((RelMoveProductsEqpt) OrderItemFragment.this.orderItem).getQuantityToPrepare()) {
                                    Toast.makeText(activity, R.string.message_more_than_orderd, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                if (selectQtyItem.getQty() > ((RelMoveProductsEqpt) OrderItemFragment.this.orderItem).getQuantityToReceive()) {
                                    Toast.makeText(activity, R.string.message_more_than_orderd, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                    // Each non-null field of the result is copied onto the child's row. Status,
                    // project and contact are copied even when null.
                    orderItem.getProductLocation().setQuantity(selectQtyItem.getQty());
                    if (selectQtyItem.getLocationId() != null) {
                        orderItem.getProductLocation().setLocation_id(selectQtyItem.getLocationId());

                    }
                    if (selectQtyItem.getLocation() != null) {
                        orderItem.getProductLocation().setName(selectQtyItem.getLocation().getName());

                    }
                    if (selectQtyItem.getBranchId() != null) {
                        orderItem.getProductLocation().setBranchs_id(selectQtyItem.getBranchId());
                    }
                    if (selectQtyItem.getLotId() != null) {
                        orderItem.getProductLocation().setLots_id(selectQtyItem.getLotId());

                    }
                    if (selectQtyItem.getLot() != null) {
                        orderItem.getProductLocation().setLots_code(selectQtyItem.getLot().getCode());
                    }
                    if (selectQtyItem.getLot() != null) {
                        orderItem.getProductLocation().setLots_perishable(selectQtyItem.getLot().getPerishable());
                    }
                    if (selectQtyItem.getLot() != null) {
                        // The lot date arrives as text and is parsed with the flexible date
                        // format.
                        orderItem.getProductLocation().setDate_perishable(DateConverter.getInstance().parseFlexible(selectQtyItem.getLot().getDate_perishable()));
                    }
                    if (selectQtyItem.getSnList() != null) {
                        orderItem.getProductLocation().setSnArrayArrayList((ArrayList) selectQtyItem.getSnList());
                    }
                    orderItem.getProductLocation().setStatus_id(selectQtyItem.getStatusId());
                    orderItem.getProductLocation().setProject_id(selectQtyItem.getProjectId());
                    orderItem.getProductLocation().setContact_id(selectQtyItem.getContactId());
                    // For stock activity children, the quantity goes to stock_in or stock_out
                    // following isStockIn.
                    if (orderItem instanceof ActivityStock) {

                        if (isStockIn)
                            ((ActivityStock) orderItem).setStock_in(orderItem.getProductLocation().getQuantity());
                        else
                            ((ActivityStock) orderItem).setStock_out(orderItem.getProductLocation().getQuantity());
                    }
                    // In preparation mode the child goes to the list and the parent total is
                    // rebuilt from all children.
                    if (!editable2) {
                        orderItem.setLabel_location(orderItem.getProductLocation().getName());
                        orderItemAdapter.addItem(orderItem);
                        recalculateQuantities();
                        binding.svItemDetail.setVisibility(View.VISIBLE);
                        binding.flSelectLocation.setVisibility(binding.llItemLocation.getVisibility());
                        binding.llSearchLocations.setVisibility(View.GONE);
                    }

                    listener.onUpdateOrderItem(OrderItemFragment.this.orderItem);
                    bindQuantityViews();
                    updateTotals();

                    // Exactly one child after the change triggers automatic validation.
                    if (OrderItemFragment.this.orderItem.getOrderItems().size() == 1)
                        listener.onValidateOrderItem();
                    return null;
                }
            });
            activity.showFragmentInRoot(fragmentQuantity, false);
        } else {
            // the popup works on the remaining quantity, without the one of this location
            if (!editable2) {
                if (this.orderItem instanceof RelSalesOrderProduct) {
                    if (orderItem.getProductLocation() != null && orderItem.getProductLocation().getQuantity() != null) {

                        double quantityprev = ((RelSalesOrderProduct) this.orderItem).getQuantityprep();
                        double quantlocal = orderItem.getProductLocation().getQuantity();
                        ((RelSalesOrderProduct) this.orderItem).setQuantityprep(quantityprev - quantlocal);
                    }
                } else if (this.orderItem instanceof RelPurchaseOrderProduct) {
                    if (orderItem.getProductLocation() != null && orderItem.getProductLocation().getQuantity() != null) {
                        double quantityprev = ((RelPurchaseOrderProduct) this.orderItem).getQuantityreceive();
                        double quantlocal = orderItem.getProductLocation().getQuantity();
                        ((RelPurchaseOrderProduct) this.orderItem).setQuantityreceive(quantityprev - quantlocal);
                    }
                } else if (this.orderItem instanceof RelMoveProductsEqpt) {
                    if (orderItem.getProductLocation() != null && orderItem.getProductLocation().getQuantity() != null) {
                        if (orderType == 3) {
                            double quantityprev = ((RelMoveProductsEqpt) this.orderItem).getQuantityprepare();
                            double quantlocal = orderItem.getProductLocation().getQuantity();
                            ((RelMoveProductsEqpt) this.orderItem).setQuantityprepare(quantityprev - quantlocal);
                        } else {
                            double quantityprev = ((RelMoveProductsEqpt) this.orderItem).getQuantityreceive();
                            double quantlocal = orderItem.getProductLocation().getQuantity();
                            ((RelMoveProductsEqpt) this.orderItem).setQuantityreceive(quantityprev - quantlocal);
                        }
                    }
                }
            }
            dialogOpen = true;
            // The popup receives both the parent and the child, and in onValidate it returns the
            // edited child as selectQtyItem.
            PopupAdjustQuantity.show3(activity, this.orderItem, orderItem, editable2, isStockIn, new PopupAdjustQuantity.Callback() {
                @Override
                public void onCancel() {
                    // Cancel gives back the quantity deducted before the popup, and does so for
                    // sales and purchase parents.
                    dialogOpen = false;
                    if (!editable2) {
                        if (OrderItemFragment.this.orderItem instanceof RelSalesOrderProduct) {
                            if (orderItem.getProductLocation() != null && orderItem.getProductLocation().getQuantity() != null) {
                                double quantityprev = ((RelSalesOrderProduct) OrderItemFragment.this.orderItem).getQuantityprep();
                                double quantlocal = orderItem.getProductLocation().getQuantity();
                                ((RelSalesOrderProduct) OrderItemFragment.this.orderItem).setQuantityprep(quantityprev + quantlocal);
                            }
                        } else if (OrderItemFragment.this.orderItem instanceof RelPurchaseOrderProduct) {
                            if (orderItem.getProductLocation() != null && orderItem.getProductLocation().getQuantity() != null) {
                                double quantityprev = ((RelPurchaseOrderProduct) OrderItemFragment.this.orderItem).getQuantityreceive();
                                double quantlocal = orderItem.getProductLocation().getQuantity();
                                ((RelPurchaseOrderProduct) OrderItemFragment.this.orderItem).setQuantityreceive(quantityprev + quantlocal);

                            }
                        }
                    }
                }

                @Override
                public void onValidate(OrderItem selectQtyItem) {
                    dialogOpen = false;
                    if (!editable2) {
                        if (OrderItemFragment.this.orderItem instanceof RelSalesOrderProduct) {

                            // Going over the remaining quantity only shows a toast.
                            if (selectQtyItem.getProductLocation().getQuantity() > ((RelSalesOrderProduct) OrderItemFragment.this.orderItem).getQuantityToPrepare()) {
                                Toast.makeText(activity, R.string.message_more_than_orderd, Toast.LENGTH_SHORT).show();
                            }
                        } else if (OrderItemFragment.this.orderItem instanceof RelPurchaseOrderProduct) {
                            if (selectQtyItem.getProductLocation().getQuantity() > ((RelPurchaseOrderProduct) OrderItemFragment.this.orderItem).getQuantityToReceive()) {
                                Toast.makeText(activity, R.string.message_more_than_orderd, Toast.LENGTH_SHORT).show();
                            }
                        } else if (OrderItemFragment.this.orderItem instanceof RelMoveProductsEqpt) {
                            if (orderType == 3) {
                                if (selectQtyItem.getProductLocation().getQuantity() > ((RelMoveProductsEqpt) OrderItemFragment.this.orderItem).getQuantityToPrepare()) {
                                    Toast.makeText(activity, R.string.message_more_than_orderd, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                if (selectQtyItem.getProductLocation().getQuantity() > ((RelMoveProductsEqpt) OrderItemFragment.this.orderItem).getQuantityToReceive()) {
                                    Toast.makeText(activity, R.string.message_more_than_orderd, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                    if (!editable2) {
                        // recalculateQuantities rebuilds the parent total from all children,
                        // replacing the value that was lowered before the popup.
                        orderItemAdapter.addItem(selectQtyItem);
                        recalculateQuantities();
                        binding.svItemDetail.setVisibility(View.VISIBLE);
                        binding.flSelectLocation.setVisibility(binding.llItemLocation.getVisibility());
                        binding.llSearchLocations.setVisibility(View.GONE);
                    }
                    // The product's quantity is set to the line's ordered quantity.
                    if (OrderItemFragment.this.orderItem instanceof RelSalesOrderProduct) {
                        if (((RelSalesOrderProduct) OrderItemFragment.this.orderItem).getQuantityorder() != null)
                            OrderItemFragment.this.orderItem.getProduct().setQuantity(((RelSalesOrderProduct) OrderItemFragment.this.orderItem).getQuantityorder());
                    } else if (OrderItemFragment.this.orderItem instanceof RelPurchaseOrderProduct) {
                        if (((RelPurchaseOrderProduct) OrderItemFragment.this.orderItem).getQuantityToReceive() != null)
                            OrderItemFragment.this.orderItem.getProduct().setQuantity(((RelPurchaseOrderProduct) OrderItemFragment.this.orderItem).getQuantityorder());
                    }
                    listener.onUpdateOrderItem(OrderItemFragment.this.orderItem);
                    bindQuantityViews();
                    updateTotals();
                    if (OrderItemFragment.this.orderItem.getOrderItems().size() == 1)
                        listener.onValidateOrderItem();
                }

            });
        }
    }

    /* *
     * Set up the buying price field with the product purchase conditions
     *
     * @param withPPPcond if set to {@code true}, fill the price from the product purchase conditions
     * @param editable    if set to {@code false}, the typed price is written back to the item
     * */
    private void setupPriceFields(boolean withPPPcond, boolean editable) {
        // The price list is bound only for users who may view or edit buying prices. The text
        // watcher below is added regardless.
        if (EnumAccessUsers.BUYINGPRICE_VIEW.isRight() || EnumAccessUsers.BUYINGPRICE_EDIT.isRight()) {
            conditionAdapter = new PppCondAdapter(activity);


            if (withPPPcond) {
                // On the first page of purchase conditions it applies the priority condition:
                // price, id, conditioning, MOQ and VAT. If there is none, only the first
                // condition's price and id are applied. It then unsubscribes.
                pppCondSubscriber = new PaginationArrayAdapter.Subscriber<PPPCond>() {
                    @Override
                    public void onEntityReceived(ArrayList<PPPCond> data, boolean isLastPage) {
                        boolean defined = false;
                        for (PPPCond ppp : data) {
                            if (ppp.getPriority()) { // set the priority price
                                binding.actvPricebuy.setText(DataUtils.formatNumber(ppp.getPrice(), 3));
                                orderItem.setPppcond_id(ppp.getId());
                                // The int conditioning is turned into a Double through its text,
                                // so 6 becomes 6.0.
                                Double conditioning = Double.valueOf(Integer.toString(ppp.getConditioning()));
                                orderItem.setConditionnement(conditioning);
                                orderItem.setMoq(ppp.getMoq() != null ? ppp.getMoq().doubleValue() : 0);
                                int vat = (ppp.getVat() == null || ppp.getVat() == 0) ? 0 : ppp.getVat();
                                applyVat(vat);
                                defined = true;
                                break;
                            }
                        }

                        if (!defined && data.size() > 0) {
                            binding.actvPricebuy.setText(DataUtils.formatNumber(data.get(0).getPrice(), 3));
                            orderItem.setPppcond_id(data.get(0).getId());
                        }

                        conditionAdapter.removeSubscriber(pppCondSubscriber);
                    }

                    @Override
                    public void onScan(PPPCond obj) {

                    }
                };
                conditionAdapter.addSubscriber(pppCondSubscriber);
            }

            Integer logisticUnitId = null;

            if (orderItem instanceof RelSalesOrderProduct) {
                logisticUnitId = ((RelSalesOrderProduct) orderItem).getLogisticunit_id();
            } else if (orderItem instanceof RelPurchaseOrderProduct) {
                logisticUnitId = ((RelPurchaseOrderProduct) orderItem).getLogisticunit_id();
            }

            // Conditions are looked up for the line's logistic unit when one is set, and for the
            // product otherwise.
            conditionAdapter.setProductId(logisticUnitId == null ? orderItem.getProduct().getId() : logisticUnitId);
            binding.actvPricebuy.setAdapter(conditionAdapter);

            // A condition picked in the search only fills the text through showPrice. The text
            // watcher, when attached, records it.
            DropSelectItemsUtils.bindCloudSearch(binding.actvPricebuy, conditionAdapter, true, 0, OrderItemFragment.this::showPrice);
        }

        if (!editable) {
            // Text is cut at the currency symbol or at the first "/", and a comma is read as the
            // decimal point, so "12,5" then the symbol then "/6" gives 12.5. Empty or unreadable
            // text stores 0. Any edit clears the purchase condition id.
            binding.actvPricebuy.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (TextUtils.isEmpty(s.toString())) {
                        if (orderItem instanceof ActivityStock) {
                            ((ActivityStock) orderItem).setPricebuy(0D);
                        }
                        orderItem.setBuyingprice(0D);
                        orderItem.setPppcond_id(null);
                    } else {
                        try {
                            String enteredPrice = s.toString();
                            if (enteredPrice.contains(UserUtils.getCompanyCurrency().getSymbol()))
                                enteredPrice = enteredPrice.substring(0, enteredPrice.indexOf(UserUtils.getCompanyCurrency().getSymbol()));
                            else if (enteredPrice.contains("/"))
                                enteredPrice = enteredPrice.substring(0, enteredPrice.indexOf("/"));

                            enteredPrice = enteredPrice.replace(",", ".");
                            if (orderItem instanceof ActivityStock) {
                                ((ActivityStock) orderItem).setPricebuy(Double.parseDouble(enteredPrice));
                            }
                            orderItem.setBuyingprice(Double.parseDouble(enteredPrice));
                            orderItem.setPppcond_id(null);
                        } catch (NumberFormatException e) {
                            if (orderItem instanceof ActivityStock) {
                                ((ActivityStock) orderItem).setPricebuy(0D);
                            }
                            orderItem.setBuyingprice(0D);
                            orderItem.setPppcond_id(null);
                        }
                    }
                    listener.onUpdateOrderItem(orderItem);
                }
            });
        }
    }

  /**
   * Opens the editor for one child allocation. While units are still loading, it waits on
   * enabledState and retries once the value turns false. Online, it computes the cap and the
   * amount held elsewhere, adds the lot when there is one, and opens SelectQuantityFragment.
   * Offline, it deducts the child's quantity from the parent and opens PopupLotSelector.
   */
  private void editOrderItemLocation(OrderItem orderItem3) {
    // enabledLiveData starts false and is true only while loadSelectableUnits runs.
    if (enabledLiveData.getValue()) {
      // Retry once the blocking state is released
      enabledState.observe(
          getViewLifecycleOwner(),
          new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
              if (!aBoolean) {
                editOrderItemLocation(orderItem3);
              }
            }
          }
      );
    } else {
      if (NetworkUtils.isOnline(activity)) {
        double previousQte = 0;
        // The cap starts at 0, not null, and stays 0 for stock activities and in edit mode.
        Double qteToMax = 0d;
        if (orderType == 3) {
          if (!editable2) {
            qteToMax = ((RelMoveProductsEqpt) orderItem3).getQuantityToPrepare();
          }
        } else if (orderType == 4) {
          if (!editable2) {
            qteToMax = ((RelMoveProductsEqpt) orderItem3).getQuantityToReceive();
          }
        } else if (orderType == 0) {
          isStockIn = false;
          if (!editable2) {
            RelSalesOrderProduct i = (RelSalesOrderProduct) orderItem3;
            if (i.getLogisticunit_id() != null && i.getLogisticunit_id() > 0 && i.getLogisticunit_quantity() != null) {
              orderItem3.getProductLocation().setQuantity(0.0);
            } else {
              qteToMax = ((RelSalesOrderProduct) orderItem3).getQuantityToPrepare();
            }
          }
        } else if (orderType == 1) {
          isStockIn = true;
          if (!editable2) {
            qteToMax = ((RelPurchaseOrderProduct) orderItem3).getQuantityToReceive();
          }
        }
        // previousQte is the parent's done total minus this child's quantity, computed as in
        // adjustQuantity.
        if (!editable2) {
          if (orderItem instanceof RelSalesOrderProduct) {
            if (orderItem3.getProductLocation() != null && orderItem3.getProductLocation().getQuantity() != null) {
              previousQte = ((RelSalesOrderProduct) orderItem).getQuantityprep() - orderItem3.getProductLocation().getQuantity();
            }
          } else if (orderItem instanceof RelPurchaseOrderProduct) {
            if (orderItem3.getProductLocation() != null && orderItem3.getProductLocation().getQuantity() != null) {
              previousQte = ((RelPurchaseOrderProduct) orderItem).getQuantityreceive() - orderItem3.getProductLocation().getQuantity();
            }
          } else if (orderItem instanceof RelMoveProductsEqpt) {
            if (orderItem3.getProductLocation() != null && orderItem3.getProductLocation().getQuantity() != null) {
              if (orderType == 3) {
                previousQte = ((RelMoveProductsEqpt) orderItem).getQuantityprepare() - orderItem3.getProductLocation().getQuantity();
              } else {
                previousQte = ((RelMoveProductsEqpt) orderItem).getQuantityreceive() - orderItem3.getProductLocation().getQuantity();
              }
            }
          }
        }
        // dialogOpen is cleared when the picked quantity comes back (SelectQtyHandler).
        dialogOpen = true;
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_PRODUCT", orderItem.getIdproducts());
        bundle.putInt("BUNDLE_BRANCH_ID", branchId2);
        if (orderItem3.getProductLocation().getLocation_id() > 0) {
          bundle.putInt("BUNDLE_LOCATION_ID", orderItem3.getProductLocation().getLocation_id());
        }

        // Lot details are sent as JSON when the child has a positive server lot id or any lot
        // code. The date is formatted in the standard pattern.
        if (orderItem3.getProductLocation().getLots_id() != null && orderItem3.getProductLocation().getLots_id() > 0 || orderItem3.getProductLocation().getLots_code() != null) {
          Lots lots = new Lots();
          lots.setId(orderItem3.getProductLocation().getLots_id());
          lots.setCode(orderItem3.getProductLocation().getLots_code());
          lots.setPerishable(orderItem3.getProductLocation().getLots_perishable());
          lots.setDate_perishable(DateConverter.getInstance().formatStandard(orderItem3.getProductLocation().getDate_perishable()));
          lots.setSnArrays(orderItem3.getProductLocation().getSnArrayArrayList());
          bundle.putString("BUNDLE_LOTS", JsonUtils.toJson2(lots));
        }

        // The quantity screen opened from here is always in traceability mode.
        bundle.putBoolean("traceability", true);

        if (orderItem.getProduct().getTracability_sn() != null) {
          bundle.putInt("traceabilitySN", orderItem.getProduct().getTracability_sn());
        }
        bundle.putInt("conditioning", orderItem.getProduct().getConditioning());
        bundle.putString("productReference", orderItem.getProduct().getReference_company());
        bundle.putString("productCode", orderItem.getProduct().getCode());
        bundle.putString("productLabel", orderItem.getProduct().getLabel());
        bundle.putString("productImage", orderItem.getProduct().getLink());
        bundle.putInt("orderId", countB);
        bundle.putInt("orderModel", orderType);
        double quantity3 = orderItem3.getProductLocation().getQuantity();
        // SelectQtyHandler receives this fragment, the cap and the child, and applies the result.
        SelectQuantityFragment selectQuantityFragment = new SelectQuantityFragment(
            bundle,
            quantity3,
            defaultFlag,
            previousQte,
            qteToMax,
            orderType,
            new SelectQtyHandler(this, qteToMax, orderItem3)
        );

        activity.showFragmentInRoot(selectQuantityFragment, false);
      } else {
        // Offline, the direction is set here, since the online branch above was skipped.
        if (orderType == 0) {
          isStockIn = false;
        } else if (orderType == 1) {
          isStockIn = true;
        }
        // The child's quantity is taken off the parent before the selector opens, and onCancel
        // adds it back.
        if (!editable2) {
          if (orderItem instanceof RelSalesOrderProduct) {
            if (orderItem3.getProductLocation() != null && orderItem3.getProductLocation().getQuantity() != null) {
              ((RelSalesOrderProduct) orderItem).setQuantityprep(((RelSalesOrderProduct) orderItem).getQuantityprep() - orderItem3.getProductLocation().getQuantity());
            }
          } else if (orderItem instanceof RelPurchaseOrderProduct) {
            if (orderItem3.getProductLocation() != null && orderItem3.getProductLocation().getQuantity() != null) {
              ((RelPurchaseOrderProduct) orderItem).setQuantityreceive(((RelPurchaseOrderProduct) orderItem).getQuantityreceive() - orderItem3.getProductLocation().getQuantity());
            }
          } else if (orderItem instanceof RelMoveProductsEqpt) {
            if (orderItem3.getProductLocation() != null && orderItem3.getProductLocation().getQuantity() != null) {
              if (orderType == 3) {
                ((RelMoveProductsEqpt) orderItem).setQuantityprepare(((RelMoveProductsEqpt) orderItem).getQuantityprepare() - orderItem3.getProductLocation().getQuantity());
              } else {
                ((RelMoveProductsEqpt) orderItem).setQuantityreceive(((RelMoveProductsEqpt) orderItem).getQuantityreceive() - orderItem3.getProductLocation().getQuantity());
              }
            }
          }
        }
        dialogOpen = true;
        ProductLocation location = orderItem3.getProductLocation();
        // Only a row with a server lot id is preselected. A lot known only locally opens the
        // selector empty.
        if (location != null && location.getLots_id() == null) {
          location = null;
        }
        // The boolean argument is true only for purchase children.
        PopupLotSelector.getOrCreate(activity, orderItem.getProduct().getId(), branchId2, null, location, (orderItem3 instanceof RelPurchaseOrderProduct), orderType, new PopupLotSelector.Listener() {
          @Override
          public void onSelect(ProductLocation productLocation) {
            dialogOpen = false;
            // isStockIn is set for types 0 and 1, and for type 2 from its line's direction.
            if (orderItem3 instanceof ActivityStock) {
              if (isStockIn) {
                ((ActivityStock) orderItem3).setStock_in(productLocation.getQuantity());
              } else {
                ((ActivityStock) orderItem3).setStock_out(productLocation.getQuantity());
              }
            } else if (orderItem3 instanceof RelSalesOrderProduct) {
              productLocation.setQuantity(productLocation.getQuantity());
            } else if (orderItem3 instanceof RelPurchaseOrderProduct) {
              productLocation.setQuantity(productLocation.getQuantity());
            } else if (orderItem3 instanceof RelMoveProductsEqpt) {
              productLocation.setQuantity(productLocation.getQuantity());
            }
            productLocation.setName(productLocation.getName());
            // The returned row replaces the child's row.
            orderItem3.setProductLocation(productLocation);
            // The adapter update, listener call and view switch only happen when orderItemAdapter
            // exists. The quantity views and totals are refreshed either way.
            if (orderItemAdapter != null) {
              orderItemAdapter.addItem(orderItem3);
              recalculateQuantities();
              listener.onUpdateOrderItem(orderItem);
              binding.svItemDetail.setVisibility(View.VISIBLE);
              binding.llSearchLocations.setVisibility(View.GONE);
            }
            bindQuantityViews();
            updateTotals();
            // Exactly one child after the change triggers automatic validation.
            if (orderItem.getOrderItems().size() == 1) {
              listener.onValidateOrderItem();
            }
          }

          @Override
          public void onCancel() {
            dialogOpen = false;
            // Give back the quantity taken off before the popup was opened
            if (!editable2) {
              if (orderItem instanceof RelSalesOrderProduct) {
                if (orderItem3.getProductLocation() != null && orderItem3.getProductLocation().getQuantity() != null) {
                  ((RelSalesOrderProduct) orderItem).setQuantityprep(((RelSalesOrderProduct) orderItem).getQuantityprep() + orderItem3.getProductLocation().getQuantity());
                }
              } else if (orderItem instanceof RelPurchaseOrderProduct) {
                if (orderItem3.getProductLocation() != null && orderItem3.getProductLocation().getQuantity() != null) {
                  ((RelPurchaseOrderProduct) orderItem).setQuantityreceive(((RelPurchaseOrderProduct) orderItem).getQuantityreceive() + orderItem3.getProductLocation().getQuantity());
                }
              } else if (orderItem instanceof RelMoveProductsEqpt) {
                if (orderItem3.getProductLocation() != null && orderItem3.getProductLocation().getQuantity() != null) {
                  if (orderType == 3) {
                    ((RelMoveProductsEqpt) orderItem).setQuantityprepare(((RelMoveProductsEqpt) orderItem).getQuantityprepare() + orderItem3.getProductLocation().getQuantity());
                  } else {
                    ((RelMoveProductsEqpt) orderItem).setQuantityreceive(((RelMoveProductsEqpt) orderItem).getQuantityreceive() + orderItem3.getProductLocation().getQuantity());
                  }
                }
              }
            }
          }
        }).show();
      }
    }
  }

  /**
   * Selling-price counterpart of setupPriceFields. When the user may see selling prices, it binds
   * the PPS dropdown for the base product. If subscribe is set, it applies the priority price, or
   * else the first one, from the first page. The text watcher is attached in every case.
   */
  private void initPriceSell(boolean subscribe) {
    if (EnumAccessUsers.SELLINGPRICE_VIEW.isRight() || EnumAccessUsers.SELLINGPRICE_EDIT.isRight()) {
      helper = new PpsAdapter(activity);
      if (subscribe) {
        // Same pattern as pppCondSubscriber: it applies one price and unsubscribes after the first
        // page.
        ppsSubscriber = new PaginationArrayAdapter.Subscriber<PPS>() {
          @Override
          public void onEntityReceived(ArrayList<PPS> receivedEntities, boolean cleared) {
            boolean mustSetPriority = true;
            for (PPS item: receivedEntities) {
              if (!item.getPriority()) {
                continue;
              }
              binding.actvPricesell.setText(DataUtils.formatNumber(item.getPrice(), 3));
              orderItem.setPps_id(item.getId());
              orderItem.setMoq(item.getMoq() != null ? item.getMoq() : 0.0);
              int newValue = 0;
              if (item.getVat() != null && item.getVat() != 0) {
                newValue = item.getVat();
              }
              applyVat(newValue);
              mustSetPriority = false;
              break;
            }
            if (mustSetPriority && receivedEntities.size() > 0) {
              PPS item = receivedEntities.get(0);
              binding.actvPricesell.setText(DataUtils.formatNumber(item.getPrice(), 3));
              orderItem.setPps_id(item.getId());
              orderItem.setMoq(item.getMoq() != null ? item.getMoq() : 0.0);
              int newValue = 0;
              if (item.getVat() != null && item.getVat() != 0) {
                newValue = item.getVat();
              }
              applyVat(newValue);
            }
            helper.removeSubscriber(ppsSubscriber);
          }

          @Override
          public void onScan(PPS pps) {

          }
        };
        helper.addSubscriber(ppsSubscriber);
      }
      // The product id here is always the base product.
      helper.setProductId(orderItem.getProduct().getId());
      binding.actvPricesell.setAdapter(helper);
      DropSelectItemsUtils.bindCloudSearch(
          binding.actvPricesell,
          helper,
          true,
          0,
          pps -> applyPps(pps)
      );

    }

    // The selling price is stored in the line's buying price, which updateTotals reads, and in
    // pricesell for stock activities. The conditioning is reset to 1 and the PPS id is cleared.
    // Parsing works as for the buying price.
    binding.actvPricesell.addTextChangedListener(
        new SimpleTextWatcher() {
          @Override
          public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s.toString())) {

              if (orderItem instanceof ActivityStock) {
                ((ActivityStock) orderItem).setPricesell(0.0);
              }
              orderItem.setBuyingprice(0.0);
              orderItem.setConditionnement(1.0);
              orderItem.setPps_id(null);
            } else {
              try {
                String value = s.toString();
                if (value.contains(UserUtils.getCompanyCurrency().getSymbol())) {
                  value = value.substring(0, value.indexOf(UserUtils.getCompanyCurrency().getSymbol()));
                } else if (value.contains("/")) {
                  value = value.substring(0, value.indexOf("/"));
                }
                value = value.replace(",", ".");

                if (orderItem instanceof ActivityStock) {
                  ((ActivityStock) orderItem).setPricesell(Double.parseDouble(value));
                }
                orderItem.setBuyingprice(Double.parseDouble(value));
                orderItem.setConditionnement(1.0);
                orderItem.setPps_id(null);
              } catch (NumberFormatException e) {
                if (orderItem instanceof ActivityStock) {
                  ((ActivityStock) orderItem).setPricesell(0.0);
                }
                orderItem.setBuyingprice(0.0);
                orderItem.setConditionnement(1.0);
                orderItem.setPps_id(null);
              }


            }
            listener.onUpdateOrderItem(orderItem);
          }
        }
    );
  }
    private int position;
    private int count;
    private PppCondAdapter condAdapter;

    /**
     * Prepares the screen once VAT rates are known. For stock activities it sets the direction and
     * shows the buy or sell price block by comparing the type, case-insensitively, with the
     * localized names. Edit mode and traceable products bind the views at once. Otherwise a
     * progress dialog shows while the location loads run.
     */
    public void setupView() {

        priceMode = "";
        productLocations = new ArrayList<>();
        flagE = true;
        if (orderType == 2) {
            // The direction is seeded from defaultFlag only for orderType 2, and picked quantities follow it.
            increase = defaultFlag;
            isStockIn = increase;
            if (((ActivityStock) orderItem).getType().toLowerCase(Locale.ROOT).equals(activity.getString(EnumActivityStockType.BUY.getResName()).toLowerCase(Locale.ROOT))) {
                priceMode = "BUY";
                binding.llPrice.setVisibility(View.VISIBLE);
                binding.llPricebuy.setVisibility(View.VISIBLE);
                binding.llPricesell.setVisibility(View.GONE);
                binding.llDiscount.setVisibility(View.GONE);
                binding.llVat.setVisibility(View.GONE);
            } else if (((ActivityStock) orderItem).getType().toLowerCase(Locale.ROOT).equals(activity.getString(EnumActivityStockType.SELL.getResName()).toLowerCase(Locale.ROOT))) {
                priceMode = "SELL";
                binding.llPrice.setVisibility(View.VISIBLE);
                binding.llPricesell.setVisibility(View.VISIBLE);
                binding.llPricebuy.setVisibility(View.GONE);
                binding.llDiscount.setVisibility(View.GONE);

            } else
                binding.llPrice.setVisibility(View.GONE);
        }

        // Edit mode needs no location data, so it binds straight away.
        if (editable2) {

            bindViews();

        } else if (orderItem.getProduct() != null && orderItem.getProduct().getTraceability()) {
            // Edit traceability product
            bindViews();

        } else {
            // load parameters to perform advanced or simple checking

            DialogHelper.getInstance().showDefaultProgress(activity);

            // For example, a sales line finishes with locations plus stock rows, making 2 loads. A
            // purchase line adds the branch default location, making 3.
            progressCounter = new CounterLiveData();
            progressCounter.getMutableCounter().observe(
                    getViewLifecycleOwner(),
                    new Observer<Integer>() {
                        @Override
                        public void onChanged(Integer counter) {
                            if (counter == null) return;
                            if ((orderType == 1 && counter >= 3) || (orderType != 1 && counter >= 2)) {
                                bindViews();
                                progressCounter.getMutableCounter().removeObservers(OrderItemFragment.this);
                            }
                        }
                    });

            locations = new ArrayList<>();
            // A preset location counts as one finished load without a request.
            if (location != null) {
                locations.add(location);
                if (progressCounter != null)
                    progressCounter.increment();
            } else if (NetworkUtils.isOnline(activity)) loadLocations();
            else loadRealmLocations();

            // Only purchase lines read the branch's default location setting.
            if (orderType == 1)
                loadBranchLocation();

            // This runs synchronously and bumps the counter at once.
            loadRellocationProducts();

        }

    }

    /**
     * Back first closes the location search and clears its text. Otherwise it goes through
     * checkCanLeave.
     */
    @Override
    public boolean canGoBack() {

        if (binding.llSearchLocations.getVisibility() == View.VISIBLE) {
            binding.searchText.setText("");
            ViewUtils.hideSoftInputIfFocused();
            binding.svItemDetail.setVisibility(View.VISIBLE);
            binding.flSelectLocation.setVisibility(binding.llItemLocation.getVisibility());
            binding.llSearchLocations.setVisibility(View.GONE);
            return true;
        }

        return checkCanLeave();
    }

    /**
     * Title by type and mode, using the same rule as onResume. Sales and purchase lines show
     * preparation or reception in working mode, and the order list title in edit or action view.
     * Moves show preparation (3) or reception (4).
     */
    @Override
    public void onFragmentShown() {
        super.onFragmentShown();
        if (orderType == 2)
            setFragmentTitle(R.string.title_stock_adjustment);
        else if (orderType == 0) {
            if (!editable2 && !actionView)
                setFragmentTitle(R.string.menu_preparation);
            else
                setFragmentTitle(R.string.menu_salesorder_orders);

        } else if (orderType == 1) {
            if (!editable2 && !actionView)
                setFragmentTitle(R.string.menu_reception);
            else
                setFragmentTitle(R.string.menu_purchaseorder_orders);
        } else if (orderType == 4) {
            setFragmentTitle(R.string.menu_reception);
        } else if (orderType == 3) {
            setFragmentTitle(R.string.menu_preparation);
        }
    }

    /**
     * Rebuilds the parent's done quantity from its children. Stock activities sum stock in or out.
     * Sales and purchase lines sum the children's prepared or received fields in edit mode, and
     * their location quantities otherwise. Moves sum location quantities. No children resets the
     * total to 0, and children with 3 and 5 give 8.
     */
    public void recalculateQuantities() {

        double quantitySUM = 0.00d;
        if ((orderItem.getOrderItems() != null && orderItem.getOrderItems().size() > 0)) {

            for (OrderItem orderItemc : orderItem.getOrderItems()) {
                // The running sum is written after each child, so the last write holds the full
                // total.
                if (orderItem instanceof ActivityStock) {
                    if (((ActivityStock) orderItem).isIncrease()) {

                        if (((ActivityStock) orderItemc).getStock_in() != null)
                            quantitySUM += ((ActivityStock) orderItemc).getStock_in();
                        ((ActivityStock) orderItem).setStock_in(quantitySUM);
                    } else {
                        if (((ActivityStock) orderItemc).getStock_out() != null)
                            quantitySUM += ((ActivityStock) orderItemc).getStock_out();
                        ((ActivityStock) orderItem).setStock_out(quantitySUM);
                    }

                } else if (orderItem instanceof RelSalesOrderProduct) {
                    // In edit mode the children carry their own prepared quantity. In preparation
                    // mode their location rows carry it.
                    if (editable2) {
                        if (((RelSalesOrderProduct) orderItemc).getQuantityprep() != null)
                            quantitySUM += ((RelSalesOrderProduct) orderItemc).getQuantityprep();

                    } else {

                        if (orderItemc.getProductLocation() != null && orderItemc.getProductLocation().getQuantity() != null)
                            quantitySUM += orderItemc.getProductLocation().getQuantity();

                        // updateStatusText runs with each partial sum. The last call, with the
                        // full total, sets the final status.
                        updateStatusText(quantitySUM);
                    }

                    ((RelSalesOrderProduct) orderItem).setQuantityprep(quantitySUM);
                } else if (orderItem instanceof RelPurchaseOrderProduct) {
                    if (editable2) {
                        if (((RelPurchaseOrderProduct) orderItemc).getQuantityreceive() != null)
                            quantitySUM += ((RelPurchaseOrderProduct) orderItemc).getQuantityreceive();

                    } else {
                        if (orderItemc.getProductLocation() != null && orderItemc.getProductLocation().getQuantity() != null)
                            quantitySUM += orderItemc.getProductLocation().getQuantity();
                        updateStatusText(quantitySUM);
                    }
                    ((RelPurchaseOrderProduct) orderItem).setQuantityreceive(quantitySUM);
                } else if (orderItem instanceof RelMoveProductsEqpt) {

                    // isPicking decides whether the total is the prepared or the received
                    // quantity.
                    if (((RelMoveProductsEqpt) orderItem).isPicking()) {
                        if (orderItemc.getProductLocation() != null && orderItemc.getProductLocation().getQuantity() != null)
                            quantitySUM += orderItemc.getProductLocation().getQuantity();

                        updateStatusText(quantitySUM);
                        ((RelMoveProductsEqpt) orderItem).setQuantityprepare(quantitySUM);
                    } else {
                        if (orderItemc.getProductLocation() != null && orderItemc.getProductLocation().getQuantity() != null)
                            quantitySUM += orderItemc.getProductLocation().getQuantity();

                        updateStatusText(quantitySUM);
                        ((RelMoveProductsEqpt) orderItem).setQuantityreceive(quantitySUM);
                    }
                }

            }

        } else {
            if (orderItem instanceof ActivityStock) {
                if (((ActivityStock) orderItem).isIncrease()) {
                    ((ActivityStock) orderItem).setStock_in(quantitySUM);
                } else {
                    ((ActivityStock) orderItem).setStock_out(quantitySUM);
                }

            } else if (orderItem instanceof RelSalesOrderProduct) {
                ((RelSalesOrderProduct) orderItem).setQuantityprep(quantitySUM);
            } else if (orderItem instanceof RelPurchaseOrderProduct) {
                ((RelPurchaseOrderProduct) orderItem).setQuantityreceive(quantitySUM);
            } else if (orderItem instanceof RelMoveProductsEqpt) {
                if (((RelMoveProductsEqpt) orderItem).isPicking()) {
                    ((RelMoveProductsEqpt) orderItem).setQuantityprepare(quantitySUM);
                } else {
                    ((RelMoveProductsEqpt) orderItem).setQuantityreceive(quantitySUM);
                }
            }

        }

    }

    /**
     * Only sales and purchase lines load logistic units. The flag is raised first, so location
     * picks made in the meantime wait for it.
     */
    @Override
    protected void onLayoutReady() {
        if (orderItem instanceof RelSalesOrderProduct || orderItem instanceof RelPurchaseOrderProduct) {
            enabledLiveData.setValue(Boolean.TRUE);
            loadSelectableUnits();
        }

    }

    /**
     * For sales preparation with logistic units, lets the user spread one child's quantity over
     * units. The parent keeps a running count per unit (selectULS). The popup gets a copy of that
     * count and the quantity to prepare in base units. Does nothing when the product has no
     * logistic units.
     */
    final void showUnitPopup(OrderItem orderItem) {
        if (logisticUnits == null || logisticUnits.size() == 0)
            return;

        if (popupWindow == null)
            showUnitSelector();

        // this.orderItem is cast to a sales line. Every caller first checks orderType 0.
        RelSalesOrderProduct rip =
                (RelSalesOrderProduct) this.orderItem;
        ArrayList<LogisticUnit> lists = new ArrayList<>();
        ArrayList<LogisticUnit> lists0 = new ArrayList<>();

        // The stored selection is reused. If there is none, base unit plus logistic units at
        // quantity 0 are built and stored on the parent.
        if (rip.getSelectULS().size() > 0) {
            lists = rip.getSelectULS();
            for (LogisticUnit ul : lists) {
                LogisticUnit logisticUnit2 = new LogisticUnit();
                logisticUnit2.copy(ul);
                lists0.add(logisticUnit2);
            }
        } else {
            lists.add(new LogisticUnit(this.orderItem.getProduct().getId(), activity.getString(R.string.field_product_unit), 0.00d, 1d, this.orderItem.getProduct().getCode()));
            for (ProductFull productUnit : logisticUnits) {
                lists.add(new LogisticUnit(productUnit.getId(), productUnit.getLabel(), 0.00d, (double) productUnit.getConditioning(), productUnit.getCode()));
            }
            rip.setSelectULS(lists);
            for (LogisticUnit ul : lists) {
                LogisticUnit logisticUnit2 = new LogisticUnit();
                logisticUnit2.copy(ul);
                lists0.add(logisticUnit2);
            }
        }

        // relProduct is the child, and its selection starts as zeroed copies when it is empty.
        RelSalesOrderProduct relProduct = (RelSalesOrderProduct) orderItem;

        if (relProduct.getSelectULS().size() == 0) {
            ArrayList<LogisticUnit> selecteds = new ArrayList<>();
            for (LogisticUnit ul : lists) {
                LogisticUnit newUl = new LogisticUnit();
                newUl.copy(ul);
                newUl.setQuantity(0.0d);
                selecteds.add(newUl);
            }
            relProduct.setSelectULS(selecteds);
        }

        // Base-unit total already selected, as the sum of quantity × conditioning. For example, 2
        // cartons of 6 plus 3 pieces give 15.
        double logisuUnitSelectedQuantity2 = 0.00d;

        for (LogisticUnit logisticUnit : rip.getSelectULS()) {
            logisuUnitSelectedQuantity2 += logisticUnit.getQuantity() * logisticUnit.getConditioning();
        }

        // The popup is offered the quantity to prepare in base units. With the current unit's
        // conditioning, 3 boxes of 12 give 36.
        Double quantity = 0.00;
        if (rip.getLogisticunit_id() != null && rip.getLogisticunit_id() > 0) {
            for (ProductFull productFull : logisticUnits) {
                if (productFull.getId() == rip.getLogisticunit_id().intValue()) {
                    quantity = (productFull.getConditioning() != null && productFull.getConditioning() > 0) ?
                            Double.valueOf(productFull.getConditioning() * rip.getQuantityToPrepare()) : rip.getQuantityToPrepare();
                    break;
                }
            }
        } else {
            quantity = rip.getQuantityToPrepare();
        }

        // Kept final so the callback can compare the new total against it.
        final double quantityBefore = logisuUnitSelectedQuantity2;

        locationPopup = PopupSelectUL.getInstance(
                activity,
                lists0,
                quantity,
                new PopupSelectUL.Callback() {
                    @Override
                    public void onValidate(ArrayList<LogisticUnit> selectedLogisticUnits, double quantity) {
                        // For each unit, diff = new − old. The parent stores the new count and the
                        // child adds the diff. For example, parent 2 cartons and popup 3 give diff
                        // 1, so the parent holds 3 and the child gains 1.
                        ArrayList<LogisticUnit> diffSelectUL = new ArrayList<>();
                        for (LogisticUnit logisticUnit : rip.getSelectULS()) {

                            for (LogisticUnit logisticUnitN : selectedLogisticUnits) {
                                if (logisticUnit.getId() == (logisticUnitN.getId())) {
                                    LogisticUnit logisticUnit2 = new LogisticUnit();
                                    logisticUnit2.copy(logisticUnit);

                                    logisticUnit2.setQuantity(logisticUnitN.getQuantity() - logisticUnit.getQuantity());
                                    diffSelectUL.add(logisticUnit2);
                                    logisticUnit.setQuantity(logisticUnitN.getQuantity());
                                    break;
                                }
                            }
                        }

                        for (LogisticUnit logisticUnit : relProduct.getSelectULS()) {

                            for (LogisticUnit logisticUnitN : diffSelectUL) {
                                if (logisticUnit.getId() == (logisticUnitN.getId())) {
                                    logisticUnit.setQuantity(logisticUnit.getQuantity() + logisticUnitN.getQuantity());
                                    break;
                                }
                            }
                        }

                        if (editable2) {
                            // Case we edit the input quantity
                            ((RelSalesOrderProduct) OrderItemFragment.this.orderItem).setQuantityorder(quantity);
                            bindQuantityViews();

                        } else {

                            // set the difference from quantity
                            double quantity2 = (quantity - quantityBefore);
                            // Only the change in total is added. Before 15 and popup total 27
                            // raise the child's location quantity by 12.
                            orderItem.getProductLocation().setQuantity(orderItem.getProductLocation().getQuantity() + (quantity2));

                            orderItemAdapter.addItem(orderItem);
                            ((RelSalesOrderProduct) OrderItemFragment.this.orderItem).setQuantityprep(quantity);
                            bindQuantityViews();

                            // The status is derived from the popup total, which is now the
                            // parent's prepared quantity.
                            updateStatusText(((RelSalesOrderProduct) OrderItemFragment.this.orderItem).getQuantityprep());
                        }

                        listener.onUpdateOrderItem(OrderItemFragment.this.orderItem);
                    }

                    @Override
                    public void onCancel() {

                    }
                }
        );

        // It is stored in locationPopup, so scans arriving while it is shown go to it.
        locationPopup.show();

    }

    /**
     * Used for stock activities. It wires the VAT dropdown when rates exist. It always adds a text
     * watcher that stores the typed rate, with a comma accepted and 0 for empty or bad text, and
     * that refreshes the totals.
     */
    private void setupVatField() {
        if (vatList != null && vatList.size() > 0) {
            if (vatAdapter == null) {
                vatAdapter = new VatAdapter(activity, R.layout.item_array_one_col, vatList);
            }
            binding.actvVat.setAdapter(vatAdapter);

            binding.actvVat.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    orderItem.setVat(((VAT) parent.getItemAtPosition(position)).getTax_percentage());
                    binding.actvVat.setText(((VAT) parent.getItemAtPosition(position)).getTax_percentage() + "");
                    listener.onUpdateOrderItem(orderItem);
                    updateTotals();
                    InputMethodManager inputManager = (InputMethodManager) parent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(parent.getWindowToken(), 0);
                }
            });

            // Tapping the field opens the list without typing.
            binding.actvVat.setOnClickListener(view -> onLocationDropdownClick(view));

        }

        binding.actvVat.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    orderItem.setVat(0.0d);
                } else {
                    try {
                        orderItem.setVat(Double.parseDouble(s.toString().replace(',', '.')));
                    } catch (NumberFormatException nfe) {
                        orderItem.setVat(0.0d);
                    }
                }
                listener.onUpdateOrderItem(orderItem);
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateTotals();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
    }

    /**
     * Hides the item detail and location block and shows the location search panel.
     */
    private void showDetailView() {
        binding.svItemDetail.setVisibility(View.GONE);
        binding.flSelectLocation.setVisibility(View.GONE);
        binding.llSearchLocations.setVisibility(View.VISIBLE);
    }

    private boolean showPurchasePrice = false;
    /**
     * Discount type: true means a flat amount in discountvalue, false means a percentage in
     * discount.
     */
    private boolean buttonsSelected;
    private int selectedPosition;
    private int previousPosition;
    /**
     * When it is set, the next onResume clears it and returns before setting the title.
     */
    private boolean hasLots;

    /**
     * Fills the screen for the line type and wires its listeners. In preparation mode it also sets
     * up the lot or location list. It may then open an editor at once: a stored lot becomes a
     * child, a single empty move child is reopened, or a branch with one candidate location gets a
     * default pick.
     */
    public void bindViews() {
        if (actionView) {
            activity.clearToolbarMenu();
        }
        binding.tvOrderItemName.setText(orderItem.getLabel());
        binding.tvOrderItemCode.setText((TextUtils.isEmpty(this.orderItem.getCode())) ? "" : this.orderItem.getCode());
        // Online, search filters the server loaders: lots by keyword for traceable products,
        // locations by name otherwise. Offline, only non-traceable locations are filtered in
        // Realm.
        binding.searchText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if(NetworkUtils.isOnline(activity)) {
                    if (orderItem.getProduct().getTraceability()) {
                        if (locationLoader != null) {
                            locationLoader.setKeyword(s.toString());
                            locationLoader.filterData();
                        }
                    } else {
                        if (productLoader != null) {
                            productLoader.addLoaderAttr(activity.getString(R.string.location_name), s.toString());
                            productLoader.filterData();
                        }
                    }
                }else{
                    if(!orderItem.getProduct().getTraceability()){
                        // The "*text*" pattern matches names that contain the text, ignoring case.
                        // The new results replace what selectLocationAt reads.
                        realmLocations = realm.where(RealmLocation.class).equalTo("branchs_id", branchId2).like("name", String.format("*%s*", s.toString()), Case.INSENSITIVE).findAll();
                        lotHelper.updateRealmLocations(realmLocations);
                    }
                }
            }
        });

        binding.searchText.setClearListener(() -> {
            showDefaultLayout();
        });

        // Stock activities have no location list, and their scan icon is shown only in camera
        // mode.
        if (orderItem instanceof ActivityStock) {
            binding.tvOrderItemRef.setText((!TextUtils.isEmpty(orderItem.getReference_company())) ? orderItem.getReference_company() : ((!TextUtils.isEmpty(orderItem.getReference_provider())) ? orderItem.getReference_provider() : ""));
            binding.llItemLocation.setVisibility(View.GONE);
            binding.llQuantity.setVisibility(View.VISIBLE);
            binding.llItemDetail.setVisibility(View.VISIBLE);
            binding.flSelectLocation.setVisibility(View.GONE);
            binding.layoutStock.setVisibility(View.VISIBLE);
            binding.dividerStock.setVisibility(View.VISIBLE);
            binding.rlScan.setVisibility(View.GONE);
            // Bluetooth and hardware scanners deliver codes as events, so the camera icon is
            // hidden for them.
            if (AppState.scanMode == EnumScanMode.BLUETOOTH || AppState.scanMode == EnumScanMode.HARDWARE) {
                binding.rlScanLocation.setVisibility(View.GONE);
            } else {
                binding.rlScanLocation.setVisibility(View.VISIBLE);
            }

            binding.rlScanLocation.setOnClickListener(v -> {
                onScanIconClick(v);
            });

            recalculateQuantities();

            bindQuantityViews();
            if (orderItem.getProduct().getTraceability()) {
                binding.tvAddItem.setText(activity.getString(R.string.message_add_lot_location));
            }

            // Offline, a traceable product cannot add a lot location, since lots come from the
            // server.
            if (!NetworkUtils.isOnline(activity) && orderItem.getProduct().getTraceability()) {
                binding.tvAddItem.setVisibility(View.GONE);
            }

            binding.tvAddItem.setOnClickListener(v -> {
                onCreateActionClick(v);
            });

            setupVatField();

            // A VAT of 0 is shown as an empty field.
            if (orderItem.getVat() != null) {
                if (orderItem.getVat() == 0) {
                    binding.actvVat.setText("");
                } else {
                    binding.actvVat.setText(orderItem.getVat() + "");
                }
            }

            if (orderItem.getProduct() != null) {
                // Any stored price ≥ 0, including 0, counts as set. The conditions are then not
                // applied automatically, and the stored price is shown.
                if (priceMode.equals("BUY")) {
                    boolean hasPrice = ((ActivityStock) orderItem).getPricebuy() != null && ((ActivityStock) orderItem).getPricebuy() >= 0;
                    setupPriceFields(!hasPrice, false);

                    if (hasPrice) {
                        Double price = ((ActivityStock) orderItem).getPricebuy();
                        if (orderItem.getConditionnement() != null) {
                            // Shown as price, currency symbol, "/" and conditioning, the same
                            // format the text watcher strips back.
                            binding.actvPricebuy.setText(
                                    DataUtils.formatNumber(price, 0) +
                                            UserUtils.getCompanyCurrency().getSymbol() + "/" +
                                            DataUtils.formatNumber(orderItem.getConditionnement(), 0));
                        } else {
                            binding.actvPricebuy.setText(DataUtils.formatNumber(price, 0));
                        }
                    }
                } else if (priceMode.equals("SELL")) {
                    // Sell mode follows the same rule with the selling price and initPriceSell.
                    boolean hasPrice = ((ActivityStock) orderItem).getPricesell() != null && ((ActivityStock) orderItem).getPricesell() >= 0;
                    initPriceSell(!hasPrice);

                    if (hasPrice) {
                        Double price = ((ActivityStock) orderItem).getPricesell();
                        if (orderItem.getConditionnement() != null) {
                            binding.actvPricesell.setText(
                                    DataUtils.formatNumber(price, 0) +
                                            UserUtils.getCompanyCurrency().getSymbol() + "/" +
                                            DataUtils.formatNumber(orderItem.getConditionnement(), 0));
                        } else {
                            binding.actvPricesell.setText(DataUtils.formatNumber(price, 0));
                        }
                    }
                }
            }

        } else if (orderItem instanceof RelSalesOrderProduct) {
            binding.tvOrderItemRef.setText(!TextUtils.isEmpty(orderItem.getReference_company()) ? orderItem.getReference_company() : "");
            // Loads the stock summary of the product for the third and fourth quantity fields.
            loadClientOrderQuantities();
            binding.ivSelectUl.setVisibility(View.VISIBLE);
            binding.ivSelectUl.setOnClickListener(v ->
            {
                showPopup(v);
            });
            // Edit mode shows only the quantities. Tapping the first quantity or the edit icon
            // opens adjustQuantity on the line itself.
            if (editable2) {
                binding.llItemLocation.setVisibility(View.GONE);
                binding.llQuantity.setVisibility(View.VISIBLE);
                binding.llItemDetail.setVisibility(View.VISIBLE);
                binding.flSelectLocation.setVisibility(View.GONE);
                binding.layoutStock.setVisibility(View.GONE);
                binding.dividerStock.setVisibility(View.GONE);
                binding.rlScan.setVisibility(View.GONE);
                bindQuantityViews();
                if (!actionView) {
                    binding.llQtyFirst.setOnClickListener(v -> {
                        onRowClick(v);
                    });
                    binding.iconEdit.setOnClickListener(v -> {
                        onRowClick(v);
                    });
                    binding.iconEdit.setVisibility(View.VISIBLE);
                }
            } else {
                // Preparation mode shows the location list and the scan buttons, and tvAddItem
                // opens the search panel.
                binding.llItemLocation.setVisibility(View.VISIBLE);
                binding.llQuantity.setVisibility(View.VISIBLE);
                binding.llItemDetail.setVisibility(View.VISIBLE);
                binding.flSelectLocation.setVisibility(View.VISIBLE);
                binding.layoutStock.setVisibility(View.VISIBLE);
                binding.dividerStock.setVisibility(View.VISIBLE);

                if (AppState.scanMode == EnumScanMode.BLUETOOTH || AppState.scanMode == EnumScanMode.HARDWARE) {
                    binding.rlScan.setVisibility(View.GONE);
                    binding.rlScanLocation.setVisibility(View.GONE);
                } else {
                    binding.rlScan.setVisibility(View.VISIBLE);
                    binding.rlScanLocation.setVisibility(View.VISIBLE);
                }
                binding.rlScan.setOnClickListener(v -> {
                    onScanTextClick(v);
                });

                binding.rlScanLocation.setOnClickListener(v -> {
                    onScanCameraClick(v);
                });

                recalculateQuantities();

                bindQuantityViews();

                if (!NetworkUtils.isOnline(activity) && orderItem.getProduct().getTraceability()) {
                    binding.tvAddItem.setVisibility(View.GONE);
                }
                if (orderItem.getProduct().getTraceability()) {
                    binding.tvAddItem.setText(activity.getString(R.string.message_add_lot_location));
                }
                binding.tvAddItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDetailView();
                    }
                });
            }

            // Uses the same label-to-code mapping as updatePrepStatus.
            DropSelectItemsUtils.Listener<String> prepStatusSelectListener = new DropSelectItemsUtils.Listener<String>() {
                @Override
                public void onItemClick(String orders) {

                    if (orders.equals(activity.getResources().getString(R.string.field_prep_status_order_none))) {
                        orderItem.setStatut(activity.getResources().getString(R.string.prep_status_order_none));
                    } else if (orders.equals(activity.getResources().getString(R.string.field_prep_status_order_notcompleteprepare))) {
                        orderItem.setStatut(activity.getResources().getString(R.string.prep_status_order_notcompleteprepare));
                    } else if (orders.equals(activity.getResources().getString(R.string.field_prep_status_order_prepare))) {
                        orderItem.setStatut(activity.getResources().getString(R.string.prep_status_order_prepare));
                    }

                    binding.actvStatus.setText(orders);

                    listener.onUpdateOrderItem(orderItem);
                }
            };


            String[] prepStatusOrderArray = activity.getResources().getStringArray(R.array.prep_status_order);
            DropSelectItemsUtils.bindAutoComplete(binding.actvStatus, new FilterableArrayAdapter(activity, prepStatusOrderArray), prepStatusSelectListener);

            // An empty status defaults to "none" and the parent is told. A stored code is shown by
            // its label. An unknown code leaves the field text unchanged.
            if (TextUtils.isEmpty(orderItem.getStatut())) {
                orderItem.setStatut(activity.getResources().getString(R.string.prep_status_order_none));
                binding.actvStatus.setText(activity.getResources().getString(R.string.field_prep_status_order_none));
                listener.onUpdateOrderItem(orderItem);
            } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.prep_status_order_none))) {
                binding.actvStatus.setText(activity.getResources().getString(R.string.field_prep_status_order_none));
            } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.prep_status_order_notcompleteprepare))) {
                binding.actvStatus.setText(activity.getResources().getString(R.string.field_prep_status_order_notcompleteprepare));
            } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.prep_status_order_prepare))) {
                binding.actvStatus.setText(activity.getResources().getString(R.string.field_prep_status_order_prepare));
            }

            // Prices are handled only in edit mode.
            if (orderItem.getProduct() != null && editable2) {
                Company myCompany = UserUtils.findCompany(activity);
                // Internal users see the purchase price when the company setting equals 1, and the
                // toolbar eye icon switches to visible.
                if (myCompany != null && myCompany.getSalesorder_showpurchaseprice_userinternal() != null && myCompany.getSalesorder_showpurchaseprice_userinternal() == 1 && editable2 != false) {
                    showPurchasePrice = true;
                    binding.llPrice.setVisibility(View.VISIBLE);
                    if (MainActivity.getInstance().getToolbarMenu().findItem(R.id.action_toggle_visibility)!=null)
                        MainActivity.getInstance().getToolbarMenu().findItem(R.id.action_toggle_visibility).setIcon(R.drawable.outline_visibility_white_36);
                    setupPriceFields(true, true);
                } else {
                    binding.llPrice.setVisibility(View.GONE);
                }
                // An existing price ≥ 0 is shown. Otherwise the last sales price is fetched when
                // the company enables it. Either case stops initPriceSell from applying a default
                // price.
                boolean hasPrice = false;
                if (orderItem.getBuyingprice() != null && orderItem.getBuyingprice() >= 0) {
                    hasPrice = true;
                    if (orderItem.getConditionnement() != null) {
                        binding.actvPricesell.setText(
                                DataUtils.formatNumber(orderItem.getBuyingprice(), 0) +
                                        UserUtils.getCompanyCurrency().getSymbol() + "/" +
                                        DataUtils.formatNumber(orderItem.getConditionnement(), 0));
                    } else {
                        binding.actvPricesell.setText(DataUtils.formatNumber(orderItem.getBuyingprice(), 0));
                    }
                } else if (myCompany != null && myCompany.getSetting_sales_last_price()) {
                    loadLastSalesPrice();
                    hasPrice = true;
                }
                initPriceSell(!hasPrice);
            }
            if (((RelSalesOrderProduct) orderItem).getDiscount() != null) {
                binding.edtDiscount.setText(((RelSalesOrderProduct) orderItem).getDiscount() + "");
            } else {
                binding.edtDiscount.setText("");
            }

            // The discount is locked in preparation mode and in action view.
            if (!editable2 || actionView) {
                binding.edtDiscount.setFocusable(false);
                binding.edtDiscount.setClickable(false);
            } else {
                binding.edtDiscount.setFocusable(true);
                binding.edtDiscount.setClickable(true);

                binding.edtDiscount.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // A typed discount goes to the flat amount or the percentage, following
                        // buttonsSelected. Empty or bad text stores 0 in that field.
                        if (TextUtils.isEmpty(charSequence.toString())) {
                            if (buttonsSelected) {
                                ((RelSalesOrderProduct) orderItem).setDiscountvalue(0.0);
                            } else {
                                ((RelSalesOrderProduct) orderItem).setDiscount(0.0);
                            }
                        } else {
                            try {
                                String strToNumberStr = charSequence.toString().replace(",", ".");
                                if (buttonsSelected) {
                                    ((RelSalesOrderProduct) orderItem).setDiscountvalue(Double.parseDouble(strToNumberStr));
                                } else {
                                    ((RelSalesOrderProduct) orderItem).setDiscount(Double.parseDouble(strToNumberStr));
                                }
                            } catch (NumberFormatException e) {
                                if (buttonsSelected) {
                                    ((RelSalesOrderProduct) orderItem).setDiscountvalue(0.0);
                                } else {
                                    ((RelSalesOrderProduct) orderItem).setDiscount(0.0);
                                }
                            }
                        }

                        listener.onUpdateOrderItem(orderItem);
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        updateTotals();
                    }
                });

                // Listener partagé (lambda) pour les deux boutons
                // (remise en % et remise en montant) de la commande client.
                View.OnClickListener discountClickListener = view -> {
                    // Switching type carries the number across: moving to flat copies the
                    // percentage into discountvalue, and moving to percent copies it back.
                    if (view == binding.tvDiscountTypeFlat) {
                        buttonsSelected = true;
                        ((RelSalesOrderProduct) orderItem).setDiscountvalue(
                                ((RelSalesOrderProduct) orderItem).getDiscount());
                    } else {
                        buttonsSelected = false;
                        ((RelSalesOrderProduct) orderItem).setDiscount(
                                ((RelSalesOrderProduct) orderItem).getDiscountvalue());
                    }
                    updateButtonStyles();
                    updateTotals();
                };
                binding.tvDiscountTypePercent.setOnClickListener(discountClickListener);
                binding.tvDiscountTypeFlat.setOnClickListener(discountClickListener);
            }

            // Initial type: a non-zero percentage wins, then a non-zero amount. The percentage is
            // shown with 2 decimals and the amount with 0.
            if (((RelSalesOrderProduct) orderItem).getDiscount() != null && ((RelSalesOrderProduct) orderItem).getDiscount() != 0) {
                buttonsSelected = false;
                binding.edtDiscount.setText(DataUtils.formatNumber(((RelSalesOrderProduct) orderItem).getDiscount(), 2));
            } else if (((RelSalesOrderProduct) orderItem).getDiscountvalue() != null && ((RelSalesOrderProduct) orderItem).getDiscountvalue() != 0) {
                buttonsSelected = true;
                binding.edtDiscount.setText(DataUtils.formatNumber(((RelSalesOrderProduct) orderItem).getDiscountvalue(), 0));
            } else {
                buttonsSelected = false;
                binding.edtDiscount.setText("");
            }
            binding.tvDiscountTypeFlat.setText(UserUtils.getCompanyCurrency().getSymbol());
            updateButtonStyles();
        } else if (orderItem instanceof RelPurchaseOrderProduct) {
            // Purchase lines show the provider reference, else the company reference.
            binding.tvOrderItemRef.setText(!TextUtils.isEmpty(this.orderItem.getProduct().getReference_provider()) ?
                    this.orderItem.getProduct().getReference_provider() : (!TextUtils.isEmpty(this.orderItem
                    .getProduct().getReference_company()) ? this.orderItem.getProduct().getReference_company() : ""));
            loadClientOrderQuantities();
            binding.ivSelectUl.setVisibility(View.VISIBLE);
            binding.layoutExtra.setVisibility(View.GONE);
            // Purchase lines use the same edit and preparation layouts as sales lines, with
            // onRowTouch on the quantity row.
            if (editable2) {
                binding.llItemLocation.setVisibility(View.GONE);
                binding.llQuantity.setVisibility(View.VISIBLE);
                binding.llItemDetail.setVisibility(View.VISIBLE);
                binding.flSelectLocation.setVisibility(View.GONE);
                binding.layoutStock.setVisibility(View.GONE);
                binding.dividerStock.setVisibility(View.GONE);
                binding.rlScan.setVisibility(View.GONE);
                bindQuantityViews();

                if (!actionView) {
                    binding.llQtyFirst.setOnClickListener(v -> {
                        onRowTouch(v);
                    });
                    binding.iconEdit.setOnClickListener(v -> {
                        onRowTouch(v);
                    });
                    binding.iconEdit.setVisibility(View.VISIBLE);
                }
            } else {
                binding.llItemLocation.setVisibility(View.VISIBLE);
                binding.llQuantity.setVisibility(View.VISIBLE);
                binding.llItemDetail.setVisibility(View.VISIBLE);
                binding.flSelectLocation.setVisibility(View.VISIBLE);
                binding.layoutStock.setVisibility(View.VISIBLE);
                binding.dividerStock.setVisibility(View.VISIBLE);
                recalculateQuantities();

                bindQuantityViews();
                if (AppState.scanMode == EnumScanMode.BLUETOOTH || AppState.scanMode == EnumScanMode.HARDWARE) {
                    binding.rlScan.setVisibility(View.GONE);
                    binding.rlScanLocation.setVisibility(View.GONE);
                } else {
                    binding.rlScan.setVisibility(View.VISIBLE);
                    binding.rlScanLocation.setVisibility(View.VISIBLE);
                }
                if (!NetworkUtils.isOnline(activity) && orderItem.getProduct().getTraceability()) {
                    binding.tvAddItem.setVisibility(View.GONE);
                }
                if (orderItem.getProduct().getTraceability()) {
                    binding.tvAddItem.setText(activity.getString(R.string.message_add_lot_location));
                }
                binding.tvAddItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDetailView();
                    }
                });
            }

            // Reception statuses are mapped by setReceptionStatusText.
            DropSelectItemsUtils.Listener<String> port = new DropSelectItemsUtils.Listener<String>() {
                @Override
                public void onItemClick(String orders) {
                    setReceptionStatusText(orders);
                }
            };

            String[] receptionStatusOrderArray = activity.getResources().getStringArray(R.array.recep_status_order);
            DropSelectItemsUtils.bindAutoComplete(binding.actvStatus, new FilterableArrayAdapter(activity, receptionStatusOrderArray), port);

            if (TextUtils.isEmpty(orderItem.getStatut())) {
                orderItem.setStatut(activity.getResources().getString(R.string.recep_status_order_notdelivered));
                binding.actvStatus.setText(activity.getResources().getString(R.string.field_recep_status_order_notdelivered));
                listener.onUpdateOrderItem(orderItem);
            } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.recep_status_order_notdelivered))) {
                binding.actvStatus.setText(activity.getResources().getString(R.string.field_recep_status_order_notdelivered));
            } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.recep_status_order_damage))) {
                binding.actvStatus.setText(activity.getResources().getString(R.string.field_recep_status_order_damage));
            } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.recep_status_order_notfullydelivered))) {
                binding.actvStatus.setText(activity.getResources().getString(R.string.field_recep_status_order_notfullydelivered));
            } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.recep_status_order_delivred))) {
                binding.actvStatus.setText(activity.getResources().getString(R.string.field_recep_status_order_delivred));
            }

            // The buying price block is shown only in edit mode.
            if (orderItem.getProduct() != null && editable2) {
                binding.llPrice.setVisibility(View.VISIBLE);
                boolean hasPrice = orderItem.getBuyingprice() != null && orderItem.getBuyingprice() >= 0;
                setupPriceFields(!hasPrice, false);

                if (hasPrice) {
                    Double price = orderItem.getBuyingprice();
                    if (orderItem.getConditionnement() != null) {
                        binding.actvPricebuy.setText(
                                DataUtils.formatNumber(price, 0) +
                                        UserUtils.getCompanyCurrency().getSymbol() + "/" +
                                        DataUtils.formatNumber(orderItem.getConditionnement(), 0));
                    } else {
                        binding.actvPricebuy.setText(DataUtils.formatNumber(price, 0));
                    }
                }
            } else {
                binding.llPrice.setVisibility(View.GONE);
            }

            if (((RelPurchaseOrderProduct) orderItem).getDiscount() != null) {
                binding.edtDiscount.setText(((RelPurchaseOrderProduct) orderItem).getDiscount() + "");
            } else {
                binding.edtDiscount.setText("");
            }

            if (!editable2 || actionView) {
                binding.edtDiscount.setFocusable(false);
                binding.edtDiscount.setClickable(false);
                binding.edtDiscount.setEnabled(false);
            } else {
                binding.edtDiscount.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        if (TextUtils.isEmpty(charSequence.toString())) {
                            if (buttonsSelected) {
                                ((RelPurchaseOrderProduct) orderItem).setDiscountvalue(0.0);
                            } else {
                                ((RelPurchaseOrderProduct) orderItem).setDiscount(0.0);
                            }
                        } else {
                            try {
                                String strToNumberStr = charSequence.toString().replace(",", ".");
                                if (buttonsSelected) {
                                    ((RelPurchaseOrderProduct) orderItem).setDiscountvalue(Double.parseDouble(strToNumberStr));
                                } else {
                                    ((RelPurchaseOrderProduct) orderItem).setDiscount(Double.parseDouble(strToNumberStr));
                                }
                            } catch (NumberFormatException e) {
                                if (buttonsSelected) {
                                    ((RelPurchaseOrderProduct) orderItem).setDiscountvalue(0.0);
                                } else {
                                    ((RelPurchaseOrderProduct) orderItem).setDiscount(0.0);
                                }
                            }
                        }

                        listener.onUpdateOrderItem(orderItem);
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        updateTotals();
                    }
                });
                // Discount editing also needs the buying-price edit right.
                binding.edtDiscount.setFocusable(EnumAccessUsers.BUYINGPRICE_EDIT.isRight());
                binding.edtDiscount.setClickable(EnumAccessUsers.BUYINGPRICE_EDIT.isRight());
                binding.edtDiscount.setEnabled(EnumAccessUsers.BUYINGPRICE_EDIT.isRight());
                View.OnClickListener discountClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (view == binding.tvDiscountTypeFlat) {
                            buttonsSelected = true;
                            ((RelPurchaseOrderProduct) orderItem).setDiscountvalue(((RelPurchaseOrderProduct) orderItem).getDiscount());
                        } else {
                            buttonsSelected = false;
                            ((RelPurchaseOrderProduct) orderItem).setDiscount(((RelPurchaseOrderProduct) orderItem).getDiscountvalue());
                        }
                        updateButtonStyles();
                        updateTotals();
                    }
                };
                binding.tvDiscountTypePercent.setOnClickListener(discountClickListener);
                binding.tvDiscountTypeFlat.setOnClickListener(discountClickListener);
            }

            if (((RelPurchaseOrderProduct) orderItem).getDiscount() != null && ((RelPurchaseOrderProduct) orderItem).getDiscount() != 0) {
                buttonsSelected = false;
                binding.edtDiscount.setText(DataUtils.formatNumber(((RelPurchaseOrderProduct) orderItem).getDiscount(), 2));
            } else if (((RelPurchaseOrderProduct) orderItem).getDiscountvalue() != null && ((RelPurchaseOrderProduct) orderItem).getDiscountvalue() != 0) {
                buttonsSelected = true;
                binding.edtDiscount.setText(DataUtils.formatNumber(((RelPurchaseOrderProduct) orderItem).getDiscountvalue(), 0));
            } else {
                buttonsSelected = false;
                binding.edtDiscount.setText("");
            }
            binding.tvDiscountTypeFlat.setText(UserUtils.getCompanyCurrency().getSymbol());
            updateButtonStyles();
            binding.rlScan.setOnClickListener(v -> {
                onScanFabClick(v);
            });
            binding.rlScanLocation.setOnClickListener(v -> {
                onScanButtonClick(v);
            });
        } else if (orderItem instanceof RelMoveProductsEqpt) {
            // Move lines hide VAT and open the location search at once through showDetailView.
            binding.llItemLocation.setVisibility(View.VISIBLE);
            binding.llVat.setVisibility(View.GONE);
            binding.llQuantity.setVisibility(View.VISIBLE);
            binding.llItemDetail.setVisibility(View.VISIBLE);
            binding.flSelectLocation.setVisibility(View.VISIBLE);
            binding.layoutStock.setVisibility(View.VISIBLE);
            binding.dividerStock.setVisibility(View.VISIBLE);
            recalculateQuantities();

            bindQuantityViews();
            showDetailView();
            if (AppState.scanMode == EnumScanMode.BLUETOOTH || AppState.scanMode == EnumScanMode.HARDWARE) {
                binding.rlScan.setVisibility(View.GONE);
            } else {
                binding.rlScan.setVisibility(View.VISIBLE);
            }

            binding.rlScan.setOnClickListener(v -> {
                onScanMenuClick(v);
            });

            binding.rlScanLocation.setOnClickListener(v -> {
                onCreateButtonClick(v);
            });

            // For non-traceable moves other than picking (type 3), the add button label changes to
            // the arrival location text.
            if (!orderItem.getProduct().getTraceability()) {
                if (orderType != 3) {
                    binding.tvAddItem.setText(activity.getString(R.string.message_change_location_arrival));
                }
                binding.tvAddItem.setOnClickListener(v -> {
                    onLocationDropdownTap(v);
                });
            } else {
                binding.tvAddItem.setVisibility(View.GONE);
            }
            // Picking moves use preparation statuses, and other moves use reception statuses.
            if (orderType == 3) {
                DropSelectItemsUtils.Listener<String> prepListener = new DropSelectItemsUtils.Listener<String>() {
                    @Override
                    public void onItemClick(String orders) {
                        updatePrepStatus(orders);
                    }
                };
                String[] orderArray = activity.getResources().getStringArray(R.array.prep_status_order);
                DropSelectItemsUtils.bindAutoComplete(binding.actvStatus, new FilterableArrayAdapter(activity, orderArray), prepListener);

                if (TextUtils.isEmpty(orderItem.getStatut())) {
                    orderItem.setStatut(activity.getResources().getString(R.string.prep_status_order_none));
                    binding.actvStatus.setText(activity.getResources().getString(R.string.field_prep_status_order_none));
                    listener.onUpdateOrderItem(orderItem);
                } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.prep_status_order_none))) {
                    binding.actvStatus.setText(activity.getResources().getString(R.string.field_prep_status_order_none));
                } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.prep_status_order_notcompleteprepare))) {
                    binding.actvStatus.setText(activity.getResources().getString(R.string.field_prep_status_order_notcompleteprepare));
                } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.prep_status_order_prepare))) {
                    binding.actvStatus.setText(activity.getResources().getString(R.string.field_prep_status_order_prepare));
                }
            } else {
                Adapter.Callback onclickDropdown = new Adapter.Callback() {
                    @Override
                    public void onItemClicked(int position, String data) {
                    }
                };
                DropSelectItemsUtils.Listener<String> port = new DropSelectItemsUtils.Listener<String>() {
                    @Override
                    public void onItemClick(String orders) {
                        setReceptionStatus(orders);
                    }
                };

                String[] status = activity.getResources().getStringArray(R.array.recep_status_order);
                DropSelectItemsUtils.bindAutoComplete(binding.actvStatus, new FilterableArrayAdapter(activity, status), port);

                if (TextUtils.isEmpty(orderItem.getStatut())) {
                    orderItem.setStatut(activity.getResources().getString(R.string.recep_status_order_notdelivered));
                    binding.actvStatus.setText(activity.getResources().getString(R.string.field_recep_status_order_notdelivered));
                    listener.onUpdateOrderItem(orderItem);
                } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.recep_status_order_notdelivered))) {
                    binding.actvStatus.setText(activity.getResources().getString(R.string.field_recep_status_order_notdelivered));
                } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.recep_status_order_damage))) {
                    binding.actvStatus.setText(activity.getResources().getString(R.string.field_recep_status_order_damage));
                } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.recep_status_order_notfullydelivered))) {
                    binding.actvStatus.setText(activity.getResources().getString(R.string.field_recep_status_order_notfullydelivered));
                } else if (orderItem.getStatut().equals(activity.getResources().getString(R.string.recep_status_order_delivred))) {
                    binding.actvStatus.setText(activity.getResources().getString(R.string.field_recep_status_order_delivred));
                }
            }
        }

        // Image choice: the first link is taken, and each later link flagged default_order
        // replaces it, so the last default wins.
        if (orderItem.getProduct() != null && orderItem.getProduct().getLinks() != null) {

            String urlImage = "";

            for (RelLink relLink : orderItem.getProduct().getLinks()) {
                if (TextUtils.isEmpty(urlImage) || relLink.isDefault_order()) {
                    urlImage = relLink.getLink();
                }
            }

            // Glide shows a placeholder while loading and a fallback image on error.
            Glide.with(MainApplication.getInstance().getBaseContext())
                    .load(urlImage)
                    .fitCenter()
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.ic_no_iamge)
                    .into(binding.ivPreview);

            String imageLink = urlImage;
            binding.ivPreview.setOnClickListener(v -> {
                showMessage(imageLink, v);
            });
        } else {
            binding.ivPreview.setImageResource(R.drawable.ic_no_iamge);
        }

        // The VAT block is handled only for users with price rights on purchase or sales lines.
        if ((orderItem instanceof RelPurchaseOrderProduct &&
                (EnumAccessUsers.BUYINGPRICE_VIEW.isRight() ||
                        EnumAccessUsers.BUYINGPRICE_EDIT.isRight()))
                || (orderItem instanceof RelSalesOrderProduct &&
                (EnumAccessUsers.SELLINGPRICE_VIEW.isRight() ||
                        EnumAccessUsers.SELLINGPRICE_EDIT.isRight()))) {
            if (editable2) {
                binding.llVat.setVisibility(View.VISIBLE);

                if (actionView) {
                    binding.actvVat.setFocusable(false);
                    binding.actvVat.setClickable(false);
                } else {
                    if (((orderType == 1 && EnumAccessUsers.BUYINGPRICE_EDIT.isRight())
                            || ((orderType == 0 || orderType == 2) && EnumAccessUsers.SELLINGPRICE_EDIT.isRight()))) {
                        if (vatList != null && vatList.size() > 0) {
                            if (vatAdapter == null) {
                                vatAdapter = new VatAdapter(activity, R.layout.item_array_one_col, vatList);
                            }
                            binding.actvVat.setAdapter(vatAdapter);
                            binding.actvVat.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapter, View view, int position, long arg) {
                                    orderItem.setVat(((VAT) adapter.getItemAtPosition(position)).getTax_percentage());
                                    binding.actvVat.setText(((VAT) adapter.getItemAtPosition(position)).getTax_percentage() + "");
                                    listener.onUpdateOrderItem(orderItem);
                                    updateTotals();
                                    InputMethodManager inputManager = (InputMethodManager)
                                            adapter.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                    inputManager.hideSoftInputFromWindow(adapter.getWindowToken(), 0);
                                }
                            });

                            binding.actvVat.setOnClickListener(v -> {
                                onLocationDropdownClick(v);
                            });
                        }

                        binding.actvVat.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                if (TextUtils.isEmpty(charSequence.toString())) {
                                    orderItem.setVat(0.0);
                                } else {
                                    try {
                                        orderItem.setVat(Double.parseDouble(charSequence.toString().replace(",", ".")));
                                    } catch (NumberFormatException e) {
                                        orderItem.setVat(0.0);
                                    }
                                }

                                listener.onUpdateOrderItem(orderItem);
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                updateTotals();
                            }
                        });
                    } else {
                        binding.actvVat.setFocusable(false);
                        binding.actvVat.setFocusableInTouchMode(false);
                        binding.actvVat.setClickable(false);
                    }
                }
            } else {
                binding.llVat.setVisibility(View.GONE);
                binding.actvVat.setFocusable(false);
                binding.actvVat.setClickable(false);
            }
            // When the line has no VAT, any text already in the field is parsed back into the
            // line.
            if (orderItem.getVat() != null) {
                if (orderItem.getVat() == 0) {
                    binding.actvVat.setText("");
                } else {
                    binding.actvVat.setText(orderItem.getVat() + "");
                }
            } else {
                if (!TextUtils.isEmpty(binding.actvVat.getText().toString())) {
                    try {
                        orderItem.setVat(Double.parseDouble(binding.actvVat.getText().toString().replace(",", ".")));
                    } catch (NumberFormatException ignored) {
                        orderItem.setVat(0.0);
                    }
                } else {
                    binding.actvVat.setText("");
                }
            }
        }
        binding.svItemDetail.setVisibility(View.VISIBLE);
        binding.layoutLoading.setVisibility(View.GONE);

        // Preparation mode: the children list gets its adapter. editover is false for moves (3,
        // 4).
        if (!editable2) {
            boolean editover = orderType != 3 && orderType != 4;
            orderItemAdapter = new OrderItemLocationAdapter(orderItem.getOrderItems(), orderItem.getProduct().getTraceability(), editover, this);
            binding.rvItemsLocation.setAdapter(orderItemAdapter);
            binding.rvItemsLocation.addItemDecoration(new SpacingItemDecoration(4));
            ViewUtils.setupRecyclerView(binding.rvItemsLocation, false);
            binding.rvItemsLocation.setItemAnimator(new DefaultItemAnimator());
            if (orderItem.getProduct().getTraceability()) {
                if (NetworkUtils.isOnline(activity)) {
                    // Online traceable products list their lots at the branch page by page.
                    locationLoader = new BaseLoaderHelper(LotsListLoader.getInstance(activity, new Callback<ListRellocationResponse>() {
                        @Override
                        public void onFailure(Call<ListRellocationResponse> call, Throwable error) {
                            if (call.isCanceled()) {
                                return;
                            }
                            if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                                ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                            } else {
                                ViewUtils.showToastResId(activity, R.string.error_unspecified);
                            }
                        }

                        @Override
                        public void onResponse(Call<ListRellocationResponse> call, Response<ListRellocationResponse> response) {
                            if (response.body() != null) {
                                // It is the last page when the server gives no maximum and an
                                // empty page, when fewer rows than the limit arrive, or when the
                                // page reaches the maximum.
                                boolean isLastPage = (response.body().getMaxPages() == null && response.body().getObjects() != null &&
                                        response.body().getObjects().size() == 0) || (response.body().getObjects() == null || response.body().getObjects().size() < locationLoader.getBaseLoader().getLimit());
                                if (isLastPage) {
                                    locationLoader.getBaseLoader().setIsLastPage(true);
                                } else {
                                    locationLoader.getBaseLoader().setIsLastPage(
                                            response.body().getMaxPages() != null &&
                                                    (locationLoader.getBaseLoader().getPage() >= response.body().getMaxPages()));
                                }
                            }
                            if (productLocationAdapter != null) {
                                // A filter request replaces the list, while a scroll request
                                // appends the page.
                                if (locationLoader.getBaseLoader().isFilterRequest()) {
                                    if (response.body().getRelProducts() != null && response.body().getRelProducts().size() > 0) {
                                        productLocationAdapter.setLocations(response.body().getRelProducts());
                                    } else {
                                        productLocationAdapter.setLocations(new ArrayList<>());
                                    }
                                } else {
                                    productLocationAdapter.appendLocations(response.body().getRelProducts());
                                }
                            }
                        }
                    }));
                    // The lot request uses the branch and product as path parameters and the FIFO
                    // or LIFO order as an option.
                    locationLoader.getBaseLoader().setType(4);
                    locationLoader.getBaseLoader().setPathParameters(new String[]{branchId2 + "", orderItem.getProduct().getId() + ""});
                    Map<String, String> options = new HashMap<>();
                    if (UserUtils.isFifoMode()) {
                        options.put(activity.getString(R.string.filter_lots_method), activity.getString(R.string.company_fifo));
                    } else {
                        options.put(activity.getString(R.string.filter_lots_method), activity.getString(R.string.company_lifo));
                    }
                    locationLoader.setLoaderOptions(options);
                    productLocationAdapter = new ProductLocationAdapter(new SmLotsHolder.SmLotsHolderCallback() {
                        @Override
                        public void onClickSmLots(int position) {
                            // A tapped lot row starts at quantity 0 with its stock as qty_initial.
                            // An existing child for that lot and location is reopened, otherwise a
                            // new child is built.
                            ProductLocation selectedLocation = new ProductLocation();
                            selectedLocation.copy(productLocationAdapter.getLocation(position));
                            selectedLocation.setQuantity(0.0);
                            selectedLocation.setQty_initial(productLocationAdapter.getLocation(position).getQuantity());
                            OrderItem existingItem = findMatchingOrderItem(selectedLocation);
                            if (existingItem != null)
                                editOrderItemLocation(existingItem);
                            else
                                buildAdjustedItem(selectedLocation);
                        }
                    });
                    binding.rvLocations.setAdapter(productLocationAdapter);
                    binding.rvLocations.addItemDecoration(new SpacingItemDecoration(4));
                    binding.rvLocations.clearOnScrollListeners();
                    binding.rvLocations.addOnScrollListener(new ScrollLoader(productLocationAdapter, this::reloadLocationData));
                    locationLoader.filterData();
                }
            } else {
                if (NetworkUtils.isOnline(activity)) {
                    // Online non-traceable products list the branch's locations page by page,
                    // including locations without stock (showAll).
                    productLoader = new BaseLoaderHelper(LocationLoader.getInstance(activity, new Callback<ListLocationResponse>() {
                        @Override
                        public void onFailure(Call<ListLocationResponse> call, Throwable error) {
                            if (call.isCanceled()) {
                                return;
                            }
                            if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                                ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                            } else {
                                ViewUtils.showToastResId(activity, R.string.error_unspecified);
                            }
                        }

                        @Override
                        public void onResponse(Call<ListLocationResponse> call, Response<ListLocationResponse> response) {
                            if (response.body() != null) {
                                boolean isLastPage = (response.body().getMaxPages() == null && response.body().getObjects() != null &&
                                        response.body().getObjects().size() == 0) || (response.body().getObjects() == null || response.body().getObjects().size() < productLoader.getBaseLoader().getLimit());
                                if (isLastPage) {
                                    productLoader.getBaseLoader().setIsLastPage(true);
                                } else {
                                    productLoader.getBaseLoader().setIsLastPage(
                                            response.body().getMaxPages() != null &&
                                                    (productLoader.getBaseLoader().getPage() >= response.body().getMaxPages()));
                                }
                                if (locationAdapter != null) {
                                    if (productLoader.getBaseLoader().isFilterRequest()) {
                                        if (response.body().getLocations() != null && response.body().getLocations().size() > 0) {
                                            locationAdapter.setLocations(response.body().getLocations());
                                        } else {
                                            locationAdapter.setLocations(new ArrayList<>());
                                        }
                                    } else {
                                        locationAdapter.addLocations(response.body().getLocations());
                                    }
                                }
                            }
                        }
                    }));
                    productLoader.addLoaderAttr(activity.getString(R.string.location_branch_id), branchId2 + "");
                    productLoader.getBaseLoader().setType(1);
                    ((LocationLoader) productLoader.getBaseLoader()).setProduct_id(orderItem.getProduct().getId());
                    ((LocationLoader) productLoader.getBaseLoader()).setShowAll(true);
                    locationAdapter = new LocationAdapter(new LocationOrderHolder.LocationOrderCallback() {
                        @Override
                        public void onClickLocation(int position) {
                            ProductLocation selectedLocation = new ProductLocation();
                            selectedLocation.setProducts_id(orderItem.getProduct().getId());
                            selectedLocation.setBranchs_id(branchId2);
                            selectedLocation.setLocation_id(locationAdapter.getLocation(position).getId());
                            selectedLocation.setQuantity(1d);
                            selectedLocation.setName(locationAdapter.getLocation(position).getName());
                            selectedLocation.setLabel(orderItem.getProduct().getLabel());
                            // A location without a stock value starts with 0 initial stock.
                            if (locationAdapter.getLocation(position).getQuantity() != null)
                                selectedLocation.setQty_initial(locationAdapter.getLocation(position).getQuantity());
                            else
                                selectedLocation.setQty_initial(0d);
                            onSelectLocation(selectedLocation);
                        }
                    });
                    binding.rvLocations.setAdapter(locationAdapter);
                    binding.rvLocations.addItemDecoration(new SpacingItemDecoration(4));
                    binding.rvLocations.clearOnScrollListeners();
                    binding.rvLocations.addOnScrollListener(new ScrollLoader(locationAdapter, this::reloadProductData));
                    productLoader.filterData();
                } else {
                    // Offline, the Realm locations of the branch are listed, and selectLocationAt
                    // reads the same results.
                    realmLocations = realm.where(RealmLocation.class).equalTo("branchs_id", branchId2).findAll();
                    lotHelper = new RealmLocationAdapter(realmLocations, position -> selectLocationAt(position));
                    binding.rvLocations.setAdapter(lotHelper);
                    binding.rvLocations.addItemDecoration(new SpacingItemDecoration(4));
                }
            }
            ViewUtils.setupRecyclerView(binding.rvLocations, false);
        } else {
            // In edit mode, action view also locks the status field.
            if (actionView) {
                binding.actvStatus.setFocusable(false);
                binding.actvStatus.setClickable(false);
                binding.actvStatus.setEnabled(false);
            }
        }

        // Edit mode: a line carrying a positive server lot id becomes a child at quantity 0 with
        // that lot preselected.
        if (editable2 && !(orderItem instanceof ActivityStock)) {
            if (orderItem.getLots_id() != null && orderItem.getLots_id() > 0) {
                boolean isNeedRealmId = orderItem.getLots_id() <= 0;
                RealmLots lots;
                if (isNeedRealmId) {
                    lots = realm.where(RealmLots.class).equalTo("internal_uuid", orderItem.getRealm_lots_id()).findFirst();
                } else {
                    lots = realm.where(RealmLots.class).equalTo("id", orderItem.getLots_id()).findFirst();
                }
                ProductLocation initialItem = new ProductLocation();
                initialItem.setProducts_id(orderItem.getProduct().getId());
                initialItem.setLabel(orderItem.getProduct().getLabel());
                initialItem.setBranchs_id(branchId2);
                initialItem.setCompany_id(AppState.selectedIndex);
                initialItem.setEnv_id(AppState.selectedType);
                if (isNeedRealmId) {
                    initialItem.setRealm_lots_id(orderItem.getRealm_lots_id());
                } else {
                    initialItem.setLots_id(orderItem.getLots_id());
                }
                initialItem.setLots_code(lots.getCode());
                initialItem.setLots_perishable(lots.isPerishable());
                initialItem.setDate_perishable(lots.getDate_perishable());
                initialItem.setQty_initial(0D);
                initialItem.setQuantity(0D);
                // The lot moves from the line onto the child, and the line's own lot reference is
                // cleared.
                orderItem.setLots_id(0);
                orderItem.setRealm_lots_id(null);
                initialItem.setSelected(true);
                buildAdjustedItem(initialItem);
            }
        } else {
            // Traceable preparation: moves reopen their first child, and other lines start from
            // their stored lot or from the first lot available.
            if (orderItem.getProduct().getTraceability()) {
                if (orderType == 3 ||
                        orderType == 4) {
                    // The first child is reopened when it is the only one and its quantity is 0,
                    // or always for reception moves (4).
                    if (orderItem.getOrderItems().size() > 0 &&
                            ((orderItem.getOrderItems().size() == 1 &&
                                    orderItem.getOrderItems().get(0).getProductLocation().getQuantity() == 0) ||
                                    (orderType == 4))) {
                        editOrderItemLocation(orderItem.getOrderItems().get(0));
                    }
                } else {
                    // A stored lot, by server id or local uuid, becomes the first child at
                    // quantity 0.
                    if ((orderItem.getLots_id() != null && orderItem.getLots_id() > 0) ||
                            !TextUtils.isEmpty(orderItem.getRealm_lots_id())) {
                        boolean isNeedRealmId = orderItem.getLots_id() <= 0;
                        RealmLots lots;
                        if (isNeedRealmId) {
                            lots = realm.where(RealmLots.class).equalTo("internal_uuid", orderItem.getRealm_lots_id()).findFirst();
                        } else {
                            lots = realm.where(RealmLots.class).equalTo("id", orderItem.getLots_id()).findFirst();
                        }
                        ProductLocation initialItem = new ProductLocation();
                        initialItem.setProducts_id(orderItem.getProduct().getId());
                        initialItem.setLabel(orderItem.getProduct().getLabel());
                        initialItem.setBranchs_id(branchId2);
                        initialItem.setCompany_id(AppState.selectedIndex);
                        initialItem.setEnv_id(AppState.selectedType);
                        if (isNeedRealmId) {
                            initialItem.setRealm_lots_id(orderItem.getRealm_lots_id());
                        } else {
                            initialItem.setLots_id(orderItem.getLots_id());
                        }
                        initialItem.setLots_code(lots.getCode());
                        initialItem.setLots_perishable(lots.isPerishable());
                        initialItem.setDate_perishable(lots.getDate_perishable());
                        initialItem.setQty_initial(0D);
                        initialItem.setQuantity(0D);
                        orderItem.setLots_id(0);
                        orderItem.setRealm_lots_id(null);
                        initialItem.setSelected(true);
                        buildAdjustedItem(initialItem);
                    } else if (orderItem.getOrderItems() != null && orderItem.getOrderItems().size() == 0) {
                        if ((orderItem.getLots_id() != null && orderItem.getLots_id() > 0) ||
                                !TextUtils.isEmpty(orderItem.getRealm_lots_id())) {
                            boolean isNeedRealmId = orderItem.getLots_id() <= 0;
                            RealmLots lots;
                            if (isNeedRealmId) {
                                lots = realm.where(RealmLots.class).equalTo("internal_uuid", orderItem.getRealm_lots_id()).findFirst();
                            } else {
                                lots = realm.where(RealmLots.class).equalTo("id", orderItem.getLots_id()).findFirst();
                            }
                            ProductLocation initialItem = new ProductLocation();
                            initialItem.setProducts_id(orderItem.getProduct().getId());
                            initialItem.setLabel(orderItem.getProduct().getLabel());
                            initialItem.setBranchs_id(branchId2);
                            initialItem.setCompany_id(AppState.selectedIndex);
                            initialItem.setEnv_id(AppState.selectedType);
                            if (isNeedRealmId) {
                                initialItem.setRealm_lots_id(orderItem.getRealm_lots_id());
                            } else {
                                initialItem.setLots_id(orderItem.getLots_id());
                            }
                            initialItem.setLots_code(lots.getCode());
                            initialItem.setLots_perishable(lots.isPerishable());
                            initialItem.setDate_perishable(lots.getDate_perishable());
                            initialItem.setQty_initial(0D);
                            initialItem.setQuantity(0D);
                            orderItem.setLots_id(0);
                            orderItem.setRealm_lots_id(null);
                            initialItem.setSelected(true);
                            buildAdjustedItem(initialItem);
                        } else {
                            // With no lot and no children, online takes the first lot from the
                            // server in FIFO or LIFO order. Offline creates an empty child at
                            // quantity 0.
                            if (NetworkUtils.isOnline(activity)) {
                                loadLotsForProduct();
                            } else {

                                buildAdjustedItem(null);
                            }
                        }
                    }
                }
            } else {
                // Non-traceable lines without children select a lone candidate location, or open
                // the search.
                if (orderItem.getOrderItems() != null) {
                    if (orderItem.getOrderItems().size() == 0) {
                        if (locations != null && locations.size() == 1) {
                            selectDefaultLocation();
                        } else {
                            showDetailView();
                        }
                    } else {
                        // Moves with children reopen the quantity editor when the first child has
                        // a location. A first child at location 0 gets a default location instead.
                        if (orderType == 3 ||
                                orderType == 4) {
                            if (orderItem.getOrderItems().size() > 0) {
                                if (orderItem.getOrderItems().get(0).getProductLocation().getLocation_id() > 0) {
                                    if ((orderItem.getOrderItems().size() == 1 &&
                                            orderItem.getOrderItems().get(0).getProductLocation().getQuantity() == 0) || orderType == 4) {
                                        adjustQuantity(orderItem.getOrderItems().get(0));
                                    }
                                } else {
                                    selectDefaultLocation();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Stock activities are left out, their totals having no discount or VAT here.
        if (!(orderItem instanceof ActivityStock))
            updateTotals();
        // Closes the progress dialog opened by setupView, if one is showing.
        DialogHelper.getInstance().dismissNow();
    }
    /**
     * Whether the purchase price block is visible. It starts hidden and the toolbar eye toggles
     * it.
     */
    private boolean flagJ = false;

    /**
     * The parent fragment must be an OrderContainerFragment that implements the listener.
     * Otherwise a ClassCastException naming the parent is thrown.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (OrderItemFragmentListener) getParentFragment();
            adapterHelper = (OrderContainerFragment) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException(getParentFragment().toString());
        }
    }

    /**
     * Camera result. It is stored in the scan history, then read as a lot for traceable products
     * or as a location code otherwise. Unlike onBarcodeScanned, there is no unit popup, dialogOpen
     * or move-type check here.
     */
    @Override
    public boolean onBarcodeResult(BarcodeResult barcode) {

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Scan scan = new Scan();
                scan.setCode(barcode.getText());
                scan.setDate(System.currentTimeMillis());
                realm.insertOrUpdate(scan);
            }
        });
        // GS1 parsing follows the same order as onBarcodeScanned, and the whole code is the lot
        // when no lot identifier is found.
        if (orderItem.getProduct().getTraceability()) {
            String lotResult = barcode.getText();
            boolean bType = PreferencesManager.getInstance(activity).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false);
            Date expiryDate = null;
            if (bType) {
                Gs1Parser.Gs1Result result = Gs1Parser.parse(barcode.getText());
                if (result.getValue(ApplicationIdentifier.BATCH_OR_LOT_NUMBER) != null) {
                    lotResult = result.getValue(ApplicationIdentifier.BATCH_OR_LOT_NUMBER);
                }
                if (result.getDate(ApplicationIdentifier.EXPIRATION_DATE) != null) {
                    expiryDate = result.getDate(ApplicationIdentifier.EXPIRATION_DATE);
                } else if (result.getDate(ApplicationIdentifier.EXPIRATION_DATE_AND_TIME) != null) {
                    expiryDate = result.getDate(ApplicationIdentifier.EXPIRATION_DATE_AND_TIME);
                } else if (result.getDate(ApplicationIdentifier.BEST_BEFORE_DATE) != null) {
                    expiryDate = result.getDate(ApplicationIdentifier.BEST_BEFORE_DATE);
                }
            }

            resolveLot(lotResult, expiryDate);
        } else {
            fetchLocationByCode(barcode.getText());
        }
        return false;
    }

    /**
     * A child was removed from the list. For sales preparation with units, its unit counts are
     * first taken off the parent's running count, so parent 3 cartons and child 1 leave 2. Totals,
     * parent and views are then refreshed.
     */
    @Override
    public void onDelete(OrderItem orderItem) {
        if (orderType == 0 && !editable2 && editable && ((RelSalesOrderProduct) this.orderItem).getSelectULS() != null && ((RelSalesOrderProduct) this.orderItem).getSelectULS().size() > 0) {
            for (LogisticUnit unit1 : ((RelSalesOrderProduct) this.orderItem).getSelectULS()) {
                for (LogisticUnit unit2 : ((RelSalesOrderProduct) orderItem).getSelectULS()) {
                    if (unit1.getId() == unit2.getId()) {
                        unit1.setQuantity(unit1.getQuantity() - unit2.getQuantity());
                        break;
                    }
                }
            }
        }
        orderItemAdapter.removeItem(orderItem);
        recalculateQuantities();
        listener.onUpdateOrderItem(this.orderItem);
        bindQuantityViews();
    }

    /**
     * Reads from the arguments the line (JSON), branch, ids, type, contact, VAT rates, an optional
     * preset location and the mode flags, and also stores the branch on the line. Without
     * arguments orderItem stays null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            Type type = new TypeToken<OrderItem>() {
            }.getType();
            orderItem = (OrderItem) JsonUtils.fromJson2(getArguments().getString("orderItem"), type);
            branchId = getArguments().getInt("BUNDLE_BRANCH_ID");
            branchId2 = branchId; // the location and lot lists read the branch under this name
            countA = getArguments().getInt("BUNDLE_ORDER_ITEM_ID");
            orderType = getArguments().getInt("BUNDLE_ORDER_TYPE");
            if (getArguments().containsKey("BUNDLE_ORDER_ID")) {
                countB = getArguments().getInt("BUNDLE_ORDER_ID");
            }
            if (getArguments().containsKey("BUNDLE_CONTACT_ID")) {
                contactId = getArguments().getInt("BUNDLE_CONTACT_ID");
            }
            if (getArguments().containsKey("vats")) {
                // The VAT list arrives serialized, and an empty list is used when it is absent.
                vatList = (ArrayList<VAT>) getArguments().getSerializable("vats");
            } else {
                vatList = new ArrayList<VAT>();
            }
            if (getArguments().containsKey("BUNDLE_LOCATION")) {
                Type type1 = new TypeToken<Location>() {
                }.getType();
                location = (Location) JsonUtils.fromJson2(getArguments().getString("BUNDLE_LOCATION"), type1);
            }
            // This flag chooses edit mode over preparation mode for the whole screen.
            editable2 = getArguments().getBoolean("BUNDLE_VIEW_TYPE");
            actionView = getArguments().getBoolean("BUNDLE_ACTION_VIEW");
            defaultFlag = getArguments().getBoolean("isQtyUp");
            orderItem.setBranchs_id(branchId);
        }

    }

    /**
     * Menus: the eye toggle when the company shows purchase prices in edit mode, the standard menu
     * unless in action view, lot creation for traceable lines in preparation mode (types 0 to 3),
     * and print in every case.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        Company company = UserUtils.findCompany(activity);
        if (company != null && company.getSalesorder_showpurchaseprice_userinternal() != null && company.getSalesorder_showpurchaseprice_userinternal() == 1 && editable2) {
            activity.inflateToolbarMenu(R.menu.menu_toggle_visibility, this);
        }
        if (!actionView)
            activity.inflateToolbarMenu(R.menu.menu_fragment, this);
        if (orderItem.getProduct().getTraceability() && ((orderType == 2) || (orderType == 0) || (orderType == 1) || (orderType == 3)) && !editable2) {
            activity.inflateToolbarMenu(R.menu.menu_create, this);
        }
        activity.inflateToolbarMenu(R.menu.menu_print, this);
    }

    /**
     * Tap on a child. Sales preparation with units opens the unit popup. Otherwise traceable
     * products use the lot-aware editOrderItemLocation and other products use adjustQuantity.
     */
    @Override
    public void onClickOrderItemLocation(OrderItem orderItem) {
        if (this.orderItem.getProduct().getTraceability()) {
            if (orderType == 0 && !editable2 && editable) {
                showUnitPopup(orderItem);
            } else {
                editOrderItemLocation(orderItem);
            }
        } else {
            if (orderType == 0 && !editable2 && editable) {
                showUnitPopup(orderItem);
            } else {
                adjustQuantity(orderItem);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the title update once after hasLots was set.
        if (hasLots) {
            hasLots = false;
            return;
        }
        if (orderType == 2) {
            setFragmentTitle(R.string.title_stock_adjustment);
        } else if (orderType == 0) {
            if (editable2 || actionView) {
                setFragmentTitle(R.string.menu_salesorder_orders);
            } else {
                setFragmentTitle(R.string.menu_preparation);
            }
        } else if (orderType == 1) {
            if (editable2 || actionView) {
                setFragmentTitle(R.string.menu_purchaseorder_orders);
            } else {
                setFragmentTitle(R.string.menu_reception);
            }
        } else if (orderType == 4) {
            setFragmentTitle(R.string.menu_reception);
        } else if (orderType == 3) {
            setFragmentTitle(R.string.menu_preparation);
        }
    }

    /**
     * Scan event from a hardware or Bluetooth scanner. It is ignored while an editor is open, and
     * a beep plays when the scanner settings enable it.
     */
    @Subscribe
    public void onScanEvent(ScanEvent event) {
        if (!dialogOpen) {
            if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
                MainActivity.getInstance().getBeepManager().playBeepSound();
            }
            onBarcodeScanned(event.getCode());
        }
    }

    /**
     * Turns a chosen location into a new child and opens its editor. A location already used by a
     * child is refused with a toast. Sales preparation with units adds the child at once and opens
     * the unit popup. Every other case opens adjustQuantity, after waiting for the unit load.
     */
    @Override
    public void onSelectLocation(ProductLocation location) {
        OrderItem orderItem1 = null;

        if (this.orderItem.getOrderItems() != null && this.orderItem.getOrderItems().size() > 0) {
            for (OrderItem orderItem2 : this.orderItem.getOrderItems()) {

                // Compared by location id. Location 12 already held by a child stops here.
                if (orderItem2.getProductLocation().getLocation_id() == location.getLocation_id()) {
                    Toast.makeText(activity, R.string.error_location_already_selected, Toast.LENGTH_SHORT).show();
                    return;
                }
            }

        }

        // A stock activity child starts with quantity 1 in the fragment's direction.
        if (orderType == 2) {
            orderItem1 = new ActivityStock((ActivityStock) this.orderItem);
            ((ActivityStock) orderItem1).setLocationD(location.getLocation_id() + "");
            ((ActivityStock) orderItem1).setType(((ActivityStock) this.orderItem).getType());
            ((ActivityStock) orderItem1).setIncrease(increase);
            if (increase) {
                ((ActivityStock) orderItem1).setStock_in(1.0);
            } else ((ActivityStock) orderItem1).setStock_out(1.0);

            orderItem1.setProductLocation(location);
        } else if (orderType == 0) {
            orderItem1 = new RelSalesOrderProduct((RelSalesOrderProduct) (this.orderItem));
            if (editable2) {
                ((RelSalesOrderProduct) orderItem1).setQuantityprep(0.0);
                orderItem1.setProductLocation(location);
            } else {
                // In preparation mode the child gets a new row at quantity 0 with only location,
                // branch, name and product.
                ProductLocation l = new ProductLocation();
                l.setLocation_id(location.getLocation_id());
                l.setBranchs_id(location.getBranchs_id());
                l.setName(location.getName());
                l.setQuantity(0.0);
                l.setProducts_id(this.orderItem.getIdproducts());
                orderItem1.setProductLocation(l);
            }
            ((RelSalesOrderProduct) orderItem1).setSelectULS(null);
        } else if (orderType == 1) {
            orderItem1 = new RelPurchaseOrderProduct((RelPurchaseOrderProduct) (this.orderItem));
            if (editable2) {
                ((RelPurchaseOrderProduct) orderItem1).setQuantityreceive(0.0);
                orderItem1.setProductLocation(location);
            } else {
                ProductLocation l = new ProductLocation();
                l.setLocation_id(location.getLocation_id());
                l.setBranchs_id(location.getBranchs_id());
                l.setName(location.getName());
                l.setQuantity(0.0);
                l.setProducts_id(this.orderItem.getIdproducts());
                orderItem1.setProductLocation(l);
            }
        } else if (orderType == 3) {
            orderItem1 = new RelMoveProductsEqpt((RelMoveProductsEqpt) (this.orderItem));
            ProductLocation l = new ProductLocation();
            l.setLocation_id(location.getLocation_id());
            l.setBranchs_id(location.getBranchs_id());
            l.setName(location.getName());
            l.setQuantity(0.0);
            l.setProducts_id(this.orderItem.getIdproducts());
            orderItem1.setProductLocation(l);
        } else if (orderType == 4) {
            // A reception move reuses its first existing child and moves it to the chosen
            // location.
            orderItem1 = this.orderItem.getOrderItems().get(0);
            orderItem1.getProductLocation().setLocation_id(location.getLocation_id());
            orderItem1.getProductLocation().setName(location.getName());
        } else {
            orderItem1 = new OrderItem();
            orderItem1.setProductLocation(location);
        }
        // Gives the child its own empty children list.
        orderItem1.setOrderItems(new ArrayList<OrderItem>());

        orderItem1.setLabel_location(location.getName());
        // While units load, the same steps run later from the observer once enabledState turns
        // false.
        if (enabledLiveData.getValue()) {
            OrderItem finalOrderItem = orderItem1;
            enabledState.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean s) {
                    if (!s) {
                        if (orderType == 0 && !editable2 && editable) {
                            orderItemAdapter.addItem(finalOrderItem);
                            recalculateQuantities();
                            binding.svItemDetail.setVisibility(View.VISIBLE);
                            binding.flSelectLocation.setVisibility(binding.llItemLocation.getVisibility());
                            binding.llSearchLocations.setVisibility(View.GONE);
                            listener.onUpdateOrderItem(orderItem);
                            bindQuantityViews();
                            updateTotals();
                            showUnitPopup(finalOrderItem);
                        } else {
                            adjustQuantity(finalOrderItem);
                        }

                    }
                }
            });
        } else {
            if (orderType == 0 && !editable2 && editable) {
                orderItemAdapter.addItem(orderItem1);
                recalculateQuantities();
                binding.svItemDetail.setVisibility(View.VISIBLE);
                binding.flSelectLocation.setVisibility(binding.llItemLocation.getVisibility());
                binding.llSearchLocations.setVisibility(View.GONE);
                listener.onUpdateOrderItem(orderItem);
                bindQuantityViews();
                updateTotals();
                showUnitPopup(orderItem1);
            } else {
                adjustQuantity(orderItem1);
            }
        }
    }

    /**
     * Only the first tag's id in the event is used as the code.
     */
    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        if (!dialogOpen) {
            if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
                MainActivity.getInstance().getBeepManager().playBeepSound();
            }
            onBarcodeScanned(event.getTags()[0].getTagID());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The VAT load starts the setup chain of loadVatsThenUpdate, setupView and bindViews.
        loadVatsThenUpdate();

    }

    /**
     * Flips the purchase price block and the eye icon between visible and hidden.
     */
    @BindMenu("action_toggle_visibility")
    public void toggleVisibility() {
        flagJ = !flagJ;
        binding.llPricebuy.setVisibility(flagJ ? View.VISIBLE : View.GONE);
        MainActivity.getInstance().getToolbarMenu().findItem(R.id.action_toggle_visibility).setIcon(flagJ ? R.drawable.outline_visibility_white_36 : R.drawable.outline_visibility_off_white_36);
    }

    /**
     * Only fills the text. The buying-price text watcher records it when attached.
     */
    private void showPrice(PPPCond condition) {
        binding.actvPricebuy.setText(DataUtils.formatNumber(condition.getPrice(), 3));
    }

    /**
     * Opens the VAT dropdown list.
     */
    private void onLocationDropdownClick(View view) {
        binding.actvVat.showDropDown();
    }

    /**
     * The scan buttons of the different layouts all lead to showScanner.
     */
    private void onScanIconClick(View view) {
        showScanner();
    }

    private void onScanButtonClick(View view) {
        showScanner();
    }

    private void onScanFabClick(View view) {
        showScanner();
    }

    private void onScanMenuClick(View view) {
        showScanner();
    }

    private void onCreateButtonClick(View view) {
        showDetailView();
    }

    private void showMessage(String message, View view) {
        ViewUtils.showImagePreview(activity, message);
    }

    private void onLocationDropdownTap(View view) {
        binding.actvVat.showDropDown();
    }

    /**
     * Called by ScrollLoader to fetch the next page of lots.
     */
    private void reloadLocationData() {
        locationLoader.loadData();
    }

    private void reloadProductData() {
        productLoader.loadData();
    }

    private void onCreateActionClick(View view) {
        showDetailView();
    }

    private void onScanTextClick(View view) {
        showScanner();
    }

    private void onScanCameraClick(View view) {
        showScanner();
    }

    private void onScanLinkClick(View view) {
        showScanner();
    }


    // Reads the branch's default location setting (id 196) and puts that location first in the list
    private void loadBranchLocation() {
        // Called for purchase lines only. Every branch below bumps progressCounter once, so
        // setupView's count of 3 can be reached.
        GlobalSettingRepository.fetchGlobalSettings(activity, activity.getString(R.string.global_setting_entity_branch), branchId, new DataCallback<ArrayList<GlobalSetting>>() {
            @Override
            public void onSuccess(ArrayList<GlobalSetting> globalSettings) {
                GlobalSetting defaultLocationSetting = null;
                for (GlobalSetting globalSetting : globalSettings) {
                    if (globalSetting.getSetting_id() == 196) {
                        defaultLocationSetting = globalSetting;
                        break;
                    }
                }
                if (defaultLocationSetting != null) {
                    Integer locationId = null;
                    boolean found = false;
                    if (!TextUtils.isEmpty(defaultLocationSetting.getValue())) {
                        // A JSON array value takes its first number. Otherwise the first entry of
                        // a comma list is parsed, so "[15,20]" and "15,20" both give 15. An
                        // unreadable value leaves no default.
                        if (defaultLocationSetting.getValue().startsWith("[")) {
                            JsonArray array = JsonParser.parseString(defaultLocationSetting.getValue()).getAsJsonArray();
                            if (array.size() > 0 && array.get(0) instanceof JsonPrimitive && ((JsonPrimitive) array.get(0)).isNumber()) {
                                locationId = array.get(0).getAsNumber().intValue();
                                found = true;
                            }
                        } else {
                            String[] locations = defaultLocationSetting.getValue().split(",");
                            try {
                                locationId = Integer.parseInt(locations[0]);
                                found = true;
                            } catch (NumberFormatException n) {
                            }
                        }

                        if (locationId != null) {
                            ApiClient.getInstance(activity).getApi().getLocation(locationId).enqueue(new Callback<LocationResponse>() {
                                @Override
                                public void onFailure(Call<LocationResponse> call, Throwable t) {
                                    if (progressCounter != null) {
                                        progressCounter.getMutableCounter().setValue(progressCounter.getCount().intValue() + 1);
                                    }
                                }

                                @Override
                                public void onResponse(Call<LocationResponse> call, Response<LocationResponse> response) {

                                    // The fetched location goes first in locations and flagK is
                                    // set, so selectDefaultLocation takes it over the row with the
                                    // most stock.
                                    if (response.isSuccessful()) {
                                        locations.add(0, response.body().getLocation());
                                        flagK = true;
                                    }

                                    if (progressCounter != null) {
                                        progressCounter.getMutableCounter().setValue(progressCounter.getCount().intValue() + 1);
                                    }
                                }
                            });
                        }
                    }
                    // When no id could be read, no request was made, so the load is counted here.
                    if (!found && progressCounter != null) {
                        progressCounter.getMutableCounter().setValue(progressCounter.getCount().intValue() + 1);
                    }
                } else {
                    if (progressCounter != null) {
                        progressCounter.getMutableCounter().setValue(progressCounter.getCount().intValue() + 1);
                    }
                }
            }

            @Override
            public void onFailed() {
                if (progressCounter != null) {
                    progressCounter.getMutableCounter().setValue(progressCounter.getCount().intValue() + 1);
                }
            }
        });
    }

    /**
     * Toolbar create: adds an empty child at quantity 0 for the product and opens its editor.
     */
    @BindMenu("action_create")
    public void create() {

        buildAdjustedItem(null);
    }

    @Override
    protected void setupViews() {
    }

    @Override
    public void onPauseScanner() {

    }

    @Override
    public void onPlayScanner() {
    }

    /**
     * Prints the product's barcode through the base class helper.
     */
    @BindMenu("action_print")
    public void print() {
        printBarcode(orderItem.getProduct(), null, null, 1);
    }


    @Override
    protected OrderItemDetailBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return OrderItemDetailBinding.inflate(inflater, parent, false);
    }

    /**
     * Toolbar validate runs the same checks as leaving the screen.
     */
    @BindMenu("action_validate")
    public void validate() {
        checkCanLeave();
    }

    @Override
    public int getTitleResId() {
        return R.string.title_stock_adjustment;
    }
}
