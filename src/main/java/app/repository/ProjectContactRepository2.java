/*
 * Binds RelProjectContact data to the generic repository by naming its Realm class and its two
 * server calls. There is no custom logic beyond the shared singleton. The list call forwards only
 * page, rows, query and extraFilters; filteredId, ordering, sorting and companyNameCode are
 * dropped.
 */
package app.repository;

import android.content.Context;

import com.gardetro.monstock.model.RelProjectContact;
import com.gardetro.monstock.model.realm.RealmRelProjectContact;
import com.gardetro.monstock.model.response.ListRelProjectContactResponse;
import com.gardetro.monstock.model.response.RelProjectContactResponse;

import app.helpers.ApiClient;

import io.realm.RealmObject;

import java.util.HashMap;

import retrofit2.Call;

public class ProjectContactRepository2 extends BaseRepository<RelProjectContact, ListRelProjectContactResponse, RelProjectContactResponse> {

    private final static ProjectContactRepository2 INSTANCE = new ProjectContactRepository2();

    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        return RealmRelProjectContact.class;
    }

    @Override
    protected Call<ListRelProjectContactResponse> requestList(
            Context context, Integer page, Integer rows, String query,
            Integer filteredId, String orderBy, String sortField, String sortCondition, String companyNameCode, HashMap<String, String> extraFilters) {
        return ApiClient.getInstance(context).getApi()
                .getRelProjectContactsFull(page, rows, query, extraFilters);
    }

    @Override
    protected Call<RelProjectContactResponse> requestOne(Context context, int id) {
        // Fetches a single project-contact link by its id.
        return ApiClient.getInstance(context).getApi()
                .getRelProjectContact(id);
    }

    public static ProjectContactRepository2 getInstance() {
        return INSTANCE;
    }

}
