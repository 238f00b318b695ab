/*
 * Loads, creates, deletes, updates and saves stock moves, mirroring each server result into the
 * local Realm store. Reads go through the base repository, which calls the list and single-move
 * hooks below. Writes call the API and update Realm once the server confirms. When offline mode is
 * enabled, deleteMove2 and saveMove instead change Realm directly and queue sync requests for
 * later upload. Each write reports to its HCallback with 0 for success and 1 for failure. saveMove
 * advances the move's status, sets product quantities for that status, then stores the move.
 */
package app.repository;

import app.api.HttpStatus;
import app.helpers.ApiClient;
import retrofit2.Call;
import app.move.helper.MoveHelper;
import app.prepare.MoveReceipt;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumMoveStatus;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.realm.RealmMove;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.realm.request.RealmRequestTransfer;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.model.response.ListMoveResponse;
import com.gardetro.monstock.model.response.MoveResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CreateCallback;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.HashMap;
import java.util.Map;

public class MoveRepository extends BaseRepository<Move, ListMoveResponse, MoveResponse> {
    /**
     * Eagerly created single instance, shared by every caller through getInstance.
     */
    private static final MoveRepository instance = new MoveRepository();


    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        // The base repository stores and reads moves locally as RealmMove objects.
        return RealmMove.class;
    }

    @Override
    protected Call<ListMoveResponse> requestList(Context context, Integer startAfterId, Integer pageSize,
                                                    String sortColumn, Integer sharedList, String search,
                                                    String filterColumn, String filterValue, String order,
                                                    HashMap<String, String> extraFilter) {
        // Passes the paging, sort, search and filter arguments unchanged to the moves list
        // endpoint.
        return ApiClient.getInstance(context).getApi().getMoves(startAfterId, pageSize, sortColumn, sharedList,
                search, filterColumn, filterValue, order, extraFilter);
    }

    @Override
    protected Call<MoveResponse> requestOne(Context context, int cloudId) {
        // Fetches one move by its server id.
        return ApiClient.getInstance(context).getApi().getMove(cloudId);
    }

    /**
     * Sends a new move only when a network connection is present; after the server accepts it,
     * stores the move in Realm under the server-assigned id and reports 0, or reports 1 if the
     * call fails.
     */
    public void createMove(Context context, final Move move, final HCallback callback) {
        Company company = UserUtils.findCompany(context);
        // The company setting used for automatic numbering depends on move type: 0 move, 1
        // transfer, 2 book, 3 rent; any other type sends false. For example, a type 2 move uses
        // setting_autoid_book.
        boolean autoId = move.getType() == 0 ? company.getSetting_autoid_move() :
                move.getType() == 1 ? company.getSetting_autoid_transfer() :
                        move.getType() == 2 ? company.getSetting_autoid_book() :
                                move.getType() == 3 ? company.getSetting_autoid_rent() : false;

        if (NetworkUtils.isConnected(context)) {
            ApiClient.getInstance(context).getApi().insertMove(move, autoId).enqueue
                    (new CreateCallback(context, new CallbackCloud.CallbackCloudResponse<CreateResponse>() {
                        @Override
                        public void onSuccess(CreateResponse createResponse) {
                            // The server id replaces the local id before storing, so the Realm
                            // copy matches the server record.
                            move.setId(createResponse.getId());
                            // Reference and code are copied only when the server generated an
                            // automatic id.
                            if (createResponse.getAutoId() != null) {
                                move.setReference(createResponse.getAutoId().getReference());
                                move.setCode(createResponse.getAutoId().getCode());
                            }
                            RealmUtils.toManagedRealmObject(move, true);
                            callback.onResponse(0);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            callback.onResponse(1);
                        }
                    }, HttpStatus.OK));

        }
    }

    /**
     * Deletes a move. Online, the local move is removed only after the server confirms. In offline
     * mode, the move is removed locally and either its pending creation is cancelled or a delete
     * is queued. Without a connection or offline mode, it reports 1.
     */
    public void deleteMove2(Context context, int id, final HCallback callback) {
        if (NetworkUtils.isConnected(context)) {
            ApiClient.getInstance(context).getApi().deleteMove(id).enqueue(new CallbackCloud<>(context,
                    new CallbackCloud.CallbackCloudResponse<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse response) {
                            // The local removal runs in its own transaction after the server
                            // response, so a failed call leaves the local move in place.
                            RealmUtils.executeTransaction(realm2 -> {
                                RealmMove move = RealmUtils.findByMainField(realm2, id, RealmMove.class);
                                if(move != null) {
                                    // Product relations are deleted before the move itself, so no
                                    // relation rows are left pointing at a deleted move.
                                    if (move.getRealmRelMoveProductEqptRealmResults() != null) {
                                        move.getRealmRelMoveProductEqptRealmResults().deleteAllFromRealm();
                                    }
                                    move.deleteFromRealm();
                                }
                            });
                            callback.onResponse(0);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            callback.onResponse(1);
                        }
                    }, HttpStatus.OK));
        } else if (SyncHelper.isOfflineModeEnabled()) {
            // The copy is used only to check that the move exists locally; a missing move reports
            // 1 and changes nothing.
            RealmMove move = RealmUtils.findRealmObjectCopy(id, RealmMove.class);
            // A pending CREATE_MOVE request for this id means the server has never received the
            // move.
            RealmRequest syncRequest = RealmUtils.findRequest(EnumSyncRequestType.CREATE_MOVE, id);

            if (move != null) {
                RealmUtils.executeTransaction(realm -> deleteMoveFromRealm(id, realm));

                // When the creation is still queued, dropping that request is enough, because
                // there is nothing to delete on the server; otherwise a DELETE_MOVE request is
                // queued for the next sync.
                if(syncRequest != null){
                    RealmUtils.executeTransaction(realm -> deleteRequestFromRealm(syncRequest, realm));

                }
                else {
                    RealmUtils.enqueueEntityRequest(id, EnumSyncRequestType.DELETE_MOVE);
                }
                callback.onResponse(0);
            } else callback.onResponse(1);
        } else {
            callback.onResponse(1);
        }
    }

    /**
     * Sends the move's fields as a partial update, only when connected, and refreshes the local
     * copy after the server accepts it.
     */
    public void updateMove2(final Context context, final Move move, final HCallback callback) {
        if (NetworkUtils.isConnected(context)) {
            Map<String, Object> fields = JsonUtils.toPropertyMap(move);
            // These keys are stripped from the property map so they are not sent in the update
            // body.
            fields.remove("products");
            fields.remove("created");
            fields.remove("modified");
            fields.remove("user_list_1");
            ApiClient.getInstance(context).getApi().updateMove(move.getId(), fields).enqueue
                    (new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<CloudResponse>() {
                        @Override
                        public void onSuccess(CloudResponse response) {
                            // The same move object is written back to Realm only after a
                            // successful response.
                            RealmUtils.getRealmCopy(move);
                            callback.onResponse(0);

                        }

                        @Override
                        public void onFailure(Throwable t) {
                            callback.onResponse(1);
                        }
                    }, HttpStatus.OK));

        }
    }

    /**
     * Advances the status of the move, updates the product quantities for the new status and
     * saves the move to the cloud or, in offline mode, locally with a sync request.
     */
    public void saveMove(final Context context, Move move,
                         boolean isValidated, boolean isReceived,
                         HCallback callback) {
        // Close receipt if we need and return
        if ((move.getType() == 1) && (EnumMoveStatus.getEnumMoveStatus(Integer.parseInt(move.getStatut()))
                == EnumMoveStatus.TRANSIT) && !isReceived) {
            // A transfer (type 1) still in TRANSIT that is not being received only has its receipt
            // closed; the status and quantity steps below are skipped.
            closeMoveReceipt(context, move, callback);
            return;
        }
        // remember the old status
        String oldStatus = move.getStatut();

        // change the move status
        if (move.getMode().equals(context.getString(R.string.move_mode_instant))) {
            // Instant moves jump straight to FINISH whatever their current status.
            move.setStatut(String.valueOf(EnumMoveStatus.FINISH.getValue()));
        } else {
            // The source counts as a branch only when branch_collect_id is set and positive; null
            // or 0 gives false.
            boolean branchSource = move.getBranch_collect_id() != null
                    && move.getBranch_collect_id() > 0;
            // MoveHelper picks the next status from the type, the current status and the three
            // flags.
            EnumMoveStatus newStatus =
                    MoveHelper.nextStatus(move.getType(),
                            EnumMoveStatus.getEnumMoveStatus(Integer.parseInt(move.getStatut())),
                            isValidated,
                            branchSource,
                            isReceived);
            move.setStatut(String.valueOf(newStatus.getValue()));
        }

        // A move may not reach FINISH without products. The old status is restored, so the object
        // is left unchanged; for example, an instant move with an empty product list shows the
        // toast and reports 1.
        if (move.getProducts().size() == 0 && move.getStatut().equals(String.valueOf(EnumMoveStatus.FINISH.getValue()))) {
            move.setStatut(oldStatus);
            ViewUtils.showToastResId(context, R.string.list_empty_product);
            callback.onResponse(1);
            return;
        }

        // update product quantities according to the move status
        // rent
        if (move.getType() == 3) {
            // Finishing a rent (type 3) marks every ordered quantity as received and flags the
            // move as returned.
            if (move.getStatut().equals(String.valueOf(EnumMoveStatus.FINISH.getValue()))) {
                for (RelMoveProductsEqpt product : move.getProducts()) {
                    product.setQuantityreceive(product.getQuantityorder());
                    product.setPrepare_to_receive(product.getQuantityorder());
                }
                move.setReturns(true);
            }
            else if (move.getStatut().equals(String.valueOf(EnumMoveStatus.INPROGRESS.getValue()))) {
                // A rent in progress treats every ordered quantity as prepared.
                for (RelMoveProductsEqpt product : move.getProducts()) {
                    product.setQuantityprepare(product.getQuantityorder());
                    product.setPrepare_to_receive(product.getQuantityorder());
                }
            }
        }
        // transfer
        else if (move.getType() == 1) {
            // A transfer entering TRANSIT treats the ordered quantity as prepared and in transit.
            if (move.getStatut().equals(String.valueOf(EnumMoveStatus.TRANSIT.getValue()))) {
                for (RelMoveProductsEqpt product : move.getProducts()) {
                    product.setQuantityprepare(product.getQuantityorder());
                    product.setPrepare_to_transit(product.getQuantityorder());
                }
            }
            else if (move.getStatut().equals(String.valueOf(EnumMoveStatus.FINISH.getValue()))) {
                // A finished transfer receives what was prepared, not what was ordered; for
                // example, 10 ordered and 8 prepared gives 8 received.
                for (RelMoveProductsEqpt product : move.getProducts()) {
                    product.setQuantityreceive(product.getQuantityprepare());
                    product.setTransit_to_receive(product.getQuantityprepare());
                }
            }
        }
        // move
        else if (move.getType() == 0) {
            // A plain move (type 0) sets received, prepared and prepare_to_receive to the ordered
            // quantity when it finishes; type 2 moves get no quantity changes.
            if (move.getStatut().equals(String.valueOf(EnumMoveStatus.FINISH.getValue()))) {
                for (RelMoveProductsEqpt product : move.getProducts()) {
                    product.setQuantityreceive(product.getQuantityorder());
                    product.setQuantityprepare(product.getQuantityorder());
                    product.setPrepare_to_receive(product.getQuantityorder());
                }
            }
        }

        // Auto-id selection per type, as in createMove.
        Company company = UserUtils.findCompany(context);
        boolean autoId = move.getType() == 0 ? company.getSetting_autoid_move() :
                move.getType() == 1 ? company.getSetting_autoid_transfer() :
                        move.getType() == 2 ? company.getSetting_autoid_book() :
                                move.getType() == 3 ? company.getSetting_autoid_rent() : false;

        if (NetworkUtils.isConnected(context)) {
            // The endpoint's type segment comes from string resources; a type outside 0–3 gives
            // null.
            String moveType = move.getType() == 0 ? context.getString(R.string.move_type_move) :
                    move.getType() == 1 ? context.getString(R.string.move_type_transfer) :
                            move.getType() == 2 ? context.getString(R.string.move_type_book) :
                                    move.getType() == 3 ? context.getString(R.string.move_type_rent) : null;
            // The whole move with its products is sent wrapped in MoveCloud.
            ApiClient.getInstance(context).getApi().insertMoveProductV2(moveType, new Move.MoveCloud
                    (move), autoId).enqueue(new CreateCallback(context, new CallbackCloud.CallbackCloudResponse<CreateResponse>() {
                @Override
                public void onSuccess(CreateResponse createResponse) {
                    move.setId(createResponse.getId());
                    if (createResponse.getAutoId() != null) {
                        move.setReference(createResponse.getAutoId().getReference());
                        move.setCode(createResponse.getAutoId().getCode());
                    }
                    // Instant moves are inserted as new Realm objects; other modes update the
                    // existing stored move.
                    if (move.getMode().equals(context.getString(R.string.move_mode_instant))) {
                        RealmUtils.toManagedRealmObject(move, true);
                    } else {
                        RealmUtils.getRealmCopy(move);
                    }

                    // Each product is relinked to the server move id. Products with id 0 have
                    // never been stored and are inserted; the others are updated.
                    for (RelMoveProductsEqpt product : move.getProducts()) {
                        product.setMove_id(move.getId());
                        if(product.getId() == 0){
                            RealmUtils.toManagedRealmObject(product, false);
                        }else{
                            RealmUtils.getRealmCopy(product);
                        }
                    }
                    callback.onResponse(0);
                }

                @Override
                public void onFailure(Throwable t) {
                    callback.onResponse(1);
                }
            }, HttpStatus.OK));
        } else if (SyncHelper.isOfflineModeEnabled()) {
            // Offline, an instant move gets its id from the newly created Realm object, and that
            // id is then used to link products and to find the move again.
            int id = move.getId();

            if (move.getMode().equals(context.getString(R.string.move_mode_instant))) {
                RealmMove realmMove = RealmUtils.toManagedRealmObject(move, false);
                id = realmMove.getId();
            } else {
                RealmUtils.getRealmCopy(move);
            }

            for (RelMoveProductsEqpt product : move.getProducts()) {

                product.setMove_id(id);
                if (product.getId() == 0) {
                    RealmUtils.toManagedRealmObject(product, false);

                } else {
                    RealmUtils.getRealmCopy(product);

                }

            }

            // The stored move is read back on a manually opened instance so the transfer request
            // is built from the saved state; the instance is closed once the transaction ends.
            Realm realm = Realm.getDefaultInstance();
            RealmMove realmMove = RealmUtils.findByMainField(realm, id, RealmMove.class);
            RealmRequestTransfer realmRequestTransfer = new RealmRequestTransfer(realmMove);
            // The auto-id flag travels with the queued request, so the sync upload can send it.
            realmRequestTransfer.setAutoId(autoId);
            realm.executeTransaction(updatingRealm -> copyTransferToRealm(realm, realmRequestTransfer, updatingRealm));
            realm.close();
            // The request is queued under the transfer's main value after the transfer itself is
            // saved.
            RealmUtils.enqueueRequest(EnumSyncRequestType.MOVE, realmRequestTransfer.getMainValue());
            callback.onResponse(0);

        } else {
            // Neither connected nor in offline mode: nothing is saved, and the user is warned.
            ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
            callback.onResponse(1);
        }
    }

    /**
     * Returns the shared instance.
     */
    public static MoveRepository getInstance() {
        return instance;
    }

    /**
     * Must run inside a transaction on the given realm. It expects the move to exist, which
     * deleteMove2 checks beforehand with a copy lookup.
     */
    private static void deleteMoveFromRealm(int moveId, Realm realm) {
        RealmMove moveRealm = RealmUtils.findByMainField(realm, moveId, RealmMove.class);
        if (moveRealm.getRealmRelMoveProductEqptRealmResults() != null) {
            moveRealm.getRealmRelMoveProductEqptRealmResults().deleteAllFromRealm();
        }
        moveRealm.deleteFromRealm();
    }

    /**
     * Looks up the request again by id in the given realm, so the deletion acts on an object from
     * that instance; a request already gone is ignored.
     */
    private static void deleteRequestFromRealm(RealmRequest request, Realm realm) {
        RealmRequest request1 = RealmUtils.findByMainField(realm, request.getId(), RealmRequest.class);
        if(request1 != null){
            request1.deleteFromRealm();
        }
    }

    /**
     * Builds a receipt payload with one entry, {"move_id": id, "is_receipt_closed": true, "data":
     * []}. MoveReceipt.confirmReceipt sends it and reports through the same callback.
     */
    private void closeMoveReceipt(Context context, Move move, HCallback callback) {
        Move.MoveCloud cloudModel = new Move.MoveCloud(move);
        // Marks the receipt of the move as closed, without product data
        JsonArray array = new JsonArray();
        JsonObject object = new JsonObject();
        object.addProperty("move_id", move.getId());
        object.addProperty("is_receipt_closed", true);
        object.add("data", new JsonArray());
        array.add(object);
        MoveReceipt.confirmReceipt(context, cloudModel, array, callback);
    }

    /**
     * Writes the transfer request with insertOrUpdate on managedRealm. It must be called inside a
     * transaction on that instance, as saveMove does; updatingRealm is not used.
     */
    private static void copyTransferToRealm(Realm managedRealm, RealmRequestTransfer realmRequestTransfer, Realm updatingRealm) {
        managedRealm.insertOrUpdate(realmRequestTransfer);
    }
}
