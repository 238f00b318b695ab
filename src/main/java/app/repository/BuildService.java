/*
 * Submits a build process for BuildJobs to the server. When there is no network and offline mode
 * allows it, the build is stored locally as a RealmRequestBuild and a BUILD sync request is
 * queued. The caller gets 0 for success or a completed offline save, and 1 for a failed call or
 * when offline mode is off.
 */
package app.repository;

import app.api.HttpStatus;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.BuildJobs;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequestBuild;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;

import app.helpers.ApiClient;

public class BuildService {
    private static final BuildService instance = new BuildService();

    /**
     * isRefined goes only to setBuildProcess; the offline path builds its request from buildJobs
     * alone.
     */
    public void saveBuildProcess(Context context, final BuildJobs buildJobs, boolean isRefined, final HCallback callback) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            ApiClient.getInstance(context)
                    .getApi()
                    .setBuildProcess(buildJobs, isRefined)
                    .enqueue(new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<BaseResponse>() {
                        @Override
                        public void onFailure(Throwable t) {
                            callback.onResponse(1);
                        }

                        @Override
                        public void onSuccess(BaseResponse response) {
                            callback.onResponse(0);
                        }
                    }, HttpStatus.OK));
        } else {
            if (!SyncHelper.isOfflineModeEnabled()) {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                callback.onResponse(1);
                return;
            }
            // The request id is queued before the object is saved in a transaction; insertOrUpdate
            // overwrites any record with the same primary key rather than adding a second one.
            final RealmRequestBuild req = new RealmRequestBuild(buildJobs);
            RealmUtils.enqueueRequest(EnumSyncRequestType.BUILD, req.getId());
            RealmUtils.executeTransaction(r -> saveBuild(req, r));
            callback.onResponse(0);
        }
    }

    private static void saveBuild(RealmRequestBuild req, Realm r) {
        r.insertOrUpdate(req);
    }

    public static BuildService getInstance() {
        return instance;
    }
}
