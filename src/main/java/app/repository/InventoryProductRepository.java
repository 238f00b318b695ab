/*
 * Keeps inventory-product rows in sync between the server and the local Realm store for a shared
 * repository instance. Reads go through the overridden list request, which targets the inventory
 * products endpoint. Deletion tries the server first when the network is up. With no network but
 * offline mode on, it removes the local rows and queues a delete request. With neither available,
 * it shows a warning and reports failure. Callers receive 0 for success and 1 for failure through
 * HCallback.
 */
package app.repository;

import android.content.Context;

import app.api.HttpStatus;
import app.helpers.ApiClient;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RelInventoryProducts;
import com.gardetro.monstock.model.realm.RealmInventoryProduct;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequestInventoryProduct;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.EntityResponse;
import com.gardetro.monstock.model.response.ListRelInventoryProductsResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.RealmObject;

import java.util.HashMap;

import retrofit2.Call;

public class InventoryProductRepository extends BaseRepository<RelInventoryProducts, ListRelInventoryProductsResponse, EntityResponse<RelInventoryProducts>> {

    /**
     * Single shared instance, created eagerly when the class loads and returned by getInstance.
     */
    private static final InventoryProductRepository INSTANCE = new InventoryProductRepository();

    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        return RealmInventoryProduct.class;
    }

    @Override
    protected Call<ListRelInventoryProductsResponse> requestList(
            Context context, Integer page, Integer rows, String query,
            Integer filteredId, String orderBy, String sortField, String sortCondition, String companyNameCode, HashMap<String, String> extraFilters) {
        // Only page, rows, filteredId, orderBy, sortField and extraFilters reach the API. The
        // query, sortCondition and companyNameCode arguments are accepted for the override
        // signature but are not sent.
        return ApiClient.getInstance(context).getApi()
                .getProductsForInventory(page, rows, filteredId, orderBy, sortField, extraFilters);
    }

    @Override
    protected Call<EntityResponse<RelInventoryProducts>> requestOne(Context context, int id) {
        return null;
    }

    public void deleteProduct(Context context, int id, HCallback callback) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            ApiClient.getInstance(context).getApi().deleteProductInInventory(id).enqueue(new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                    // Local rows are removed only after the server answers with HTTP OK. That way
                    // a failed call leaves the stored product and any pending request row for the
                    // same id untouched.
                    RealmUtils.deleteByKey(id, RealmInventoryProduct.class);
                    RealmUtils.deleteByKey(id, RealmRequestInventoryProduct.class);
                    callback.onResponse(0);
                }

                @Override
                public void onFailure(Throwable t) {
                    callback.onResponse(1);
                }
            }, HttpStatus.OK));
        } else if (SyncHelper.isOfflineModeEnabled()) {
            // Offline, the product row and any pending request row keyed by this id are dropped
            // locally. A DELETE_INVENTORY_PRODUCT request is then queued so the deletion reaches
            // the server on the next sync.
            RealmUtils.deleteByKey(id, RealmInventoryProduct.class);
            RealmUtils.deleteByKey(id, RealmRequestInventoryProduct.class);
            RealmUtils.enqueueEntityRequest(id, EnumSyncRequestType.DELETE_INVENTORY_PRODUCT);
            callback.onResponse(0);
        } else {
            ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
            callback.onResponse(1);
        }
    }

    public static InventoryProductRepository getInstance() {
        return INSTANCE;
    }

}
