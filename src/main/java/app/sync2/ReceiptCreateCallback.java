/*
 * Handles the server's reply to creating a receipt. It records an archive entry linking the local
 * receipt id to the id the server returned. It moves the server id, the optional generated code
 * and reference, and fresh timestamps onto the in-memory receipt. It then copies that receipt into
 * its Realm object and stores the archive in one transaction before skipping the handler; a failed
 * call ends the request through succeed() instead.
 */
package app.sync2;

import com.gardetro.monstock.model.AutoId;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.model.realm.RealmRecep;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequestCreateEntityArchive;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.DateConverter;

import io.realm.Realm;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReceiptCreateCallback implements CallbackCloud.CallbackCloudResponse<CreateResponse> {
    final ReceiptRequestHandler handler;

    ReceiptCreateCallback(ReceiptRequestHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(@NotNull CreateResponse response) {

        final Integer syncResponseObjectId = response.getId();
        final RealmRequestCreateEntityArchive realmRequestCreateEntityArchive = new RealmRequestCreateEntityArchive();
        realmRequestCreateEntityArchive.setCompany_id(ReceiptRequestHandler.getRealmReceipt(handler).getCompany_id());
        realmRequestCreateEntityArchive.setEnv_id(ReceiptRequestHandler.getRealmReceipt(handler).getEnv_id());
        realmRequestCreateEntityArchive.setRequest_type(EnumSyncRequestType.CREATE_PURCHASE_ORDER.getId());
        // The object id is read from the Realm receipt before the transaction copies the new
        // server id into it, so the archive keeps the local id.
        realmRequestCreateEntityArchive.setObject_id(String.valueOf(ReceiptRequestHandler.getRealmReceipt(handler).getId()));
        realmRequestCreateEntityArchive.setObject_sync_id(String.valueOf(syncResponseObjectId));


        ReceiptRequestHandler.getReceipt(handler).setId(syncResponseObjectId);
        AutoId autoId = response.getAutoId();
        // Code and reference are replaced only when the response carries an auto id; otherwise the
        // values from the local receipt stay.
        if (autoId != null) {
            Recep recep = ReceiptRequestHandler.getReceipt(handler);
            recep.setCode(autoId.getCode());
            ReceiptRequestHandler.getReceipt(handler).setReference(autoId.getReference());

        }
        ReceiptRequestHandler.getReceipt(handler).created = DateConverter.getInstance().formatStandard(new Date());
        ReceiptRequestHandler.getReceipt(handler).modified = DateConverter.getInstance().formatStandard(new Date());


        // Writing the receipt copy and the archive in one transaction keeps them from being saved
        // apart.
        handler.getRealm().executeTransaction(realm -> saveReceiptArchive(handler, realmRequestCreateEntityArchive, realm));


        handler.skip();
    }

    @Override
    public void onFailure(@Nullable Throwable t) {
        handler.succeed();
    }

    private static final void saveReceiptArchive(ReceiptRequestHandler handler, final RealmRequestCreateEntityArchive realmRequestCreateEntityArchive, Realm realm) {

        RealmRecep realmReceipt = ReceiptRequestHandler.getRealmReceipt(handler);

        realmReceipt.copyFromCloudModel(handler.getRealm(), ReceiptRequestHandler.getReceipt(handler), true);

        handler.getRealm().insertOrUpdate(realmRequestCreateEntityArchive);
    }
}
