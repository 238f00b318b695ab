/*
 * Gives inventories a network-first repository with an offline fallback kept in Realm. Each write
 * method checks connectivity first. When online, it calls the API and mirrors the result into the
 * local store. When offline with offline mode on, it writes the change locally and queues a sync
 * request of a matching EnumSyncRequestType; with offline mode off, it shows a warning and fails.
 * Results reach the caller through HCallback, 0 on success and 1 on failure, and createInventory
 * always goes to the API.
 */
package app.repository;

import app.api.HttpStatus;

import android.content.Context;

import app.helpers.ApiClient;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.model.RelInventoryFullList;
import com.gardetro.monstock.model.RelInventoryProducts;
import com.gardetro.monstock.model.realm.RealmInventory;
import com.gardetro.monstock.model.realm.RealmInventoryProduct;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequestInventory;
import com.gardetro.monstock.model.realm.request.RealmRequestInventoryProduct;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.CreateInventoryProductResponse;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.model.response.InventoryResponse;
import com.gardetro.monstock.model.response.ListInventoriesResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud.CallbackCloudResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CreateCallback;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class InventoryRepository extends BaseRepository<Inventory, ListInventoriesResponse, InventoryResponse> {


    private static final InventoryRepository instance = new InventoryRepository();

    public InventoryRepository() {
    }

    public static InventoryRepository getInstance() {
        return instance;
    }

    /**
     * query to get inventories
     */
    @Override
    protected Call<ListInventoriesResponse> requestList(Context context, Integer page, Integer limit, String where, Integer filter, String orderBy, String order, String search, String searchWhere, HashMap<String, String> filters) {
        return ApiClient.getInstance(context).getApi().getInventories(page, limit, where, orderBy, order, filters);
    }

    @Override
    protected Call<InventoryResponse> requestOne(Context context, int id) {
        return ApiClient.getInstance(context).getApi().getInventory(id);

    }

    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        return RealmInventory.class;
    }


    /**
     * Online, only the server record is deleted and the local copy is left as it is. Offline, the
     * local inventory and its children are removed and a DELETE_INVENTORY request is queued for
     * later sync.
     */
    public void deleteInventory2(final Context context, final int id, final HCallback callback) {

        if (NetworkUtils.isConnected(context)) {
            ApiClient.getInstance(context).getApi().deleteInventory(id).enqueue(new CallbackCloud<>(context, new CallbackCloudResponse<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                    callback.onResponse(0);
                }

                @Override
                public void onFailure(Throwable failure) {
                    callback.onResponse(1);
                }
            }, HttpStatus.OK));
        } else {
            if (SyncHelper.isOfflineModeEnabled()) {
                RealmInventory localData = RealmUtils.findRealmObjectCopy(id, RealmInventory.class);
                // An id with no local copy cannot be deleted offline, so the call fails without
                // queuing anything.
                if (localData != null) {
                    RealmUtils.executeTransaction(realm -> deleteLocalInventory(id, realm));
                    RealmUtils.enqueueEntityRequest(id, EnumSyncRequestType.DELETE_INVENTORY);
                    callback.onResponse(0);
                } else {
                    callback.onResponse(1);
                }
            } else {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                callback.onResponse(1);
            }
        }

    }

    public void updateInventory(final Context context, final Inventory inventory, final HCallback callback) {
        if (NetworkUtils.isConnected(context)) {
            // The server receives the inventory's edit map rather than the whole object.
            HashMap<String, String> params = inventory.getEditMap(context);
            ApiClient.getInstance(context).getApi().editInventory(inventory.getId(), params).enqueue(new CallbackCloud<>(context, new CallbackCloudResponse<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                    RealmUtils.getRealmCopy(inventory);
                    callback.onResponse(0);
                }

                @Override
                public void onFailure(Throwable failure) {
                    callback.onResponse(1);
                }
            }, HttpStatus.OK));
        } else {
            if (SyncHelper.isOfflineModeEnabled()) {
                // The pending-request check is made before the local write so an earlier queued
                // update can be detected; if one exists, it is reset instead of a second
                // UPDATE_INVENTORY being queued for the same id.
                boolean updateNotExists = RealmUtils.findRequest(EnumSyncRequestType.UPDATE_INVENTORY, inventory.getId()) == null;
                RealmUtils.getRealmCopy(inventory);

                if (!updateNotExists) {
                    RealmUtils.resetSyncRequest(EnumSyncRequestType.UPDATE_INVENTORY, inventory.getId());
                } else {
                    RealmUtils.enqueueRequest(EnumSyncRequestType.UPDATE_INVENTORY, inventory.getId());
                }
                callback.onResponse(0);
            } else {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                callback.onResponse(1);
            }
        }

    }

    public void createInventory(final Context context, final Inventory inventory, HCallback callback) {
        Company company = UserUtils.findCompany(context);
        // There is no connectivity check here, so creation needs the network; the auto-id flag is
        // false when no company is found.
        ApiClient.getInstance(context).getApi().insertFullInventory(inventory, company != null && company.getSetting_autoid_inventory()).enqueue(new CreateCallback(context, new CallbackCloud.CallbackCloudResponse<CreateResponse>() {
            @Override
            public void onSuccess(CreateResponse response) {
                // The server-assigned id, and the generated code when auto-id was used, are copied
                // onto the object before it is stored locally.
                inventory.setId(response.getId());
                if (response.getAutoId() != null) {
                    inventory.setCode(response.getAutoId().getCode());
                }
                RealmUtils.toManagedRealmObject(inventory, true);
                callback.onResponse(0);
            }

            @Override
            public void onFailure(Throwable failure) {
                callback.onResponse(1);
            }
        }, HttpStatus.OK));
    }


    public void saveInventoryProducts(final Context context, final RelInventoryFullList relInventoryFullList, final HCallback callback) {
        // An empty product list succeeds at once, without any network call or local write.
        if (relInventoryFullList.getInventoryProductsList().size() == 0) {
            callback.onResponse(0);
            return;
        }
        if (NetworkUtils.isConnected(context)) {
            ApiClient.getInstance(context).getApi().insertInventories(relInventoryFullList).enqueue(new CallbackCloud<>(context, new CallbackCloudResponse<CreateInventoryProductResponse>() {
                @Override
                public void onSuccess(CreateInventoryProductResponse response) {
                    ArrayList<RelInventoryProducts> relInventoryProducts = relInventoryFullList.getInventoryProductsList();
                    // Returned ids are matched to products by position. With products of ids 0, 7,
                    // 0 and returned ids 101, 102, 103, the first gets 101, the second keeps 7 and
                    // is only mirrored locally, and the third gets 103. The ids list must
                    // therefore be at least as long as the product list.
                    if (response.getIds() != null) {
                        for (int i = 0; i < relInventoryProducts.size(); i++) {
                            if (relInventoryProducts.get(i).getId() == 0) {
                                relInventoryProducts.get(i).setId(response.getIds().get(i));
                                RealmUtils.toManagedRealmObject(relInventoryProducts.get(i), true);
                            } else {
                                RealmUtils.getRealmCopy(relInventoryProducts.get(i));
                            }
                        }
                        callback.onResponse(0);
                    } else {
                        // A response without ids is treated as a failure even though the request
                        // itself succeeded.
                        callback.onResponse(1);
                    }
                }

                @Override
                public void onFailure(Throwable failure) {
                    callback.onResponse(1);
                }
            }, HttpStatus.OK));
        } else {

            if (SyncHelper.isOfflineModeEnabled()) {
                Realm realm = Realm.getDefaultInstance();
                // A one-element array holds the request so the transaction lambda can replace it
                // with the managed copy returned by copyToRealmOrUpdate; a plain local variable
                // could not be reassigned inside the lambda.
                RealmRequestInventory realmRequestInventory[] = new RealmRequestInventory[1];
                realmRequestInventory[0] = new RealmRequestInventory();
                // The request takes the inventory's id, and copyToRealmOrUpdate keys it by that
                // id, so saving again reuses the same row rather than adding one.
                realmRequestInventory[0].setId(relInventoryFullList.getId());
                realm.executeTransaction(r -> realmRequestInventory[0] = realm.copyToRealmOrUpdate(realmRequestInventory[0]));

                for (RelInventoryProducts relInventoryProducts : relInventoryFullList.getInventoryProductsList()) {
                    // An existing request product is found through the id of its linked inventory
                    // product. When one is found, its fields are refreshed in a transaction and
                    // the product is mirrored locally.
                    RealmRequestInventoryProduct realmRequestInventoryProduct = realm.where(RealmRequestInventoryProduct.class).equalTo("realmInventoryProduct.id", relInventoryProducts.getId()).findFirst();
                    if (realmRequestInventoryProduct != null) {
                        realm.executeTransaction(realmInside -> {
                            realmRequestInventoryProduct.copyFromInventoryProduct(relInventoryProducts, false);
                        });
                        RealmUtils.getRealmCopy(relInventoryProducts);
                    } else {
                        final RealmRequestInventoryProduct newRequestProduct = new RealmRequestInventoryProduct();
                        // A product with id 0 is created as a new local object, while one with an
                        // id updates the existing local object. The result is then linked to the
                        // new request together with the inventory request.
                        final RealmInventoryProduct realmInventoryProduct = relInventoryProducts.getId() == 0 ? (RealmInventoryProduct) RealmUtils.createRealmObject(realm, relInventoryProducts, false) : (RealmInventoryProduct) RealmUtils.updateRealmObject(realm, relInventoryProducts);
                        newRequestProduct.copyFromInventoryProduct(relInventoryProducts, true);


                        newRequestProduct.setRealmRequestInventory(realmRequestInventory[0]);
                        newRequestProduct.setRealmInventoryProduct(realmInventoryProduct);

                        realm.executeTransaction(r -> saveInventoryProductRequest(realm, newRequestProduct, r));
                    }
                }
                //create or reset the inventory sync request
                boolean inventoryRequestNotExists = RealmUtils.findRequest(EnumSyncRequestType.INVENTORY, relInventoryFullList.getId()) == null;
                if (!inventoryRequestNotExists) {
                    RealmUtils.resetSyncRequest(EnumSyncRequestType.INVENTORY, relInventoryFullList.getId());
                } else {
                    RealmUtils.enqueueRequest(EnumSyncRequestType.INVENTORY, relInventoryFullList.getId());
                }
                // The Realm opened above is closed before the callback runs, after all
                // transactions on it have finished.
                realm.close();
                callback.onResponse(0);
            } else {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                callback.onResponse(1);
            }
        }
    }

    /**
     * Called from realm.executeTransaction, which hands back the same Realm as it, so the insert
     * runs inside that transaction.
     */
    private static void saveInventoryProductRequest(Realm realm, RealmRequestInventoryProduct finalRealmRequestInventoryProduct, Realm it) {
        realm.insertOrUpdate(finalRealmRequestInventoryProduct);
    }

    /**
     * Must run inside a transaction. Child products and locations are deleted before the inventory
     * itself because a Realm object can no longer be read once deleted. An id with no local record
     * does nothing.
     */
    private static void deleteLocalInventory(int id, Realm realm) {
        RealmInventory realmInventory = RealmUtils.findByMainField(realm,id, RealmInventory.class);
        if (realmInventory != null) {
            if (realmInventory.getRealmInventoryProductRealmResults() != null) {
                realmInventory.getRealmInventoryProductRealmResults().deleteAllFromRealm();
            }
            if (realmInventory.getLocations() != null) {
                realmInventory.getLocations().deleteAllFromRealm();
            }
            realmInventory.deleteFromRealm();
        }
    }

}
