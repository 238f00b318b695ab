/*
 * Syncs one queued move transfer to the server in stages. process turns the RealmRequestTransfer
 * into a Move, asks SyncHelper to sync the branches it refers to (and, in plan mode, the move
 * itself), and writes the returned server ids back into the move. It then walks the move's product
 * lines one at a time through syncNextEquipment and EquipmentSyncCallback, which share the index
 * field, and remaps each line's branch, location, product and move ids. After the last line, the
 * MoveSyncAction passed as onSynced posts the move. A failed entity sync at either stage calls
 * succeed() and ends the chain there.
 */
package app.sync2;

import android.content.Context;
import android.util.Pair;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.realm.request.RealmRequestTransfer;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.request.RealmHandleRequest;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MoveSyncRequest extends RealmHandleRequest<RealmRequestTransfer> {
    /**
     * Package-visible so that MoveSyncAction and EquipmentSyncCallback can read its mode and ids.
     * process sets it before anything else uses it.
     */
    Move move;
    private RealmRequestTransfer transfer;
    /**
     * Position of the product line being synced. A value of -1 means no line is in progress, and
     * it is reset to -1 after the last line.
     */
    private int index = -1;

    public MoveSyncRequest(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest,
            @Nullable RealmHandleRequest.RealmRequestListener listener) {
        super(realm, context, realmRequest, listener);
    }

    // Syncs the pending entities of each product line one after the other, then runs onSynced.
    private final void syncNextEquipment(ArrayList<RelMoveProductsEqpt> relMoveProductEquipments, Function0<Unit> onSynced) {
        // With two lines, successive calls move index from -1 to 0 and then to 1, syncing each
        // line in turn. The third call reaches 2, which equals the size, so it resets index and
        // runs onSynced. An empty list runs onSynced on the first call.
        int i = this.index;
        this.index = i + 1;
        if (i + 1 == relMoveProductEquipments.size()) {
            this.index = -1;
            onSynced.invoke();
            return;
        }
        RelMoveProductsEqpt equipment = relMoveProductEquipments.get(this.index);
        // Keys pair a slot number with the sync request type of the referenced entity.
        HashMap<Pair<Integer, Integer>, Object> entityHashMap = new HashMap<>();
        entityHashMap.put(new Pair<>(1, EnumSyncRequestType.CREATE_BRANCH.getId()), equipment.getBranch_departure_id());
        entityHashMap.put(new Pair<>(2, EnumSyncRequestType.CREATE_BRANCH.getId()), equipment.getBranch_arrival_id());
        entityHashMap.put(new Pair<>(3, EnumSyncRequestType.CREATE_BRANCH.getId()), equipment.getBranch_collect_id());
        entityHashMap.put(new Pair<>(4, EnumSyncRequestType.CREATE_LOCATION.getId()), equipment.getBranch_location_departure_id());
        entityHashMap.put(new Pair<>(5, EnumSyncRequestType.CREATE_LOCATION.getId()), equipment.getBranch_location_arrival_id());
        entityHashMap.put(new Pair<>(6, EnumSyncRequestType.CREATE_PRODUCT.getId()), equipment.getIdproducts());
        // Plan mode also syncs the move and the move-product row themselves, in slots 7 and 8;
        // instant mode leaves them out.
        if (this.move.getMode().equals(getContext().getString(R.string.move_mode_plan))) {
            entityHashMap.put(new Pair<>(7, EnumSyncRequestType.CREATE_MOVE.getId()), equipment.getMove_id());
            entityHashMap.put(new Pair<>(8, EnumSyncRequestType.CREATE_MOVE_PRODUCT.getId()), equipment.getId());
        }
        // The callback advances to the next line on success, so the loop proceeds through
        // callbacks rather than a Java loop.
        SyncHelper.syncPendingEntities(getContext(), entityHashMap, new EquipmentSyncCallback(equipment, this, relMoveProductEquipments, onSynced));
    }

    @Override
    protected void process(@NotNull RealmRequestTransfer realmRequestObject) {
        this.transfer = realmRequestObject;
        this.move = new Move(realmRequestObject, null);
        // An instant move is sent with id 0 instead of its local id.
        if (this.move.getMode().equals(getContext().getString(R.string.move_mode_instant))) {
            this.move.setId(0);
        }
        // This payload is what MoveSyncAction posts at the end of the chain.
        Move.MoveCloud cloud = new Move.MoveCloud(this.move);
        final HashMap<Pair<Integer, Integer>, Object> entityHashMap = new HashMap<>();
        // These slots differ from the product-line slots: here 1 is arrival, 2 is collect and 3 is
        // departure. The reads below must use the same slot numbers.
        entityHashMap.put(new Pair<>(1, EnumSyncRequestType.CREATE_BRANCH.getId()), this.move.getBranch_arrival_id());
        entityHashMap.put(new Pair<>(2, EnumSyncRequestType.CREATE_BRANCH.getId()), this.move.getBranch_collect_id());
        entityHashMap.put(new Pair<>(3, EnumSyncRequestType.CREATE_BRANCH.getId()), this.move.getBranch_departure_id());
        if (this.move.getMode().equals(getContext().getString(R.string.move_mode_plan))) {
            entityHashMap.put(new Pair<>(4, EnumSyncRequestType.CREATE_MOVE.getId()), this.move.getId());
        }
        SyncHelper.syncPendingEntities(getContext(), entityHashMap, new DataCallback<HashMap<Pair<Integer, Integer>, String>>() {
            @Override
            public void onSuccess(@NotNull HashMap<Pair<Integer, Integer>, String> entitiesSynced) {
                // requireNonNull throws if any of the three branch slots is missing from the
                // result, and parseInt throws on a non-numeric id.
                String arrival = Objects.requireNonNull(entitiesSynced.get(new Pair<>(1, EnumSyncRequestType.CREATE_BRANCH.getId())));
                move.setBranch_arrival_id(Integer.parseInt(arrival));
                String collect = Objects.requireNonNull(entitiesSynced.get(new Pair<>(2, EnumSyncRequestType.CREATE_BRANCH.getId())));
                move.setBranch_collect_id(Integer.parseInt(collect));
                String departure = Objects.requireNonNull(entitiesSynced.get(new Pair<>(3, EnumSyncRequestType.CREATE_BRANCH.getId())));
                move.setBranch_departure_id(Integer.parseInt(departure));
                if (move.getMode().equals(getContext().getString(R.string.move_mode_plan))) {
                    String idCreateMove = entitiesSynced.get(new Pair<>(4, EnumSyncRequestType.CREATE_MOVE.getId()));
                    // In plan mode, a missing synced move id becomes 0.
                    move.setId(idCreateMove != null ? Integer.parseInt(idCreateMove) : 0);
                }
                RealmUtils.getRealmCopy(move);
                ArrayList<RelMoveProductsEqpt> products = move.getProducts();
                // Starts the product-line loop; MoveSyncAction sends the move only after every
                // line has been handled.
                syncNextEquipment(products, new MoveSyncAction(MoveSyncRequest.this, cloud, realmRequestObject));
            }

            @Override
            public void onFailed() {
                // Ends the request without syncing the product lines or sending the move.
                succeed();
            }
        });
    }

    @Override
    @NotNull
    protected Class<RealmRequestTransfer> getModelClass() {
        return RealmRequestTransfer.class;
    }

    /**
     * Receives one product line's synced ids, applies them to the line, and calls
     * syncNextEquipment again for the next line.
     */
    private final class EquipmentSyncCallback implements DataCallback<HashMap<Pair<Integer, Integer>, String>> {
        final RelMoveProductsEqpt equipment;
        final MoveSyncRequest request;
        final ArrayList<RelMoveProductsEqpt> list;
        final Function0<Unit> onSynced;

        EquipmentSyncCallback(RelMoveProductsEqpt equipment, MoveSyncRequest request, ArrayList<RelMoveProductsEqpt> list, Function0<Unit> onSynced) {
            this.equipment = equipment;
            this.request = request;
            this.list = list;
            this.onSynced = onSynced;
        }

        @Override
        public void onSuccess(@NotNull HashMap<Pair<Integer, Integer>, String> entitiesSynced) {
            // Branch and location ids are set to null when their slot is absent, whereas the
            // product, move and line ids below keep their old values.
            String departure = entitiesSynced.get(new Pair<>(1, EnumSyncRequestType.CREATE_BRANCH.getId()));
            this.equipment.setBranch_departure_id(departure != null ? Integer.valueOf(Integer.parseInt(departure)) : null);
            String arrival = entitiesSynced.get(new Pair<>(2, EnumSyncRequestType.CREATE_BRANCH.getId()));
            this.equipment.setBranch_arrival_id(arrival != null ? Integer.valueOf(Integer.parseInt(arrival)) : null);
            String collect = entitiesSynced.get(new Pair<>(3, EnumSyncRequestType.CREATE_BRANCH.getId()));
            this.equipment.setBranch_collect_id(collect != null ? Integer.valueOf(Integer.parseInt(collect)) : null);
            String locationDeparture = entitiesSynced.get(new Pair<>(4, EnumSyncRequestType.CREATE_LOCATION.getId()));
            this.equipment.setBranch_location_departure_id(locationDeparture != null ? Integer.valueOf(Integer.parseInt(locationDeparture)) : null);
            String locationArrival = entitiesSynced.get(new Pair<>(5, EnumSyncRequestType.CREATE_LOCATION.getId()));
            this.equipment.setBranch_location_arrival_id(locationArrival != null ? Integer.valueOf(Integer.parseInt(locationArrival)) : null);
            String idProduct = entitiesSynced.get(new Pair<>(6, EnumSyncRequestType.CREATE_PRODUCT.getId()));
            if (idProduct != null) {
                this.equipment.setIdproducts(Integer.parseInt(idProduct));
            }
            Move move = this.request.move;
            // Slots 7 and 8 are present only when syncNextEquipment added them, which happens only
            // in plan mode.
            if (move.getMode().equals(this.request.getContext().getString(R.string.move_mode_plan))) {
                String idCreateMove = entitiesSynced.get(new Pair<>(7, EnumSyncRequestType.CREATE_MOVE.getId()));
                if (idCreateMove != null) {
                    this.equipment.setMove_id(Integer.parseInt(idCreateMove));
                }
                String idCreateMoveProducts = entitiesSynced.get(new Pair<>(8, EnumSyncRequestType.CREATE_MOVE_PRODUCT.getId()));
                if (idCreateMoveProducts != null) {
                    this.equipment.setId(Integer.parseInt(idCreateMoveProducts));
                }
            }
            RealmUtils.getRealmCopy(this.equipment);
            this.request.syncNextEquipment(this.list, this.onSynced);
        }

        @Override
        public void onFailed() {
            // Stops the loop here: the remaining lines are not synced and onSynced is not invoked
            // from this path.
            this.request.succeed();
        }
    }
}
