/*
 * Supplies MSStatus records to the UI, choosing a source on each request. With a network
 * connection fetchList pages through the remote API and hands the decoded list to the callback.
 * Without one it reads the local Realm copy when offline mode is enabled, and otherwise shows a
 * warning and reports failure. It also overrides requestList and getRealmClass for the base
 * repository.
 */
package app.repository;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.MSStatus;
import com.gardetro.monstock.model.realm.RealmMSStatus;
import com.gardetro.monstock.model.response.EntityResponse;
import com.gardetro.monstock.model.response.ListMSStatusResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CloudObjectCallback;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import app.api.HttpStatus;
import app.glide.LotsQueryFactory;
import app.helpers.ApiClient;
import retrofit2.Call;
import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.HashMap;

public class MSStatusDataSource extends BaseRepository<MSStatus, ListMSStatusResponse, EntityResponse<MSStatus>> {

  /**
   * Eagerly created shared instance returned by getInstance.
   */
  private static final MSStatusDataSource instance = new MSStatusDataSource();

  @Override
  public void fetchList(Context context, Integer intPage, Integer intPageSize, String stringQuery, Integer intDeviceID, String stringOrderColumn, String stringOrderDir,
      String fromDate,
      String stringDateField, HashMap<String, String> queryParams, DataCallback<ArrayList<MSStatus>> callback) {
    if (NetworkUtils.isNetworkAvailable(context)) {
      // enqueue runs the request asynchronously, so the callback fires later with the response;
      // page number and size are sent only on this path, because the local query below does not
      // take them.
      ApiClient.getInstance(context).getApi().getMSStatus(intPage, intPageSize, stringQuery, stringOrderColumn, stringOrderDir, fromDate, stringDateField, queryParams).enqueue(
          new CloudObjectCallback<>(context, new CallbackCloud.CallbackCloudResponse<ListMSStatusResponse>() {
            @Override
            public void onSuccess(ListMSStatusResponse result) {
              callback.onSuccess(result.getMsstatus());
            }

            @Override
            public void onFailure(Throwable e) {
              callback.onFailed();
            }
          }, HttpStatus.OK));
    } else if (SyncHelper.isOfflineModeEnabled()) {
      // The offline branch runs synchronously on the caller's thread and returns every matching
      // row rather than one page.
      Realm asyncRealm = Realm.getDefaultInstance();
      // Results are converted to plain models before the Realm is closed, because Realm-managed
      // results cannot be read after their instance closes.
      callback.onSuccess(RealmUtils.toCloudModels(LotsQueryFactory.buildQuery(context, asyncRealm, RealmMSStatus.class,
          stringQuery, null, stringOrderColumn, stringOrderDir, fromDate, stringDateField, queryParams).findAll()));
      asyncRealm.close();
    } else {
      ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
      callback.onFailed();
    }
  }

  public static MSStatusDataSource getInstance() {
    return instance;
  }

  @Override
  protected Call<ListMSStatusResponse> requestList(Context context, Integer intPage, Integer intPageSize, String stringQuery, Integer intDeviceID,
      String stringOrderColumn, String stringOrderDir, String fromDate, String stringDateField, HashMap<String, String> queryParams) {
    return ApiClient.getInstance(context).getApi().getMSStatus(intPage, intPageSize, stringQuery, stringOrderColumn, stringOrderDir, fromDate, stringDateField, queryParams);
  }

  @Override
  protected Call<EntityResponse<MSStatus>> requestOne(Context context, int id) {
    return null;
  }

  @Override
  protected Class<? extends RealmObject> getRealmClass() {
    return RealmMSStatus.class;
  }

  @Override
  public void fetchOne(Context context, int intDeviceID, DataCallback<MSStatus> callback) {
    callback.onFailed();
  }
}
