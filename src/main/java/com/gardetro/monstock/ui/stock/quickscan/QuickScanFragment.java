/*
 * Builds and submits one stock adjustment from a product, branch, location, optional contact, a
 * reason (activity type), a quantity and, for traceable products, a lot and serial numbers.
 * Products arrive from the dropdowns or from barcode results. Camera decodes, ScanEvent and
 * RfidScanEvent all go through onBarcodeResult, which looks the product up by its code. The
 * selection lives in fields, and the update*View methods cascade: a new product clears the
 * location, and every location refresh clears the lot and reloads the lot selector. setupScanner
 * reads binding, so it relies on onCreateView having inflated it. The toolbar validate action
 * checks the required fields and hands the assembled AdjustmentStockModel to
 * StockAdjustmentSubmitter.
 */
package com.gardetro.monstock.ui.stock.quickscan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.adapter.Adapter;
import com.gardetro.monstock.base.CaptureActivity;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.constant.EnumScanMode;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.AdjustmentStockModel;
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
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.consultation.popup.PopupSelectProductFull;
import com.gardetro.monstock.ui.stock.orderfamily_bis.helper.call.DataCallback;
import com.gardetro.monstock.ui.traceability.popup.PopupLotSerialNumber;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.DexterUtils;
import com.gardetro.monstock.utils.SessionUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.LotSelectorBis;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.SourceData;

import java.util.ArrayList;
import java.util.Date;

import adjustment.StockAdjustmentSubmitter;

import io.realm.Realm;

import repository.BranchRepository;
import repository.LocationRepository;
import repository.LotsRepository;

import formatter.BranchFormatter;
import formatter.ProductFormatter;
import formatter.LocationFormatter;
import formatter.ContactFormatter;

import org.greenrobot.eventbus.Subscribe;

import events.ScanEvent;
import events.RfidScanEvent;

import databinding.QuickScanBinding;

import app.helpers.PreferencesManager;

/**
 * Quick stock adjustment screen, selecting a product, branch and location via scanner.
 */
public class QuickScanFragment extends CaptureActivity implements Toolbar.OnMenuItemClickListener {

    /**
     * Inflated in onCreateView; createBarcodeView and every view method read it, so none of them
     * may run before inflation.
     */
    QuickScanBinding binding;
    /**
     * Taken from the constructor and used for strings, toasts, formatters and the repository and
     * helper calls.
     */
    private Context context;

    private ProductFull selectedProduct;
    /**
     * The chosen lot row, either from the lot selector or a CreateLotMock built after the popup
     * creates a lot; updateSerialNumberView sets it back to null whenever the product or location
     * view refreshes.
     */
    private ProductLocation  selectedProductLocation;
    /**
     * Holds a lot created in the popup; choosing an existing lot in the selector sets it back to
     * null.
     */
    private Lots selectedLots;
    private Branch selectedBranch;
    private Location selectedLocation;
    private RelProjectContact selectedContact;
    /**
     * The reason for the adjustment; isQtyUp decides the submitted type flag and whether lots are
     * loaded per branch or per location.
     */
    private EnumActivityStockType stockActivityType;

    /**
     * The only constructor sets all four initial values to null; initialBranchId is not final so
     * loadInitialData can fill it from AppState.selectedLevel.
     */
    private final Integer initialProductId;
    private Integer initialBranchId;
    private final EnumActivityStockType initialActivityType;
    private final Integer initialLocationId;

    private ProductFormatter productFormatter;
    private BranchFormatter branchFormatter;
    private LocationFormatter locationFormatter;
    private ContactFormatter contactFormatter;
    /**
     * Starts at 1.0 and is replaced only by values isValidQuantity accepts or by the serial number
     * count from the lot popup.
     */
    private double quantity;
    /**
     * Created in setupScanner over messageLayout and used by onValidateResult to show the submit
     * outcome.
     */
    private MessageHolder messageHolder;

    public QuickScanFragment(Context context) {
        this.context = context;
        this.initialProductId = null;
        this.initialBranchId = null;
        this.initialActivityType = null;
        this.initialLocationId = null;
    }

