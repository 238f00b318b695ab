/*
 * Sends a prep created on the device to the cloud API. process copies the stored RealmPrep into a
 * Prep and asks SyncHelper to resolve its branch id against any pending branch creation. It then
 * posts the prep with its auto-id flag, and CreatePrepResponseCallback handles the reply. That
 * callback reads both objects back through the static getters, so the two fields must be set
 * before the insert is enqueued. If branch syncing fails, succeed() is called and no insert is
 * sent.
 */
package app.sync2;

import app.api.HttpStatus;

import app.helpers.ApiClient;

import android.content.Context;

import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.realm.RealmPrep;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CreateCallback;
import com.gardetro.monstock.utils.request.RealmHandleRequest;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * prep order
 */
public final class CreatePrepRequest extends RealmHandleRequest<RealmPrep> {

    /**
     * Plain model sent to the API; it is null until process runs.
     */
    private Prep prep;
    /**
     * Realm record being processed; the response callback later copies the cloud result into it.
     */
    private RealmPrep realmPrep;

    /**
     * constructor
     */
    public CreatePrepRequest(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest,
                             @Nullable RealmRequestListener realmRequestListener) {
        super(realm, context, realmRequest, realmRequestListener);
    }

    @NotNull
    @Override
    protected Class<RealmPrep> getModelClass() {
        return RealmPrep.class;
    }

    @Override
    protected void process(@NotNull RealmPrep realmRequestObject) {
        realmPrep = realmRequestObject;
        prep = new Prep(realmRequestObject);

        // The local branch id is passed in; when the branch was synced, the callback receives the
        // cloud id as a string.
        SyncHelper.syncRequestObject(getContext(), EnumSyncRequestType.CREATE_BRANCH.getId(), prep.getBranchs_id(), new DataCallback<String>() {

            @Override
            public void onSuccess(@Nullable String data) {
                // Null data keeps the current branch id; otherwise the string is parsed, so "42"
                // becomes 42.
                if (data != null) {
                    prep.setBranchs_id(Integer.parseInt(data));
                }

                // The reply goes to CreatePrepResponseCallback, which gets this request so it can
                // reach prep and realmPrep.
                ApiClient.getInstance(getContext()).getApi().insertPrep(prep, realmRequestObject.isAuto_id()).enqueue(
                        new CreateCallback(getContext(), new CreatePrepResponseCallback(CreatePrepRequest.this), HttpStatus.OK));
            }

            @Override
            public void onFailed() {
                // A failed branch sync ends the request here, and the prep is never posted.
                succeed();
            }
        });
    }

    /**
     * Static accessor used by CreatePrepResponseCallback to read the fields set in process.
     */
    public static final Prep getPrep(CreatePrepRequest request) {
        return request.prep;
    }

    public static final RealmPrep getRealmPrep(CreatePrepRequest request) {
        return request.realmPrep;
    }

}
