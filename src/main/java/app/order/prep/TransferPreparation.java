/*
 * Drives the preparation step of a stock move: it shows the move's product lines, checks lots on
 * traceable products, and sends the prepared quantities to the server. Submission starts in
 * submit, which checks lots and then opens one of two confirmation dialogs. Depending on the
 * config's sort order, the answer leads either to submitPreparation, which sends a JSON picking
 * payload with a rebuilt move through MoveWorkflow.confirmPicking, or to validatePreparation,
 * which can ask for per-product status or project options and then saves a transfer move. Both
 * routes split each line into one entry per order item, rewrite the shared move's status and
 * product list, and may require a signature first. A progress dialog is shown before each network
 * call and closed by the result handlers, which end the screen on success.
 */
package app.order.prep;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyCharacterMap;
import android.widget.Toast;

import app.editor.model.DisplayOptions;
import app.editor.model.StockItem;
import app.glide.ProductSelectHelper;
import app.prepare.MoveWorkflow;
import app.repository.PrintHelper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.PopupSignature;

import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;

import state.StateHolder;

/**
 * The inherited items list is the source that every submit path reads; context and viewModel also
 * come from the base class.
 */
public class TransferPreparation extends BaseOrderPresenter<RelMoveProductsEqpt> {

    /**
     * The move being prepared; buildMoveCloud and validatePreparation overwrite its status and
     * product list in place before wrapping it in a MoveCloud, and each call rebuilds the products
     * from items.
     */
    private final Move move;

    /**
     * Lines go to the base constructor; the product catalogue is kept in the inherited products
     * field.
     */
    public TransferPreparation(ArrayList<RelMoveProductsEqpt> items, Move move, ArrayList<ProductFull> products) {
        super(items);
        this.move = move;
        this.products = products;
    }

    @Override
    public DisplayOptions createConfig() {
        DisplayOptions visibilityConfig = new DisplayOptions();
        visibilityConfig.setActive(true);
        visibilityConfig.setPrintable(true);
        visibilityConfig.setShowName(true);
        visibilityConfig.setShowDescription(true);
        visibilityConfig.setShowCost(true);
        visibilityConfig.setShowTax(true);
        visibilityConfig.setShowNotes(true);
        visibilityConfig.setShowHistory(true);
        return visibilityConfig;
    }

    @Override
    public void confirmExit() {
        String message = context.getString(R.string.message_warning_unsaved_change);
        String okBtnText = context.getString(R.string.leave);
        String cancelBtnText = context.getString(R.string.return_title);
        DialogHelper.getInstance().showConfirmDialog(context, context.getString(R.string.alert), message, okBtnText, cancelBtnText, (dialog12, which) -> onLeaveDialogClick(dialog12, which));
    }


    /**
     * Builds a one-element array holding the picking request for the move. Each item becomes an
     * entry with its line_id and a lines array, which gets a location object only when the item
     * has exactly one order item; otherwise it stays empty. Example: one order item at location 7,
     * quantity 3, lot 12 gives {"location":7,"qty":3,"lot_id":12} under that line_id.
     */
    public JsonElement buildJsonPayload(boolean isPickClosed) {
        JsonArray jsonArray = new JsonArray();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("move_id", move.getId());
        // The is_pick_closed key is written only when true; when false it is absent from the
        // request.
        if (isPickClosed) {
            jsonObject.addProperty("is_pick_closed", true);
        }
        JsonArray lines = new JsonArray();
        for (RelMoveProductsEqpt line : items) {
            JsonObject lineJson = new JsonObject();
            JsonArray data = new JsonArray();
            if (line.getOrderItems() != null && line.getOrderItems().size() == 1) {
                JsonObject location = new JsonObject();
                location.addProperty("location", line.getOrderItems().get(0).getProductLocation().getLocation_id());
                location.addProperty("qty", line.getOrderItems().get(0).getProductLocation().getQuantity());
                // A lot id is sent only when it is set and positive; null or zero leaves lot_id
                // out.
                if (line.getOrderItems().get(0).getProductLocation().getLots_id() != null && line.getOrderItems().get(0).getProductLocation().getLots_id() > 0) {
                    location.addProperty("lot_id", line.getOrderItems().get(0).getProductLocation().getLots_id());
                }
                // Serial numbers, when present, are converted one by one with JsonUtils.toJson2
                // into sn_array.
                if (line.getOrderItems().get(0).getProductLocation().getSnArrayArrayList() != null && line.getOrderItems().get(0).getProductLocation().getSnArrayArrayList().size() > 0) {
                    JsonArray snArray = new JsonArray();
                    for (SNArray sn : line.getOrderItems().get(0).getProductLocation().getSnArrayArrayList()) {
                        snArray.add(JsonUtils.toJson2(sn));
                    }
                    location.add("sn_array", snArray);
                }
                data.add(location);
            }
            lineJson.add("lines", data);
            lineJson.addProperty("line_id", line.getId());
            lines.add(lineJson);
        }
        jsonObject.add("data", lines);
        jsonArray.add(jsonObject);
        return jsonArray;
    }


