/*
 * Sends a batch of stock adjustments to the server when the device is online. Otherwise it stores
 * each child adjustment in Realm and queues a sync request for it. The caller learns the result
 * only through hCallback.onResponse. The value is 0 for HTTP 200 or after offline queuing, and 1
 * for any other outcome, with an error toast where one applies.
 */
package stockadjust;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.AdjustmentStock;
import com.gardetro.monstock.model.AdjustmentStockChild;
import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.BaseResponseNoMsg;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.NetworkUtils;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdjustmentStockSync {
    /**
     * Method sends stock adjustments, if no connection available it saves them for syncing later
     *
     */
    public static void sendAdjustment(final Context context, AdjustmentStock AdjustmentStockRequest, final HCallback hCallback) {
        // Connectivity is checked once, before the call; a request that fails later goes to
        // onFailure and is not queued offline.
        if (NetworkUtils.isConnected(context)) {
            //send real-time
            ApiClient.getInstance(context).getApi().adjustmentStockBulk(AdjustmentStockRequest).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    // Dismisses the dialog helper's current dialog before reporting any server
                    // response.
                    DialogHelper.getInstance().dismissNow();
                    if (response.isSuccessful()) {
                        // A successful status other than 200, such as 201 or 204, is reported as
                        // 1, with the body's code shown as a toast when present.
                        if (response.code() == 200) {
                            hCallback.onResponse(0);
                        } else {
                            if (response.body() != null && response.body().getCode() != null)
                                ApiErrorHandler.showErrorToast(context, response.body().getCode());
                            hCallback.onResponse(1);
                        }
                    } else {
                        // For error statuses, a positive code from the parsed error body is shown;
                        // otherwise the HTTP status, such as 500, is passed to the toast.
                        BaseResponseNoMsg errorResponse = ApiErrorHandler.parseResponse(response);
                        if (errorResponse.getCode() != null && errorResponse.getCode() > 0)
                            ApiErrorHandler.showErrorToast(context, errorResponse.getCode());
                        else
                            ApiErrorHandler.showErrorToast(context, response.code());

                        hCallback.onResponse(1);
                    }

                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable throwable) {
                    // Connectivity only decides which toast appears; both cases report 1.
                    if (!ApiErrorHandler.isNetworkAvailable(context)) {
                        ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                    } else {
                        ViewUtils.showToastResId(context, R.string.error_unspecified);
                    }
                    hCallback.onResponse(1);
                }
            });
        } else {
            //save and enqueue
            for (Object adjustment : AdjustmentStockRequest.getAdjustment()) {
                final RealmAdjustmentStock realmAdjustmentStock = new RealmAdjustmentStock((AdjustmentStockChild) adjustment);
                RealmUtils.executeTransaction(realm -> saveAdjustment(realmAdjustmentStock, realm));
                RealmUtils.enqueueRequest(EnumSyncRequestType.ADJUSTMENT, realmAdjustmentStock.getId());
            }
            hCallback.onResponse(0);
        }
    }

    private static void saveAdjustment(RealmAdjustmentStock realmAdjustmentStock, Realm realm) {
        // insertOrUpdate lets a child whose id is already stored be written again without a
        // duplicate-key error.
        realm.insertOrUpdate(realmAdjustmentStock);
    }
}
