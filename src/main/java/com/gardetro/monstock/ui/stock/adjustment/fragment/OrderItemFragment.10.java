package com.gardetro.monstock.ui.stock.adjustment.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.model.ActivityStock;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.GlobalSetting;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.PPPCond;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.Scan;
import com.gardetro.monstock.model.VAT;
import com.gardetro.monstock.model.response.LocationResponse;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderItemLocationHolder;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderProductLocationHolder;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.CounterLiveData;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.GsonUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.gs1utils.ApplicationIdentifier;
import com.gardetro.monstock.utils.gs1utils.Gs1Parser;
import com.gardetro.monstock.utils.mvp.data.dataloader.BaseLoaderHelper;
import com.journeyapps.barcodescanner.BarcodeResult;
import io.realm.Realm;

import app.databinding.OrderItemDetailBinding;
import app.adapter.dropdown.VatAdapter;
import events.RfidScanEvent;
import events.ScanEvent;
import app.helpers.ApiClient;
import app.helpers.PreferencesManager;
import app.location.LocationAdapter;
import ui.selectquantity.LogisticUnit;
import adapter2.OrderItemLocationAdapter;
import app.adapter2.PppCondAdapter;
import lots.ProductLocationAdapter;
import app.move.helper.GlobalSettingRepository;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;