    @Override
    public int getTitleRes() {
        return R.string.menu_quick_scan;
    }

    @Override
    protected DecoratedBarcodeView createBarcodeView() {
        return binding.barcodeView;
    }

    @Override
    protected void setupScanner() {
        // Formatters come first because setupDropdowns passes them to the dropdowns and
        // loadInitialData's callbacks format through them; quantity is set to its default after
        // the initial data.
        super.setupScanner();
        initFormatters();
        setupDropdowns();
        loadInitialData();
        setupQuantityInput();
        setupLotSerialButton();
        messageHolder = new MessageHolder(binding.messageLayout);
        // The GS1 preference swaps in a decoder factory with the ASSUME_GS1 hint; onBarcodeResult
        // checks the same key to parse the scanned text into a product code.
        if(PreferencesManager.getInstance(activity).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false)) {
            binding.barcodeView.getBarcodeView().setDecoderFactory(new com.journeyapps.barcodescanner.DefaultDecoderFactory(null, java.util.Collections.singletonMap(com.google.zxing.DecodeHintType.ASSUME_GS1, Boolean.TRUE), null, 0));

        }
        //Start scanning automatically if continuous mode is allowed
        if(AppState.scanMode == EnumScanMode.AUTOMATIC) {
            binding.barcodeView.decodeContinuous(this);

        } else if(AppState.scanMode == EnumScanMode.MANUAL) {
            // Manual mode turns the torch off and resumes the preview without registering the
            // continuous callback; a decode happens through triggerScan from btnScan.
            binding.barcodeView.setTorchOff();
            binding.barcodeView.resume();
        } else {
            // Any other mode registers the callback but pauses the preview, so nothing is decoded
            // until scanning is toggled on.
            binding.barcodeView.decodeContinuous(this);
            binding.barcodeView.pause();
        }
        // The scan button is shown only in manual mode.
        if(btnScan!=null) btnScan.setVisibility(AppState.scanMode == EnumScanMode.MANUAL ? View.VISIBLE: View.GONE);
        // The camera permission is requested only in automatic and manual modes; a grant toggles
        // scanning and a denial pauses it.
        if(AppState.scanMode == EnumScanMode.AUTOMATIC || AppState.scanMode == EnumScanMode.MANUAL)
            DexterUtils.requestPermissions(activity, false, new DexterUtils.PermissionCallback() {
                @Override
                public void onGranted(EnumPermission permissionResp) {
                    toggleScanning();
                }

                @Override
                public void onDenied(EnumPermission permissionResp) {
                    pauseScanning();
                }
            }, EnumPermission.CAMERA.getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onCreateOptionsMenu is called, which puts the menu into the activity toolbar
        // with this fragment as the click listener.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        activity.inflateToolbarMenu(R.menu.menu_fragment, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the pan input mode lets the keyboard shift the window instead
        // of resizing the layout.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quick_scan, null, false);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return binding.getRoot();
    }

    /*START UI METHODS*/

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the validate action is consumed; returning false for other items leaves them to
        // other handlers.
        switch (item.getItemId()) {
            case R.id.action_validate:
                onValidate();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onBarcodeResult(final BarcodeResult result) {
        super.onBarcodeResult(result);
        String code = result.getText();

        // isValidBarcode only rejects an empty string; rejected codes show an error dialog and
        // toggle scanning.
        if(code != null && isValidBarcode(code)) {
            // Every accepted scan is stored asynchronously in Realm as a Scan holding the raw code
            // and the current time in milliseconds.
            Realm realm = Realm.getDefaultInstance();
            Scan scan = new Scan();
            final String scannedCode = code;
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    scan.setCode(scannedCode);
                    scan.setDate(System.currentTimeMillis());
                    realm.insertOrUpdate(scan);
                }
            });

