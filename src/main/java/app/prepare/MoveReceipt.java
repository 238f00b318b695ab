/*
 * Builds and records the receipt side of a stock move. loadReceiptProducts fetches a move's
 * product lines through MoveProductService and works out, for each line, how much is still to
 * receive. It attaches one OrderItem with a pre-filled ProductLocation to each line, then has
 * product details filled in before it answers the caller. confirmReceipt and createReceiptMove
 * post to the API when the device is online. When offline, they find the move already stored in
 * Realm, add one stock-in adjustment per product line, store a RealmRequestTransfer and queue it
 * as a TRANSFER_RECEIPT sync request. HCallback results use 0 for success and 1 for failure.
 */
package app.prepare;

import android.content.Context;

import com.google.gson.JsonElement;
import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumMoveStatus;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmMove;
import com.gardetro.monstock.model.realm.RealmRelMoveProductEqpt;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequestTransfer;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.RealmUtils;

import app.api.HttpStatus;
import app.helpers.ApiClient;
import app.repository.MoveProductService;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds only static methods and no fields; each offline path opens its own default Realm instance
 * and closes it before returning.
 */
public class MoveReceipt {

    /**
     * When offline, nothing is sent or queued. Both response handlers are empty, so the caller
     * never learns whether the status change reached the server.
     */
    public static void updateMoveStatusReceipt(Context context, int idMove) {
        if(NetworkUtils.isOnline(context)){
            HashMap<String, Object> data = new HashMap<>();
            // The RECEIPT enum value is sent as text, turned into a string by concatenation with
            // "", under a key read from string resources.
            data.put(context.getString(R.string.inventory_status), EnumMoveStatus.RECEIPT.getValue() + "");
            ApiClient.getInstance(context).getApi().updateMove(idMove, data).enqueue(new Callback<CloudResponse>() {
                @Override
                public void onResponse(Call<CloudResponse> call, Response<CloudResponse> response) {}

                @Override
                public void onFailure(Call<CloudResponse> call, Throwable t) {}
            });
        }
    }