    @Override
    public void updateItem(OrderItem orderItem) {

        // The cast requires the edited item to be a RelMoveProductsEqpt; any other OrderItem type
        // throws ClassCastException.
        RelMoveProductsEqpt relMoveProductsEqpt = (RelMoveProductsEqpt) orderItem;
        for (RelMoveProductsEqpt item : items) {
            if (item.getInternal_id() == relMoveProductsEqpt.getInternal_id()) {
                item.copy(relMoveProductsEqpt);
                break;
            }
        }
        for (StockItem stockItem : viewModel.getItems()) {
            if (stockItem.getStockItemId() == relMoveProductsEqpt.getId()) {
                stockItem.setQuantityValue(relMoveProductsEqpt.getQuantityprepare());
                stockItem.setQuantityAvailable(relMoveProductsEqpt.getQuantityToPrepare());
            }
        }

    }

    @Override
    public void addItem(ProductFull productFull, int index, Integer linePosition, String code, boolean isFromScanner, DataCallback<Double> callback) {
        callback.onFailed();
    }

    @Override
    public void removeItem(StockItem stockItem) {
        throw new KeyCharacterMap.UnavailableException("Not available for TransferPreparation process");
    }

    @Override
    public void submit() {
        boolean isComplete = true;
        for (RelMoveProductsEqpt item : items) {
            // isComplete stays true only if every item reports itself complete.
            isComplete = isComplete && item.isComplete();
            if (item.getProduct().getTraceability()) {
                for (OrderItem orderItem : item.getOrderItems()) {
                    // An order item passes with a nonzero lot id, or with a lot code that is not
                    // perishable or has an expiry date. Because && binds tighter than ||, a
                    // nonzero lot id alone is enough.
                    if (orderItem.getProductLocation().getLots_id() != null && orderItem.getProductLocation().getLots_id() != 0 || (!TextUtils.isEmpty(orderItem.getProductLocation().getLots_code()) &&
                            (!orderItem.getProductLocation().getLots_perishable() || orderItem.getProductLocation().getDate_perishable() != null))) {
                        continue;
                    }
                    ViewUtils.showToastMessage(context, context.getString(R.string.error_lot_missing_product, item.getProduct().getLabel(), orderItem.getProductLocation().getName()));
                    return;
                }
            }
        }

        // With no lines nothing is sent and the screen ends with code 0.
        if (items.size() == 0) {
            viewModel.notifyEnd(0);
        } else if (!isComplete && viewModel.getConfig().getSortOrder() != 5) {
            String message = context.getResources().getString(R.string.msg_warning_prepared_qty_insufficient);
            String commitBtnText = context.getResources().getString(R.string.validate);
            String cancelBtnText = context.getResources().getString(R.string.wait);
            DialogHelper.getInstance().showConfirmDialog(context, context.getString(R.string.information), message, commitBtnText, cancelBtnText, (dialog12, which) -> onConfirmDialogClick(dialog12, which));
        } else {
            String message = context.getResources().getString(R.string.msg_warning_validate_prep);
            String commitBtnText = context.getString(R.string.continue_message);
            String cancelBtnText = context.getString(R.string.cancel);
            DialogHelper.getInstance().showConfirmDialog(context, context.getString(R.string.information), message, commitBtnText, cancelBtnText, (dialog12, which) -> onStockoutDialogClick(dialog12, which));
        }
    }

