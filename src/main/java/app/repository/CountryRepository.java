/*
 * Country repository that uses the inherited online and offline fetch logic unchanged. It only
 * supplies the two country API calls and RealmCountry as the local table, and is shared through
 * one eagerly created instance.
 */
package app.repository;

import android.content.Context;

import app.helpers.ApiClient;

import com.gardetro.monstock.model.Country;
import com.gardetro.monstock.model.realm.RealmCountry;
import com.gardetro.monstock.model.response.CountryResponse;
import com.gardetro.monstock.model.response.ListCountriesResponse;

import io.realm.RealmObject;

import java.util.HashMap;

import retrofit2.Call;

public class CountryRepository extends BaseRepository<Country, ListCountriesResponse, CountryResponse> {

    private static final CountryRepository instance = new CountryRepository();
    public static CountryRepository getInstance() {
        return instance;
    }

    @Override
    protected Call<ListCountriesResponse> requestList(Context context, Integer page, Integer limit, String filter, Integer status, String order, String search, String expand, String leftJoins, HashMap<String, String> add) {
        // Every filter argument, including expand and leftJoins, is passed to getCountries. page
        // and limit are not used by the offline path of fetchList.
        return ApiClient.getInstance(context)
                .getApi()
                .getCountries(page, limit, status, filter, order, search, expand, leftJoins, add);
    }

    @Override
    protected Call<CountryResponse> requestOne(Context context, int id) {
        return ApiClient.getInstance(context)
                .getApi()
                .getCountry(id);
    }

    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        // Because this Realm class is given, offline fetchList and fetchOne read countries from
        // local storage.
        return RealmCountry.class;
    }
}