    /**
     * moveType 1 selects the arrival side and pre-fills the location with the quantity to receive.
     * Any other value selects the departure branch, or the arrival contact and project when there
     * is no departure branch, and starts the quantity at 0. fullTransitMove matters only for lines
     * with no positive transit quantity.
     */
    public static void loadReceiptProducts(final Context context, final int idMove, final int moveType,
                                           final boolean fullTransitMove, final DataCallback<ArrayList<RelMoveProductsEqpt>> callback) {
        // Defined first so that the loader callback below only forwards to it. The lines it
        // receives are changed in place, and that same list is handed to the caller.
        DataCallback<ArrayList<RelMoveProductsEqpt>> loadProductFullCallback1 = new DataCallback<ArrayList<RelMoveProductsEqpt>>() {
            @Override
            public void onSuccess(ArrayList<RelMoveProductsEqpt> relations1) {
                for (RelMoveProductsEqpt p : relations1) {
                    p.setPicking(false);

                    double quantityToReceive;
                    // Base quantity, in priority order: a positive transit quantity, then the
                    // prepared quantity when fullTransitMove is set, then the ordered quantity.
                    // The known received amount is subtracted in each case. Example: transit 10
                    // and received 4 give 6 to receive.
                    if (p.getQuantitytransit() != null && p.getQuantitytransit() > 0) {
                        quantityToReceive = p.getQuantityreceive() != null ? p.getQuantitytransit() - p.getQuantityreceive() : p.getQuantitytransit();
                        p.setQuantityToReceive(quantityToReceive);
                        p.setQuantityreceive(0d);
                    } else if (fullTransitMove) {
                        // With transit 0 and fullTransitMove set: prepared 8 and received null
                        // give 8, and prepared null gives 0, whatever has been received.
                        quantityToReceive = p.getQuantityprepare() != null && p.getQuantityreceive() != null ? p.getQuantityprepare() - p.getQuantityreceive() :
                                p.getQuantityprepare() != null ? p.getQuantityprepare() : 0d;

                        p.setQuantityToReceive(quantityToReceive);
                        p.setQuantityreceive(0d);
                    } else {
                        // Ordered 12 with received 5 gives 7. Ordered 12 with received null gives
                        // 12.
                        quantityToReceive = p.getQuantityreceive() != null ? p.getQuantityorder() - p.getQuantityreceive() : p.getQuantityorder();
                        p.setQuantityToReceive(quantityToReceive);
                        p.setQuantityreceive(0d);
                    }

                    // The item is built from p by the RelMoveProductsEqpt constructor. It then
                    // gets an empty list of its own order items, so it carries no nested items.
                    OrderItem orderItem = new RelMoveProductsEqpt(p);

                    orderItem.setOrderItems(new ArrayList<>());

                    ProductLocation location = new ProductLocation();
                    location.setProducts_id(p.getIdproducts());
                    // Only moveType 1 starts from the quantity to receive. The serial count below
                    // can still replace this value for any move type.
                    if (moveType == 1) {
                        location.setQuantity(quantityToReceive);
                    } else {
                        location.setQuantity(0d);
                    }
                    location.setQty_initial(0d);

                    //Fill products lot info if exists
                    if (p.getLots_id() != null && p.getLots_id() > 0) {
                        location.setLots_id(p.getLots_id());
                        location.setLots_code(p.getLots_code());
                        if (p.getDate_perishable() != null) {
                            location.setLots_perishable(true);
                            location.setDate_perishable(p.getDate_perishable());
                        }
                        if (p.getSn() != null) {
                            location.setSnArrayArrayList(p.getSn());
                            location.setQuantity(Double.valueOf(p.getSn().size()));
                        }
                    }

                    // The arrival location id and name are set only when the line has them.
                    // Otherwise the location has a branch but no location id or name.
                    if (moveType == 1) {
                        location.setBranchs_id(p.getBranch_arrival_id());
                        if (p.getBranch_location_arrival_id() != null) {
                            location.setLocation_id(p.getBranch_location_arrival_id());
                            location.setName(p.getBranch_location_arrival_name());
                        }
                    } else {
                        if (p.getBranch_departure_id() != null) {
                            location.setBranchs_id(p.getBranch_departure_id());
                            if (p.getBranch_location_departure_id() != null) {
                                location.setLocation_id(p.getBranch_location_departure_id());
                                location.setName(p.getBranch_location_departure_name());
                            }
                        } else {
                            // With no departure branch, the location is tied to the arrival
                            // contact and project instead of a branch.
                            location.setContact_arrival_id(p.getContact_arrival_id());
                            location.setContact_project_arrival_id(p.getProject_arrival_id());
                        }
                    }

                    orderItem.setProductLocation(location);
                    // The label is the location name, which was assigned only when a location id
                    // was available above.
                    orderItem.setLabel_location(location.getName());

                    // Overwrites the 0 set earlier. For moveType 1 the received quantity equals
                    // the quantity to receive, or the serial count. For other types it is 0 unless
                    // serials exist.
                    p.setQuantityreceive(location.getQuantity());
                    p.getOrderItems().add(orderItem);
                }

                // Details are filled asynchronously. notifyResult turns the integer result into a
                // call on the caller's callback, passing the same list.
                MoveProductService.getInstance().fillProductDetails(context, relations1,
                        result -> notifyResult(callback, relations1, result));
            }

            @Override
            public void onFailed() {
                callback.onFailed();
            }
        };

        //Load the products of the move
        MoveProductService.getInstance().loadMoveProductsForMove(context, idMove, new DataCallback<ArrayList<RelMoveProductsEqpt>>() {
            @Override
            public void onSuccess(ArrayList<RelMoveProductsEqpt> data) {
                loadProductFullCallback1.onSuccess(data);
            }

            @Override
            public void onFailed() {
                loadProductFullCallback1.onFailed();
            }
        });
    }

    /**
     * Result 0 calls onSuccess with the relations and result 1 calls onFailed. Any other value
     * calls neither, so the caller gets no answer.
     */
    private static void notifyResult(final DataCallback<ArrayList<RelMoveProductsEqpt>> callback,
                                     final ArrayList<RelMoveProductsEqpt> relations, final int result) {
        switch (result) {
            case 0:
                callback.onSuccess(relations);
                break;
            case 1:
                callback.onFailed();
                break;
        }
    }

