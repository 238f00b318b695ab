/*
 * Dialog that records one stock adjustment: a product, a branch, a location, an optional lot with
 * serial numbers, a reason (activity type), a pack count times a conditioning factor and, for buy
 * or sell, a unit price with VAT. Every selection funnels into the update*Display methods, which
 * call each other so that branch, location, lot section, stock figures and totals stay consistent.
 * submitAdjustment validates through hasMissingFields, builds an AdjustmentStockChild and hands it
 * to AdjustmentStockSync, whose result code onSaveResult reports to the Callback before the dialog
 * closes.
 */
package com.gardetro.monstock.ui.move.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.constant.EnumScanMode;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.model.ASLot;
import com.gardetro.monstock.model.AdjustmentStock;
import com.gardetro.monstock.model.AdjustmentStockChild;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.CreateLotMock;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.MSStatus;
import com.gardetro.monstock.model.OrgaColumns;
import com.gardetro.monstock.model.PPPCond;
import com.gardetro.monstock.model.PPS;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.Project;
import com.gardetro.monstock.model.RelProjectContact;
import com.gardetro.monstock.model.SNArray;
import com.gardetro.monstock.model.Scan;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.model.StatusContactProject;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.model.UserAttributes;
import com.gardetro.monstock.model.VAT;
import com.gardetro.monstock.ui.calculator.fragment.Calculator;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.traceability.popup.PopupLotSerialNumber;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.ui.utils.view.ProjectContact;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.ListUserAttributes.UserAttributesListController;
import com.gardetro.monstock.utils.view.LotSelectorBis;

import ui.BindingDialog;

import app.helpers.ColumnAttributeMapper;
import app.helpers.PreferencesManager;

import stockadjust.AdjustmentStockSync;

import app.databinding.AdjustStockBinding;
import app.databinding.PopupLotSerialNumberBinding;

import app.glide.SimpleTextWatcher;

import app.repository.LocationRepository;
import app.repository.LotsRepository;
import app.repository.OrgaColumnsRepository;
import app.repository.ProductLocationService;

import app.adapter2.ActivityStockTypeAdapter;
import app.adapter2.LocationAdapter;
import app.adapter2.MSStatusAdapter;
import app.adapter2.PppCondAdapter;
import app.adapter2.PpsAdapter;
import app.adapter2.ProductListAdapter;
import app.adapter2.SecuredBranchAdapter;
import app.adapter2.VatAdapter;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Only one dialog exists at a time: getInstance reuses the static instance and dismiss clears it.
 * The package-visible fields (product, branch, location, selectedLocation, lots) are written
 * directly by the search callbacks in this package, which then call the package-visible update
 * methods.
 */
public class PopupAdjustmentStock extends BindingDialog<AdjustStockBinding> {
    /**
     * These ids only seed the adapters and the initial lot fetch; later choices go into the
     * mutable fields below.
     */
    private final Integer productId;
    private final Integer locationId;
    private final Integer lotsId;
    private final EnumActivityStockType initialActivityType;
    private final Callback callback;

    /**
     * Holds the open dialog so getInstance can return it; dismiss resets it to null, so the next
     * call builds a fresh dialog with new arguments.
     */
    @SuppressLint("StaticFieldLeak")
    private static PopupAdjustmentStock instance;
    ProductFull product;
    /**
     * Details of a lot being created (from a scan, the lot selector or the serial number dialog);
     * cleared when an existing lot is picked, and read by submitAdjustment only when
     * selectedLocation is a CreateLotMock.
     */
    Lots lots;
    Branch branch;
    Location location;
    /**
     * The chosen lot as a stock row: its quantity is the lot's current stock. A CreateLotMock here
     * marks a lot not yet stored, which updateLotDisplay leaves to the lot selector.
     */
    ProductLocation selectedLocation;
    /**
     * Pack count entered by the user; multiplied by conditioning and the direction sign to give
     * totalQuantity.
     */
    double quantity;
    private Integer branchId;
    private double conditioning;
    /**
     * Signed movement, quantity × conditioning × ±1, recomputed in updateQuantityDisplay and
     * passed to the callback on success.
     */
    private double totalQuantity;
    /**
     * Holds the unit price parsed from the price field, not a stock figure; set to 0 when the text
     * is not a number.
     */
    private double currentStock;
    /**
     * Direction of the movement: true adds stock, false removes it. It is set from the activity
     * type or from the increase/decrease buttons, and it also chooses the lot selector mode.
     */
    private boolean increase = true;
    private double vatRate;
    private double totalPrice;
    private RelProjectContact contactLink;
    /**
     * Filled by the custom attribute list built in loadColumns and copied into the adjustment at
     * submit time.
     */
    private final CloudModel userAttributes = new CloudModel();
    private EnumActivityStockType activityType;

    /**
     * True when the dialog was opened with a lot code. updateLotSection then never clears
     * selectedLocation, and each product selection copies product details into lots.
     */
    private boolean lotFromScan;
    private ScannerEventHandler scannerHandler;
    private MSStatus status;

    /**
     * True from the start of the lotsId fetch until the lot selector reports a selection; while
     * set, updateLotSection keeps selectedLocation and shows pendingLocation's code.
     */
    private boolean lotsLoading;

    private ProductListAdapter productAdapter;
    private ProductListAdapter codeAdapter;
    private ProductListAdapter labelAdapter;
    private MSStatusAdapter typeAdapter;
    private SecuredBranchAdapter branchAdapter;
    private LocationAdapter locationAdapter;
    private PpsAdapter sellPriceAdapter;
    private PppCondAdapter buyPriceAdapter;
    private VatAdapter vatAdapter;
    private PaginationArrayAdapter.Subscriber<PPS> sellPriceSubscriber;
    private PaginationArrayAdapter.Subscriber<PPPCond> buyPriceSubscriber;

    /**
     * Stock of the product at the location when no lot row is chosen, used as the base for the
     * projected stock.
     */
    private double stockQuantity = 0;
    /**
     * One-shot flags: the first selection in the main product field reloads the branch and
     * location lists once.
     */
    private boolean needsBranchRefresh = true;
    private boolean needsLocationRefresh = true;

    /** Pending selection to apply after lots finish loading */
    private ProductLocation pendingLocation;

    /**
     * Only stores arguments and prepares the scanned lot; all view and adapter setup waits for
     * onShown.
     */
    private PopupAdjustmentStock(@NonNull Context context, Integer productId, Integer branchId, Integer locationId, Integer lotsId, String lotsCode, EnumActivityStockType activityStockType, Callback callback) {
        super(context);
        this.productId = productId;
        this.branchId = branchId;
        this.locationId = locationId;
        this.lotsId = lotsId;
        this.initialActivityType = activityStockType;
        this.callback = callback;

        // contactLink starts empty rather than null, so the contact listener in onShown can set
        // fields on it directly.
        contactLink = new RelProjectContact();

        //on scan
        if(!TextUtils.isEmpty(lotsCode)){
            // A lot code passed in means the lot came from a scan. A QR-type Lots is built, and a
            // CreateLotMock with that code and zero quantity becomes both the pending and the
            // selected lot, so it is sent as a new lot at submit time.
            lotFromScan = true;
            lots = new Lots();
            lots.setCode_gentype(context.getResources().getString(R.string.product_code_gentype_qrcode));
            lots.setCode(lotsCode);

            CreateLotMock l = new CreateLotMock();
            l.setLots_code(lots.getCode());
            l.setQuantity(0.0d);
            pendingLocation = l;
            selectedLocation = l;

        }


    }

