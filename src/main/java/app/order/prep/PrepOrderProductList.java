/*
 * Drives the editing and finishing of one preparation's order lines inside a shared order screen,
 * keeping the inherited line list `items` in step with the view model's `StockItem` rows and with
 * the repositories. `attach` must run first: it records the configured note as the original status
 * and, outside reserved mode, replaces it with the in-progress status. While editing, `addItem`,
 * `updateItem` and `removeItem` change lines and refresh the header weight. `submit` then leads
 * through `finishPrep` (label printing, optional signature), `validateAndProceed` (per-line
 * location splitting, possibly with a status/project popup for each location) and finally
 * `submitPrep`, which sends the prepared lines. In reserved mode, lines are pushed to the server
 * as soon as they change, and finishing only saves the header.
 */
package app.order.prep;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import app.editor.model.DisplayOptions;
import app.editor.model.StockItem;

import com.gardetro.monstock.R;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.BarcodeItem;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelSalesFullList;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.realm.RealmPrep;
import com.gardetro.monstock.ui.settings.popup.PopupQuantityAutoPrint;
import com.gardetro.monstock.ui.stock.adjustment.popup.PopupQuantity;
import com.gardetro.monstock.ui.stock.adjustment.utils.OrderUtils;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.helper.call.ECallback;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.stock.order.popup.PopupSelectProjectStatus;
import com.gardetro.monstock.ui.stock.order.viewmodel.MainOrderViewModel;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.view.PopupSignature;

import app.glide.ProductSelectHelper;

import app.repository.PrepRepository;
import app.repository.SalesOrderProductRepository;
import app.repository.PrintHelper;

import print.PrintItemBuilder;

import state.StateHolder;

