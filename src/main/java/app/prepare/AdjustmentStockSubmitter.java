package app.prepare;

import android.content.Context;

import com.gardetro.monstock.model.AdjustmentStock;
import com.gardetro.monstock.model.realm.RealmBulkAdjustmentStock;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.RealmUtils;

import app.api.HttpStatus;
import app.helpers.ApiClient;

import io.realm.Realm;

/**
 * Class responsible for managing the logic of adjustment stock
 * submission, includes whether to submit in online mode or offline.
 */
public class AdjustmentStockSubmitter {

    /**
     * This method is responsible for executing the adjustment Adjustment.
     * @param adjustmentStock Adjustmentdata
     * @param callback HCallback
     */
    public static void submitAdjustment(final Context context,
                                        final AdjustmentStock adjustmentStock,
                                        final HCallback callback){
        // When online, the adjustment is sent directly. When offline, it is stored locally and
        // queued for a later sync.
        if (NetworkUtils.isOnline(context)) {
            ApiClient.getInstance(context).getApi()
                    .adjustmentStockBulk(adjustmentStock)
                    .enqueue(new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<BaseResponse>() {
                        @Override
                        public void onFailure(Throwable t) {
                            // The callback codes are 1 for failure and 0 for success. Only an OK
                            // status counts as success here.
                            callback.onResponse(1);
                        }

                        @Override
                        public void onSuccess(BaseResponse data) {
                            callback.onResponse(0);
                        }
                    }, HttpStatus.OK));

        }else {


            // The record is saved before it is enqueued because the queued request carries only
            // its id. Its creation time is stamped in epoch milliseconds.
            RealmBulkAdjustmentStock realmBulkAdjustmentStock = new RealmBulkAdjustmentStock(adjustmentStock);
            realmBulkAdjustmentStock.setDateCreated(System.currentTimeMillis());
            // Save adjustment
            RealmUtils.executeTransaction(realm -> saveAdjustmentLocally(realmBulkAdjustmentStock,realm));
            // Enqueue adjustment to be processed later
            RealmUtils.enqueueRequest(  EnumSyncRequestType.BULK_ADJUSTMENT,
                                        realmBulkAdjustmentStock.getId());

            // Offline submission reports success (0) as soon as the request is queued, before any
            // server has accepted it.
            callback.onResponse(0);
        }
    }


    /**
     * This method is responsible for saving the realm object into DataBase.
     * @param realmBulkAdjustmentStock to be saved
     * @param realm Realm persistence layer.
     */
    private static void saveAdjustmentLocally(RealmBulkAdjustmentStock realmBulkAdjustmentStock,
                                              Realm realm){
        realm.insertOrUpdate(realmBulkAdjustmentStock);
    }
}
