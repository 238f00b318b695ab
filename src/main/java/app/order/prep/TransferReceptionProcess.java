/*
 * Drives the receipt of a transfer or return move. The screen's lines cannot be added or removed,
 * only updated, and each line is checked for lot data before anything is sent. submit picks a
 * confirmation dialog, and its handlers route to one of two paths. saveReception sends a receipt
 * JSON plus the move through MoveReceipt.confirmReceipt. finishReceipt, used when the config's
 * sort order is 6, sends a finished move through MoveReceipt.createReceiptMove, possibly after
 * per-product status/project popups. Both paths may print labels, may ask for a signature, show a
 * progress dialog, and end the screen with notifyEnd(1) when the result code is 0. The builders
 * mutate the shared move field before wrapping it in a MoveCloud.
 */
package app.order.prep;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyCharacterMap;
import android.widget.Toast;

import state.StateHolder;

import app.editor.model.DisplayOptions;
import app.editor.model.StockItem;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumMoveStatus;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.Option;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.SNArray;
import com.gardetro.monstock.model.StatusContactProject;
import com.gardetro.monstock.model.realm.RealmMove;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.helper.call.ECallback;
import com.gardetro.monstock.ui.stock.order.popup.PopupSelectProjectStatus;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.PopupSignature;

import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;

import app.prepare.MoveReceipt;

import app.glide.ProductSelectHelper;

import app.repository.PrintHelper;

/**
 * Presenter over RelMoveProductsEqpt lines; the inherited items list holds the move's lines, and
 * viewModel, config and context come from the base presenter.
 */
public class TransferReceptionProcess extends BaseOrderPresenter<RelMoveProductsEqpt> {
    /**
     * Shared by every send path. buildMoveCloud and finishReceipt overwrite its status and product
     * list, and may set its returns flag, before wrapping it. Its id also names the signature file
     * and selects the local RealmMove record.
     */
    private final Move move;

    public TransferReceptionProcess(ArrayList<RelMoveProductsEqpt> viewModel, Move move) {
        super(viewModel);
        this.move = move;
    }

    /**
     * Every flag set here is switched on; any option not set keeps whatever default DisplayOptions
     * gives it.
     */
    @Override
    public DisplayOptions createConfig() {
        DisplayOptions configurations = new DisplayOptions();
        configurations.setActive(true);
        configurations.setPrintable(true);
        configurations.setShowName(true);
        configurations.setShowDescription(true);
        configurations.setShowCost(true);
        configurations.setShowTax(true);
        configurations.setShowNotes(true);
        configurations.setShowHistory(true);
        return configurations;
    }

    /**
     * Only the positive "leave" button ends the screen, with code 0 and nothing saved; the
     * negative button just closes the dialog.
     */
    @Override
    public void confirmExit() {
        String msg = context.getString(R.string.message_warning_unsaved_change);
        String positive = context.getString(R.string.leave);
        String negative = context.getString(R.string.return_title);
        DialogHelper.getInstance().showConfirmDialog(context, context.getString(R.string.alert), msg, positive, negative, this::onLeaveConfirm);
    }

    private void onLeaveConfirm(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        if (i == DialogInterface.BUTTON_POSITIVE) viewModel.notifyEnd(0);
    }

    /**
     * Every add is refused through onFailed, so scanning never creates a line in this process and
     * the callback never gets a quantity.
     */
    @Override
    public void addItem(ProductFull barcode, int productIndex, Integer lotId, String lotCode, boolean isAdd, DataCallback<Double> callback) {
        callback.onFailed();
    }

    /**
     * Throws on every call; KeyCharacterMap.UnavailableException is unchecked, so callers must not
     * offer removal for this process.
     */
    @Override
    public void removeItem(StockItem item) {
        throw new KeyCharacterMap.UnavailableException("Not available for TransferReception process");
    }

    /**
     * The item must be a RelMoveProductsEqpt or the cast throws. The data is copied into the first
     * line with the same internal id. Then every displayed StockItem whose stock item id equals
     * the line's id is refreshed, so the screen shows the new received and still-to-receive
     * quantities.
     */
    @Override
    public void updateItem(OrderItem item) {
        RelMoveProductsEqpt newProduct = (RelMoveProductsEqpt) item;
        for (RelMoveProductsEqpt product : items) {
            if (product.getInternal_id() == newProduct.getInternal_id()) {
                product.copy(newProduct);
                break;
            }
        }
        // This loop does not break, so duplicate view entries for the same line are all updated.
        for (StockItem model : viewModel.getItems()) {
            if (model.getStockItemId() == newProduct.getId()) {
                model.setQuantityValue(newProduct.getQuantityreceive());
                model.setQuantityAvailable(newProduct.getQuantityToReceive());
            }
        }
    }

