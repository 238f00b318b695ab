/*
 * Shows and edits one product line of a stock move, transfer, rental or booking: departure and
 * arrival locations, selling price, quantity, lot and serial numbers. The product and the move
 * view model arrive as JSON in the fragment arguments and are decoded in onCreate. They are then
 * bound to the layout, and setupViews wires each section so that edits are written straight into
 * moveProduct. Barcode and RFID scans that match the product code add one to the quantity. Changes
 * reach the previous fragment, which must implement Listener, through onUpdate on back navigation
 * or when a menu action navigates back.
 */
package com.gardetro.monstock.ui.stock.move.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.constant.EnumMoveStatus;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.PPS;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.ui.calculator.fragment.Calculator;
import com.gardetro.monstock.ui.traceability.popup.PopupLotSerialNumber;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.LotSelectorBis;

import app.adapter2.LocationAdapter;
import app.databinding.FragmentMoveTransferProductDetailBinding;
import app.adapter.dropdown.PriceAdapter;
import org.greenrobot.eventbus.Subscribe;
import app.move.helper.MoveHelper;
import events.RfidScanEvent;
import events.ScanEvent;
import app.move.MoveViewModel;
import app.glide.SimpleTextWatcher;

/**
 * Move/transfer product detail fragment
 *
 */
public class MoveTransferProductFragment extends BaseFragmentBinding<FragmentMoveTransferProductDetailBinding> {

    /**
     * Comes from the view-action flag in the arguments, or is forced on once the move is past the
     * to-validate status unless it is a booking; it turns off the location pickers, the price
     * section and lot loading.
     */
    private boolean readOnly;

    /**
     * Implemented by the fragment that opened this one. onUpdate receives the edited line, and for
     * object type 2 also each child line whose quantity changed; the other callbacks run after a
     * menu action has navigated back.
     */
    public interface Listener {
        void onSave();

        void onAddNewProduct();

        void onValidate(RelMoveProductsEqpt product);

        void onUpdate(RelMoveProductsEqpt product);
    }

    /**
     * Decoded copy of the move passed in the arguments; its stock type, status and location flags
     * decide which pickers are shown.
     */
    private MoveViewModel moveViewModel;

    private Listener listener;

    /** Displayed move product */
    RelMoveProductsEqpt moveProduct;

    /**
     * Default Constructor
     */
    public MoveTransferProductFragment() {
    }

    /**
     * Hands the edited line to the listener on every back attempt, before the base class decides
     * whether going back is allowed.
     */
    @Override
    public boolean canGoBack() {
        listener.onUpdate(moveProduct);
        return super.canGoBack();
    }

    /**
     * Each setup step reads moveProduct and moveViewModel, so they depend on onCreate having
     * decoded the arguments.
     */
    @Override
    protected void setupViews() {
        setupLocationSelectors();
        setupPriceSection();
        setupQuantityInput();
        setupLotSelector();
        setupLotButton();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The previous fragment is cast without a check, so one that does not implement Listener
        // makes attaching throw ClassCastException.
        listener = (Listener) activity.getPreviousFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() == null) {
            return;
        }
        // Both keys are required; a missing one fails creation at once rather than later during
        // binding.
        if ((!getArguments().containsKey("BUNDLE_MOVE_PRODUCT")) || (!getArguments().containsKey("BUNDLE_MOVE_VIEW_MODEL"))) {
            throw new NullPointerException("No move product and/or move on bundle");
        }
        moveProduct = JsonUtils.fromJson2(getArguments().getString("BUNDLE_MOVE_PRODUCT", ""), RelMoveProductsEqpt.class);
        moveViewModel = JsonUtils.fromJson2(getArguments().getString("BUNDLE_MOVE_VIEW_MODEL", ""), MoveViewModel.class);
        // The fragment is editable when the view-action flag is absent.
        readOnly = getArguments().getBoolean("BUNDLE_ACTION_VIEW", false);
        // For example, a MOVE whose status comes after TOVALIDATE becomes read-only even if it was
        // opened for editing, while a BOOK move keeps the flag from the arguments.
        if (MoveHelper.isAfterStatus(moveViewModel.getMoveStatus().getValue(), EnumMoveStatus.TOVALIDATE) && moveViewModel.getStockType() != EnumActivityStockType.BOOK) {
            readOnly = true;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The save menu needs create or edit rights, the fragment menu needs edit rights, and the
        // create menu is added for everyone before MoveHelper.configureMenu runs with the move.
        if (EnumAccessUsers.MOVE_CREATE.isRight() || EnumAccessUsers.MOVE_EDIT.isRight()) {
            activity.inflateToolbarMenu(R.menu.menu_save, this);
        }
        if (EnumAccessUsers.MOVE_EDIT.isRight()) {
            activity.inflateToolbarMenu(R.menu.menu_fragment, this);
        }
        activity.inflateToolbarMenu(R.menu.menu_create, this);
        MoveHelper.configureMenu(activity, moveViewModel);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Each action navigates back before notifying the listener; create and save pass the
        // edited line through onUpdate first, while validate hands it to onValidate directly.
        if (item.getItemId() == R.id.action_create) {
            activity.navigateBack();
            listener.onUpdate(moveProduct);
            listener.onAddNewProduct();
            return true;
        } else if (item.getItemId() == R.id.action_save) {
            activity.navigateBack();
            listener.onUpdate(moveProduct);
            listener.onSave();
            return true;
        } else if (item.getItemId() == R.id.action_validate) {
            activity.navigateBack();
            listener.onValidate(moveProduct);
            return true;
        }
        // Other item ids are left for other handlers.
        return false;
    }

