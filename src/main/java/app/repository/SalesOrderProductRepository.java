/*
 * Manages the product lines of sales orders, each a RelSalesOrderProduct stored locally as
 * RealmRelSalesOrderProducts. Create, delete and update call the API when connected and update
 * Realm once the server confirms. In offline mode they change Realm directly and adjust the queue
 * of pending sync requests for that line. expandBundleProducts loads each line's bundle and turns
 * its children into separate lines to prepare, delivering the result once every load has finished.
 * fetchZonePrepare asks the server for a zone preparation of several orders.
 * getProductsForSalesOrder2 reads an order's lines from the API or, offline, from the stored
 * preparation.
 */
package app.repository;

import app.api.HttpStatus;
import app.order.scan.ItemsAndProducts;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductBundleChild;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.ZonePrepareModel;
import com.gardetro.monstock.model.realm.RealmPrep;
import com.gardetro.monstock.model.realm.RealmRelSalesOrderProducts;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.model.response.EntityResponse;
import com.gardetro.monstock.model.response.ListRelSalesOrderProductsResponse;
import com.gardetro.monstock.ui.stock.adjustment.model.PrepareQuery;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CloudObjectCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CreateCallback;
import com.gardetro.monstock.utils.CounterLiveData;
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
import java.util.UUID;

