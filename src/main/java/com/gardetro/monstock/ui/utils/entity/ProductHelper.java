/*
 * Loads, creates, updates and deletes products against the REST API when the device is online, and
 * falls back to the local Realm store when it is not. The fallback only runs when SyncHelper
 * reports offline mode enabled; otherwise a warning toast is shown and the call fails. Offline
 * writes also queue sync requests keyed by product id: saveProduct adds CREATE_PRODUCT,
 * updateProduct adds or resets UPDATE_PRODUCT, and deleteProduct2 adds DELETE_PRODUCT. Later calls
 * inspect those queued requests, so their order matters. List and single-entity loading goes
 * through the inherited fetchList, which this class feeds through the requestList, requestOne and
 * getRealmClass overrides.
 */
package com.gardetro.monstock.ui.utils.entity;

import app.api.HttpStatus;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.model.realm.RealmLocation;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.model.response.ListLocationResponse;
import com.gardetro.monstock.model.response.ListProductFullResponse;
import com.gardetro.monstock.model.response.ProductFullResponse;
import com.gardetro.monstock.model.response.ProductResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CreateCallback;
import com.gardetro.monstock.ui.utils.pagination.api.EntityCallback;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import app.glide.LotsQueryFactory;
import app.helpers.ApiClient;
import app.repository.BaseRepository;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.apache.commons.lang3.StringUtils;

public class ProductHelper extends BaseRepository<ProductFull, ListProductFullResponse, ProductFullResponse> {

    /**
     * Created eagerly when the class loads; every caller shares this one instance through
     * getInstance.
     */
    private static final ProductHelper instance = new ProductHelper();

    public static ProductHelper getInstance() {
        return instance;
    }

