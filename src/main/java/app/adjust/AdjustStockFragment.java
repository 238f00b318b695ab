/*
 * Records one stock adjustment. The user picks or scans a product, then chooses a branch, a
 * location, an optional project contact, an adjustment reason and direction, a quantity and, for
 * traceable products, a lot and serial numbers. Camera decodes, ScanEvent and RfidScanEvent bus
 * events all reach barcodeResult, which saves the scan in Realm and looks up the product by its
 * code. Each selection callback stores the chosen entity in a field and calls an update*View
 * method, and these cascade: a new product clears the location, and a new location or reason
 * clears the lot through updateSerialView. The validate menu action checks required fields with
 * hasMissingFields, wraps one AdjustmentStockChild in an AdjustmentStock and passes it to
 * AdjustmentStockSync, whose result code either resets the form or shows an error.
 */
package app.adjust;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.adapter.Adapter;
import com.gardetro.monstock.base.BaseScannerFragment;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.constant.EnumScanMode;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.ASLot;
import com.gardetro.monstock.model.AdjustmentStock;
import com.gardetro.monstock.model.AdjustmentStockChild;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.CreateLotMock;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelProjectContact;
import com.gardetro.monstock.model.SNArray;
import com.gardetro.monstock.model.Scan;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.model.UserAttributes;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.ui.consultation.popup.PopupSelectProductFull;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.traceability.popup.PopupLotSerialNumber;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.DexterUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.LotSelectorBis;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.SourceData;

import app.adapter2.LocationAdapter;
import app.adapter2.ProductListAdapter;
import app.adapter2.RelProjectContactAdapter;
import app.adapter2.SecuredBranchAdapter;
import app.databinding.FragmentQuickScanBinding;
import app.helpers.PreferencesManager;
import app.repository.BranchService;
import app.repository.LocationRepository;
import app.ui.attributes.MessageViewHolder;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;

import stockadjust.AdjustmentStockSync;

import events.RfidScanEvent;
import events.ScanEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * Screen bound to FragmentQuickScanBinding. The inherited base supplies the activity, binding,
 * realm and scanButton members used here, plus pauseScanning, resumeScanning, toggleTorch and
 * resumeAfterDelay.
 */
public class AdjustStockFragment extends BaseScannerFragment<FragmentQuickScanBinding> {

    /**
     * Adapters behind the searchable dropdowns. locationAdapter is also narrowed by the branch id
     * and product id passed in from updateBranchView and updateProductView.
     */
    private LocationAdapter locationAdapter;
    private ProductListAdapter productAdapter;
    private RelProjectContactAdapter contactAdapter;
    private SecuredBranchAdapter branchAdapter;

    /**
     * Chosen adjustment reason. While it is null, isValidQuantity rejects every quantity change
     * and updateSerialView keeps the lot area hidden.
     */
    private EnumActivityStockType activityType;
    /**
     * Quantity sent with the adjustment. It starts at 1.0 and onQuantityChanged only replaces it
     * with values above zero; barcode rescans and the serial popup also set it.
     */
    private double quantity;

    private Branch selectedBranch;
    private Location selectedLocation;
    private ProductFull selectedProduct;
    private ProductLocation selectedProductLocation;
    private RelProjectContact selectedContact;
    /**
     * selectedProductLocation is either an existing product-location lot or a CreateLotMock
     * placeholder. With a placeholder, the real data of the new lot (code, perishable date,
     * serials) lives in selectedLots.
     */
    private Lots selectedLots;

    /**
     * Context given to the constructor. It is used for strings, toasts, resources and adapter
     * creation.
     */
    private Context context;

    /**
     * Created in setupViews and used only by onValidateResult to show success or failure.
     */
    private MessageViewHolder loadingHelper;
    private final Integer initialProductId;
    /**
     * Not final, because loadInitialData may fill it from AppState.selectedLevel.
     */
    private Integer initialBranchId;
    private final EnumActivityStockType initialActivityType;
    private final Integer initialLocationId;
    /**
     * Direction of the adjustment: true increases stock and is sent as type "0", false decreases
     * and is sent as "1".
     */
    private boolean qtyUp = true;

    /**
     * Every initial id and the initial type start as null, so loadInitialData preloads no product
     * or location and takes the reason from the user preference and the branch from AppState.
     */
    public AdjustStockFragment( Context context) {
        this.context = context;
        initialProductId = null;
        initialBranchId = null;
        initialActivityType = null;
        initialLocationId = null;
    }