    /**
     * Must run inside a Realm transaction, because it calls copyToRealm. Each product line gets
     * one stock-in adjustment for its received quantity, at its arrival branch and location, with
     * its lot and serials. The managed copy replaces the line's adjustment list, so the line ends
     * up holding only this adjustment.
     */
    private static void createStockInAdjustments(RealmMove realmMove, Realm realm, Realm realm2) {
        for (RealmRelMoveProductEqpt p : realmMove.getRealmRelMoveProductEqptRealmResults()) {
            RealmAdjustmentStock adjustmentIN = new RealmAdjustmentStock();
            adjustmentIN.setQuantity(p.getQuantity_receive());
            adjustmentIN.setLocation_id(p.getLocation_arrival_id());
            adjustmentIN.setBranch_id(p.getBranch_arrival_id());
            adjustmentIN.setStockOut(false);
            adjustmentIN.setLots_id(p.getLots_id());
            adjustmentIN.setSnArrayRealmList(p.getSnArrayRealmList());

            RealmAdjustmentStock ajustment = realm.copyToRealm(adjustmentIN);
            p.setRealmAdjustmentStockRealmList(new RealmList<>(ajustment));
        }
    }

    /**
     * Builds stock-in adjustments field for field like createStockInAdjustments. confirmReceipt
     * uses this one, and createReceiptMove uses the other.
     */
    private static void createStockInAdjustmentsForReceipt(RealmMove realmMove, Realm realm, Realm realm2) {
        for (RealmRelMoveProductEqpt p : realmMove.getRealmRelMoveProductEqptRealmResults()) {
            RealmAdjustmentStock adjustmentStockIn = new RealmAdjustmentStock();
            adjustmentStockIn.setQuantity(p.getQuantity_receive());
            adjustmentStockIn.setLocation_id(p.getLocation_arrival_id());
            adjustmentStockIn.setBranch_id(p.getBranch_arrival_id());
            adjustmentStockIn.setStockOut(false);
            adjustmentStockIn.setLots_id(p.getLots_id());
            adjustmentStockIn.setSnArrayRealmList(p.getSnArrayRealmList());

            RealmAdjustmentStock ajustment = realm.copyToRealm(adjustmentStockIn);
            p.setRealmAdjustmentStockRealmList(new RealmList<>(ajustment));
        }
    }