public class OrderItemFragment extends BaseFragmentBinding<OrderItemDetailBinding> implements
        OrderItemLocationHolder.OrderItemLocationListener,
        OrderProductLocationHolder.OrderProductLocationHolderListener,
        ScannerFragment.ScannerFragmentListener {
    private boolean flagK = false;

    public interface OrderItemFragmentListener {
        void onValidateOrderItem();

        void onUpdateOrderItem(OrderItem orderItem);
    }

    OrderItemFragmentListener listener;
    private OrderContainerFragment adapterHelper;
    public OrderItem orderItem;
    int orderType;
    private boolean defaultFlag;

    private Location location;
    OrderItemLocationAdapter orderItemAdapter;
    private PppCondAdapter conditionAdapter;
    private LocationAdapter locationAdapter;
    private ProductLocationAdapter productLocationAdapter;
    private int branchId;
    private int countA;

    private int countB;

    private int contactId;

    private boolean actionView;
    private boolean hasLots;
    private CounterLiveData progressCounter;
    private ArrayList<Location> locations;
    private ArrayList<VAT> vatList;
    private VatAdapter vatAdapter;
    MutableLiveData<Boolean> enabledLiveData;
    LiveData<Boolean> enabledState = enabledLiveData = new MutableLiveData<Boolean>(false);
    private PopupWindow popupWindow;
    boolean editable;
    boolean editable2;
    boolean dialogOpen;
    boolean increase;
    private boolean flagJ = false;

    private BaseLoaderHelper productLoader, locationLoader;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The parent fragment must be both the listener and an OrderContainerFragment. Any
            // other type is rethrown as ClassCastException carrying the parent's description. A
            // null parent passes both casts and leaves the fields null.
            listener = (OrderItemFragmentListener) getParentFragment();
            adapterHelper = (OrderContainerFragment) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException(getParentFragment().toString());
        }
    }

    @Override
    public boolean onBarcodeResult(BarcodeResult barcode) {

        // A Scan holding the raw text and the current time is built inside a Realm.Transaction
        // before the code is interpreted.
        realm.t0(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Scan scan = new Scan();
                scan.setCode(barcode.getText());
                scan.setDate(System.currentTimeMillis());
                realm.n0(scan);
            }
        });
        // Traceable products read the scan as a lot, with the raw text as the lot when there is no
        // GS1 batch value; other products read it as a location code.
        if (orderItem.getProduct().getTraceability()) {
            String lotResult = barcode.getText();
            boolean bType = PreferencesManager.getInstance(activity).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false);
            Date expiryDate = null;
            // GS1 parsing runs only when the BARCODE_GENTYPE_GS1 preference is on. Expiry takes
            // the first date found among expiration date, expiration date and time, and
            // best-before date. It stays null when none is present.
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
        // Always returns false, whichever branch handled the scan.
        return false;
    }

    @Override
    public void onDelete(OrderItem orderItem) {
        // The parameter shadows the field: this.orderItem is the parent line and orderItem is the
        // row being deleted. In preparation mode the row's logistic-unit quantities are taken back
        // from the parent's units with the same id, e.g. parent unit 7 at 10 minus row unit 7 at 4
        // leaves 6. The RelSalesOrderProduct casts hold only because orderType is 0 here.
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
        // Units are adjusted before the row leaves the adapter. Totals are then recalculated
        // before the parent is notified and the views are rebound.
        orderItemAdapter.removeItem(orderItem);
        recalculateQuantities();
        listener.onUpdateOrderItem(this.orderItem);
        bindQuantityViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            Type type = new TypeToken<OrderItem>() {
            }.getType();
            // The item arrives as JSON under "orderItem". Missing optional keys leave countB and
            // contactId at 0, vatList empty and location null.
            orderItem = (OrderItem) GsonUtils.fromJson(getArguments().getString("orderItem"), type);
            branchId = getArguments().getInt("BUNDLE_BRANCH_ID");
            countA = getArguments().getInt("BUNDLE_ORDER_ITEM_ID");
            orderType = getArguments().getInt("BUNDLE_ORDER_TYPE");
            if (getArguments().containsKey("BUNDLE_ORDER_ID")) {
                countB = getArguments().getInt("BUNDLE_ORDER_ID");
            }
            if (getArguments().containsKey("BUNDLE_CONTACT_ID")) {
                contactId = getArguments().getInt("BUNDLE_CONTACT_ID");
            }
            if (getArguments().containsKey("vats")) {
                vatList = (ArrayList<VAT>) getArguments().getSerializable("vats");
            } else {
                vatList = new ArrayList<VAT>();
            }
            if (getArguments().containsKey("BUNDLE_LOCATION")) {
                Type type1 = new TypeToken<Location>() {
                }.getType();
                location = (Location) GsonUtils.fromJson(getArguments().getString("BUNDLE_LOCATION"), type1);
            }
            editable2 = getArguments().getBoolean("BUNDLE_VIEW_TYPE");
            actionView = getArguments().getBoolean("BUNDLE_ACTION_VIEW");
            defaultFlag = getArguments().getBoolean("isQtyUp");
            // The branch id from the arguments is written onto the item.
            orderItem.setBranchs_id(branchId);
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        Company company = UserUtils.findCompany(activity);
        // The purchase price toggle appears only when the company flag equals 1 and editable2 is
        // set.
        if (company != null && company.getSalesorder_showpurchaseprice_userinternal() != null && company.getSalesorder_showpurchaseprice_userinternal() == 1 && editable2) {
            activity.inflateToolbarMenu(R.menu.menu_toggle_visibility, this);
        }
        if (!actionView)
            activity.inflateToolbarMenu(R.menu.menu_fragment, this);
        // Lot creation is offered only for traceable products in order types 0 to 3 outside the
        // editable2 mode. Print is always offered.
        if (orderItem.getProduct().getTraceability() && ((orderType == 2) || (orderType == 0) || (orderType == 1) || (orderType == 3)) && !editable2) {
            activity.inflateToolbarMenu(R.menu.menu_create, this);
        }
        activity.inflateToolbarMenu(R.menu.menu_print, this);
    }

    @Override
    public void onClickOrderItemLocation(OrderItem orderItem) {
        if (this.orderItem.getProduct().getTraceability()) {
            // Preparation mode opens the unit popup even for traceable products. Elsewhere
            // traceable products open lot selection and the rest open quantity adjustment.
            if (orderType == 0 && !editable2 && editable) {
                showUnitPopup(orderItem);
            } else {
                openLotSelection(orderItem);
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
        // The flag skips title setting for exactly one resume, then clears itself.
        if (hasLots) {
            hasLots = false;
            return;
        }
        // Order types 0 and 1 show the orders title in the editable2 or action view and the work
        // title otherwise. Unlisted types keep the current title.
        if (orderType == 2) {
            setTitle4(R.string.title_stock_adjustment);
        } else if (orderType == 0) {
            if (editable2 || actionView) {
                setTitle4(R.string.menu_salesorder_orders);
            } else {
                setTitle4(R.string.menu_preparation);
            }
        } else if (orderType == 1) {
            if (editable2 || actionView) {
                setTitle4(R.string.menu_purchaseorder_orders);
            } else {
                setTitle4(R.string.menu_reception);
            }
        } else if (orderType == 4) {
            setTitle4(R.string.menu_reception);
        } else if (orderType == 3) {
            setTitle4(R.string.menu_preparation);
        }
    }

    @Subscribe
    public void onScanEvent(ScanEvent event) {
        // Scans are ignored while a dialog is open. The beep follows the scanner settings and
        // happens before the code is handled.
        if (!dialogOpen) {
            if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
                MainActivity.getInstance().getBeepManager().playBeepSound();
            }
            onBarcodeScanned(event.getCode());
        }
    }

    @Override
    public void onSelectLocation(ProductLocation location) {
        OrderItem orderItem1 = null;

        // A location may appear in only one child row. A repeat is refused with a toast and
        // nothing is added.
        if (this.orderItem.getOrderItems() != null && this.orderItem.getOrderItems().size() > 0) {
            for (OrderItem orderItem2 : this.orderItem.getOrderItems()) {

                // Assumes every child row carries a ProductLocation.
                if (orderItem2.getProductLocation().getLocation_id() == location.getLocation_id()) {
                    Toast.makeText(activity, R.string.error_location_already_selected, Toast.LENGTH_SHORT).show();
                    return;
                }
            }

        }

        // Stock adjustment: the new row copies the parent and starts at 1 unit, counted as stock
        // in or stock out according to increase.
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
            // In the editable2 mode the prepared quantity starts at 0 and the picked location is
            // used as is. Otherwise a new ProductLocation with quantity 0 is built, so the picked
            // location's quantity is not carried into the row.
            if (editable2) {
                ((RelSalesOrderProduct) orderItem1).setQuantityprep(0.0);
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
            // Type 4 creates no row. It rewrites the location of the first existing child, which
            // must exist.
            orderItem1 = this.orderItem.getOrderItems().get(0);
            orderItem1.getProductLocation().setLocation_id(location.getLocation_id());
            orderItem1.getProductLocation().setName(location.getName());
        } else {
            orderItem1 = new OrderItem();
            orderItem1.setProductLocation(location);
        }
        // The new row always starts with an empty child list.
        orderItem1.setOrderItems(new ArrayList<OrderItem>());

        orderItem1.setLabel_location(location.getName());
        // enabledLiveData and enabledState are the same object, created with false, so getValue()
        // is never null here. While it is true, adding the row waits for the value to turn false.
        // On registration LiveData delivers the current true value, which the !s check skips.
        if (enabledLiveData.getValue()) {
            OrderItem finalOrderItem = orderItem1;
            enabledState.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean s) {
                    if (!s) {
                        if (orderType == 0 && !editable2 && editable) {
                            orderItemAdapter.addItem(finalOrderItem);
                            recalculateQuantities();
                            ((OrderItemDetailBinding) binding).itemsLayout.setVisibility(View.VISIBLE);
                            ((OrderItemDetailBinding) binding).footerLayout.setVisibility(((OrderItemDetailBinding) binding).validateLayout.getVisibility());
                            ((OrderItemDetailBinding) binding).emptyLayout.setVisibility(View.GONE);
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
            // Preparation mode adds the row at once and opens the unit popup. Every other mode
            // goes through quantity adjustment first.
            if (orderType == 0 && !editable2 && editable) {
                orderItemAdapter.addItem(orderItem1);
                recalculateQuantities();
                ((OrderItemDetailBinding) binding).itemsLayout.setVisibility(View.VISIBLE);
                ((OrderItemDetailBinding) binding).footerLayout.setVisibility(((OrderItemDetailBinding) binding).validateLayout.getVisibility());
                ((OrderItemDetailBinding) binding).emptyLayout.setVisibility(View.GONE);
                listener.onUpdateOrderItem(orderItem);
                bindQuantityViews();
                updateTotals();
                showUnitPopup(orderItem1);
            } else {
                adjustQuantity(orderItem1);
            }
        }
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        if (!dialogOpen) {
            if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
                MainActivity.getInstance().getBeepManager().playBeepSound();
            }
            // Only the first tag of the RFID event is used.
            onBarcodeScanned(event.getTags()[0].getTagID());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadVatsThenUpdate();

    }

    @BindMenu("action_toggle_visibility")
    public void toggleVisibility() {
        // flagJ starts false, so the first tap shows the purchase price and switches the icon.
        flagJ = !flagJ;
        ((OrderItemDetailBinding) binding).purchasePriceLayout.setVisibility(flagJ ? View.VISIBLE : View.GONE);
        MainActivity.getInstance().getToolbarMenu().findItem(R.id.action_toggle_visibility).setIcon(flagJ ? R.drawable.outline_visibility_white_36 : R.drawable.outline_visibility_off_white_36);
    }

    private void showPrice(PPPCond condition) {
        ((OrderItemDetailBinding) binding).priceEdit.setText(DataUtils.formatNumber(condition.getPrice(), 3));
    }

    private void onLocationDropdownClick(View view) {
        ((OrderItemDetailBinding) binding).locationDropdown.showDropDown();
    }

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
        ((OrderItemDetailBinding) binding).locationDropdown.showDropDown();
    }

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
        // Setting 196 is read in two forms. A JSON array uses its first element when it is a
        // number, e.g. "[12,5]" gives 12. Otherwise the value is split on commas and the first
        // entry is parsed, e.g. "12,5" gives 12. A non-numeric first entry leaves it unset.
        GlobalSettingRepository.getSettingsByEntity(activity, activity.getString(R.string.global_setting_entity_branch), branchId, new DataCallback<ArrayList<GlobalSetting>>() {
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
                                    // Every outcome makes exactly one progressCounter update with
                                    // count + 1: settings failure, no setting, unusable value, or
                                    // the location call's failure or response. This holds whether
                                    // or not the response succeeded.
                                    if (progressCounter != null) {
                                        progressCounter.getMutableCounter().p(progressCounter.getCount().intValue() + 1);
                                    }
                                }

                                @Override
                                public void onResponse(Call<LocationResponse> call, Response<LocationResponse> response) {

                                    if (response.isSuccessful()) {
                                        // Only a successful response inserts the location at index
                                        // 0 and sets flagK. The locations list must already exist
                                        // by then.
                                        locations.add(0, response.body().getLocation());
                                        flagK = true;
                                    }

                                    if (progressCounter != null) {
                                        progressCounter.getMutableCounter().p(progressCounter.getCount().intValue() + 1);
                                    }
                                }
                            });
                        }
                    }
                    if (!found && progressCounter != null) {
                        progressCounter.getMutableCounter().p(progressCounter.getCount().intValue() + 1);
                    }
                } else {
                    if (progressCounter != null) {
                        progressCounter.getMutableCounter().p(progressCounter.getCount().intValue() + 1);
                    }
                }
            }

            @Override
            public void onFailed() {
                if (progressCounter != null) {
                    progressCounter.getMutableCounter().p(progressCounter.getCount().intValue() + 1);
                }
            }
        });
    }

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

    @BindMenu("action_print")
    public void print() {
        // Prints one label for the product alone, with no lot or location.
        printBarcode(orderItem.getProduct(), null, null, 1);
    }


    @Override
    protected OrderItemDetailBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return OrderItemDetailBinding.inflate(inflater, parent, false);
    }

    @BindMenu("action_validate")
    public void validate() {
        checkCanLeave();
    }

    @Override
    public int getTitleResId() {
        return R.string.title_stock_adjustment;
    }


}
