/*
 * Edits a stock adjustment, a stock movement in or out for a chosen reason, as a list of
 * ActivityStock items, and turns it into one AdjustmentStock request. Items come in through
 * addItem, which asks for confirmation when the product is already listed. Header changes bound in
 * attach reset quantities, drop products the chosen supplier does not provide, or reset lines for
 * a new reason. submit checks the site, the reason, the contact and the lot and serial data. When
 * the company manages product status or projects, it then walks every item and product location
 * through chained callbacks (processItemAt, collectLocationItems, addLocationItems, processNext),
 * which may open a popup, before buildAdjustmentRequest makes one child per order item and passes
 * the request to AdjustmentStockSubmitter.
 */
package app.order.prep;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import state.StateHolder;

import app.editor.model.DisplayOptions;
import app.editor.model.StockItem;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.ASLot;
import com.gardetro.monstock.model.ActivityStock;
import com.gardetro.monstock.model.AdjustmentStock;
import com.gardetro.monstock.model.AdjustmentStockChild;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.Project;
import com.gardetro.monstock.ui.stock.adjustment.utils.OrderUtils;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.helper.call.ECallback;
import com.gardetro.monstock.ui.stock.order.popup.PopupSelectProjectStatus;
import com.gardetro.monstock.ui.stock.order.viewmodel.MainOrderViewModel;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;

import app.prepare.AdjustmentStockSubmitter;

import app.glide.ObservableCallbacks;
import app.glide.ProductSelectHelper;

import app.repository.PrintHelper;

public class StockAdjustmentPresenter extends BaseOrderPresenter<ActivityStock> {

    public StockAdjustmentPresenter(ArrayList<ActivityStock> items) {
        super(items);
    }

    /**
     * onExitDialogResult receives the submitter's result and ends the screen on success.
     */
    private void showAdjustmentDialog(AdjustmentStock adjustment) {
        AdjustmentStockSubmitter.submitAdjustment(context, adjustment, this::onExitDialogResult);
    }

    /**
     * Moves the item walk forward by one after the current item's locations are collected.
     */
    private void processNext(ECallback callback, int currentProcessed) {
        processItemAt(callback, currentProcessed + 1);
    }

    /**
     * The progress dialog opened in submitAdjustment is dismissed here. Only result 0 ends the
     * screen with notifyEnd(1); any other result leaves it open.
     */
    private void onExitDialogResult(int result) {

        DialogHelper.getInstance().dismissNow();
        if (result == 0) {
            viewModel.notifyEnd(1);
        }
    }

    /**
     * Replaces the source's order items with one child per location, or several children for a
     * location the user splits. If there are no locations, the callback runs at once and the
     * existing order items stay as they are.
     */
    private void collectLocationItems(ActivityStock source, ECallback callback) {
        ArrayList<ProductLocation> locations = OrderUtils.getProductLocations(source);
        if (locations.size() == 0) {
            callback.call();
            return;
        }

        ArrayList<ActivityStock> collected = new ArrayList<>();
        // collected is shared by every recursive step, and the source's order items are replaced
        // only after the last location is done, so a cancelled popup leaves the source unchanged.
        addLocationItems(source, locations, collected, 0, new ECallback() {
            @Override
            public void call() {
                source.setOrderItems(new ArrayList<>());
                source.getOrderItems().addAll(collected);
                callback.call();
            }
        });
    }