    /**
     * Receiving a scan
     *
     * @param event the event
     */
    @Subscribe
    public void onScanEvent(ScanEvent event) {
        // Scanner settings are loaded from Realm on each scan to decide whether to beep.
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        updateQuantityFromScan(event.getCode());
    }

    /**
     * Receiving a scan RFID
     *
     * @param rfidScanEvent the event
     */
    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent rfidScanEvent) {
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        // Only the first tag's id in the event is compared with the product code.
        updateQuantityFromScan(rfidScanEvent.getTags()[0].getTagID());
    }

    @Override
    protected void onBindingCreated() {
        // The read-only flag is bound to the layout as its selected state.
        binding.setPresenter(moveViewModel);
        binding.setProduct(moveProduct);
        binding.setCompany(UserUtils.findCompany(activity));
        binding.setSelected(readOnly);
    }

    private void updateQuantityFromScan(String ean) {
        // Adds one unit per matching scan, so a quantity of 3 becomes 4; a code that differs from
        // the product code is ignored.
        if (ean.equals(moveProduct.getProduct_code())) {
            binding.qtySelector.setValue(moveProduct.getQuantityorder() + 1, true);
        }
    }

    private void setupLocationSelectors() {
        if (!readOnly) {

            // The departure picker appears only when the move has no departure location yet, is
            // not a booking, and has no contact checked.
            if (moveViewModel.getLocationDepartureId() == null && moveViewModel.getStockType() != EnumActivityStockType.BOOK && !moveViewModel.getContactChecked()) {
                // Departure locations are searched within the line's departure branch.
                LocationAdapter departureAdapter = new LocationAdapter(activity, moveProduct.getIdproducts(), binding.clearIcon, false, null);
                departureAdapter.setLocationId(moveProduct.getIdproducts(), false);
                departureAdapter.setBranchId(moveProduct.getBranch_departure_id());
                DropSelectItemsUtils.bindCloudSearch(binding.warehousePicker, departureAdapter, true, 1, item -> onDepartureLocationSelected(item));
            }
            // An arrival picker is shown for a move or transfer with no destination location and
            // no destination checked, or for any rental whose destination is not a contact.
            if (((moveViewModel.getStockType() == EnumActivityStockType.MOVE || moveViewModel.getStockType() == EnumActivityStockType.TRANSFER) && moveViewModel.getLocationDestinationId() == null && !moveViewModel.getDestinationChecked())
                    || (moveViewModel.getStockType() == EnumActivityStockType.RENT && !moveViewModel.isContactDestination())) {
                LocationAdapter arrivalAdapter = new LocationAdapter(activity, moveProduct.getIdproducts(), binding.searchIcon, false, null);
                arrivalAdapter.setLocationId(moveProduct.getIdproducts(), false);
                // A MOVE stays inside the departure branch, so its arrival locations are searched
                // there; transfers and rentals search the arrival branch.
                arrivalAdapter.setBranchId(moveViewModel.getStockType() == EnumActivityStockType.MOVE ? moveProduct.getBranch_departure_id() : moveProduct.getBranch_arrival_id());
                DropSelectItemsUtils.bindCloudSearch(binding.customerPicker, arrivalAdapter, true, 1, item -> onArrivalLocationSelected(item));
            }
        }
    }

    private void onDepartureLocationSelected(Location location) {
        // A cleared selection keeps the previous location.
        if (location == null) {
            return;
        }
        moveProduct.setBranch_location_departure_id(location.getId());
        moveProduct.setBranch_location_departure_name(location.getName());
        // For a rental without a contact destination, the arrival copies the departure, so picking
        // location A sets both ends to A.
        if (moveViewModel.getStockType() == EnumActivityStockType.RENT && !moveViewModel.isContactDestination()) {
            moveProduct.setBranch_location_arrival_id(location.getId());
            moveProduct.setBranch_location_arrival_name(location.getName());
        }
        // The lot choice depends on the departure location, so a new location clears the chosen
        // lot and empties the selector. The selector is then pointed at the new location and
        // qtyRow is made visible.
        if (moveProduct.isTraceable()) {
            moveProduct.setLots_selected(0, null, null, null);
            binding.lotSelector.setLotCode("");
            binding.lotSelector.setLotDate("");
            binding.lotSelector.configureMode1(moveProduct.getIdproducts(), moveProduct.getBranch_location_departure_id(), false);
            binding.qtyRow.setVisibility(View.VISIBLE);
        }
    }

    private void onArrivalLocationSelected(Location location) {
        if (location == null) {
            return;
        }
        moveProduct.setBranch_location_arrival_id(location.getId());
        moveProduct.setBranch_location_arrival_name(location.getName());
    }

    private void setupPriceSection() {
        // The price field is editable only for selling moves that are not read-only, and its list
        // offers the product's PPS entries.
        if (moveViewModel.getSell() && !readOnly) {
            PriceAdapter priceAdapter = new PriceAdapter(activity, R.layout.item_array_two_col, moveProduct.getProduct().getPps());
            binding.supplierPicker.setAdapter(priceAdapter);
            binding.supplierPicker.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Commas become dots, so "12,5" parses as 12.5; text that still fails to
                    // parse, an empty field included, sets the price to 0.0.
                    String newPrice = s.toString().replaceAll(",", ".");
                    try {
                        moveProduct.setPrice(Double.parseDouble(newPrice));
                    } catch (NumberFormatException ex) {
                        moveProduct.setPrice(0.0);
                    }
                }
            });
            binding.supplierPicker.setOnItemClickListener((parent, view1, position, id) -> onPriceItemClick(parent, view1, position, id));
        }
    }

    private void setupQuantityInput() {
        // QTE
        binding.qtySelector.setValue(moveProduct.getQuantityorder(), true);
        // Typed quantities go through setQuantity, so child unit lines follow the parent.
        binding.qtySelector.setOnInputChangeListener(number -> onQuantityInput(number));
        // The icon opens the calculator rather than a scanner.
        binding.scanIcon.setOnClickListener(view -> onCalculatorClick(view));
    }

    private void setupLotSelector() {
        // qtyRow starts hidden. It is shown here only for traceable, non-booking lines with no
        // checked contact that already have a departure location; otherwise
        // onDepartureLocationSelected can show it later.
        binding.qtyRow.setVisibility(View.GONE);
        if (moveViewModel.getStockType() != EnumActivityStockType.BOOK && moveProduct.getProduct().getTraceability() && !moveViewModel.getContactChecked()) {
            if (moveProduct.getBranch_location_departure_id() != null) {
                if (!readOnly) {
                    // In read-only mode the selector still shows the stored lot but is not set up
                    // to load lots.
                    binding.lotSelector.configureMode1(moveProduct.getIdproducts(), moveProduct.getBranch_location_departure_id(), false);
                }
                binding.qtyRow.setVisibility(View.VISIBLE);
            }
            // A stored lot id above 0 is shown with its code and formatted perishable date.
            if (moveProduct.getLots_id() != null && moveProduct.getLots_id() > 0) {
                binding.lotSelector.setLotCode(moveProduct.getLots_code());
                binding.lotSelector.setLotDate(DateConverter.getInstance().formatStandard(moveProduct.getDate_perishable()));
            }
            binding.lotSelector.setLotSelectorListener(new LotSelectorBis.LotSelectorListener() {
                @Override
                public void onCreateLots(Lots addedContact) {
                    // nothing to do.
                }

                @Override
                public void onLotsSelected(ProductLocation productSelected) {
                    // A cleared selection keeps the previously chosen lot.
                    if (productSelected == null) {
                        return;
                    }
                    // The lot picked from stock at the location replaces the line's lot id, code,
                    // perishable flag and date.
                    moveProduct.setLots_selected(productSelected.getLots_id(), productSelected.getLots_code(), productSelected.getLots_perishable(), productSelected.getDate_perishable());
                }
            });
        }
    }

    private void setupLotButton() {
        // Tapping binRow opens the serial-number popup for the chosen lot.
        binding.binRow.setOnClickListener(view -> onLotSelectClick(view));
    }

    private void onQuantityInput(Number number) {
        setQuantity(number.doubleValue());
    }

    // ==============================================================================
    // ACTION
    // ==============================================================================

    private void setCalculatedQuantity(Double quantity) {
        // The calculator result goes back through the quantity selector instead of straight into
        // moveProduct.
        binding.qtySelector.setValue(quantity, true);
    }

    private void onCalculatorClick(View view) {
        // The calculator starts from the line's current quantity.
        Calculator.show(activity, moveProduct.getQuantityorder(), null, number -> setCalculatedQuantity(number));
    }

    /** On price item clicked */
    private void onPriceItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Setting the text also fires the text watcher above, which stores the price; the title
        // then shows the currency per conditioning.
        PPS pps = (PPS) parent.getItemAtPosition(position);
        binding.supplierPicker.setText(DataUtils.formatNumber(pps.getPrice(), 0));
        binding.titleText.setText(String.format("%s /%s",
                UserUtils.getCompanyCurrency().getSymbol(),
                DataUtils.formatNumber(Integer.valueOf(pps.getConditioning()), 1)));
        binding.titleText.setVisibility(View.VISIBLE);
    }

    private void onLotSelectClick(View view) {
        // The popup needs a chosen lot (an id that is neither null nor 0) and a departure
        // location; if either is missing, a toast is shown and nothing opens.
        if (moveProduct.getLots_id() == null || moveProduct.getLots_id() == 0) {
            ViewUtils.showToastResId(activity, R.string.error_message_no_lots_selected);
            return;
        }
        if (moveProduct.getBranch_location_departure_id() == null) {
            ViewUtils.showToastResId(activity, R.string.error_no_location);
            return;
        }
        // Passes the current lot, date and quantity so the popup starts from them, and
        // LotSerialCallback writes the result back into this fragment.
        PopupLotSerialNumber popupLotSerialNumber = new PopupLotSerialNumber(activity, moveProduct.getIdproducts(), moveViewModel.getBranchDepartureId(), moveProduct.getBranch_location_departure_id(), false, moveProduct.getProduct().getTracability_sn(), moveProduct.getLots_id(), moveProduct.getLots_code(), moveProduct.getDate_perishable(), moveProduct.getQuantityorder(), moveProduct.getProduct().getConditioning(), null, null, null, null, null, new LotSerialCallback(this));
        popupLotSerialNumber.show();
    }


    /**
     * Sets the quantity of a move product and of its unit-of-measure children.
     *
     * @param quantity the quantity to set.
     */
    private void setQuantity(double quantity) {
        // Update the product
        moveProduct.setQuantityorder(quantity);
        // Update children if should
        if (moveProduct.getProduct().getObjecttype() == 2) {
            // Only object type 2 lines propagate. Each child with a conditioning unit gets the
            // quantity times that factor, so 3 with a factor of 12 gives 36, and is sent to
            // onUpdate; children without one keep their quantity.
            for (RelMoveProductsEqpt move : moveProduct.getChildUM()) {
                if (move.getProduct().getConditioningUM() != null) {
                    move.setQuantityorder(quantity * (move.getProduct().getConditioningUM()));
                    listener.onUpdate(move);
                }
            }
        }
    }

    @Override
    protected FragmentMoveTransferProductDetailBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The view is not attached to the container here; the fragment manager adds it.
        return FragmentMoveTransferProductDetailBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTitleResId() {
        return R.string.fragment_move_title;
    }
}
