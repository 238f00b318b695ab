/*
 * Pushes one locally created branch to the server and writes the answer back into the local
 * database. process turns the Realm object into a Branch and posts it, keeping both objects in
 * fields so the asynchronous callback can reach them. On success, the server id, any generated
 * code and fresh timestamps are copied into the Realm branch, and an archive row pairing the local
 * id with the server id is written in the same transaction.
 */
package app.sync2;

import android.content.Context;

import app.api.HttpStatus;
import app.helpers.ApiClient;

import com.gardetro.monstock.model.AutoId;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.realm.request.RealmRequestCreateEntityArchive;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CreateCallback;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.request.RealmHandleRequest;

import io.realm.Realm;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Sends one branch created offline to the server and records the mapping from its local id to the
 * server id, as LocationSyncHandler does for locations.
 */
public final class BranchRequestHandler extends RealmHandleRequest<RealmBranch> {
    private RealmBranch realmBranch;
    private Branch branch;

    public BranchRequestHandler(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest, @Nullable RealmHandleRequest.RealmRequestListener realmRequestListener) {
        super(realm, context, realmRequest, realmRequestListener);
    }

    @Override
    protected void process(@NotNull final RealmBranch realmRequestObject) {
        this.realmBranch = realmRequestObject;
        this.branch = new Branch(realmRequestObject);
        // isAuto_id is sent with the branch, and CreateCallback is given HttpStatus.OK as the
        // expected status.
        ApiClient.getInstance(getContext()).getApi().insertBranch(branch, realmRequestObject.isAuto_id()).enqueue(new CreateCallback(getContext(), new CallbackCloud.CallbackCloudResponse<CreateResponse>() {

            @Override
            public void onSuccess(@NotNull CreateResponse createResponse) {
                Integer id = createResponse.getId();
                RealmRequestCreateEntityArchive archive = new RealmRequestCreateEntityArchive();
                archive.setCompany_id(realmBranch.getCompany_id());
                archive.setEnv_id(realmBranch.getEnv_id());
                archive.setRequest_type(EnumSyncRequestType.CREATE_BRANCH.getId());
                // object_id holds the local id and object_sync_id the server id, so the archive
                // row maps one to the other; for example, local 12 created as server 345 stores
                // "12" and "345".
                archive.setObject_id(String.valueOf(realmBranch.getId()));
                archive.setObject_sync_id(String.valueOf(id));
                // The server id replaces the local one on the Branch before it is copied back into
                // the Realm object.
                branch.setId(id);
                // The code is only overwritten when the server generated one.
                AutoId autoId = createResponse.getAutoId();
                if (autoId != null) {
                    branch.setCode(autoId.getCode());
                }
                // Created and modified both receive the current time in DateConverter's standard
                // format.
                branch.created = DateConverter.getInstance().formatStandard(new Date());
                branch.modified = DateConverter.getInstance().formatStandard(new Date());
                // The copy-back and the archive insert share one transaction, so either both are
                // stored or neither is.
                getRealm().executeTransaction(realm -> {
                    realmBranch.copyFromCloudModel(getRealm(), branch, true);
                    getRealm().insertOrUpdate(archive);
                });
                skip();
            }

            @Override
            public void onFailure(@Nullable Throwable throwable) {
                succeed();
            }
        }, HttpStatus.OK));
    }

    @NotNull
    @Override
    protected Class<RealmBranch> getModelClass() {
        // Gives the base class the Realm type this handler processes.
        return RealmBranch.class;
    }
}
