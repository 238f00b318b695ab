/*
 * Checks whether given field values already exist in a table and hands the answer to a
 * DataCallback. Online, it asks the server through checkUnicity. Offline with offline mode
 * enabled, it searches the local Realm copy of purchase or sales documents. Otherwise it warns the
 * user. Each path ends by calling either onSuccess or onFailed, and every failure path shows a
 * toast first.
 */
package app.repository;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.realm.RealmPrep;
import com.gardetro.monstock.model.realm.RealmRecep;
import com.gardetro.monstock.model.response.CheckUniticityResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.net.HttpURLConnection;
import java.util.Locale;

public class UniticityChecker {

    /**
     * Check UNIQUE in a table
     *
     * @param context  Application context
     * @param grid     The grid to filter
     * @param filters  Comma-separated names of the fields to check
     * @param values   Comma-separated values matching the fields
     * @param callback Receives the result of the check
     */
    public static <T extends RealmObject> void checkUniqueness(Context context,
                                                       final String grid,
                                                       final String filters,
                                                       final String values,
                                                       final DataCallback<CheckUniticityResponse> callback) {
        // Connectivity is checked first, so the local Realm is consulted only when the device is
        // offline.
        if (NetworkUtils.isOnline(context)) {
            Call<CheckUniticityResponse> call = ApiClient.getInstance(context).getApi().checkUnicity(grid, filters, values);
            call.enqueue(new Callback<CheckUniticityResponse>() {
                @Override
                public void onResponse(Call<CheckUniticityResponse> call, Response<CheckUniticityResponse> response) {
                    // Only HTTP 200 with a non-null body counts as success. Any other code, or an
                    // empty body, shows the unspecified-error toast and calls onFailed.
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        if (response.body() != null) {
                            callback.onSuccess(response.body());
                        } else {
                            ViewUtils.showToastResId(context, R.string.error_unspecified);
                            callback.onFailed();
                        }
                    } else {
                        ViewUtils.showToastResId(context, R.string.error_unspecified);
                        callback.onFailed();
                    }
                }

                @Override
                public void onFailure(Call<CheckUniticityResponse> call, Throwable t) {
                    // If there is no connection, show an error alert
                    if (!ApiErrorHandler.isNetworkAvailable(context)) {
                        ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                    } else {
                        ViewUtils.showToastResId(context, R.string.error_unspecified);
                    }

                    callback.onFailed();
                }
            });
        } else if (SyncHelper.isOfflineModeEnabled()) {
            // The default Realm instance is opened here and closed after the lookups.
            Realm mRealm = Realm.getDefaultInstance();

            // Get the Realm class of the table
            Class mClass = null;
            // grid is compared with the lowercased table names from resources. A purchase grid
            // maps to RealmRecep and a sales grid to RealmPrep.
            if (grid.equals(context.getString(R.string.table_purchase).toLowerCase(Locale.ROOT))) {
                mClass = RealmRecep.class;
            } else if (grid.equals(context.getString(R.string.table_sales).toLowerCase(Locale.ROOT))) {
                mClass = RealmPrep.class;
            }

            // Filters and values are paired by position. For example, filters reference,code with
            // values R1,C7 look up reference R1, then code C7.
            String[] arrayFieldValues = values.split(",");
            String[] arrayFilterName = filters.split(",");

            CheckUniticityResponse checkUniticityResponse = new CheckUniticityResponse();
            // When the counts differ, no lookup runs and an all-default response is still passed
            // to onSuccess.
            if (arrayFilterName.length == arrayFieldValues.length) {
                for (int i = 0; i < arrayFilterName.length; i++) {
                    RealmQuery<T> query = mRealm.where(mClass).equalTo(arrayFilterName[i], arrayFieldValues[i]);
                    // Environment filters are added to each query before findFirst picks the first
                    // match.
                    RealmUtils.addEnvFilters(query);
                    RealmObject realmObject = query.findFirst();
                    // Only the reference and code fields set flags in the response; a match on any
                    // other field name changes nothing.
                    if (arrayFilterName[i].equals("reference")) {
                        if (realmObject != null) {
                            checkUniticityResponse.setReference(true);
                        }
                    } else if (arrayFilterName[i].equals("code")) {
                        if (realmObject != null) {
                            checkUniticityResponse.setCode(true);
                        }
                    }
                }
            }

            // The Realm is closed before the callback runs, so the instance is not left open.
            mRealm.close();
            callback.onSuccess(checkUniticityResponse);
        } else {
            // With no network and offline mode off, the user is warned and onFailed is called
            // without any lookup.
            ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
            callback.onFailed();
        }
    }

}
