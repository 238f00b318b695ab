/*
 * Repository base class that fetches a list or a single record, from the remote API when the
 * device is online and from the local Realm database otherwise. Subclasses supply the API calls
 * through requestList and requestOne, and the Realm class through getRealmClass. fetchList and
 * fetchOne use these to choose the data source. When offline mode is disabled in SyncHelper, an
 * offline call shows a warning toast and fails without reading local data. Results and failures go
 * back through a DataCallback, asynchronously for network calls and synchronously for local reads.
 */
package app.repository;

import android.content.Context;

import app.api.HttpStatus;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.EntityResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CloudObjectCallback;
import com.gardetro.monstock.ui.utils.pagination.api.EntityCallback;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

import app.glide.LotsQueryFactory;

/**
 * C is the model type handed to callers, T is a list response whose getObjects gives the list, and
 * E is a single-item response whose getEntity gives the item.
 */
public abstract class BaseRepository<C extends CloudModel, T extends CloudResponse<C>, E extends EntityResponse<C>> {

    // <editor-fold desc="FETCH ALRMOST ONE">
    public void fetchList(Context context, Integer page, Integer limit, String filter, Integer status, String order, String search, String expand, String leftJoins, HashMap<String, String> add, DataCallback<ArrayList<C>> callback) {
        // A null map is replaced with an empty one, so requestList and the local query builder
        // always receive a map.
        if(add == null)
            add = new HashMap<>();
        if (NetworkUtils.isOnline(context)) {
            Call<T> apiCall = requestList(context, page, limit, filter, status, order, search, expand, leftJoins, add);
            // A subclass returns null from requestList when it has no list endpoint, and the
            // caller is told of the failure at once.
            if(apiCall == null) {
                callback.onFailed();
                return;
            }

            // HttpStatus.OK is passed to the callback wrapper as the expected status, and the
            // wrapper calls back onSuccess or onFailure.
            apiCall.enqueue(new CloudObjectCallback<>(context, new CallbackCloud.CallbackCloudResponse<T>() {
                @Override
                public void onSuccess(T object) {
                    callback.onSuccess(object.getObjects());
                }

                @Override
                public void onFailure(Throwable t) {
                    callback.onFailed();
                }
            }, HttpStatus.OK));
        } else {
            // When offline mode is disabled, local data is not read at all.
            if (!SyncHelper.isOfflineModeEnabled()) {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                callback.onFailed();
                return;
            }

            // A null Realm class means the entity has no local storage, so an offline request can
            // only fail.
            if(getRealmClass() != null) {
                Realm r = Realm.getDefaultInstance();
                // page and limit are not passed to the local query, so the offline result is the
                // whole filtered set rather than one page.
                ArrayList objects = RealmUtils.toCloudModels(LotsQueryFactory.buildQuery(context,
                        r,
                        getRealmClass(),
                        filter,
                        status,
                        order,
                        search,
                        expand,
                        leftJoins,
                        add
                ).findAll());
                // The instance is closed only after toCloudModels has converted the results, so
                // the conversion runs while Realm is still open.
                r.close();
                callback.onSuccess(objects);
            } else
                callback.onFailed();
        }
    }

    /**
     * Follows the same online and offline split as fetchList, but looks up one record by id.
     */
    public void fetchOne(Context context, int id, DataCallback<C> callback) {
        if (NetworkUtils.isOnline(context)) {
            Call<E> apiCall = requestOne(context, id);
            if(apiCall == null) {
                callback.onFailed();
                return;
            }

            apiCall.enqueue(new EntityCallback<>(context, new CallbackCloud.CallbackCloudResponse<E>() {
                @Override
                public void onSuccess(E object) {
                    callback.onSuccess(object.getEntity());
                }

                @Override
                public void onFailure(Throwable t) {
                    callback.onFailed();
                }
            }, HttpStatus.OK));
        }  else {
            if (!SyncHelper.isOfflineModeEnabled()) {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                callback.onFailed();
                return;
            }

            if(getRealmClass() != null) {
                // The lookup by id goes through RealmUtils, with no Realm instance opened here.
                CloudModel objOne = RealmUtils.findCloudModel(id, getRealmClass());
                if (objOne != null) {
                    ((DataCallback) callback).onSuccess(objOne);
                } else {
                    // The not-found toast is shown only when a Realm class exists but no row has
                    // this id.
                    ViewUtils.showToastResId(context, R.string.not_found);
                    callback.onFailed();
                }
            } else
                callback.onFailed();
        }
    }
    // </editor-fold>

    // <editor-fold desc="REQUEST API METHODS">
    protected abstract Call<T> requestList(Context context, Integer page, Integer limit, String filter, Integer status, String order, String search, String expand, String leftJoins, HashMap<String, String> add);

    /**
     * Returning null means there is no single-item endpoint, and fetchOne then fails when online.
     */
    protected abstract Call<E> requestOne(Context context, int id);
    // </editor-fold>

    // <editor-fold desc="REALM METHODS">
    protected abstract Class<? extends RealmObject> getRealmClass();
    // </editor-fold>
}
