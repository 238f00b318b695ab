/*
 * Creates, updates and deletes branches through the remote API and mirrors the results in the
 * local Realm store. When there is no network and offline mode is enabled, it writes to Realm
 * directly and queues CREATE_BRANCH or UPDATE_BRANCH sync requests instead. Delete and the
 * user-branch update skip the connectivity check and always call the API. Results reach callers as
 * integers through HCallback. One shared instance is exposed through getInstance, and the
 * overridden hooks give BaseRepository the list call, the single-item call and the Realm class for
 * branches.
 */
package app.repository;

import app.api.HttpStatus;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.BranchResponse;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.model.response.ListBranchesResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CreateCallback;
import com.gardetro.monstock.ui.utils.pagination.api.EntityCallback;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.HashMap;
import java.util.Map;

import app.helpers.ApiClient;
import retrofit2.Call;

public class BranchService extends BaseRepository<Branch, ListBranchesResponse, BranchResponse> {
    private static final BranchService instance = new BranchService();

    /**
     * Sets the stored branch's auto_id to the company's automatic-id setting, or to false when
     * there is no company; nothing happens if no branch with that id is in the given Realm. It
     * changes a managed Realm object, so it must run inside a transaction, as createBranch does
     * through executeTransaction.
     */
    private static void setBranchAutoId(final RealmBranch branch, Company company, Realm realm) {
        RealmBranch currentRealmBranch = RealmUtils.findByMainField(realm, branch.getId(), RealmBranch.class);
        if (currentRealmBranch != null) {
            currentRealmBranch.setAuto_id(company != null && company.getSetting_autoid_branch());
        }
    }