    /**
     * Handles the location at index currentAdded and then moves to the next one. Example with 3
     * locations: calls run for indexes 0, 1 and 2, and at index 2 localCallback calls the outer
     * callback instead of recursing.
     */
    private void addLocationItems(ActivityStock source, ArrayList<ProductLocation> locations, ArrayList<ActivityStock> collected, int currentAdded, ECallback callback) {
        ECallback localCallback = new ECallback() {
            @Override
            public void call() {
                // Each location handles itself and then advances, whether it finishes right away
                // or later from the popup.
                if (currentAdded == locations.size() - 1) {
                    callback.call();
                } else {
                    addLocationItems(source, locations, collected, currentAdded + 1, callback);
                }
            }
        };

        ProductLocation item = locations.get(currentAdded);
        Company selectedCompany = UserUtils.findCompany(context);
        // A setting value of 1 means the company requires a status or project on each product
        // line, so a location without one needs user input.
        boolean missingStatus = selectedCompany.getSetting_manage_products_status() == 1
                && item.getStatus_id_asInt() == null;
        boolean missingProject = selectedCompany.getSetting_manage_products_projects() == 1
                && item.getProject_id() == null;

        // The location already has the data it needs, so a single child takes a copy of the whole
        // location.
        if (!missingStatus && !missingProject) {
            ActivityStock child = new ActivityStock(source);
            child.setOrderItems(new ArrayList<>());
            child.setProductLocation(new ProductLocation(item));
            collected.add(child);
            localCallback.call();
        } else {
            // Let the user split the location quantity by status, project and contact
            Bundle args = new Bundle();
            args.putString("BUNDLE_PRODUCT_IMAGE", ProductSelectHelper.getProductLink(source.getProduct()));
            args.putString("BUNDLE_PRODUCT_LABEL", source.getProduct().getLabel());
            args.putString("BUNDLE_PRODUCT_CODE", source.getProduct().getCode());
            args.putString("BUNDLE_PRODUCT_REF", source.getProduct().getReference_company());
            args.putString("BUNDLE_LOCATION_NAME", item.getName());
            args.putDouble("BUNDLE_MAX_QUANTITY", item.getQuantity());
            args.putBoolean("BUNDLE_LOTS", source.getProduct().getTracability_sn() != null
                    && source.getProduct().getTracability_sn() > 0);
            args.putBoolean("isQtyUp", source.isIncrease());

            // Each StateHolder returned becomes its own child line. The fields map as follows:
            // progress is the quantity, start is the status id, total is the project id and
            // current is the contact id.
            new PopupSelectProjectStatus(context, args, new PopupSelectProjectStatus.Listener() {
                @Override
                public void onSelect(ArrayList<StateHolder> collection) {
                    for (StateHolder state : collection) {
                        ActivityStock child = new ActivityStock(source);
                        child.setOrderItems(new ArrayList<>());
                        ProductLocation location = new ProductLocation(item);
                        location.setQuantity(state.getProgress());
                        location.setStatus_id(state.getStart());
                        location.setProject_id(state.getTotal());
                        location.setContact_id(state.getCurrent());
                        child.setProductLocation(location);
                        collected.add(child);
                    }

                    localCallback.call();
                }

                @Override
                public void onCancel() {
                    // localCallback is not called here, so the chain of callbacks stops and the
                    // submission is abandoned.
                    DialogHelper.getInstance().dismissNow();
                }
            }).show();
        }
    }

    /**
     * which == -1 is DialogInterface.BUTTON_POSITIVE, the "create" button. It calls addItem again
     * with internal set to true to skip the duplicate check, which adds a second line for the same
     * product. The other button updates the existing item's lot, refreshes its linked StockItem
     * and reports onFailed, because no new line was added.
     */
    private void onProductDialogResult(ProductFull product, int type, Integer lots_id, String realm_lots_id, DataCallback callback, ActivityStock item, DialogInterface dialog, int which) {
        if (which == -1) {
            addItem(product, type, lots_id, realm_lots_id, true, callback);
            dialog.dismiss();
        } else {
            // A positive lots_id takes precedence; realm_lots_id is used only when there is no lot
            // id.
            if (lots_id != null && lots_id > 0) {
                item.setLots_id(lots_id);
            } else if (!TextUtils.isEmpty(realm_lots_id)) {
                item.setRealm_lots_id(realm_lots_id);
            }

            StockItem linkedItem = findLinkedItem(item.getId());
            linkedItem.notifyAllChanged();
            callback.onFailed();
        }
    }

