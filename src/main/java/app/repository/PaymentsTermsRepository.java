/*
 * Repository for payment terms, shared as one instance. It builds the list call through the shared
 * ApiClient, returns no single-entity call, and keeps local copies as RealmPaymentsTerms.
 */
package app.repository;

import android.content.Context;

import com.gardetro.monstock.model.PaymentsTerms;
import com.gardetro.monstock.model.realm.RealmPaymentsTerms;
import com.gardetro.monstock.model.response.ListPaymentsTermsResponse;
import com.gardetro.monstock.model.response.PaymentsTermsResponse;

import app.helpers.ApiClient;
import io.realm.RealmObject;
import retrofit2.Call;

import java.util.HashMap;

public class PaymentsTermsRepository extends BaseRepository<PaymentsTerms, ListPaymentsTermsResponse, PaymentsTermsResponse> {
    private static final PaymentsTermsRepository instance = new PaymentsTermsRepository();

    public static PaymentsTermsRepository getInstance() {
        return instance;
    }

    @Override
    protected Call<ListPaymentsTermsResponse> requestList(Context context, Integer page, Integer limit, String search, Integer filterThirdParty, String sort, String order, String sqlfilters, String fields, HashMap<String, String> filters) {
        // The two leading numbers go to getPaymentsTerms in the order they were received.
        // filterThirdParty is not forwarded.
        return ApiClient.getInstance(context).getApi().getPaymentsTerms(page, limit, search, sort, order, sqlfilters, fields, filters);
    }

    @Override
    protected Call<PaymentsTermsResponse> requestOne(Context context, int entityId) {
        // No single-entity request is built for payment terms.
        return null;
    }

    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        return RealmPaymentsTerms.class;
    }
}