    /**
     * A non-positive id fails at once, with no network or Realm access. Online, success requires
     * both a successful HTTP status and a non-null body. Offline, the product is read from a Realm
     * copy found by id and wrapped in a new Product.
     */
    public void loadProduct(Context context, int productId, final DataCallback<Product> callback) {
        if (productId <= 0) {
            callback.onFailed();
        } else {
            if (NetworkUtils.isConnected(context)) {
                final Call<ProductResponse> apiCall = ApiClient.getInstance(context)
                        .getApi()
                        .getProduct(productId);
                apiCall.enqueue(new Callback<ProductResponse>() {
                    @Override
                    public void onResponse(Call<ProductResponse> apiCall, Response<ProductResponse> apiResponse) {
                        if (apiResponse.isSuccessful() && apiResponse.body() != null) {
                            callback.onSuccess(apiResponse.body().getProduct());
                        } else {
                            callback.onFailed();
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductResponse> apiCall, Throwable throwable) {
                        callback.onFailed();
                    }
                });
            } else {
                // Without a connection, local data is used only when offline mode is on; otherwise
                // the user sees the offline warning and the callback fails.
                if (SyncHelper.isOfflineModeEnabled()) {
                    final RealmProduct realmProduct = RealmUtils.findRealmObjectCopy(productId, RealmProduct.class);
                    if (realmProduct != null) {
                        callback.onSuccess(new Product(realmProduct));
                    } else {
                        callback.onFailed();
                    }
                } else {
                    ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                    callback.onFailed();
                }
            }
        }
    }

    /**
     * Resolves a single location for the product and wraps it in a ProductLocation with quantity
     * 1.0. Work is done only when both filter strings are non-empty and the filter name contains
     * the location_branch_id resource string. Online, the location comes from the server; offline,
     * it comes from a LotsQueryFactory query over RealmLocation using the same filter, so the
     * passed realm must be usable on the calling thread.
     */
    public void loadProductLocation(Context context, int productId, int branchId,
                                    String fieldFilterName, String fieldFilterValue,
                                    Realm realm, final DataCallback<ProductLocation> callback) {
        if (!TextUtils.isEmpty(fieldFilterName) && !TextUtils.isEmpty(fieldFilterValue) && fieldFilterName.contains(context.getString(R.string.location_branch_id))) {
            if (NetworkUtils.isConnected(context)) {
                ApiClient.getInstance(context).getApi().getListLocationsForProduct(productId, true, 1, 1,
                        null, fieldFilterName, fieldFilterValue, null, null, new HashMap<String, String>())
                        .enqueue(new Callback<ListLocationResponse>() {
                            @Override
                            public void onResponse(Call<ListLocationResponse> apiCall, Response<ListLocationResponse> apiResponse) {
                                // Retrofit gives a null body for unsuccessful responses, so the
                                // null check also covers HTTP errors. Only the first returned
                                // location is used.
                                if (apiResponse.body() != null && apiResponse.body().getLocations() != null && apiResponse.body().getLocations().size() > 0) {
                                    ProductLocation productLocation = new ProductLocation();
                                    productLocation.setProducts_id(productId);
                                    productLocation.setBranchs_id(branchId);
                                    productLocation.setLocation_id(apiResponse.body().getLocations().get(0).getId());
                                    productLocation.setQuantity(1.0);
                                    productLocation.setName(apiResponse.body().getLocations().get(0).getName());
                                    // A missing quantity on the location becomes 0.0 rather than
                                    // null, so qty_initial is never left unset.
                                    if (apiResponse.body().getLocations().get(0).getQuantity() != null) {
                                        productLocation.setQty_initial(
                                                apiResponse.body().getLocations().get(0).getQuantity()
                                        );
                                    } else {
                                        productLocation.setQty_initial(0.0);
                                    }
                                    callback.onSuccess(productLocation);
                                } else {
                                    callback.onFailed();
                                }
                            }

                            @Override
                            public void onFailure(Call<ListLocationResponse> apiCall, Throwable throwable) {
                                callback.onFailed();
                            }
                        });
            } else {
                // The offline branch does not consult SyncHelper offline mode, unlike the other
                // methods here. It uses whatever RealmLocation rows match.
                final ArrayList<Location> result = RealmUtils.toCloudModels(LotsQueryFactory.buildQuery(context, realm, RealmLocation.class,
                        null, null,
                        fieldFilterName, fieldFilterValue,
                        null, null, null).findAll());
                if (result.size() > 0) {
                    ProductLocation productLocation = new ProductLocation();
                    productLocation.setProducts_id(productId);
                    productLocation.setBranchs_id(branchId);
                    productLocation.setLocation_id(result.get(0).getId());
                    productLocation.setQuantity(1.0);
                    productLocation.setName(result.get(0).getName());
                    // Local locations carry no stock figure here, so qty_initial is always 0.0 on
                    // this path.
                    productLocation.setQty_initial(0.0);
                    callback.onSuccess(productLocation);
                } else {
                    callback.onFailed();
                }
            }
        }
    }

    /**
     * Call only inside a write transaction. A null autoIdSetting is stored as false. rel_links is
     * replaced by a new list, so earlier links are dropped, and a null relLinks leaves it empty.
     * Each link is stored as a string from JsonUtils.toJson2.
     */
    private static void fillRealmProduct(final RealmProduct realmProduct,
                                         final Boolean autoIdSetting,
                                         final ArrayList<RelLink> relLinks,
                                         Realm realm) {
        realmProduct.setAuto_id(autoIdSetting != null ? autoIdSetting : false);
        realmProduct.setRel_links(new RealmList<>());
        if (relLinks != null) {
            for (RelLink relLink : relLinks) {
                realmProduct.getRel_links().add(JsonUtils.toJson2(relLink));
            }
        }
    }

    /**
     * Online, the server deletion must succeed with HTTP OK before the local copy is removed; the
     * local removal runs in its own Realm transaction before SUCCESS is reported. Offline, the
     * product must exist locally, otherwise the call fails.
     */
    public void deleteProduct2(final Context context, final int productId, final HCallback callback) {
        if (NetworkUtils.isConnected(context)) {
            final Call<BaseResponse> call = ApiClient.getInstance(context)
                    .getApi()
                    .deleteProduct(productId);
            call.enqueue(new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse object) {
                    RealmUtils.executeTransaction(new RealmUtils.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            deleteLocalProduct(productId, realm);
                        }
                    });
                    callback.onResponse(HCallback.SUCCESS);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    callback.onResponse(HCallback.FAILED);
                }
            }, HttpStatus.OK));
        } else {
            if (SyncHelper.isOfflineModeEnabled()) {
                // Both lookups happen before any deletion, so the pending creation request is
                // still found after the product row is gone.
                final RealmProduct realmProduct = RealmUtils.findRealmObjectCopy(productId, RealmProduct.class);
                final RealmRequest createRequest = RealmUtils.findRequest(EnumSyncRequestType.CREATE_PRODUCT, productId);
                if (realmProduct != null) {
                    RealmUtils.deleteObjectById(productId, RealmProduct.class);
                    // a product never synchronized only needs its pending creation dropped
                    if (createRequest != null) {
                        RealmUtils.deleteObjectById(createRequest.getId(), RealmRequest.class);
                    } else {
                        // The product already exists on the server, so the server-side delete is
                        // queued for the next sync.
                        RealmUtils.enqueueEntityRequest(productId, EnumSyncRequestType.DELETE_PRODUCT);
                    }
                    callback.onResponse(HCallback.SUCCESS);
                } else {
                    callback.onResponse(HCallback.FAILED);
                }
            } else {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                callback.onResponse(HCallback.FAILED);
            }
        }
    }

    /**
     * Must run inside a write transaction, because Realm only allows deleteFromRealm there. A
     * product that is not found locally is ignored.
     */
    private static void deleteLocalProduct(int productId, Realm realm) {
        final RealmProduct realmObject = RealmUtils.findByMainField(realm, productId, RealmProduct.class);
        if (realmObject != null) {
            realmObject.deleteFromRealm();
        }
    }

    /**
     * Online, the fields from product.buildMap are sent to editProduct, and only after an OK
     * response is a ProductFull built from the product passed to RealmUtils.getRealmCopy. Offline,
     * the same local write happens first, then exactly one sync request is reset or enqueued.
     */
    public void updateProduct(Context context, final Product product, final HCallback callback) {
        if (NetworkUtils.isConnected(context)) {
            final HashMap<String, String> map = product.buildMap(context);
            final Call<BaseResponse> apiCall = ApiClient.getInstance(context)
                    .getApi()
                    .editProduct(product.getId(), map);
            apiCall.enqueue(new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse object) {
                            final ProductFull productFull = new ProductFull(product);
                            RealmUtils.getRealmCopy(productFull);
                            callback.onResponse(HCallback.SUCCESS);
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            callback.onResponse(HCallback.FAILED);
                        }
                    }, HttpStatus.OK));
        } else {
            if (SyncHelper.isOfflineModeEnabled()) {
                // Both flags are read before the local write. For example, a product saved offline
                // and edited before syncing has a CREATE_PRODUCT request, so hasNotCreationRequest
                // is false and that request is reset instead of adding an UPDATE_PRODUCT.
                final boolean hasNotCreationRequest = RealmUtils.findRequest(EnumSyncRequestType.CREATE_PRODUCT, product.getId()) == null;
                final boolean hasNotRegularUpdateRequest = RealmUtils.findRequest(EnumSyncRequestType.UPDATE_PRODUCT, product.getId()) == null;
                final ProductFull productFull = new ProductFull(product);
                RealmUtils.getRealmCopy(productFull);
                // reuse a pending create or update request before queuing a new update
                if (!hasNotCreationRequest) {
                    RealmUtils.resetSyncRequest(EnumSyncRequestType.CREATE_PRODUCT, product.getId());
                } else if (!hasNotRegularUpdateRequest) {
                    RealmUtils.resetSyncRequest(EnumSyncRequestType.UPDATE_PRODUCT, product.getId());
                } else {
                    RealmUtils.enqueueRequest(EnumSyncRequestType.UPDATE_PRODUCT, product.getId());
                }
                callback.onResponse(HCallback.SUCCESS);
            } else {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                callback.onResponse(HCallback.FAILED);
            }
        }
    }

    /**
     * Online, the product map is posted to insertProduct together with its object type, the
     * computed auto-id flag, the company id and the env id. Offline, the product is stored locally
     * with a new local id and a CREATE_PRODUCT request is queued. relLink is only written on the
     * offline path.
     */
    public void saveProduct(final Context context, final Product product,
                            final ArrayList<RelLink> relLink, final Boolean autoIdSetting, final HCallback callback) {
        // company may be null, in which case the computed flag is false unless autoIdSetting is
        // true. Example: autoIdSetting null, isProductoreqpt() true and setting_autoid_product
        // true gives true. With autoIdSetting true the flag is null, whatever the company
        // settings.
        final Company company = UserUtils.findCompany(context);
        // null when auto-id is requested explicitly, otherwise the company's auto-id setting for the object type
        final Boolean settingCompanyAutoid = autoIdSetting != null && autoIdSetting ? null : (product.isProductoreqpt() && company != null && company.getSetting_autoid_product()) ||
                !product.isProductoreqpt() && company != null && company.getSetting_autoid_equipment();
        if (NetworkUtils.isConnected(context)) {
            final HashMap<String, String> map = product.buildMap(context);
            final Call<CreateResponse> call = ApiClient.getInstance(context).getApi()
                    .insertProduct(product.getObjecttype(),settingCompanyAutoid, product.getCompany_id(),product.getEnv_id(), map);
            call.enqueue(new CreateCallback(context, new CallbackCloud.CallbackCloudResponse<CreateResponse>() {
                @Override
                public void onSuccess(CreateResponse object) {
                    // The server-assigned id replaces whatever id the product had, so the caller's
                    // Product object reflects the created record.
                    product.setId(object.getId());
                    // When the server generated an automatic id, its code and reference overwrite
                    // the values the user entered.
                    if (object.getAutoId() != null) {
                        product.setCode(object.getAutoId().getCode());
                        product.setReference_company(object.getAutoId().getReference());
                    }
                    final ProductFull productFull = new ProductFull(product);
                    RealmUtils.toManagedRealmObject(productFull, true);
                    callback.onResponse(HCallback.SUCCESS);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    callback.onResponse(HCallback.FAILED);
                }
            }, HttpStatus.OK));
        } else {
            if (SyncHelper.isOfflineModeEnabled()) {
                // The offline path refuses a product without a label and reports FAILED without
                // storing anything.
                if(!TextUtils.isEmpty(product.getLabel())) {
                    final ProductFull productFull = new ProductFull(product);
                    // The returned object is cast to RealmProduct, so toManagedRealmObject must
                    // yield a RealmProduct for a ProductFull.
                    final RealmProduct realmProduct = (RealmProduct) RealmUtils.toManagedRealmObject(productFull, false);
                    // fillRealmProduct changes a managed object, which Realm only allows inside a
                    // write transaction.
                    RealmUtils.executeTransaction(new RealmUtils.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            fillRealmProduct(realmProduct, settingCompanyAutoid, relLink, realm);
                        }
                    });
                    // The local id is copied back before queuing, and the CREATE_PRODUCT request
                    // is keyed by it. This is the request that deleteProduct2 and updateProduct
                    // later look up by product id.
                    product.setId(realmProduct.getId());
                    RealmUtils.enqueueRequest(EnumSyncRequestType.CREATE_PRODUCT, realmProduct.getId());
                    callback.onResponse(HCallback.SUCCESS);
                } else {
                    callback.onResponse(HCallback.FAILED);
                }
            } else {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                callback.onResponse(HCallback.FAILED);
            }
        }
    }

    /**
     * Fetches one product by its id through fetchList, limited to the fields listed in
     * productFields. For example, {"id","label"} is joined to "id,label". A non-positive id fails
     * without a request.
     */
    public void loadProductByFilter(Context context, int productId, String[] productFields,
                                    final DataCallback<ProductFull> callback) {
        if (productId <= 0) {
            callback.onFailed();
        } else {
            HashMap<String, String> data = new HashMap<String, String>();
            String fieldFilterName = context.getString(R.string.id);
            String fieldFilterValue = String.valueOf(productId);
            data.put(context.getString(R.string.filter_field), StringUtils.join(productFields, ","));
            fetchList(context, 1, 1, null,
                    1, fieldFilterName, fieldFilterValue, null,
                    null, data, new DataCallback<ArrayList<ProductFull>>() {
                        @Override
                        public void onSuccess(ArrayList<ProductFull> data) {
                            // An empty result counts as a failure; with several results only the
                            // first is returned.
                            if (data.size() > 0) {
                                callback.onSuccess(data.get(0));
                            } else {
                                callback.onFailed();
                            }
                        }

                        @Override
                        public void onFailed() {
                            callback.onFailed();
                        }
                    });
        }
    }

    /**
     * No connectivity check or offline fallback is done here; the call goes straight to
     * getProductBundle, and EntityCallback is given HttpStatus.OK as the expected status.
     */
    public void loadProductBundle(Context context, int id, final DataCallback<ProductFull> callback) {
        final Call<ProductFullResponse> call = ApiClient.getInstance(context)
                .getApi()
                .getProductBundle(id);
        call.enqueue(new EntityCallback<>(context, new CallbackCloud.CallbackCloudResponse<ProductFullResponse>() {
            @Override
            public void onSuccess(ProductFullResponse object) {
                callback.onSuccess(object.getProductsFull());
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.onFailed();
            }
        }, HttpStatus.OK));
    }

    /**
     * An empty or null filter succeeds at once with an empty list, so callers get no results
     * rather than a failure. Otherwise, the search text and the joined field list go in the extra
     * data map passed to fetchList.
     */
    public void searchProducts(Context context, String filter, String[] productFields,
                               final DataCallback<ArrayList<ProductFull>> callback) {
        if (TextUtils.isEmpty(filter)) {
            callback.onSuccess(new ArrayList<ProductFull>());
        } else {
            HashMap<String, String> data = new HashMap<>();
            data.put(context.getString(R.string.filter_products), filter);
            data.put(context.getString(R.string.filter_field), StringUtils.join(productFields, ","));
            fetchList(context, 0, null, null,
                    null, null, null, null,
                    null, data, callback);
        }
    }

    /**
     * Lists products whose field named by the product_logistic_unit_mother resource equals
     * productId. The product_label and sort_ascending resource strings are passed to fetchList as
     * well, with an empty extra data map.
     */
    public void loadChildProducts(Context context, int productId, final DataCallback<ArrayList<ProductFull>> callback) {
        fetchList(context, 0, 1, null,
                1, context.getString(R.string.product_logistic_unit_mother),
                String.valueOf(productId), context.getString(R.string.product_label),
                context.getString(R.string.sort_ascending), new HashMap<String, String>(), callback);
    }

    /**
     * Hook used by the inherited list loading. The arguments are forwarded to
     * getProductListGeneric in a different order: countFlag comes before sortDirection there.
     */
    @Override
    protected Call<ListProductFullResponse> requestList(Context context, Integer skip, Integer take,
                                                       String sortDirection, Integer countFlag, String fieldFilterName, String fieldFilterValue,
                                                       String nestedFieldFilterName, String nestedFieldFilterValue, HashMap<String, String> data) {
        return ApiClient.getInstance(context)
                .getApi()
                .getProductListGeneric(skip, take, countFlag, sortDirection, fieldFilterName, fieldFilterValue, nestedFieldFilterName, nestedFieldFilterValue, data);
    }

    /**
     * Hook for loading one entity; it asks getProductsFullForProduct for the full record of
     * loadedId.
     */
    @Override
    protected Call<ProductFullResponse> requestOne(Context context, int loadedId) {
        return ApiClient.getInstance(context)
                .getApi()
                .getProductsFullForProduct(loadedId);
    }

    /**
     * Tells the inherited repository code which Realm model stores products locally.
     */
    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        return RealmProduct.class;
    }

    /**
     * Online only. It fails on an empty code, when isSuccessful() does not hold, on a null body, or on an
     * empty list; with several matches only the first is returned.
     */
    public void findProductByScanCode(Context context, String scanCode, final DataCallback<ProductFull> callback) {
        if(TextUtils.isEmpty(scanCode)) {
            callback.onFailed();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // The scan code is sent under the literal key scan_sn_code, unlike other filters here,
        // which take their keys from string resources.
        map.put("scan_sn_code", scanCode);
        // Only the skip argument is set, to 0, and every other filter is null, so the scan code in
        // the map is the only filter sent.
        final Call<ListProductFullResponse> productFullResponseApiCall = ApiClient.getInstance(context).getApi()
                .getProductListGeneric(0, null, null,
                        null, null, null,
                        null, null,
                        map);
        productFullResponseApiCall.enqueue(new Callback<ListProductFullResponse>() {
            @Override
            public void onResponse(Call<ListProductFullResponse> call, Response<ListProductFullResponse> response) {
                if(response.isSuccessful() && response.body() != null && response.body().getProducts() != null && response.body().getProducts().size() > 0) {
                    callback.onSuccess(response.body().getProducts().get(0));
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<ListProductFullResponse> call, Throwable t) {
                callback.onFailed();
            }
        });
    }

    /**
     * Gson reads and writes these constants as the strings "1", "0" and "2", matching getValue.
     * For example, a JSON value "0" maps to EQUIPMENT, whose getValue is 0.
     */
    public enum ObjectType {
        @SerializedName("1")
        PRODUCT(1),
        @SerializedName("0")
        EQUIPMENT(0),
        @SerializedName("2")
        HANDLINGUNIT(2);

        private int value;

        ObjectType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