    @Override
    protected void onLayoutReady() {
        // Pan mode moves the window instead of resizing it, so the form layout keeps its size
        // while the soft keyboard is open.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected FragmentQuickScanBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentQuickScanBinding.inflate(inflater, container, false);
    }

    @Override
    protected DecoratedBarcodeView createBarcodeView() {
        return binding.barcodeView;
    }

    @Override
    public int getTitleResId() {
        return R.string.menu_quick_scan;
    }

    @Override
    protected void setupViews() {
        // Adapters must exist before bindDropdowns hands them to the dropdowns. They must also
        // exist before loadInitialData, whose branch and location callbacks reach branchAdapter
        // and locationAdapter through the update views.
        super.setupViews();
        initAdapters();
        bindDropdowns();
        loadInitialData();
        initQuantityInput();
        bindLotSerialButton();

        // Built after the form is loaded. onValidateResult needs it once a send completes.
        loadingHelper = new MessageViewHolder(binding.layoutEleventh);

        // With the GS1 preference on, the decoder gets the ASSUME_GS1 hint. The same preference
        // makes barcodeResult parse the code into its product part.
        if (PreferencesManager.getInstance(activity).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false)) {
            binding.barcodeView.getBarcodeView().setDecoderFactory(new com.journeyapps.barcodescanner.DefaultDecoderFactory(null, java.util.Collections.singletonMap(com.google.zxing.DecodeHintType.ASSUME_GS1, Boolean.TRUE), null, 0));
        }

        // Automatic mode decodes continuously. Manual mode turns the torch off and resumes the
        // preview without starting continuous decoding. Any other mode registers continuous
        // decoding but pauses the camera right away.
        if (AppState.scanMode == EnumScanMode.AUTOMATIC) {
            binding.barcodeView.decodeContinuous(this);
        } else if (AppState.scanMode == EnumScanMode.MANUAL) {
            binding.barcodeView.setTorchOff();
            binding.barcodeView.resume();
        } else {
            binding.barcodeView.decodeContinuous(this);
            binding.barcodeView.pause();
        }

        // The manual scan button is shown only in manual mode.
        if (scanButton != null) {
            scanButton.setVisibility(AppState.scanMode == EnumScanMode.MANUAL ? View.VISIBLE : View.GONE);
        }

        // The camera permission is requested only in the two camera modes. Denial pauses scanning
        // and a grant resumes it.
        if (AppState.scanMode == EnumScanMode.AUTOMATIC || AppState.scanMode == EnumScanMode.MANUAL) {
            DexterUtils.requestPermissions(activity, false, new DexterUtils.PermissionCallback() {
                @Override
                public void onDenied(EnumPermission permission) {
                    pauseScanning();
                }

                @Override
                public void onGranted() {
                    resumeScanning();
                }
            }, EnumPermission.CAMERA.getName());
        }