    /**
     * Hooks the price list that matches the activity type to the unit price field. For BUY and
     * SELL the subscriber is created once and reused, then added to its adapter, and the adapter
     * is reset; any other type detaches both subscribers.
     */
    private void bindSubscribers() {
        if (activityType == EnumActivityStockType.BUY) {
            if (buyPriceSubscriber == null) {
                buyPriceSubscriber = new PaginationArrayAdapter.Subscriber<PPPCond>() {
                    @Override
                    public void onEntityReceived(ArrayList<PPPCond> output, boolean returnFromRealm) {
                        // A priority entry wins, otherwise the first entry is used. For buy prices
                        // the entry's conditioning also replaces the pack factor, so 2 packs with
                        // a priority row of conditioning 6 give a movement of 12 units before the
                        // sign.
                        boolean defaultPriceFound = false;
                        for(PPPCond pppCond : output) {
                            if(pppCond.getPriority()) {
                                binding.actvUnitPrice.setText(DataUtils.formatNumber(pppCond.getPrice(), 3));
                                conditioning = pppCond.getConditioning();
                                binding.vsConditioning.setValue(conditioning, true);
                                updateQuantityDisplay();
                                defaultPriceFound = true;
                                break;
                            }
                        }

                        // With no priority row the first row is used; an empty list leaves price
                        // and conditioning as they were.
                        if(!defaultPriceFound && output.size() > 0) {
                            binding.actvUnitPrice.setText(DataUtils.formatNumber(output.get(0).getPrice(), 3));
                            conditioning = output.get(0).getConditioning();
                            binding.vsConditioning.setValue(conditioning, true);
                            updateQuantityDisplay();
                        }
                    }

                    @Override
                    public void onScan(PPPCond output) {

                    }
                };
            }

            buyPriceAdapter.addSubscriber(buyPriceSubscriber);
            buyPriceAdapter.reset();
        }
        else if (activityType == EnumActivityStockType.SELL) {
            if (sellPriceSubscriber == null) {
                sellPriceSubscriber = new PaginationArrayAdapter.Subscriber<PPS>() {
                    @Override
                    public void onEntityReceived(ArrayList<PPS> output, boolean returnFromRealm) {
                        // Sell prices set only the unit price; conditioning is left unchanged.
                        boolean defaultPriceFound = false;
                        for(PPS pps : output) {
                            if(pps.getPriority()) {
                                binding.actvUnitPrice.setText(DataUtils.formatNumber(pps.getPrice(), 3));
                                defaultPriceFound = true;
                                break;
                            }
                        }

                        if(!defaultPriceFound && output.size() > 0) {
                            binding.actvUnitPrice.setText(DataUtils.formatNumber(output.get(0).getPrice(), 3));
                        }
                    }

                    @Override
                    public void onScan(PPS output) {

                    }
                };
            }

            sellPriceAdapter.addSubscriber(sellPriceSubscriber);
            sellPriceAdapter.reset();
        }
        else {
            buyPriceAdapter.removeSubscriber(buyPriceSubscriber);
            sellPriceAdapter.removeSubscriber(sellPriceSubscriber);
        }
    }

