/*
 * Pushes an edited sales-order/product relation to the server. It first syncs the pending product
 * and sales order, so that local ids can be replaced by the ids the server returns. It then sends
 * the relation's properties to the edit endpoint. On success it stamps the modified time and
 * passes the relation to RealmUtils.getRealmCopy. The relation is kept in a field so the nested
 * asynchronous callbacks share it.
 */
package app.sync2;

import android.content.Context;
import android.util.Pair;

import app.api.HttpStatus;
import app.helpers.ApiClient;

import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.realm.RealmRelSalesOrderProducts;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.request.RealmHandleRequest;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RelSalesOrderProductRequest extends RealmHandleRequest<RealmRelSalesOrderProducts> {

    /**
     * Built from the realm object in process; the callbacks change it in place and then send it.
     */
    private RelSalesOrderProduct relSalesOrderProduct;
    private RealmRelSalesOrderProducts realmSalesOrderProducts;

    public RelSalesOrderProductRequest(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest, @Nullable RealmRequestListener realmRequestListener) {
        super(realm, context, realmRequest, realmRequestListener);
    }

    @Override
    protected void process(@NotNull RealmRelSalesOrderProducts realmRequestObject) {
        realmSalesOrderProducts = realmRequestObject;
        relSalesOrderProduct = new RelSalesOrderProduct(realmRequestObject);
        HashMap<Pair<Integer, Integer>, Object> pendingEntities = new HashMap<>();
        // Slot 1 holds the product and slot 2 the sales order; the same pairs are used to look the
        // results up.
        pendingEntities.put(new Pair<>(1, EnumSyncRequestType.CREATE_PRODUCT.getId()), relSalesOrderProduct.getIdproducts());
        pendingEntities.put(new Pair<>(2, EnumSyncRequestType.CREATE_SALES_ORDER.getId()), relSalesOrderProduct.getIdsalesorder());
        SyncHelper.syncPendingEntities(getContext(), pendingEntities, new DataCallback<HashMap<Pair<Integer, Integer>, String>>() {
            @Override
            public void onSuccess(@NotNull HashMap<Pair<Integer, Integer>, String> entitiesSynced) {
                String idProductSynced = entitiesSynced.get(new Pair<>(1, EnumSyncRequestType.CREATE_PRODUCT.getId()));
                // When no synced id is returned, the relation keeps its current product id.
                if (idProductSynced != null) {
                    relSalesOrderProduct.setIdproducts(Integer.parseInt(idProductSynced));
                }
                // Same handling for the sales order, looked up under slot 2.
                String idSalesOrderSynced = entitiesSynced.get(new Pair<>(2, EnumSyncRequestType.CREATE_SALES_ORDER.getId()));
                if (idSalesOrderSynced != null) {
                    relSalesOrderProduct.setIdsalesorder(Integer.parseInt(idSalesOrderSynced));
                }

                // The map is built only after both ids have been replaced, so the request carries
                // the ids from the sync step.
                Map<String, Object> params = JsonUtils.toPropertyMap(relSalesOrderProduct);
                ApiClient.getInstance(getContext()).getApi()
                        .editRelSalesOrderProducts(relSalesOrderProduct.getId(), params)
                        .enqueue(new CallbackCloud<>(getContext(), new CallbackCloud.CallbackCloudResponse<BaseResponse>() {
                            @Override
                            public void onSuccess(@NotNull BaseResponse baseResponse) {
                                // The timestamp is set only after the server accepts the edit,
                                // using DateConverter's standard format.
                                relSalesOrderProduct.modified = DateConverter.getInstance().formatStandard(new Date());
                                RealmUtils.getRealmCopy(relSalesOrderProduct);
                                skip();
                            }

                            @Override
                            public void onFailure(@Nullable Throwable throwable) {
                                // A failed edit ends the request without changing the modified
                                // time.
                                succeed();
                            }
                        }, HttpStatus.OK));
            }

            @Override
            public void onFailed() {
                // If the dependency sync fails, the edit endpoint is not called.
                succeed();
            }
        });
    }

    @NotNull
    @Override
    protected Class<RealmRelSalesOrderProducts> getModelClass() {
        // Matches the type that process receives.
        return RealmRelSalesOrderProducts.class;
    }
}
