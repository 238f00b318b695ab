/*
 * Pushes one locally stored branch to the server and ends its sync request. `process` wraps the
 * Realm object in a `Branch`, sends the branch's field map through the API's `updateBranch` call,
 * and, on a successful response, stamps the modification time, writes the branch back to Realm and
 * hands it to the picture upload. The upload result picks between `skip()` and `succeed()`, and a
 * failed update call also ends in `succeed()`. `getModelClass` tells the base class which Realm
 * type `process` receives.
 */
package app.sync2;

import android.content.Context;

import app.api.HttpStatus;
import app.helpers.ApiClient;
import app.ui.scanner.DocumentFragment;

import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.response.BranchResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.EntityCallback;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.request.RealmHandleRequest;

import io.realm.Realm;

import java.util.Date;
import java.util.HashMap;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>
 * The  BranchUpdateRequestHandler  handles synchronization for a single branch update request.
 *
 *
 */

public final class BranchUpdateRequestHandler extends RealmHandleRequest<RealmBranch> {

    /**
     * Set in `process` and read later inside the response callback, so the callback works on the
     * same `Branch` that was sent.
     */
    private Branch branch;
    private RealmBranch realmBranch;


    public BranchUpdateRequestHandler(@NotNull Realm realm,
                                   @NotNull Context context,
                                   @NotNull RealmRequest realmRequest,
                                   @Nullable RealmRequestListener realmRequestListener) {
        super(realm, context, realmRequest, realmRequestListener);
    }

    @Override
    protected void process(@NotNull RealmBranch realmRequestObject) {

        this.branch = new Branch(realmRequestObject);
        this.realmBranch=realmRequestObject;
        // The map built from the branch, using the context, is the body of the update call; the
        // branch id selects the record on the server.
        HashMap<String,String> values = branch.buildMap(getContext());
        ApiClient.getInstance(getContext())
                .getApi()
                .updateBranch(branch.getId(), values)
                .enqueue(new EntityCallback<>(getContext(), new CallbackCloud.CallbackCloudResponse<BranchResponse>() {
                            @Override
                            public void onSuccess(@NotNull BranchResponse branchResponse) {
                                // The modified time is set to the current time in the standard
                                // format before the copy below, so the stored branch carries the
                                // time of the successful update.
                                branch.modified = DateConverter.getInstance().formatStandard(new Date());
                                RealmUtils.getRealmCopy(branch);
                                // The picture upload runs only after a successful update, and its
                                // Kotlin callback must return `Unit.INSTANCE`.
                                DocumentFragment.companion.uploadPicture(getContext(), branch, uploaded -> {
                                    if(uploaded){
                                        skip();
                                    }else {
                                        succeed();
                                    }
                                    return Unit.INSTANCE;
                                });
                            }

                            @Override
                            public void onFailure(@Nullable Throwable throwable) {
                                // A failed update ends the request through `succeed()` as well,
                                // without a picture upload.
                                succeed();
                            }
                        },
                        HttpStatus.OK));
    }

    @Override
    @NotNull
    protected java.lang.Class<RealmBranch> getModelClass() {
        // The base class uses this type to load the object passed to `process`.
        return RealmBranch.class;
    }
}
