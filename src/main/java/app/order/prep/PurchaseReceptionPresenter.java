/*
 * Runs a purchase-order reception screen in one of two modes, chosen by the config's reserved
 * flag. Adding a product checks for duplicates, picks a moq from the supplier conditions and asks
 * for a quantity through a popup. In reserved mode each line change is created or updated on the
 * server at once, and leaving with no rows deletes the order. Otherwise lines record received
 * quantities, and submit runs a chain: lot and serial checks, confirmation, optional label
 * printing, optional signature, optional split per location, then the reception call and a status
 * sync. The items list, the view model, the context and the recep header are shared by all of
 * these steps. attach forwards the context and view model to the base class, then sets the status
 * note and blind mode that later steps read.
 */
package app.order.prep;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;

import app.editor.model.DisplayOptions;
import app.editor.model.StockItem;

import app.glide.ProductSelectHelper;

import app.repository.PrintHelper;
import app.repository.PurchaseOrderProductRepository;
import app.repository.PurchaseOrderRepository;

import com.gardetro.monstock.R;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.BarcodeItem;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.model.RelPurchaseFullList;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.realm.RealmRecep;
import com.gardetro.monstock.ui.settings.popup.PopupQuantityAutoPrint;
import com.gardetro.monstock.ui.stock.adjustment.popup.PopupQuantity;
import com.gardetro.monstock.ui.stock.adjustment.utils.OrderUtils;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.helper.call.ECallback;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.stock.order.popup.PopupSelectProjectStatus;
import com.gardetro.monstock.ui.stock.order.viewmodel.MainOrderViewModel;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.view.PopupSignature;

import print.PrintItemBuilder;

import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;

import state.StateHolder;

public class PurchaseReceptionPresenter extends BaseMoveProcess<RelPurchaseOrderProduct> {

    /**
     * Order header that syncHeader and syncRecep fill from the view model's header before saving
     * it. Its id also tags new lines, the signature file and the delete call.
     */
    private final Recep recep;
    /**
     * Status note captured in attach before it may be replaced by the in-progress label.
     * onLeaveChoice restores it, so leaving a non-reserved reception writes the original status
     * back.
     */
    private String statusText;
    /**
     * True when the branch's blind receipt setting equals 1. attach then starts with empty lists,
     * and submit treats an incomplete reception like a complete one when choosing the dialog.
     */
    private boolean blindReceipt = false;

    public PurchaseReceptionPresenter(Recep recep,
                                      ArrayList<RelPurchaseOrderProduct> items,
                                      ArrayList<ProductFull> products) {
        super(items);
        this.recep = recep;
        this.products = products;
    }

    @Override
    public DisplayOptions createConfig() {
        DisplayOptions cfg = new DisplayOptions();
        cfg.setActive(true);
        cfg.setPrintable(true);
        cfg.setShowName(true);
        cfg.setShowDescription(true);
        cfg.setShowStock(true);
        cfg.setShowCost(true);
        cfg.setShowTax(true);
        cfg.setShowNotes(true);
        cfg.setShowHistory(true);
        return cfg;
    }

    /**
     * Copies the reason, status and remark labels and the total weight from the header into the
     * order's comment and weight fields, then saves the order. onUpdateDone only shows a toast, so
     * callers cannot chain on the result.
     */
    public void syncHeader() {
        this.recep.setCommentorder(vm.getHeader().getReasonLabel());
        this.recep.setCommentdelivry(vm.getHeader().getStatusLabel());
        this.recep.setCommentreceive(vm.getHeader().getRemarkLabel());
        this.recep.setWeight(vm.getHeader().getQuantityAmount());
        PurchaseOrderRepository.getInstance().updatePurchaseOrder(
                this.ctx, this.recep, this::onUpdateDone);
    }

    /**
     * Picker arguments. The selected supplier's id is added unless the company setting allowing
     * all suppliers is explicitly true; a null setting counts as false.
     */
    @Override
    public Bundle buildArguments() {
        Bundle args = new Bundle();
        args.putBoolean("BUNDLE_MODE_CREATE", false);
        args.putBoolean("BUNDLE_FILTER_STRICT", false);
        args.putInt("BUNDLE_MODE", 2);

        Company company = UserUtils.findCompany(ctx);
        if (company.getSupplierorder_allow_all_suppliers() == null || !company.getSupplierorder_allow_all_suppliers()) {
            args.putInt("BUNDLE_CONTACT_SUPPLIER_ID", vm.getSelected().getId());
        }
        return args;
    }

