/*
 * Repository for payment methods, shared as one instance. It builds the list call through the
 * shared ApiClient, returns no single-entity call, and keeps local copies as RealmPaymentsMethod.
 */
package app.repository;

import android.content.Context;

import com.gardetro.monstock.model.PaymentsMethod;
import com.gardetro.monstock.model.realm.RealmPaymentsMethod;
import com.gardetro.monstock.model.response.ListPaymentsMethodResponse;
import com.gardetro.monstock.model.response.PaymentsMethodResponse;

import app.helpers.ApiClient;
import io.realm.RealmObject;
import retrofit2.Call;

import java.util.HashMap;

public class PaymentsMethodRepository extends BaseRepository<PaymentsMethod, ListPaymentsMethodResponse, PaymentsMethodResponse> {
    private static final PaymentsMethodRepository instance = new PaymentsMethodRepository();

    public static PaymentsMethodRepository getInstance() {
        return instance;
    }

    @Override
    protected Call<ListPaymentsMethodResponse> requestList(Context context, Integer page, Integer limit, String search, Integer filterThirdParty, String sort, String order, String sqlfilters, String fields, HashMap<String, String> filters) {
        // The two leading numbers go to getPaymentsMethods in the order they were received.
        // filterThirdParty is not forwarded.
        return ApiClient.getInstance(context).getApi().getPaymentsMethods(page, limit, search, sort, order, sqlfilters, fields, filters);
    }

    @Override
    protected Call<PaymentsMethodResponse> requestOne(Context context, int entityId) {
        // No single-entity request is built for payment methods.
        return null;
    }

    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        return RealmPaymentsMethod.class;
    }


}
