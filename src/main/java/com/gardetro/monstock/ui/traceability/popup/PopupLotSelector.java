/*
 * Dialog that lets the user pick a product's lot at a location, together with a quantity, and
 * returns the result as a ProductLocation through Listener.onSelect. onShown wires the lot
 * selector, the quantity input and the location dropdown, then loads any initial location and lot.
 * The location is either fixed by locationId or initialLocation, or chosen through a cloud search.
 * selectedProductLocation is the result: choosing a lot replaces it, and each quantity change
 * overwrites its quantity. getOrCreate and dismiss share a static instance so only one selector
 * exists at a time.
 */
package com.gardetro.monstock.ui.traceability.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.adapter2.LocationAdapter2;

import com.gardetro.monstock.R;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.ui.calculator.fragment.Calculator;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.LotSelectorBis;

import ui.BindingDialog;

import app.databinding.LotSelectorPopupBinding;

import app.repository.LocationRepository;
import app.repository.ProductLocationService;

public class PopupLotSelector extends BindingDialog<LotSelectorPopupBinding> {

    private final Listener listener;
    private final boolean readOnly;
    /**
     * Passed to LocationAdapter2.selectBranch when the location is searchable.
     */
    private final int maxLocations;
    private final int productId;
    private final ProductLocation initialLocation;
    private Location selectedLocation;
    /**
     * A null value means the user must pick the location. loadInitialData replaces it with
     * initialLocation's location id when one is given.
     */
    private  Integer locationId;
    private boolean lockDisabled;
    /**
     * The value handed to onSelect. While it is null, Select only shows a toast.
     */
    private ProductLocation selectedProductLocation;
    /**
     * Set by getOrCreate and cleared in dismiss.
     */
    @SuppressLint("StaticFieldLeak")
    private static PopupLotSelector instance=null;

    public interface Listener {
        void onCancel();
        void onSelect(ProductLocation productLocation);
    }
    public PopupLotSelector(Context context, int productId, int maxLocations, Integer locationId,  ProductLocation initialLocation, boolean readOnly, Integer lockDisabled, Listener listener) {
        super(context);
        this.productId = productId;
        this.maxLocations = maxLocations;
        this.locationId = locationId;
        this.initialLocation = initialLocation;
        this.readOnly = readOnly;
        this.listener = listener;
        // Only an explicit 0 disables the lot lock
        this.lockDisabled = lockDisabled != null && lockDisabled == 0;
    }



    /**
     * dismiss also clears the shared instance, so the next getOrCreate builds a new dialog.
     */
    private void onCancelClicked(View v) {
        listener.onCancel();
        dismiss();
    }

    /**
     * Without a chosen lot the dialog stays open and shows a missing-field toast.
     */
    private void onSelectClicked(View v) {
        if (selectedProductLocation != null) {
            listener.onSelect(selectedProductLocation);
            dismiss();
        } else {
            ViewUtils.showToastResId(context, R.string.error_field_missing);
        }
    }

    /**
     * While an instance exists, all the arguments are ignored. For example, a second call for
     * another productId returns the first dialog with its first listener.
     */
    public static PopupLotSelector getOrCreate(Context context, int productId, int maxLocations, Integer locationId, ProductLocation initialLocation, boolean readOnly, Integer lockDisabled, Listener listener) {
        if (instance == null) {
            instance = new PopupLotSelector(context, productId,maxLocations,locationId, initialLocation,readOnly ,lockDisabled, listener);
        }
        return instance;
    }

    /**
     * initialLocation takes precedence over the constructor's locationId. Both requests show
     * progress and close it when they finish, whether they succeed or fail.
     */
    private void loadInitialData(){
        if (initialLocation != null) {
            this.locationId = initialLocation.getLocation_id();
        }
        if (locationId != null) {
            // A known location configures the lot selector for it before the location's name is
            // fetched for display.
            binding.lotSelectorBis.configureMode1(productId, locationId, readOnly);
            DialogHelper.getInstance().showDefaultProgress(context);
            LocationRepository.getInstance().fetchOne(context, locationId, new DataCallback<Location>() {
                @Override
                public void onSuccess(Location location) {
                    DialogHelper.getInstance().dismissNow();
                    selectedLocation = location;
                    binding.actvLocation.setText(location.getName());
                }

                @Override
                public void onFailed() {
                    DialogHelper.getInstance().dismissNow();
                }
            });
        }

        if (initialLocation != null) {
            selectedProductLocation = initialLocation;
            binding.lotSelectorBis.setLotCode(selectedProductLocation.getLots_code());
            binding.lotSelectorBis.setLotDate(DateConverter.getInstance().formatStandard(initialLocation.getDate_perishable()));
            // The quantity is prefilled from initialLocation, converted through float, or set to
            // 1.0 when it is null. This overrides the default set in setupQuantityInput.
            binding.vsQty.setValue(initialLocation.getQuantity() != null ? (double) initialLocation.getQuantity().floatValue() : 1.0, true);
            DialogHelper.getInstance().showDefaultProgress(context);
            // Fetches the stocked quantity for this location and lot and shows it with one
            // decimal.
            ProductLocationService.getInstance().loadLocation(context, null, initialLocation.getLocation_id(), initialLocation.getLots_id(), new DataCallback<ProductLocation>() {
                @Override
                public void onSuccess(ProductLocation productLocation) {
                    DialogHelper.getInstance().dismissNow();
                    binding.tvQuantityStock.setText(DataUtils.formatNumber(productLocation.getQuantity(), 1));
                }

                @Override
                public void onFailed() {
                    DialogHelper.getInstance().dismissNow();
                }
            });
        }
    }

