/*
 * Pushes one stored transfer receipt to the server once the records it depends on exist there.
 * `process` keeps the transfer, then `syncPendingPrepRequests` runs the first unfinished
 * preparation request found for the same transfer through `TransferRequestHandler`; only a result
 * of 0 lets `syncTransferReceipt` go on. `syncTransferReceipt` may upload a signature, then syncs
 * the move's branches and its own id through `SyncHelper` and rewrites them with the returned ids.
 * Next, `syncMoveProducts` walks the products one at a time, using `entityIndex` as a cursor
 * shared across callbacks, before one final API call. A failed entity sync or a failed preparation
 * ends the request with `succeed()`.
 */
package app.sync2;

import android.content.Context;
import android.util.Pair;

import app.api.HttpStatus;
import app.api.RealmHandleCallback;
import app.helpers.ApiClient;
import app.order.prep.TransferPreparation;

import com.google.gson.JsonElement;
import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.realm.request.RealmRequestTransfer;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.request.RealmHandleRequest;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>
 * The  TransferRequestHandler2 handles synchronization for a single transfer request.
 *
 *
 */

public final class TransferRequestHandler2 extends RealmHandleRequest<RealmRequestTransfer> {

    /**
     * Shared instance of the empty `Companion` class below; it has no members to use.
     */
    public static final Companion companion = new Companion();

    /**
     * Set by `process` before `syncPendingPrepRequests` reads its `transfer_id`.
     */
    private RealmRequestTransfer transfer;
    /**
     * Cursor of `syncMoveProducts`: -1 means no walk is in progress. It is incremented before use,
     * so the first call reads index 0, and it is reset to -1 after the last product so a later
     * walk starts again at 0.
     */
    private int entityIndex = -1;

    public TransferRequestHandler2(@NotNull Realm realm,
                                   @NotNull Context context,
                                   @NotNull RealmRequest realmRequest,
                                   @Nullable RealmRequestListener realmRequestListener) {
        super(realm, context, realmRequest, realmRequestListener);
    }

    /**
     * Runs the pending preparation request of the same transfer first, if there is one.
     * The callback gets 0 when the receipt may go on, 1 otherwise.
     */
    private final void syncPendingPrepRequests(Function1<? super Integer, Unit> callback) {
        // Selects preparation requests whose status is not 1, the value the listener below treats
        // as success, so finished ones are not run again.
        for (RealmRequest request : this.getRealm().where(RealmRequest.class).beginGroup().not().equalTo("status", 1).endGroup().equalTo("request_type", EnumSyncRequestType.TRANSFER_PREP.getId()).findAll()) {
            RealmRequestTransfer realmRequestTransfer = this.getRealm().where(RealmRequestTransfer.class).equalTo("id", request.getObject_id()).findFirst();
            // Only a preparation of the same transfer counts. The first match is run and the loop
            // stops, so at most one preparation runs per call.
            if (realmRequestTransfer != null && realmRequestTransfer.getTransfer_id() == this.transfer.getTransfer_id()) {
                RealmHandleRequest.RealmRequestListener listener = new RealmHandleRequest.RealmRequestListener() {
                    @Override
                    public void onEnd(int status) {
                        // Status 1 maps to 0, which lets the receipt go on; any other status maps
                        // to 1.
                        if (status == 1) {
                            callback.invoke(0);
                        } else {
                            callback.invoke(1);
                        }

                    }
                };
                (new TransferRequestHandler(this.getRealm(), this.getContext(), request, listener)).execute();
                // Returning here keeps the final `invoke(0)` from running, so the callback fires
                // exactly once.
                return;
            }
        }

        // No unfinished preparation for this transfer, so the receipt can proceed at once.
        callback.invoke(0);
    }

