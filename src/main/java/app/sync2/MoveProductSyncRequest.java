/*
 * Uploads one locally created move-product record to the cloud once every entity it refers to
 * exists there. process converts the stored record into a RelMoveProductsEqpt and asks SyncHelper
 * to sync its product, move, departure and arrival branch, and departure and arrival location.
 * With the synced ids written onto the copy, it posts the record. When the response holds exactly
 * one record, it stores an archive entry linking the local id to the cloud id, copies the updated
 * record back into Realm in one transaction and calls skip(). Every other outcome ends with
 * succeed().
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
import com.gardetro.monstock.model.realm.request.RealmRequestCreateEntityArchive;
import com.gardetro.monstock.model.response.ListRelMoveProductsEqptResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CloudObjectCallback;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.request.RealmHandleRequest;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;

import java.util.Date;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MoveProductSyncRequest extends RealmHandleRequest<RealmRelMoveProductEqpt> {
    /**
     * Stored record being synced; it receives the cloud data after a successful upload.
     */
    private RealmRelMoveProductEqpt realmRelMoveProductEqpt;
    /**
     * Copy built from the stored record; its entity ids and then its own id are replaced with
     * cloud values.
     */
    private RelMoveProductsEqpt relMoveProductEqpt;

    public MoveProductSyncRequest(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest, @Nullable RealmRequestListener realmRequestListener) {
        super(realm, context, realmRequest, realmRequestListener);
    }

    @Override
    protected void process(@NotNull RealmRelMoveProductEqpt realmRequestObject) {
        realmRelMoveProductEqpt = realmRequestObject;
        relMoveProductEqpt = new RelMoveProductsEqpt(realmRequestObject);
        // Keys are (position, entity request type)
        final HashMap<Pair<Integer, Integer>, Object> entitySyncMap = new HashMap<>();
        // The position part keeps keys distinct where a type repeats: (3, CREATE_BRANCH) and (4,
        // CREATE_BRANCH) hold the departure and arrival branch, and without the position the
        // arrival put would overwrite the departure one.
        entitySyncMap.put(new Pair<>(1, EnumSyncRequestType.CREATE_PRODUCT.getId()), relMoveProductEqpt.getIdproducts());
        entitySyncMap.put(new Pair<>(2, EnumSyncRequestType.CREATE_MOVE.getId()), relMoveProductEqpt.getMove_id());
        entitySyncMap.put(new Pair<>(3, EnumSyncRequestType.CREATE_BRANCH.getId()), relMoveProductEqpt.getBranch_departure_id());
        entitySyncMap.put(new Pair<>(4, EnumSyncRequestType.CREATE_BRANCH.getId()), relMoveProductEqpt.getBranch_arrival_id());
        entitySyncMap.put(new Pair<>(5, EnumSyncRequestType.CREATE_LOCATION.getId()), relMoveProductEqpt.getBranch_location_departure_id());
        entitySyncMap.put(new Pair<>(6, EnumSyncRequestType.CREATE_LOCATION.getId()), relMoveProductEqpt.getBranch_location_arrival_id());
        SyncHelper.syncPendingEntities(getContext(), entitySyncMap, new DataCallback<HashMap<Pair<Integer, Integer>, String>>() {
            @Override
            public void onSuccess(@NotNull final HashMap<Pair<Integer, Integer>, String> entitiesSynced) {

                // Integer.parseInt throws NumberFormatException on null or non-numeric text, so
                // each of the six keys must come back from the sync with a numeric string before
                // this point.
                getRelMoveProductEqpt().setIdproducts(Integer.parseInt(entitiesSynced.get(new Pair<>(1, EnumSyncRequestType.CREATE_PRODUCT.getId()))));
                getRelMoveProductEqpt().setMove_id(Integer.parseInt(entitiesSynced.get(new Pair<>(2, EnumSyncRequestType.CREATE_MOVE.getId()))));
                getRelMoveProductEqpt().setBranch_departure_id(Integer.parseInt(entitiesSynced.get(new Pair<>(3, EnumSyncRequestType.CREATE_BRANCH.getId()))));
                getRelMoveProductEqpt().setBranch_arrival_id(Integer.parseInt(entitiesSynced.get(new Pair<>(4, EnumSyncRequestType.CREATE_BRANCH.getId()))));
                getRelMoveProductEqpt().setBranch_location_departure_id(Integer.parseInt(entitiesSynced.get(new Pair<>(5, EnumSyncRequestType.CREATE_LOCATION.getId()))));
                getRelMoveProductEqpt().setBranch_location_arrival_id(Integer.parseInt(entitiesSynced.get(new Pair<>(6, EnumSyncRequestType.CREATE_LOCATION.getId()))));
                // The record is posted through CloudObjectCallback, which is given HttpStatus.OK.
                ApiClient.getInstance(getContext()).getApi().insertRelMoveProducts(getRelMoveProductEqpt()).enqueue(new CloudObjectCallback<>(getContext(), new CallbackCloud.CallbackCloudResponse<ListRelMoveProductsEqptResponse>() {
                    @Override
                    public void onSuccess(@NotNull ListRelMoveProductsEqptResponse listRelMoveProductsEqptResponse) {
                        // Only a response of exactly one record is accepted; an empty or
                        // multi-record list goes to succeed() with nothing stored.
                        if (listRelMoveProductsEqptResponse.getRelmoveproductseqpmt().size() == 1) {
                            RealmRequestCreateEntityArchive archive = new RealmRequestCreateEntityArchive();
                            archive.setCompany_id(getRelMoveProductEqpt().company_id);
                            archive.setEnv_id(getRelMoveProductEqpt().env_id);
                            archive.setRequest_type(EnumSyncRequestType.CREATE_MOVE_PRODUCT.getId());
                            // object_id is read before setId below replaces the local id with the
                            // cloud one, so the archive keeps the pair local id and cloud id;
                            // reversing these steps would store the cloud id twice.
                            archive.setObject_id(String.valueOf(getRelMoveProductEqpt().getId()));
                            archive.setObject_sync_id(String.valueOf(listRelMoveProductsEqptResponse.getRelmoveproductseqpmt().get(0).getId()));
                            getRelMoveProductEqpt().setId(listRelMoveProductsEqptResponse.getRelmoveproductseqpmt().get(0).getId());
                            // created and modified both get the current time, formatted by
                            // DateConverter.formatStandard.
                            getRelMoveProductEqpt().created = DateConverter.getInstance().formatStandard(new Date());
                            getRelMoveProductEqpt().modified = DateConverter.getInstance().formatStandard(new Date());
                            // The stored record is updated from the cloud copy and the archive
                            // entry inserted in the same transaction, so both are committed
                            // together.
                            RealmUtils.executeTransaction(realm -> {
                                getRealmRelMoveProductsEqp().copyFromCloudModel(getRealm(), getRelMoveProductEqpt(), true);
                                getRealm().insertOrUpdate(archive);
                            });
                            skip();
                        } else {
                            succeed();
                        }

                    }

                    @Override
                    public void onFailure(@Nullable Throwable t) {
                        // An upload failure ends with succeed(), leaving the stored record
                        // unchanged.
                        succeed();
                    }
                }, HttpStatus.OK));

            }

            @Override
            public void onFailed() {
                // A failed entity sync ends with succeed() and nothing is posted.
                succeed();
            }
        });
    }

    /**
     * Accessors used from the nested callbacks; they return the fields set in process.
     */
    private RealmRelMoveProductEqpt getRealmRelMoveProductsEqp() {
        return realmRelMoveProductEqpt;
    }

    private RelMoveProductsEqpt getRelMoveProductEqpt() {
        return relMoveProductEqpt;
    }


    @NotNull
    @Override
    protected Class<RealmRelMoveProductEqpt> getModelClass() {
        // Matches the type argument given to RealmHandleRequest.
        return RealmRelMoveProductEqpt.class;
    }
}
