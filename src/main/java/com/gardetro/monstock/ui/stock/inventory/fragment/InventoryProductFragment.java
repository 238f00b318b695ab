/*
 * Shows the products counted for one location of an inventory and adds or updates counted lines
 * from scans, RFID reads, camera scans or a product search panel. handleBarcode resolves a code
 * through a chain of lookups, each of which falls through to the next on failure. The result then
 * goes to addOrIncrementProduct, which either adds one unit directly or hands over to addProduct.
 * addProduct opens the dialog that matches the product's traceability: serial numbers, lot
 * selection or a plain quantity. Each change is pushed to the parent fragment through
 * InventoryProductListener and shown in the paginated InventoryProductAdapter. Unsaved lines are
 * kept in four lists that are split by location at setup and written to the saved state.
 */
package com.gardetro.monstock.ui.stock.inventory.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelInventoryLocation;
import com.gardetro.monstock.model.RelInventoryProducts;
import com.gardetro.monstock.model.SNArray;
import com.gardetro.monstock.model.response.ListRelInventoryProductsResponse;
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment;
import com.gardetro.monstock.ui.popup.PopupSelectQty;
import com.gardetro.monstock.ui.settings.popup.multi_select.PopupMultiSelect;
import com.gardetro.monstock.ui.stock.inventory.holder.InventoryProductHolder;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.traceability.popup.PopupLotSelector;
import com.gardetro.monstock.ui.traceability.popup.PopupLotSerialNumber;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;
import com.gardetro.monstock.utils.ScanDialog;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;

import app.glide.ProductSelectHelper;
import app.helpers.PreferencesManager;
import app.location.filter.CloudItemViewModel;
import app.location.filter.ModelPicker;
import app.location.filter.RelInventoryProductsPicker;
import app.repository.InventoryProductRepository;
import app.repository.LotsRepository;
import app.databinding.FragmentOrderProductsInventoryBinding;
import app.ui.decoration.SpacingItemDecoration;

import com.journeyapps.barcodescanner.BarcodeResult;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

import ui.FragmentToggler;

import events.RfidScanEvent;
import events.ScanEvent;

import org.greenrobot.eventbus.Subscribe;

import app.inventory.InventoryProductAdapter;

public class InventoryProductFragment extends BaseFragmentBinding<FragmentOrderProductsInventoryBinding> implements InventoryProductHolder.Listener {
    
    /**
     * Lines added in this fragment for the current location that the server does not hold yet. The
     * adapter receives this list at setup, and duplicate checks and code searches read it too.
     */
    ArrayList<RelInventoryProducts> newProducts = new ArrayList<>();
    /**
     * Locally added lines that belong to other locations, kept so that they survive partitioning
     * and state saving.
     */
    private ArrayList<RelInventoryProducts> stockNewProducts = new ArrayList<>();
    /**
     * Lines of the current location handed to the adapter as its second list; lines of other
     * locations are parked in stockEarlyProducts.
     */
    private ArrayList<RelInventoryProducts> earlyProducts = new ArrayList<>();
    private ArrayList<RelInventoryProducts> stockEarlyProducts = new ArrayList<>();
    
    /**
     * Both are read from the arguments in setupViews, and every filter and new line built in this
     * fragment uses them.
     */
    private Inventory inventory;
    private int locationId;
    
    /**
     * The adapter is created in setupViews, and the listener is the parent fragment cast in
     * onAttach; most handlers below assume both are set.
     */
    InventoryProductAdapter adapter;
    InventoryProductListener listener;
    
    /**
     * When true, a scan adds one unit straight away instead of opening a dialog, just as an RFID
     * read does.
     */
    private boolean continuousScanMode;
    
    /**
     * Switches the view between this list and the consultation panel; a hidden state means the
     * panel is showing.
     */
    private FragmentToggler scanController;
    private ConsultationFragment consultationFragment;
    
    /**
     * Handles the repository's delete answer: code 0 drops the row and tells the parent, code 1
     * shows an error, and any other code is ignored.
     */
    private void handleDeleteResult(RelInventoryProducts product, int code) {
        switch (code) {
            case 0: {
                // The parent is told with isDelete true before the row leaves the adapter, so the
                // parent still gets the same instance.
                listener.onRefresh(product, true);
                adapter.removeProduct(product);
                break;
            }
            case 1: {
                ViewUtils.showToastResId(activity, R.string.error_unspecified);
                break;
            }
        }
    }
    
