/*
 * Repository for OrgaColumns entries, shared as one instance. It builds the list call through the
 * shared ApiClient, offers no single-entity call, and stores rows as RealmOrgaColumns.
 * fetchFiltered adds a preset call to the inherited fetchList.
 */
package app.repository;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.OrgaColumns;
import com.gardetro.monstock.model.realm.RealmOrgaColumns;
import com.gardetro.monstock.model.response.EntityResponse;
import com.gardetro.monstock.model.response.OrgaColumnsResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import app.helpers.ApiClient;
import io.realm.RealmObject;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.HashMap;

public class OrgaColumnsRepository extends BaseRepository<OrgaColumns, OrgaColumnsResponse, EntityResponse<OrgaColumns>> {
    private static final OrgaColumnsRepository instance = new OrgaColumnsRepository();

    public static OrgaColumnsRepository getInstance() {
        return instance;
    }

    @Override
    protected Call<OrgaColumnsResponse> requestList(Context context, Integer limit, Integer page, String search, Integer mode, String sort, String order, String sqlfilters, String fields, HashMap<String, String> filters) {
        // Only sort, order, limit, page and filters reach getOrgaColumns, in that order. search,
        // mode, sqlfilters and fields are not passed on.
        return ApiClient.getInstance(context).getApi().getOrgaColumns(sort, order, limit, page, filters);
    }

    @Override
    protected Call<EntityResponse<OrgaColumns>> requestOne(Context context, int entityId) {
        return null;
    }

    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        return RealmOrgaColumns.class;
    }

    public void fetchFiltered(Context context, String value, DataCallback<ArrayList<OrgaColumns>> callback) {
        // Uses 20 as the first number and places the table_filter_ua string resource next to the
        // caller's value. All other optional arguments stay null.
        fetchList(context, 20, null, null, null, context.getString(R.string.table_filter_ua), value, null, null, null, callback);
    }
}