    /**
     * Deletes on the server only; no local Realm object is removed here.
     */
    public void deleteBranch2(Context context, final int id, final HCallback callback) {
        ApiClient.getInstance(context)
                .getApi()
                .deleteBranch(id)
                .enqueue(new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // A code that is present and not 306 reports 0; a missing code or exactly
                        // 306 reports 2, and a failed call reports 1.
                        if (response.getCode() != null && response.getCode() != 306) {
                            callback.onResponse(0);
                        } else {
                            callback.onResponse(2);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onResponse(1);
                    }
                }, HttpStatus.OK));

    }

    public void createBranch(Context context, final Branch branch, final HCallback callback) {
        // Read once up front because both paths need the automatic-id setting: online it is sent
        // with the insert, offline it is written onto the stored branch.
        final Company company = UserUtils.findCompany(context);
        if (NetworkUtils.isNetworkAvailable(context)) {
            ApiClient.getInstance(context)
                    .getApi()
                    .insertBranch(branch, company != null && company.getSetting_autoid_branch())
                    .enqueue(new CreateCallback(context, new CallbackCloud.CallbackCloudResponse<CreateResponse>() {
                        @Override
                        public void onSuccess(CreateResponse response) {
                            // The server-assigned id replaces the branch id, and a returned
                            // automatic code overwrites the branch code, before the branch is
                            // stored locally.
                            branch.setId(response.getId());
                            if (response.getAutoId() != null) {
                                branch.setCode(response.getAutoId().getCode());
                            }
                            User user = UserUtils.findUser();
                            // The new id is appended only when the user already has more than one
                            // branch; with no user, or zero or one branch, the list is left as is.
                            // The follow-up user update ignores its result.
                            if (user != null && user.getBranch() != null && user.getBranch().size() > 1) {
                                user.getBranch().add(branch.getId());

                                updateUserBranches(context, (i) -> {
                                });
                            }
                            RealmUtils.toManagedRealmObject(branch, true);
                            callback.onResponse(0);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            callback.onResponse(1);
                        }
                    }, HttpStatus.OK));
        } else {
            // With no network and offline mode off, a warning toast is shown and the caller gets
            // 1; nothing is stored or queued.
            if (!SyncHelper.isOfflineModeEnabled()) {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                callback.onResponse(1);
                return;
            }
            // The id of the stored object is copied back to the caller's branch and keys the
            // queued CREATE_BRANCH request, so later offline edits find that pending request by
            // the same id.
            final RealmBranch realmBranch = (RealmBranch) RealmUtils.toManagedRealmObject(branch, false);
            RealmUtils.executeTransaction((r) -> BranchService.setBranchAutoId(realmBranch, company, r));
            branch.setId(realmBranch.getId());
            RealmUtils.enqueueRequest(EnumSyncRequestType.CREATE_BRANCH, realmBranch.getId());
            callback.onResponse(0);
        }
    }

    public void updateBranch2(Context context, final Branch branch, final HCallback callback) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            ApiClient.getInstance(context)
                    .getApi()
                    .updateBranch(branch.getId(), branch)
                    .enqueue(new EntityCallback<>(context, new CallbackCloud.CallbackCloudResponse<BranchResponse>() {
                        @Override
                        public void onSuccess(BranchResponse response) {
                            RealmUtils.getRealmCopy(branch);
                            callback.onResponse(0);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            callback.onResponse(1);
                        }
                    }, HttpStatus.OK));
        } else {
            if (!SyncHelper.isOfflineModeEnabled()) {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                callback.onResponse(1);
                return;
            }
            // a pending create or update request is reset, otherwise an update request is queued
            boolean isCreationEvent = RealmUtils.findRequest(EnumSyncRequestType.CREATE_BRANCH, branch.getId()) == null;
            // Each flag is true when no pending request of that type exists for this id. Example:
            // a branch created offline and not yet synced has a CREATE_BRANCH request, so
            // isCreationEvent is false; that request is reset and no update is queued.
            boolean isUpdateEvent = RealmUtils.findRequest(EnumSyncRequestType.UPDATE_BRANCH, branch.getId()) == null;
            RealmUtils.getRealmCopy(branch);
            if (!isCreationEvent) {
                RealmUtils.resetSyncRequest(EnumSyncRequestType.CREATE_BRANCH, branch.getId());
            } else if (!isUpdateEvent) {
                RealmUtils.resetSyncRequest(EnumSyncRequestType.UPDATE_BRANCH, branch.getId());
            }
            // An UPDATE_BRANCH is queued only when neither request is pending, so this path never
            // adds a second request for the same branch.
            if (isCreationEvent && isUpdateEvent) {
                RealmUtils.enqueueRequest(EnumSyncRequestType.UPDATE_BRANCH, branch.getId());
            }
            callback.onResponse(0);
        }
    }

    /**
     * Sends the current user's branch ids as one form field, keyed by the branch filter name plus
     * "[]", or an empty value when there is no stored user. Reports 0 whether the call succeeds or
     * fails.
     */
    public void updateUserBranches(Context context, final HCallback callback) {
        User user = UserUtils.findUser();
        Map<String, String> attr = new HashMap<>();
        attr.put(context.getString(R.string.filter_branch_id) + "[]", user != null ? user.getBranchsAsString() : "");

        ApiClient.getInstance(context)
                .getApi()
                .updateUser(AppState.activeCompanyId, attr)
                .enqueue(new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<BaseResponse>() {
                    @Override
                    public void onFailure(Throwable t) {
                        callback.onResponse(0);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        callback.onResponse(0);
                    }
                }, HttpStatus.OK));
    }

    public static BranchService getInstance() {
        return instance;
    }

    /**
     * Forwards every paging, sort and filter argument to getBranches, moving mode ahead of
     * sortOrder to match that call's parameter order.
     */
    @Override
    protected Call<ListBranchesResponse> requestList(Context context, Integer page, Integer limit, String sortOrder, Integer mode, String sortField, String sqlFilters, String sType, String iType, HashMap<String, String> extFilters) {
        return ApiClient.getInstance(context).getApi().getBranches(page, limit, mode, sortOrder, sortField, sqlFilters, sType, iType, extFilters);
    }

    @Override
    protected Call<BranchResponse> requestOne(Context context, int id) {
        return ApiClient.getInstance(context).getApi().getBranch(id);
    }

    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        return RealmBranch.class;
    }
}