    /**
     * Same copy as syncHeader, plus the status taken from the config note. Setting the note
     * beforehand, as onLeaveChoice and onReceiveDone do, decides the saved status. cb may be null,
     * and then onRecepUpdated shows no toast.
     */
    public void syncRecep(HCallback cb) {
        this.recep.setStatut(this.vm.getConfig().getNote());
        this.recep.setCommentorder(vm.getHeader().getReasonLabel());
        this.recep.setCommentdelivry(vm.getHeader().getStatusLabel());
        this.recep.setCommentreceive(vm.getHeader().getRemarkLabel());
        this.recep.setWeight(vm.getHeader().getQuantityAmount());
        PurchaseOrderRepository.getInstance().updatePurchaseOrder(
                this.ctx, this.recep, (status) -> this.onRecepUpdated(cb, status));
    }

    /**
     * Unless allowDuplicate is set, an existing line for the same product id stops the flow and
     * opens a create-or-update dialog. Otherwise a moq is chosen and a quantity popup opens, whose
     * result goes to addNewLine.
     */
    @Override
    public void addItem(ProductFull prod, int id, Integer lotId, String realmLotId,
                        boolean allowDuplicate, DataCallback<Double> cb) {
        Double moq = null;
        if (!allowDuplicate) {
            for (RelPurchaseOrderProduct each : this.items) {
                if (each.getIdproducts() == prod.getId()) {
                    DialogHelper.getInstance().showConfirmDialog(
                            this.ctx,
                            this.ctx.getString(R.string.error_product_already_exists),
                            this.ctx.getString(R.string.message_add_or_update_product),
                            this.ctx.getString(R.string.create),
                            this.ctx.getString(R.string.update),
                            (dlg, which) -> this.onDuplicateChoice(prod, id, lotId, realmLotId, cb, each, dlg, which));
                    // *** break flow
                    return;
                }
            }
        }

        // moq comes from the first supplier condition flagged as priority, or else from the first
        // condition; with no conditions it stays null. Example: [moq 5, moq 10 priority] gives 10,
        // while [moq 5, moq 10] gives 5.
        if (prod.getPppcond().size() > 0) {
            boolean found = false;
            for (int i = 0; !found && i < prod.getPppcond().size(); i++) {
                if (prod.getPppcond().get(i).getPriority()) {
                    moq = prod.getPppcond().get(i).getMoq();
                    found = true;
                }
            }
            if (!found && prod.getPppcond().size() > 0) {
                moq = prod.getPppcond().get(0).getMoq();
            }
        }
        // moq is reassigned above, so the lambda needs this effectively final copy.
        final Double finalMoq = moq;

        // fill form
        PopupQuantity box = new PopupQuantity(this.ctx,
                -1,
                -1,
                false,
                false,
                1.0,
                0.0,
                true,
                false,
                1.0,
                0.0,
                0.0,
                prod,
                null,
                moq,
                (quantity -> this.addNewLine(id, prod, finalMoq, lotId, realmLotId, cb, quantity)));
        box.show();
    }

    /**
     * The positive button re-enters addItem with allowDuplicate true, which adds a second line for
     * the same product. Any other button keeps the existing line and only changes its lot. A
     * positive lotId wins over realmLotId, and with neither set only the row is refreshed.
     */
    private void onDuplicateChoice(ProductFull prod, int id, Integer lotId, String realmLotId, DataCallback<Double> cb,
                                   RelPurchaseOrderProduct each, DialogInterface dialogInterface, int whichButton) {
        if (whichButton == DialogInterface.BUTTON_POSITIVE) {
            // *** add
            this.addItem(prod, id, lotId, realmLotId, true, cb);
        } else {
            // *** update instead
            if (lotId != null && lotId > 0) {
                each.setLots_id(lotId);
            } else if (!TextUtils.isEmpty(realmLotId)) {
                each.setRealm_lots_id(realmLotId);
            }
            // Refreshes the row bound to this line so the new lot shows.
            StockItem model = this.findLinkedItem(each.getId());
            model.notifyAllChanged();
        }
    }