        // buttonTorch toggles the torch and buttonResume resumes scanning after a delay.
        // textSecond selects increase and textFirst selects decrease.
        binding.includedLayout.btnScan.setOnClickListener(this::onStartScanClicked);
        binding.includedLayout.btnFlash.setOnClickListener(this::onPauseScanClicked);
        binding.includedLayout.btnPlay.setOnClickListener(this::onStopScanClicked);
        binding.textSecond.setOnClickListener(this::onQtyUpClicked);
        binding.textFirst.setOnClickListener(this::onQtyDownClicked);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request code 1212 returns a previously scanned string under BUNDLE_HISTORY_SCAN,
            // which is placed in the product search field. Any other code or a cancelled result is
            // ignored.
            if (requestCode == 1212) {
                if (data != null) {
                    String extra = data.getStringExtra("BUNDLE_HISTORY_SCAN");
                    binding.spinnerSecond.setText(extra);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required so that onCreateOptionsMenu runs. That method inflates menu_fragment into the
        // activity toolbar with this fragment as the click handler.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        activity.inflateToolbarMenu(R.menu.menu_fragment, this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        // Only the validate action is handled here; any other item returns false so it can be
        // handled elsewhere.
        if (id == R.id.action_validate) {
            onValidate();
            return true;
        }
        return false;
    }

    @Subscribe
    public void onScanEvent(ScanEvent event) {
        // Scanner settings are reloaded on each event to read the beep flag.
        ScannerSettings scannerSettings = ScannerSettingsLoader.loadScannerSettings(realm, null);
        if (scannerSettings.isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        // The hardware scan value is wrapped in a ZXing Result with empty SourceData, so
        // barcodeResult treats it exactly like a camera decode.
        barcodeResult(new BarcodeResult(new Result(event.getValue(), null, null, null), new SourceData(new byte[0], 0, 0, 0, 0)));
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        ScannerSettings scannerSettings = ScannerSettingsLoader.loadScannerSettings(realm, null);
        if (scannerSettings.isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        // Only the id of the first tag in the event is used; any further tags are ignored.
        barcodeResult(new BarcodeResult(new Result(event.getTags()[0].getTagID(), null, null, null), new SourceData(new byte[0], 0, 0, 0, 0)));
    }

    private void initAdapters() {
        contactAdapter = new RelProjectContactAdapter(context);
        branchAdapter = new SecuredBranchAdapter(context);
        productAdapter = new ProductListAdapter(context,0);
        locationAdapter = new LocationAdapter(context);
    }

    private void loadInitialData() {
        // If the user has a preferred reason and none is chosen yet, it is matched against the
        // localized getResName string of each adjustment type. If no type matches, activityType
        // stays null. Otherwise the first adjustment type is the default.
        EnumActivityStockType[] activityTypes = EnumActivityStockType.getAdjustStockType();
        User user = UserUtils.findUser();
        if (user != null && !TextUtils.isEmpty(user.getSetting_activitytypepreferred()) && activityType == null) {
            for (EnumActivityStockType type : activityTypes) {
                if (context.getString(type.getResName()).equals(user.getSetting_activitytypepreferred())) {
                    activityType = type;
                    break;
                }
            }
        } else {
            activityType = activityTypes[0];
        }
        // An explicit initial type overrides both the preference and the default.
        if (initialActivityType != null) {
            activityType = initialActivityType;
        }
        // The direction starts at the reason's default; for ADJUST_STOCK the user can then flip it
        // with the two toggle buttons.
        if (activityType != null) {
            qtyUp = activityType.isQtyUp();
        }
        updateActivityTypeView();

        if (initialProductId != null) {
            // The product is loaded asynchronously. The callback only stores it in
            // selectedProduct.
            ProductHelper.getInstance().loadProductBundle(context, initialProductId, new DataCallback<ProductFull>() {
                @Override
                public void onSuccess(ProductFull product) {
                    AdjustStockFragment.this.selectedProduct = product;
                }

                @Override
                public void onFailed() {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            });
        }

        // A positive AppState.selectedLevel is used as the branch id when none was given; for
        // example, selectedLevel 5 fetches branch 5.
        if (initialBranchId == null && AppState.selectedLevel > 0) {
            initialBranchId = AppState.selectedLevel;
        }

        if (initialBranchId != null) {
            // When the branch arrives, updateBranchView shows its label and restricts
            // locationAdapter to that branch.
            BranchService.getInstance().fetchOne(context, initialBranchId, new DataCallback<Branch>() {
                @Override
                public void onSuccess(Branch branch) {
                    AdjustStockFragment.this.selectedBranch = branch;
                    updateBranchView();
                }

                @Override
                public void onFailed() {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            });
        }

        if (initialLocationId != null) {
            // When the location arrives, updateLocationView shows it and resets the lot area.
            LocationRepository.getInstance().fetchOne( context, initialLocationId, new DataCallback<Location>() {
                @Override
                public void onSuccess(Location location) {
                    AdjustStockFragment.this.selectedLocation = location;
                    updateLocationView();
                }

                @Override
                public void onFailed() {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            });
        }
    }

    private void bindDropdowns() {
        DropSelectItemsUtils.bindCloudSearch(binding.spinnerSecond, productAdapter, true, 0, this::onProductSelected);
        DropSelectItemsUtils.bindCloudSearch(binding.spinnerThird, contactAdapter, true, 0, this::onContactSelected);
        DropSelectItemsUtils.bindCloudSearch(binding.spinnerFourth, branchAdapter, true, 0, this::onBranchSelected);
        binding.layoutTwelfth.setOnClickListener(this::onChooseActivityTypeClicked);
        DropSelectItemsUtils.bindCloudSearch(binding.spinnerFirst, locationAdapter, true, 2, this::onLocationSelected);

        // Picking a real product-location clears selectedLots. Picking a CreateLotMock keeps
        // selectedLots, because the mock carries no lot data of its own and onCreateLots has
        // already stored it there.
        binding.lotSelector.setLotSelectorListener(new LotSelectorBis.LotSelectorListener() {
            @Override
            public void onLotsSelected(ProductLocation productLocation) {
                AdjustStockFragment.this.selectedProductLocation = productLocation;
                if (!(productLocation instanceof CreateLotMock)) {
                    AdjustStockFragment.this.selectedLots = null;
                }
                updateLotView();
            }

            @Override
            public void onCreateLots(Lots lots) {
                AdjustStockFragment.this.selectedLots = lots;
            }
        });
    }

    private void initQuantityInput() {
        // The selector allows zero, but isValidQuantity rejects it, so moving the selector to 0
        // leaves quantity at its last positive value.
        this.quantity = 1.0;
        binding.valueSelector.setMinValue(0.0f);
        binding.valueSelector.setValue(quantity, true);
        binding.valueSelector.setOnInputChangeListener(this::onQuantityChanged);
    }

    /**
     * Returns true when any required input is absent. It also sets the underline highlight of each
     * checked field to its own missing flag, so the user sees which fields block sending.
     */
    private boolean hasMissingFields() {
        boolean productMissing = selectedProduct == null;
        boolean branchMissing = selectedBranch == null;
        boolean locationMissing = selectedLocation == null;
        boolean lotMissing = false;
        boolean snMissing = false;

        // Only traceable products need a lot. The lot counts as missing when no product-location
        // is chosen, or when a new lot is perishable but has an empty perishable date.
        if (selectedProduct != null && selectedProduct.getTraceability()) {

            if (selectedProductLocation == null || (selectedLots != null && selectedLots.getPerishable() && TextUtils.isEmpty(selectedLots.getDate_perishable()))) {
                lotMissing = true;
            }

            // Serial numbers are checked only when a lot is present and tracability_sn is above
            // zero. Either of the selected lot objects having a null or empty serial list marks
            // them missing.
            if (!lotMissing && selectedProduct.getTracability_sn() != null && selectedProduct.getTracability_sn() > 0) {
                snMissing = (selectedProductLocation != null && (selectedProductLocation.getSnArrayArrayList() == null || selectedProductLocation.getSnArrayArrayList().size() == 0)) ||
                        (selectedLots != null && (selectedLots.getSnArrays() == null || selectedLots.getSnArrays().size() == 0));
            }
        }

        // The log text is mandatory only when the company id returned by UserUtils.findCompany
        // equals one of the three listed values; for any other company an empty log is accepted.
        Company company = UserUtils.findCompany(activity);

        // For these companies a log text is mandatory
        boolean reasonMissing = (company.getId() == 18630 ||
                company.getId() == 17044 ||
                company.getId() == 18648
        ) &&
                TextUtils.isEmpty(binding.editText.getText().toString());


        ViewUtils.setUnderlineHighlight(binding.spinnerSecond, productMissing);
        ViewUtils.setUnderlineHighlight(binding.spinnerFourth, branchMissing);
        ViewUtils.setUnderlineHighlight(binding.spinnerFirst, locationMissing);
        ViewUtils.setUnderlineHighlight(binding.lotSelector, lotMissing);
        ViewUtils.setUnderlineHighlight(binding.textSixth, snMissing);
        ViewUtils.setUnderlineHighlight(binding.editText, reasonMissing);

        return productMissing || branchMissing || locationMissing || lotMissing || snMissing || reasonMissing;
    }

    private void onQtyUpClicked(View view) {
        // Sets the increase direction and refreshes the toggle colours; the buttons are visible
        // only for ADJUST_STOCK.
        qtyUp = true;
        updateActivityTypeView();
    }

    private void onQtyDownClicked(View view) {
        // Sets the decrease direction; the lot selector mode still follows activityType.isQtyUp in
        // updateSerialView, not this flag.
        qtyUp = false;
        updateActivityTypeView();
    }

    private void onProductSelected(ProductFull product) {
        selectedProduct = product;
        updateProductView();
    }

    private void onContactSelected(RelProjectContact contact) {
        selectedContact = contact;
        updateContactView();
    }

    private void onBranchSelected(Branch branch) {
        selectedBranch = branch;
        updateBranchView();
    }

    /**
     * A location change also resets the lot area through updateLocationView and updateSerialView.
     */
    private void onLocationSelected(Location location) {
        selectedLocation = location;
        updateLocationView();
    }

    private void onQuantityChanged(Number number) {
        // An invalid value only raises a toast; quantity keeps its previous value.
        if (isValidQuantity(number.doubleValue())) {
            this.quantity = number.doubleValue();
        }
    }

    /**
     * Checks for a missing reason before the value, so with no reason even a valid positive number
     * is rejected with the reason-not-set toast.
     */
    private boolean isValidQuantity(double value) {
        if (this.activityType == null) {
            Toast.makeText(context, R.string.error_reason_not_set, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (value <= 0.0f) {
            Toast.makeText(context, R.string.error_numeric_value_negative, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void onValidateResult(int result) {
        // Result 0 means the adjustment was sent, so the form is reset for the next one. Result 1
        // shows an error and keeps the form as filled. Any other code is ignored.
        switch (result) {
            case 0:
                loadingHelper.showUpdated();
                resetForm();
                break;

            case 1:
                loadingHelper.showArticleUpdateError();
                ViewUtils.showToastResId(context, R.string.error_unspecified);
                break;
        }
    }

    private void updateBranchView() {
        if (this.selectedBranch != null) {
            // A location that belongs to another branch is dropped. For example, a location with
            // branch id 3 is cleared when branch 4 is chosen.
            if (this.selectedLocation != null && this.selectedLocation.getBranchs_id().intValue() != this.selectedBranch.getId()) {
                this.selectedLocation = null;
                updateLocationView();
            }
            binding.spinnerFourth.setText(branchAdapter.getItemLabel(selectedBranch));
            // Restricts location search to the chosen branch; null is passed when no branch is
            // chosen.
            locationAdapter.setBranchId(selectedBranch.getId());
        } else {
            binding.spinnerFourth.setText("");
            locationAdapter.setBranchId(null);
        }
    }

    private void updateLocationView() {
        if (selectedLocation != null) {
            binding.spinnerFirst.setText(locationAdapter.getItemLabel(selectedLocation));
        } else {
            binding.spinnerFirst.setText("");
        }
        // Every location change re-evaluates the lot and serial area, and that step discards the
        // selected lot.
        updateSerialView();
    }

    private void updateLotView() {
        // A CreateLotMock is left alone, so the code shown for a newly created lot is not
        // overwritten with the placeholder's fields.
        if (!(selectedProductLocation instanceof CreateLotMock)) {
            if (selectedProductLocation != null) {
                binding.lotSelector.setLotCode(selectedProductLocation.getLots_code());
                binding.lotSelector.setLotDate(DateConverter.getInstance().formatStandard(selectedProductLocation.getDate_perishable()));
            } else {
                binding.lotSelector.setLotCode("");
                binding.lotSelector.setLotDate("");
            }
        }
    }

    private void updateSerialView() {
        // Clearing the lot first means any change of product, location or reason discards a lot
        // chosen for the old combination.
        selectedProductLocation = null;
        updateLotView();

        // The lot and serial area is shown only for a traceable product with both a location and a
        // reason. The serial row appears only when tracability_sn is above zero.
        if (selectedProduct == null || !selectedProduct.getTraceability() || selectedLocation == null || activityType == null) {
            binding.lotSelector.setVisibility(View.GONE);
            binding.layoutFourth.setVisibility(View.GONE);
        } else {
            binding.lotSelector.setVisibility(View.VISIBLE);

            if (selectedProduct.getTracability_sn() != null && selectedProduct.getTracability_sn() > 0) {
                binding.layoutFourth.setVisibility(View.VISIBLE);
            }

            // Increasing reasons configure the lot selector with the product and branch ids and
            // label the button for creating serials. Decreasing reasons use the product and
            // location ids and label it for selecting existing serials.
            if (activityType.isQtyUp()) {
                binding.lotSelector.configureMode0(selectedProduct.getId(), selectedLocation.getBranchs_id(), true);
                binding.textSixth.setVisibility(View.VISIBLE);
                binding.textSixth.setText(context.getString(R.string.create_serial_number));
            } else {
                binding.lotSelector.configureMode1(selectedProduct.getId(), selectedLocation.getId(), true);
                binding.textSixth.setVisibility(View.VISIBLE);
                binding.textSixth.setText(context.getString(R.string.select_serial_number));
            }
        }
    }

    private void updateProductView() {
        if (selectedProduct != null) {
            binding.spinnerSecond.setText(productAdapter.getItemLabel(selectedProduct));
            // A new product invalidates the previous location, so the location is cleared. The
            // product id is then passed to locationAdapter.setLocationId to scope the location
            // search.
            this.selectedLocation = null;
            updateLocationView();
            locationAdapter.setLocationId(selectedProduct.getId(), true);
        } else {
            binding.spinnerSecond.setText("");
            locationAdapter.setLocationId(null, true);
        }
        updateSerialView();
    }

    private void updateActivityTypeView() {
        if (this.activityType != null) {
            // The label comes from getResField, while the value sent to the server in onValidate
            // comes from getResName.
            binding.textFifth.setText(context.getString(this.activityType.getResField()));
            // Only ADJUST_STOCK shows the direction toggle. The active side gets the dark-blue
            // background with white text, and the other side gets a white background with dark
            // text.
            if (activityType == EnumActivityStockType.ADJUST_STOCK) {
                binding.layoutThird.setVisibility(View.VISIBLE);

                if (qtyUp) {
                    binding.textSecond.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ms_bg_darkblue_border, null));
                    binding.textSecond.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.color_white, null));
                    binding.textFirst.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ms_bg_white_border, null));
                    binding.textFirst.setTextColor(Color.parseColor("#232D38"));
                } else {
                    binding.textFirst.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ms_bg_darkblue_border, null));
                    binding.textFirst.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.color_white, null));
                    binding.textSecond.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ms_bg_white_border, null));
                    binding.textSecond.setTextColor(Color.parseColor("#232D38"));
                }

            } else {
                binding.layoutThird.setVisibility(View.GONE);
            }
        }
    }

    private void updateContactView() {
        if (selectedContact != null) {
            binding.spinnerThird.setText(contactAdapter.getItemLabel(selectedContact));
        } else {
            binding.spinnerThird.setText("");
        }
    }

    /**
     * Clears the product, location, lot, log text and the displayed reason and contact text, and
     * sets quantity back to 1. selectedBranch, activityType, qtyUp and selectedContact keep their
     * values.
     */
    private void resetForm() {
        binding.spinnerFirst.setText("");
        binding.textFifth.setText("");
        binding.spinnerSecond.setText("");
        binding.spinnerThird.setText("");
        binding.editText.setText("");
        this.quantity = 1.0f;
        binding.valueSelector.setValue(quantity, true);
        selectedProduct = null;
        selectedProductLocation = null;
        selectedLots = null;
        selectedLocation = null;
        // Called with a null product, it clears the product text, passes null to the location
        // adapter and hides the lot and serial area.
        updateProductView();
    }

    private void showActivityTypePopup() {
        EnumActivityStockType[] menuData = EnumActivityStockType.getAdjustStockType();
        // Option labels are the getResField strings, in the same order as getAdjustStockType;
        // selectActivityType relies on that order.
        String[] menuNames = new String[menuData.length];
        for (int i = 0; i < menuNames.length; i++) {
            menuNames[i] = activity.getResources().getString(menuData[i].getResField());
        }
        PopupWindow popup = ViewUtils.createOptionsPopup(activity, binding.layoutTwelfth, menuNames, new Adapter.Callback() {
                    @Override
                    public void onItemClicked(int position, String name) {
                        selectActivityType(name);
                    }
                }
        );
        // The negative offset of one row height makes the popup open over the anchor row instead
        // of below it.
        int offsetY = -1 * activity.getResources().getDimensionPixelOffset(R.dimen.default_single_row_height);
        popup.showAsDropDown(binding.layoutTwelfth, 0, offsetY);
    }

    /**
     * Maps the clicked label back to its type by rebuilding the same label list and comparing
     * strings. A match resets the direction to the type's default and clears the lot through
     * updateSerialView.
     */
    private void selectActivityType(String typeName) {
        EnumActivityStockType[] menuData = EnumActivityStockType.getAdjustStockType();
        String[] menuNames = new String[menuData.length];
        for (int i = 0; i < menuNames.length; i++) {
            menuNames[i] = activity.getResources().getString(menuData[i].getResField());
        }
        for (int i = 0; i < menuNames.length; i++) {
            if (menuNames[i].equals(typeName)) {
                this.activityType = menuData[i];
                qtyUp = activityType.isQtyUp();
                updateActivityTypeView();
                updateSerialView();
            }
        }
        // The label is written even when no type matched.
        binding.textFifth.setText(typeName);
    }

    private void onValidate() {
        if (hasMissingFields()) {
            Toast.makeText(context, R.string.error_field_missing, Toast.LENGTH_SHORT).show();
        } else {

            // hasMissingFields has returned false, so the branch, location and product are all
            // non-null here.
            AdjustmentStockChild adj = new AdjustmentStockChild(selectedBranch.getId(), selectedLocation.getId(), quantity, selectedProduct.getId());
            adj.setLog(binding.editText.getText().toString());

            // For example, with qtyUp true and a reason whose name string is R, the child is sent
            // with type "0" and reason R.
            adj.setType(qtyUp ? "0" : "1");
            adj.setReason(context.getString(activityType.getResName()));

            // The contact is optional; when one is chosen, its contact id and project id are both
            // copied.
            if (selectedContact != null) {
                adj.setContact_id(selectedContact.getContact_id());
                adj.setProject_id(selectedContact.getProject_id());
            }

            // A lot is attached only when the user has traceability enabled and the product is
            // traceable.
            if (UserUtils.isTraceabilityEnabled() && selectedProduct.getTraceability() != null && selectedProduct.getTraceability()) {
                ASLot alotSelected;
                // A new lot is sent with a null id and its code, perishable flag, date and
                // attributes taken from selectedLots. An existing lot is sent with its lot id
                // only.
                if (selectedProductLocation instanceof CreateLotMock) {
                    alotSelected = new ASLot(null, selectedLots.getCode());
                    alotSelected.setPerishable(selectedLots.getPerishable());
                    alotSelected.setDate_perishable(selectedLots.getDate_perishable());
                    alotSelected.setLots_attr(new UserAttributes(selectedLots));
                } else {
                    alotSelected = new ASLot(selectedProductLocation.getLots_id(), null);
                }

                adj.setAsLot(alotSelected);

                // Serials are read from selectedProductLocation. For a new lot, the serial popup
                // stores the same list on both selectedLots and the placeholder.
                if (selectedProductLocation.getSnArrayArrayList() != null) {
                    adj.setSnArrays(selectedProductLocation.getSnArrayArrayList());
                }
            }
            AdjustmentStock adjustment = new AdjustmentStock();
            // Sends a batch holding a single adjustment; the result code goes to onValidateResult.
            adjustment.getAdjustment().add(adj);

            AdjustmentStockSync.sendAdjustment(context, adjustment, this::onValidateResult);
        }
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        super.barcodeResult(result);
        String code = result.getText();
        // isValidBarcode accepts any code of at least one character. An empty or null code shows
        // the length error dialog and resumes scanning.
        if (code != null && isValidBarcode(code)) {
            // Each accepted scan is stored in Realm with its raw code and the current time, before
            // any GS1 parsing.
            Realm realm = Realm.getDefaultInstance();
            final Scan scan = new Scan();
            final String scannedCode = code;
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    scan.setCode(scannedCode);
                    scan.setDate(System.currentTimeMillis());
                    realm.insertOrUpdate(scan);
                }
            });

            // With GS1 enabled, the raw code is replaced by the product code parsed from it, and
            // that product code is used for the lookup below.
            if (PreferencesManager.getInstance(context).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false)) {
                scan.parseCode(ScannerSettings.getInstance());
                code = scan.getProductCode();
            }

            ViewUtils.showToastMessage(activity, code);

            // Rescanning the current product's code bumps the selector by one; for example,
            // quantity 2 sets the selector to 3.
            if (selectedProduct != null && selectedProduct.getCode().equals(code)) {
                binding.valueSelector.setValue(quantity + 1, true);
            } else if (!TextUtils.isEmpty(code)) {
                // Any other non-empty code starts a product search on the product code field with
                // the scanned value.
                ProductHelper.getInstance().fetchList(context, 0, 1, null, 1, context.getString(R.string.product_code), code, null, null, null, new DataCallback<ArrayList<ProductFull>>() {
                    @Override
                    public void onSuccess(final ArrayList<ProductFull> list) {
                        // No result shows the not-found toast and, if enabled, an error beep.
                        // Exactly one result is selected directly. Several results open a chooser.
                        if (list.size() == 0) {
                            ViewUtils.showToastResId(activity, R.string.msg_article_not_found);
                            if (UserUtils.isBeepErrorEnabled()) {
                                MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                            }
                        } else if (list.size() == 1) {
                            selectedProduct = list.get(0);
                            updateProductView();
                        } else {
                            PopupSelectProductFull.show(context, false, list, new PopupSelectProductFull.Listener() {
                                        
                                @Override
                                public void onClickProduct(int productId) {
                                    // The chooser returns only an id, so the matching product is
                                    // looked up again in the fetched list.
                                    for (int i = 0; i < list.size(); i++) {
                                        ProductFull productDescription = list.get(i);
                                        if (productDescription.getId() == productId) {
                                            selectedProduct = productDescription;
                                            updateProductView();
                                            break;
                                        }
                                    }
                                }

                                @Override
                                public void onCreate() {

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }
                    }

                    @Override
                    public void onFailed() {
                        ViewUtils.showToastResId(context, R.string.error_unspecified);
                    }
                });
            }
        } else {
            showErrorDialog(MainActivity.getInstance().getString(R.string.error_barcode_length));
            resumeScanning();
        }
    }

    private void showErrorDialog(final String message) {
        // The dialog is posted to the UI thread, so this method can be called from any thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), "", message);
            }
        });
    }

    private void bindLotSerialButton() {
        binding.textSixth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The serial popup needs an existing lot or a new lot; with neither, only a toast
                // is shown.
                if (selectedProductLocation == null && selectedLots == null) {
                    ViewUtils.showToastResId(context, R.string.error_message_no_lots_selected);
                    return;
                }
                Integer lotId = selectedProductLocation != null ? selectedProductLocation.getLots_id() : null;
                String lotCode = selectedProductLocation != null ? selectedProductLocation.getLots_code() : null;
                Date perishableDate = selectedProductLocation != null ? selectedProductLocation.getDate_perishable() : null;
                // A packaging size that is null or not positive falls back to 1. For example, a
                // conditioning of 6 is passed as 6 and 0 is passed as 1.
                int conditionnement = 1;
                if (selectedProduct.getConditioning() != null && selectedProduct.getConditioning() > 0) {
                    conditionnement = selectedProduct.getConditioning();
                }

                // The lot id, code and date come only from selectedProductLocation; a new lot is
                // passed through selectedLots.
                PopupLotSerialNumber popup = new PopupLotSerialNumber(
                        context,
                        selectedProduct.getId(),
                        selectedBranch.getId(),
                        selectedLocation.getId(),
                        activityType.isQtyUp(),
                        selectedProduct.getTracability_sn(),
                        lotId,
                        lotCode,
                        perishableDate,
                        quantity,
                        conditionnement,
                        null,
                        selectedLots,
                        null,
                        null,
                        null,
                        new PopupLotSerialNumber.Callback() {
                            @Override
                            public void onValidate(int selectedLotId, Lots lots, final ArrayList<SNArray> arrays) {
                                // A lot object with no positive id is a newly created lot. It
                                // becomes a CreateLotMock with quantity 0 on the current branch
                                // and product, and the serials are stored on both the mock and
                                // selectedLots.
                                if (lots != null && selectedLotId <= 0) {
                                    CreateLotMock lot = new CreateLotMock();
                                    lot.setLots_code(lots.getCode());
                                    lot.setQuantity(0.0);
                                    lot.setBranchs_id(selectedBranch.getId());
                                    lot.setProducts_id(selectedProduct.getId());
                                    AdjustStockFragment.this.selectedProductLocation = lot;
                                    AdjustStockFragment.this.selectedLots = lots;
                                    binding.lotSelector.setLotCode(selectedLots.getCode());
                                    selectedLots.setSnArrays(arrays);
                                    selectedProductLocation.setSnArrayArrayList(arrays);
                                } else if (selectedLotId > 0) {
                                    if (selectedProductLocation.getId() != selectedLotId) {
                                        ProductLocation lot = new ProductLocation();
                                        lot.setQuantity((double) arrays.size());
                                        lot.setLots_id(lots.getId());
                                        lot.setLots_code(lots.getCode());
                                        AdjustStockFragment.this.selectedProductLocation =  lot;
                                        selectedProductLocation.setSnArrayArrayList(arrays);
                                        updateLotView();
                                    } else {
                                        selectedProductLocation.setSnArrayArrayList(arrays);
                                    }
                                }
                                // A non-empty serial list sets the quantity to its size; for
                                // example, 4 serials set the quantity to 4. An empty list leaves
                                // the quantity unchanged.
                                if (!arrays.isEmpty()) {
                                    AdjustStockFragment.this.quantity = arrays.size();
                                    binding.valueSelector.setValue(quantity, true);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                popup.show();
            }
        });
    }

    /**
     * The only rule is that at least one character is present.
     */
    private boolean isValidBarcode(String barcode) {
        return barcode.length() >= 1;
    }

    private void onStartScanClicked(View view) {
        resumeScanning();
    }

    private void onPauseScanClicked(View view) {
        toggleTorch();
    }

    private void onStopScanClicked(View view) {
        resumeAfterDelay();
    }

    private void onChooseActivityTypeClicked(View view) {
        showActivityTypePopup();
    }

}
