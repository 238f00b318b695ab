package app.repository;

import android.content.Context;

import com.gardetro.monstock.model.RelBuildProducts;
import com.gardetro.monstock.model.realm.RealmRelBuildProducts;
import com.gardetro.monstock.model.response.EntityResponse;
import com.gardetro.monstock.model.response.ListRelBuildProductsResponse;

import app.helpers.ApiClient;
import io.realm.RealmObject;
import retrofit2.Call;

import java.util.HashMap;

/**
 * Repository for RelBuildProducts lists. Single-entity requests are not built.
 */
public class RelBuildProductsRepository extends BaseRepository<RelBuildProducts, ListRelBuildProductsResponse, EntityResponse<RelBuildProducts>> {
    private static final RelBuildProductsRepository instance = new RelBuildProductsRepository();

    public static RelBuildProductsRepository getInstance() {
        return instance;
    }

    @Override
    protected Call<ListRelBuildProductsResponse> requestList(Context context, Integer limit, Integer page, String search, Integer mode, String ordeField, String sortField, String sqlfilters, String fields, HashMap<String, String> filters) {
        // mode is not forwarded. The third and the last two optional API slots before filters are
        // always null.
        return ApiClient.getInstance(context).getApi().getRelBuildProducts(limit, page, null, search, ordeField, sortField, sqlfilters, fields, null, null, filters);
    }

    @Override
    protected Call<EntityResponse<RelBuildProducts>> requestOne(Context context, int entityId) {
        return null;
    }

    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        return RealmRelBuildProducts.class;
    }
}
