/*
 * Manages purchase orders (Recep objects) with the same network-first pattern and a Realm-backed
 * offline queue. Creating, updating and deleting go to the API when connected. Otherwise they
 * change the local record and add, reset or remove an EnumSyncRequestType request.
 * receivePurchaseOrder records a reception and its stock adjustments. Create, update and delete
 * work offline without checking whether offline mode is enabled, while receivePurchaseOrder does
 * check it; callers get 0 or 1 through HCallback.
 */
package app.repository;

import app.api.HttpStatus;

import android.content.Context;

import app.helpers.ApiClient;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.model.RelPurchaseFullList;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmRecep;
import com.gardetro.monstock.model.realm.RealmRelPurchaseOrderProducts;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.realm.request.RealmRequestRecep;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.model.response.ListRecepsResponse;
import com.gardetro.monstock.model.response.RecepResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud.CallbackCloudResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CreateCallback;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import retrofit2.Call;

public class PurchaseOrderRepository extends BaseRepository<Recep, ListRecepsResponse, RecepResponse> {
    private static final PurchaseOrderRepository instance = new PurchaseOrderRepository();

    public PurchaseOrderRepository() {
    }

    public static PurchaseOrderRepository getInstance() {
        return instance;
    }

    /**
     * query to get orders
     */
    @Override
    protected Call<ListRecepsResponse> requestList(Context context, Integer page, Integer limit, String where, Integer filter, String orderBy, String order, String search, String searchWhere, HashMap<String, String> filters) {
        return ApiClient.getInstance(context).getApi().getPurchaseorders(page, limit, filter, where, orderBy, order, filters);
    }