    /**
     * Validates lots first and only then picks a dialog. isComplete ANDs every line's
     * completeness, but the first lot error shows a toast and returns before any dialog opens.
     */
    @Override
    public void submit() {
        boolean isComplete = true;
        for (RelMoveProductsEqpt product : items) {
            isComplete = isComplete && product.isComplete();
            // Only lines whose product is traceable need lot data; the rest add only to the
            // completeness flag.
            if (!product.getProduct().getTraceability()) continue;
            for (OrderItem orderItem : product.getOrderItems()) {
                // An order item fails when it has no lot id (null or 0) and either has no lot code
                // or has a perishable lot without a date. Example: lot id 0, code "A12",
                // perishable with a null date fails; lot id 5 passes whatever its code or date.
                if ((orderItem.getProductLocation().getLots_id() == null || orderItem.getProductLocation().getLots_id() == 0) && (TextUtils.isEmpty(orderItem.getProductLocation().getLots_code()) || (orderItem.getProductLocation().getLots_perishable() && orderItem.getProductLocation().getDate_perishable() == null))) {
                    ViewUtils.showToastMessage(context,
                            context.getString(R.string.error_lot_missing_product, product.getProduct().getLabel(), orderItem.getProductLocation().getName())
                    );
                    return;
                }
            }
        }
        // No lines means nothing to send and the screen ends with code 0. When the sort order is
        // 6, incomplete lines skip the shortfall warning and go straight to the finish dialog.
        if (items.size() == 0) viewModel.notifyEnd(0);
        else if (!isComplete && viewModel.getConfig().getSortOrder() != 6) {
            String msg = context.getString(R.string.msg_warning_received_qty_insufficient);
            String positive = context.getString(R.string.validate);
            String negative = context.getString(R.string.wait);
            DialogHelper.getInstance().showConfirmDialog(context, context.getString(R.string.information), msg, positive, negative, this::onInsufficientConfirm);
        } else {
            String msg = context.getString(R.string.msg_warning_validate_recep);
            String positive = context.getString(R.string.continue_message);
            String negative = context.getString(R.string.cancel);
            DialogHelper.getInstance().showConfirmDialog(context, context.getString(R.string.information), msg, positive, negative, this::onFinishConfirm);
        }
    }

