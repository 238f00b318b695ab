/*
 * Handles the cloud reply to a prep insert made by CreatePrepRequest. On success it builds an
 * archive record that links the prep's local id to the id the server returned. It puts that id,
 * any returned code and reference, and the current time as created and modified dates onto the
 * request's Prep. Then, in a single transaction on the request's realm, it writes the Prep back
 * into the RealmPrep and stores the archive record, and finally calls skip() on the request. A
 * failed reply calls succeed() instead.
 */
package app.sync2;

import com.gardetro.monstock.model.AutoId;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequestCreateEntityArchive;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * response from prep creation
 */
public final class CreatePrepResponseCallback implements CallbackCloud.CallbackCloudResponse<CreateResponse> {

    /**
     * Request whose Prep and RealmPrep this callback reads and updates.
     */
    final CreatePrepRequest outer;

    /**
     * Both writes go through the request's realm, so this must run inside a transaction on that
     * realm, as it does in onSuccess.
     */
    private static void saveToRealm(CreatePrepRequest createPrepRequest, @NotNull RealmRequestCreateEntityArchive realmRequestCreateEntityArchive, Realm bgRealm) {
        CreatePrepRequest.getRealmPrep(createPrepRequest).copyFromCloudModel(createPrepRequest.getRealm(), CreatePrepRequest.getPrep(createPrepRequest), true);

        createPrepRequest.getRealm().insertOrUpdate(realmRequestCreateEntityArchive);
    }

    CreatePrepResponseCallback(CreatePrepRequest request) {
        this.outer = request;
    }

    @Override
    public void onSuccess(@NotNull CreateResponse createResponse) {
        final Integer id = createResponse.getId();
        final RealmRequestCreateEntityArchive realmRequestCreateEntityArchive = new RealmRequestCreateEntityArchive();

        realmRequestCreateEntityArchive.setCompany_id(CreatePrepRequest.getRealmPrep(outer).getCompany_id());
        realmRequestCreateEntityArchive.setEnv_id(CreatePrepRequest.getRealmPrep(outer).getEnv_id());
        realmRequestCreateEntityArchive.setRequest_type(EnumSyncRequestType.CREATE_SALES_ORDER.getId());
        // Object id holds the local id and object sync id holds the server id: a local prep 12
        // created as 345 gives "12" and "345".
        realmRequestCreateEntityArchive.setObject_id(String.valueOf(CreatePrepRequest.getRealmPrep(outer).getId()));
        realmRequestCreateEntityArchive.setObject_sync_id(String.valueOf(id));

        // Set before saveToRealm so that the copy into the RealmPrep carries the server id.
        CreatePrepRequest.getPrep(outer).setId(id);
        //get auto id
        AutoId autoId = createResponse.getAutoId();
        //set code and reference from auto id
        if (autoId != null) {
            CreatePrepRequest.getPrep(outer).setCode(autoId.getCode());
            CreatePrepRequest.getPrep(outer).setReference(autoId.getReference());
        }
        //set creation and modification dates to now
        CreatePrepRequest.getPrep(outer).created = DateConverter.getInstance().formatStandard(new Date());
        CreatePrepRequest.getPrep(outer).modified = DateConverter.getInstance().formatStandard(new Date());
        // Realm's executeTransaction runs the block synchronously, so the record and the archive
        // are written together before skip() is called.
        outer.getRealm().executeTransaction((Realm bgRealm) -> saveToRealm(outer, realmRequestCreateEntityArchive, bgRealm));
        outer.skip();
    }

    @Override
    public void onFailure(@Nullable Throwable throwable) {
        // A failed insert ends the request through succeed(), and no local data is changed.
        outer.succeed();
    }
}
