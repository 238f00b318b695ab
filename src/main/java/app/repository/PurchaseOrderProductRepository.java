/*
 * Manages purchase-order product lines, combining server calls with a Realm mirror and a queue of
 * sync requests for offline edits. Create, update and delete share one shape. When online, they
 * call the API and then update Realm on success. When offline with offline mode on, they change
 * Realm and add, reset or remove sync requests so the queue matches the local state. Otherwise
 * they warn and report 1. Generic single and list fetching are not used: fetchOne fails at once,
 * and lines for an order come from getProductsForPurchaseOrder2. Callers get 0 for success and 1
 * for failure.
 */
package app.repository;

import android.content.Context;

import app.api.HttpStatus;
import app.helpers.ApiClient;
import app.glide.RealmFilterHelper;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.realm.RealmRelPurchaseOrderProducts;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.model.response.EntityResponse;
import com.gardetro.monstock.model.response.ListRelPurchaseOrderProductsResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CloudObjectCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CreateCallback;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class PurchaseOrderProductRepository extends BaseRepository<RelPurchaseOrderProduct, ListRelPurchaseOrderProductsResponse, EntityResponse<RelPurchaseOrderProduct>> {

    private static final PurchaseOrderProductRepository INSTANCE = new PurchaseOrderProductRepository();

    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        return RealmRelPurchaseOrderProducts.class;
    }

    @Override
    public void fetchOne(Context context, int id, DataCallback<RelPurchaseOrderProduct> callback) {
        // Reports failure immediately, without any network call or Realm lookup.
        callback.onFailed();
    }

    @Override
    protected Call<ListRelPurchaseOrderProductsResponse> requestList(
            Context context, Integer page, Integer rows, String query,
            Integer filteredId, String orderBy, String sortField, String sortCondition, String companyNameCode, HashMap<String, String> extraFilters) {
        return null;
    }

    @Override
    protected Call<EntityResponse<RelPurchaseOrderProduct>> requestOne(Context context, int id) {
        return null;
    }

    public void createProduct(Context context, RelPurchaseOrderProduct model, HCallback callback) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            ApiClient.getInstance(context).getApi()
                    .insertRelPurchaseOrderProductsSingle(model)
                    .enqueue(new CreateCallback(context, new CallbackCloud.CallbackCloudResponse<CreateResponse>() {
                        @Override
                        public void onSuccess(CreateResponse response) {
                            // The server id is assigned before storing, so the Realm row is keyed
                            // by the server id. The needCreate flag is cleared on the caller's
                            // model only after it has been written.
                            model.setId(response.getId());
                            RealmUtils.toManagedRealmObject(model, true);
                            model.setNeedCreate(false);
                            callback.onResponse(0);
                        }

                        @Override
                        public void onFailure(Throwable failure) {
                            callback.onResponse(1);
                        }
                    }, HttpStatus.OK));
        } else if (SyncHelper.isOfflineModeEnabled()) {
            // Offline, the stored object's id is copied back onto the caller's model. The same id
            // keys the queued CREATE request, so later updates or deletes made with this model
            // find that request.
            RealmRelPurchaseOrderProducts product = (RealmRelPurchaseOrderProducts) RealmUtils.toManagedRealmObject(model, false);
            model.setId(product.getId());
            RealmUtils.enqueueRequest(EnumSyncRequestType.CREATE_PURCHASE_ORDER_PRODUCT, product.getId());
            callback.onResponse(0);
        } else {
            ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
            callback.onResponse(1);
        }
    }

    public void deleteProduct(Context context, int id, HCallback callback) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            ApiClient.getInstance(context).getApi().deleteRelPurchaseOrderProducts(id).enqueue(new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                    RealmUtils.deleteObjectById(id, RealmRelPurchaseOrderProducts.class);
                    callback.onResponse(0);
                }

                @Override
                public void onFailure(Throwable t) {
                    callback.onResponse(1);
                }
            }, HttpStatus.OK));
        } else if (SyncHelper.isOfflineModeEnabled()) {
            // The local row and both pending requests are looked up before anything is deleted. If
            // no local row exists, the method reports 1 without touching the queue.
            RealmRelPurchaseOrderProducts product = RealmUtils.findRealmObjectCopy(id, RealmRelPurchaseOrderProducts.class);
            RealmRequest createR = RealmUtils.findRequest(EnumSyncRequestType.CREATE_PURCHASE_ORDER_PRODUCT, id);
            RealmRequest updateR = RealmUtils.findRequest(EnumSyncRequestType.UPDATE_PURCHASE_ORDER_PRODUCT, id);
            if (product != null) {
                RealmUtils.deleteObjectById(id, RealmRelPurchaseOrderProducts.class);
                // a pending create is simply dropped; otherwise the server copy must be deleted on sync
                if (createR != null) {
                    RealmUtils.deleteObjectById(createR.getId(), RealmRequest.class);
                } else {
                    if (updateR != null) RealmUtils.deleteObjectById(updateR.getId(), RealmRequest.class);
                    RealmUtils.enqueueEntityRequest(id, EnumSyncRequestType.DELETE_PURCHASE_ORDER_PRODUCT);
                }
                callback.onResponse(0);
            } else {
                callback.onResponse(1);
            }
        } else {
            ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
            callback.onResponse(1);
        }
    }

    public void updateProduct(Context context, RelPurchaseOrderProduct model, HCallback callback) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // The model is sent as a property map rather than as the object itself. The local copy
            // is refreshed only after the server answers with HTTP OK.
            Map<String, Object> jsonMap = JsonUtils.toPropertyMap(model);
            ApiClient.getInstance(context).getApi().editRelPurchaseOrderProducts(model.getId(), jsonMap).enqueue(new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                    RealmUtils.getRealmCopy(model);
                    callback.onResponse(0);
                }

                @Override
                public void onFailure(Throwable t) {
                    callback.onResponse(1);
                }
            }, HttpStatus.OK));
        } else if (SyncHelper.isOfflineModeEnabled()) {
            // Pending requests are checked before the local copy is written. If a CREATE is still
            // pending, it is reset so the sync sends the edited line as a create. Otherwise a
            // pending UPDATE is reset. Only when neither exists is a new UPDATE queued, so each
            // line has at most one request from this path.
            boolean noCreate = RealmUtils.findRequest(EnumSyncRequestType.CREATE_PURCHASE_ORDER_PRODUCT, model.getId()) == null;
            boolean noUpdate = RealmUtils.findRequest(EnumSyncRequestType.UPDATE_PURCHASE_ORDER_PRODUCT, model.getId()) == null;
            RealmUtils.getRealmCopy(model);
            // reuse a pending create or update request, otherwise queue a new update
            if (!noCreate) {
                RealmUtils.resetSyncRequest(EnumSyncRequestType.CREATE_PURCHASE_ORDER_PRODUCT, model.getId());
            } else if (!noUpdate) {
                RealmUtils.resetSyncRequest(EnumSyncRequestType.UPDATE_PURCHASE_ORDER_PRODUCT, model.getId());
            } else {
                RealmUtils.enqueueRequest(EnumSyncRequestType.UPDATE_PURCHASE_ORDER_PRODUCT, model.getId());
            }
            callback.onResponse(0);
        } else {
            ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
            callback.onResponse(1);
        }
    }

    public void getProductsForPurchaseOrder2(Context context, int purchaseId, final DataCallback<ArrayList<RelPurchaseOrderProduct>> callback) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // Online, the server returns all lines of the order in one call. The page-free
            // endpoint takes only the purchase order id.
            ApiClient.getInstance(context).getApi().getProductsForPurchaseOrder(purchaseId)
                    .enqueue(new CloudObjectCallback<>(context, new CallbackCloud.CallbackCloudResponse<ListRelPurchaseOrderProductsResponse>() {
                        @Override
                        public void onSuccess(ListRelPurchaseOrderProductsResponse response) {
                            callback.onSuccess(response.getRelPurchaseProducts());
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            callback.onFailed();
                        }
                    }, HttpStatus.OK));
        } else if (SyncHelper.isOfflineModeEnabled()) {
            Realm realm = Realm.getDefaultInstance();
            // Offline, lines are selected by a text filter on the purchaseorder_id field matched
            // against the order id as text. They are converted before the Realm instance is
            // closed, so the callback receives plain models.
            ArrayList<RelPurchaseOrderProduct> list = RealmUtils.toCloudModels(
                    RealmFilterHelper.applyTextFilter(context, realm.where(RealmRelPurchaseOrderProducts.class), 1, "purchaseorder_id", String.valueOf(purchaseId))
                            .findAll()
            );
            realm.close();
            callback.onSuccess(list);
        } else {
            ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
            callback.onFailed();
        }
    }

    /**
     * Returns the eagerly created shared instance used by every caller.
     */
    public static PurchaseOrderProductRepository getInstance() {
        return INSTANCE;
    }

}