    private void onLeaveDialogClick(DialogInterface dialog12, int which) {
        dialog12.dismiss();
        // The negative button only dismisses, so the user stays on the screen.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            viewModel.notifyEnd(0);
        }
    }

    /**
     * After the validation dialog, sort order 5 takes the transfer route through
     * validatePreparation; any other order submits the picking with the pick closed.
     */
    private void onStockoutDialogClick(DialogInterface dialog, int which) {
        dialog.cancel();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            if (viewModel.getConfig().getSortOrder() == 5) {
                validatePreparation();
            } else {
                submitPreparation(true);
            }
        }
    }

    /**
     * Both buttons submit: the positive one closes the pick, and the negative one sends a partial
     * preparation with isPickClosed false.
     */
    private void onConfirmDialogClick(DialogInterface dialog, int which) {
        dialog.cancel();
        boolean isPickClosed = which == DialogInterface.BUTTON_POSITIVE;
        submitPreparation(isPickClosed);
    }

    /**
     * Prints labels first when the company enables automatic labels, then builds the payload from
     * items before buildMoveCloud rewrites the move. A null move means a line lacked a departure
     * location; nothing is sent, though labels may already have printed.
     */
    private void submitPreparation(boolean isPickClosed) {
        Company company = UserUtils.findCompany(context);
        if (company != null && company.getSetting_label_auto_stockout()) {
            PrintHelper.printOrderItems(context, items, "", viewModel.getConfig().getSortOrder(), null);
        }
        JsonElement paramObj = buildJsonPayload(isPickClosed);
        Move.MoveCloud moveCloud = buildMoveCloud(isPickClosed);
        if (moveCloud == null) {
            return;
        }
        // Branches that require an outflux signature collect one before sending; other branches
        // send at once.
        if (viewModel.getConfig().getBranch() != null && viewModel.getConfig().getBranch().getOutflux_sign()) {
            PopupSignature.show(context, new PopupSignature.Callback() {
                @Override
                public void onValidate(Bitmap bitmap) {
                    try {
                        // The signature bitmap is written to a temporary file named after the move
                        // id, for example order_15 for move 15.
                        String path = MediaFileUtils.saveBitmapToTempFile(bitmap, String.format("order_%s", move.getId()));
                        // When online, the signature is uploaded right away; when offline, its
                        // path is stored on the local RealmMove record inside a transaction.
                        if (NetworkUtils.isNetworkAvailable(context)) {
                            PrintHelper.uploadProductImage(context, move.getId(), path, "", 0, 0, 0, null, null, move.getId(), context.getString(R.string.sign_prep));
                        } else {
                            RealmUtils.executeTransaction(realm -> saveSignature(path, realm));
                        }
                        // The move is sent whichever way the signature was stored; only a failed
                        // file write stops it.
                        sendMoveWithJson(paramObj, moveCloud);
                    } catch (IOException e) {
                        ViewUtils.showToastResId(context, R.string.error_unspecified);
                        DialogHelper.getInstance().dismissNow();
                    }
                }

                private void saveSignature(String path, Realm realm) {
                    // Looks up the local record by move id; if none exists, the path is not stored
                    // anywhere.
                    RealmMove realmMove = realm.where(RealmMove.class).equalTo("id", move.getId()).findFirst();
                    if (realmMove != null) {
                        realmMove.setPathSignature(path);
                    }
                }

                @Override
                public void onCancel() {
                    DialogHelper.getInstance().dismissNow();
                }
            });
        } else {
            sendMoveWithJson(paramObj, moveCloud);
        }
    }

    /**
     * Shows the progress dialog that onSubmitResult later dismisses, then runs the send
     * immediately through an ECallback.
     */
    private void sendMoveWithJson(JsonElement params, Move.MoveCloud moveCloud) {
        DialogHelper.getInstance().showDefaultProgress(context);
        ((ECallback) () -> sendMoveWithPayload(moveCloud, params)).call();
    }

    private void sendMoveWithPayload(Move.MoveCloud moveCloud, JsonElement params) {
        // Confirms the picking on the server with the rebuilt move and payload; the result code
        // goes to onSubmitResult.
        MoveWorkflow.confirmPicking(context, moveCloud, params, result -> onSubmitResult(result));
    }

    /**
     * Transfer route for sort order 5. It builds the prepared products as buildMoveCloud does, but
     * always gives type 1 moves the transit status, sends no JSON payload, and passes through
     * project or status selection before saving.
     */
    private void validatePreparation() {
        Company company = UserUtils.findCompany(context);
        if (company != null && company.getSetting_label_auto_stockout()) {
            PrintHelper.printOrderItems(context, items, "", viewModel.getConfig().getSortOrder(), null);
        }
        ArrayList<RelMoveProductsEqpt> preparedProducts = new ArrayList<>();
        for (RelMoveProductsEqpt item : items) {

            // Items with null or empty order items add no entries to the prepared list.
            if (item.getOrderItems() != null && item.getOrderItems().size() != 0) {
                int j = 0;
                for (OrderItem itemLoc : item.getOrderItems()) {
                    RelMoveProductsEqpt newItem = new RelMoveProductsEqpt((RelMoveProductsEqpt) itemLoc);
                    // save_id keeps the copied id on every split entry, so selectProjectStatus can
                    // still find the source line after id is cleared.
                    newItem.setSave_id(newItem.getId());
                    // Only the first split line keeps the original id
                    if (j != 0) {
                        newItem.setId(null);
                    }
                    // Each copy's prepared quantity is the quantity at its own location; received
                    // quantity, product id and preparation status come from the parent line.
                    newItem.setQuantityprepare(itemLoc.getProductLocation().getQuantity());
                    newItem.setQuantityreceive(item.getQuantityreceive());
                    newItem.setIdproducts(item.getProduct().getId());
                    newItem.setPricesell(newItem.getPrice());
                    newItem.setStatutprepare(item.getStatut());
                    if (item.getProduct().getTraceability()) {
                        newItem.setTraceable(true);
                        if (newItem.getProductLocation().getLots_id() != null) {
                            newItem.setLots_id(newItem.getProductLocation().getLots_id());
                        }
                    }
                    // A copy without a positive location id stops the whole validation with a
                    // toast naming the product, before the move is changed.
                    if (newItem.getProductLocation().getLocation_id() > 0) {
                        newItem.setBranch_location_departure_id(newItem.getProductLocation().getLocation_id());
                        preparedProducts.add(newItem);
                    } else {
                        ViewUtils.showToastMessage(context, context.getString(R.string.error_move_product_missing_data, item.getProduct().getLabel()));
                        return;
                    }
                    j++;
                }
            }
        }
        for (RelMoveProductsEqpt item : preparedProducts) {
            // Example: ordered 10, still to prepare 4, and 3 prepared at this location gives 10 -
            // 4 + 3 = 9.
            double qtyToPrepare = item.getQuantityorder() - item.getQuantityToPrepare() + item.getQuantityprepare();
            if (move.getType() == 3) {
                item.setPrepare_to_receive(qtyToPrepare);
            }
            // prepare_to_transit must read the per-location quantity before the next line
            // overwrites quantityprepare with the derived total; type 3 moves also store that
            // total in prepare_to_receive.
            item.setPrepare_to_transit(item.getQuantityprepare());
            item.setQuantityprepare(qtyToPrepare);
            // Copies are sent without nested order items, product or location, which is why
            // selectProjectStatus reads product details from items.
            item.setOrderItems(null);
            item.setProduct(null);
            item.setProductLocation(null);
        }
        // Type 1 moves go to transit; every other type is marked in progress.
        if (move.getType() == 1) {
            move.setStatut(String.valueOf(EnumMoveStatus.TRANSIT.getValue()));
        } else {
            move.setStatut(String.valueOf(EnumMoveStatus.INPROGRESS.getValue()));
        }
        move.setProducts(preparedProducts);
        Move.MoveCloud moveCloud = new Move.MoveCloud(move);
        // Uses the same signature flow as submitPreparation, but ends in checkProjectStatusAndSave
        // instead of a picking confirmation.
        if (viewModel.getConfig().getBranch() != null && viewModel.getConfig().getBranch().getOutflux_sign()) {
            PopupSignature.show(context, new PopupSignature.Callback() {
                @Override
                public void onValidate(Bitmap bitmap) {
                    try {
                        String path = MediaFileUtils.saveBitmapToTempFile(bitmap, String.format("order_%s", move.getId()));
                        if (NetworkUtils.isNetworkAvailable(context)) {
                            PrintHelper.uploadProductImage(context, move.getId(), path, "", 0, 0, 0, null, null, move.getId(), context.getString(R.string.sign_prep));
                        } else {
                            RealmUtils.executeTransaction(realm -> saveSignature(path, realm));
                        }
                        checkProjectStatusAndSave(moveCloud);
                    } catch (IOException e) {
                        ViewUtils.showToastResId(context, R.string.error_unspecified);
                        DialogHelper.getInstance().dismissNow();
                    }
                }

                private void saveSignature(String path, Realm realm) {
                    RealmMove realmMove = realm.where(RealmMove.class).equalTo("id", move.getId()).findFirst();
                    if (realmMove != null) {
                        realmMove.setPathSignature(path);
                    }
                }

                @Override
                public void onCancel() {
                    DialogHelper.getInstance().dismissNow();
                }
            });
        } else {
            checkProjectStatusAndSave(moveCloud);
        }
    }

    /**
     * The progress dialog opens before any option popup and stays up across them; onTransferResult
     * or a popup cancel closes it.
     */
    private void checkProjectStatusAndSave(Move.MoveCloud moveCloud) {
        DialogHelper.getInstance().showDefaultProgress(context);
        ECallback callback = () -> saveCloudMove(moveCloud);
        Company company = UserUtils.findCompany(context);
        // When the company manages product status or projects, options are collected for each
        // prepared product from index 0; otherwise the move is saved directly.
        if (company != null && (company.getSetting_manage_products_status() == 1 || company.getSetting_manage_products_projects() == 1)) {
            selectProjectStatus(0, callback);
        } else {
            callback.call();
        }
    }

    private void saveCloudMove(Move.MoveCloud moveCloud) {
        // Creates the transfer move on the server; the result code goes to onTransferResult.
        MoveWorkflow.createTransferMove(context, moveCloud, result -> onTransferResult(result));
    }

    // Asks for status/project options for each prepared product in turn, then runs the callback
    private void selectProjectStatus(int index, ECallback callback) {
        // Passing the end of the prepared list runs the save callback, so the chain finishes after
        // one popup per matched product.
        if (index >= move.getProducts().size()) {
            callback.call();
            return;
        }
        RelMoveProductsEqpt relMoveProductsEqpt = null;
        // Prepared copies carry no product, so the popup's details come from the original line
        // whose id equals the copy's save_id; copies with no match are skipped.
        for (RelMoveProductsEqpt i : items) {
            if (move.getProducts().get(index).getSave_id() == i.getId()) {
                relMoveProductsEqpt = i;
                break;
            }
        }
        if (relMoveProductsEqpt == null) {
            selectProjectStatus(index + 1, callback);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_PRODUCT_IMAGE", ProductSelectHelper.getProductLink(relMoveProductsEqpt.getProduct()));
        bundle.putString("BUNDLE_PRODUCT_LABEL", relMoveProductsEqpt.getProduct().getLabel());
        bundle.putString("BUNDLE_PRODUCT_CODE", relMoveProductsEqpt.getProduct().getCode());
        bundle.putString("BUNDLE_PRODUCT_REF", relMoveProductsEqpt.getProduct().getReference_company());
        bundle.putString("BUNDLE_LOCATION_NAME", move.getProducts().get(index).getLabel_location());
        // The popup's maximum is the copy's derived prepared total, not the per-location quantity.
        bundle.putDouble("BUNDLE_MAX_QUANTITY", move.getProducts().get(index).getQuantityprepare());
        bundle.putBoolean("isQtyUp", true);
        new PopupSelectProjectStatus(context, bundle, new PopupSelectProjectStatus.Listener() {
            @Override
            public void onSelect(ArrayList<StateHolder> listProjectStatus) {
                Option options = new Option();
                options.setStatusContactProject(new ArrayList<>());
                // Each StateHolder maps start, current, total and progress to the status, contact,
                // project and quantity of one StatusContactProject.
                for (StateHolder state : listProjectStatus) {
                    StatusContactProject statusContactProject = new StatusContactProject();
                    statusContactProject.setStatus_id(state.getStart());
                    statusContactProject.setContact_id(state.getCurrent());
                    statusContactProject.setProject_id(state.getTotal());
                    statusContactProject.setQuantity(state.getProgress());
                    options.getStatusContactProject().add(statusContactProject);
                }
                move.getProducts().get(index).setOptions(options);
                // The next product's popup opens only after this one is confirmed.
                selectProjectStatus(index + 1, callback);
            }

            @Override
            public void onCancel() {
                DialogHelper.getInstance().dismissNow();
            }
        }).show();
    }

    /**
     * Result 0 ends the screen with code 1, and result 1 shows a generic error; any other code
     * only closes the progress dialog.
     */
    private void onTransferResult(int result) {
        DialogHelper.getInstance().dismissNow();
        if (result == 0) {
            viewModel.notifyEnd(1);
        } else if (result == 1) {
            Toast.makeText(context, R.string.error_unspecified, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles the picking confirmation with the same result codes as onTransferResult.
     */
    private void onSubmitResult(int result) {
        DialogHelper.getInstance().dismissNow();
        if (result == 0) {
            viewModel.notifyEnd(1);
        } else if (result == 1) {
            Toast.makeText(context, R.string.error_unspecified, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the move for the picking confirmation: each order item of each line becomes its own
     * prepared entry, quantities are derived as in validatePreparation, and the status follows the
     * move type and isPickClosed. Returns null after a toast when a copy lacks a positive location
     * id.
     */
    private Move.MoveCloud buildMoveCloud(boolean isPickClosed) {
        ArrayList<RelMoveProductsEqpt> preparation = new ArrayList<>();
        for (RelMoveProductsEqpt item : items) {
            if (item.getOrderItems() != null && item.getOrderItems().size() != 0) {
                int j = 0;
                for (OrderItem orderItem : item.getOrderItems()) {
                    RelMoveProductsEqpt newItem = new RelMoveProductsEqpt((RelMoveProductsEqpt) orderItem);
                    newItem.setSave_id(newItem.getId());
                    // Only the first split line keeps the original id
                    if (j != 0) {
                        newItem.setId(null);
                    }
                    newItem.setQuantityprepare(orderItem.getProductLocation().getQuantity());
                    newItem.setQuantityreceive(item.getQuantityreceive());
                    newItem.setIdproducts(item.getProduct().getId());
                    newItem.setPricesell(newItem.getPrice());
                    newItem.setStatutprepare(item.getStatut());
                    if (item.getProduct().getTraceability()) {
                        newItem.setTraceable(true);
                        if (newItem.getProductLocation().getLots_id() != null) {
                            newItem.setLots_id(newItem.getProductLocation().getLots_id());
                        }
                    }
                    if (newItem.getProductLocation().getLocation_id() > 0) {
                        newItem.setBranch_location_departure_id(newItem.getProductLocation().getLocation_id());
                        preparation.add(newItem);
                    } else {
                        ViewUtils.showToastMessage(context, context.getString(R.string.error_move_product_missing_data, item.getProduct().getLabel()));
                        return null;
                    }
                    j++;
                }
            }
        }
        for (RelMoveProductsEqpt item : preparation) {
            // Same derivation as in validatePreparation: ordered 6, still to prepare 6, and 2
            // prepared here gives 6 - 6 + 2 = 2.
            double qtyToPrepare = item.getQuantityorder() - item.getQuantityToPrepare() + item.getQuantityprepare();
            if (move.getType() == 3) {
                item.setPrepare_to_receive(qtyToPrepare);
            }
            item.setPrepare_to_transit(item.getQuantityprepare());
            item.setQuantityprepare(qtyToPrepare);
            item.setOrderItems(null);
            item.setProduct(null);
            item.setProductLocation(null);
        }
        // For type 1 moves, a closed pick goes to transit and is flagged pick-closed, while an
        // open one becomes a partial preparation. Other types are in progress whatever
        // isPickClosed says.
        if (move.getType() == 1) {
            if (isPickClosed) {
                move.setStatut(String.valueOf(EnumMoveStatus.TRANSIT.getValue()));
                move.setPickClosed(true);
            } else {
                move.setStatut(String.valueOf(EnumMoveStatus.PARTIALPREPARATION.getValue()));
            }
        } else {
            move.setStatut(String.valueOf(EnumMoveStatus.INPROGRESS.getValue()));
        }
        // The shared move field now holds the prepared list, and a new MoveCloud wraps it for
        // sending.
        move.setProducts(preparation);
        return new Move.MoveCloud(move);
    }
}