    /**
     * When online, jsonObject is sent as a string and the call counts as a success only with HTTP
     * OK. After success, the move and each of its products go through RealmUtils.getRealmCopy
     * before 0 is reported. The offline path ignores jsonObject.
     */
    public static void confirmReceipt(Context context, Move.MoveCloud moveReceipt, JsonElement jsonObject, HCallback callback) {
        if (NetworkUtils.isOnline(context)) {
            ApiClient.getInstance(context).getApi().validateReceipt(jsonObject.toString()).enqueue(new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<CloudResponse>() {
                @Override
                public void onSuccess(CloudResponse response) {
                    RealmUtils.getRealmCopy(moveReceipt.getMove());
                    for (RelMoveProductsEqpt p : moveReceipt.getMove().getProducts()) {
                        RealmUtils.getRealmCopy(p);
                    }
                    callback.onResponse(0);
                }

                @Override
                public void onFailure(Throwable e) {
                    callback.onResponse(1);
                }
            }, HttpStatus.OK));
        } else {
            Realm realm = Realm.getDefaultInstance();
            // The offline path needs the move already stored under its id. If it is missing,
            // nothing is written and the caller gets 1 after the Realm is closed.
            final RealmMove realmMoveResult = RealmUtils.findByMainField(realm, moveReceipt.getMove().getId(), RealmMove.class);
            if (realmMoveResult == null) {
                realm.close();
                callback.onResponse(1);
                return;
            }
            RealmUtils.getRealmCopy(moveReceipt.getMove());
            for (RelMoveProductsEqpt p : moveReceipt.getMove().getProducts()) {
                RealmUtils.getRealmCopy(p);
            }

            // Two separate transactions run in order: adjustments first, then the request. The
            // request object is built only after the first transaction has committed.
            realm.executeTransaction(realm2 -> createStockInAdjustmentsForReceipt(realmMoveResult, realm, realm2));
            RealmRequestTransfer request = new RealmRequestTransfer(realmMoveResult);
            realm.executeTransaction(realm2 -> saveTransferRequest(realm, request, realm2));
            // request was created with new and stays unmanaged after insertOrUpdate, so reading
            // its main value after close is allowed. realmMoveResult is managed and must not be
            // used after this line.
            realm.close();

            // The caller is told 0 as soon as the request is queued, before any sync with the
            // server takes place.
            RealmUtils.enqueueRequest(EnumSyncRequestType.TRANSFER_RECEIPT, request.getMainValue());
            callback.onResponse(0);
        }
    }

    /**
     * When online, the move type picks a resource string: TRANSFER, BOOK and RENT each have their
     * own, and any other type uses the generic move string. The whole MoveCloud is then posted
     * with the flag false. The offline path matches confirmReceipt but uses
     * createStockInAdjustments and saveTransferInRealm.
     */
    public static void createReceiptMove(Context context, Move.MoveCloud moveRemoteCloud, HCallback callback) {
        if (NetworkUtils.isOnline(context)) {
            //call insertMOVE
            String moveType;
            switch (moveRemoteCloud.getMove().getMoveType()) {
                case TRANSFER:
                    moveType = context.getString(R.string.move_type_transfer);
                    break;
                case BOOK:
                    moveType = context.getString(R.string.move_type_book);
                    break;
                case RENT:
                    moveType = context.getString(R.string.move_type_rent);
                    break;
                default:
                    moveType = context.getString(R.string.move_type_move);
                    break;
            }
            ApiClient.getInstance(context).getApi().insertMoveProductV2(moveType, moveRemoteCloud, false).enqueue(
                    new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<CreateResponse>() {
                        @Override
                        public void onSuccess(CreateResponse response) {
                            // The local copies are made only after the server accepted the move.
                            // On failure nothing is written locally.
                            RealmUtils.getRealmCopy(moveRemoteCloud.getMove());
                            for (RelMoveProductsEqpt p : moveRemoteCloud.getMove().getProducts()) {
                                RealmUtils.getRealmCopy(p);
                            }
                            callback.onResponse(0);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            callback.onResponse(1);
                        }
                    }, HttpStatus.OK));
        } else {
            //save to Realm
            Realm realm = Realm.getDefaultInstance();
            // A move missing from Realm ends the offline path with 1 and no writes.
            final RealmMove realmMoveResult = RealmUtils.findByMainField(realm, moveRemoteCloud.getMove().getId(), RealmMove.class);
            if (realmMoveResult == null) {
                realm.close();
                callback.onResponse(1);
                return;
            }
            RealmUtils.getRealmCopy(moveRemoteCloud.getMove());
            for (RelMoveProductsEqpt p : moveRemoteCloud.getMove().getProducts()) {
                RealmUtils.getRealmCopy(p);
            }

            realm.executeTransaction(realm2 -> createStockInAdjustments(realmMoveResult, realm, realm2));
            RealmRequestTransfer request = new RealmRequestTransfer(realmMoveResult);
            realm.executeTransaction(realm2 -> saveTransferInRealm(realm, request, realm2));
            realm.close();

            // This path also queues as TRANSFER_RECEIPT, the same type confirmReceipt uses.
            RealmUtils.enqueueRequest(EnumSyncRequestType.TRANSFER_RECEIPT, request.getMainValue());
            callback.onResponse(0);
        }
    }

    /**
     * Must be called inside a transaction. Both call sites run it through executeTransaction on
     * the same Realm they pass in.
     */
    private static void saveTransferInRealm(Realm realm, RealmRequestTransfer requestTransferIn, Realm realm2) {
        realm.insertOrUpdate(requestTransferIn);
    }

    private static void saveTransferRequest(Realm realm, RealmRequestTransfer requestTransferOut, Realm realm2) {
        realm.insertOrUpdate(requestTransferOut);
    }
}