    /**
     * Syncs the entities every move product depends on, one product after the other,
     * then calls the given callback after the last one.
     */
    private final void syncMoveProducts(ArrayList<RelMoveProductsEqpt> relMoveProductsEquipments, Function0<Unit> onSynchronizedLastMoveProducts) {
        // Recursion goes through callbacks: each successful `onSuccess` calls this method again.
        // For example, with 2 products the calls read indexes 0 and 1, then 2 equals the size, and
        // the final callback fires. With an empty list, the first call reaches 0 equal to the size
        // and fires the callback right away.
        ++this.entityIndex;
        if (this.entityIndex == relMoveProductsEquipments.size()) {
            this.entityIndex = -1;
            onSynchronizedLastMoveProducts.invoke();
        } else {
            final RelMoveProductsEqpt relMoveProductsEquipment = relMoveProductsEquipments.get(this.entityIndex);
            // Keys pair a slot number with the type of sync request that creates the entity
            HashMap entityIds = new HashMap();
            // The slot number keeps keys distinct where several fields need the same request type;
            // slots 1 to 4 all use `CREATE_BRANCH`.
            entityIds.put(new Pair(1, EnumSyncRequestType.CREATE_BRANCH.getId()), relMoveProductsEquipment.getBranchs_id());
            entityIds.put(new Pair(2, EnumSyncRequestType.CREATE_BRANCH.getId()), relMoveProductsEquipment.getBranch_departure_id());
            entityIds.put(new Pair(3, EnumSyncRequestType.CREATE_BRANCH.getId()), relMoveProductsEquipment.getBranch_collect_id());
            entityIds.put(new Pair(4, EnumSyncRequestType.CREATE_BRANCH.getId()), relMoveProductsEquipment.getBranch_arrival_id());
            entityIds.put(new Pair(5, EnumSyncRequestType.CREATE_LOCATION.getId()), relMoveProductsEquipment.getBranch_location_departure_id());
            entityIds.put(new Pair(6, EnumSyncRequestType.CREATE_LOCATION.getId()), relMoveProductsEquipment.getBranch_location_arrival_id());
            entityIds.put(new Pair(7, EnumSyncRequestType.CREATE_PRODUCT.getId()), relMoveProductsEquipment.getIdproducts());
            ProductLocation productLocation;
            // Slots 8 to 10 are only added when the product has a location, and `onSuccess` checks
            // the location again before reading them.
            if ((productLocation = relMoveProductsEquipment.getProductLocation()) != null) {
                entityIds.put(new Pair(8, EnumSyncRequestType.CREATE_BRANCH.getId()), productLocation.getBranchs_id());
                entityIds.put(new Pair(9, EnumSyncRequestType.CREATE_LOCATION.getId()), productLocation.getLocation_id());
                entityIds.put(new Pair(10, EnumSyncRequestType.CREATE_PRODUCT.getId()), productLocation.getProducts_id());
            }

            entityIds.put(new Pair(11, EnumSyncRequestType.CREATE_MOVE.getId()), relMoveProductsEquipment.getMove_id());
            entityIds.put(new Pair(12, EnumSyncRequestType.CREATE_MOVE_PRODUCT.getId()), relMoveProductsEquipment.getId());
            // The returned map holds, for each key, the id of the entity after sync as a string,
            // which is parsed back to an int below.
            SyncHelper.syncPendingEntities(this.getContext(), entityIds, new DataCallback<HashMap<Pair<Integer, Integer>, String>>() {
                @Override
                public void onSuccess(@NotNull HashMap<Pair<Integer, Integer>, String> entitiesSynced) {
                    String value = entitiesSynced.get(new Pair(1, EnumSyncRequestType.CREATE_BRANCH.getId()));
                    // For slots 1, 7, 8 to 11 a missing value keeps the current id.
                    if (value != null) {
                        relMoveProductsEquipment.setBranchs_id(Integer.parseInt(value));
                    }

                    value = entitiesSynced.get(new Pair(2, EnumSyncRequestType.CREATE_BRANCH.getId()));
                    // For slots 2 to 6, a missing value sets the field to null instead of keeping
                    // the old id.
                    relMoveProductsEquipment.setBranch_departure_id(value != null ? Integer.valueOf(Integer.parseInt(value)) : null);
                    value = entitiesSynced.get(new Pair(3, EnumSyncRequestType.CREATE_BRANCH.getId()));
                    relMoveProductsEquipment.setBranch_collect_id(value != null ? Integer.valueOf(Integer.parseInt(value)) : null);
                    value = entitiesSynced.get(new Pair(4, EnumSyncRequestType.CREATE_BRANCH.getId()));
                    relMoveProductsEquipment.setBranch_arrival_id(value != null ? Integer.valueOf(Integer.parseInt(value)) : null);
                    value = entitiesSynced.get(new Pair(5, EnumSyncRequestType.CREATE_LOCATION.getId()));
                    relMoveProductsEquipment.setBranch_location_departure_id(value != null ? Integer.valueOf(Integer.parseInt(value)) : null);
                    value = entitiesSynced.get(new Pair(6, EnumSyncRequestType.CREATE_LOCATION.getId()));
                    relMoveProductsEquipment.setBranch_location_arrival_id(value != null ? Integer.valueOf(Integer.parseInt(value)) : null);
                    value = entitiesSynced.get(new Pair(7, EnumSyncRequestType.CREATE_PRODUCT.getId()));
                    if (value != null) {
                        relMoveProductsEquipment.setIdproducts(Integer.parseInt(value));
                    }

                    ProductLocation syncedLocation;
                    if ((syncedLocation = relMoveProductsEquipment.getProductLocation()) != null) {
                        value = entitiesSynced.get(new Pair(8, EnumSyncRequestType.CREATE_BRANCH.getId()));
                        if (value != null) {
                            syncedLocation.setBranchs_id(Integer.parseInt(value));
                        }

                        value = entitiesSynced.get(new Pair(9, EnumSyncRequestType.CREATE_LOCATION.getId()));
                        if (value != null) {
                            syncedLocation.setLocation_id(Integer.parseInt(value));
                        }

                        value = entitiesSynced.get(new Pair(10, EnumSyncRequestType.CREATE_PRODUCT.getId()));
                        if (value != null) {
                            syncedLocation.setProducts_id(Integer.parseInt(value));
                        }
                    }

                    value = entitiesSynced.get(new Pair(11, EnumSyncRequestType.CREATE_MOVE.getId()));
                    if (value != null) {
                        relMoveProductsEquipment.setMove_id(Integer.parseInt(value));
                    }

                    CloudModel cloudModel = relMoveProductsEquipment;
                    value = entitiesSynced.get(new Pair(12, EnumSyncRequestType.CREATE_MOVE_PRODUCT.getId()));
                    // The move product's own id is set through its `CloudModel` type; a missing
                    // value makes it null.
                    cloudModel.setId(value != null ? Integer.valueOf(Integer.parseInt(value)) : null);
                    // The updated product is written to Realm before the walk moves on to the next
                    // one.
                    RealmUtils.getRealmCopy(relMoveProductsEquipment);
                    syncMoveProducts(relMoveProductsEquipments, onSynchronizedLastMoveProducts);
                }

                @Override
                public void onFailed() {
                    // A failed entity sync ends the whole request through `succeed()`, and no
                    // further products are visited.
                    TransferRequestHandler2.this.succeed();
                }
            });
        }

    }

