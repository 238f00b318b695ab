/*
 * Provides the shipping-method list to BaseRepository through one shared instance, with
 * RealmShipping as its local storage class.
 */
package app.repository;

import android.content.Context;

import com.gardetro.monstock.model.Shipping;
import com.gardetro.monstock.model.realm.RealmShipping;
import com.gardetro.monstock.model.response.EntityResponse;
import com.gardetro.monstock.model.response.ListShippingResponse;

import io.realm.RealmObject;

import java.util.HashMap;

import app.helpers.ApiClient;
import retrofit2.Call;

public class ShippingService extends BaseRepository<Shipping, ListShippingResponse, EntityResponse<Shipping>> {
    private static final ShippingService instance = new ShippingService();

    public static ShippingService getInstance() {
        return instance;
    }

    /**
     * Forwards every list argument except mode to getShippingMethods, keeping their order.
     */
    @Override
    protected Call<ListShippingResponse> requestList(Context context, Integer page, Integer limit, String sortOrder, Integer mode, String sortField, String sqlFilters, String sType, String iType, HashMap<String, String> extFilters) {
        return ApiClient.getInstance(context).getApi().getShippingMethods(page, limit, sortOrder, sortField, sqlFilters, sType, iType, extFilters);
    }

    @Override
    protected Call<EntityResponse<Shipping>> requestOne(Context context, int id) {
        return null;
    }

    /**
     * Shipping methods are stored locally as RealmShipping objects.
     */
    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        return RealmShipping.class;
    }
}
