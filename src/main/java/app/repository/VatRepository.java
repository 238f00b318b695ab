/*
 * Repository for VAT rates, shared as one instance. It builds the list call through the shared
 * ApiClient, returns no single-entity call, and keeps local copies as RealmVat. fetchFiltered is a
 * preset call into the inherited fetchList.
 */
package app.repository;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.VAT;
import com.gardetro.monstock.model.realm.RealmVat;
import com.gardetro.monstock.model.response.ListVATResponse;
import com.gardetro.monstock.model.response.VATResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import app.helpers.ApiClient;
import io.realm.RealmObject;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.HashMap;

public class VatRepository extends BaseRepository<VAT, ListVATResponse, VATResponse> {
    /**
     * Created once when the class loads, and returned by getInstance.
     */
    private static final VatRepository instance = new VatRepository();

    public void fetchFiltered(Context context, String value, DataCallback<ArrayList<VAT>> callback) {
        // When value is null, the type_contact resource is passed as null too, so no filter name
        // goes without a value. Otherwise the resource string sits next to value, with 0 as the
        // first number and the rest null.
        fetchList(context, 0, null, null, null, value == null ? null : context.getString(R.string.type_contact), value, null, null, null, callback);
    }

    public static VatRepository getInstance() {
        return instance;
    }

    @Override
    protected Call<ListVATResponse> requestList(Context context, Integer limit, Integer page, String search, Integer mode, String sort, String order, String sqlfilters, String fields, HashMap<String, String> filters) {
        // mode is accepted but not forwarded to getVats.
        return ApiClient.getInstance(context).getApi().getVats(limit, page, search, sort, order, sqlfilters, fields, filters);
    }

    @Override
    protected Call<VATResponse> requestOne(Context context, int entityId) {
        // No single-entity request is built for VAT rates.
        return null;
    }

    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        return RealmVat.class;
    }
}