            // In GS1 mode the raw text is parsed with the scanner settings and only the extracted
            // product code is searched; if that comes out empty, no lookup is made.
            if (PreferencesManager.getInstance(context).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false)) {
                scan.parseCode(ScannerSettings.getInstance());
                code = scan.getProductCode();
            }
            ViewUtils.showScannedCode(activity, code);

            if (!TextUtils.isEmpty(code)) {
                // Looks the product up by its product_code field; the result count picks the path
                // below.
                ProductHelper.getInstance().fetchList(context, 0, 1, null, 1, context.getString(R.string.product_code), code, null, null, null, new DataCallback<ArrayList<ProductFull>>() {
                    @Override
                    public void onSuccess(final ArrayList<ProductFull> list) {
                        // No match gives a toast and, when sound is on, an error beep; one match
                        // is selected directly; several matches open a popup.
                        if (list.size() == 0) {
                            ViewUtils.showToastResId(activity, R.string.msg_article_not_found);
                            if (SessionUtils.isSoundEnabled()) {
                                MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                            }
                        } else if (list.size() == 1) {
                            selectedProduct = list.get(0);
                            updateProductView();
                        } else { //ponukni list produktov na vyber
                            PopupSelectProductFull.i(context, false, list, new PopupSelectProductFull.Listener() {
                                @Override
                                public void onClickProduct(int productId) {
                                    // The popup reports only an id, so the product is found again
                                    // in the fetched list by comparing ids.
                                    for (ProductFull product : list) {
                                        if (product.getId() == (int) productId) {
                                            selectedProduct = product;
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
            // showErrorDialog posts to the UI thread, so this path can be reached from a non-UI
            // caller.
            showErrorDialog(MainActivity.getInstance().getString(R.string.error_barcode_length));
            toggleScanning();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1212 returns a code from the scan history under BUNDLE_HISTORY_SCAN; only
        // the product input text is set here, and selectedProduct is left as it was.
        if(resultCode == Activity.RESULT_OK && requestCode == 1212) {
            if(data == null) {
                return;
            }
            String code = data.getStringExtra("BUNDLE_HISTORY_SCAN");
            binding.productInput.setText(code);
        }
    }

    @OnClick({R.id.btnPlay, R.id.btnFlash, R.id.btnScan})
    void onClick(View view) {
        // Play toggles continuous scanning, flash toggles the torch and scan triggers a single
        // decode.
        switch (view.getId()) {
            case R.id.btnPlay:
                toggleScanning();
                break;
            case R.id.btnFlash:
                toggleTorch();
                break;
                case R.id.btnScan:
                    triggerScan();
                    break;
        }
    }

    /*END UI METHODS*/

    /*START ROUTING METHODS*/

    private void onContactSelected(RelProjectContact contact) {
        // Each routing method stores the choice and refreshes its view, which may cascade into
        // other fields.
        this.selectedContact = contact;
        updateContactView();
    }

    private void onProductSelected(ProductFull selected) {
        this.selectedProduct = selected;
        updateProductView();
    }

    private void onBranchSelected(Branch selected) {
        this.selectedBranch = selected;
        updateBranchView();
    }

    private void onLocationSelected(Location selected) {
        this.selectedLocation = selected;
        updateLocationView();
    }

    private void onQuantityChanged(Number value) {
        // Invalid input leaves the previous quantity in place; for example entering 0 shows a
        // toast and quantity stays 1.0.
        if (isValidQuantity(value.doubleValue()))
            quantity = value.doubleValue();
    }

    private void onActivityTypeClicked(View id) {
        // The clicked view is ignored; the popup is always anchored to activityTypeLayout.
        showActivityTypePopup();
    }

    private void onValidate() {
        // hasMissingFields also marks the missing inputs, so the toast is the only other feedback.
        if(hasMissingFields()) {
            Toast.makeText(context, R.string.error_field_missing, Toast.LENGTH_SHORT).show();
        } else {
            final Company company = SessionUtils.getCompany();
            AdjustmentStockModel ajustment = new AdjustmentStockModel();

            ajustment.setLog(binding.logInput.getText().toString());
            // The reason is sent as the localized string of getResName, so it follows the device
            // language.
            ajustment.setReason(context.getString(stockActivityType.getResName()));
            ajustment.setProducts(selectedProduct.getId());
            ajustment.setBranchs(selectedBranch.getId());
            ajustment.setQuantity(quantity);
            ajustment.setLocation(selectedLocation.getId());
            // The type flag is the inverse of isQtyUp: a reason that raises stock sends false, one
            // that lowers stock sends true.
            ajustment.setType(!stockActivityType.isQtyUp());

            // Contact and project are sent only when a contact was chosen.
            if(selectedContact != null) {
                ajustment.setContact_id(selectedContact.getContact_id());
                ajustment.setProject_id(selectedContact.getProject_id());
            }

            ProductFull product = selectedProduct;

            // Lots are sent only when both the company and the product have traceability on; the
            // company flag is a nullable Boolean and is checked for null first.
            if (company.getTraceability() != null && company.getTraceability() && product.getTraceability()) {



                ajustment.setLots_bool(true);


                // A CreateLotMock marks a lot made in the popup, so no lot id exists yet; its
                // code, perishable data and user attributes are sent instead.
                if(selectedProductLocation instanceof CreateLotMock){
                    ajustment.setLots_id(null);
                    ajustment.setLots_code(selectedLots.getCode());
                    ajustment.setPerishable(selectedLots.getPerishable());
                    ajustment.setDate_perishable(selectedLots.getDate_perishable());
                    UserAttributes userAttributes = new UserAttributes(selectedLots);
                    ajustment.setLotUserAttributes(userAttributes);
                }else {
                    ajustment.setLots_id(selectedProductLocation.getLots_id());
                }


                // Serial numbers are attached only when the lot row carries a list.
                if (selectedProductLocation.getSnArrayArrayList() != null) {
                    ajustment.setSn_array(selectedProductLocation.getSnArrayArrayList());
                }
            } else {
                ajustment.setLots_bool(false);
            }
            // The submitter reports an int that onValidateResult turns into the success or error
            // path.
            StockAdjustmentSubmitter.submit(context, ajustment, result -> onValidateResult(result));
        }
    }

    /*END ROUTING METHODS*/

    /*START VIEW METHODS*/

    private void setupDropdowns() {
        // Each dropdown reports its pick to the matching routing method, which stores it and
        // refreshes the view.
        DropSelectItemsUtils.setupDropSelect(binding.productInput, productFormatter, false, 0, product -> onProductSelected(product));

        DropSelectItemsUtils.setupDropSelect(binding.contactInput, contactFormatter, false, 0, contact -> onContactSelected(contact));

        DropSelectItemsUtils.setupDropSelect(binding.branchInput, branchFormatter, false, 0, branch -> onBranchSelected(branch));

        this.binding.activityTypeLayout.setOnClickListener(view -> onActivityTypeClicked(view));

        DropSelectItemsUtils.setupDropSelect(binding.locationInput, locationFormatter, false, 2, location -> onLocationSelected(location));
        // Picking an existing lot discards any created lot; onCreateLots stores the new lot but
        // leaves selectedProductLocation as it is.
        binding.lotSelector.setListener(new LotSelectorBis.LotSelectorListener() {
            @Override
            public void onLotsSelected(ProductLocation location) {
                selectedProductLocation = location;
                if(!(location instanceof CreateLotMock))
                    selectedLots = null;
                updateLotView();
            }

            @Override
            public void onCreateLots(Lots lots) {
                selectedLots = lots;
            }
        });


    }

    private void setupQuantityInput() {
        // The default quantity is 1.0 and the input's minimum is 0; isValidQuantity still rejects
        // 0 when the value changes.
        this.quantity = 1.00;
        this.binding.quantityInput.setMinValue(0f);
        this.binding.quantityInput.setValue(quantity, true);
        this.binding.quantityInput.setOnInputChangeListener(value -> onQuantityChanged(value));
    }

    /**
     * A traceable product needs a lot row, and a created perishable lot needs a date. When the
     * product has a positive tracability_sn, the lot row must hold serial numbers and a created
     * lot must too. Every field's error background is set on each call, so earlier markers are
     * cleared once the field is filled.
     */
    private boolean hasMissingFields() {
        boolean missingProduct = (selectedProduct == null);
        boolean missingBranch = (selectedBranch == null);
        boolean missingLocation = (selectedLocation == null);
        boolean missingLot = false;
        boolean missingSerialNumber = false;
        if(selectedProduct != null && selectedProduct.getTraceability()) {
            // check if lots were created/selected in the pop up
            if(selectedProductLocation == null) missingLot = true;
            else if(!missingLot && selectedLots != null && selectedLots.getPerishable() && selectedLots.getDate_perishable().isEmpty())
                missingLot = true;

            if(!missingLot && selectedProduct.getTracability_sn() != null && selectedProduct.getTracability_sn() > 0) {
                // check if serial numbers were selected/created in the pop up
                if (selectedProductLocation != null && (selectedProductLocation.getSnArrayArrayList() == null || selectedProductLocation.getSnArrayArrayList().size() == 0))
                    missingSerialNumber = true;
                else if(selectedLots != null && (selectedLots.getSnArrays() == null || selectedLots.getSnArrays().size() == 0))
                    missingSerialNumber = true;
            }

        }

        // set error backgrounds
        ViewUtils.setErrorBackground(binding.productInput, missingProduct);
        ViewUtils.setErrorBackground(binding.branchInput, missingBranch);
        ViewUtils.setErrorBackground(binding.locationInput, missingLocation);
        ViewUtils.setErrorBackground(binding.lotSelector, missingLot);
        ViewUtils.setErrorBackground(binding.serialNumberButton, missingSerialNumber);

        return missingProduct || missingBranch || missingLocation || missingLot || missingSerialNumber;
    }

    private void updateBranchView() {
        if(selectedBranch != null) {
            // reset location if selected branch doesn't contain previously selected location
            if (selectedLocation != null && (int)selectedLocation.getBranchs_id() != selectedBranch.getId()) {
                selectedLocation = null;
                updateLocationView();
            }
            binding.branchInput.setText(branchFormatter.format(selectedBranch));
            locationFormatter.setBranchFilter(selectedBranch.getId());
        } else {
            binding.branchInput.setText("");
            locationFormatter.setBranchFilter(null);
        }
    }

    /**
     * Any location change ends in updateSerialNumberView, which discards the current lot choice
     * and reloads the lot selector.
     */
    private void updateLocationView() {
        if(selectedLocation != null) {
            binding.locationInput.setText(locationFormatter.format(selectedLocation));
        } else {
            binding.locationInput.setText("");
        }
        updateSerialNumberView();

    }
    private void updateLotView() {
        // The selector text is left alone for a created lot, because the popup callback already
        // wrote its code there.
        if(!(selectedProductLocation instanceof CreateLotMock)) {
            if (selectedProductLocation != null) {
                binding.lotSelector.setLotCode(selectedProductLocation.getLots_code());
                binding.lotSelector.setLotDate(DateConverter.getInstance().format(selectedProductLocation.getDate_perishable()));
            } else {
                binding.lotSelector.setLotCode("");
                binding.lotSelector.setLotDate("");
            }
        }


    }

    private void updateSerialNumberView() {
        // Clearing the lot first keeps a lot from one product or location from being submitted
        // with another.
        selectedProductLocation = null;
        updateLotView();
        // The lot selector appears only for a traceable product with a location and a reason
        // chosen.
        if (selectedProduct != null && selectedProduct.getTraceability() && selectedLocation != null && stockActivityType != null) {
            binding.lotSelector.setVisibility(View.VISIBLE);

            if (selectedProduct.getTracability_sn() != null && selectedProduct.getTracability_sn() > 0) {
                binding.serialNumberLayout.setVisibility(View.VISIBLE);
            }

            // Raising stock loads the lots of the whole branch and offers serial creation;
            // lowering stock loads only the lots at the chosen location and offers serial
            // selection.
            if (stockActivityType.isQtyUp()) {
                binding.lotSelector.loadBranchLots(selectedProduct.getId(), selectedLocation.getBranchs_id(), true);

                binding.serialNumberButton.setVisibility(View.VISIBLE);
                binding.serialNumberButton.setText(context.getString(R.string.create_serial_number));

            } else {
                binding.lotSelector.loadLocationLots(selectedProduct.getId(), selectedLocation.getId(), true);
                binding.serialNumberButton.setVisibility(View.VISIBLE);
                binding.serialNumberButton.setText(context.getString(R.string.select_serial_number));
            }
        } else {
            binding.lotSelector.setVisibility(View.GONE);
            binding.serialNumberLayout.setVisibility(View.GONE);
        }
    }

    private void updateProductView() {
        if(selectedProduct != null) {
            binding.productInput.setText(productFormatter.format(selectedProduct));
            // A new product always clears the location, then the location dropdown is filtered to
            // locations of this product.
            selectedLocation = null; // reset selected Location whenever selected product changes
            updateLocationView();
            locationFormatter.setProductFilter(selectedProduct.getId());
        } else {
            binding.productInput.setText("");
            locationFormatter.setProductFilter(null);
        }
        updateSerialNumberView();
    }

    private void updateActivityTypeView() {
        // Nothing changes when no reason is set, so the previous label stays.
        if(stockActivityType != null) binding.activityTypeText.setText(context.getString(stockActivityType.getResField()));
    }

    private void updateContactView() {
        if(selectedContact != null) {
            binding.contactInput.setText(contactFormatter.format(selectedContact));
        } else {
            binding.contactInput.setText("");
        }
    }

    /**
     * Clears the text fields, the product, lot and location, and puts the quantity back to 1.0;
     * selectedBranch, selectedContact and stockActivityType keep their values.
     */
    private void resetForm() {
        binding.locationInput.setText("");
        binding.activityTypeText.setText("");
        binding.productInput.setText("");
        binding.contactInput.setText("");
        binding.logInput.setText("");

        this.quantity = 1.00;
        this.binding.quantityInput.setValue(quantity, true);


        this.selectedProduct = null;
        this.selectedProductLocation = null;
        this.selectedLots = null;
        selectedLocation = null;

        // With the product now null this clears the product filter and hides the lot and serial
        // views.
        updateProductView();
    }



    /**
     * Hardware scanner codes are wrapped in a BarcodeResult with empty image data so they take the
     * same path as camera decodes.
     */
    @Subscribe
    public void onScanEvent(ScanEvent scanEvent) {
        onBarcodeResult(new BarcodeResult(new Result(scanEvent.getCode(), null, null, null),
                new SourceData(new byte[0],0,0,0,0)));
    }

    @Subscribe
    public void onScanRFIDEvent (RfidScanEvent scanRFIDEvent) {
        // Only the first RFID tag's ID is used, so the event must carry at least one tag.
        onBarcodeResult(new BarcodeResult(new Result(scanRFIDEvent.getTags()[0].getTagID(), null, null, null),
                new SourceData(new byte[0],0,0,0,0)));
    }

    private void showActivityTypePopup() {
        // Labels are built in the same order as the enum array, so a label's position matches its
        // type.
        final EnumActivityStockType adjustStockType [] = EnumActivityStockType.getAdjustStockType();
        String adjustStockTypeString []= new String[adjustStockType.length];
        for(int i=0; i<adjustStockType.length;i++){
            adjustStockTypeString[i] = activity.getResources().getString(adjustStockType[i].getResField());
        }

        PopupWindow popupWindow = ViewUtils.createListPopup(activity, binding.activityTypeLayout, adjustStockTypeString, new Adapter.Callback() {
            @Override
            public void onItemClicked(int position, String item) {
                selectActivityType(item);
            }
        });
        // The negative offset of one row height makes the list cover the layout instead of opening
        // below it; for a 48 px row the offset is -48.
        int square = activity.getResources().getDimensionPixelOffset(R.dimen.default_single_row_height);
        square *= -1;
        popupWindow.showAsDropDown(binding.activityTypeLayout, 0, square);
    }

    /**
     * 0 means success and resets the form; 1 shows the error message and a toast; any other value
     * is ignored.
     */
    private void onValidateResult(final int result) {
        switch (result) {
            case 0:
                messageHolder.showSuccess();
                resetForm();
                break;
            case 1:
                messageHolder.showError();
                ViewUtils.showToastResId(context, R.string.error_unspecified);
                break;
        }
    }
 /**
  * Maps the clicked label back to its type by comparing localized strings; if two labels were
  * equal, the later type would win. Lot and serial views are not refreshed here.
  */
 private void selectActivityType(String item) {
        EnumActivityStockType adjustStockType [] = EnumActivityStockType.getAdjustStockType();
        String adjustStockTypeString[] = new String[adjustStockType.length];
        for(int i=0; i<adjustStockType.length;i++){
            adjustStockTypeString[i] = activity.getResources().getString(adjustStockType[i].getResField());
        }

        int length = adjustStockType.length;
        for(int i=0; i<length;i++) {
            if (adjustStockTypeString[i].equals(item)) {
                stockActivityType = adjustStockType[i];
            }


        }
        binding.activityTypeText.setText(item);
 }


    /**
     * A reason must be chosen before any quantity is accepted, and zero or negative values are
     * rejected.
     */
    private boolean isValidQuantity(double quantity) {
        if(stockActivityType == null) {
            Toast.makeText(context, R.string.error_reason_not_set, Toast.LENGTH_SHORT).show();
            return false;
        } else if(quantity <= 0.0) {
            Toast.makeText(context, R.string.error_numeric_value_negative, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private boolean isValidBarcode(String code) {
        // Any non-empty string passes.
        return code.length() >=1;
    }

    /*END VIEW METHODS*/

    /*START INIT METHODS*/

    private void initFormatters() {
        this.contactFormatter = new ContactFormatter(context);
        this.branchFormatter = new BranchFormatter(context);
        this.productFormatter = new ProductFormatter(context, 0);
        this.locationFormatter = new LocationFormatter(context);
    }


    private void loadInitialData() {
        final EnumActivityStockType adjustStockType [] = EnumActivityStockType.getAdjustStockType();
        User user = SessionUtils.getUser();
        // A preferred type is matched by comparing its localized getResName string to the user
        // setting; if none matches, stockActivityType stays null. Without a preference, or when a
        // type is already set, the first adjustment type is used.
        if (user != null && !TextUtils.isEmpty(user.getSetting_activitytypepreferred()) && stockActivityType == null) {
            for(EnumActivityStockType activityStockType: adjustStockType) {
                if(context.getString(activityStockType.getResName()).equals(user.getSetting_activitytypepreferred())) {
                    stockActivityType = activityStockType;
                    break;
                }
            }
        } else {
            stockActivityType = adjustStockType[0];
        }
        // An initial activity type given at construction overrides both choices above.
        if (initialActivityType!= null) {
            stockActivityType = initialActivityType;
        }
        updateActivityTypeView();

        if (initialProductId != null) {
            // The fetched product is stored without refreshing the product view.
            ProductHelper.getInstance().fetchOne(context, initialProductId, new DataCallback<ProductFull>() {
                @Override
                public void onSuccess(ProductFull data) {
                    selectedProduct = data;
                }

                @Override
                public void onFailed() {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            });
        }
        // A positive AppState.selectedLevel is used only when no branch was given at
        // construction.
        if(initialBranchId == null) {
            if (AppState.selectedLevel > 0) {
                initialBranchId = AppState.selectedLevel;
            }

        }
        if(initialBranchId != null) {
            // The branch is fetched asynchronously; updateBranchView then shows it and filters
            // locations to it.
            BranchRepository.getInstance().fetchById(context, initialBranchId, new DataCallback<Branch>() {
                @Override
                public void onSuccess(Branch data) {
                    selectedBranch = data;
                    updateBranchView();
                }

                @Override
                public void onFailed() {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            });
        }
        if (initialLocationId != null) {
            // The fetched location is shown through updateLocationView, which also reloads the lot
            // selector.
            LocationRepository.getInstance().fetchById(context, initialLocationId, new DataCallback<Location>() {
                @Override
                public void onSuccess(Location data) {
                    selectedLocation = data;
                    updateLocationView();
                }

                @Override
                public void onFailed() {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            });
        }
    }

    /*END INIT METHODS*/

    /**
     * Sets the click listener of the lot/serial number button, which opens the lot/serial number popup.
     */

    private void setupLotSerialButton(){
        // The popup needs a lot, either chosen or created; it also dereferences the product,
        // branch, location and reason, so these must already be set.
        this.binding.serialNumberButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(selectedProductLocation == null && selectedLots ==null) {
                    ViewUtils.showToastResId(context, R.string.error_message_no_lots_selected);
                } else {
                    Integer lotId = selectedProductLocation != null ? selectedProductLocation.getLots_id() : null;
                    String lotCode = selectedProductLocation != null ? selectedProductLocation.getLots_code() : null;
                    Date perishableDate = selectedProductLocation != null ? selectedProductLocation.getDate_perishable() : null;

                    // The box size defaults to 1 and takes the product's conditioning when it is
                    // positive; for example a conditioning of 12 passes 12.
                    Integer quantityPerBox =1;

                    if(selectedProduct.getConditioning()!=null && selectedProduct.getConditioning() > 0) {
                        quantityPerBox = selectedProduct.getConditioning();
                    }


                    new PopupLotSerialNumber(context, selectedProduct.getId(), selectedBranch.getId(), selectedLocation.getId(),
                            stockActivityType.isQtyUp(), selectedProduct.getTracability_sn(), lotId
                            , lotCode, perishableDate, quantity, quantityPerBox,
                            null, selectedLots, null, new PopupLotSerialNumber.Callback() {
                        @Override
                        public void onValidate(int lotId, final Lots lots, final ArrayList<SNArray> serialNumberString) {
                            if (lots !=null){
                                ProductLocation productLocation = new CreateLotMock();
                                productLocation.setLots_code(selectedLots.getCode());
                                productLocation.setQuantity(0);
                                productLocation.setBranchs_id(selectedBranch.getId());
                                productLocation.setProducts_id(selectedProduct.getId());
                                selectedProductLocation = productLocation;
                                selectedLots = lots;
                                binding.lotSelector.setLotCode(selectedLots.getCode());
                                selectedLots.setSnArrays(serialNumberString);
                                selectedProductLocation.setSnArrayArrayList(serialNumberString);
                            }

                            else if(lotId > 0){
                                if(selectedProductLocation.getId()!=lotId) {
                                    LotsRepository.getInstance().fetchById(context, lotId, new DataCallback<Lots>() {
                                        @Override
                                        public void onSuccess(Lots lots) {
                                            ProductLocation productLocation = new ProductLocation();
                                            productLocation.setQuantity(serialNumberString.size());
                                            productLocation.setLots_id(lots.getId());
                                            productLocation.setLots_code(lots.getCode());
                                            selectedProductLocation = productLocation;
                                            selectedProductLocation.setSnArrayArrayList(serialNumberString);
                                            updateLotView();
                                        }

                                        @Override
                                        public void onFailed() {
                                            ViewUtils.showToastResId(context, R.string.error_unspecified);
                                        }
                                    });
                                }else
                                    selectedProductLocation.setSnArrayArrayList(serialNumberString);
                            }
                            // Quantity becomes the number of serial numbers, for example 3 serials
                            // give 3.0, without passing through isValidQuantity.
                            quantity = serialNumberString.size();
                            binding.quantityInput.setValue(quantity, true);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
                }

            }
        });
    }

    /**
     * Posts the dialog to the UI thread with an empty title, so it can be called from any thread.
     */
    private void showErrorDialog(final String message){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogHelper.getInstance().showMessage(MainActivity.getInstance(), "", message);
            }
        });
    }


}
