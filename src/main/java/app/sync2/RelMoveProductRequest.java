/*
 * Pushes an edited RelMoveProductsEqpt to the server once every entity it points to has a server
 * id. process builds the model from the stored Realm object, collects its six related ids in a
 * map, and asks SyncHelper to sync any that are pending. The synced ids are written back onto the
 * model, which is then sent to updateRelMoveProducts. MoveProductCallback reads the model back
 * through getRelMoveProductEqpt to finish the request.
 */
package app.sync2;

import android.content.Context;
import android.util.Pair;

import app.api.HttpStatus;
import app.helpers.ApiClient;

import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.realm.RealmRelMoveProductEqpt;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.request.RealmHandleRequest;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RelMoveProductRequest extends RealmHandleRequest<RealmRelMoveProductEqpt> {
    private RealmRelMoveProductEqpt realmRelMoveProductEqpt;

    /**
     * Plain model sent to the server. It is kept in a field so MoveProductCallback can reach it
     * after the asynchronous calls.
     */
    private RelMoveProductsEqpt relMoveProductEqpt;

    public RelMoveProductRequest(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest,
            @Nullable RealmHandleRequest.RealmRequestListener listener) {
        super(realm, context, realmRequest, listener);
    }

    @Override
    protected void process(@NotNull RealmRelMoveProductEqpt realmRequestObject) {
        realmRelMoveProductEqpt = realmRequestObject;
        relMoveProductEqpt = new RelMoveProductsEqpt(realmRequestObject);

        // Related entities that may still only exist locally, keyed by (slot, sync request type)
        HashMap<Pair<Integer, Integer>, Object> pendingEntities = new HashMap<>();
        // The slot number keeps keys unique where a type repeats. Slots 3 and 4 are both
        // CREATE_BRANCH, so without the slot the arrival branch would overwrite the departure
        // branch in the map.
        pendingEntities.put(new Pair<>(1, EnumSyncRequestType.CREATE_PRODUCT.getId()), relMoveProductEqpt.getIdproducts());
        pendingEntities.put(new Pair<>(2, EnumSyncRequestType.CREATE_MOVE.getId()), relMoveProductEqpt.getMove_id());
        pendingEntities.put(new Pair<>(3, EnumSyncRequestType.CREATE_BRANCH.getId()), relMoveProductEqpt.getBranch_departure_id());
        pendingEntities.put(new Pair<>(4, EnumSyncRequestType.CREATE_BRANCH.getId()), relMoveProductEqpt.getBranch_arrival_id());
        pendingEntities.put(new Pair<>(5, EnumSyncRequestType.CREATE_LOCATION.getId()), relMoveProductEqpt.getBranch_location_departure_id());
        pendingEntities.put(new Pair<>(6, EnumSyncRequestType.CREATE_LOCATION.getId()), relMoveProductEqpt.getBranch_location_arrival_id());


        SyncHelper.syncPendingEntities(getContext(), pendingEntities, new DataCallback<HashMap<Pair<Integer, Integer>, String>>() {
            @Override
            public void onSuccess(@NotNull HashMap<Pair<Integer, Integer>, String> data) {
                // Each key is rebuilt with the same slot and type, which matches because Pair
                // compares by its contents. The values are strings and are parsed as ints.
                relMoveProductEqpt.setIdproducts(Integer.parseInt(data.get(new Pair<>(1, EnumSyncRequestType.CREATE_PRODUCT.getId()))));
                relMoveProductEqpt.setMove_id(Integer.parseInt(data.get(new Pair<>(2, EnumSyncRequestType.CREATE_MOVE.getId()))));
                relMoveProductEqpt.setBranch_departure_id(Integer.parseInt(data.get(new Pair<>(3, EnumSyncRequestType.CREATE_BRANCH.getId()))));
                relMoveProductEqpt.setBranch_arrival_id(Integer.parseInt(data.get(new Pair<>(4, EnumSyncRequestType.CREATE_BRANCH.getId()))));
                relMoveProductEqpt.setBranch_location_departure_id(Integer.parseInt(data.get(new Pair<>(5, EnumSyncRequestType.CREATE_LOCATION.getId()))));
                relMoveProductEqpt.setBranch_location_arrival_id(Integer.parseInt(data.get(new Pair<>(6, EnumSyncRequestType.CREATE_LOCATION.getId()))));

                // The update is sent only after all six ids are set, under the model's own id.
                ApiClient.getInstance(getContext()).getApi().updateRelMoveProducts(relMoveProductEqpt.getId(), relMoveProductEqpt).enqueue(
                        new CallbackCloud(getContext(), new MoveProductCallback(RelMoveProductRequest.this),
                                HttpStatus.OK));
            }

            @Override
            public void onFailed() {
                // If syncing the related entities fails, succeed() is called and no update is
                // sent.
                succeed();
            }
        });

    }

    /**
     * Package-private accessor used by MoveProductCallback.
     */
    RelMoveProductsEqpt getRelMoveProductEqpt() {
        return relMoveProductEqpt;
    }

    @NotNull
    @Override
    protected Class<RealmRelMoveProductEqpt> getModelClass() {
        return RealmRelMoveProductEqpt.class;
    }
}
