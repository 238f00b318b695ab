/*
 * Looks up the record that ties a product to a location, optionally narrowed to a lot, through
 * BaseRepository's list fetch backed by getRelLocationProducts.
 */
package app.repository;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.response.EntityResponse;
import com.gardetro.monstock.model.response.ListRellocationResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class ProductLocationService extends BaseRepository<ProductLocation, ListRellocationResponse, EntityResponse<ProductLocation>> {
    private static final ProductLocationService instance = new ProductLocationService();

    /**
     * Builds comma-separated key and value lists in the same order, adding the product and lot
     * entries only when those ids are given. Example: productId 12, locationId 4 and no lot give
     * values "12,4"; adding lot 7 gives "12,4,7". Only the first result is returned, and an empty
     * result goes to onFailed.
     */
    public void loadLocation(Context context, Integer productId, int locationId, Integer lotId, final DataCallback<ProductLocation> callback) {
        StringBuilder keys = new StringBuilder();
        keys.append(productId != null ? context.getString(R.string.attr_products_id) + "," : "");
        keys.append(context.getString(R.string.attr_location_id));
        keys.append(lotId != null ? "," + context.getString(R.string.lots_id) : "");
        StringBuilder values = new StringBuilder();
        values.append(productId != null ? productId + "," : "");
        values.append(locationId);
        values.append(lotId != null ? "," + lotId : "");
        fetchList(context, 1, 1, null, 1, keys.toString(), values.toString(), null, null, null, new DataCallback<ArrayList<ProductLocation>>() {
            @Override
            public void onSuccess(ArrayList<ProductLocation> cloudData) {
                if (cloudData.size() == 0) {
                    callback.onFailed();
                } else {
                    callback.onSuccess(cloudData.get(0));
                }
            }

            @Override
            public void onFailed() {
                callback.onFailed();
            }
        });
    }

    public static ProductLocationService getInstance() {
        return instance;
    }

    /**
     * Only page, limit, sortField, sqlFilters and extFilters reach getRelLocationProducts;
     * sortOrder, mode, sType and iType are not passed on.
     */
    @Override
    protected Call<ListRellocationResponse> requestList(Context context, Integer page, Integer limit, String sortOrder, Integer mode, String sortField, String sqlFilters, String sType, String iType, HashMap<String, String> extFilters) {
        return app.helpers.ApiClient.getInstance(context).getApi().getRelLocationProducts(page, limit, sortField, sqlFilters, extFilters);
    }

    @Override
    protected Call<EntityResponse<ProductLocation>> requestOne(Context context, int id) {
        return null;
    }

    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        return null;
    }
}
