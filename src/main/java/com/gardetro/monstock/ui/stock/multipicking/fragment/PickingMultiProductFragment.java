/*
 * Lets the user record picked quantities at one location for several preparation orders at once,
 * grouping order lines by product. The caller must hand over the order/line pairs and the location
 * through setData before the views are set up. rebuildModels then turns each pair into a child row
 * under a per-product model that the adapter shows. Scans go through handleScannedCode into a
 * chain of PickingHelper lookups and callbacks, and a quantity is split with PopupShareQtyPrep
 * when a product has several children. onValidate writes the child quantities or lots back into
 * the order lines and tells the parent Listener that preparation has ended.
 */
package com.gardetro.monstock.ui.stock.multipicking.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.MultiPickingBinding;
import app.picking.PickingHelper;
import app.repository.SalesOrderProductRepository;
import app.ui.decoration.SpacingItemDecoration;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.ItemLine;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.ui.stock.adjustment.fragment.OrderItemFragment;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductChildLotModel;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductChildModel;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductModel;
import com.gardetro.monstock.ui.stock.adjustment.popup.PopupShareQtyPrep;
import com.gardetro.monstock.ui.stock.adjustment.utils.OrderUtils;
import com.gardetro.monstock.ui.stock.multipicking.adapter.PickingMultiProductAdapter;
import com.gardetro.monstock.ui.stock.multipicking.adapter.PrepShareAdapter;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.traceability.popup.PopupLotSelector;
import com.gardetro.monstock.utils.ScanDialog;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Objects;

import ui.FragmentToggler;

import events.RfidScanEvent;
import events.ScanEvent;

import org.greenrobot.eventbus.Subscribe;

public class PickingMultiProductFragment extends BaseFragmentBinding<MultiPickingBinding> implements OrderItemFragment.OrderItemFragmentListener {

    // 0 until the user has chosen a scan mode, then 2 (yes) or 1 (no)
    int traceMode = 0;
    private Location location;
    /**
     * Same list object the caller passed to setData; onOrderItemPrepared appends to it, so the
     * caller's list grows too.
     */
    private ArrayList<Pair<Prep, RelSalesOrderProduct>> pairs;
    private Listener listener;
    /**
     * One entry per distinct product id, each holding one child per pair; replaced wholesale by
     * rebuildModels.
     */
    private ArrayList<PickingMultiProductModel> models;
    /**
     * Line produced by the embedded order item form; set in onUpdateOrderItem and read back once
     * the repository call returns.
     */
    private RelSalesOrderProduct selectedProduct;
    /**
     * Switches the screen between this fragment's scan view and orderItemFragment; built in
     * onViewCreated, so it is null before then.
     */
    private FragmentToggler scanController;
    private OrderItemFragment orderItemFragment;
    PickingMultiProductAdapter adapter;

    @Override
    protected MultiPickingBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return MultiPickingBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTitleResId() {
        return R.string.multiple_picking;
    }

    private void setupAdapter() {
        adapter = new PickingMultiProductAdapter(models);
        binding.rvItems.setAdapter(adapter);
    }

    /**
     * Wraps the pair in a child and files it under the model whose id matches the line's product
     * id, creating that model if none exists yet. The expected quantity comes from the first item
     * line at this location: lines (location 3, qty 5) and (location 7, qty 2) give 2 when
     * location is 7. If no line matches, the child keeps the constructor's default. Needs location
     * to be set.
     */
    private void addPairToModel(Pair<Prep, RelSalesOrderProduct> pair) {
        if (models == null) {
            models = new ArrayList<>();
        }
        PickingMultiProductChildModel childModel = new PickingMultiProductChildModel(pair, location);
        if (pair.second.getItemLines() != null && pair.second.getItemLines().size() > 0) {
            for (ItemLine itemLine : pair.second.getItemLines()) {
                if (itemLine.getLocationId() != null && itemLine.getLocationId().intValue() == location.getId()) {
                    // A matching line with a null quantity counts as 0 rather than being skipped.
                    childModel.setExpectedQuantity(itemLine.getQuantity() != null ? itemLine.getQuantity().doubleValue() : 0);
                    break;
                }
            }
        }
        boolean found = false;
        for (PickingMultiProductModel model : models) {
            if (model.getId() == pair.second.getProduct().getId()) {
                found = true;
                model.getChildren().add(childModel);
                break;
            }
        }
        if (!found) {
            PickingMultiProductModel model2 = new PickingMultiProductModel(pair.second.getProduct().getId(), pair.second.getProduct().getLabel(), pair.second.getProduct().getCode(), pair.second.getProduct().getReference_company(),
                    pair.second.getProduct().getLink(), pair.second.getProduct().getTraceability(), location);
            model2.getChildren().add(childModel);
            models.add(model2);
        }
    }