    // Lookup order: inventory lines by code, local new lines, lot code, product code, then product location
    final void handleBarcode(final String barcode, final boolean fromRFID, final ScannerFragment.ScannerHolderListener listener) {
        // The scanner listener is released on every early exit; otherwise a camera scanner paused
        // for this code would stay paused.
        if (!checkPermission()) {
            if (listener != null) {
                listener.onReady();
            }
            return;
        }
        
        // An empty code skips every lookup and only plays the error sound if that is enabled.
        if (TextUtils.isEmpty(barcode)) {
            ScanDialog.playErrorSoundIfEnabled();
            if (listener != null) {
                listener.onReady();
            }
            return;
        }
        
        // The progress dialog stays up across the whole chain of asynchronous lookups, and every
        // end branch below dismisses it.
        DialogHelper.getInstance().showDefaultProgress(activity);
        
        // The first stage asks the user to pick among matching inventory lines, both server rows
        // and local new lines; a cancel ends the chain there.
        searchProductsByCode(barcode, listener, new DataCallback<>() {
            @Override
            public void onSuccess(RelInventoryProducts result) {
                DialogHelper.getInstance().dismissNow();
                // The match is combined with the parent's up-to-date version through copy before
                // it is added or incremented, so edits made elsewhere are not lost.
                addOrIncrementProduct(result.copy(InventoryProductFragment.this.listener.inventoryProductUpToDate(result)), fromRFID, listener);
            }
            
            @Override
            public void onFailed() {
                // Stays true only when no local new line has this exact code, which sends the
                // chain on to the lot lookup.
                boolean next = true;
                
                if (newProducts.size() > 0) {
                    ArrayList<RelInventoryProducts> results = new ArrayList<>();
                    for (RelInventoryProducts product : newProducts) {
                        if (product.getCode().equals(barcode)) {
                            results.add(product);
                        }
                    }
                    
                    // With one or several matches the first one is used, so with duplicates the
                    // earlier line in newProducts wins.
                    if (results.size() == 1) {
                        next = false;
                        
                        DialogHelper.getInstance().dismissNow();
                        addOrIncrementProduct(results.get(0).copy(InventoryProductFragment.this.listener.inventoryProductUpToDate(results.get(0))), fromRFID, listener);
                    } else if (results.size() > 1) {
                        next = false;
                        
                        DialogHelper.getInstance().dismissNow();
                        addOrIncrementProduct(results.get(0).copy(InventoryProductFragment.this.listener.inventoryProductUpToDate(results.get(0))), fromRFID, listener);
                    }
                }
                
                if (next) {
                    findProductByLot(barcode, new DataCallback<>() {
                        @Override
                        public void onSuccess(RelInventoryProducts result) {
                            DialogHelper.getInstance().dismissNow();
                            addOrIncrementProduct(result.copy(InventoryProductFragment.this.listener.inventoryProductUpToDate(result)), fromRFID, listener);
                        }
                        
                        @Override
                        public void onFailed() {
                            // The product catalogue lookup by code comes next; a hit builds a
                            // fresh line with addProductFromFull, which then runs the new-line
                            // duplicate check.
                            fetchProductFull(barcode, new DataCallback<>() {
                                @Override
                                public void onSuccess(ProductFull result) {
                                    DialogHelper.getInstance().dismissNow();
                                    addProductFromFull(result, listener);
                                }
                                
                                @Override
                                public void onFailed() {
                                    // The last resort looks the code up as a lot held at this
                                    // location. Its product is loaded only to learn the
                                    // serial-number setting before the line is built.
                                    fetchProductLocation(barcode, new DataCallback<>() {
                                        @Override
                                        public void onSuccess(ProductLocation entity) {
                                            DialogHelper.getInstance().dismissNow();
                                            ProductHelper.getInstance().loadProduct(activity, entity.getProducts_id(), new DataCallback<>() {
                                                @Override
                                                public void onSuccess(Product result) {
                                                    addProductFromLocation(entity, result.getTracability_sn(), listener);
                                                }
                                                
                                                @Override
                                                public void onFailed() {
                                                    // A product that cannot be loaded ends the scan like
                                                    // a complete miss: the scanner is released, the
                                                    // progress dialog is closed, an error beep plays if
                                                    // enabled and a toast is shown.
                                                    if (listener != null) {
                                                        listener.onReady();
                                                    }
                                                    
                                                    DialogHelper.getInstance().dismissNow();
                                                    
                                                    if (UserUtils.isBeepErrorEnabled()) {
                                                        MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                                                    }
                                                    
                                                    ViewUtils.showToastResId(activity, R.string.error_product_does_not_exist);
                                                }
                                            });
                                        }
                                        
                                        @Override
                                        public void onFailed() {
                                            if (listener != null) {
                                                listener.onReady();
                                            }
                                            
                                            DialogHelper.getInstance().dismissNow();
                                            
                                            if (UserUtils.isBeepErrorEnabled()) {
                                                MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                                            }
                                            
                                            ViewUtils.showToastResId(activity, R.string.error_product_does_not_exist);
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            }
        });
    }
    
    /**
     * Adds the line to the adapter first if it is missing there, so the indexOf used for the row
     * refresh below finds it.
     */
    final void addOrIncrementProduct(final RelInventoryProducts relInventoryProducts, final boolean fromRFID, final ScannerFragment.ScannerHolderListener listener) {
        if (!adapter.getEntities().contains(relInventoryProducts)) {
            adapter.addExistingProduct(relInventoryProducts);
        }
        
        // In RFID or continuous mode no dialog opens, even for traceable products, and the
        // quantity goes up by exactly one, for example 3.0 to 4.0. The parent is notified as a
        // non-delete change.
        if (fromRFID || continuousScanMode) {
            relInventoryProducts.setQuantity(relInventoryProducts.getQuantity() + 1.0);
            
            if (listener != null) {
                listener.onReady();
            }
            
            this.listener.onRefresh(relInventoryProducts, false);
            adapter.notifyItemChanged(adapter.getEntities().indexOf(relInventoryProducts));
        } else {
            // In any other mode the existing line goes through the traceability or quantity dialog
            // with isNew false, so no duplicate check runs.
            addProduct(relInventoryProducts, false, listener);
        }
    }
    
    /**
     * Builds an unsaved line for the current inventory and location from a catalogue product and
     * sends it through addProduct as a new line.
     */
    final void addProductFromFull(final ProductFull productFull, final ScannerFragment.ScannerHolderListener listener) {
        RelInventoryProducts result = new RelInventoryProducts();
        result.setProducts_id(productFull.getId());
        result.setInventory_id(inventory.getId());
        result.setLocation_id(locationId);
        result.setName(productFull.getLabel());
        result.setCode(productFull.getCode());
        result.setTraceability(productFull.getTraceability());
        result.setTracability_sn(productFull.getTracability_sn());
        // A missing conditioning defaults to 1.
        result.setConditioning(productFull.getConditioning() != null ? productFull.getConditioning() : 1);
        // Serial-tracked products start at 0 because the serial dialog sets the quantity to the
        // number of serials chosen; all other products start at 1.
        result.setQuantity(productFull.getTracability_sn() != null && productFull.getTracability_sn() > 0 ? 0.0 : 1.0);
        
        addProduct(result, true, listener);
    }
    
    /**
     * Builds a new line from a lot held at this location, with that lot preselected. The serial
     * count comes from the product loaded by the caller, since the location record lacks it.
     */
    final void addProductFromLocation(final ProductLocation productLocation, final Integer traceabilitySn, final ScannerFragment.ScannerHolderListener listener) {
        RelInventoryProducts result = new RelInventoryProducts();
        result.setProducts_id(productLocation.getProducts_id());
        result.setInventory_id(inventory.getId());
        result.setLocation_id(locationId);
        result.setName(productLocation.getLabel());
        result.setCode(productLocation.getProducts_code());
        // Traceability is forced on, so addProduct always opens a lot or serial dialog for these
        // lines and never the plain quantity dialog.
        result.setTraceability(true);
        result.setTracability_sn(traceabilitySn);
        // A conditioning of zero or less is replaced with 1.
        result.setConditioning(productLocation.getProducts_conditioning() > 0 ? productLocation.getProducts_conditioning() : 1);
        
        result.setLots_id(productLocation.getLots_id());
        result.setLots_code(productLocation.getLots_code());
        result.setQuantity(traceabilitySn != null && traceabilitySn > 0 ? 0.0 : 1.0);
        
        addProduct(result, true, listener);
    }
    
    /**
     * Picks the editing flow: a serial-number dialog when the product is traceable with a positive
     * serial count, a lot selector when it is traceable without one, and otherwise a duplicate
     * check followed by a quantity dialog. Each flow ends by adding or refreshing the row,
     * releasing the scanner and notifying the parent.
     */
    private void addProduct(final RelInventoryProducts relInventoryProducts, final boolean isNew, final ScannerFragment.ScannerHolderListener listener) {
        if (!checkPermission()) {
            return;
        }
        
        if (relInventoryProducts.getTraceability()) {
            if (relInventoryProducts.getTracability_sn() != null && relInventoryProducts.getTracability_sn() > 0) {
                final int productId = relInventoryProducts.getProducts_id();
                final int branchId = inventory.getBranchs_id();
                // This local locationId shadows the field and takes the line's own location for
                // the serial dialog.
                final int locationId = relInventoryProducts.getLocation_id();
                final Integer snMax = relInventoryProducts.getTracability_sn();
                if (snMax == null) return;
                final int traceabilitySn = relInventoryProducts.getTracability_sn() != null ? relInventoryProducts.getTracability_sn() : 1;
                final int productConditioning = relInventoryProducts.getConditioning() != null ? relInventoryProducts.getConditioning() : 1;
                final int lotsId = relInventoryProducts.getLots_id() != null ? relInventoryProducts.getLots_id() : 0;
                final String lotsCode = relInventoryProducts.getLots_code() != null ? relInventoryProducts.getLots_code() : "";
                // The dialog is told to auto-increment only when the line has no serials yet; an
                // existing list is passed in below for editing.
                final boolean autoIncrement = relInventoryProducts.getListSNLots() == null || relInventoryProducts.getListSNLots().size() == 0;
                
                new PopupLotSerialNumber(activity,
                        productId,
                        branchId,
                        locationId,
                        false,
                        traceabilitySn,
                        lotsId,
                        lotsCode,
                        null,
                        relInventoryProducts.getQuantity(),
                        productConditioning,
                        autoIncrement,
                        null,
                        relInventoryProducts.getListSNLots(),
                        null,
                        null,
                        new PopupLotSerialNumber.Callback() {
                            // Runs inside a Realm transaction opened by onValidate. The chosen lot
                            // and serials are written onto the line, and the line is then added as
                            // new or its row is refreshed.
                            private void applyLots(final RelInventoryProducts relInventoryProducts,
                                                                          final int lotsId,
                                                                          final Lots lots,
                                                                          final ArrayList<SNArray> list,
                                                                          final boolean isNew,
                                                                          final ScannerFragment.ScannerHolderListener listener,
                                                                          final Realm realm) {
                                // The lot code is replaced only when the lot id changes. If the
                                // line has lot 4 and the dialog returns 7, both the id and the
                                // code come from the returned lot. If it returns 4 again, the
                                // current code stays.
                                if (relInventoryProducts.getLots_id() == null
                                        || (relInventoryProducts.getLots_id() != null && relInventoryProducts.getLots_id() != lotsId)) {
                                    relInventoryProducts.setLots_id(lotsId);
                                    relInventoryProducts.setLots_code(lots.getCode());
                                }
                                
                                // The quantity equals the number of selected serials, so five
                                // serials give 5.0 whatever the previous count was.
                                relInventoryProducts.setQuantity((double) list.size());
                                relInventoryProducts.setListSNLots(list);
                                
                                if (isNew) {
                                    adapter.addNewProduct(relInventoryProducts);
                                } else {
                                    adapter.notifyItemChanged(adapter.getEntities().indexOf(relInventoryProducts));
                                }
                                
                                if (listener != null) {
                                    listener.onReady();
                                }
                                
                                InventoryProductFragment.this.listener.onRefresh(relInventoryProducts, false);
                            }
                            
                            @Override
                            public void onValidate(int lotsId, Lots lots, ArrayList<SNArray> list) {
                                // The lambda's realm parameter is the transaction's Realm; the
                                // call is started on the fragment's own realm field.
                                realm.executeTransaction(realm -> applyLots(relInventoryProducts, lotsId, lots, list, isNew, listener, realm));
                            }
                            
                            @Override
                            public void onCancel() {
                                if (listener != null) {
                                    listener.onReady();
                                }
                            }
                        })
                        .show();
            } else {
                // When the line already has a lot, the selector is opened with that lot and its
                // current quantity preselected; a line without a lot passes null.
                ProductLocation selectOnLot = null;
                if (relInventoryProducts.getLots_id() != null) {
                    selectOnLot = new ProductLocation();
                    selectOnLot.setLocation_id(locationId);
                    selectOnLot.setLots_id(relInventoryProducts.getLots_id());
                    selectOnLot.setLots_code(relInventoryProducts.getLots_code());
                    selectOnLot.setQuantity(relInventoryProducts.getQuantity());
                }
                
                // The location passed here is the fragment's current location field, not the
                // line's own location.
                PopupLotSelector.getOrCreate(activity, relInventoryProducts.getProducts_id(), inventory.getBranchs_id(), locationId, selectOnLot, false, null, new PopupLotSelector.Listener() {
                    // On SUCCESS the lot and quantity chosen in the selector replace the line's
                    // values. On FAILED the product and lot pair already exists here and only a
                    // toast is shown.
                    private void applyLocation(final RelInventoryProducts relInventoryProducts,
                                               final ProductLocation entity,
                                               final boolean isNew,
                                               final ScannerFragment.ScannerHolderListener listener,
                                               final int code) {
                        switch (code) {
                            case HCallback.SUCCESS: {
                                relInventoryProducts.setLots_id(entity.getLots_id());
                                relInventoryProducts.setLots_code(entity.getLots_code());
                                relInventoryProducts.setQuantity(entity.getQuantity());
                                
                                if (isNew) {
                                    adapter.addNewProduct(relInventoryProducts);
                                } else {
                                    adapter.notifyItemChanged(adapter.getEntities().indexOf(relInventoryProducts));
                                }
                                
                                if (listener != null) {
                                    listener.onReady();
                                }
                                
                                InventoryProductFragment.this.listener.onRefresh(relInventoryProducts, false);
                                break;
                            }
                            case HCallback.FAILED: {
                                if (listener != null) {
                                    listener.onReady();
                                }
                                ViewUtils.showToastResId(activity, R.string.error_product_already_exists);
                                break;
                            }
                        }
                    }
                    
                    @Override
                    public void onSelect(final ProductLocation entity) {
                        HCallback callback1 = code -> applyLocation(relInventoryProducts, entity, isNew, listener, code);
                        
                        // Choosing the lot the line already has skips the existence check; a
                        // different lot must not already be counted in this location.
                        if (relInventoryProducts.getLots_id() != null && relInventoryProducts.getLots_id().equals(entity.getLots_id())) {
                            callback1.onResponse(HCallback.SUCCESS);
                        } else {
                            checkProductExists(relInventoryProducts.getProducts_id(), entity.getLots_id(), callback1);
                        }
                    }
                    
                    @Override
                    public void onCancel() {
                        if (listener != null) {
                            listener.onReady();
                        }
                    }
                }).show();
            }
        } else {
            
            // Untracked products go straight to the quantity dialog when they are already listed.
            // New ones are first checked so that the same product is not counted twice at this
            // location.
            HCallback callback = code -> showQtyDialog(relInventoryProducts, isNew, listener, code);
            
            if (isNew) {
                checkProductExists(relInventoryProducts.getProducts_id(), null, callback);
            } else {
                callback.onResponse(HCallback.SUCCESS);
            }
        }
    }
    
    /**
     * Searches the lines already in the adapter first and stops at the first match. Only when none
     * matches does it query the server for one row of this inventory and location with that lot
     * code.
     */
    final void findProductByLot(final String lotsCode, final DataCallback<RelInventoryProducts> callback) {
        for (RelInventoryProducts inventoryProduct : adapter.getEntities()) {
            if (inventoryProduct.getLots_code() != null && inventoryProduct.getLots_code().equals(lotsCode)) {
                callback.onSuccess(inventoryProduct);
                return;
            }
        }
        
        // The attribute names and values are joined by commas in the same order, so they pair up
        // by position; inventory 12, location 3 and lot L1 give the value "12,3,L1".
        String filterAttr = activity.getString(R.string.inventory_id) + "," +
                activity.getString(R.string.attr_location_id) + "," +
                activity.getString(R.string.lots_code);
        
        String filterValue = inventory.getId() + "," +
                locationId + "," +
                lotsCode;
        
        InventoryProductRepository.getInstance().fetchList(activity, 1, 1, null, 1, filterAttr, filterValue, null, null, null, new DataCallback<>() {
            @Override
            public void onSuccess(ArrayList<RelInventoryProducts> result) {
                if (result.size() > 0) {
                    callback.onSuccess(result.get(0));
                } else {
                    callback.onFailed();
                }
            }
            
            @Override
            public void onFailed() {
                callback.onFailed();
            }
        });
    }
    
    /**
     * Builds a picker of inventory lines whose product code matches, taken from the server
     * filtered by inventory, location and code, plus local new lines with the same code. The
     * user's choice is passed to the callback.
     */
    private void searchProductsByCode(final String barcode, final ScannerFragment.ScannerHolderListener listener, final DataCallback<RelInventoryProducts> callback) {
        String filterAttr = activity.getString(R.string.inventory_id) + "," +
                activity.getString(R.string.attr_location_id) + "," +
                activity.getString(R.string.filter_products_code);
        
        String filterValue = inventory.getId() + "," +
                locationId + "," +
                barcode;
        
        // getItems adds local new lines with exactly this code to what the picker finds remotely.
        RelInventoryProductsPicker searchPicker = new RelInventoryProductsPicker() {
            @Override
            public ArrayList<RelInventoryProducts> getItems() {
                ArrayList<RelInventoryProducts> list = new ArrayList<>();
                for (RelInventoryProducts product : InventoryProductFragment.this.newProducts) {
                    if (product.getCode().equals(barcode)) {
                        list.add(product);
                    }
                }
                return list;
            }
            
            @Override
            public CloudItemViewModel toItem(final RelInventoryProducts relInventoryProducts) {
                // Each row is shown with the parent's up-to-date values rather than the stored
                // ones, so the quantities match what the user has edited.
                RelInventoryProducts upToDate = InventoryProductFragment.this.listener.inventoryProductUpToDate(relInventoryProducts);
                return super.toItem(upToDate);
            }
        };
        
        searchPicker.configure(1, null,  filterAttr, filterValue, null, null, null);
        
        // Only onSelect and onNoResult move the lookup forward. Cancelling dismisses the progress
        // dialog and releases the scanner, and calls neither callback branch, so no further source
        // in handleBarcode is tried.
        new PopupMultiSelect<>(activity, searchPicker, true, new PopupMultiSelect.Listener<>() {
            @Override
            public void onSelect(RelInventoryProducts result) {
                // When the chosen line is already in the adapter, that same instance is returned,
                // so later increments change the row on screen. A match is a nonzero id or an
                // equal random id.
                for (RelInventoryProducts existProduct : adapter.getEntities()) {
                    if ((existProduct.getId() != 0 && existProduct.getId() == result.getId())
                            || (existProduct.getRandom_id() == result.getRandom_id())) {
                        callback.onSuccess(existProduct);
                        return;
                    }
                }
                callback.onSuccess(result);
            }
            
            @Override
            public void onCancel() {
                DialogHelper.getInstance().dismissNow();
                if (listener != null) {
                    listener.onReady();
                }
            }
            
            @Override
            public void onNoResult() {
                callback.onFailed();
            }
        }).show();
    }
    
    // Answers 1 when the product (or lot) is already in this inventory location, 0 otherwise
    private void checkProductExists(final int productId, final Integer lotsId, final HCallback callback) {
        // A line without a lot is a duplicate when any local new line has the same product id,
        // whatever its lot.
        if (lotsId == null) {
            for (RelInventoryProducts newProduct : newProducts) {
                if (newProduct.getProducts_id() == productId) {
                    callback.onResponse(HCallback.FAILED);
                    return;
                }
            }
        }
        
        // Filters on inventory, location and product id; a lot id is appended below when one is
        // given, so the attribute and value strings stay paired by position.
        String filterAttr = activity.getString(R.string.inventory_id) + "," +
                activity.getString(R.string.attr_location_id) + "," +
                activity.getString(R.string.attr_products_id);
        
        String filterValue = inventory.getId() + "," +
                locationId + "," + productId;
        
        // With a lot, only a local new line that has that same lot id counts as a duplicate here.
        if (lotsId != null) {
            for (RelInventoryProducts newProduct : newProducts) {
                if (newProduct.getLots_id() != null && newProduct.getLots_id().equals(lotsId)) {
                    callback.onResponse(HCallback.FAILED);
                    return;
                }
            }
            
            filterAttr = filterAttr + "," + activity.getString(R.string.lots_id);
            filterValue = filterValue + "," + lotsId;
        }
        
        InventoryProductRepository.getInstance().fetchList(activity, 1, 1, null, 1, filterAttr, filterValue, null, null, null, new DataCallback<>() {
            @Override
            public void onSuccess(ArrayList<RelInventoryProducts> result) {
                callback.onResponse(result.size() > 0 ? 1 : 0);
            }
            
            @Override
            public void onFailed() {
                // A failed server query is treated like a duplicate, so no dialog opens and the
                // user sees the already-exists toast.
                callback.onResponse(HCallback.FAILED);
            }
        });
    }
    
    /**
     * Each call shows the permission toast when the right is missing, so callers that check
     * several times show it several times.
     */
    private boolean checkPermission() {
        if (EnumAccessUsers.INVENTORY_LISTPRODUCTS.isRight()) {
            return true;
        } else {
            Toast.makeText(activity, R.string.error_permission_necessary, Toast.LENGTH_SHORT).show();
            return false;
        }
    }
    
    /**
     * Builds the paginated adapter over the current-location lists and limits its server pages to
     * this inventory and location.
     */
    private void setupAdapter() {
        binding.swipeRefresh.bringToFront();
        
        // Rows can be edited only when the inventory is not finished and the user has the
        // list-products right.
        adapter = new InventoryProductAdapter(activity,
                binding.swipeRefresh,
                newProducts,
                earlyProducts,
                !inventory.isFinish(activity) && checkPermission(),
                this);
        
        adapter.setFilter(activity.getString(R.string.inventory_id), String.valueOf(inventory.getId()));
        adapter.setFilter(activity.getString(R.string.attr_location_id), String.valueOf(locationId));
        
        // Each page the server returns has its rows replaced in place by the parent's up-to-date
        // versions before the adapter shows them.
        adapter.addSubscriber(new PaginationAdapter.Subscriber<>() {
            @Override
            public void onResponse(ListRelInventoryProductsResponse response) {
                for (int i = 0; i < response.getRelInventoryProducts().size(); i++) {
                    response.getRelInventoryProducts().set(i, listener.inventoryProductUpToDate(response.getRelInventoryProducts().get(i)));
                }
            }
            
            @Override
            public void onError() {
            
            }
            
            @Override
            public void onRefreshEntity(ArrayList<RelInventoryProducts> entities) {
                // The empty-state message tracks the adapter's full entity list, local rows
                // included.
                binding.messageNoProduct.setVisibility(entities.size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
        
        binding.itemsProducts.setAdapter(adapter);
    }
    
    /**
     * Merges the parked and current lists and splits them by location, stock entries first. If
     * locationId is 5, parked lines of location 5 move into earlyProducts and lines of other
     * locations go back to stockEarlyProducts.
     */
    private void partitionEarlyByLocation() {
        ArrayList<RelInventoryProducts> list1 = new ArrayList<>();
        ArrayList<RelInventoryProducts> list2 = new ArrayList<>();
        
        for (RelInventoryProducts product : stockEarlyProducts) {
            if (product.getLocation_id() == locationId) {
                list1.add(product);
            } else {
                list2.add(product);
            }
        }
        for (RelInventoryProducts product : earlyProducts) {
            if (product.getLocation_id() == locationId) {
                list1.add(product);
            } else {
                list2.add(product);
            }
        }
        
        // Both fields are reassigned, so this must run before setupAdapter, which receives the
        // list objects held at that moment.
        earlyProducts = list1;
        stockEarlyProducts = list2;
    }
    
    /**
     * The same split as partitionEarlyByLocation, applied to newProducts and stockNewProducts.
     */
    private void partitionNewByLocation() {
        ArrayList<RelInventoryProducts> list1 = new ArrayList<>();
        ArrayList<RelInventoryProducts> list2 = new ArrayList<>();
        
        for (RelInventoryProducts product : stockNewProducts) {
            if (product.getLocation_id() == locationId) {
                list1.add(product);
            } else {
                list2.add(product);
            }
        }
        for (RelInventoryProducts product : newProducts) {
            if (product.getLocation_id() == locationId) {
                list1.add(product);
            } else {
                list2.add(product);
            }
        }
        
        newProducts = list1;
        stockNewProducts = list2;
    }
    
    /**
     * Used as the HCallback of the duplicate check. SUCCESS opens the quantity dialog, FAILED
     * releases the scanner and reports the duplicate, and any other code does nothing.
     */
    private void showQtyDialog(final RelInventoryProducts relInventoryProducts,
                               final boolean isNew,
                               final ScannerFragment.ScannerHolderListener listener,
                               final int code) {
        switch (code) {
            case HCallback.SUCCESS: {
                // The dialog opens on the line's current quantity, which is 1.0 for a line built
                // by addProductFromFull without serials.
                new PopupSelectQty(activity, relInventoryProducts.getQuantity(),true,false, true, new PopupSelectQty.Callback() {
                    @Override
                    public void onValidate(Number value) {
                        // The entered value replaces the quantity rather than adding to it.
                        relInventoryProducts.setQuantity(value.doubleValue());
                        
                        if (isNew) {
                            adapter.addNewProduct(relInventoryProducts);
                        } else {
                            adapter.notifyItemChanged(adapter.getEntities().indexOf(relInventoryProducts));
                        }
                        
                        if (listener != null) {
                            listener.onReady();
                        }
                        
                        InventoryProductFragment.this.listener.onRefresh(relInventoryProducts, false);
                    }
                    
                    @Override
                    public void onCancel() {
                        if (listener != null) {
                            listener.onReady();
                        }
                    }
                }).show();
                break;
            }
            case HCallback.FAILED: {
                if (listener != null) {
                    listener.onReady();
                }
                ViewUtils.showToastResId(activity, R.string.error_product_already_exists);
                break;
            }
        }
    }
    
    /**
     * Opens the camera scanner as a separate fragment. Its continuous setting, scan delay and
     * toast flag are passed as arguments.
     */
    private void openScanner(final View view) {
        Bundle bundle = new Bundle();
        // This default is true, while onCreate reads the same preference with a default of false.
        bundle.putBoolean("BUNDLE_MODE_CONTINUOUS", PreferencesManager.getInstance(activity).getPreferences().getBoolean("SCANNER_MODE_INVENTORY", true));
        bundle.putInt("BUNDLE_SCAN_DELAY", 500);
        bundle.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
        
        ViewUtils.hideSoftInputIfFocused();
        
        ScannerFragment fragment = new ScannerFragment();
        fragment.setArguments(bundle);
        fragment.setListener(new ScannerFragment.ScannerFragmentListener() {
            @Override
            public void onPauseScanner() {
                
            }
            
            @Override
            public void onPlayScanner() {
                
            }
            
            @Override
            public boolean onBarcodeResult(BarcodeResult result) {
                // The holder listener toggles the scanner's play state once handleBarcode has
                // finished with this code.
                handleBarcode(result.getText(), false, () -> fragment.togglePlayPause());
                return false;
            }
        });
        
        MainActivity.getInstance().showFragment(fragment, bundle, false);
    }
    
    /**
     * While the consultation panel is showing, back returns to the product list and does not leave
     * the fragment.
     */
    @Override
    public boolean canGoBack() {
        if (scanController.isHidden()) {
            scanController.show();
            return true;
        }
        
        return super.canGoBack();
    }
    
    @Override
    protected FragmentOrderProductsInventoryBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentOrderProductsInventoryBinding.inflate(inflater, parent, false);
    }
    
    @Override
    public int getTitleResId() {
        return R.string.menu_inventory;
    }
    
    /**
     * Restores the inventory and location from the arguments, partitions the lists, builds the
     * adapter and hides the add controls when the user lacks the right.
     */
    @Override
    protected void setupViews() {
        if (getArguments() != null) {
            inventory = JsonUtils.fromJson2(getArguments().getString("BUNDLE_INVENTORY"), Inventory.class);
            RelInventoryLocation inventoryLocation = JsonUtils.fromJson2(getArguments().getString("BUNDLE_INVENTORY_LOCATION"), RelInventoryLocation.class);
            // The title and the location id both come from the inventory-location JSON; after a
            // restore it comes back through the arguments replaced in onCreate.
            setFragmentTitle(inventoryLocation.getLocation_name());
            locationId = inventoryLocation.getLocation_id();
        }
        
        // The lists are partitioned before setupAdapter so that the adapter gets the
        // current-location lists.
        partitionNewByLocation();
        partitionEarlyByLocation();
        
        setupAdapter();
        
        setupListeners();
        
        if (!checkPermission()) {
            binding.fab.setVisibility(View.GONE);
            binding.scanProduct.setVisibility(View.GONE);
        }
        
        // The search button hides this list and shows the consultation panel.
        binding.fab.setOnClickListener(v -> onSearchClick(v));
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        
        try {
            // The parent fragment must implement InventoryProductListener; a parent of another
            // type makes attachment fail with an exception.
            this.listener = ((InventoryProductListener) getParentFragment());
        } catch (ClassCastException e) {
            throw new NullPointerException("Parent's fragment must implements listener");
        }
    }
    
    /**
     * Reopens the traceability or quantity dialog for the tapped row as an existing line, with no
     * scanner to release.
     */
    @Override
    public void onClickSN(int position) {
        RelInventoryProducts product = adapter.getEntity(position);
        addProduct(product, false, null);
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Restores the four lists and reuses the saved state as the arguments, since
        // onSaveInstanceState writes the inventory and location keys that setupViews reads.
        if (savedInstanceState != null) {
            setArguments(savedInstanceState);
            newProducts = JsonUtils.fromJson2(savedInstanceState.getString("BUNDLE_NEW_INVENTORY_PRODUCTS"), new TypeToken<ArrayList<RelInventoryProducts>>() {
            }.getType());
            stockNewProducts = JsonUtils.fromJson2(savedInstanceState.getString("BUNDLE_STOCK_NEW_INVENTORY_PRODUCTS"), new TypeToken<ArrayList<RelInventoryProducts>>() {
            }.getType());
            earlyProducts = JsonUtils.fromJson2(savedInstanceState.getString("BUNDLE_EARLY_INVENTORY_PRODUCTS"), new TypeToken<ArrayList<RelInventoryProducts>>() {
            }.getType());
            stockEarlyProducts = JsonUtils.fromJson2(savedInstanceState.getString("BUNDLE_STOCK_EARLY_INVENTORY_PRODUCTS"), new TypeToken<ArrayList<RelInventoryProducts>>() {
            }.getType());
        }
        
        // Read on every creation, so a change to the preference takes effect the next time the
        // fragment is created.
        continuousScanMode = PreferencesManager.getInstance(activity).getPreferences().getBoolean("SCANNER_MODE_INVENTORY", false);
        
        // The base onCreate runs after the lists and arguments have been restored.
        super.onCreate(savedInstanceState);
    }
    
    /**
     * Local new lines are removed right away without a server call; stored lines are deleted
     * through the repository, and handleDeleteResult finishes the job.
     */
    @Override
    public void onDelete(final RelInventoryProducts product, final int position) {
        if (adapter.containsNewProduct(product)) {
            listener.onRefresh(product, true);
            adapter.removeProduct(product);
        } else {
            InventoryProductRepository.getInstance().deleteProduct(activity, product.getId(), result -> handleDeleteResult(product, result));
        }
    }
    
    /**
     * Removes the toggled consultation panel when the fragment pauses.
     */
    @Override
    public void onPause() {
        scanController.remove();
        super.onPause();
    }
    
    /**
     * Writes the inventory, the original inventory-location JSON and all four lists as JSON
     * strings so that onCreate can rebuild the fragment.
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        outState.putString("BUNDLE_INVENTORY", JsonUtils.toJson2(inventory));
        outState.putInt("BUNDLE_LOCATION_ID", locationId);
        if (getArguments() != null) {
            outState.putString("BUNDLE_INVENTORY_LOCATION", getArguments().getString("BUNDLE_INVENTORY_LOCATION"));
        }
        outState.putString("BUNDLE_NEW_INVENTORY_PRODUCTS", JsonUtils.toJson2(newProducts));
        outState.putString("BUNDLE_STOCK_NEW_INVENTORY_PRODUCTS", JsonUtils.toJson2(stockNewProducts));
        outState.putString("BUNDLE_EARLY_INVENTORY_PRODUCTS", JsonUtils.toJson2(earlyProducts));
        outState.putString("BUNDLE_STOCK_EARLY_INVENTORY_PRODUCTS", JsonUtils.toJson2(stockEarlyProducts));
        super.onSaveInstanceState(outState);
    }
    
    /**
     * A hardware scan beeps if scan beeps are enabled and then goes through the full lookup chain
     * without a scanner listener.
     */
    @Subscribe
    public void onScanEvent(final ScanEvent event) {
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        
        handleBarcode(event.getBarcode(), false, null);
    }
    
    /**
     * An RFID read uses only the first tag's id and passes fromRFID true, so a match is
     * incremented by one without any dialog.
     */
    @Subscribe
    public void onScanRFIDEvent(final RfidScanEvent event) {
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        
        handleBarcode(event.getTags()[0].getTagID(), true, null);
    }
    
    /**
     * Creates the consultation panel in select mode, offline when no network is available, and
     * wires its results back into this fragment before the base view setup runs.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        consultationFragment = new ConsultationFragment();
        
        Bundle bundle = new Bundle();
        bundle.putBoolean("BUNDLE_MODE_SELECT", true);
        bundle.putBoolean("BUNDLE_MODE_CREATE", false);
        bundle.putBoolean("BUNDLE_FILTER_STRICT", false);
        bundle.putBoolean("BUNDLE_MODE_OFFLINE", !NetworkUtils.isNetworkAvailable(activity));
        bundle.putInt("BUNDLE_MODE", 5);
        
        scanController = new FragmentToggler((ViewGroup) view, this, consultationFragment);
        // Both callbacks show the list again before processing: a scanned code goes through
        // handleBarcode, and a selected product becomes a new line.
        consultationFragment.setListener(new ConsultationFragment.Listener() {
            @Override
            public void barcodeResult_listener(String barcode) {
                scanController.show();
                handleBarcode(barcode, false, null);
            }
            
            @Override
            public void productSelected_listener(ProductFull productFull) {
                scanController.show();
                addProductFromFull(productFull, null);
            }
        });
        consultationFragment.setArguments(bundle);
        
        super.onViewCreated(view, savedInstanceState);
        
        binding.itemsProducts.setLayoutManager(new LinearLayoutManager(activity));
        binding.itemsProducts.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.item_list_margin)));
    }
    
    /**
     * Asks the lots repository for this location's entries matching the value; only the first
     * entry is used, and an empty result counts as a failure.
     */
    final void fetchProductLocation(final String value, final DataCallback<ProductLocation> callback) {
        LotsRepository.getInstance().getLotsForLocation2(activity, locationId, 1, 1, 1, value, new HashMap<>(), new DataCallback<>() {
            @Override
            public void onSuccess(ArrayList<ProductLocation> result) {
                if (result.size() > 0) {
                    callback.onSuccess(result.get(0));
                } else {
                    callback.onFailed();
                }
            }
            
            @Override
            public void onFailed() {
                callback.onFailed();
            }
        });
    }
    
    /**
     * Looks products up by code and lets ProductSelectHelper choose among the matches, reporting
     * to the same callback.
     */
    final void fetchProductFull(final String value, final DataCallback<ProductFull> callback) {
        ProductHelper.getInstance().fetchList(activity, 0, 1, null, 1, activity.getString(R.string.product_code), value, null, null, new HashMap<>(), new DataCallback<>() {
            @Override
            public void onSuccess(ArrayList<ProductFull> result) {
                ProductSelectHelper.selectProduct(activity, result, value, callback);
            }
            
            @Override
            public void onFailed() {
                callback.onFailed();
            }
        });
    }
    
    /**
     * Only the scan button is wired here; the search button's click is set in setupViews.
     */
    private void setupListeners() {
        binding.scanProduct.setOnClickListener(this::openScanner);
    }
    
    /**
     * Hiding the controller makes the consultation panel visible, and canGoBack brings the list
     * back.
     */
    private void onSearchClick(View view) {
        scanController.hide();
    }
    
    /**
     * A tapped row opens the matching editing dialog as an existing line.
     */
    @Override
    public void onClick(RelInventoryProducts product) {
        addProduct(product, false, null);
    }
    
    /**
     * Implemented by the parent fragment, which holds the inventory's edited state.
     */
    public interface InventoryProductListener {

        /**
         * Called after every add, quantity change and delete; isDelete is true only for deletions.
         */
        void onRefresh(final RelInventoryProducts product, final boolean isDelete);

        /**
         * Returns the version of a line to show and edit. It is applied to server pages, to search
         * rows and to every lookup match before use.
         */
        RelInventoryProducts inventoryProductUpToDate(final RelInventoryProducts product);
        
    }
}