    private final void syncTransferReceipt(RealmRequestTransfer transferReceipt) {
        // The arrival branch decides whether a signed receipt is required.
        RealmBranch transferBranch = RealmUtils.findRealmObjectCopy(transferReceipt.getBranch_arrival_id(), RealmBranch.class);
        if (transferBranch != null && transferBranch.isHasSignReceipt()) {
            // The signature upload is started before the entity sync and does not change what
            // follows.
            SyncRequestRunner.helper.uploadSignature(this.getRealm(), this.getContext(), this.getRealmRequest());
        }

        final Move transfer = new Move(transferReceipt, false);
        final String label;
        // The label sent with non-transfer moves comes from the move type; a null type and any
        // type other than transfer, book or rent both fall back to `move_type_move`.
        if (transfer.getMoveType() == null) {
            label = this.getContext().getString(R.string.move_type_move);
        } else {
            switch(transfer.getMoveType()) {
                case TRANSFER:
                    label = this.getContext().getString(R.string.move_type_transfer);
                    break;
                case BOOK:
                    label = this.getContext().getString(R.string.move_type_book);
                    break;
                case RENT:
                    label = this.getContext().getString(R.string.move_type_rent);
                    break;
                default:
                    label = this.getContext().getString(R.string.move_type_move);
            }
        }

        // Same slot and type keys as in `syncMoveProducts`: three branches plus the move itself.
        HashMap entityIds = new HashMap();
        entityIds.put(new Pair(1, EnumSyncRequestType.CREATE_BRANCH.getId()), transfer.getBranch_departure_id());
        entityIds.put(new Pair(2, EnumSyncRequestType.CREATE_BRANCH.getId()), transfer.getBranch_collect_id());
        entityIds.put(new Pair(3, EnumSyncRequestType.CREATE_BRANCH.getId()), transfer.getBranch_arrival_id());
        entityIds.put(new Pair(4, EnumSyncRequestType.CREATE_MOVE.getId()), transfer.getId());
        SyncHelper.syncPendingEntities(this.getContext(), entityIds, new DataCallback<HashMap<Pair<Integer, Integer>, String>>() {
            @Override
            public void onSuccess(@NotNull HashMap<Pair<Integer, Integer>, String> entitiesSynced) {
                String value = entitiesSynced.get(new Pair(1, EnumSyncRequestType.CREATE_BRANCH.getId()));
                // Unlike `syncMoveProducts`, a missing value here becomes 0, not null.
                transfer.setBranch_departure_id(value != null ? Integer.parseInt(value) : 0);
                value = entitiesSynced.get(new Pair(2, EnumSyncRequestType.CREATE_BRANCH.getId()));
                transfer.setBranch_collect_id(value != null ? Integer.parseInt(value) : 0);
                value = entitiesSynced.get(new Pair(3, EnumSyncRequestType.CREATE_BRANCH.getId()));
                transfer.setBranch_arrival_id(value != null ? Integer.parseInt(value) : 0);
                value = entitiesSynced.get(new Pair(4, EnumSyncRequestType.CREATE_MOVE.getId()));
                transfer.setId(value != null ? Integer.parseInt(value) : 0);
                // The move is stored with its server ids before its products are synced.
                RealmUtils.getRealmCopy(transfer);
                final Move.MoveCloud transferCloud = new Move.MoveCloud(transfer);
                // Products come from the `MoveCloud` wrapper, and the same objects are later sent
                // by `insertMoveProductV2`.
                ArrayList<RelMoveProductsEqpt> products = transferCloud.getMove().getProducts();
                syncMoveProducts(products, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Transfers send a picking payload built by `TransferPreparation` from the
                        // transfer's products, an empty list and the receipt-closed flag; every
                        // other type sends the label and `MoveCloud` to `insertMoveProductV2`.
                        // Both calls expect HTTP OK and report back through this handler.
                        if (transfer.getMoveType() == EnumActivityStockType.TRANSFER) {
                            JsonElement transferJson = (new TransferPreparation(transfer.getProducts(), transfer, new ArrayList<>())).buildJsonPayload(transfer.isReceiptClosed());
                            ApiClient.getInstance(getContext()).getApi()
                                    .validatePicking(transferJson.toString())
                                    .enqueue(new CallbackCloud<>(getContext(), new RealmHandleCallback<>(TransferRequestHandler2.this), HttpStatus.OK));
                        } else {
                            ApiClient.getInstance(getContext()).getApi()
                                    .insertMoveProductV2(label, transferCloud, false)
                                    .enqueue(new CallbackCloud<>(getContext(), new RealmHandleCallback<>(TransferRequestHandler2.this), HttpStatus.OK));
                        }

                        return Unit.INSTANCE;
                    }
                });
            }

            @Override
            public void onFailed() {
                // Failure to sync the move's branches or id ends the request without contacting
                // the move endpoints.
                TransferRequestHandler2.this.succeed();
            }
        });
    }

    @Override
    protected void process(@NotNull final RealmRequestTransfer realmRequestObject) {
        // Must be stored first: `syncPendingPrepRequests` compares against this transfer's id.
        this.transfer = realmRequestObject;
        this.syncPendingPrepRequests(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer prepSuccess) {
                // 0 means no blocking preparation is left. 1 means the preparation did not finish
                // with status 1, so the receipt is not sent.
                if (prepSuccess == 0) {
                    syncTransferReceipt(realmRequestObject);
                } else {
                    TransferRequestHandler2.this.succeed();
                }

                return Unit.INSTANCE;
            }
        });
    }

    @Override
    @NotNull
    protected Class<RealmRequestTransfer> getModelClass() {
        // Type the base class loads and passes to `process`.
        return RealmRequestTransfer.class;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