    /**
     * Rebuilds from pairs in list order and gives the view a new adapter over the fresh list, so
     * the screen matches pairs.
     */
    private void rebuildModels() {
        models = new ArrayList<>();
        for (Pair<Prep, RelSalesOrderProduct> pair : pairs) {
            addPairToModel(pair);
        }
        setupAdapter();
    }

    /**
     * Returns true when the back press has been handled here. If the order item form is showing,
     * back only returns to the scan view. Otherwise any child whose current quantity differs from
     * the line's stored sum for this location counts as unsaved. For example, a stored 3 against
     * an on-screen 5 opens a leave/return dialog instead of leaving.
     */
    @Override
    public boolean canGoBack() {
        if (scanController.isHidden()) {
            scanController.show();
            return true;
        }
        boolean dataModified = false;
        for (PickingMultiProductModel model : adapter.getProducts()) {
            for (PickingMultiProductChildModel child : model.getChildren()) {
                double qtyByLocation = OrderUtils.sumQuantityByLocation(child.getPair().second, location.getId());
                if (qtyByLocation != child.getQuantity()) {
                    dataModified = true;
                    break;
                }
            }
        }
        if (dataModified) {
            DialogHelper.getInstance().showConfirmDialog(activity, getResources().getString(R.string.alert),
                    getResources().getString(R.string.message_warning_unsaved_change),
                    getResources().getString(R.string.leave),
                    getResources().getString(R.string.return_title),
                    this::onEndPreparationConfirmed);
            return true;
        }
        return false;
    }

