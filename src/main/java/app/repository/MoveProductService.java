/*
 * Manages the links between a move and its products: bulk and single create, update and delete on
 * the server, loading a move's product lines, and filling those lines with full product data.
 * Create, update and delete run only when the network is available, and each server success is
 * mirrored into Realm. Loading falls back to the stored RealmRelMoveProductEqpt records when
 * offline mode is enabled. Outcomes reach callers as 0 or 1 through HCallback, or through
 * DataCallback for loads.
 */
package app.repository;

import android.content.Context;
import android.text.TextUtils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.realm.RealmRelMoveProductEqpt;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.EntityResponse;
import com.gardetro.monstock.model.response.ListRelMoveProductsEqptResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CloudObjectCallback;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.HashMap;

import app.api.HttpStatus;
import app.glide.RealmFilterHelper;
import app.helpers.ApiClient;
import retrofit2.Call;

public class MoveProductService extends BaseRepository<RelMoveProductsEqpt, ListRelMoveProductsEqptResponse, EntityResponse<RelMoveProductsEqpt>> {
    private static final MoveProductService instance = new MoveProductService();

    /**
     * Runs addMissingValues on every loaded result; it is called inside executeTransaction because
     * it changes managed Realm objects.
     */
    private static void addMissingValues(RealmResults<RealmRelMoveProductEqpt> relMoveProducts, Realm r) {
        for (RealmRelMoveProductEqpt relMoveProduct : relMoveProducts) {
            relMoveProduct.addMissingValues();
        }
    }

