package app.sync2;

import app.api.HttpStatus;

import android.content.Context;
import android.util.Pair;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.realm.RealmRelSalesOrderProducts;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.realm.request.RealmRequestCreateEntityArchive;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CreateCallback;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.request.RealmHandleRequest;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import app.helpers.ApiClient;

import io.realm.Realm;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Sends a locally created sales order product link to the server. Before that,
 * SyncHelper.syncPendingEntities makes sure the linked product and sales order are synced, and any
 * server ids it returns replace the local ids. The link's properties are then posted. When the
 * server creates it, SalesOrderCreateCallback writes the new id, the timestamps and an archive
 * record into Realm in one transaction. process fills both fields, and the nested callback reads
 * them back through the static accessors.
 */
public final class SalesOrderProductSyncRequest extends RealmHandleRequest<RealmRelSalesOrderProducts> {
    /**
     * Plain copy that is turned into a map and whose ids are replaced with server ids.
     */
    private RelSalesOrderProduct relSalesOrderProducts;
    /**
     * Realm object the request was built from; it gives the local id for the archive and receives
     * the server values.
     */
    private RealmRelSalesOrderProducts realmRelSalesOrderProducts;

    public SalesOrderProductSyncRequest(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest, @Nullable RealmHandleRequest.RealmRequestListener realmRequestListener) {
        super(realm, context, realmRequest, realmRequestListener);
    }

    @Override
    protected void process(@NotNull RealmRelSalesOrderProducts realmRequestObject) {
        this.realmRelSalesOrderProducts = realmRequestObject;
        this.relSalesOrderProducts = new RelSalesOrderProduct(realmRequestObject);

        //Add entities to be synced first
        HashMap<Pair<Integer, Integer>, Object> pendingEntities = new HashMap<>();
        pendingEntities.put(new Pair(1, EnumSyncRequestType.CREATE_PRODUCT.getId()), this.relSalesOrderProducts.getIdproducts());
        pendingEntities.put(new Pair(2, EnumSyncRequestType.CREATE_SALES_ORDER.getId()), this.relSalesOrderProducts.getIdsalesorder());

        SyncHelper.syncPendingEntities(this.getContext(), pendingEntities, new DataCallback<HashMap<Pair<Integer, Integer>, String>>() {
            @Override
            public void onSuccess(@NotNull HashMap<Pair<Integer, Integer>, String> entitiesSynced) {
                // A null result means no server id came back for that entity, so the local id is
                // kept. A value that is not a number makes Integer.parseInt throw.
                String serverProductId = entitiesSynced.get(new Pair(1, EnumSyncRequestType.CREATE_PRODUCT.getId()));
                if (serverProductId != null)
                    relSalesOrderProducts.setIdproducts(Integer.parseInt(serverProductId));

                String serverSalesOrderId = entitiesSynced.get(new Pair(2, EnumSyncRequestType.CREATE_SALES_ORDER.getId()));
                if (serverSalesOrderId != null)
                    relSalesOrderProducts.setIdsalesorder(Integer.parseInt(serverSalesOrderId));

                // Built after the ids are replaced, so the request sends server ids where they are
                // known.
                Map<String, Object> parameters = JsonUtils.toPropertyMap(relSalesOrderProducts);

                ApiClient.getInstance(getContext()).getApi()
                        .insertRelSalesOrderProducts(parameters)
                        .enqueue(new CreateCallback(getContext(), new SalesOrderProductSyncRequest.SalesOrderCreateCallback(SalesOrderProductSyncRequest.this), HttpStatus.OK));
            }

            @Override
            public void onFailed() {
                succeed();
            }
        });
    }

    @Override
    protected @NotNull
    Class<RealmRelSalesOrderProducts> getModelClass() {
        return RealmRelSalesOrderProducts.class;
    }

    /**
     * Handles the server's reply to the create call and records the result for the request it
     * holds.
     */
    public static final class SalesOrderCreateCallback implements CallbackCloud.CallbackCloudResponse<CreateResponse> {
        private final SalesOrderProductSyncRequest request;

        SalesOrderCreateCallback(SalesOrderProductSyncRequest request) {
            this.request = request;
        }

        @Override
        public void onSuccess(@NotNull CreateResponse createResponse) {
            SalesOrderProductSyncRequest request = this.request;
            // Server-assigned id of the new link; calling intValue on it fails if the response has
            // no id.
            Integer syncId = createResponse.getId();
            RealmRequestCreateEntityArchive realmRequestCreateEntityArchive = new RealmRequestCreateEntityArchive();

            //Retrieve fields required for archive and store them details
            CloudModel cloudModel = getRelSalesOrderProducts(request);
            realmRequestCreateEntityArchive.setCompany_id(cloudModel.company_id);
            realmRequestCreateEntityArchive.setEnv_id(cloudModel.env_id);
            realmRequestCreateEntityArchive.setRequest_type(EnumSyncRequestType.CREATE_SALES_ORDER_PRODUCT.getId());
            // The local id is read from the Realm object before the transaction copies the server
            // values into it, so the archive links the old local id to the new server id.
            realmRequestCreateEntityArchive.setObject_id(String.valueOf(getRealmRelSalesOrderProducts(request).getId()));
            realmRequestCreateEntityArchive.setObject_sync_id(String.valueOf(syncId));

            //Update PKs related to the entity
            OrderItem salesOrderProductItem = getRelSalesOrderProducts(request);
            salesOrderProductItem.setId(syncId.intValue());
            //Update created and modified dates
            cloudModel.created = DateConverter.getInstance().formatStandard(new Date());
            cloudModel.modified = DateConverter.getInstance().formatStandard(new Date());

            // The Realm object and the archive record are written in one transaction, so they are
            // saved together or not at all.
            RealmUtils.executeTransaction((Realm realm) -> updateProductInRealm(request, realmRequestCreateEntityArchive, realm));

            // skip() is called only after the Realm write has run.
            request.skip();
        }

        private static void updateProductInRealm(
                SalesOrderProductSyncRequest request,
                RealmRequestCreateEntityArchive realmRequestCreateEntityArchive,
                Realm realm
        ) {
            // Copies the updated plain model into the stored Realm object through the request's
            // Realm, then inserts or updates the archive record through that same Realm.
            RealmRelSalesOrderProducts realmProducts = getRealmRelSalesOrderProducts(request);
            Realm requestRealm = request.getRealm();
            RelSalesOrderProduct relSalesOrderProduct = getRelSalesOrderProducts(request);

            realmProducts.copyFromCloudModel(requestRealm, relSalesOrderProduct, true);
            request.getRealm().insertOrUpdate(realmRequestCreateEntityArchive);
        }

        @Override
        public void onFailure(@Nullable Throwable t) {
            // A failed create reports succeed() on the request.
            request.succeed();
        }
    }

    /**
     * Static accessor used by the nested callback; returns null before process has run.
     */
    public static final RealmRelSalesOrderProducts getRealmRelSalesOrderProducts(SalesOrderProductSyncRequest request) {
        return request.realmRelSalesOrderProducts;
    }


    /**
     * Static accessor for the plain copy, used by the nested callback to read and change it.
     */
    public static final RelSalesOrderProduct getRelSalesOrderProducts(SalesOrderProductSyncRequest request) {
        return request.relSalesOrderProducts;
    }
}