    /**
     * The negative button only cancels. The positive one finishes the move when the sort order is
     * 6; otherwise it saves a closed receipt.
     */
    private void onFinishConfirm(DialogInterface dialog, int which) {
        dialog.cancel();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            if (viewModel.getConfig().getSortOrder() == 6) {
                finishReceipt();
            } else {
                saveReception(true);
            }
        }
    }

    /**
     * Both buttons save: "validate" (positive) closes the receipt with FINISH status, and any
     * other button value saves a PARTIALRECEIPT that can be received later.
     */
    private void onInsufficientConfirm(DialogInterface dialog, int which) {
        dialog.cancel();
        saveReception(which == DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * Labels are printed before the move is built, so they are printed even when buildMoveCloud
     * rejects a line.
     */
    private void saveReception(boolean isReceiptClosed) {
        Company company = UserUtils.findCompany(context);
        if (company != null && company.getSetting_label_auto_stockin()) {
            PrintHelper.printOrderItems(context, items, "", viewModel.getConfig().getSortOrder(), null);
        }
        // The JSON is read from the original lines, while the MoveCloud is built from flattened
        // copies; neither builder clears the original lines' order items.
        JsonElement receiptJson = buildReceiptJson(isReceiptClosed);
        Move.MoveCloud moveCloud = buildMoveCloud(isReceiptClosed);
        // A null means a line had no valid location; buildMoveCloud has already shown the toast,
        // so nothing is sent and the move keeps its old status.
        if (moveCloud == null) return;
        // When the branch requires a signature, the send waits for the popup; cancelling it
        // dismisses the dialog and sends nothing.
        if (viewModel.getConfig().getBranch().getInflux_sign()) {
            PopupSignature.show(context, new PopupSignature.Callback() {
                // keeps the signature path on the local move when offline
                private void saveSignature(Realm realm, String image_location, Realm realm2) {
                    RealmMove realmMove = realm.where(RealmMove.class)
                            .equalTo("id", move.getId())
                            .findFirst();
                    if (realmMove != null)
                        realmMove.setPathSignature(image_location);
                }

                @Override
                public void onValidate(Bitmap bitmap) {
                    // The bitmap is written to a temp file named order_<move id>. Online, it is
                    // uploaded under the move id with the receipt-signature label. Offline, its
                    // path is stored on the local move so it can be sent later.
                    String image_location;
                    try {
                        image_location = MediaFileUtils.saveBitmapToTempFile(bitmap,
                                String.format("order_%s", move.getId()));
                        if (NetworkUtils.isNetworkAvailable(context)) {
                            PrintHelper.uploadProductImage(
                                    context, move.getId(), image_location,
                                    "", 0, 0, 0,
                                    null, null, move.getId(), context.getString(R.string.sign_rec)
                            );
                        } else {
                            // executeTransaction runs synchronously on this thread, so the path is
                            // stored before the instance is closed and before the send starts.
                            Realm _realm = Realm.getDefaultInstance();
                            _realm.executeTransaction(realm2 -> saveSignature(_realm, image_location, realm2));
                            _realm.close();
                        }
                        // Reached only when the signature file was written; an IOException shows
                        // an error toast and skips the send.
                        sendWithJson(receiptJson, moveCloud);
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
            sendWithJson(receiptJson, moveCloud);
        }
    }

    /**
     * Shows the progress dialog, then immediately runs the send through an ECallback. The dialog
     * is dismissed by onJsonResult.
     */
    private void sendWithJson(JsonElement receiptJson, Move.MoveCloud moveCloud) {
        DialogHelper.getInstance().showDefaultProgress(context);
        ((ECallback) () -> sendWithElement(moveCloud, receiptJson)).call();
    }

    /**
     * Converts the lines like buildMoveCloud but always marks the move FINISH without the
     * receipt-closed flag, and sends it through sendMove instead of the receipt JSON.
     */
    private void finishReceipt() {
        Company company = UserUtils.findCompany(context);
        if (company != null && company.getSetting_label_auto_stockin()) {
            PrintHelper.printOrderItems(context, items, "", viewModel.getConfig().getSortOrder(), null);
        }
        ArrayList<RelMoveProductsEqpt> transferProducts = new ArrayList<>();
        for (RelMoveProductsEqpt product : items) {

            // Lines without order items are skipped and are missing from the products sent.
            if (product.getOrderItems() == null || product.getOrderItems().size() == 0)
                continue;
            // The copy starts from the line's first order item and then takes the parent line's
            // prepared and received quantities, product id and status. Its sell price is set to
            // the copy's own price.
            RelMoveProductsEqpt relMoveProductsEqpt = new RelMoveProductsEqpt((RelMoveProductsEqpt) product.getOrderItems().get(0));
            relMoveProductsEqpt.setQuantityprepare(product.getQuantityprepare());
            relMoveProductsEqpt.setQuantityreceive(product.getQuantityreceive());
            relMoveProductsEqpt.setIdproducts(product.getProduct().getId());
            relMoveProductsEqpt.setPricesell(relMoveProductsEqpt.getPrice());
            relMoveProductsEqpt.setStatutreceipt(product.getStatut());
            if (product.getProduct().getTraceability()) {
                relMoveProductsEqpt.setTraceable(true);
                if (relMoveProductsEqpt.getProductLocation().getLots_id() != null)
                    relMoveProductsEqpt.setLots_id(relMoveProductsEqpt.getProductLocation().getLots_id());
            }
            // One line without a positive location aborts the whole send after a toast. The move
            // is only changed after this loop, so an abort leaves it untouched.
            if (relMoveProductsEqpt.getProductLocation().getLocation_id() <= 0) {
                ViewUtils.showToastMessage(context, context.getString(R.string.error_move_product_missing_data, product.getProduct().getLabel()));
                return;
            }
            // For type 3 the line's location is sent as the departure location; every other type
            // sends it as the arrival location.
            if (move.getType() == 3) { // Return
                if (relMoveProductsEqpt.getProductLocation().getLocation_id() > 0) {
                    relMoveProductsEqpt.setBranch_location_departure_id(relMoveProductsEqpt.getProductLocation().getLocation_id()); // store the stock location id
                } else {
                    relMoveProductsEqpt.setContact_arrival_id(relMoveProductsEqpt.getProductLocation().getContact_arrival_id()); // store the contact id
                    if (relMoveProductsEqpt.getProductLocation().getContact_project_arrival_id() != null && relMoveProductsEqpt.getProductLocation().getContact_project_arrival_id() > 0)
                        relMoveProductsEqpt.setProject_arrival_id(relMoveProductsEqpt.getProductLocation().getContact_project_arrival_id()); // store the project id
                }
            } else {
                relMoveProductsEqpt.setBranch_location_arrival_id(relMoveProductsEqpt.getProductLocation().getLocation_id()); // store the stock location id
            }
            transferProducts.add(relMoveProductsEqpt);
        }
        // The transit quantity equals the received quantity. The collect branch is copied from the
        // move only when it is positive, otherwise it is set to null; for example, a move collect
        // id of 0 gives null on every line. The nested order items, product and location are then
        // cleared so the MoveCloud carries only flat ids.
        for (RelMoveProductsEqpt relMoveProductsEqpt : transferProducts) {
            relMoveProductsEqpt.setTransit_to_receive(relMoveProductsEqpt.getQuantityreceive());
            relMoveProductsEqpt.setQuantityreceive(relMoveProductsEqpt.getQuantityreceive());
            if (move.getBranch_collect_id() != null && move.getBranch_collect_id() > 0)
                relMoveProductsEqpt.setBranch_collect_id(move.getBranch_collect_id());
            else
                relMoveProductsEqpt.setBranch_collect_id(null);
            relMoveProductsEqpt.setOrderItems(null);
            relMoveProductsEqpt.setProduct(null);
            relMoveProductsEqpt.setProductLocation(null);
        }
        // Status, products and the returns flag are written onto the shared move before the
        // MoveCloud wraps it, so a later popup cancel still leaves these changes in place.
        move.setStatut(String.valueOf(EnumMoveStatus.FINISH.getValue()));
        move.setProducts(transferProducts);
        if (move.getType() == 3)
            move.setReturns(true);
        Move.MoveCloud moveCloud = new Move.MoveCloud(move);
        // Same signature flow as saveReception, ending in sendMove; cancelling the popup or
        // failing to write the file sends nothing.
        if (viewModel.getConfig().getBranch().getInflux_sign()) {
            PopupSignature.show(context, new PopupSignature.Callback() {
                // keeps the signature path on the local move when offline
                private void saveSignature(Realm realm, String image_location, Realm realm2) {
                    RealmMove realmMove = realm.where(RealmMove.class)
                            .equalTo("id", move.getId())
                            .findFirst();
                    if (realmMove != null)
                        realmMove.setPathSignature(image_location);
                }

                @Override
                public void onValidate(Bitmap bitmap) {
                    String image_location;
                    try {
                        image_location = MediaFileUtils.saveBitmapToTempFile(bitmap,
                                String.format("order_%s", move.getId()));
                        if (NetworkUtils.isNetworkAvailable(context)) {
                            PrintHelper.uploadProductImage(
                                    context, move.getId(), image_location,
                                    "", 0, 0, 0,
                                    null, null, move.getId(), context.getString(R.string.sign_rec)
                            );
                        } else {
                            Realm _realm = Realm.getDefaultInstance();
                            _realm.executeTransaction(realm2 -> saveSignature(_realm, image_location, realm2));
                            _realm.close();
                        }
                        sendMove(moveCloud);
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
            sendMove(moveCloud);
        }
    }

    /**
     * The progress dialog opens before any status/project popups, and the callback that sends the
     * move runs only after the popups finish.
     */
    private void sendMove(Move.MoveCloud moveCloud) {
        DialogHelper.getInstance().showDefaultProgress(context);
        ECallback callback = () -> sendMoveCloud(moveCloud);
        Company company = UserUtils.findCompany(context);
        // Ask for status/project per product only when the company manages them
        if (company == null || (company.getSetting_manage_products_status() != 1
                && company.getSetting_manage_products_projects() != 1)) {
            callback.call();
        } else {
            attachProjectStatuses(0, callback);
        }
    }

    /**
     * The receipt JSON and the MoveCloud go together to MoveReceipt.confirmReceipt, and the result
     * code goes to onJsonResult.
     */
    private void sendWithElement(Move.MoveCloud moveCloud, JsonElement receiptJson) {
        MoveReceipt.confirmReceipt(context, moveCloud, receiptJson, this::onJsonResult);
    }

    /**
     * Code 0 ends the screen with 1, code 1 shows an error toast, and any other code only closes
     * the progress dialog.
     */
    private void onJsonResult(int result) {
        DialogHelper.getInstance().dismissNow();
        if (result == 0) {
            viewModel.notifyEnd(1);
        } else if (result == 1) {
            Toast.makeText(context, R.string.error_unspecified,
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends only the MoveCloud, with no receipt JSON; onSendResult handles the result codes the
     * same way as onJsonResult.
     */
    private void sendMoveCloud(Move.MoveCloud moveCloud) {
        MoveReceipt.createReceiptMove(context, moveCloud, this::onSendResult);
    }

    private void onSendResult(int result) {
        DialogHelper.getInstance().dismissNow();
        if (result == 0) {
            viewModel.notifyEnd(1);
        } else if (result == 1) {
            Toast.makeText(context, R.string.error_unspecified,
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Walks move.getProducts() one index at a time. Popups are asynchronous, so each selection
     * advances to the next index, and the callback sends the move after the last product. A cancel
     * anywhere stops the chain and nothing is sent.
     */
    private void attachProjectStatuses(int index, ECallback callback) {
        if (index >= move.getProducts().size()) {
            callback.call();
            return;
        }
        // The products are stripped copies without product or location, so the line in items with
        // the same id supplies the popup's data. Products with no match are skipped; for example,
        // with 3 products where index 1 has no match, popups open for 0 and 2 only.
        RelMoveProductsEqpt orderItem = null;
        for (RelMoveProductsEqpt product : items) {
            if (move.getProducts().get(index).getId() == product.getId()) {
                orderItem = product;
                break;
            }
        }
        if (orderItem == null) {
            attachProjectStatuses(index + 1, callback);
            return;
        }
        // The popup shows the product's image link, label, code, company reference and the first
        // order item's location name. Its maximum quantity is capped at the line's received
        // quantity.
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_PRODUCT_IMAGE", ProductSelectHelper.getProductLink(orderItem.getProduct()));
        bundle.putString("BUNDLE_PRODUCT_LABEL", orderItem.getProduct().getLabel());
        bundle.putString("BUNDLE_PRODUCT_CODE", orderItem.getProduct().getCode());
        bundle.putString("BUNDLE_PRODUCT_REF", orderItem.getProduct().getReference_company());
        bundle.putString("BUNDLE_LOCATION_NAME", orderItem.getOrderItems().get(0).getProductLocation().getName());
        bundle.putDouble("BUNDLE_MAX_QUANTITY", orderItem.getQuantityreceive());
        bundle.putBoolean("isQtyUp", false);
        PopupSelectProjectStatus popup = new PopupSelectProjectStatus(context, bundle, new PopupSelectProjectStatus.Listener() {

            // Each selection becomes a StatusContactProject: start is the status id, current the
            // contact id, total the project id, and progress the quantity.
            @Override
            public void onSelect(ArrayList<StateHolder> options) {
                Option option = new Option();
                option.setStatusContactProject(new ArrayList<>());
                for (StateHolder stateHolder : options) {
                    StatusContactProject statusContactProject = new StatusContactProject();
                    statusContactProject.setStatus_id(stateHolder.getStart());
                    statusContactProject.setContact_id(stateHolder.getCurrent());
                    statusContactProject.setProject_id(stateHolder.getTotal());
                    statusContactProject.setQuantity(stateHolder.getProgress());
                    option.getStatusContactProject().add(statusContactProject);
                }
                // The options go on the product copy at this index, which is the object inside the
                // MoveCloud about to be sent.
                move.getProducts().get(index).setOptions(option);
                attachProjectStatuses(index + 1, callback);
            }

            @Override
            public void onCancel() {
                // Only the progress dialog closes; the chain stops and the move is never sent.
                DialogHelper.getInstance().dismissNow();
            }
        });
        popup.show();
    }

    /**
     * Returns null when a line has no positive location, and the move is only changed after the
     * line loop, so a null return leaves it as it was. A closed receipt sets FINISH and the
     * receipt-closed flag; otherwise the move becomes PARTIALRECEIPT.
     */
    private Move.MoveCloud buildMoveCloud(boolean isReceiptClosed) {
        // Builds the move sent to the cloud from the received lines
        ArrayList<RelMoveProductsEqpt> transferProducts = new ArrayList<>();

        // Lines without order items are skipped. Each remaining line becomes a copy of its first
        // order item carrying the line's quantities, product id, status and lot id when traceable.
        for (RelMoveProductsEqpt product : items) {

            if (product.getOrderItems() == null || product.getOrderItems().size() == 0)
                continue;
            RelMoveProductsEqpt relMoveProductsEqpt = new RelMoveProductsEqpt((RelMoveProductsEqpt) product.getOrderItems().get(0));
            relMoveProductsEqpt.setQuantityprepare(product.getQuantityprepare());
            relMoveProductsEqpt.setQuantityreceive(product.getQuantityreceive());
            relMoveProductsEqpt.setIdproducts(product.getProduct().getId());
            relMoveProductsEqpt.setPricesell(relMoveProductsEqpt.getPrice());
            relMoveProductsEqpt.setStatutreceipt(product.getStatut());
            if (product.getProduct().getTraceability()) {
                relMoveProductsEqpt.setTraceable(true);
                if (relMoveProductsEqpt.getProductLocation().getLots_id() != null)
                    relMoveProductsEqpt.setLots_id(relMoveProductsEqpt.getProductLocation().getLots_id());
            }
            if (relMoveProductsEqpt.getProductLocation().getLocation_id() <= 0) {
                ViewUtils.showToastMessage(context, context.getString(R.string.error_move_product_missing_data, product.getProduct().getLabel()));
                return null;
            }
            // Type 3 sends the location as the departure location; other types send it as the
            // arrival location.
            if (move.getType() == 3) { // Return
                if (relMoveProductsEqpt.getProductLocation().getLocation_id() > 0) {
                    relMoveProductsEqpt.setBranch_location_departure_id(relMoveProductsEqpt.getProductLocation().getLocation_id()); // store the stock location id
                } else {
                    relMoveProductsEqpt.setContact_arrival_id(relMoveProductsEqpt.getProductLocation().getContact_arrival_id()); // store the contact id
                    if (relMoveProductsEqpt.getProductLocation().getContact_project_arrival_id() != null
                            && relMoveProductsEqpt.getProductLocation().getContact_project_arrival_id() > 0)
                        relMoveProductsEqpt.setProject_arrival_id(relMoveProductsEqpt.getProductLocation().getContact_project_arrival_id()); // store the project id
                }
            } else {
                relMoveProductsEqpt.setBranch_location_arrival_id(relMoveProductsEqpt.getProductLocation().getLocation_id()); // store the stock location id
            }
            transferProducts.add(relMoveProductsEqpt);
        }
        // Same flattening as finishReceipt: the transit quantity equals the received quantity, the
        // collect branch is set only when positive, and the nested objects are cleared.
        for (RelMoveProductsEqpt relMoveProductsEqpt : transferProducts) {
            relMoveProductsEqpt.setTransit_to_receive(relMoveProductsEqpt.getQuantityreceive());
            relMoveProductsEqpt.setQuantityreceive(relMoveProductsEqpt.getQuantityreceive());
            if (move.getBranch_collect_id() != null && move.getBranch_collect_id() > 0)
                relMoveProductsEqpt.setBranch_collect_id(move.getBranch_collect_id());
            else
                relMoveProductsEqpt.setBranch_collect_id(null);
            relMoveProductsEqpt.setOrderItems(null);
            relMoveProductsEqpt.setProduct(null);
            relMoveProductsEqpt.setProductLocation(null);
        }
        if (isReceiptClosed) {
            move.setStatut(String.valueOf(EnumMoveStatus.FINISH.getValue()));
            move.setReceiptClosed(true);
        } else {
            move.setStatut(String.valueOf(EnumMoveStatus.PARTIALRECEIPT.getValue()));
        }
        move.setProducts(transferProducts);
        if (move.getType() == 3)
            move.setReturns(true);
        return new Move.MoveCloud(move);
    }

    /**
     * Produces a one-element array: {move_id, is_receipt_closed (only when true), data: [{lines,
     * line_id}]}. The move_id value comes from the config's branch stock id, not from the move.
     */
    private JsonElement buildReceiptJson(boolean isReceiptClosed) {
        // Receipt payload: one entry per line with its received location
        JsonArray receiptJson = new JsonArray();
        JsonObject moveJson = new JsonObject();
        moveJson.addProperty("move_id", viewModel.getConfig().getBranchStockId());
        if (isReceiptClosed)
            moveJson.addProperty("is_receipt_closed", true);
        JsonArray data = new JsonArray();
        for (RelMoveProductsEqpt product : items) {
            JsonObject RelMoveProductsEqptJson = new JsonObject();
            JsonArray linesJson = new JsonArray();
            // A line gets an entry only when it has exactly one order item. A line with zero or
            // two order items still appears with its line_id but with an empty lines array.
            if (product.getOrderItems() != null && product.getOrderItems().size() == 1) {
                JsonObject prodJson = new JsonObject();
                prodJson.addProperty("location", product.getOrderItems().get(0).getProductLocation().getLocation_id());
                // The quantity sent is the location's quantity, not the line's received quantity.
                prodJson.addProperty("qty", product.getOrderItems().get(0).getProductLocation().getQuantity());
                // The lot is sent only when its id is positive; lot id 0 or null leaves lot_id
                // out.
                if (product.getOrderItems().get(0).getProductLocation().getLots_id() != null
                        && product.getOrderItems().get(0).getProductLocation().getLots_id() > 0)
                    prodJson.addProperty("lot_id", product.getOrderItems().get(0).getProductLocation().getLots_id());
                // sn_array is added only when the location holds at least one serial entry.
                if (product.getOrderItems().get(0).getProductLocation().getSnArrayArrayList() != null
                        && product.getOrderItems().get(0).getProductLocation().getSnArrayArrayList().size() > 0) {
                    JsonArray snArray = new JsonArray();
                    for (SNArray sn : product.getOrderItems().get(0).getProductLocation().getSnArrayArrayList()) {
                        try {
                            // Each serial is serialized through JsonUtils.toJson2. If that output
                            // doesn't parse, the entry is built by hand. In that entry, ids and
                            // ranges are sent only when positive, code fields only when non-null,
                            // and quantity and multi_sn always.
                            snArray.add(JsonParser.parseString(
                                    JsonUtils.toJson2(sn)));
                        } catch (JsonParseException e) {
                            JsonObject jsonObject = new JsonObject();
                            if (sn.getSn_id() != null && sn.getSn_id() > 0)
                                jsonObject.add("sn_id", new JsonPrimitive(sn.getSn_id()));
                            if (sn.getSn_start() != null && sn.getSn_start() > 0)
                                jsonObject.add("sn_start", new JsonPrimitive(sn.getSn_start()));
                            if (sn.getSn_end() != null && sn.getSn_end() > 0)
                                jsonObject.add("sn_end", new JsonPrimitive(sn.getSn_end()));
                            jsonObject.add("quantity", new JsonPrimitive(sn.getQuantity()));
                            if (sn.getCode() != null)
                                jsonObject.add("code", new JsonPrimitive(sn.getCode()));
                            if (sn.getCode_gentype() != null)
                                jsonObject.add("code_gentype", new JsonPrimitive(sn.getCode_gentype()));
                            if (sn.getLots_id() != null && sn.getLots_id() > 0)
                                jsonObject.add("lots_id", new JsonPrimitive(sn.getLots_id()));
                            jsonObject.add("multi_sn", new JsonPrimitive(sn.getMulti_sn()));
                            snArray.add(jsonObject);
                        }
                    }
                    prodJson.add("sn_array", snArray);
                }
                linesJson.add(prodJson);
            }
            RelMoveProductsEqptJson.add("lines", linesJson);
            // Every line is listed by its id, whatever its number of order items.
            RelMoveProductsEqptJson.addProperty("line_id", product.getId());
            data.add(RelMoveProductsEqptJson);

        }
        moveJson.add("data", data);

        receiptJson.add(moveJson);
        return receiptJson;
    }

}
