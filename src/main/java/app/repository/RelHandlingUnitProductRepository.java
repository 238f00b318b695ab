/*
 * Fetches the links between a handling unit and its products, and can resolve them into full
 * products. Only the list endpoint exists: requestOne returns null and there is no Realm class, so
 * base fetchOne always fails and offline fetchList fails when offline mode is enabled.
 * fetchProducts chains the base fetchList with one ProductHelper lookup per link, and collects the
 * lookups' answers until it has one per link.
 */
package app.repository;

import android.content.Context;

import app.helpers.ApiClient;

import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RelHandlingUnitProduct;
import com.gardetro.monstock.model.response.EntityResponse;
import com.gardetro.monstock.model.response.ListRelHandlingUnitProductResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class RelHandlingUnitProductRepository extends BaseRepository<RelHandlingUnitProduct, ListRelHandlingUnitProductResponse, EntityResponse<RelHandlingUnitProduct>> {

    private static final RelHandlingUnitProductRepository instance = new RelHandlingUnitProductRepository();

    public static RelHandlingUnitProductRepository getInstance() {
        return instance;
    }

    @Override
    protected Call<ListRelHandlingUnitProductResponse> requestList(Context context, Integer page, Integer limit, String filter, Integer status, String order, String search, String expand, String leftJoins, HashMap<String, String> add) {
        // status is not passed to getRelHandlingUnitProducts.
        return ApiClient.getInstance(context).getApi().getRelHandlingUnitProducts(page, limit, filter, order, search, expand, leftJoins, add);
    }

    @Override
    protected Call<EntityResponse<RelHandlingUnitProduct>> requestOne(Context context, int id) {
        // null makes the base fetchOne fail at once when online.
        return null;
    }

    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        // With no Realm class, offline fetchList and fetchOne fail whenever offline mode is
        // enabled.
        return null;
    }

    /**
     * Takes the same filter arguments as fetchList and answers with the products linked through
     * the returned rows.
     */
    public void fetchProducts(Context context, Integer page, Integer limit, String filter, Integer status, String order, String search, String expand, String leftJoins, HashMap<String, String> add, DataCallback<ArrayList<ProductFull>> callback) {
        fetchList(context, page, limit, filter, status, order, search, expand, leftJoins, add, new DataCallback<ArrayList<RelHandlingUnitProduct>>() {
            @Override
            public void onSuccess(ArrayList<RelHandlingUnitProduct> rels) {
                ArrayList<ProductFull> products = new ArrayList<>();
                // Nothing to load: answer right away
                if (rels.isEmpty()) {
                    callback.onSuccess(products);
                    return;
                }
                for(RelHandlingUnitProduct rel : rels) {
                    // Product lookups run one per link with no wait between them, so answers may
                    // arrive in any order.
                    ProductHelper.getInstance().fetchOne(context, rel.getProducts_id(), new DataCallback<ProductFull>() {
                        @Override
                        public void onSuccess(ProductFull object) {
                            // The link quantity, narrowed with intValue, becomes the product's
                            // conditioning unit measure.
                            object.setConditioningUM(rel.getQuantity().intValue());
                            products.add(object);
                            // Success is reported once the number of loaded products equals the
                            // number of links. The list is in arrival order, not link order.
                            if (products.size() == rels.size())
                                callback.onSuccess(products);
                        }

                        @Override
                        public void onFailed() {
                            // onFailed is passed on for each product lookup that fails. After one
                            // fails, the success count above can no longer reach the number of
                            // links.
                            callback.onFailed();
                        }
                    });
                }
            }

            @Override
            public void onFailed() {
                callback.onFailed();
            }
        });
    }
}
