/*
 * Repository for build types, shared as one eagerly created instance. It overrides the three hooks
 * declared by BaseRepository: a list call built through the shared ApiClient, no single-entity
 * call, and RealmBuildType as the local Realm class.
 */
package app.repository;

import android.content.Context;

import com.gardetro.monstock.model.BuildType;
import com.gardetro.monstock.model.realm.RealmBuildType;
import com.gardetro.monstock.model.response.EntityResponse;
import com.gardetro.monstock.model.response.ListBuildTypesResponse;

import app.helpers.ApiClient;
import io.realm.RealmObject;
import retrofit2.Call;

import java.util.HashMap;

public class BuildTypeRepository extends BaseRepository<BuildType, ListBuildTypesResponse, EntityResponse<BuildType>> {
    /**
     * Created once when the class loads, and returned to every caller of getInstance.
     */
    private static final BuildTypeRepository instance = new BuildTypeRepository();

    public static BuildTypeRepository getInstance() {
        return instance;
    }

    @Override
    protected Call<ListBuildTypesResponse> requestList(Context context, Integer limit, Integer page, String search, Integer mode, String ordeField, String sortField, String sqlfilters, String fields, HashMap<String, String> filters) {
        // getBuildType takes eleven arguments. Three positions are passed as null, and mode is not
        // forwarded.
        return ApiClient.getInstance(context).getApi().getBuildType(limit, page, null, search, ordeField, sortField, sqlfilters, fields, null, null, filters);
    }

    @Override
    protected Call<EntityResponse<BuildType>> requestOne(Context context, int entityId) {
        // No single-entity request is built for build types.
        return null;
    }

    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        return RealmBuildType.class;
    }
}