    /**
     * Shared guard for the quantity, conditioning and calculator inputs. A reason must be chosen
     * and the value must be at least 1; otherwise a toast is shown and the caller keeps its old
     * value, so 0 or 0.5 is refused.
     */
    private boolean checkQuantity(double value) {
        if(activityType == null) {
            Toast.makeText(context, R.string.error_reason_not_set, Toast.LENGTH_SHORT).show();
            return false;
        }

        if(value < 1) {
            Toast.makeText(context, R.string.error_numeric_value_negative, Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Returns the open dialog if there is one, and in that case ignores every argument, so a
     * caller cannot reopen it with other ids until dismiss has run.
     */
    public static PopupAdjustmentStock getInstance(@NonNull Context context, Integer productId, Integer branchId, Integer locationId, Integer lotsId, String lotsCode, EnumActivityStockType activityStockType, Callback callback) {
        if(instance == null) {
            instance = new PopupAdjustmentStock(context, productId, branchId, locationId, lotsId, lotsCode, activityStockType, callback);
        }

        return instance;
    }

    /**
     * Builds every adapter used by the drop-downs. It must run before setupDropSelectors,
     * initActivityType and any update method, because they all dereference these adapters. A
     * productId selects the main product adapter constructor that receives it; the code and label
     * adapters are the same in both branches.
     */
    private void initAdapters() {
        if(productId != null) {
            productAdapter = new ProductListAdapter(context, binding.actvProductCodeSearch.getImg(), true, 0, productId);
            codeAdapter = new ProductListAdapter(context, 1);
            labelAdapter = new ProductListAdapter(context, 2);
        }else {
            productAdapter = new ProductListAdapter(context, binding.actvProductCodeSearch.getImg(), true, 0);
            codeAdapter = new ProductListAdapter(context, 1);
            labelAdapter = new ProductListAdapter(context, 2);
        }

        // The status list is created with the current direction and filtered on the status field
        // by the lot/serial status value from resources.
        typeAdapter = new MSStatusAdapter(context, true, increase);

        typeAdapter.addFilter(
                context.getString(R.string.activitystock_option_type),
                String.valueOf(context.getResources().getInteger(R.integer.product_lot_sn_status))
        );

        if(branchId != null){
            branchAdapter = new SecuredBranchAdapter(context, branchId);
        }
        else {
            branchAdapter = new SecuredBranchAdapter(context);
        }

        // The location list is seeded with locationId when one is given; in both branches it is
        // then narrowed by product and by branch when those ids exist.
        if(locationId != null) {
            locationAdapter = new LocationAdapter(context, locationId);

            if(productId != null) {
                locationAdapter.setLocationId(productId, false);
            }

            if(branchId != null) {
                locationAdapter.setBranchId(branchId);
            }
        }
        else {
            locationAdapter = new LocationAdapter(context);
            if(productId != null) {
                locationAdapter.setLocationId(productId, false);
            }

            if(branchId != null) {
                locationAdapter.setBranchId(branchId);
            }
        }

        sellPriceAdapter = new PpsAdapter(context);
        buyPriceAdapter = new PppCondAdapter(context);

        vatAdapter = new VatAdapter(context);
    }

    /**
     * Chooses the starting reason in steps, each able to override the previous one: the user's
     * preferred type matched by its localized name, else the first adjustment type, then
     * initialActivityType if given. The else branch also runs when there is no user or preference,
     * or when activityType is already set.
     */
    private void initActivityType() {
        EnumActivityStockType[] activityStockTypes = EnumActivityStockType.getAdjustStockType();
        User user = UserUtils.findUser();

        // If a preference exists but matches no type, activityType stays null unless
        // initialActivityType sets it, and refreshActivityType then does nothing.
        if (user != null && !TextUtils.isEmpty(user.getSetting_activitytypepreferred()) && activityType == null) {
            for(EnumActivityStockType activityStockType : activityStockTypes) {
                if(context.getString(activityStockType.getResName()).equals(user.getSetting_activitytypepreferred())) {
                    activityType = activityStockType;
                    increase = activityStockType.isQtyUp();
                    if(typeAdapter != null) {
                        typeAdapter.setAllowLocked(increase);
                    }

                    break;
                }
            }
        }
        else {
            activityType = activityStockTypes[0];
            increase = activityType.isQtyUp();
            if(typeAdapter != null) {
                typeAdapter.setAllowLocked(increase);
            }
        }

        if(initialActivityType != null) {
            activityType = initialActivityType;
            increase = activityType.isQtyUp();
            if(typeAdapter != null) {
                typeAdapter.setAllowLocked(increase);
            }
        }

        // Applies the chosen type to the views and price lists before the lot fetch starts.
        refreshActivityType();

        if (lotsId != null) {
            // The lot fetch is asynchronous: lotsLoading stays true until the lot selector reports
            // a selection, and the fetched lot is stored only as pendingLocation, not shown
            // directly. A failed fetch leaves pendingLocation as it was, which is the scanned
            // CreateLotMock if there is one.
            lotsLoading = true;

            LotsRepository lotsRepository = LotsRepository.getInstance();
            lotsRepository.fetchOne(context, lotsId, new DataCallback<Lots>() {
                @Override
                public void onSuccess(Lots output) {
                    // Store as pending lot, used by updateLotSection while lots are loading
                    ProductLocation l = new ProductLocation();
                    l.setQuantity(0.0d);
                    l.setLots_id(output.getId());
                    l.setLots_code(output.getCode());
                    pendingLocation = l;
                }
                @Override
                public void onFailed() {
                    // Keep existing selectedLocation if fetch fails
                }
            });
        }
    }

    /**
     * Binds each search field to its adapter and selection handler; the product, branch and
     * location adapters also load their initial entity right away. The two text watchers copy the
     * unit price and VAT text into currentStock and vatRate and recompute the total.
     */
    private void setupDropSelectors() {
        DropSelectItemsUtils.bindCloudSearch(binding.actvProductCodeSearch.getActv(), productAdapter, true, 0, this::onFirstProductSelected);
        productAdapter.loadInitialEntity();
        DropSelectItemsUtils.bindCloudSearch(binding.actvProductReferenceSearch, codeAdapter, true, 0, this::onCodeProductSelected);
        DropSelectItemsUtils.bindCloudSearch(binding.actvProductLabelSearch, labelAdapter, true, 0, this::onLabelProductSelected);
        DropSelectItemsUtils.bindCloudSearch(binding.actvStatusSearch, typeAdapter, true, 1, this::onStatusSelected);
        DropSelectItemsUtils.bindCloudSearch(binding.actvBranchSearch, branchAdapter, true, 0, this::onBranchSelected);
        branchAdapter.loadInitialEntity();
        DropSelectItemsUtils.bindCloudSearch(binding.actvLocationSearch.getActv(), locationAdapter, true, 2, this::onLocationSelected);
        locationAdapter.loadInitialEntity();
        DropSelectItemsUtils.bindCloudSearch(binding.actvVatPrice, vatAdapter, true, 0, PopupAdjustmentStock::onVatSelected);
        binding.actvUnitPrice.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Non-numeric text, such as an empty field, sets the value to 0 without
                // recomputing, so the shown total keeps its previous value until the next valid
                // edit.
                try {
                    currentStock = Double.parseDouble(s.toString());
                    updateTotalPrice();
                }
                catch(NumberFormatException nfe) { currentStock = 0d; }
            }
        });
        binding.actvVatPrice.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    vatRate = Double.parseDouble(s.toString());
                    updateTotalPrice();
                }
                catch(NumberFormatException nfe) { vatRate = 0d; }
            }
        });

        DropSelectItemsUtils.bindAutoComplete(binding.actvReason, new ActivityStockTypeAdapter(context, EnumActivityStockType.getAdjustStockType()), this::onActivityTypeSelected);

        // A scanned lot is shown in the lot selector as a lot being created.
        if(lotFromScan){
            binding.lotSelectorBis.bindLot((CreateLotMock) selectedLocation, lots);
        }

        binding.lotSelectorBis.setLotSelectorListener(new LotSelectorBis.LotSelectorListener() {

            @Override
            public void onCreateLots(Lots lots) {
                // A lot created in the selector becomes the lot to create, and the stock figures
                // are refreshed.
                PopupAdjustmentStock.this.lots = lots;
                updateStockQuantity();
            }

            @Override
            public void onLotsSelected(ProductLocation location) {
                // Clearing a previously chosen lot resets the lot section first. Any report from
                // the selector also ends the initial lot-loading phase.
                if(PopupAdjustmentStock.this.selectedLocation != null && location == null) updateLotSection(true);
                lotsLoading = false;
                selectedLocation = location;
                // Only a CreateLotMock carries its details in lots; picking an existing lot drops
                // them, so submit sends the lot id instead.
                if(!(location instanceof CreateLotMock)) {
                    lots = null;
                }
                updateLotDisplay();
            }
        });
    }

    private void setupQuantityInputs() {
        // Defaults to 1 pack with a factor of 1 and shows the result before the listeners are
        // attached, so the defaults do not pass through checkQuantity, which refuses every value
        // while no reason is set.
        quantity = 1;
        conditioning = 1;

        binding.vsQty.setMinValue(0);
        binding.vsQty.setValue(quantity, true);

        binding.vsConditioning.setMinValue(1);
        binding.vsConditioning.setValue(conditioning, true);

        updateQuantityDisplay();

        // The quantity field feeds quantity and the conditioning field feeds conditioning; both go
        // through checkQuantity.
        binding.vsQty.setOnInputChangeListener(this::onHeldQuantityChanged);
        binding.vsConditioning.setOnInputChangeListener(this::onQuantityChanged);

        binding.tvIncrease.setOnClickListener(this::onIncrementClick);
        binding.tvDecrease.setOnClickListener(this::onDecrementClick);
        // The two calculator buttons write into quantity and conditioning respectively.
        binding.btnCalculatorQty.setOnClickListener(this::onPriceCalculatorClick);
        binding.btnCalculatorConditioning.setOnClickListener(this::onUnitPriceCalculatorClick);
    }

    private void setupScanButtons() {
        // With a Bluetooth or hardware scanner the camera buttons on the product and location
        // fields are disabled; their click listeners are attached either way.
        if(AppState.scanMode == EnumScanMode.BLUETOOTH || AppState.scanMode == EnumScanMode.HARDWARE) {
            binding.actvProductCodeSearch.getImg().setEnabled(false);
            binding.actvLocationSearch.getImg().setEnabled(false);
        }
        else {
            binding.actvProductCodeSearch.getImg().setEnabled(true);
            binding.actvLocationSearch.getImg().setEnabled(true);
        }

        ViewUtils.setScanClickListener(binding.actvProductCodeSearch.getImg(), this::onProductCodeScan);
        ViewUtils.setScanClickListener(binding.actvLocationSearch.getImg(), this::onBarcodeScan);
    }

    /**
     * Met en évidence les champs obligatoires manquants.
     *
     * @return true si au moins un champ obligatoire manque
     */
    private boolean hasMissingFields() {
        boolean missingProduct = product == null;
        boolean missingStatus = false;
        boolean missingContact = false;

        // Contact and status rules depend on company settings, checked in order. Products-projects
        // management set to 1 requires a contact; failing that, status management set to 1
        // requires a status; otherwise a contact is required only for BUY and SELL. A null company
        // falls to the last rule.
        Company company = UserUtils.findCompany(context);
        if (company != null && company.getSetting_manage_products_projects() != null && company.getSetting_manage_products_projects() == 1) {
            if (contactLink == null || contactLink.getContact_id() == null) {
                missingContact = true;
            }
        } else if (company != null && company.getSetting_manage_products_status() != null && company.getSetting_manage_products_status() == 1) {
            if (status == null) {
                missingStatus = true;
            }
        } else {
            if (contactLink == null || contactLink.getContact_id() == null) {
                if (activityType == EnumActivityStockType.BUY || activityType == EnumActivityStockType.SELL) {
                    missingContact = true;
                }
            }
        }

        boolean missingBranch = branch == null;
        boolean missingLocation = location == null;

        // A location from another branch flags both branch and location, even though each one is
        // set.
        if (branch != null && location != null) {
            if (branch.getId() != location.getBranchs_id()) {
                missingBranch = true;
                missingLocation = true;
            }
        }

        boolean missingLot = false;
        boolean missingSn = false;

        // Lot checks apply only to traceable products. With no lot row the lot is missing; with
        // one, a lot being created that is perishable but has no perishable date is still missing.
        if (product != null && product.getTraceability()) {
            if (this.selectedLocation != null) {
                missingLot = (lots != null
                        && Boolean.TRUE.equals(lots.getPerishable()) && TextUtils.isEmpty(lots.getDate_perishable()));
            }
            else {
                missingLot = true;
            }

            // Serial numbers are checked only once the lot is complete and the product tracks them
            // (tracability_sn above 0). They count as missing when the chosen row has no serials,
            // or when lots exists without serials.
            if(!missingLot) {
                if(product.getTracability_sn() != null && product.getTracability_sn() > 0) {
                    missingSn = selectedLocation != null
                            && (selectedLocation.getSnArrayArrayList() == null
                            || selectedLocation.getSnArrayArrayList().size() == 0)
                            || (lots != null && (lots.getSnArrays() == null
                            || lots.getSnArrays().size() == 0));
                }
            }
        }

        // Every field is re-highlighted on each call, so a field fixed since the last attempt
        // loses its highlight.
        ViewUtils.setUnderlineHighlight(binding.actvProductCodeSearch.getActv(), missingProduct);
        ViewUtils.setUnderlineHighlight(binding.actvProductReferenceSearch, missingProduct);
        ViewUtils.setUnderlineHighlight(binding.actvProductLabelSearch, missingProduct);
        binding.projectContact.setMandatory(missingContact);
        ViewUtils.setUnderlineHighlight(binding.actvStatusSearch, missingStatus);
        ViewUtils.setUnderlineHighlight(binding.actvBranchSearch, missingBranch);
        ViewUtils.setUnderlineHighlight(binding.actvLocationSearch.getActv(), missingLocation);
        ViewUtils.setUnderlineHighlight(binding.lotSelectorBis.getActvLotCode(), missingLot);
        ViewUtils.setUnderlineHighlight(binding.lotSelectorBis.getActvLotDate(), missingLot);
        ViewUtils.setUnderlineHighlight(binding.llLotSn, missingSn);

        return missingProduct || missingContact || missingBranch || missingLocation || missingLot || missingSn || missingStatus;
    }

    /**
     * Picking a reason sets the direction from that type, updates the status list and refreshes
     * everything that depends on it.
     */
    private void onActivityTypeSelected(@NonNull EnumActivityStockType value) {
        activityType = value;
        increase = value.isQtyUp();

        if(typeAdapter != null) {
            typeAdapter.setAllowLocked(increase);
        }

        refreshActivityType();
    }
    private void onStatusSelected(@NonNull MSStatus value) {
        status = value;
    }

    private static void onVatSelected(@NonNull VAT value) {

    }

    private void onCodeProductSelected(@NonNull ProductFull value) {
        product = value;

        updateProductDisplay(true);
    }
    private void onLabelProductSelected(@NonNull ProductFull value) {
        product = value;

        updateProductDisplay(true);
    }

    /**
     * Only the main product field triggers the one-time reload of the branch and location lists;
     * the code and label fields just set the product.
     */
    private void onFirstProductSelected(@NonNull ProductFull value) {
        product = value;

        updateProductDisplay(true);

        if (needsBranchRefresh) {
            branchAdapter.loadInitialEntity();
            needsBranchRefresh = false;
        }
        if (needsLocationRefresh) {
            locationAdapter.loadInitialEntity();
            needsLocationRefresh = false;
        }
    }

    private void onBranchSelected(@NonNull Branch value) {
        branch = value;

        updateBranchDisplay(true);
    }

    private void onLocationSelected(@NonNull Location value) {
        location = value;

        updateLocationDisplay();
    }

    private void onHeldQuantityChanged(Number value) {
        // Writes the pack count; a refused value leaves quantity unchanged.
        if(checkQuantity(value.doubleValue())){
            quantity = value.doubleValue();

            updateQuantityDisplay();
        }
    }

    private void onQuantityChanged(Number value) {
        // Writes the conditioning factor; a refused value leaves it unchanged.
        if(checkQuantity(value.doubleValue())){
            conditioning = value.doubleValue();

            updateQuantityDisplay();
        }
    }

    /**
     * The increase and decrease buttons change only the direction, not the activity type, and rely
     * on refreshActivityType to restyle the buttons and rebuild the lot section.
     */
    private void onIncrementClick(View View) {
        increase = true;

        if(typeAdapter != null) {
            typeAdapter.setAllowLocked(increase);
        }

        refreshActivityType();
    }

    private void onDecrementClick(View view) {
        increase = false;

        if(typeAdapter != null) {
            typeAdapter.setAllowLocked(increase);
        }

        refreshActivityType();
    }

    /**
     * Calculator result for the pack count; unlike the field listener, it also writes the value
     * back into the quantity field.
     */
    private void onPriceInput(Double value) {
        if(checkQuantity(value)) {
            quantity = value;
            binding.vsQty.setValue(quantity, true);
            updateQuantityDisplay();
        }
    }

    /**
     * Needs a reason first; the calculator always opens with the BUY type, and its result goes to
     * onPriceInput.
     */
    private void onPriceCalculatorClick(View view) {
        if(activityType == null) {
            Toast.makeText(context, R.string.error_reason_not_set, Toast.LENGTH_SHORT).show();
            return;
        }
        if(context != null) {
            Calculator.show(context, 0d, EnumActivityStockType.BUY, this::onPriceInput);
        }
    }
    private void onUnitPriceInput(Double value) {
        if(checkQuantity(value)) {
            conditioning = value;
           binding.vsConditioning.setValue(conditioning, true);
            updateQuantityDisplay();
        }
    }

    /**
     * Needs a reason first; the result goes to onUnitPriceInput as the conditioning factor.
     */
    private void onUnitPriceCalculatorClick(View view) {
        if (activityType == null) {
            Toast.makeText(context, R.string.error_reason_not_set, Toast.LENGTH_SHORT).show();
            return;
        }
        if(context != null) {
            Calculator.show(context, 0d, null, this::onUnitPriceInput);
        }
    }

    /**
     * Opens the lot and serial number dialog for the current lot row or for the lot being created.
     * product, branch and location are dereferenced without checks, so they must already be
     * chosen.
     */
    private void onSerialNumberClick(View view) {
        if(selectedLocation == null && lots == null) {
            ViewUtils.showToastResId(context, R.string.error_message_no_lots_selected);
            return;
        }

        Integer productLocationId = null;
        if(selectedLocation != null) {
            productLocationId = selectedLocation.getLots_id();
        }
        String lotCode = null;
        if(selectedLocation != null) {
            lotCode = selectedLocation.getLots_code();
        }
        Date date_perishable = null;
        if(selectedLocation != null) {
            date_perishable = selectedLocation.getDate_perishable();
        }
        // The product's conditioning is passed when it is positive, else 1; a null or 0
        // conditioning gives 1.
        int condition = 1;
        if(product.getConditioning() != null && product.getConditioning() > 0){
            condition = product.getConditioning();
        }
        BindingDialog<PopupLotSerialNumberBinding> dialog = new PopupLotSerialNumber(
                context,
                product.getId(),
                branch.getId(),
                location.getId(),
                increase,
                product.getTracability_sn(),
                productLocationId,
                lotCode,
                date_perishable,
                quantity,
                condition,
                null,
                lots,
                null,
                null, null,
                new PopupLotSerialNumber.Callback() {
                    @Override
                    public void onValidate(int productLocationId, Lots newLots, ArrayList<SNArray> snArrays) {
                        // A non-positive id means the dialog produced a new lot. It becomes a
                        // CreateLotMock tied to this branch and product, with the serials attached
                        // to both the lot and the row.
                        if (productLocationId <= 0) {
                            ProductLocation l = new CreateLotMock();
                            l.setLots_code(newLots.getCode());
                            l.setQuantity(0.0d);
                            l.setBranchs_id(branch.getId());
                            l.setProducts_id(product.getId());
                            selectedLocation = l;

                            lots = newLots;
                            binding.lotSelectorBis.setLotCode(lots.getCode());
                            lots.setSnArrays(snArrays);

                            selectedLocation.setSnArrayArrayList(snArrays);
                        } else if (selectedLocation.getId() != productLocationId) {
                            // Another existing lot — create a ProductLocation for display
                            ProductLocation l = new ProductLocation();
                            // A different existing lot replaces the selection and shows the serial
                            // count as its stock; the same lot only gets its serials replaced.
                            l.setQuantity((double) snArrays.size());
                            l.setLots_id(newLots.getId());
                            l.setLots_code(newLots.getCode());
                            selectedLocation = l;
                            selectedLocation.setSnArrayArrayList(snArrays);
                            updateLotDisplay();
                        } else {
                            selectedLocation.setSnArrayArrayList(snArrays);
                        }

                        // The pack count follows the serial count, so 5 serials give 5 packs; the
                        // field is set directly, without checkQuantity.
                        quantity = snArrays.size();
                        binding.vsQty.setValue(quantity, true);

                        updateQuantityDisplay();
                    }

                    @Override
                    public void onCancel() {

                    }
                }
        );
        dialog.show();

    }

    private void onProductCodeScan(int requestCode, Result result) {
        // Looks up the scanned text in the product code column; ProductSearchCallback applies the
        // result.
        DataCallback<ArrayList<ProductFull>> callback = new ProductSearchCallback(this);
        ProductHelper.getInstance().fetchList(context, 0, 1, null, 1, context.getString(R.string.product_code), result.getText(), null, null, null, callback);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSubmitClick(View view) {
        submitAdjustment();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onBuyPriceSelected(@NonNull PPPCond pppCond) {
        binding.actvUnitPrice.setText(DataUtils.formatNumber(pppCond.getPrice(), 3));
    }

    private void onSellPriceSelected(@NonNull PPS pps) {
        binding.actvUnitPrice.setText(DataUtils.formatNumber(pps.getPrice(), 3));
    }

    private void onBarcodeScan(int requestCode, Result result) {
        // Builds parallel comma-separated column and value lists for the location lookup: the code
        // column always, plus the branch column when a branch is chosen. A scan of A1 with branch
        // 7 therefore searches code A1 within branch 7.
        StringBuilder columns = new StringBuilder();
        StringBuilder words = new StringBuilder();

        columns.append(context.getString(R.string.location_code));
        words.append(result.getText());

        if(branch != null) {
            columns.append(",");
            columns.append(context.getString(R.string.location_branch_id));
            words.append(",");
            words.append(branch.getId());
        }

        DataCallback<ArrayList<Location>> callback = new LocationSearchCallback(this);
        LocationRepository.getInstance().fetchList(context, 0, 1, null, 1, columns.toString(), words.toString(), null, null, new HashMap<>(), callback);
    }

    /**
     * Stamps the scan with the current time and upserts it; onCodeScanned runs it inside a Realm
     * transaction.
     */
    private static void saveScan(Scan scan, String value, Realm realm) {
        scan.setCode(value);
        scan.setDate(System.currentTimeMillis());
        realm.insertOrUpdate(scan);
    }

    /**
     * Traitement dès que le code est scanné.
     *
     * @param value La valeur du code scanné
     */
    private void onCodeScanned(String value) {
        // The raw scan is stored before any parsing, so it is recorded even when no product or lot
        // is found.
        Scan scan = new Scan();

        RealmUtils.executeTransaction(realm -> saveScan(scan, value, realm));

        SharedPreferences preferences = PreferencesManager.getInstance(context).getPreferences();

        String barcodeValue = value;
        // With GS1 parsing on, the product code comes from the parsed scan, and an empty parsed
        // code skips the product lookup.
        if(preferences.getBoolean("BARCODE_GENTYPE_GS1", false)) {
            scan.parseCode(ScannerSettings.getInstance());
            barcodeValue = scan.getProductCode();
        }

        Integer barcodeId = 0;

        if (!TextUtils.isEmpty(barcodeValue)) {
            DataCallback<ArrayList<ProductFull>> callback = new ProductScanCallback(this);
            ProductHelper.getInstance().fetchList(context, barcodeId, 1, null, 1, context.getString(R.string.product_code), barcodeValue, null, null, null, callback);
        }

        //load data code lots
        if (!TextUtils.isEmpty(scan.getBatch_or_lots_number())) {
            // The batch number, when present, is looked up as a lot code separately from the
            // product lookup; the two answers arrive asynchronously and in either order.
            LotsRepository.getInstance().fetchList(
                    context, barcodeId, 1, null, 1, context.getString(R.string.filter_lot_code), scan.getBatch_or_lots_number(), null, null, null,
                    new LotSearchCallback(this)
            );
        }

    }

    private void onSaveResult(int response) {
        // Code 0 reports success with the signed total and whether stock went out; code 1 reports
        // an error. Both close the dialog, and any other code leaves it open.
        switch(response) {
            case 0:
                callback.onSaveSuccessAdjustment(totalQuantity, !increase);
                dismiss();
                break;

            case 1:
                callback.onSaveErrorAdjustment();
                dismiss();
                break;
        }
    }

    private void submitAdjustment() {
        // Sends only with the stock-fix permission and no missing fields; hasMissingFields ensures
        // product, branch and location are set, which the child constructor below relies on.
        if(!EnumAccessUsers.STOCKFIX.isRight()) {
            Toast.makeText(context, R.string.error_permission_necessary, Toast.LENGTH_SHORT).show();
            return;
        }

        if(hasMissingFields()) {
            Toast.makeText(context, R.string.error_field_missing, Toast.LENGTH_SHORT).show();
            return;
        }

        AdjustmentStockChild adjustmentStockChild = new AdjustmentStockChild(branch.getId(), location.getId(), quantity, product.getId());
        adjustmentStockChild.setLog(binding.edtDescription.getText().toString());
        // Type is "0" for an increase and "1" for a decrease; the reason is sent as the localized
        // name of the activity type.
        adjustmentStockChild.setType(increase ? "0" : "1");
        adjustmentStockChild.setReason(context.getString(activityType.getResName()));


        if (contactLink != null) {
            adjustmentStockChild.setContact_id(contactLink.getContact_id());
            adjustmentStockChild.setProject_id(contactLink.getProject_id());
        }

        Company company = UserUtils.findCompany(context);

        // A status is attached only when one is chosen and the company manages statuses.
        if (status != null && company.getSetting_manage_products_status() != null && company.getSetting_manage_products_status() != 0) {
            ArrayList<StatusContactProject> statusContactProjects = new ArrayList<>();
            StatusContactProject statusContactProject = new StatusContactProject();
            statusContactProject.setStatus_id(status.getId());
            statusContactProjects.add(statusContactProject);
            adjustmentStockChild.setStatusContactProjects(statusContactProjects);
            adjustmentStockChild.setStatus_id(status.getId());
        }

        // For traceable products, a lot being created is sent by code with its perishable data and
        // attributes, and an existing lot by its id alone; serials come from the lot row.
        if (UserUtils.isTraceabilityEnabled() && product.getTraceability() != null && product.getTraceability()) {
            ASLot asLot;

            if(selectedLocation instanceof CreateLotMock) {
                asLot = new ASLot(null, lots.getCode());
                asLot.setPerishable(lots.getPerishable());
                asLot.setDate_perishable(lots.getDate_perishable());
                asLot.setLots_attr(new UserAttributes(lots));
            }
            else {
                asLot = new ASLot(selectedLocation.getLots_id(), null);
            }

            adjustmentStockChild.setAsLot(asLot);

            if(selectedLocation.getSnArrayArrayList() != null) {
                adjustmentStockChild.setSnArrays(selectedLocation.getSnArrayArrayList());
            }
        }

        // Price and VAT are sent only for BUY and SELL; totalPrice already includes VAT, as
        // computed in updateTotalPrice.
        if(activityType == EnumActivityStockType.BUY) {
            adjustmentStockChild.setPricebuy(totalPrice);
            adjustmentStockChild.setVat(vatRate);
        }
        else if(activityType == EnumActivityStockType.SELL) {
            adjustmentStockChild.setPricesell(totalPrice);
            adjustmentStockChild.setVat(vatRate);
        }

        adjustmentStockChild.loadUserAttributes(userAttributes);

        AdjustmentStock adjustmentStock = new AdjustmentStock();
        adjustmentStock.getAdjustment().add(adjustmentStockChild);

        // The label step below runs right after this call returns and uses the stock figures still
        // shown in the dialog.
        AdjustmentStockSync.sendAdjustment(context, adjustmentStock, this::onSaveResult);

        //IMPRESSION DE BARECODES APRES VALIDATION
        if((!increase && company != null && company.getSetting_label_auto_stockout()) || (company != null && company.getSetting_label_auto_stockout())){

            // Labels are requested whenever the company's automatic stock-out label setting is on,
            // in either direction. The count is the gap between the shown current stock and new
            // stock, parsed with ',' read as '.', so 20 before and 8 after gives 12 labels.
            double countIDifferent;
            double qtiesBefore = 0;
            double qtiesAfter = 0;

            if(!binding.tvQtyStock.getText().toString().equalsIgnoreCase("")) {
                try {
                    qtiesBefore = Double.parseDouble(binding.tvQtyStock.getText().toString().replace(',', '.'));
                } catch (NumberFormatException nfe) {
                    qtiesBefore = 0;
                }

            }else{
                qtiesBefore = 0;
            }

            if(!binding.tvNewQtyStock.getText().toString().equalsIgnoreCase("")) {
                try {
                    qtiesAfter = Double.parseDouble(binding.tvNewQtyStock.getText().toString().replace(',', '.'));
                } catch (NumberFormatException nfe) {

                }

            }

            // Both branches take the absolute difference, so the direction does not change the
            // count; any fraction is dropped by the int cast.
            if(!increase){
                countIDifferent = Math.abs(qtiesAfter - qtiesBefore);
            }else{
                countIDifferent = Math.abs(qtiesBefore - qtiesAfter);
            }
            callback.onPrintBarcode(product, selectedLocation, lots, (int)countIDifferent);
        }

    }

    @Override
    protected AdjustStockBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return AdjustStockBinding.inflate(inflater);
    }

    /**
     * Shows the branch and keeps location and lot consistent with it. When the branch has changed
     * and the location belongs to another branch, the location is cleared and its display refresh
     * handles the lot section; otherwise the lot section is reset here. A null branch clears the
     * text and the location list's branch filter.
     */
    private void updateBranchDisplay(boolean changed) {
        if(branch != null) {
            if(changed && location != null && location.getBranchs_id() != branch.getId()) {
                location = null;
                updateLocationDisplay();
            }
            else if(selectedLocation == null) {
                // With no lot row, the lot section matters only for traceable products.
                if(product != null && product.getTraceability()) {
                    updateLotSection(true);
                }
            }else {
                updateLotSection(true);
            }

            binding.actvBranchSearch.setText(branchAdapter.getItemLabel(branch));

            if(changed) {
                locationAdapter.setBranchId(branch.getId());
            }
        }
        else {
            binding.actvBranchSearch.setText("");

            locationAdapter.setBranchId(null);
        }
    }

    private void updateTotalPrice() {
        // Total = |totalQuantity| × unit price × (1 + VAT/100), positive in either direction; -12
        // units at 2.5 with 20 VAT give 12 × 2.5 × 1.2 = 36.
        totalPrice = Math.abs(totalQuantity) * (currentStock * ((vatRate / 100.0d) + 1));
        binding.tvTotalPrice.setText(DataUtils.formatNumber(totalPrice, 0));
    }

    /**
     * Recomputes totalQuantity and the projected stock from the chosen lot row's quantity, or from
     * stockQuantity when no lot is chosen. 3 packs of 4 on a decrease give -12, and a lot holding
     * 20 then shows 8. Without a reason the projection is a dash and totalQuantity keeps its last
     * value; the total price is refreshed in both cases.
     */
    final void updateQuantityDisplay() {
        if(activityType != null) {
            int sign = increase ? 1 : -1;
            totalQuantity = quantity * conditioning * sign;

            if(selectedLocation != null) {
                binding.tvNewQtyStock.setText(DataUtils.formatNumber(selectedLocation.getQuantity() + totalQuantity, 1));
            }
            else {
                binding.tvNewQtyStock.setText(DataUtils.formatNumber(stockQuantity + totalQuantity, 1));
            }
        }
        else {
            binding.tvNewQtyStock.setText("-");
        }

        updateTotalPrice();
    }

    /**
     * Shows the location, refreshes the lot section without clearing the chosen lot, and reloads
     * stock figures. If the location belongs to another branch, updateBranchDisplay(true) clears
     * it and calls back here with a null location, which ends the loop.
     */
    final void updateLocationDisplay() {
        if(location != null) {
            binding.actvLocationSearch.getActv().setText(locationAdapter.getItemLabel(location));
        }
        else {
            binding.actvLocationSearch.getActv().setText("");
        }

        if(selectedLocation == null) {
            if(product != null && product.getTraceability()) {
                updateLotSection(false);
            }
        }else {
            updateLotSection(false);
        }

        updateStockQuantity();

        if(branch != null && location != null && location.getBranchs_id() != null && location.getBranchs_id() != branch.getId()) {
            updateBranchDisplay(true);
        }
    }

    final void updateLotDisplay() {
        // A lot being created is shown by the lot selector itself, so its fields are left alone;
        // otherwise the selector shows the row's code and perishable date, or blanks.
        if(selectedLocation instanceof CreateLotMock) {
            return;
        }

        if(selectedLocation != null) {
            binding.lotSelectorBis.setLotCode(selectedLocation.getLots_code());
            binding.lotSelectorBis.setLotDate(DateConverter.getInstance().formatStandard(selectedLocation.getDate_perishable()));
        }
        else {
            binding.lotSelectorBis.setLotCode("");
            binding.lotSelectorBis.setLotDate("");
        }

        updateStockQuantity();
    }

    /**
     * Met à jour l'affichage de la section LOT
     * - Entrée
     * - Sortie
     *
     *
     * @param isSearch si vrai, le lot sélectionné est réinitialisé (hors lot scanné ou en cours de chargement)
     */
    private void updateLotSection(boolean isSearch) {
        // A scanned lot, or one still loading, survives a search reset.
        if (!lotFromScan) {
            if (!lotsLoading && isSearch) {
                selectedLocation = null;
            }
        }
        updateLotDisplay();

        // The lot selector and serial button are shown only when a traceable product, a location
        // and a reason are all set.
        if(product == null || !product.getTraceability() || location == null || activityType == null) {
            binding.lotSelectorBis.setVisibility(View.GONE);
            binding.tvSnGenerate.setVisibility(View.GONE);
            return;
        }

        binding.lotSelectorBis.setVisibility(View.VISIBLE);
        if (product.getTracability_sn() != null && product.getTracability_sn() > 0) {
            binding.tvSnGenerate.setVisibility(View.VISIBLE);
        } else {
            binding.tvSnGenerate.setVisibility(View.GONE);
        }

        // An increase sets up the selector by the location's branch, a decrease by the location
        // id. Either way the text comes from selectedLocation when it is set, else from
        // pendingLocation while lots load.
        if(increase) {
            if ((lotsLoading && pendingLocation != null) || selectedLocation != null) {
                // If lots loading, use pendingLocation; once loaded, use selectedLocation
                String code = pendingLocation != null ? pendingLocation.getLots_code() : "";
                if (selectedLocation != null) code = selectedLocation.getLots_code();
                binding.lotSelectorBis.configureMode0WithText(product.getId(), location.getBranchs_id(), code, true);
            }
            else {
                binding.lotSelectorBis.configureMode0(product.getId(), location.getBranchs_id(), true);
            }
            binding.tvSnGenerate.setText(context.getString(R.string.create_serial_number));
        }
        else {
            if ((lotsLoading && pendingLocation != null) || selectedLocation != null) {
                // If lots loading, use pendingLocation; once loaded, use selectedLocation
                String code = pendingLocation != null ? pendingLocation.getLots_code() : "";
                if (selectedLocation != null) code = selectedLocation.getLots_code();
                binding.lotSelectorBis.configureMode1WithText(product.getId(), location.getId(), code, false);
            }
            else {
                binding.lotSelectorBis.configureMode1(product.getId(), location.getId(), false);
            }
            binding.tvSnGenerate.setText(context.getString(R.string.select_serial_number));
        }
    }

    /**
     * Met à jour l'affichage du produit.
     * Si un produit a été sélectionné, il affiche le produit sélectionné.
     * Sinon, il vide les champs de recherche de produit.
     *
     *
     * @param isChanged si vrai, l'emplacement sélectionné est réinitialisé
     */
    final void updateProductDisplay(boolean isChanged) {
        if(product != null) {
            // The three product fields show the same product through their own adapter labels.
            binding.actvProductCodeSearch.getActv().setText(productAdapter.getItemLabel(product));
            binding.actvProductReferenceSearch.setText(codeAdapter.getItemLabel(product));
            binding.actvProductLabelSearch.setText(labelAdapter.getItemLabel(product));

            // A scanned lot takes the product's id, code, code type, label and company reference,
            // so it is created for that product.
            if(lotFromScan){
                lots.setProduct_id(product.getId());
                lots.setProduct_code(product.getCode());
                lots.setProduct_code_gentype(product.getCode_gentype());
                lots.setProduct_label(product.getLabel());
                lots.setProduct_reference_company(product.getReference_company());
            }

            // Both price lists follow the product, and bindSubscribers reloads the one that
            // matches the reason.
            sellPriceAdapter.setProductId(product.getId());
            buyPriceAdapter.setProductId(product.getId());

            bindSubscribers();

            // A changed product invalidates the location: it is cleared, and the location list is
            // filtered again by the new product.
            if(isChanged) {
                location = null;
                updateLocationDisplay();

                locationAdapter.setLocationId(product.getId(), true);
            }
        }
        else {
            binding.actvProductCodeSearch.getActv().setText("");
            binding.actvProductReferenceSearch.setText("");
            binding.actvProductLabelSearch.setText("");

            locationAdapter.setLocationId(null, true);
        }


        // The lot section is reset, which drops the chosen lot unless it was scanned or is still
        // loading.
        if(selectedLocation == null) {
            if(product != null && product.getTraceability()) {
                updateLotSection(true);
            }
        }else {
            updateLotSection(true);
        }

        updateStockQuantity();
    }

    private void updateStockQuantity() {
        // Base stock comes from the chosen lot row when there is one, else, for non-traceable
        // products, from the product-location service. A traceable product with no lot row keeps
        // the previous figures. Without product or location the stock shows a dash and counts as
        // 0.
        if (product != null && location != null) {
            if (selectedLocation != null) {
                stockQuantity = selectedLocation.getQuantity();
                binding.tvQtyStock.setText(DataUtils.formatNumber(selectedLocation.getQuantity(), 1));
                updateQuantityDisplay();
            }
            else if (!product.getTraceability()) {
                // Loaded asynchronously; on failure the stock shows a dash and counts as 0.
                ProductLocationService.getInstance().loadLocation(context, product.getId(), location.getId(), null, new DataCallback<ProductLocation>() {
                    @Override
                    public void onSuccess(ProductLocation output) {
                        stockQuantity = output.getQuantity();
                        binding.tvQtyStock.setText(DataUtils.formatNumber(output.getQuantity(), 1));
                        updateQuantityDisplay();
                    }

                    @Override
                    public void onFailed() {
                        binding.tvQtyStock.setText("-");
                        stockQuantity = 0;
                        updateQuantityDisplay();
                    }
                });
            }
        }
        else {
            binding.tvQtyStock.setText("-");
            stockQuantity = 0;
            updateQuantityDisplay();
        }
    }

    /**
     * Le type d'activité a été modifié soit en cliquant sur les boutons d'augmentation ou de diminution, soit en choisissant dans la liste déroulante.
     */
    private void refreshActivityType() {
        // With no reason chosen, nothing is refreshed.
        if(activityType != null) {
            bindSubscribers();

            binding.actvReason.setText(context.getString(activityType.getResField()));

            if(increase) {
                binding.tvFieldTitleIncrease.setText(R.string.field_inc_by);
            }
            else {
                binding.tvFieldTitleIncrease.setText(R.string.field_dec_by);
            }

            // For BUY and SELL the unit price field becomes a search over that price list once its
            // text watchers are cleared, and the VAT list filter and the contact type follow the
            // kind of contact.
            if(activityType == EnumActivityStockType.BUY) {
                binding.actvUnitPrice.clearTextWatchers();
                DropSelectItemsUtils.bindCloudSearch(binding.actvUnitPrice, buyPriceAdapter, true, 0, this::onBuyPriceSelected);
                vatAdapter.setReferenceFilter(context.getString(R.string.type_contact_provider));
                binding.projectContact.setContactType(EnumTypeContact.SUPPLIER);

                // A contact that is not a supplier is dropped when switching to BUY;
                // updateContactSelection then clears the contact widget.
                if (contactLink != null && contactLink.getContact_id() != null &&
                    !contactLink.getType_contact().equals(context.getString(R.string.type_contact_supplier))) {
                    contactLink = new RelProjectContact();
                    updateContactSelection();
                }
            }
            else if(activityType == EnumActivityStockType.SELL) {
                binding.actvUnitPrice.clearTextWatchers();
                DropSelectItemsUtils.bindCloudSearch(binding.actvUnitPrice, sellPriceAdapter, true, 0, this::onSellPriceSelected);
                vatAdapter.setReferenceFilter(context.getString(R.string.type_contact_client));
                binding.projectContact.setContactType(EnumTypeContact.CLIENT);
            }
            else {
                vatAdapter.clearFilters();
                binding.projectContact.setContactType(EnumTypeContact.CUSTOMER_SUPPLIER);
            }

            // The price panel appears only for BUY or SELL, and only with the matching price-edit
            // right.
            if((activityType == EnumActivityStockType.BUY && EnumAccessUsers.BUYINGPRICE_EDIT.isRight()) || (activityType == EnumActivityStockType.SELL && EnumAccessUsers.SELLINGPRICE_EDIT.isRight())) {
                binding.llPriceAdjust.setVisibility(View.VISIBLE);
            }
            else {
                binding.llPriceAdjust.setVisibility(View.GONE);
            }

            // The increase/decrease switch is visible only for a plain stock adjustment, and the
            // active button gets the dark style.
            if(activityType == EnumActivityStockType.ADJUST_STOCK) {
                binding.llIncDec.setVisibility(View.VISIBLE);
                if(increase) {
                    binding.tvIncrease.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ms_bg_darkblue_border, null));
                    binding.tvIncrease.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.color_white, null));
                    binding.tvDecrease.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ms_bg_white_border, null));
                    binding.tvDecrease.setTextColor(Color.parseColor("#232D38"));
                }
                else {
                    binding.tvDecrease.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ms_bg_darkblue_border, null));
                    binding.tvDecrease.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.color_white, null));
                    binding.tvIncrease.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ms_bg_white_border, null));
                    binding.tvIncrease.setTextColor(Color.parseColor("#232D38"));
                }
            }
            else {
                binding.llIncDec.setVisibility(View.GONE);
            }

            if(selectedLocation == null) {
                if(product != null && product.getTraceability()) {
                    updateLotSection(false);
                }
            }else {
                updateLotSection(false);
            }

            updateQuantityDisplay();
        }
    }

    /**
     * Le contact a été modifié. Il faut mettre à jour les filtres par fournisseur des listes déroulantes des produits.
     * Il faut également vérifier si le produit sélectionné existe toujours dans la liste des produits fournis par le fournisseur.
     * Sinon, il faut le supprimer.
     */
    private void updateContactSelection() {
        // For BUY with a contact, all three product searches are filtered by that supplier, and a
        // current product whose supplier list lacks the contact is cleared with a toast. Other
        // reasons remove the filter, and with no contact the widget's selection is cleared.
        if (contactLink != null && contactLink.getContact_id() != null) {
            if (activityType != null && activityType == EnumActivityStockType.BUY) {
                productAdapter.setSupplierFilter(contactLink.getContact_id());
                codeAdapter.setSupplierFilter(contactLink.getContact_id());
                labelAdapter.setSupplierFilter(contactLink.getContact_id());

                if (product != null && product.getSupplier() != null && !product.getSupplier().contains(contactLink.getContact_id())) {
                    product = null;

                    productAdapter.setSearchQuery("");
                    codeAdapter.setSearchQuery("");
                    labelAdapter.setSearchQuery("");
                    updateProductDisplay(true);

                    ViewUtils.showToastResId(context, R.string.message_product_not_provided_by_supplier);
                }
            } else {
                productAdapter.setSupplierFilter(null);
                codeAdapter.setSupplierFilter(null);
                labelAdapter.setSupplierFilter(null);
            }
        }
        else {
            binding.projectContact.clearSelection();
        }
    }
    @Override
    protected void onShown() {
        // Setup order matters: adapters first, because the drop-down bindings use them, then
        // quantity defaults before the reason, whose refresh recomputes the movement, and the
        // scanner handler last.
        initAdapters();

        setupDropSelectors();
        setupQuantityInputs();
        loadColumns();
        setupScanButtons();
        initActivityType();
        setupSerialButton();
        setupScannerHandler();

        Company company = UserUtils.findCompany(context);
        // Projects are limited to the chosen contact unless the company allows projects not linked
        // to a contact.
        binding.projectContact.setRestrictedToContact(company.getProject_not_link_to_contact() == null || !company.getProject_not_link_to_contact());
        binding.projectContact.setListener(new ProjectContact.Listener() {
            @Override
            public void onSelectContact(@NonNull Contact contact) {
                // Contact details are copied into the shared contactLink rather than replacing it,
                // so a project already chosen is kept.
                contactLink.setContact_id(contact.getId());
                contactLink.setContact_accountname(contact.getAccountname());
                contactLink.setContact_company_name(contact.getCompany_name());
                contactLink.setType_contact(contact.getType_contact());

                updateContactSelection();
            }

            @Override
            public void onSelectProject(@NonNull Project project) {
                contactLink.setProject_id(project.getId());
                contactLink.setProject_name(project.getName());
            }
        });

        // The status field is hidden when the company does not manage statuses.
        if (company.getSetting_manage_products_status() == null || company.getSetting_manage_products_status() == 0) {
            binding.llSelectStatus.setVisibility(View.GONE);
        }
        binding.btnNo.setOnClickListener(this::onCancelClick);
        binding.btnYes.setOnClickListener(this::onSubmitClick);
        binding.ivClose.setOnClickListener(this::onCloseClick);
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // Clearing the singleton lets getInstance build a new dialog next time, and unregistering
        // the scanner handler stops scans from reaching this dialog.
        instance = null;

        if(scannerHandler != null) {
            scannerHandler.unregister();
            scannerHandler = null;
        }
    }

    private void setupSerialButton() {
        binding.tvSnGenerate.setOnClickListener(this::onSerialNumberClick);
    }

    private void setupScannerHandler() {
        scannerHandler = new ScannerEventHandler(this::onCodeScanned);
    }

    private void loadColumns() {
        // Fetches the custom columns for the activity-stock table and adds an editable attribute
        // list bound to userAttributes; on failure the area stays empty.
        OrgaColumnsRepository orgaColumnsRepository = OrgaColumnsRepository.getInstance();
        String columnName = context.getString(R.string.table_activitystock);

        orgaColumnsRepository.fetchFiltered(context, columnName, new DataCallback<ArrayList<OrgaColumns>>() {
            @Override
            public void onSuccess(ArrayList<OrgaColumns> output) {
                ColumnAttributeMapper.assignColumnTypes(context, output);

                UserAttributesListController userAttributesListController = new UserAttributesListController(context, userAttributes, output);
                userAttributesListController.setEditable(true);

                userAttributesListController.setupList();

                binding.flUserAttributes.addView(userAttributesListController.getRootView());
                userAttributesListController.setListVisibility(View.VISIBLE);
            }

            @Override
            public void onFailed() {

            }
        });
    }

    public interface Callback {
        /**
         * sortie is true when the adjustment removed stock; quantity is the signed total.
         */
        void onSaveSuccessAdjustment(Double quantity, boolean sortie);
        void onSaveErrorAdjustment();
        void onCancelAdjustment();
        void onPrintBarcode(ProductFull product, ProductLocation pl, Lots lots, int quantity);
    }
}