    /**
     * BUTTON_POSITIVE is the "leave" button and ends the screen with notifyEnd(0); the other
     * button only closes the dialog.
     */
    private void onUnsavedDialogResult(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == -1) {
            viewModel.notifyEnd(0);
        }
    }

    /**
     * Example with 2 items: index 0 collects and calls processNext, index 1 does the same, and
     * index 2 is past the end, so the final callback (buildAdjustmentRequest) runs.
     */
    private void processItemAt(ECallback callback, int currentProcessed) {
        if (currentProcessed >= items.size()) {
            callback.call();
            return;
        }

        ActivityStock source = items.get(currentProcessed);
        collectLocationItems(source, () -> processNext(callback, currentProcessed));
    }

    /**
     * The direction comes from the header: qty-up means stock in, otherwise stock out. Labels are
     * printed before the request is built when the company setting for that direction is on, and
     * an empty account name is used when there is no contact.
     */
    private void buildAdjustmentRequest(Contact contact, Project project) {

        AdjustmentStock adjustment = new AdjustmentStock();
        EnumActivityStockType type = viewModel.getHeader().getActivityType();
        boolean isStockOut = !viewModel.getHeader().isQtyUp();
        adjustment.setCompany_id(AppState.selectedIndex);
        adjustment.setEnv_id(AppState.selectedType);

        Company selectedCompany = UserUtils.findCompany(context);
        if (selectedCompany != null) {
            if (isStockOut && selectedCompany.getSetting_label_auto_stockout()) {
                PrintHelper.printOrderItems(context, items, contact != null ? contact.getAccountname() : "",
                        viewModel.getConfig().getSortOrder(), null);
            } else if (!isStockOut && selectedCompany.getSetting_label_auto_stockin()) {
                PrintHelper.printOrderItems(context, items, contact != null ? contact.getAccountname() : "",
                        viewModel.getConfig().getSortOrder(), null);
            }
        }

        // Children are built from each item's order items, not from the items themselves, so an
        // item with an empty order item list adds nothing to the request.
        for (ActivityStock source : items) {
            for (OrderItem orderItem : source.getOrderItems()) {
                int branchs_id = viewModel.getConfig().getBranch().getId();
                int location_id = orderItem.getProductLocation().getLocation_id();
                // Only the quantity for the adjustment's direction is sent: stock_out for a stock
                // out, stock_in for a stock in.
                Double quantity = isStockOut
                        ? ((ActivityStock) orderItem).getStock_out()
                        : ((ActivityStock) orderItem).getStock_in();
                int idProducts = orderItem.getIdproducts();
                // Prices and VAT come from the parent item, so every location line of the same
                // product shares them.
                Double purchasePrice = source.getPricebuy();
                Double sellPrice = source.getPricesell();
                Double vatRate = source.getVat();

                AdjustmentStockChild child = new AdjustmentStockChild(branchs_id, location_id,
                        quantity, idProducts, purchasePrice, sellPrice, vatRate);
                child.setProduct_label(source.getProduct().getLabel());
                child.setProduct_code(source.getProduct().getCode());
                child.setProduct_reference(source.getProduct().getReference_company());
                child.setProduct_link(ProductSelectHelper.getProductLink(source.getProduct()));
                child.setLocation_name(orderItem.getProductLocation().getName());
                child.setCompany_id(AppState.selectedIndex);
                child.setEnv_id(AppState.selectedType);
                child.setReason(context.getString(type.getResName()));
                // The type field is "1" for a stock out and "0" for a stock in.
                child.setType(isStockOut ? "1" : "0");
                child.setLog(viewModel.getHeader().getNote());

                // A status set on the location takes precedence; the header status is used only
                // when the location has none.
                Integer locationStatus = orderItem.getProductLocation().getStatus_id_asInt();
                if (locationStatus != null) {
                    child.setStatus_id(locationStatus);
                } else if (viewModel.getHeader().getMsStatus() != null) {
                    child.setStatus_id(viewModel.getHeader().getMsStatus().getId());
                }

                // Contact and project from the location, for example from a popup split, take
                // precedence; the header values fill only what is still null.
                child.setContact_id(orderItem.getProductLocation().getContact_id());
                child.setProject_id(orderItem.getProductLocation().getProject_id());
                if (child.getContact_id() == null && contact != null) {
                    child.setContact_id(contact.getId());
                }

                if (child.getProject_id() == null && project != null) {
                    child.setProject_id(project.getId());
                }

                child.setProducts(source.getProduct().getId());
                // A positive lot id refers to an existing lot by id. Otherwise a lot is described
                // by its code and perishable flag, with any perishable date formatted as UTC.
                if (source.getProduct().getTraceability()) {
                    ASLot lot;
                    if (orderItem.getProductLocation().getLots_id() != null
                            && orderItem.getProductLocation().getLots_id() > 0) {
                        lot = new ASLot(orderItem.getProductLocation().getLots_id(), null);

                    } else {
                        lot = new ASLot(null, orderItem.getProductLocation().getLots_code());
                        lot.setPerishable(orderItem.getProductLocation().getLots_perishable());
                        if (orderItem.getProductLocation().getDate_perishable() != null) {
                            lot.setDate_perishable(DataUtils.formatUtc(orderItem.getProductLocation().getDate_perishable()));
                        }
                    }

                    child.setAsLot(lot);

                    if (orderItem.getProductLocation().getSnArrayArrayList() != null
                            && orderItem.getProductLocation().getSnArrayArrayList().size() > 0) {
                        child.setSnArrays(orderItem.getProductLocation().getSnArrayArrayList());
                    }
                }

                if (viewModel.getHeader().getCloudModel() != null) {
                    child.loadUserAttributes(viewModel.getHeader().getCloudModel());
                }

                adjustment.addAdjustmentStock(child);
            }
        }

        // At this point every child for every item is in the request.
        submitAdjustment(adjustment);
    }

    /**
     * Shows the progress dialog before handing off; onExitDialogResult dismisses it.
     */
    private void submitAdjustment(AdjustmentStock adjustment) {
        DialogHelper.getInstance().showDefaultProgress(context);
        ((ECallback) () -> showAdjustmentDialog(adjustment)).call();
    }

    /**
     * Bound to a header property in attach. It zeroes the quantities and prices and clears the
     * order items of every item, then passes each item through updateItem so the linked
     * StockItem's available quantity is refreshed.
     */
    public void resetQuantities() {
        for (ActivityStock item : items) {
            item.setStock_out(0D);
            item.setStock_in(0D);
            item.setPricebuy(0D);
            item.setPricesell(0D);
            item.setOrderItems(new ArrayList<>());
            updateItem(item);
        }
    }

    /**
     * Applies the header's reason and direction to every item and its order items and zeroes their
     * quantities, but keeps the location lines. For traceable products, when the new type is not
     * qty-up, lines that hold a realm_lots_id lose that id and their lot code, perishable data and
     * initial quantity. The header's cloud model is cleared at the end.
     */
    public void resetForReason() {
        EnumActivityStockType type = viewModel.getHeader().getActivityType();
        for (ActivityStock item : items) {

            item.setType(context.getString(type.getResName()));
            item.setIncrease(viewModel.getHeader().isQtyUp());
            item.setStock_out(0D);
            item.setStock_in(0D);
            item.setPricebuy(0D);
            item.setPricesell(0D);
            if (item.getOrderItems() != null) {
                for (OrderItem orderItem : item.getOrderItems()) {
                    if (item.getProduct().getTraceability()) {
                        if (!TextUtils.isEmpty(orderItem.getProductLocation().getRealm_lots_id())
                                && !type.isQtyUp()) {
                            orderItem.getProductLocation().setLots_code("");
                            orderItem.getProductLocation().setRealm_lots_id(null);
                            orderItem.getProductLocation().setLots_perishable(null);
                            orderItem.getProductLocation().setDate_perishable(null);
                            orderItem.getProductLocation().setQty_initial(0D);
                        }
                    }

                    ((ActivityStock) orderItem).setType(context.getString(type.getResName()));
                    ((ActivityStock) orderItem).setIncrease(viewModel.getHeader().isQtyUp());
                    ((ActivityStock) orderItem).setStock_out(0D);
                    ((ActivityStock) orderItem).setStock_in(0D);
                    // Only quantities that are already set are zeroed; a null quantity stays null.
                    if (orderItem.getProductLocation().getQuantity() != null) {
                        orderItem.getProductLocation().setQuantity(0D);
                    }
                }
            }

            updateItem(item);
        }

        viewModel.getHeader().setCloudModel(null);
    }

    /**
     * Acts only when the reason is BUY. With no contact, every item is removed from both lists.
     * Otherwise it keeps the items whose product supplier list contains the contact id, shows a
     * toast if any item was dropped, and rebuilds the view model's list from the StockItems linked
     * to the kept items.
     */
    public void filterBySupplier() {
        if (viewModel.getHeader().getActivityType() != null && viewModel.getHeader().getActivityType() == EnumActivityStockType.BUY) {
            Contact contact = viewModel.getHeader().getContact();

            if (contact == null) {
                items.clear();
                viewModel.getItems().clear();
            } else {
                ArrayList<ActivityStock> validItems = new ArrayList<>();
                ArrayList<StockItem> validSelected = new ArrayList<>();
                for (ActivityStock item : items) {
                    if (item.getProduct() == null
                            || item.getProduct().getSupplier() == null
                            || !item.getProduct().getSupplier().contains(contact.getId())) {
                        continue;
                    }

                    validItems.add(item);
                    StockItem selected = findLinkedItem(item.getId());
                    if (selected != null) {
                        validSelected.add(selected);
                    }
                }

                if (validItems.size() != items.size()) {
                    ViewUtils.showToastResId(context, R.string.message_product_not_provided_by_supplier);
                }

                items.clear();
                items.addAll(validItems);

                viewModel.getItems().clear();
                viewModel.getItems().addAll(validSelected);
            }
        }
    }

    @Override
    public DisplayOptions createConfig() {
        DisplayOptions config = new DisplayOptions();
        config.setActive(true);
        config.setShowName(true);
        config.setShowCost(true);
        config.setShowTax(true);
        config.setShowNotes(true);
        config.setShowHistory(true);
        return config;
    }

    @Override
    public Bundle buildArguments() {
        Bundle argument = new Bundle();
        argument.putBoolean("BUNDLE_MODE_OFFLINE", !NetworkUtils.isOnline(context));
        argument.putBoolean("BUNDLE_MODE_CREATE", false);
        argument.putBoolean("BUNDLE_FILTER_STRICT", false);
        argument.putInt("BUNDLE_MODE", 3);
        if (viewModel.getConfig().getBranch() != null) {
            argument.putInt("BUNDLE_BRANCH_ID", viewModel.getConfig().getBranch().getId());
        }

        return argument;
    }

    @Override
    public void addItem(ProductFull product, int type, Integer lots_id, String realm_lots_id, boolean internal, DataCallback<Double> callback) {
        if (viewModel.getConfig().getBranch() != null) {
            if (!internal) {
                for (ActivityStock item : items) {
                    if (item.getProduct().getId() == product.getId()) {
                        DialogHelper.getInstance().showConfirmDialog(context, context.getString(R.string.error_product_already_exists),
                                context.getString(R.string.message_add_or_update_product),
                                context.getString(R.string.create),
                                context.getString(R.string.update),
                                (dialog, which) -> onProductDialogResult(product, type, lots_id, realm_lots_id, callback, item, dialog, which));
                        return;
                    }
                }
            }

            EnumActivityStockType currentType = viewModel.getHeader().getActivityType();
            CloudModel currentSite = viewModel.getConfig().getBranch();
            ActivityStock item = new ActivityStock();
            item.setId(type);
            if (currentType != null) {
                item.setType(context.getString(currentType.getResName()));
                item.setIncrease(viewModel.getHeader().isQtyUp());
            }

            if (currentSite != null) {
                item.setBranchs_id(currentSite.getId());
            }

            item.setProduct(product);
            item.setIdproducts(product.getId());
            item.setLabel(product.getLabel());
            item.setCode(product.getCode());

            if (lots_id != null && lots_id > 0) {
                item.setLots_id(lots_id);
            }

            if (!TextUtils.isEmpty(realm_lots_id)) {
                item.setRealm_lots_id(realm_lots_id);
            }

            items.add(item);
            // Success is reported with 0 before the linked StockItem is looked up.
            callback.onSuccess(0D);

            // The linked view-model entry is refreshed only when this is the first item in the
            // list.
            if (items.size() == 1) {
                StockItem linkedItem = findLinkedItem(item.getId());
                linkedItem.notifyAllChanged();
            }
        } else {
            Toast.makeText(context, R.string.error_no_branch, Toast.LENGTH_SHORT).show();
            callback.onFailed();
        }
    }

    @Override
    public void confirmExit() {
        // Asks for confirmation only when the view model holds items; otherwise the screen ends at
        // once with notifyEnd(0).
        if (viewModel.getItems().size() > 0) {
            String message = context.getString(R.string.message_warning_unsaved_change);
            String okay = context.getString(R.string.leave);
            String cancel = context.getString(R.string.return_title);

            DialogHelper.getInstance().showConfirmDialog(context, context.getString(R.string.alert), message,
                    okay, cancel, (dialog, which) -> onUnsavedDialogResult(dialog, which));
        } else {
            viewModel.notifyEnd(0);
        }
    }

    @Override
    public void removeItem(StockItem item) {
        // Matches the view model's stock item id against the item ids and removes the first match
        // from both lists. The loop breaks right after removing from the list, because calling
        // next on the iterator after that would throw ConcurrentModificationException.
        Iterator<ActivityStock> adapter = items.iterator();
        while (adapter.hasNext()) {
            ActivityStock child = adapter.next();
            if (child.getId() == item.getStockItemId()) {
                viewModel.getItems().remove(item);
                items.remove(child);
                break;
            }
        }
    }

    @Override
    public void updateItem(OrderItem item) {
        // Copies the edited item into the stored item that has the same internal id, then sets the
        // available quantity on every view-model StockItem whose id matches. That second loop does
        // not stop at the first match.
        ActivityStock source = ((ActivityStock) item);
        for (ActivityStock child : items) {
            if (child.getInternal_id() == source.getInternal_id()) {
                child.copy(source);
                break;
            }
        }

        for (StockItem selected : viewModel.getItems()) {
            if (selected.getStockItemId() == source.getId()) {
                selected.setQuantityAvailable(source.getStock());
            }
        }
    }

    @Override
    public void submit() {
        // The checks run in order and the first failure shows a toast and stops. The contact is
        // required only for BUY and SELL reasons.
        if (viewModel.getConfig().getBranch() == null) {
            ViewUtils.showToastResId(context, R.string.error_site_not_selected);
        } else if (viewModel.getHeader().getActivityType() == null) {
            ViewUtils.showToastResId(context, R.string.error_reason_not_selected);
        } else {
            Contact contact = viewModel.getHeader().getContact();
            Project project = viewModel.getHeader().getProject();
            if ((contact == null && viewModel.getHeader().getActivityType() == EnumActivityStockType.BUY)
                    || (contact == null && viewModel.getHeader().getActivityType() == EnumActivityStockType.SELL)) {
                ViewUtils.showToastResId(context, R.string.error_field_missing);
            } else {
                for (ActivityStock item : items) {
                    if (item.getProduct().getTraceability()) {
                        for (OrderItem orderItem : item.getOrderItems()) {
                            // A traceable line needs a lot: either a lot id other than null or 0,
                            // or a lot code plus a perishable date when the lot is perishable.
                            if ((orderItem.getProductLocation().getLots_id() == null || orderItem.getProductLocation().getLots_id() == 0)
                                    && (TextUtils.isEmpty(orderItem.getProductLocation().getLots_code())
                                    || (orderItem.getProductLocation().getLots_perishable() && orderItem.getProductLocation().getDate_perishable() == null))
                            ) {
                                ViewUtils.showToastMessage(context, context.getString(R.string.error_lot_missing_product,
                                        item.getProduct().getLabel(), orderItem.getProductLocation().getName()));
                                return;
                            } else if (item.getProduct().getTracability_sn() != null
                                    && item.getProduct().getTracability_sn() > 0
                                    && (orderItem.getProductLocation().getSnArrayArrayList() == null
                                    || orderItem.getProductLocation().getSnArrayArrayList().size() == 0)
                            ) {
                                ViewUtils.showToastMessage(context, context.getString(R.string.serial_number_order_missing,
                                        item.getProduct().getLabel()));
                                return;
                            }
                        }
                    }
                }

                ECallback adjustmentProcess = () -> buildAdjustmentRequest(contact, project);
                Company selectedCompany = UserUtils.findCompany(context);
                // When the company manages neither status nor project, locations are not expanded
                // and the request is built from the order items the items already have.
                if (selectedCompany.getSetting_manage_products_status() != 1
                        && selectedCompany.getSetting_manage_products_projects() != 1) {
                    adjustmentProcess.call();
                } else {
                    processItemAt(adjustmentProcess, 0);
                }
            }
        }
    }

    @Override
    public void attach(Context context, MainOrderViewModel viewModel) {
        // The base attach runs first so that context and viewModel are set before the header
        // callbacks are bound to resetQuantities, filterBySupplier and resetForReason.
        super.attach(context, viewModel);
        ObservableCallbacks.bindCallback(viewModel.getHeader(), 12, false, this::resetQuantities);
        ObservableCallbacks.bindCallback(viewModel.getHeader(), 148, false, this::filterBySupplier);
        ObservableCallbacks.bindCallback(viewModel.getHeader(), 57, false, this::resetForReason);
    }
}