import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class PrepOrderProductList extends BaseMoveProcess<RelSalesOrderProduct> {

    /**
     * Preparation whose lines are edited; its id becomes each new line's sales order id and is
     * used for deletion, signature naming and header saves.
     */
    private final Prep prep;
    /**
     * Configured note captured in `attach` before it is replaced by the in-progress status;
     * `confirmExit` writes it back so leaving without finishing keeps the earlier status.
     */
    private String orderStatus;

    /**
     * Keeps the given product and location lists in the inherited fields; `addItem` later appends
     * to the same product list.
     */
    public PrepOrderProductList(Prep prep, ArrayList<RelSalesOrderProduct> orderItems, ArrayList<ProductFull> allProducts, ArrayList<Location> locations) {
        super(orderItems);
        this.prep = prep;
        this.products = allProducts;
        this.locations = locations;
    }

    @Override
    public DisplayOptions createConfig() {
        DisplayOptions config = new DisplayOptions();
        config.setActive(true);
        config.setPrintable(true);
        config.setShowName(true);
        config.setShowDescription(true);
        config.setShowStock(true);
        config.setShowCost(true);
        config.setShowTax(true);
        config.setShowNotes(true);
        config.setShowHistory(true);
        return config;
    }

    @Override
    public Bundle buildArguments() {

        Bundle args = new Bundle();
        args.putBoolean("BUNDLE_MODE_CREATE", false);
        args.putBoolean("BUNDLE_FILTER_STRICT", false);
        Company company = UserUtils.findCompany(context);
        if (company != null) {
            // When the company only shows products with stock, the branch id is passed so the list
            // can be limited to that branch.
            if (company.isSellShowProductsWithStock()) {
                args.putInt("BUNDLE_BRANCH_ID", viewModel.getConfig().getBranch().getId());
            }
            // The last-12-months sales filter is sent only when the setting is exactly 1, together
            // with the selected contact's id.
            if (company.getSalesorder_filterlastsell12months() != null && company.getSalesorder_filterlastsell12months() == 1) {
                args.putInt("BUNDLE_FILTER_LIST_PRODUCT_LAST_SELL12", company.getSalesorder_filterlastsell12months());
                args.putInt("BUNDLE_CONTACT_ID", viewModel.getSelected().getId());
            }
        }
        args.putInt("BUNDLE_MODE", 1);
        return args;
    }



    @Override
    public void addItem(ProductFull item, int id, Integer lotId, String lotCode, boolean needCreate, DataCallback<Double> callback) {
        if (!needCreate) {
            // The loop returns at the first match, so only one dialog is ever shown; the result
            // arrives later through the dialog listener.
            for (RelSalesOrderProduct ri : items) {
                // Lines that hold a logistic unit are matched on the unit's own id, because their
                // product id was replaced by the mother product's id when they were added.
                if (ri.getLogisticunit_id() != null && ri.getLogisticunit_id() != 0) {
                    if (ri.getLogisticunit_id() == item.getId()) {
                        DialogHelper.getInstance().showConfirmDialog(context, context.getString(R.string.error_product_already_exists), context.getString(R.string.message_add_or_update_product), context.getString(R.string.create), context.getString(R.string.update), (dialog, which) -> {
                            // The positive button means "create": the method runs again with
                            // `needCreate` set to true, so a second line for the same product is
                            // added.
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                addItem(item, id, lotId, lotCode, true, callback);
                            } else {
                                // "Update" only puts the new lot on the existing line, preferring
                                // a positive lot id over a lot code, and reports failure because
                                // no line was added.
                                if (lotId != null && lotId > 0) {
                                    ri.setLots_id(lotId);
                                } else if (!TextUtils.isEmpty(lotCode)) {
                                    ri.setRealm_lots_id(lotCode);
                                }
                                findLinkedItem(ri.getId()).notifyAllChanged();

                                callback.onFailed();
                            }
                            dialog.dismiss();
                        });

                        return;
                    }
                } else if (ri.getIdproducts() == item.getId()) {
                    // Ask whether to create a new line or update the existing one
                    DialogHelper.getInstance().showConfirmDialog(context, context.getString(R.string.error_product_already_exists), context.getString(R.string.message_add_or_update_product), context.getString(R.string.create), context.getString(R.string.update), (dialog, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            addItem(item, id, lotId, lotCode, true, callback);
                        } else {
                            if (lotId != null && lotId > 0) {
                                ri.setLots_id(lotId);
                            } else if (!TextUtils.isEmpty(lotCode)) {
                                ri.setRealm_lots_id(lotCode);
                            }
                            findLinkedItem(ri.getId()).notifyAllChanged();

                            callback.onFailed();
                        }
                        dialog.dismiss();
                    });

                    return;
                }
            }
        }

        // The quantity limit comes from the product's supplier entries: the MOQ of the first entry
        // marked as priority, or else the MOQ of the first entry. For example, entries with MOQ 5
        // (no priority) and 12 (priority) give 12; no entries leave it null.
        Double maxQuantity = null;
        boolean continue_ = false;

        // `continue_` ends the loop at the first priority entry, so later priority entries are
        // ignored.
        for (int i = 0; !continue_ && i < item.getPps().size(); i++) {
            if (item.getPps().get(i).getPriority()) {
                continue_ = true;
                maxQuantity = item.getPps().get(i).getMoq();
            }
        }

        if (!continue_ && item.getPps().size() > 0) {
            maxQuantity = item.getPps().get(0).getMoq();
        }

        Double finalMaxQuantity = maxQuantity;
        // The lambda runs only when the user confirms a quantity; `output` becomes both the
        // ordered quantity and the quantity left to prepare.
        PopupQuantity popup = new PopupQuantity(context, -1, -1, false, false, 1.0, 0.0, true, false, 1.0, 0.0, 0.0, item, null, finalMaxQuantity, (output) -> {

            // Add product to list
            RelSalesOrderProduct orderItem = new RelSalesOrderProduct(id);
            orderItem.setId(id);
            // A new line is marked for creation so that `updateItem` creates it on the server
            // instead of updating it.
            orderItem.setNeedCreate(true);
            orderItem.setIdproducts(item.getId());
            orderItem.setIdsalesorder(prep.getId());
            orderItem.setLabel(item.getLabel());
            orderItem.setCode(item.getCode());
            orderItem.setReference_company(item.getReference_company());
            orderItem.setReference_provider(item.getReference_provider());
            orderItem.setConditionnement(1D);

            // Reserved preparations start their lines with the "none" status, others with the
            // "prepare" status.
            if (viewModel.getConfig().isReserved()) {
                orderItem.setStatut(context.getString(R.string.prep_status_order_none));
            } else {
                orderItem.setStatut(context.getString(R.string.prep_status_order_prepare));
            }

            orderItem.setQuantityorder(output);
            orderItem.setQuantityToPrepare(output);
            orderItem.setProduct(item);
            orderItem.setMoq(finalMaxQuantity);

            if (viewModel.getConfig().getBranch() != null) {
                orderItem.setBranchs_id(viewModel.getConfig().getBranch().getId());
            }

            if (lotId != null && lotId != 0) {
                orderItem.setLots_id(lotId);
            }

            if (!TextUtils.isEmpty(lotCode)) {
                orderItem.setRealm_lots_id(lotCode);
            }

            // The chosen product is added to the shared product list before the line exists, so it
            // is present even when fetching a logistic unit's mother fails.
            products.add(item);

            // A logistic unit is stored as its mother product: the line's product id becomes the
            // mother's id, and the unit's id, label, code and conditioning are kept on the line.
            // For example, a carton of 12 keeps 12 as `logisticunit_quantity`.
            if (item.getLogisticunit_mother() != null && item.getType() != null && item.getType().equals(context.getString(R.string.product_type_logistic_unit))) {
                orderItem.setIdproducts(item.getLogisticunit_mother());

                orderItem.setLogisticunit_id(item.getId());
                orderItem.setLogisticunit_label(item.getLabel());
                orderItem.setLogisticunit_code(item.getCode());

                orderItem.setLogisticunit_quantity(item.getConditioning().doubleValue());

                // The mother product is fetched asynchronously; only on success is the line added
                // and the caller notified, so a failed fetch adds nothing.
                ProductHelper.getInstance().fetchOne(context, item.getLogisticunit_mother(), new DataCallback<ProductFull>() {
                    @Override
                    public void onSuccess(ProductFull value) {
                        orderItem.setProduct(value);
                        orderItem.setLabel(value.getLabel());
                        products.add(value);

                        // Add item
                        items.add(orderItem);

                        callback.onSuccess(output);

                        // In reserved mode the new line is sent straight to `updateItem`, which
                        // creates it on the server at once.
                        if (viewModel.getConfig().isReserved()) {
                            updateItem(orderItem);
                        }
                    }

                    @Override
                    public void onFailed() {
                        callback.onFailed();
                    }
                });
            } else {
                // Add item
                items.add(orderItem);

                callback.onSuccess(output);

                if (viewModel.getConfig().isReserved()) {
                    updateItem(orderItem);
                }
            }
        });
        popup.show();
    }

    @Override
    public void confirmExit() {
        final String message = context.getString(R.string.message_warning_unsaved_change);

        final String confirm = context.getString(R.string.leave);
        final String cancel = context.getString(R.string.return_title);

        DialogHelper.getInstance().showConfirmDialog(context, context.getString(R.string.alert), message, confirm, cancel, (dialog, which) -> {
            dialog.dismiss();
            if (which == DialogInterface.BUTTON_POSITIVE) {
                if (viewModel.getConfig().isReserved()) {
                    if (viewModel.getItems().size() == 0) {
                        // Delete prep
                        deleteOrder();
                    } else {
                        viewModel.notifyEnd(0);
                    }
                } else {
                    viewModel.getConfig().setNote(orderStatus);
                    savePrepWithCallback(result -> {
                        if (result == 0) {
                            viewModel.notifyEnd(0);
                        }
                    });
                }
            }
        });
    }

    /**
     * Deletes the preparation through the repository. Result 0 confirms and ends the screen with
     * code 0, result 1 shows an error, and other codes do nothing.
     */
    public void deleteOrder() {
        PrepRepository.getInstance().deletePrep2(context, prep.getId(), result -> {
            switch (result) {
                case 0:
                    Toast.makeText(context, R.string.order_delete, Toast.LENGTH_SHORT).show();

                    viewModel.notifyEnd(0);
                    break;
                case 1:
                    Toast.makeText(context, R.string.error_unspecified, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    @Override
    public void removeItem(StockItem item) {
        SalesOrderProductRepository.getInstance().deleteSalesOrderProduct(context, item.getStockItemId(), result -> {
            switch (result) {
                case 0: {
                    // Breaking right after the removal is what lets this loop remove from the list
                    // it is iterating over.
                    for (RelSalesOrderProduct ri : items) {
                        if (ri.getId() == item.getStockItemId()) {
                            items.remove(ri);
                            break;
                        }
                    }
                    viewModel.getItems().remove(item);

                    updateTotalWeight();
                    break;
                }
                case 1:
                    Toast.makeText(context, R.string.error_unspecified, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    /**
     * Copies the header fields onto the preparation (reason to order comment, status label to send
     * comment, remark to receive comment, quantity amount to weight) and saves it, with a toast
     * either way. Unlike `savePrepWithCallback`, it leaves the status unchanged.
     */
    public void savePrep() {
        prep.setCommentorder(viewModel.getHeader().getReasonLabel());
        prep.setCommentsend(viewModel.getHeader().getStatusLabel());
        prep.setCommentreceive(viewModel.getHeader().getRemarkLabel());
        prep.setWeight(viewModel.getHeader().getQuantityAmount());

        PrepRepository.getInstance().updatePrep(context, prep, result -> {
            switch (result) {
                case 0:
                    Toast.makeText(context, R.string.updated, Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    Toast.makeText(context, R.string.error_unspecified, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    @Override
    public void updateItem(OrderItem item) {
        RelSalesOrderProduct updateItem = (RelSalesOrderProduct) item;

        // Update item in list
        for (RelSalesOrderProduct oi : items) {
            // Lines are matched on their internal id; the edited values are copied into the stored
            // instance, and from then on that stored instance is used, so the list and the server
            // calls share one object.
            if (oi.getInternal_id() == updateItem.getInternal_id()) {
                oi.copy(updateItem);
                updateItem = oi;
                break;
            }
        }

        // The weight depends on ordered quantities, which only change on reserved or new lines.
        if (viewModel.getConfig().isReserved() || updateItem.isNeedCreate()) {
            // Update total weight
            updateTotalWeight();
        }

        // Update view
        Company company = UserUtils.findCompany(context);
        // This reads the company without a null check, unlike `buildArguments`; alphabetic sorting
        // applies only when the setting is exactly 1.
        if (company.getSetting_salesorder_sortproductalpha() != null && company.getSetting_salesorder_sortproductalpha() == 1) {
            Collections.sort(viewModel.getItems(), StockItem.NAME_COMPARATOR);
        }

        for (StockItem si : viewModel.getItems()) {
            RelSalesOrderProduct fupdateItem = updateItem;
            // Shows the logistic unit's label and code when the line holds a unit, and otherwise
            // the product's own label and code.
            ECallback itemCallback = () -> {
                if (fupdateItem.getLogisticunit_id() != null && fupdateItem.getLogisticunit_id() > 0) {
                    si.setName(fupdateItem.getLogisticunit_label());
                    si.setCode(fupdateItem.getLogisticunit_code());
                } else {
                    si.setName(fupdateItem.getLabel());
                    si.setCode(fupdateItem.getCode());
                }
            };

            // Try to match update item: by its id, or by its internal id for a zone preparation's lines (PrepareMapper)
            if (si.getStockItemId() == updateItem.getId() || si.getStockItemId() == updateItem.getInternal_id()) {

                if (viewModel.getConfig().isReserved()) {
                    DialogHelper.getInstance().showDefaultProgress(context);

                    // In reserved mode, a new line is created on the server; on success it takes
                    // its server id and shows the ordered quantity as available. On failure the
                    // row and the line are dropped from both lists.
                    if (updateItem.isNeedCreate()) {
                        SalesOrderProductRepository.getInstance().createSalesOrderProduct(context, updateItem, result -> {
                            DialogHelper.getInstance().dismissNow();

                            switch (result) {
                                case 0:
                                    fupdateItem.setNeedCreate(false);
                                    si.setId(fupdateItem.getId());

                                    si.setQuantityAvailable(fupdateItem.getQuantityorder());
                                    si.setMoq(fupdateItem.getMoq());

                                    itemCallback.call();
                                    si.notifyAllChanged();
                                    break;
                                case 1:
                                    viewModel.getItems().remove(si);
                                    items.remove(fupdateItem);

                                    Toast.makeText(context, R.string.error_unspecified, Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        });
                    } else {
                        // An existing reserved line is updated on the server, and the row is
                        // refreshed only after success.
                        SalesOrderProductRepository.getInstance().updateSalesOrderProduct(context, updateItem, result -> {
                            DialogHelper.getInstance().dismissNow();

                            switch (result) {
                                case 0:
                                    si.setQuantityAvailable(fupdateItem.getQuantityorder());
                                    si.setMoq(fupdateItem.getMoq());

                                    itemCallback.call();
                                    break;
                                case 1:
                                    Toast.makeText(context, R.string.error_unspecified, Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        });
                    }
                } else {
                    if (updateItem.isNeedCreate()) {
                        DialogHelper.getInstance().showDefaultProgress(context);

                        // Outside reserved mode a new line starts with nothing prepared and
                        // everything ordered left to prepare.
                        SalesOrderProductRepository.getInstance().createSalesOrderProduct(context, updateItem, result -> {
                            DialogHelper.getInstance().dismissNow();

                            switch (result) {
                                case 0:
                                    fupdateItem.setNeedCreate(false);
                                    si.setId(fupdateItem.getId());
                                    fupdateItem.setQuantityprep(0D);
                                    fupdateItem.setQuantityToPrepare(fupdateItem.getQuantityorder());

                                    // For logistic units, the available quantity is counted in
                                    // base units. For example, 3 cartons of 12 left to prepare
                                    // show 36.
                                    if (fupdateItem.getLogisticunit_id() != null && fupdateItem.getLogisticunit_id() > 0 && fupdateItem.getLogisticunit_quantity() != null) {
                                        si.setQuantityValue(fupdateItem.getQuantityprep());
                                        si.setQuantityAvailable(fupdateItem.getQuantityToPrepare() * fupdateItem.getLogisticunit_quantity());
                                    } else {
                                        si.setQuantityValue(fupdateItem.getQuantityprep());
                                        si.setQuantityAvailable(fupdateItem.getQuantityToPrepare());
                                    }
                                    si.setMoq(fupdateItem.getMoq());
                                    itemCallback.call();
                                    si.notifyAllChanged();
                                    break;
                                case 1:
                                    viewModel.getItems().remove(si);
                                    items.remove(fupdateItem);

                                    Toast.makeText(context, R.string.error_unspecified, Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        });
                    } else {
                        if (updateItem.getLogisticunit_id() != null && updateItem.getLogisticunit_id() > 0 && updateItem.getLogisticunit_quantity() != null) {
                            si.setQuantityValue(updateItem.getQuantityprep());
                            si.setQuantityAvailable(updateItem.getQuantityToPrepare() * updateItem.getLogisticunit_quantity());
                        } else {
                            si.setQuantityValue(updateItem.getQuantityprep());
                            si.setQuantityAvailable(updateItem.getQuantityToPrepare());
                        }
                        si.setMoq(fupdateItem.getMoq());

                        itemCallback.call();
                    }
                }
            }
        }
    }

    /**
     * Like `savePrep`, and also sets the status from the configured note. Toasts appear only when
     * a callback is given, and the repository result (0 success, 1 error) is passed on.
     */
    public void savePrepWithCallback(HCallback callback) {
        prep.setStatut(viewModel.getConfig().getNote());
        prep.setCommentorder(viewModel.getHeader().getReasonLabel());
        prep.setCommentsend(viewModel.getHeader().getStatusLabel());
        prep.setCommentreceive(viewModel.getHeader().getRemarkLabel());
        prep.setWeight(viewModel.getHeader().getQuantityAmount());

        PrepRepository.getInstance().updatePrep(context, prep, result -> {
            switch (result) {
                case 0:
                    if (callback != null) {
                        Toast.makeText(context, R.string.updated, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 1:
                    if (callback != null) {
                        Toast.makeText(context, R.string.error_unspecified, Toast.LENGTH_SHORT).show();
                    }
                    break;
            }

            if (callback != null) {
                callback.onResponse(result);
            }
        });
    }

    @Override
    public void submit() {
        boolean complete = true;
        for (RelSalesOrderProduct oi : items) {
            // For logistic-unit lines, the prepared base quantity is turned back into units before
            // comparing. For example, 24 prepared with 12 per carton gives 2 cartons, which is not
            // complete against 3 to prepare.
            if (oi.getLogisticunit_id() != null && oi.getLogisticunit_id() != 0 && oi.getLogisticunit_quantity() != null && oi.getLogisticunit_quantity() != 0D) {
                double quantityPrep = oi.getQuantityprep() / oi.getLogisticunit_quantity();
                complete = complete && oi.getQuantityToPrepare() != null && quantityPrep >= oi.getQuantityToPrepare();
            } else {
                complete = complete && oi.isComplete();
            }

            // Each location entry of a traced product needs a lot id, or a lot code and, for
            // perishable lots, an expiry date. Products with serial tracking also need at least
            // one serial number. The first gap stops the submit with a message.
            if (oi.getProduct() != null && oi.getProduct().getTraceability()) {
                for (OrderItem oli : oi.getOrderItems()) {
                    if ((oli.getProductLocation().getLots_id() == null || oli.getProductLocation().getLots_id() == 0) && (TextUtils.isEmpty(oli.getProductLocation().getLots_code()) || (oli.getProductLocation().getLots_perishable() && oli.getProductLocation().getDate_perishable() == null))) {
                        ViewUtils.showToastMessage(context, context.getString(R.string.error_lot_missing_product, oi.getProduct().getLabel(), oli.getProductLocation().getName()));
                        return;
                    }

                    if (oi.getProduct().getTracability_sn() != null && oi.getProduct().getTracability_sn() > 0) {
                        if (oli.getProductLocation().getSnArrayArrayList() == null || oli.getProductLocation().getSnArrayArrayList().size() == 0) {
                            ViewUtils.showToastMessage(context, context.getString(R.string.serial_number_order_missing, oi.getProduct().getLabel()));
                            return;
                        }
                    }
                }
            }
        }

        // Reserved preparations skip both the completeness check and the confirmation.
        if (viewModel.getConfig().isReserved()) {
            finishPrep(false, false);
        } else {
            if (complete) {
                final String message = context.getResources().getString(R.string.msg_warning_validate_prep);
                final String confirm = context.getResources().getString(R.string.continue_message);
                final String cancel = context.getResources().getString(R.string.cancel);

                DialogHelper.getInstance().showConfirmDialog(context, context.getResources().getString(R.string.information), message, confirm, cancel, (dialog, which) -> {
                    dialog.dismiss();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        finishPrep(false, false);
                    }
                });
            } else {
                final String message = context.getResources().getString(R.string.msg_warning_prepared_qty_insufficient);
                final String confirm = context.getResources().getString(R.string.validate);
                final String cancel = context.getResources().getString(R.string.wait);

                DialogHelper.getInstance().showConfirmDialog(context, context.getString(R.string.information), message, confirm, cancel, (dialog, which) -> {
                    dialog.dismiss();
                    // Any answer except "validate" finishes with `inProgress` true, so the
                    // preparation is sent as still in progress instead of being finished.
                    finishPrep(which != DialogInterface.BUTTON_POSITIVE, false);
                });
            }
        }
    }

    @Override
    public void attach(Context context, MainOrderViewModel viewModel) {
        super.attach(context, viewModel);
        this.orderStatus = viewModel.getConfig().getNote();

        if (!viewModel.getConfig().isReserved()) {
            String status_prep_prep = context.getString(R.string.prep_status_inprogress);
            viewModel.getConfig().setNote(status_prep_prep);
        }
    }

    /**
     * Splits a line into one child line per product location and stores them as the line's order
     * items. The callback runs once the split is done, or at once when there are no locations.
     */
    private void loadProductLocations(RelSalesOrderProduct orderItem, ECallback callback) {
        ArrayList<ProductLocation> productLocations = OrderUtils.getProductLocations(orderItem);

        if (productLocations.size() == 0) {
            callback.call();
            return;
        }

        final ArrayList<RelSalesOrderProduct> result = new ArrayList<>();
        addLocationItems(orderItem, productLocations, result, 0, new ECallback() {
            @Override
            public void call() {
                orderItem.setOrderItems(new ArrayList<>());
                orderItem.getOrderItems().addAll(result);
                callback.call();
            }
        });
    }

    /**
     * Finishes the preparation. `printLabel` set to true means labels were already handled, and
     * prevents the print popup from appearing again on re-entry.
     */
    private void finishPrep(final boolean inProgress, boolean printLabel) {
        if (viewModel.getConfig().isReserved()) {
            DialogHelper.getInstance().showDefaultProgress(context);

            // `savePrep` saves the header and shows its own toast, then `savePrepWithCallback`
            // saves again with the status included. Only the second result decides whether the
            // screen ends with code 1.
            savePrep();

            savePrepWithCallback(result -> {
                DialogHelper.getInstance().dismissNow();

                switch (result) {
                    case 0: {
                        viewModel.notifyEnd(1);
                        break;
                    }
                }
            });
        } else {
            Company company = UserUtils.findCompany(context);
            // Auto-printing at stock-out: a label quantity of 1 prints one label per line, 2 opens
            // a quantity popup, and null or 0 prints with no quantity given. Other values print
            // nothing.
            if (!printLabel && company != null && company.getSetting_label_auto_stockout()) {
                if (company.getQtyprint_prepare_labels() != null && company.getQtyprint_prepare_labels() != 0) {
                    if (company.getQtyprint_prepare_labels() == 1) {
                        PrintHelper.printOrderItems(context, items, viewModel.getSelected().getName(), viewModel.getConfig().getSortOrder(), 1);
                    } else if (company.getQtyprint_prepare_labels() == 2) {
                        // Both validating and cancelling the popup call this method again with
                        // `printLabel` set to true, which skips printing and continues. The
                        // `return` stops the first pass from going on before the popup is
                        // answered.
                        PopupQuantityAutoPrint popupQuantityAutoPrint = new PopupQuantityAutoPrint(context, PrintItemBuilder.buildItems(context, items), new PopupQuantityAutoPrint.Listener() {
                            @Override
                            public void onValidate(ArrayList<BarcodeItem> outputs) {
                                PrintHelper.printBarcodes(context, outputs);

                                finishPrep(inProgress, true);
                            }

                            @Override
                            public void onCancel() {
                                finishPrep(inProgress, true);
                            }
                        });
                        popupQuantityAutoPrint.show();
                        return;
                    }
                } else {
                    PrintHelper.printOrderItems(context, items, viewModel.getSelected().getName(), viewModel.getConfig().getSortOrder(), null);
                }
            }

            // Branches that require a signature collect it before submission; cancelling the
            // signature ends the flow without submitting.
            if (viewModel.getConfig().getBranch().getOutflux_sign()) {
                PopupSignature.show(context, new PopupSignature.Callback() {
                    private void saveSignature(String path, Realm realm) {
                        // Offline, the signature's file path is kept on the stored preparation so
                        // it can be sent later.
                        RealmPrep realmPrep = realm.where(RealmPrep.class).equalTo("id", prep.getId()).findFirst();
                        if (realmPrep != null) {
                            realmPrep.setPathSignature(path);
                        }
                    }

                    @Override
                    public void onValidate(Bitmap bitmap) {
                        try {
                            // The bitmap goes to a temporary file named after the preparation id;
                            // when online it is uploaded at once. If the write fails, an error is
                            // shown and nothing is submitted.
                            String path = MediaFileUtils.saveBitmapToTempFile(bitmap, String.format("order_%s", prep.getId()));
                            if (NetworkUtils.isConnected(context)) {
                                PrintHelper.uploadProductImage(context, prep.getId(), path, viewModel.getSelected().getName(), 0, prep.getId(), 0, null, null, null, context.getString(R.string.sign_prep));
                            } else {
                                RealmUtils.executeTransaction(realm -> saveSignature(path, realm));
                            }
                            validateAndProceed(inProgress);
                        } catch (IOException e) {
                            ViewUtils.showToastResId(context, R.string.error_unspecified);
                            DialogHelper.getInstance().dismissNow();
                        }
                    }

                    @Override
                    public void onCancel() {
                        DialogHelper.getInstance().dismissNow();
                    }
                });
            } else {
                validateAndProceed(inProgress);
            }
        }
    }

    /**
     * Submits right away when offline and in progress, or when the company manages neither product
     * statuses nor projects. Otherwise each line is first split by location, which may prompt the
     * user.
     */
    private void validateAndProceed(boolean inProgress) {
        ECallback callback = () -> submitPrep(inProgress);

        Company company = UserUtils.findCompany(context);
        // The first part reduces to "offline and in progress"; a status or project setting of 1
        // makes the per-location pass necessary.
        if (!NetworkUtils.isConnected(context) && (NetworkUtils.isConnected(context) || inProgress) || (company.getSetting_manage_products_status() != 1 && company.getSetting_manage_products_projects() != 1)) {
            callback.call();
        } else {
            iterateProductsFrom(callback, 0);
        }
    }

    /**
     * Walks the lines one at a time through callbacks, so location popups never overlap; an empty
     * list submits at once.
     */
    private void iterateProductsFrom(ECallback callback, int index) {
        if (index >= items.size()) {
            callback.call();
            return;
        }

        loadProductLocations(items.get(index), () -> continueIterate(callback, index));
    }

    private void continueIterate(ECallback callback, int index) {
        iterateProductsFrom(callback, index + 1);
    }

    /**
     * Sends the prepared lines with a status chosen by outcome: in progress stays "prepare", and
     * finished becomes "pack" on branches that use handling units and "finish" otherwise.
     */
    private void submitPrep(final boolean inProgress) {
        int stringRes = R.string.prep_status_prepare;
        boolean goToPack = false;
        if (!inProgress) {
            if (viewModel.getConfig().getBranch() != null && viewModel.getConfig().getBranch().getOutflux_handlingunit()) {
                stringRes = R.string.prep_status_pack;
                goToPack = true;
            } else {
                stringRes = R.string.prep_status_finish;
            }
        }

        // The lines inside the sales document carry "in progress" or "prepare", while the
        // document's own status is the one chosen above.
        RelSalesFullList salesOrder = OrderUtils.buildSalesFulls(viewModel.getHeader().getReference(), items, inProgress ? context.getString(R.string.prep_status_inprogress) : context.getString(R.string.prep_status_prepare));
        salesOrder.setSalesorder_statut(context.getString(stringRes));

        DialogHelper.getInstance().showDefaultProgress(context);

        final boolean askGoToPack = goToPack;
        PrepRepository.getInstance().preparePrep(context, viewModel.getConfig().getBranchStockId(), inProgress, items, salesOrder, result -> {
            switch (result) {
                case 0:
                    DialogHelper.getInstance().dismissNow();

                    // After packing is selected, the user picks between ending with code 2 (go to
                    // packing) and code 1.
                    if (askGoToPack) {
                        final String message = context.getString(R.string.confirm_after_pick_go_to_pack);
                        final String confirm = context.getString(R.string.yes);
                        final String cancel = context.getString(R.string.no);

                        DialogHelper.getInstance().showConfirmDialog(context, context.getString(R.string.information), message, confirm, cancel, (dialog, which) -> {
                            dialog.dismiss();

                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                viewModel.notifyEnd(2);
                            } else {
                                viewModel.notifyEnd(1);
                            }
                        });
                    } else {
                        viewModel.notifyEnd(1);
                    }
                    break;
                case 1:
                    DialogHelper.getInstance().dismissNow();

                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                    break;
            }
        });
    }


    /**
     * Goes through the locations recursively from `index`, adding child lines to `orderItems`; `c`
     * either moves to the next location or, after the last one, calls the final callback.
     */
    private void addLocationItems(RelSalesOrderProduct orderItem, ArrayList<ProductLocation> productLocations, ArrayList<RelSalesOrderProduct> orderItems, int index, ECallback callback) {
        ECallback c = new ECallback() {
            @Override
            public void call() {
                if (index == productLocations.size() - 1) {
                    callback.call();
                } else {
                    addLocationItems(orderItem, productLocations, orderItems, index + 1, callback);
                }
            }
        };

        final ProductLocation productLocation = productLocations.get(index);

        // Status or project must be chosen when managed and not set on the location
        Company company = UserUtils.findCompany(context);
        boolean additionalInfoRequired = false;
        // A location needs extra input when statuses are managed and it has none, or when projects
        // are managed and it has no project.
        if (company.getSetting_manage_products_status() == 1 && productLocation.getStatus_id_asInt() == null) {
            additionalInfoRequired = true;
        }

        if (company.getSetting_manage_products_projects() == 1 && productLocation.getProject_id() == null) {
            additionalInfoRequired = true;
        }

        if (!additionalInfoRequired) {
            // Each child line copies the parent line and gets its own copy of the location, so
            // changes never reach the shared location list.
            final RelSalesOrderProduct orderItem2 = new RelSalesOrderProduct(orderItem);
            orderItem2.setOrderItems(new ArrayList<>());
            orderItem2.setProductLocation(new ProductLocation(productLocation));
            orderItems.add(orderItem2);

            c.call();
        } else {
            // The popup receives the product's image, label, code and reference, the location
            // name, its quantity as the maximum, and whether serial numbers apply.
            final Bundle args = new Bundle();
            args.putString("BUNDLE_PRODUCT_IMAGE", ProductSelectHelper.getProductLink(orderItem.getProduct()));
            args.putString("BUNDLE_PRODUCT_LABEL", orderItem.getProduct().getLabel());
            args.putString("BUNDLE_PRODUCT_CODE", orderItem.getProduct().getCode());
            args.putString("BUNDLE_PRODUCT_REF", orderItem.getProduct().getReference_company());

            args.putString("BUNDLE_LOCATION_NAME", productLocation.getName());
            args.putDouble("BUNDLE_MAX_QUANTITY", productLocation.getQuantity());
            args.putBoolean("BUNDLE_LOTS", (orderItem.getProduct().getTracability_sn() != null && orderItem.getProduct().getTracability_sn().intValue() > 0));

            PopupSelectProjectStatus popupSelectProjectStatus = new PopupSelectProjectStatus(context, args, new PopupSelectProjectStatus.Listener() {
                @Override
                public void onSelect(ArrayList<StateHolder> outputs) {
                    // Each selection becomes its own child line. The holder's progress is the
                    // quantity, start the status id, total the project id and current the contact
                    // id.
                    for (StateHolder state : outputs) {
                        final RelSalesOrderProduct orderItem2 = new RelSalesOrderProduct(orderItem);
                        orderItem2.setOrderItems(new ArrayList<>());

                        ProductLocation pl = new ProductLocation(productLocation);
                        pl.setQuantity(state.getProgress());
                        pl.setStatus_id(state.getStart());
                        pl.setProject_id(state.getTotal());
                        pl.setContact_id(state.getCurrent());
                        orderItem2.setProductLocation(pl);

                        orderItems.add(orderItem2);
                    }

                    c.call();
                }

                @Override
                public void onCancel() {
                    DialogHelper.getInstance().dismissNow();
                }
            });
            popupSelectProjectStatus.show();
        }
    }

    /**
     * Sums product weight times ordered quantity over all lines, skipping products with no weight,
     * and stores the sum as the header amount. For example, 2.5 × 4 plus 1.2 × 5 gives 16.
     */
    private void updateTotalWeight() {
        // Update total weight
        double weight = 0;
        for (RelSalesOrderProduct ri : items) {
            if (ri.getProduct().getWeight() != null) {
                weight += ri.getProduct().getWeight() * ri.getQuantityorder();
            }
        }

        viewModel.getHeader().setQuantityAmount(weight);
    }
}