    /**
     * Sends all links in one bulk insert. A success with at least one returned link stores each
     * returned link and reports 0. An empty returned list reports 1 even though the call itself
     * succeeded. The returned objects are stored, not the ones passed in, so the stored ids are
     * the server's.
     */
    public void createMoveProducts(final Context context, ArrayList<RelMoveProductsEqpt> relMoveProducts, final HCallback callback) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            ApiClient.getInstance(context).getApi().insertBulkRelMoveProducts(relMoveProducts).enqueue(new CloudObjectCallback<>(context,
                    new CallbackCloud.CallbackCloudResponse<ListRelMoveProductsEqptResponse>() {
                        @Override
                        public void onSuccess(ListRelMoveProductsEqptResponse data) {
                            if (data.getRelmoveproductseqpmt().size() > 0) {
                                for (RelMoveProductsEqpt relMoveProductsEqpt : data.getRelmoveproductseqpmt()) {
                                    RealmUtils.toManagedRealmObject(relMoveProductsEqpt, true);
                                }
                                callback.onResponse(0);
                            } else {
                                callback.onResponse(1);
                            }
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            callback.onResponse(1);
                        }
                    }, HttpStatus.OK));
        }
    }

    /**
     * The response must hold exactly one link, whose id is copied onto the caller's object before
     * that object is stored; zero or several returned links report 1 and store nothing.
     */
    public void createMoveProduct(Context context, final RelMoveProductsEqpt move, final HCallback callback) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            ApiClient.getInstance(context).getApi().insertRelMoveProducts(move).enqueue(new CloudObjectCallback<>(context,
                    new CallbackCloud.CallbackCloudResponse<ListRelMoveProductsEqptResponse>() {
                        @Override
                        public void onSuccess(ListRelMoveProductsEqptResponse data) {
                            if (data.getRelmoveproductseqpmt().size() == 1) {
                                move.setId(data.getRelmoveproductseqpmt().get(0).getId());
                                RealmUtils.toManagedRealmObject(move, true);
                                callback.onResponse(0);
                            } else {
                                callback.onResponse(1);
                            }
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            callback.onResponse(1);
                        }
                    }, HttpStatus.OK));
        }
    }

    /**
     * The local copy is removed by id only after the server confirms, so a failed call leaves
     * Realm unchanged.
     */
    public void deleteMoveProduct(Context context, final int moveId, final HCallback callback) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            ApiClient.getInstance(context).getApi().deleteRelMoveProducts(moveId)
                    .enqueue(new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<CloudResponse>() {
                        @Override
                        public void onSuccess(CloudResponse data) {
                            RealmUtils.deleteObjectById(moveId, RealmRelMoveProductEqpt.class);
                            callback.onResponse(0);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            callback.onResponse(1);
                        }
                    }, HttpStatus.OK));
        }
    }

    /**
     * Online, the server list goes straight to the caller without touching Realm; offline, the
     * list is rebuilt from stored links filtered on move_id.
     */
    public void loadMoveProductsForMove(Context context, int moveId, final DataCallback<ArrayList<RelMoveProductsEqpt>> callback) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            ApiClient.getInstance(context).getApi().getRelMoveProductsEqptForMove(moveId)
                    .enqueue(new CloudObjectCallback<>(context,
                            new CallbackCloud.CallbackCloudResponse<ListRelMoveProductsEqptResponse>() {
                                @Override
                                public void onSuccess(ListRelMoveProductsEqptResponse data) {
                                    callback.onSuccess(data.getRelmoveproductseqpmt());
                                }

                                @Override
                                public void onFailure(Throwable t) {
                                    callback.onFailed();
                                }
                            }, HttpStatus.OK));
        } else {
            if (!SyncHelper.isOfflineModeEnabled()) {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                callback.onFailed();
                return;
            }
            // This Realm instance is opened and closed here. The results are turned into plain
            // cloud models before close because managed results cannot be read once their Realm is
            // closed. addMissingValues runs in a transaction because it writes to managed objects.
            Realm r = Realm.getDefaultInstance();
            RealmResults<RealmRelMoveProductEqpt> seps = RealmFilterHelper.applyTextFilter(context, r.where(RealmRelMoveProductEqpt.class),
                    1, "move_id", String.valueOf(moveId)).findAll();
            r.executeTransaction((re) -> MoveProductService.addMissingValues(seps, re));
            ArrayList<RelMoveProductsEqpt> moveProducts = RealmUtils.toCloudModels(seps);
            r.close();
            callback.onSuccess(moveProducts);
        }
    }

    /**
     * Looks up full product data for all links in one search, then copies product fields onto each
     * matching link and onto that link's order items.
     */
    public void fillProductDetails(Context context, final ArrayList<RelMoveProductsEqpt> relMoveProducts, final HCallback callback) {
        // Ids are joined with commas and no trailing separator: ids 5, 8, 5 give "5,8,5",
        // duplicates are kept, and an empty list gives an empty string.
        StringBuilder ids = new StringBuilder();
        for (RelMoveProductsEqpt relMoveProduct : relMoveProducts) {
            if (TextUtils.isEmpty(ids)) {
                ids.append(relMoveProduct.getIdproducts());
            } else {
                ids.append(",").append(relMoveProduct.getIdproducts());
            }
        }

        ProductHelper.getInstance().searchProducts(context, ids.toString(), new String[]{
                        context.getString(R.string.filter_product_generic_list_rellocationproducts),
                        context.getString(R.string.filter_product_generic_list_links),
                        context.getString(R.string.filter_product_generic_list_productfull)
                },
                new DataCallback<ArrayList<ProductFull>>() {
                    @Override
                    public void onSuccess(ArrayList<ProductFull> data) {
                        // notFound starts at the number of products returned and drops by one for
                        // each link that finds a match, so 1 is reported only when more products
                        // came back than links matched. Example: 3 returned and 2 matched leaves 1
                        // and reports 1; 2 returned and 2 matched reports 0.
                        int notFound = data.size();
                        for (RelMoveProductsEqpt relMoveProduct : relMoveProducts) {
                            boolean found = false;
                            // Each link takes the first product with the same id and stops
                            // searching. The link's order items get the same fields, so they stay
                            // in line with the link.
                            for (ProductFull product : data) {
                                if (product.getId() == relMoveProduct.getIdproducts()) {
                                    found = true;
                                    relMoveProduct.setProduct(product);
                                    relMoveProduct.setCode(product.getCode());
                                    relMoveProduct.setLabel(product.getLabel());
                                    relMoveProduct.setReference_company(product.getReference_company());
                                    relMoveProduct.setReference_provider(product.getReference_provider());
                                    relMoveProduct.setTraceable(product.getTraceability());
                                    relMoveProduct.setTracability_sn(product.getTracability_sn());
                                    if (relMoveProduct.getOrderItems() != null) {
                                        for (OrderItem oi : relMoveProduct.getOrderItems()) {
                                            oi.setProduct(product);
                                            oi.setCode(product.getCode());
                                            oi.setLabel(product.getLabel());
                                            oi.setReference_company(product.getReference_company());
                                            oi.setReference_provider(product.getReference_provider());
                                            oi.setTraceable(product.getTraceability());
                                            oi.setTracability_sn(product.getTracability_sn());
                                        }
                                    }
                                    --notFound;
                                    break;
                                }
                            }
                            // move products without a matching product are disabled
                            if (!found) {
                                relMoveProduct.setDisabled(true);
                            }
                        }
                        if (notFound > 0) {
                            callback.onResponse(1);
                        } else {
                            callback.onResponse(0);
                        }
                    }

                    @Override
                    public void onFailed() {
                        callback.onResponse(1);
                    }
                });
    }

    /**
     * The server is updated first; only on success is the local copy refreshed from the caller's
     * object.
     */
    public void updateMoveProduct(Context context, final RelMoveProductsEqpt move, final HCallback callback) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            ApiClient.getInstance(context).getApi().updateRelMoveProducts(move.getId(), move)
                    .enqueue(new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<CloudResponse>() {
                        @Override
                        public void onSuccess(CloudResponse data) {
                            RealmUtils.getRealmCopy(move);
                            callback.onResponse(0);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            callback.onResponse(1);
                        }
                    }, HttpStatus.OK));
        }
    }

    public static MoveProductService getInstance() {
        return instance;
    }

    @Override
    protected Call<ListRelMoveProductsEqptResponse> requestList(Context context, Integer page, Integer limit, String sortOrder, Integer mode, String sortField, String sqlFilters, String sType, String iType, HashMap<String, String> extFilters) {
        return null;
    }

    @Override
    protected Call<EntityResponse<RelMoveProductsEqpt>> requestOne(Context context, int id) {
        return null;
    }

    /**
     * Links are stored locally as RealmRelMoveProductEqpt objects.
     */
    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        return RealmRelMoveProductEqpt.class;
    }
}