    /**
     * Builds a line flagged needCreate, with the entered quantity as the ordered quantity and
     * conditioning 1. Its status is not delivered in reserved mode and delivered otherwise.
     */
    private void addNewLine(int id,
                            ProductFull prod,
                            Double moq,
                            Integer lotId,
                            String realmLotId,
                            DataCallback<Double> cb,
                            Double quantity) {
        RelPurchaseOrderProduct line = new RelPurchaseOrderProduct();
        line.setId(id);
        line.setNeedCreate(true);
        line.setIdproducts(prod.getId());
        line.setIdpurchaseorder(this.recep.getId());
        line.setLabel(prod.getLabel());
        line.setCode(prod.getCode());
        line.setReference_company(prod.getReference_company());
        line.setReference_provider(prod.getReference_provider());
        line.setConditionnement(1d);
        line.setStatut(
                vm.getConfig().isReserved() ?
                        this.ctx.getString(R.string.recep_status_order_notdelivered) :
                        this.ctx.getString(R.string.recep_status_order_delivred));
        line.setQuantityorder(quantity);
        line.setProduct(prod);
        line.setMoq(moq);

        if (vm.getConfig().getBranch() != null) {
            line.setBranchs_id(vm.getConfig().getBranch().getId());
        }
        // A lotId of 0 counts as no lot here, while onDuplicateChoice requires a positive id. The
        // realm lot id is set independently, so a line can carry both.
        if (lotId != null && lotId != 0) {
            line.setLots_id(lotId);
        }
        if (!TextUtils.isEmpty(realmLotId)) {
            line.setRealm_lots_id(realmLotId);
        }

        boolean localContinue = false;
        // A logistic-unit product is stored under its mother product: idproducts becomes the
        // mother id. The unit's own id, label, code and conditioning are kept in the logistic-unit
        // fields, with conditioning truncated to a whole number (12.7 becomes 12.0). The mother is
        // fetched asynchronously and ProductLookupCallback completes the add, so the direct path
        // below is skipped.
        if (prod.getLogisticunit_mother() != null && prod.getType() != null) {
            if (prod.getType().equals(ctx.getString(R.string.product_type_logistic_unit))) {
                // *** search infos
                line.setIdproducts(prod.getLogisticunit_mother());

                line.setLogisticunit_id(prod.getId());
                line.setLogisticunit_label(prod.getLabel());
                line.setLogisticunit_code(prod.getCode());
                line.setLogisticunit_quantity((double) prod.getConditioning().intValue());

                // *** load the mother product
                ProductHelper.getInstance().fetchOne(
                        this.ctx,
                        prod.getLogisticunit_mother(),
                        new ProductLookupCallback(this, line, cb, quantity));

                localContinue = true;
            }
        }

        // Plain products finish at once: the line joins items, the caller receives the quantity,
        // and in reserved mode updateItem sends the line to the server.
        if (!localContinue) {
            this.items.add(line);
            cb.onSuccess(quantity);
            if (vm.getConfig().isReserved()) {
                this.updateItem(line);
            }
        }
    }

    @Override
    public void confirmExit() {
        String message = ctx.getString(R.string.message_warning_unsaved_change);
        final String leave = ctx.getString(R.string.leave);
        final String cancel = ctx.getString(R.string.return_title);
        DialogHelper.getInstance().showConfirmDialog(
                ctx,
                ctx.getString(R.string.alert),
                message,
                leave,
                cancel,
                this::onLeaveChoice);
    }

    /**
     * Only the leave (positive) button acts. In reserved mode an order with no rows is deleted;
     * otherwise the screen closes with code 0. Outside reserved mode the status saved in attach is
     * restored and written through syncRecep, and onStatusDone closes the screen only when that
     * succeeds.
     */
    private void onLeaveChoice(DialogInterface dialogInterface, int whichButton) {
        dialogInterface.dismiss();
        if (whichButton == DialogInterface.BUTTON_POSITIVE) {
            if (this.vm.getConfig().isReserved()) {
                if (vm.getItems().size() == 0) {
                    this.deleteOrder();
                } else {
                    vm.notifyEnd(0);
                }
            } else {
                vm.getConfig().setNote(this.statusText);
                this.syncRecep((code) -> this.onStatusDone(code));
            }
        }
    }

    private void onStatusDone(int code) {
        if (code == 0) {
            vm.notifyEnd(0);
        }
    }

