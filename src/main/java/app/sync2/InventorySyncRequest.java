/*
 * Uploads a locally stored pending inventory to the cloud and records the ids it gets back.
 * process copies each pending product into a RelInventoryProducts, then runSync walks that list
 * one product at a time, asynchronously, syncing the product, branch and location each one refers
 * to before moving on. When the walk reaches the end it runs the upload callback, which posts the
 * full list in one call. When the response has one id per product, the callback writes those ids
 * onto the stored products and deletes the pending request in one Realm transaction. The list, the
 * request and the index cursor are fields shared by these callbacks.
 */
package app.sync2;

import android.content.Context;
import android.util.Pair;

import app.api.HttpStatus;
import app.helpers.ApiClient;

import com.gardetro.monstock.model.RelInventoryFullList;
import com.gardetro.monstock.model.RelInventoryProducts;
import com.gardetro.monstock.model.realm.RealmInventoryProduct;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.realm.request.RealmRequestInventory;
import com.gardetro.monstock.model.realm.request.RealmRequestInventoryProduct;
import com.gardetro.monstock.model.response.CreateInventoryProductResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.request.RealmHandleRequest;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InventorySyncRequest extends RealmHandleRequest<RealmRequestInventory> {

    /**
     * Copies of the request's products in the same order as getRealmRequestInventoryProducts();
     * that shared order is what lets the upload response be matched by position. It is only
     * appended to, never cleared.
     */
    private final ArrayList<RelInventoryProducts> inventoryProducts = new ArrayList<>();
    /**
     * Kept from process so the upload callback can reach the stored products and delete the
     * request afterwards.
     */
    private RealmRequestInventory realmRequestInventory;
    /**
     * Cursor for runSync; -1 means no product has been started yet, and it is set back to -1 when
     * the walk finishes.
     */
    private int index = -1;

    public InventorySyncRequest(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest, @Nullable RealmRequestListener realmRequestListener) {
        super(realm, context, realmRequest, realmRequestListener);
    }

    /**
     * Builds the product list and payload, then hands the upload step to runSync as its completion
     * callback, so no upload happens until every product's referenced entities have synced.
     */
    @Override
    protected void process(@NotNull RealmRequestInventory realmRequestObject) {
        realmRequestInventory = realmRequestObject;
        for (RealmRequestInventoryProduct realmRequestInventoryProduct : realmRequestObject.getRealmRequestInventoryProducts()) {
            inventoryProducts.add(new RelInventoryProducts(realmRequestInventoryProduct));
        }
        final RelInventoryFullList relInventoryFullList = new RelInventoryFullList();
        // The payload carries the request's id along with its product list.
        relInventoryFullList.id = realmRequestObject.getId();
        relInventoryFullList.setInventoryProductsList(inventoryProducts);
        runSync(relInventoryFullList.getInventoryProductsList(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // An empty request still passes through runSync, whose first step sees index 0
                // equal to size 0 and calls back at once, and ends here with skip() without
                // calling the API.
                if (inventoryProducts.size() == 0) {
                    skip();
                    return Unit.INSTANCE;
                }
                // All products go up in a single call; the outcome is routed through
                // CallbackCloud, which is given HttpStatus.OK.
                ApiClient.getInstance(getContext()).getApi().insertInventories(relInventoryFullList).enqueue(new CallbackCloud<>(getContext(), new CallbackCloud.CallbackCloudResponse<CreateInventoryProductResponse>() {
                    @Override
                    public void onSuccess(@NotNull CreateInventoryProductResponse createInventoryProductResponse) {
                        final ArrayList<? extends Number> ids = createInventoryProductResponse.getIds();
                        // Ids are matched to products by position, so they are stored only when
                        // the counts agree; for example 3 products and 2 ids stores nothing.
                        // Either way skip() follows.
                        if (ids != null && ids.size() == inventoryProducts.size()) {
                            getRealm().executeTransaction(realm1 -> {
                                // Store the cloud ids on the local products
                                for (int i = 0; i < inventoryProducts.size(); i++) {
                                    final RelInventoryProducts relInventoryProducts = inventoryProducts.get(i);
                                    relInventoryProducts.setId(ids.get(i).intValue());
                                    // Position i in the stored request list is the same product as
                                    // inventoryProducts.get(i), because process built the latter
                                    // by iterating that list in order.
                                    RealmRequestInventoryProduct realmRequestInventoryProduct = realmRequestInventory.getRealmRequestInventoryProducts().get(i);
                                    RealmInventoryProduct realmInventoryProduct = null;
                                    // Either link may be null; only a stored product that is
                                    // present receives the cloud id.
                                    if (realmRequestInventoryProduct != null) {
                                        realmInventoryProduct = realmRequestInventoryProduct.getRealmInventoryProduct();
                                    }
                                    if (realmInventoryProduct != null) {
                                        realmInventoryProduct.setId(relInventoryProducts.getId());
                                    }
                                }
                                // Deletion comes after the loop, which still reads these objects,
                                // and inside the same transaction, so the ids and the deletion are
                                // committed together.
                                realmRequestInventory.getRealmRequestInventoryProducts().deleteAllFromRealm();
                                realmRequestInventory.deleteFromRealm();
                            });
                        }
                        skip();
                    }

                    @Override
                    public void onFailure(@Nullable Throwable t) {
                        // A failed upload ends with succeed(), leaving the request and its
                        // products in place.
                        succeed();
                    }
                }, HttpStatus.OK));

                return Unit.INSTANCE;
            }
        });
    }

    // Syncs the pending entities of each product in turn, then runs the callback
    private void runSync(final ArrayList<RelInventoryProducts> relInventoryProducts, final Function0<Unit> callback9) {
        index += 1; //starts at -1 so when index = 0 it's the first product
        // With two products, the first two calls see index 0 and 1 and each syncs one product's
        // entities; the third call raises index to 2, equal to size, so it resets and invokes
        // callback9.
        if (index == relInventoryProducts.size()) {
            //If we reach the end of the array
            index = -1; //Reset index
            callback9.invoke();
            return; //Exit
        }
        final RelInventoryProducts relInventoryProduct = relInventoryProducts.get(index);
        /**
         *  Empezar el sync del entity
         */
        HashMap<Pair<Integer, Integer>, Object> entitiesMap = new HashMap<>();
        // Keys pair a position with the entity's request type; values are the product's current
        // ids for the product, branch and location it refers to.
        entitiesMap.put(new Pair<>(1, EnumSyncRequestType.CREATE_PRODUCT.getId()), relInventoryProduct.getProducts_id());
        entitiesMap.put(new Pair<>(2, EnumSyncRequestType.CREATE_BRANCH.getId()), relInventoryProduct.getBranchs_id());
        entitiesMap.put(new Pair<>(3, EnumSyncRequestType.CREATE_LOCATION.getId()), relInventoryProduct.getLocation_id());

        // The next product is started only from this success callback, so products sync strictly
        // one after another, each recursive runSync call advancing index by one.
        SyncHelper.syncPendingEntities(getContext(), entitiesMap, new DataCallback<HashMap<Pair<Integer, Integer>, String>>() {
            @Override
            public void onSuccess(@NotNull HashMap<Pair<Integer, Integer>, String> entitiesSynced) {
                // Each present entry must be numeric, else parseInt throws NumberFormatException.
                // A missing key means the entity is already synced, so its current id is kept.
                final String productId = entitiesSynced.get(new Pair<>(1, EnumSyncRequestType.CREATE_PRODUCT.getId()));
                final String branchId = entitiesSynced.get(new Pair<>(2, EnumSyncRequestType.CREATE_BRANCH.getId()));
                final String locationId = entitiesSynced.get(new Pair<>(3, EnumSyncRequestType.CREATE_LOCATION.getId()));
                if (productId != null) {
                    relInventoryProduct.setProducts_id(Integer.parseInt(productId));
                }
                if (branchId != null) {
                    relInventoryProduct.setBranchs_id(Integer.parseInt(branchId));
                }
                if (locationId != null) {
                    relInventoryProduct.setLocation_id(Integer.parseInt(locationId));
                }
                runSync(relInventoryProducts, callback9);
            }

            @Override
            public void onFailed() {
                // A failed entity sync ends the request with succeed(); callback9 never runs and
                // index stays where it stopped, so nothing is uploaded.
                succeed();
            }
        });
    }

    @NotNull
    @Override
    protected Class<RealmRequestInventory> getModelClass() {
        // Matches the type argument given to RealmHandleRequest.
        return RealmRequestInventory.class;
    }
}