    /**
     * Only the positive (leave) button ends preparation, and it does so without writing quantities
     * back. The other button just closes the dialog and stays on this screen.
     */
    private void onEndPreparationConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            listener.onEndPreparation();
        }
    }

    /**
     * Fails fast when setData was not called. traceMode is reset so that the first scan after each
     * setup asks the question again.
     */
    @Override
    protected void setupViews() {
        setFragmentTitle(location.getName());
        traceMode = 0;
        if (pairs == null || location == null) {
            throw new NullPointerException("data not loaded");
        }
        rebuildModels();
        binding.llScan.setOnClickListener(this::onScanButtonClick);
    }

    /**
     * The parent fragment is the Listener. A parent of the wrong type makes the cast throw, and
     * that is reported as a NullPointerException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (Listener) getParentFragment();
        } catch (Exception e) {
            throw new NullPointerException("parent must attach listener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * The toolbar menu is inflated through the activity with this fragment as click handler, which
     * routes the validate action to onMenuItemClick.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        activity.inflateToolbarMenu(R.menu.menu_fragment, this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_validate) {
            onValidate();
            return true;
        }
        return false;
    }

    /**
     * Scans that arrive while this fragment is hidden are ignored. Beep settings are reloaded from
     * realm on every event.
     */
    @Subscribe
    public void onScanEvent(ScanEvent event) {
        if (isHidden()) return;
        if (ScannerSettingsLoader.loadScannerSettings(this.realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        handleScannedCode(event.getData());
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        if (isHidden()) return;
        if (ScannerSettingsLoader.loadScannerSettings(this.realm, null).isBeepScan()) {
            MainActivity.getInstance().getBeepManager().playBeepSound();
        }
        // Only the first tag of an RFID read is used.
        handleScannedCode(event.getTags()[0].getTagID());
    }

    /**
     * On the first scan the user chooses a mode, and the same code is then replayed through
     * onScanChoiceClicked, so the scan is not lost. After that the code goes straight to
     * selectChildByCode. ProductLookupCallback moves on to lot-based lookups when that fails.
     */
    private void handleScannedCode(String code) {
        if (traceMode == 0) {
            DialogHelper.getInstance().showConfirmDialog(activity, getResources().getString(R.string.alert),
                    getResources().getString(R.string.msg_scan_multiple_picking),
                    getResources().getString(R.string.yes),
                    getResources().getString(R.string.no),
                    (d, w) -> onScanChoiceClicked(code, d, w));
        } else {
            PickingHelper.selectChildByCode(activity, code, adapter, traceMode, new ProductLookupCallback(this, code));
        }
    }

    private void onScanChoiceClicked(String code, DialogInterface dialog, int which) {
        dialog.dismiss();
        // Any answer other than the positive button is stored as 1.
        traceMode = which == DialogInterface.BUTTON_POSITIVE ? 2 : 1;
        handleScannedCode(code);
    }

    @Override
    public void onPause() {
        scanController.remove();
        super.onPause();
    }

    /**
     * For each child, traceable products have this location's entries replaced by the child's
     * lots, and other products have the location quantity overwritten with the child quantity. The
     * line's total prepared quantity is then recomputed and its status set. With 10 to prepare, a
     * total of 10 or 12 means prepared, 0 means none and 4 means not complete. With 0 to prepare,
     * even 0 picked counts as prepared, because the first test wins.
     */
    private void onValidate() {
        for (PickingMultiProductModel product : models) {
            for (PickingMultiProductChildModel childModel : product.getChildren()) {
                Pair<Prep, RelSalesOrderProduct> pair = childModel.getPair();
                if (pair.second.getProduct().getTraceability()) {
                    ArrayList<ProductLocation> productLocations = new ArrayList<>();
                    for (PickingMultiProductChildLotModel lot : childModel.getLots()) {
                        ProductLocation productLocation = new ProductLocation(lot);
                        productLocations.add(productLocation);
                    }
                    OrderUtils.replaceLocations(childModel.getPair().second, childModel.getLocation().getId(), productLocations);
                } else {
                    OrderUtils.updateLocationQuantity(childModel.getPair().second, childModel.getLocation().getBranchs_id(),
                            childModel.getLocation().getId(), childModel.getQuantity(), false);
                }
                double prepTotal = OrderUtils.sumQuantity(pair.second);
                // The total comes from the whole line, so quantities at other locations also count
                // toward the status.
                pair.second.setQuantityprep(prepTotal);
                if (pair.second.getQuantityToPrepare() <= prepTotal) {
                    pair.second.setStatut(activity.getResources().getString(R.string.prep_status_order_prepare));
                } else if (prepTotal == 0.0) {
                    pair.second.setStatut(activity.getResources().getString(R.string.prep_status_order_none));
                } else {
                    pair.second.setStatut(activity.getResources().getString(R.string.prep_status_order_notcompleteprepare));
                }
            }
        }
        listener.onEndPreparation();
    }

    /**
     * OrderItemFragment must pass a RelSalesOrderProduct, or the cast throws. A new line starts
     * with its full ordered quantity still to prepare.
     */
    @Override
    public void onUpdateOrderItem(OrderItem orderItem) {
        selectedProduct = (RelSalesOrderProduct) orderItem;
        selectedProduct.setQuantityToPrepare(selectedProduct.getQuantityorder());
    }

    @Override
    public void onValidateOrderItem() {
        // The scan view is shown again before the save starts, whatever its outcome.
        resetScanner();
        if (selectedProduct != null && selectedProduct.getOrder() != null) {
            // The progress dialog stays up until onOrderItemPrepared dismisses it.
            DialogHelper.getInstance().showDefaultProgress(activity);
            SalesOrderProductRepository.getInstance().createSalesOrderProduct(activity, selectedProduct, this::onOrderItemPrepared);
        } else {
            ViewUtils.showToastResId(activity, R.string.error_unspecified);
        }
    }

    /**
     * Result 0 is success, 1 shows an error, and any other value only closes the progress dialog.
     */
    private void onOrderItemPrepared(int result) {
        DialogHelper.getInstance().dismissNow();
        switch (result) {
            case 0:
                // The line's order is cast to Prep, so the order created by the form has to be a
                // Prep.
                Pair<Prep, RelSalesOrderProduct> pair = new Pair<>((Prep) selectedProduct.getOrder(), selectedProduct);
                pairs.add(pair); // add to global list
                listener.onAddPair(pair); // add to state list
                // The pair is added to the shared list, the parent's state and the models.
                // setupAdapter then makes a new adapter over the same models so the new child
                // appears.
                addPairToModel(pair); // add to adapter
                setupAdapter();
                break;
            case 1:
                ViewUtils.showToastResId(activity, R.string.error_unspecified);
                break;
        }
    }

    /**
     * Adds each share from the popup to the child whose pair equals the share's pair. For example,
     * 6 scanned and split 4/2 adds 4 to one order's child and 2 to the other's.
     */
    private static void applyQuantitiesToChildren(PickingMultiProductModel product, ArrayList<PrepShareAdapter.PrepItem> orders) {
        for (PrepShareAdapter.PrepItem order : orders) {
            for (PickingMultiProductChildModel child : product.getChildren()) {
                if (child.getPair().equals(order.getPair())) {
                    child.addQuantity(order.getQuantity());
                }
            }
        }
    }

    /**
     * For each share, the child's lot with the same non-null lot id gets the share added.
     * Otherwise the child gets its own copy of newLot holding only that share. Copying keeps one
     * lot object from being shared between children with different quantities.
     */
    private static void applyLotQuantities(ArrayList<PickingMultiProductChildModel> children, PickingMultiProductChildLotModel newLot, ArrayList<PrepShareAdapter.PrepItem> orders) {
        for (PrepShareAdapter.PrepItem order : orders) {
            for (PickingMultiProductChildModel child : children) {
                if (order.getPair().equals(child.getPair())) {
                    boolean lotFound = false;
                    for (PickingMultiProductChildLotModel childLot : child.getLots()) {
                        if (childLot.getLot_id() != null && Objects.equals(childLot.getLot_id(), newLot.getLot_id())) {
                            childLot.addQuantity(order.getQuantity());
                            lotFound = true;
                            break;
                        }
                    }
                    if (!lotFound) {
                        PickingMultiProductChildLotModel lotCopy = new PickingMultiProductChildLotModel(new ProductLocation(newLot), child);
                        lotCopy.setQuantity(order.getQuantity());
                        child.getLots().add(lotCopy);
                    }
                }
            }
        }
    }

    /**
     * Finishes applyLotCodeQuantities for a child that has no lot with the scanned code yet. The
     * fetched location takes the share's quantity and becomes a new lot of that child. It holds
     * the fragment explicitly because the class is static.
     */
    private static class LotLocationCallback implements DataCallback<ProductLocation> {
        final PickingMultiProductChildModel child;
        final PrepShareAdapter.PrepItem item;
        final String code;
        final PickingMultiProductFragment fragment;

        LotLocationCallback(PickingMultiProductFragment fragment, PrepShareAdapter.PrepItem item, PickingMultiProductChildModel child, String code) {
            this.fragment = fragment;
            this.item = item;
            this.child = child;
            this.code = code;
        }

        @Override
        public void onSuccess(ProductLocation data) {
            data.setQuantity(item.getQuantity());
            child.getLots().add(new PickingMultiProductChildLotModel(data, child));
        }

        @Override
        public void onFailed() {
            ViewUtils.showToastMessage(fragment.activity, fragment.activity.getString(R.string.error_message_lots_not_found, code));
        }
    }

    /**
     * Same split as applyLotQuantities but keyed on lot code. A child lacking that code gets its
     * lot from an asynchronous fetch, so it appears only once LotLocationCallback runs.
     */
    private void applyLotCodeQuantities(ArrayList<PickingMultiProductChildModel> children, String code, PickingMultiProductModel product, ArrayList<PrepShareAdapter.PrepItem> orders) {
        for (PrepShareAdapter.PrepItem order : orders) {
            for (PickingMultiProductChildModel child : children) {
                if (order.getPair().equals(child.getPair())) {
                    boolean lotFound = false;
                    for (PickingMultiProductChildLotModel existingLot : child.getLots()) {
                        // Assumes every existing lot has a non-null lot code.
                        if (existingLot.getLot_code().equals(code)) {
                            lotFound = true;
                            existingLot.addQuantity(order.getQuantity());
                            break;
                        }
                    }
                    if (!lotFound) {
                        PickingHelper.fetchLocation(activity, product, code, new LotLocationCallback(this, order, child, code));
                    }
                }
            }
        }
    }

    /**
     * Second lookup stage, used when the code matched no child. With product, child and lot all
     * found, the scanned quantity is added to that lot in place. With product and lot but no
     * child, addQuantityToLot decides which child gets it. Otherwise a third lookup runs through
     * selectLocatedChild.
     */
    private static class LookupFallbackCallback implements DataCallback<PickingHelper.LotSelection> {
        final ProductLookupCallback callback;

        LookupFallbackCallback(ProductLookupCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(PickingHelper.LotSelection data) {
            if (data.getProduct() != null && data.getChild() != null && data.getLot() != null) {
                data.getLot().setQuantity(data.getLot().getQuantity() + data.getQuantity());
            } else if (data.getProduct() != null && data.getLot() != null) {
                callback.fragment.addQuantityToLot(data.getProduct(), callback.code, data.getQuantity());
            } else {
                PickingHelper.selectLocatedChild(callback.fragment.activity, callback.fragment.adapter, callback.code, callback.fragment.traceMode,
                        new LotLookupCallback(this));
            }
        }

        @Override
        public void onFailed() {
            ViewUtils.showToastResId(callback.fragment.activity, R.string.incorrect_code_product_lot);
        }

        /**
         * Third stage. Here the lot is not yet attached, so its quantity is set to the scanned
         * amount rather than added. It is then appended to the found child or split across the
         * product's children by addLotToProduct.
         */
        private static class LotLookupCallback implements DataCallback<PickingHelper.LotSelection> {
            final LookupFallbackCallback fallback;

            LotLookupCallback(LookupFallbackCallback fallback) {
                this.fallback = fallback;
            }

            @Override
            public void onSuccess(PickingHelper.LotSelection data) {
                if (data.getProduct() != null && data.getChild() != null && data.getLot() != null) {
                    data.getLot().setQuantity(data.getQuantity());
                    data.getChild().getLots().add(data.getLot());
                } else if (data.getProduct() != null && data.getLot() != null) {
                    data.getLot().setQuantity(data.getQuantity());
                    fallback.callback.fragment.addLotToProduct(data.getProduct(), data.getLot());
                } else {
                    ViewUtils.showToastResId(fallback.callback.fragment.activity, R.string.incorrect_code_product_lot);
                }
            }

            @Override
            public void onFailed() {
                ViewUtils.showToastResId(fallback.callback.fragment.activity, R.string.incorrect_code_product_lot);
            }
        }
    }

    /**
     * Receives the lot picked in PopupLotSelector. With a known child, the amount is added to
     * every lot of that child with the same id, because the loop does not stop at the first match.
     * If none matches, a new lot is appended. Without a child, the choice goes to addLotToProduct,
     * which decides which child or children receive it.
     */
    private static class LotSelectionListener implements PopupLotSelector.Listener {
        final ProductLookupCallback callback;
        final PickingHelper.ChildSelection selection;

        LotSelectionListener(ProductLookupCallback callback, PickingHelper.ChildSelection selection) {
            this.callback = callback;
            this.selection = selection;
        }

        @Override
        public void onSelect(ProductLocation item) {
            if (selection.getChild() != null) {
                boolean lotFound = false;
                for (PickingMultiProductChildLotModel lot : selection.getChild().getLots()) {
                    if (lot.getLot_id() != null && item.getLots_id().equals(lot.getLot_id())) {
                        lot.addQuantity(item.getQuantity());
                        lotFound = true;
                    }
                }
                if (!lotFound) {
                    selection.getChild().getLots().add(new PickingMultiProductChildLotModel(item, selection.getChild()));
                }
            } else {
                callback.fragment.addLotToProduct(selection.getProduct(), new PickingMultiProductChildLotModel(item, selection.getChild()));
            }
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * First lookup stage for a scanned code. A traceable product opens the lot selector for the
     * product's branch and location. A non-traceable product adds the quantity to the matched
     * child, or leaves the choice to addQuantityToProduct when no child matched. On failure it
     * falls back to lot lookups with the same code.
     */
    private static class ProductLookupCallback implements DataCallback<PickingHelper.ChildSelection> {
        final PickingMultiProductFragment fragment;
        final String code;

        ProductLookupCallback(PickingMultiProductFragment fragment, String code) {
            this.fragment = fragment;
            this.code = code;
        }

        @Override
        public void onSuccess(PickingHelper.ChildSelection data) {
            if (data.getProduct().isTraceable()) {
                PopupLotSelector popupLotSelector = PopupLotSelector.getOrCreate(fragment.activity, data.getProduct().getId(), data.getProduct().getLocation().getBranchs_id(),
                        data.getProduct().getLocation().getId(), null, false, 0, new LotSelectionListener(this, data));
                popupLotSelector.show();
            } else if (data.getChild() != null) {
                data.getChild().addQuantity(data.getQuantity());
            } else {
                fragment.addQuantityToProduct(data.getProduct(), data.getQuantity());
            }
        }

        @Override
        public void onFailed() {
            PickingHelper.selectLotByCode(fragment.activity, code, fragment.adapter, fragment.traceMode, new LookupFallbackCallback(this));
        }
    }

    /**
     * A single child takes the whole quantity. With several orders, the popup lets the user split
     * it and applyQuantitiesToChildren applies the shares.
     */
    final void addQuantityToProduct(PickingMultiProductModel product, Double quantity) {
        if (product.getChildren().size() == 1) {
            product.getChildren().get(0).addQuantity(quantity);
        } else {
            ArrayList<Pair<Prep, RelSalesOrderProduct>> pairs = new ArrayList<>();
            for (PickingMultiProductChildModel childModel : product.getChildren()) {
                pairs.add(childModel.getPair());
            }
            PopupShareQtyPrep popupShareQtyPrep = PopupShareQtyPrep.getInstance(activity, pairs, quantity, orders -> applyQuantitiesToChildren(product, orders));
            popupShareQtyPrep.show();
        }
    }

    /**
     * With one child, the lot is merged into an existing lot with the same non-null id or appended
     * as is. With several children, the user splits the lot's quantity and each child receives its
     * own share through applyLotQuantities.
     */
    final void addLotToProduct(PickingMultiProductModel model, PickingMultiProductChildLotModel lot) {
        ArrayList<PickingMultiProductChildModel> children = model.getChildren();
        ArrayList<Pair<Prep, RelSalesOrderProduct>> pairs = new ArrayList<>();
        for (PickingMultiProductChildModel child : children) {
            pairs.add(child.getPair());
        }
        if (children.size() == 1) {
            boolean lotFound = false;
            for (PickingMultiProductChildLotModel existingLot : children.get(0).getLots()) {
                if (existingLot.getLot_id() != null && Objects.equals(existingLot.getLot_id(), lot.getLot_id())) {
                    lotFound = true;
                    existingLot.addQuantity(lot.getQuantity());
                    break;
                }
            }
            if (!lotFound) {
                children.get(0).getLots().add(lot);
            }
        } else {
            PopupShareQtyPrep popupShareQtyPrep = PopupShareQtyPrep.getInstance(activity, pairs, lot.getQuantity(), orders -> applyLotQuantities(children, lot, orders));
            popupShareQtyPrep.show();
        }
    }

    /**
     * With one child, the quantity goes to the first lot whose code matches. If none matches,
     * nothing is recorded. With several children, the split is handled by applyLotCodeQuantities.
     */
    final void addQuantityToLot(PickingMultiProductModel model, String code, Double quantity) {
        ArrayList<PickingMultiProductChildModel> children = model.getChildren();
        ArrayList<Pair<Prep, RelSalesOrderProduct>> pairs = new ArrayList<>();
        for (PickingMultiProductChildModel child : children) {
            pairs.add(child.getPair());
        }
        if (children.size() == 1) {
            for (PickingMultiProductChildLotModel lot : children.get(0).getLots()) {
                if (lot.getLot_code().equals(code)) {
                    lot.addQuantity(quantity);
                    break;
                }
            }
        } else {
            PopupShareQtyPrep popupShareQtyPrep = PopupShareQtyPrep.getInstance(activity, pairs, quantity, orders -> applyLotCodeQuantities(children, code, model, orders));
            popupShareQtyPrep.show();
        }
    }

    /**
     * Codes read by the camera scanner follow the same path as hardware scans.
     */
    private void onScanButtonClick(View view) {
        ScanDialog.startScanner(activity, false, this::handleScannedCode);
    }

    /**
     * Must be called before the views are set up, since setupViews throws when either value is
     * missing.
     */
    public void setData(ArrayList<Pair<Prep, RelSalesOrderProduct>> pairs, Location location) {
        this.pairs = pairs;
        this.location = location;
    }

    private void resetScanner() {
        scanController.show();
    }

    /**
     * scanController and the order item fragment are created before the super call. canGoBack,
     * resetScanner and onPause dereference scanController.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        orderItemFragment = new OrderItemFragment();
        scanController = new FragmentToggler((ViewGroup) view, this, orderItemFragment);
        super.onViewCreated(view, savedInstanceState);
        binding.rvItems.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvItems.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.item_list_margin)));
    }

    /**
     * Implemented by the parent fragment. onEndPreparation closes the flow after validation or a
     * confirmed leave, and onAddPair keeps the parent's state in step with pairs created here.
     */
    public interface Listener {
        void onEndPreparation();

        ArrayList<Location> getLocations();

        void onAddPair(Pair<Prep, RelSalesOrderProduct> pair);
    }
}