    /**
     * Runs before loadInitialData, so it sees only the constructor's locationId. When only
     * initialLocation is given, the field stays searchable.
     */
    private void setupLocationDropdown(){
        if (locationId == null) {
            LocationAdapter2 locationAdapter = new LocationAdapter2(context);
            locationAdapter.selectBranch(maxLocations);
            DropSelectItemsUtils.bindCloudSearch(binding.actvLocation, locationAdapter, true, 1, this::onLocationSelected);
        } else {
            binding.actvLocation.setEnabled(false);
        }
    }

    private  void setupLotSelector(){
        binding.lotSelectorBis.setLotSelectorListener(new LotSelectorBis.LotSelectorListener() {
            @Override
            public void onCreateLots(Lots lot) {

            }

            @Override
            public void onLotsSelected(ProductLocation productLocation) {
                // A null lot is ignored, and the previous selection is kept.
                if (productLocation == null) return;
                selectedProductLocation = productLocation;
                productLocation.setName(selectedProductLocation.getName());
                // Shows the lot's stocked quantity, or "-" when unknown, before the next line
                // overwrites that quantity.
                binding.tvQuantityStock.setText(selectedProductLocation.getQuantity() != null ? DataUtils.formatNumber(selectedProductLocation.getQuantity(), 1) : "-");
                // From here on, the selection's quantity is the amount entered by the user, not
                // the stock level.
                selectedProductLocation.setQuantity(binding.vsQty.getValue().doubleValue());
            }
        });
        binding.lotSelectorBis.setLockDisable(lockDisabled);
    }

    private void setupQuantityInput() {
        // Defaults to 1.0. Later edits are written into the current selection, if there is one.
        binding.vsQty.setValue(1.0, true);
        binding.vsQty.setOnInputChangeListener(this::onQuantityChanged);
        binding.ivCalculatrice.setOnClickListener(this::onCalculatorClicked);
    }

    /**
     * Re-targets the lot selector at the new location. selectedProductLocation keeps the previous
     * lot until a new one is chosen.
     */
    private void onLocationSelected(Location location) {
        selectedLocation = location;
        binding.lotSelectorBis.configureMode1(productId, selectedLocation.getId(), readOnly);
    }

    private void onQuantityChanged(Number newValue) {
        if (selectedProductLocation != null) selectedProductLocation.setQuantity(newValue.doubleValue());
    }

    /**
     * The title changes only when the dialog is not read-only. The setup order matters: the
     * quantity default is set before loadInitialData may replace it.
     */
    @Override
    protected void onShown() {
        if (!readOnly) {
            binding.tvTitle.setText(R.string.popup_select_lots_title);
        }
        setupLotSelector();
        setupQuantityInput();
        setupLocationDropdown();
        loadInitialData();

        binding.btnCancel.setOnClickListener(this::onCancelClicked);
        binding.btnSave.setOnClickListener(this::onSelectClicked);
    }

    @Override
    public void dismiss() {
        instance = null;
        super.dismiss();
    }

    private void setQuantityValue(Double value) {
        binding.vsQty.setValue(value, true);
    }

    /**
     * The calculator starts from the current quantity, and its result is written back through
     * setQuantityValue.
     */
    private void onCalculatorClicked(View v) {
        Calculator.show(context, binding.vsQty.getValue().doubleValue(), null, this::setQuantityValue);
    }

    @Override
    protected LotSelectorPopupBinding inflateBinding(LayoutInflater inflater) {
        return LotSelectorPopupBinding.inflate(inflater);
    }
}