    @Override
    protected Call<RecepResponse> requestOne(Context context, int id) {
        return ApiClient.getInstance(context).getApi().getRecep(id);
    }

    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        return RealmRecep.class;
    }


    public void createPurchaseOrder(final Context context, final Recep recep, final HCallback callback) {
        // Both timestamps are set to the current time in the standard format before either path
        // runs, so offline creations carry them too.
        recep.setCreated(DateConverter.getInstance().formatStandard(new Date()));
        recep.setModified(DateConverter.getInstance().formatStandard(new Date()));
        Company company = UserUtils.findCompany(context);
        // The auto-id flag comes from the company setting and is false when no company is found.
        boolean autoId = company != null && company.getSetting_autoid_purchaseorder();
        if (NetworkUtils.isConnected(context)) {
            ApiClient.getInstance(context).getApi().insertRecep(recep, autoId).enqueue(new CreateCallback(context, new CallbackCloud.CallbackCloudResponse<CreateResponse>() {
                @Override
                public void onSuccess(CreateResponse response) {
                    recep.setId(response.getId());
                    // When the server generated an identifier, both its code and its reference
                    // replace the local ones before the order is stored.
                    if (response.getAutoId() != null) {
                        recep.setCode(response.getAutoId().getCode());
                        recep.setReference(response.getAutoId().getReference());
                    }
                    RealmUtils.toManagedRealmObject(recep, true);
                    callback.onResponse(0);
                }

                @Override
                public void onFailure(Throwable e) {
                    callback.onResponse(1);
                }
            }, HttpStatus.OK));
        } else {
            // Offline, the local store supplies the id. It is read from the managed copy and
            // written back onto recep, then used for the auto-id flag and the
            // CREATE_PURCHASE_ORDER request.
            RealmRecep realmRecep = (RealmRecep) RealmUtils.toManagedRealmObject(recep, false);
            int id = realmRecep.getId();
            recep.setId(id);
            RealmUtils.executeTransaction(realm -> setLocalAutoId(id, autoId, realm));
            RealmUtils.enqueueRequest(EnumSyncRequestType.CREATE_PURCHASE_ORDER, id);
            callback.onResponse(0);
        }

    }


    public void deletePurchaseOrder(final Context context, final int id, final HCallback callback) {

        if (NetworkUtils.isConnected(context)) {
            ApiClient.getInstance(context).getApi().deleteRecep(id).enqueue(new CallbackCloud<>(context, new CallbackCloudResponse<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                    // Online, the local record is removed only after the server confirms, so a
                    // failed request leaves local data intact.
                    RealmUtils.executeTransaction(realm -> deleteLocalPurchaseOrder(id, realm));
                    callback.onResponse(0);

                }

                @Override
                public void onFailure(Throwable failure) {
                    callback.onResponse(1);
                }
            }, HttpStatus.OK));
        } else {
            RealmRecep localData = RealmUtils.findRealmObjectCopy(id, RealmRecep.class);
            // The pending create request is looked up before the local delete. If the order is
            // still waiting to be created, that request is removed instead of a delete being
            // queued, so neither a create nor a delete is sent later.
            RealmRequest request = RealmUtils.findRequest(EnumSyncRequestType.CREATE_PURCHASE_ORDER, id);

            if (localData != null) {
                RealmUtils.executeTransaction(realm -> deleteLocalPurchaseOrder(id, realm));
                if (request != null) {
                    RealmUtils.deleteObjectById(request.getId(), RealmRequest.class);
                } else {
                    RealmUtils.enqueueEntityRequest(id, EnumSyncRequestType.DELETE_PURCHASE_ORDER);
                }
                callback.onResponse(0);
            } else {
                // Without a local copy nothing is deleted and the call fails.
                callback.onResponse(1);
            }
        }

    }


    public void updatePurchaseOrder(final Context context, final Recep recep, final HCallback callback) {
        // The modified timestamp is refreshed before both paths.
        recep.setModified(DateConverter.getInstance().formatStandard(new Date()));

        if (NetworkUtils.isConnected(context)) {

            ApiClient.getInstance(context).getApi().editPurchaseorder(recep.getId(), recep).enqueue(new CallbackCloud<>(context, new CallbackCloudResponse<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                    RealmUtils.getRealmCopy(recep);
                    callback.onResponse(0);
                }

                @Override
                public void onFailure(Throwable failure) {
                    callback.onResponse(1);
                }
            }, HttpStatus.OK));

        } else {

            // Pending requests are checked in order: a queued create is reset first, else a queued
            // update, else a new update is queued. An order created and then edited offline thus
            // keeps a single CREATE_PURCHASE_ORDER request and gets no update request.
            boolean createOrderNotExists = RealmUtils.findRequest(EnumSyncRequestType.CREATE_PURCHASE_ORDER, recep.getId()) == null;
            boolean updateOrderNotExists = RealmUtils.findRequest(EnumSyncRequestType.UPDATE_PURCHASE_ORDER, recep.getId()) == null;
            RealmUtils.getRealmCopy(recep);


            if (!createOrderNotExists) {
                RealmUtils.resetSyncRequest(EnumSyncRequestType.CREATE_PURCHASE_ORDER, recep.getId());
            } else if (!updateOrderNotExists) {
                RealmUtils.resetSyncRequest(EnumSyncRequestType.UPDATE_PURCHASE_ORDER, recep.getId());
            } else {
                RealmUtils.enqueueRequest(EnumSyncRequestType.UPDATE_PURCHASE_ORDER, recep.getId());
            }
            callback.onResponse(0);
        }

    }


    public void receivePurchaseOrder(final Context context, final int id, final boolean receive, final ArrayList<RelPurchaseOrderProduct> relPurchaseOrderProductList, final RelPurchaseFullList relPurchaseFullList, final HCallback callback) {
        // The Realm and the managed order are obtained before branching and are shared by the
        // online callback and the offline transaction; the online path closes the Realm in
        // onSuccess.
        final Realm realm = Realm.getDefaultInstance();
        final RealmRecep recep = RealmUtils.findByMainField(realm,id, RealmRecep.class);
        if (NetworkUtils.isConnected(context)) {
            ApiClient.getInstance(context).getApi().insertReceptionV3(id, relPurchaseFullList).enqueue(new CallbackCloud<>(context, new CallbackCloudResponse<CreateResponse>() {
                @Override
                public void onSuccess(CreateResponse response) {
                    //add the received quantities to the local products
                    if (receive) {
                        // Only when receive is set does each local order product matched by id get
                        // the sent received quantity added to its stored one. A null stored
                        // quantity counts as 0, so null plus 5 gives 5 and 3 plus 5 gives 8.
                        if (recep != null && recep.getRealmRelPurchaseOrderProductsRealmResults() != null) {
                            for (RealmRelPurchaseOrderProducts purchaseOrderProduct : recep.getRealmRelPurchaseOrderProductsRealmResults()) {
                                for (RelPurchaseOrderProduct relPurchaseOrderProduct : relPurchaseOrderProductList) {
                                    if (purchaseOrderProduct.getId() == relPurchaseOrderProduct.getId()) {
                                        realm.executeTransaction(r -> purchaseOrderProduct.setQuantityreceive((purchaseOrderProduct.getQuantityreceive() != null ? purchaseOrderProduct.getQuantityreceive() : 0) + relPurchaseOrderProduct.getQuantityreceive()));
                                        // The inner loop stops at the first product with the same
                                        // id, so a duplicate id in the sent list is added only
                                        // once.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    realm.close();
                    callback.onResponse(0);
                }

                @Override
                public void onFailure(Throwable failure) {
                    callback.onResponse(1);
                }
            }, HttpStatus.OK));
        } else {
            // Offline reception needs offline mode; without it, a warning is shown and the call
            // fails.
            if (!SyncHelper.isOfflineModeEnabled()) {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                callback.onResponse(1);
                return;
            }
            if (recep == null) {
                realm.close();
                callback.onResponse(1);
                return;
            }
            RealmResults<RealmRelPurchaseOrderProducts> recepProducts = recep.getRealmRelPurchaseOrderProductsRealmResults();
            realm.executeTransaction(r -> {
                // The status becomes the receive status when receive is set and the finish status
                // otherwise.
                recep.setStatut(context.getString(receive ? R.string.recep_status_receive : R.string.recep_status_finish));
                //saving adjustments
                for (RealmRelPurchaseOrderProducts realmproduct : recepProducts) {
                    for (RelPurchaseOrderProduct product : relPurchaseOrderProductList) {
                        if (product.getId() == realmproduct.getId()) {
                            // Only order items that have a product location become adjustments.
                            // The product's previous adjustments are deleted from Realm and
                            // replaced by managed copies of the new ones.
                            final RealmList<RealmAdjustmentStock> stocks = new RealmList<>();
                            for (OrderItem item : product.getOrderItems()) {
                                if (item.getProductLocation() != null) {
                                    stocks.add(new RealmAdjustmentStock(item.getProductLocation()));
                                }
                            }
                            realmproduct.getRealmAdjustmentStockRealmList().deleteAllFromRealm();
                            RealmList<RealmAdjustmentStock> newStockRealmList = new RealmList<>();
                            newStockRealmList.addAll(realm.copyToRealmOrUpdate(stocks));
                            realmproduct.setRealmAdjustmentStockRealmList(newStockRealmList);
                        }
                    }

                }
            });
            // With receive set, the offline path ends after the local status and adjustment
            // changes. No sync request is created, and received quantities are not added as they
            // are on the online path.
            if (receive) {
                realm.close();
                callback.onResponse(0);
                return;
            }
            // Otherwise a reception request built from the order is inserted and a RECEIPT request
            // is queued under its id. insertOrUpdate leaves realmRequestRecep unmanaged, so its id
            // can still be read after the Realm is closed.
            final RealmRequestRecep realmRequestRecep = new RealmRequestRecep(recep);
            realm.executeTransaction(r -> saveReceptionRequest(realm, realmRequestRecep, r));
            realm.close();
            //create request receipt
            RealmUtils.enqueueRequest(EnumSyncRequestType.RECEIPT, realmRequestRecep.getId());
            callback.onResponse(0);
        }

    }

    /**
     * Called from realm.executeTransaction, which passes the same Realm as it, so the insert is
     * part of that transaction.
     */
    private static void saveReceptionRequest(Realm realm, RealmRequestRecep realmRequestRecep, Realm it) {
        realm.insertOrUpdate(realmRequestRecep);
    }

    /**
     * Runs inside a transaction and sets the auto-id flag on the local order; it does nothing if
     * the id has no local record.
     */
    private static void setLocalAutoId(int id, boolean autoId, Realm realm) {
        RealmRecep realmObject = RealmUtils.findByMainField(realm,id, RealmRecep.class);
        if (realmObject != null) {
            realmObject.setAuto_id(autoId);
        }
    }

    /**
     * Runs inside a transaction. The order's product rows are deleted before the order because a
     * deleted Realm object can no longer be read.
     */
    private static void deleteLocalPurchaseOrder(int id, Realm realm) {
        RealmRecep realmRecep = RealmUtils.findByMainField(realm,id, RealmRecep.class);
        if (realmRecep != null) {
            if (realmRecep.getRealmRelPurchaseOrderProductsRealmResults() != null) {
                realmRecep.getRealmRelPurchaseOrderProductsRealmResults().deleteAllFromRealm();
            }
            realmRecep.deleteFromRealm();
        }
    }

}