    /**
     * Merges the edited line into items, recomputes the weight in reserved mode or for a
     * not-yet-created line, and then refreshes the matching rows. Reserved mode sends every change
     * to the server behind a progress dialog. Outside reserved mode only new lines reach the
     * server; existing ones just copy quantities, name, code and moq to the row locally.
     */
    @Override
    public void updateItem(OrderItem child) {
        RelPurchaseOrderProduct element = (RelPurchaseOrderProduct) child;
        for (RelPurchaseOrderProduct each : this.items) {
            // Matching uses the internal id. After copy, element points at the list's own object,
            // so the later steps and callbacks change that instance and not the caller's.
            if (each.getInternal_id() == element.getInternal_id()) {
                // *** update
                each.copy(element);
                element = each;
                break;
            }
        }

        // *** update weight
        if (vm.getConfig().isReserved() || element.isNeedCreate()) {
            this.updateTotalWeight();
        }

        // *** now find UI
        for (StockItem each : vm.getItems()) {
            // Rows are matched by line id, not by internal id, and the loop continues after the
            // first match.
            if (each.getStockItemId() == element.getId()) {

                if (vm.getConfig().isReserved()) {
                    DialogHelper.getInstance().showDefaultProgress(this.ctx);

                    if (element.isNeedCreate()) {
                        // element was reassigned above, so the lambda needs a final copy.
                        final RelPurchaseOrderProduct finalElement = element;
                        PurchaseOrderProductRepository.getInstance().createProduct(
                                this.ctx,
                                element,
                                (status) -> this.onCreateLineDone(finalElement, each, status));
                    } else {
                        final RelPurchaseOrderProduct finalElement = element;
                        PurchaseOrderProductRepository.getInstance().updateProduct(
                                this.ctx,
                                element,
                                (status) -> this.onUpdateLineDone(each, finalElement, status));
                    }
                } else {
                    if (element.isNeedCreate()) {
                        DialogHelper.getInstance().showDefaultProgress(this.ctx);
                        final RelPurchaseOrderProduct finalElement1 = element;
                        PurchaseOrderProductRepository.getInstance().createProduct(
                                this.ctx,
                                element,
                                (status) -> this.onCreateReceiveDone(finalElement1, each, status));
                    } else {
                        each.setQuantityValue(element.getQuantityreceive());
                        each.setQuantityAvailable(element.getQuantityToReceive());
                        // A line with a positive logistic-unit id shows the unit's label and code
                        // instead of the product's; the completion callbacks repeat this rule.
                        if (element.getLogisticunit_id() != null && element.getLogisticunit_id() > 0) {
                            each.setName(element.getLogisticunit_label());
                            each.setCode(element.getLogisticunit_code());
                        } else {
                            each.setName(element.getLabel());
                            each.setCode(element.getCode());
                        }
                        each.setMoq(element.getMoq());
                    }
                }
            }
        }
    }