public class SalesOrderProductRepository extends BaseRepository<RelSalesOrderProduct, ListRelSalesOrderProductsResponse, EntityResponse<RelSalesOrderProduct>> {
    /**
     * Eagerly created single instance, shared by every caller through getInstance.
     */
    private static final SalesOrderProductRepository instance = new SalesOrderProductRepository();


    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        return RealmRelSalesOrderProducts.class;
    }

    @Override
    protected Call<ListRelSalesOrderProductsResponse> requestList(Context context, Integer startAfterId, Integer pageSize,
                                                                     String sortColumn, Integer sharedList, String search,
                                                                     String filterColumn, String filterValue, String order,
                                                                     HashMap<String, String> extraFilter) {
        return null;
    }


    @Override
    protected Call<EntityResponse<RelSalesOrderProduct>> requestOne(Context context, int cloudId) {
        return null;
    }

    /**
     * Creates one line through the bulk endpoint when connected; in offline mode it stores the
     * line and queues a create request; otherwise it warns and reports 1.
     */
    public void createSalesOrderProduct(Context context, RelSalesOrderProduct salesOrderProduct, HCallback callback) {
        if (NetworkUtils.isConnected(context)) {
            // The server copy has its id cleared so the server assigns one; the caller's object
            // keeps its local id until the response arrives.
            RelSalesOrderProduct cloudModel = new RelSalesOrderProduct(salesOrderProduct);
            cloudModel.setId(null);
            ArrayList<RelSalesOrderProduct> salesOrderProducts = new ArrayList<>();
            salesOrderProducts.add(cloudModel);
            HashMap<String, ArrayList<RelSalesOrderProduct>> body = new HashMap<>();
            // The bulk endpoint takes a body of the form {"data": [line]}, here holding a single
            // line.
            body.put("data", salesOrderProducts);

            ApiClient.getInstance(context).getApi().insertRelSalesOrderProductsBulk(body).enqueue(new CreateCallback(context, new CallbackCloud.CallbackCloudResponse<CreateResponse>() {
                @Override
                public void onSuccess(CreateResponse createResponse) {
                    // Only the first returned id is used, since one line was sent; if no ids come
                    // back, the local id is kept.
                    if (createResponse.getIds() != null && createResponse.getIds().size() > 0) {
                        salesOrderProduct.setId(createResponse.getIds().get(0));
                    }
                    RealmUtils.toManagedRealmObject(salesOrderProduct, true);
                    salesOrderProduct.setNeedCreate(false);
                    callback.onResponse(0);
                }

                @Override
                public void onFailure(Throwable t) {
                    callback.onResponse(1);
                }
            }, HttpStatus.OK));

        } else {

            if (SyncHelper.isOfflineModeEnabled()) {

                // The Realm object's id is copied back to the caller's object and used as the key
                // of the queued create request.
                RealmRelSalesOrderProducts realmRelSalesOrderProducts = RealmUtils.toManagedRealmObject(salesOrderProduct, false);
                salesOrderProduct.setId(realmRelSalesOrderProducts.getId());
                RealmUtils.enqueueRequest(EnumSyncRequestType.CREATE_SALES_ORDER_PRODUCT, realmRelSalesOrderProducts.getId());
                callback.onResponse(0);
            } else {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                callback.onResponse(1);
            }
        }
    }

    /**
     * Deletes a line. Online, the local row is removed only after the server confirms. Offline,
     * the pending sync requests are adjusted to match the deletion.
     */
    public void deleteSalesOrderProduct(Context context, int id, final HCallback callback) {
        if (NetworkUtils.isConnected(context)) {
            ApiClient.getInstance(context).getApi().deleteRelSalesOrderProducts(id).enqueue(new CallbackCloud<>(context,
                    new CallbackCloud.CallbackCloudResponse<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse response) {
                            RealmUtils.deleteObjectById(id, RealmRelSalesOrderProducts.class);
                            callback.onResponse(0);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            callback.onResponse(1);
                        }
                    }, HttpStatus.OK));
        } else {
            if (SyncHelper.isOfflineModeEnabled()) {
                // The copy only tells whether the line exists locally; a missing line reports 1
                // and changes nothing.
                RealmRelSalesOrderProducts salesOrderProductRep =
                        RealmUtils.findRealmObjectCopy(id, RealmRelSalesOrderProducts.class);

                RealmRequest salesOrderProductCreateRequest =
                        RealmUtils.findRequest(EnumSyncRequestType.CREATE_SALES_ORDER_PRODUCT, id);

                RealmRequest salesOrderProductUpdateRequest =
                        RealmUtils.findRequest(EnumSyncRequestType.UPDATE_SALES_ORDER_PRODUCT, id);

                // If a create is still queued, the server has never seen the line, so dropping
                // that request is enough. Otherwise any queued update is dropped as obsolete and a
                // delete is queued. For example, a line created and then edited offline, with both
                // requests pending, ends with no requests at all.
                if (salesOrderProductRep != null) {

                    RealmUtils.deleteObjectById(id, RealmRelSalesOrderProducts.class);

                    if (salesOrderProductCreateRequest != null) {
                        RealmUtils.deleteObjectById(salesOrderProductCreateRequest.getId(), RealmRequest.class);
                    } else {
                        if (salesOrderProductUpdateRequest != null) {
                            RealmUtils.deleteObjectById(salesOrderProductUpdateRequest.getId(), RealmRequest.class);
                        }
                        RealmUtils.enqueueEntityRequest(id, EnumSyncRequestType.DELETE_SALES_ORDER_PRODUCT);
                    }

                    callback.onResponse(0);

                } else callback.onResponse(1);
            } else {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                callback.onResponse(1);
            }
        }
    }

    /**
     * Updates a line. When connected, every property is sent and the local copy is refreshed on
     * success. Offline, the local copy is saved and the pending request queue is adjusted.
     */
    public void updateSalesOrderProduct(final Context context, final RelSalesOrderProduct salesOrderProduct, HCallback callback) {
        if (NetworkUtils.isConnected(context)) {
            Map<String, Object> fields = JsonUtils.toPropertyMap(salesOrderProduct);
            ApiClient.getInstance(context).getApi().editRelSalesOrderProducts(salesOrderProduct.getId(), fields).enqueue
                    (new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse response) {
                            RealmUtils.getRealmCopy(salesOrderProduct);
                            callback.onResponse(0);

                        }

                        @Override
                        public void onFailure(Throwable t) {
                            callback.onResponse(1);
                        }
                    }, HttpStatus.OK));

        } else {
            if (SyncHelper.isOfflineModeEnabled()) {

                // Each flag is true when no pending request of that kind exists for this line.
                boolean isNeedCreate = RealmUtils.findRequest(EnumSyncRequestType.CREATE_SALES_ORDER_PRODUCT, salesOrderProduct.getId()) == null;
                boolean isNeedUpdate = RealmUtils.findRequest(EnumSyncRequestType.UPDATE_SALES_ORDER_PRODUCT, salesOrderProduct.getId()) == null;

                // The local copy is written first, so any request reset or queued below uploads
                // the edited data.
                RealmUtils.getRealmCopy(salesOrderProduct);

                // An existing create request is reset rather than adding an update; failing that,
                // an existing update is reset. A new update is queued only when neither request
                // exists, so each line has at most one such request.
                if (!isNeedCreate) {
                    RealmUtils.resetSyncRequest(EnumSyncRequestType.CREATE_SALES_ORDER_PRODUCT, salesOrderProduct.getId());
                } else if (!isNeedUpdate) {
                    RealmUtils.resetSyncRequest(EnumSyncRequestType.UPDATE_SALES_ORDER_PRODUCT, salesOrderProduct.getId());
                } else {
                    RealmUtils.enqueueRequest(EnumSyncRequestType.UPDATE_SALES_ORDER_PRODUCT, salesOrderProduct.getId());
                }

                callback.onResponse(0);
            } else {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                callback.onResponse(1);
            }
        }
    }

    /**
     * Loads the bundle of every input line and returns the bundles together with one new line per
     * bundle child.
     */
    public void expandBundleProducts(Context context, ArrayList<RelSalesOrderProduct> products, DataCallback<ItemsAndProducts> callback) {
        final ArrayList<RelSalesOrderProduct> itemsToPrepare = new ArrayList<>();
        final ArrayList<ProductFull> bundleItems = new ArrayList<>();
        // The target is the number of input lines; each load increments the counter exactly once,
        // whether it succeeds or fails.
        int bundleItemsSize = products.size();
        CounterLiveData counterLiveData = new CounterLiveData();
        // Delivers the result once every product has been loaded or has failed
        Observer<Integer> observer = new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // When the count reaches the target, the result is delivered once and the observer
                // detaches itself, so later changes do not deliver it again.
                if (integer == bundleItemsSize) {
                    callback.onSuccess(new ItemsAndProducts(itemsToPrepare, bundleItems));
                    counterLiveData.getMutableCounter().removeObserver(this);
                }
            }
        };
        counterLiveData.getMutableCounter().observeForever(observer);


        for (RelSalesOrderProduct salesOrderProduct : products) {


            ProductHelper.getInstance().loadProductBundle(context, salesOrderProduct.getIdproducts(), new DataCallback<ProductFull>() {
                @Override
                public void onSuccess(ProductFull productFull) {
                    bundleItems.add(productFull);
                    for (ProductBundleChild child : productFull.getProducts()) {
                        // Each child line copies the parent line and gets a random int id taken
                        // from the UUID's high bits.
                        RelSalesOrderProduct prep = new RelSalesOrderProduct(salesOrderProduct);
                        prep.setId((int) UUID.randomUUID().getMostSignificantBits());
                        ProductFull productLocal = new ProductFull();
                        productLocal.setId(child.getId());
                        productLocal.setLabel(child.getLabel());
                        productLocal.setCode(child.getCode());
                        productLocal.setReference_company(child.getReference_company());
                        prep.setProduct(productLocal);
                        // Quantities scale by the child's quantity per bundle; for example, a
                        // parent line with quantityprep 3 and a child quantity of 2 gives 6.
                        prep.setQuantityprep(salesOrderProduct.getQuantityprep() * child.getQuantity());
                        prep.setQuantityToPrepare(salesOrderProduct.getQuantityToPrepare() * child.getQuantity());
                        prep.setIdproducts(child.getId());
                        itemsToPrepare.add(prep);
                    }
                    counterLiveData.increment();
                }

                @Override
                public void onFailed() {
                    counterLiveData.increment();
                }
            });
        }


    }

    public void fetchZonePrepare(Context context, int prepareMethod,
                                 Integer sourceBranchId, DataCallback<ZonePrepareModel> callback, Integer... salesOrdersIds) {
        // Every given sales order id goes into one query along with the preparation method and
        // source branch.
        PrepareQuery query = new PrepareQuery();
        for (Integer salesOrderId : salesOrdersIds) {
            query.addSalesOrderId(salesOrderId);
        }
        query.setMethod(prepareMethod);
        query.setBranch(sourceBranchId);
        ApiClient.getInstance(context).getApi().zonePrepare("salesorder", query).enqueue
                (new Callback<ZonePrepareModel>() {
                    @Override
                    public void onResponse(Call<ZonePrepareModel> call, Response<ZonePrepareModel> apiResponse) {
                        if (apiResponse.isSuccessful()) {
                            callback.onSuccess(apiResponse.body());
                        } else {
                            // A non-successful HTTP status is handled like a transport failure,
                            // with a null throwable.
                            onFailure(call, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ZonePrepareModel> call, Throwable throwable) {
                        // The toast tells a missing connection apart from any other error before
                        // onFailed is called.
                        if (!ApiErrorHandler.isNetworkAvailable(context)) {
                            ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                        } else {
                            ViewUtils.showToastResId(context, R.string.error_unspecified);
                        }
                        callback.onFailed();
                    }
                });

    }


    /**
     * Returns a sales order's lines from the API when connected, or offline from the lines
     * attached to its stored RealmPrep.
     */
    public void getProductsForSalesOrder2(Context context, int salesOrderId, DataCallback<ArrayList<RelSalesOrderProduct>> callback) {
        if (NetworkUtils.isConnected(context)) {
            ApiClient.getInstance(context).getApi().getProductsForSalesOrder(salesOrderId).enqueue(new CloudObjectCallback<>(context,
                    new CallbackCloud.CallbackCloudResponse<ListRelSalesOrderProductsResponse>() {
                        @Override
                        public void onSuccess(ListRelSalesOrderProductsResponse response) {
                            callback.onSuccess(response.getRelSalesProducts());
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            callback.onFailed();
                        }
                    }, HttpStatus.OK));
        } else {
            if (SyncHelper.isOfflineModeEnabled()) {
                // A locally opened instance is closed in finally, so it is released even when the
                // lookup throws.
                Realm realm = Realm.getDefaultInstance();
                ArrayList<RelSalesOrderProduct> relation = null;
                boolean loaded = false;
                try {
                    RealmPrep realmPrep = RealmUtils.findByMainField(realm, salesOrderId, RealmPrep.class);
                    if (realmPrep != null) {
                        // The lines are converted to plain models while the realm is still open,
                        // because managed results cannot be read after close.
                        relation = RealmUtils.toCloudModels(realmPrep.getRealmRelSalesOrderProductsRealmResults());
                        loaded = true;
                    }
                } catch (RuntimeException e) {
                    loaded = false;
                } finally {
                    realm.close();
                }
                // The callback runs after the realm is closed. A missing RealmPrep or a runtime
                // error both lead to onFailed.
                if (loaded) {
                    callback.onSuccess(relation);
                } else {
                    callback.onFailed();
                }
            } else {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                callback.onFailed();
            }
        }
    }

    /**
     * Returns the shared instance.
     */
    public static SalesOrderProductRepository getInstance() {
        return instance;
    }
}