    /**
     * On status 0, needCreate is cleared so later edits update instead of create, the line id is
     * copied into the row, and the ordered quantity is shown as available. On status 1, the line
     * is removed from both the rows and items and a toast is shown. Any other status only closes
     * the progress dialog.
     */
    private void onCreateLineDone(final RelPurchaseOrderProduct source,
                                  StockItem item,
                                  int status) {
        DialogHelper.getInstance().dismissNow();
        if (status == 0) {
            // set up as created
            source.setNeedCreate(false);
            item.setId(source.getId());
            item.setQuantityAvailable(source.getQuantityorder());
            if (source.getLogisticunit_id() != null && source.getLogisticunit_id() > 0) {
                item.setName(source.getLogisticunit_label());
                item.setCode(source.getLogisticunit_code());
            } else {
                item.setName(source.getLabel());
                item.setCode(source.getCode());
            }
            item.setMoq(source.getMoq());
            item.notifyAllChanged();
        } else if (status == 1) {
            // creation failed: drop the new line
            vm.getItems().remove(item);
            items.remove(source);
            final String message = this.ctx.getString(R.string.error_unspecified);
            Toast.makeText(this.ctx, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sums product weight times ordered quantity over all lines; a product with no weight adds
     * nothing. Example: weights 2.0 and null with quantities 3 and 5 give 6.0. The total goes into
     * the header, from which syncHeader and syncRecep save it.
     */
    private void updateTotalWeight() {
        double sum = 0;
        for (RelPurchaseOrderProduct each : items) {
            if (each.getProduct().getWeight() != null) {
                sum += each.getProduct().getWeight() * each.getQuantityorder();
            }
        }
        this.vm.getHeader().setQuantityAmount(sum);
    }

    /**
     * Unlike creation, a failed update keeps both the line and the row, and success does not call
     * notifyAllChanged.
     */
    private void onUpdateLineDone(StockItem item,
                                  final RelPurchaseOrderProduct source,
                                  int status) {
        DialogHelper.getInstance().dismissNow();
        if (status == 0) {
            item.setQuantityAvailable(source.getQuantityorder());
            if (source.getLogisticunit_id() != null && source.getLogisticunit_id() > 0) {
                item.setName(source.getLogisticunit_label());
                item.setCode(source.getLogisticunit_code());
            } else {
                item.setName(source.getLabel());
                item.setCode(source.getCode());
            }
            item.setMoq(source.getMoq());
        } else if (status == 1) {
            final String message = this.ctx.getString(R.string.error_unspecified);
            Toast.makeText(this.ctx, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reception counterpart of onCreateLineDone. A created line starts with nothing received and
     * its whole ordered quantity still to receive: an order of 8 gives received 0 and remaining 8,
     * and the row shows both.
     */
    private void onCreateReceiveDone(final RelPurchaseOrderProduct source,
                                     StockItem item,
                                     int status) {
        DialogHelper.getInstance().dismissNow();
        if (status == 0) {
            // set up as created
            source.setNeedCreate(false);
            item.setId(source.getId());
            source.setQuantityreceive(0d);
            source.setQuantityToReceive(source.getQuantityorder());
            item.setQuantityValue(source.getQuantityreceive());
            item.setQuantityAvailable(source.getQuantityToReceive());
            if (source.getLogisticunit_id() != null && source.getLogisticunit_id() > 0) {
                item.setName(source.getLogisticunit_label());
                item.setCode(source.getLogisticunit_code());
            } else {
                item.setName(source.getLabel());
                item.setCode(source.getCode());
            }
            item.setMoq(source.getMoq());
            item.notifyAllChanged();
        } else if (status == 1) {
            // creation failed: drop the new line
            vm.getItems().remove(item);
            items.remove(source);
            final String message = this.ctx.getString(R.string.error_unspecified);
            Toast.makeText(this.ctx, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void submit() {
        boolean isReceived = true;
        // isReceived stays true only while every line so far reports complete; after the first
        // incomplete line it remains false.
        for (RelPurchaseOrderProduct each : items) {
            if (isReceived) {
                isReceived = each.isComplete();
            } else {
                isReceived = false;
            }

            // *** check serials
            if (each.getProduct() != null && each.getProduct().getTraceability()) {
                // *** check LOTS used
                for (OrderItem item : each.getOrderItems()) {
                    // Example: lot id null, code set, perishable and no date fails; the same item
                    // with a date passes.
                    boolean ok = (item.getProductLocation().getLots_id() != null && item.getProductLocation().getLots_id() != 0)
                            ||
                            (!TextUtils.isEmpty(item.getProductLocation().getLots_code()) &&
                                    (!item.getProductLocation().getLots_perishable() || item.getProductLocation().getDate_perishable() != null));


                    if (!ok) {
                        final String lotMissing = this.ctx.getString(R.string.error_lot_missing_product, each.getProduct().getLabel(), item.getProductLocation().getName());
                        ViewUtils.showToastMessage(this.ctx, lotMissing);
                        return;
                    }

                    if (each.getProduct().getTracability_sn() != null && each.getProduct().getTracability_sn() > 0 &&
                            (item.getProductLocation().getSnArrayArrayList() == null || item.getProductLocation().getSnArrayArrayList().size() == 0)) {
                        final String msg = ctx.getString(R.string.serial_number_order_missing, each.getProduct().getLabel());
                        ViewUtils.showToastMessage(this.ctx, msg);
                        return;
                    }
                }
            }
        }

        // Reserved orders save with no dialog. Otherwise a complete or blind reception asks for
        // confirmation, and an incomplete one offers to validate anyway or to wait.
        if (this.vm.getConfig().isReserved()) {
            this.saveReception(false, false);
        } else if (isReceived || blindReceipt) {
            String message = this.ctx.getString(R.string.msg_warning_validate_recep);
            final String left = this.ctx.getString(R.string.continue_message);
            final String right = this.ctx.getString(R.string.cancel);
            DialogHelper.getInstance().showConfirmDialog(
                    this.ctx,
                    this.ctx.getString(R.string.information),
                    message,
                    left,
                    right,
                    this::onWarningCancel);
        } else {
            String message = this.ctx.getString(R.string.msg_warning_received_qty_insufficient);
            final String left = this.ctx.getString(R.string.validate);
            final String right = this.ctx.getString(R.string.wait);
            DialogHelper.getInstance().showConfirmDialog(
                    this.ctx,
                    this.ctx.getString(R.string.information),
                    message,
                    left,
                    right,
                    this::onWarningContinue);
        }
    }

    /**
     * Only the continue (positive) button saves; cancel just closes the dialog.
     */
    private void onWarningCancel(DialogInterface dialogInterface, int whichButton) {
        dialogInterface.dismiss();
        if (whichButton == DialogInterface.BUTTON_POSITIVE) {
            this.saveReception(false, false);
        }
    }

    /**
     * Both buttons save: validate saves as final, and any other button saves as in progress.
     */
    private void onWarningContinue(DialogInterface dialogInterface, int whichButton) {
        dialogInterface.dismiss();
        this.saveReception(whichButton != DialogInterface.BUTTON_POSITIVE, false);
    }

    /**
     * expectDone marks a re-entry after the label popup, so labels are not printed twice. Reserved
     * mode syncs the header and order and closes the screen on success. Otherwise the steps run in
     * order: labels, signature, then proceedToSave.
     */
    private void saveReception(final boolean inProgress, boolean expectDone) {
        if (vm.getConfig().isReserved()) {
            DialogHelper.getInstance().showDefaultProgress(this.ctx);
            this.syncHeader();
            this.syncRecep((code) -> this.onSaveDone(code));
        } else {
            Company company = UserUtils.findCompany(this.ctx);
            // The label quantity setting picks the path. Null or 0 prints directly with a null
            // count, and 1 prints with a count of 1. A value of 2 opens a popup and returns;
            // validating or cancelling it re-enters with expectDone true. Any other value prints
            // nothing and continues.
            if (!expectDone && company != null && company.getSetting_label_auto_stockin()) {
                // *** print product labels
                if (company.getQtyprint_receipt_labels() == null || company.getQtyprint_receipt_labels() == 0) {
                    PrintHelper.printOrderItems(
                            this.ctx,
                            items,
                            vm.getSelected().getName(), vm.getConfig().getSortOrder(),
                            null);
                } else if (company.getQtyprint_receipt_labels() == 1) {
                    PrintHelper.printOrderItems(
                            this.ctx,
                            items,
                            vm.getSelected().getName(), vm.getConfig().getSortOrder(),
                            1);
                } else if (company.getQtyprint_receipt_labels() == 2) {
                    final PopupQuantityAutoPrint box = new PopupQuantityAutoPrint(
                            this.ctx, PrintItemBuilder.buildItems(this.ctx, items), new PopupQuantityAutoPrint.Listener() {
                        @Override
                        public void onValidate(ArrayList<BarcodeItem> barcodes) {
                            PrintHelper.printBarcodes(ctx, barcodes);
                            saveReception(inProgress, true);
                        }

                        @Override
                        public void onCancel() {
                            saveReception(inProgress, true);
                        }
                    });
                    box.show();
                    // *** stop flow
                    return;
                }
            }

            // When the branch requires a signature, the bitmap is saved to a temp file named after
            // the order id. It is uploaded when online; when offline, its path is stored on the
            // local Realm record. An IO failure or cancelling stops the flow after closing any
            // progress dialog.
            if (vm.getConfig().getBranch() != null && vm.getConfig().getBranch().getInflux_sign()) {
                // *** ask for the receiver signature
                PopupSignature.show(this.ctx, new PopupSignature.Callback() {
                    private void storeSignaturePath(String path, Realm realm) {
                        // If no local record exists, the path is simply not stored.
                        RealmRecep realmRecep = realm.where(RealmRecep.class).equalTo("id", recep.getId()).findFirst();
                        if (realmRecep != null) {
                            realmRecep.setPathSignature(path);
                        }
                    }

                    @Override
                    public void onValidate(Bitmap bitmap) {
                        try {
                            String path = MediaFileUtils.saveBitmapToTempFile(bitmap, String.format("order_%s", recep.getId()));
                            if (NetworkUtils.isConnected(ctx)) {
                                PrintHelper.uploadProductImage(ctx, recep.getId(), path, vm.getSelected().getName(), 0, 0,
                                        recep.getId(), null, null, null, ctx.getString(R.string.sign_rec));
                            } else {
                                // *** offline: keep the signature path locally
                                RealmUtils.executeTransaction(realm -> storeSignaturePath(path, realm));
                            }
                            proceedToSave(inProgress);
                        } catch (IOException e) {
                            ViewUtils.showToastResId(ctx, R.string.error_unspecified);
                            DialogHelper.getInstance().dismissNow();
                        }
                    }

                    @Override
                    public void onCancel() {
                        DialogHelper.getInstance().dismissNow();
                    }
                });
            } else {
                this.proceedToSave(inProgress);
            }
        }
    }

    /**
     * Walks items one at a time by index, waiting for loadLocations' callback before each next
     * step, and calls cb once the index passes the end. An empty list calls cb at once.
     */
    private void processFrom(ECallback cb, int index) {
        if (index >= this.items.size()) {
            cb.call();
        } else {
            this.loadLocations(
                    this.items.get(index),
                    () -> this.processNextAt(cb, index));
        }
    }

    private void processNextAt(ECallback cb, int index) {
        this.processFrom(cb, index + 1);
    }

    /**
     * A line with no locations keeps its order items. Otherwise its order items are replaced by
     * the per-location copies built by splitByLocation.
     */
    private void loadLocations(RelPurchaseOrderProduct product,
                               ECallback cb) {
        ArrayList<ProductLocation> locations = OrderUtils.getProductLocations(product);

        if (locations.size() == 0) {
            cb.call();
        } else {
            final ArrayList<RelPurchaseOrderProduct> orderItems = new ArrayList<>();

            this.splitByLocation(product, locations, orderItems, 0, new ECallback() {
                @Override
                public void call() {
                    product.setOrderItems(new ArrayList<>());
                    product.getOrderItems().addAll(orderItems);
                    cb.call();
                }
            });
        }
    }

    /**
     * Handles one location per call. next either ends with cb after the last location or recurses
     * with index + 1. The list must be non-empty, which loadLocations ensures.
     */
    private void splitByLocation(RelPurchaseOrderProduct product,
                                 ArrayList<ProductLocation> locations,
                                 ArrayList<RelPurchaseOrderProduct> orderItems,
                                 int index,
                                 ECallback cb) {
        ECallback next = new ECallback() {
            @Override
            public void call() {
                if (index == locations.size() - 1) {
                    cb.call();
                } else {
                    splitByLocation(product, locations, orderItems, index + 1, cb);
                }
            }
        };
        ProductLocation location = locations.get(index);

        // *** check that status and project are set when managed
        boolean canContinue = true;
        Company company = UserUtils.findCompany(this.ctx);
        boolean statusSetting = company.getSetting_manage_products_status() == 1;
        boolean projectSetting = company.getSetting_manage_products_projects() == 1;
        if (statusSetting && location.getStatus_id_asInt() == null) {
            canContinue = false;
        }

        if (projectSetting && location.getProject_id() == null) {
            canContinue = false;
        }

        if (canContinue) {
            // *** clone order item
            OrderItem orderItem = new RelPurchaseOrderProduct(product);
            orderItem.setOrderItems(new ArrayList<>());
            orderItem.setProductLocation(new ProductLocation(location));
            orderItems.add((RelPurchaseOrderProduct) orderItem);

            next.call();
        } else {
            Bundle args = new Bundle();
            args.putString("BUNDLE_PRODUCT_IMAGE", ProductSelectHelper.getProductLink(product.getProduct()));
            args.putString("BUNDLE_PRODUCT_LABEL", product.getProduct().getLabel());
            args.putString("BUNDLE_PRODUCT_CODE", product.getProduct().getCode());
            args.putString("BUNDLE_PRODUCT_REF", product.getProduct().getReference_company());

            args.putString("BUNDLE_LOCATION_NAME", location.getName());
            args.putDouble("BUNDLE_MAX_QUANTITY", location.getQuantity());
            args.putBoolean("BUNDLE_LOTS", product.getProduct().getTracability_sn() != null && product.getProduct().getTracability_sn() > 0);

            args.putBoolean("isQtyUp", true);

            final PopupSelectProjectStatus box = new PopupSelectProjectStatus(
                    this.ctx, args, new PopupSelectProjectStatus.Listener() {
                @Override
                public void onSelect(ArrayList<StateHolder> listDto) {

                    // Each entry's progress becomes the quantity, start the status, total the
                    // project and current the contact. An empty selection adds nothing but still
                    // moves on.
                    for (StateHolder selected : listDto) {
                        // *** clone order item
                        OrderItem booked = new RelPurchaseOrderProduct(product);
                        booked.setOrderItems(new ArrayList<>());

                        ProductLocation locationCopy = new ProductLocation(location);
                        locationCopy.setQuantity(selected.getProgress());

                        locationCopy.setStatus_id(selected.getStart());
                        locationCopy.setProject_id(selected.getTotal());
                        locationCopy.setContact_id(selected.getCurrent());

                        booked.setProductLocation(locationCopy);

                        orderItems.add((RelPurchaseOrderProduct) booked);
                    }

                    next.call();
                }

                // Cancelling never calls next, so the chain stops before submitReception; only the
                // progress dialog is closed.
                @Override
                public void onCancel() {
                    DialogHelper.getInstance().dismissNow();
                }
            });
            box.show();
        }
    }

    /**
     * Closes the screen with code 1 only on success; on failure the screen stays open.
     */
    private void onSaveDone(int code) {
        DialogHelper.getInstance().dismissNow();
        if (code == 0) {
            vm.notifyEnd(1);
        }
    }

    /**
     * The location split is skipped when offline and in progress, or when the company manages
     * neither statuses nor projects, because && binds tighter than ||. Example: online with status
     * management 1 goes through processFrom.
     */
    private void proceedToSave(boolean inProgress) {
        ECallback nextCb = () -> this.submitReception(inProgress);

        Company company = UserUtils.findCompany(this.ctx);

        // *** add status
        boolean manageStatus = !NetworkUtils.isConnected(this.ctx) && !NetworkUtils.isConnected(this.ctx) && inProgress ||
                company.getSetting_manage_products_status() != 1 &&
                        company.getSetting_manage_products_projects() != 1;

        if (manageStatus) {
            nextCb.call();
        } else {
            this.processFrom(nextCb, 0);
        }
    }

    /**
     * The purchase list gets the in-progress or received status from the flag. It is sent with the
     * lines for the branch's stock.
     */
    private void submitReception(boolean inProgress) {
        // *** update order
        RelPurchaseFullList puList = OrderUtils.buildPurchaseFulls(
                vm.getHeader().getReference(),
                items,
                inProgress ?
                        this.ctx.getString(R.string.recep_status_inprogress) :
                        this.ctx.getString(R.string.recep_status_receive));

        DialogHelper.getInstance().showDefaultProgress(this.ctx);
        PurchaseOrderRepository.getInstance().receivePurchaseOrder(
                this.ctx, vm.getConfig().getBranchStockId(),
                inProgress, items, puList,
                (status) -> this.onReceiveDone(inProgress, status));
    }

    /**
     * After a successful reception the status note advances. An in-progress save marks the order
     * received. A final save marks it pack when the branch handles handling units, and finish
     * otherwise. syncRecep then stores the status, and onPackDone closes the screen even if that
     * sync fails.
     */
    private void onReceiveDone(boolean inProgress, int status) {
        if (status == 0) {
            // sync order
            int resStatus;
            if (inProgress) {
                resStatus = R.string.recep_status_receive;
            } else {
                if (vm.getConfig().getBranch() != null && vm.getConfig().getBranch().getInflux_handlingunit()) {
                    resStatus = R.string.recep_status_pack;
                } else {
                    resStatus = R.string.recep_status_finish;
                }
            }
            vm.getConfig().setNote(this.ctx.getString(resStatus));
            this.syncRecep((code) -> this.onPackDone(code));
        } else if (status == 1) {
            DialogHelper.getInstance().dismissNow();
            ViewUtils.showToastResId(this.ctx, R.string.error_unspecified);
        }
    }

    private void onUpdateDone(int status) {
        if (status == 0) {
            Toast.makeText(this.ctx, R.string.updated, Toast.LENGTH_SHORT).show();
        } else if (status == 1) {
            Toast.makeText(this.ctx, R.string.error_unspecified, Toast.LENGTH_SHORT).show();
        }
    }

    private void onPackDone(int status) {
        DialogHelper.getInstance().dismissNow();
        vm.notifyEnd(1);
    }

    /**
     * Toasts appear only when cb is non-null. A status other than 0 or 1 shows no toast but still
     * reaches cb.
     */
    private void onRecepUpdated(HCallback cb, int status) {
        if (status == 0) {
            if (cb != null) {
                Toast.makeText(this.ctx, R.string.updated, Toast.LENGTH_SHORT).show();
            }
        } else if (status == 1) {
            if (cb != null) {
                Toast.makeText(this.ctx, R.string.error_unspecified, Toast.LENGTH_SHORT).show();
            }
        }

        if (cb != null) {
            cb.onResponse(status);
        }
    }

    /**
     * The line is deleted on the server first; the local lists change only after that succeeds.
     */
    @Override
    public void removeItem(StockItem child) {
        PurchaseOrderProductRepository.getInstance().deleteProduct(
                this.ctx,
                child.getStockItemId(),
                (status) -> this.onRemoveDone(child, status));
    }

    /**
     * Removes the first items entry with the row's id, and the break ends the for-each right after
     * the removal. The row is then removed and the weight recomputed.
     */
    private void onRemoveDone(StockItem child, int status) {
        if (status == 0) {
            // remove
            for (RelPurchaseOrderProduct each : items) {
                if (each.getId() == child.getStockItemId()) {
                    this.items.remove(each);
                    break;
                }
            }
            this.vm.getItems().remove(child);
            this.updateTotalWeight();
        } else if (status == 1) {
            Toast.makeText(this.ctx, R.string.error_unspecified, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Deletes the whole order on the server; on success the screen closes with code 0.
     */
    public void deleteOrder() {
        PurchaseOrderRepository.getInstance().deletePurchaseOrder(
                this.ctx, this.recep.getId(),
                (status) -> this.onDeleteDone(status));
    }

    private void onDeleteDone(int status) {
        if (status == 0) {
            Toast.makeText(this.ctx, R.string.order_delete, Toast.LENGTH_SHORT).show();
            this.vm.notifyEnd(0);
        } else if (status == 1) {
            Toast.makeText(this.ctx, R.string.error_unspecified, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Keeps the original note and, outside reserved mode, replaces it with the in-progress status.
     * Blind mode is on only for a branch value of exactly 1, and it keeps its previous value when
     * no branch is set.
     */
    @Override
    public void attach(Context ctx, MainOrderViewModel vm) {
        super.attach(ctx, vm);
        this.statusText = vm.getConfig().getNote();
        if (!vm.getConfig().isReserved()) {
            vm.getConfig().setNote(ctx.getString(R.string.recep_status_inprogress));
        }

        // receipt_blindmode
        if (vm.getConfig().getBranch() != null) {
            this.blindReceipt = vm.getConfig().getBranch().getReceipt_blindmode() != null &&
                    vm.getConfig().getBranch().getReceipt_blindmode() == 1;
        }

        // empty items
        if (this.blindReceipt && !vm.getConfig().isReserved()) {
            this.items = new ArrayList<>();
            // *** recreate list
            ObservableArrayList<StockItem> list = new ObservableArrayList<>();
            vm.setItems(list);
        }
    }
}
