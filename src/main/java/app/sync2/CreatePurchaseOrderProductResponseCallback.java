/*
 * Handles the cloud reply to a purchase-order-product insert. On success it builds an archive
 * entry of type CREATE_PURCHASE_ORDER_PRODUCT that maps the local record id to the returned id. It
 * stamps that id and the current created and modified dates on the request's model. Inside
 * RealmUtils.executeTransaction it then writes the model into its Realm record and stores the
 * archive, and after that it calls skip() on the request. A failed reply calls succeed() instead.
 */
package app.sync2;

import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequestCreateEntityArchive;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.RealmUtils;

import io.realm.Realm;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * response from purchase order product creation
 */
public final class CreatePurchaseOrderProductResponseCallback implements CallbackCloud.CallbackCloudResponse<CreateResponse> {

    /**
     * Request whose model and Realm record this callback updates.
     */
    final CreatePurchaseOrderProductRequest outer;

    /**
     * constructor
     */
    CreatePurchaseOrderProductResponseCallback(CreatePurchaseOrderProductRequest consumeRequest) {
        this.outer = consumeRequest;
    }

    @Override
    public void onSuccess(@NotNull CreateResponse createResponse) {
        final Integer id = createResponse.getId();
        final RealmRequestCreateEntityArchive realmRequestCreateEntityArchive = new RealmRequestCreateEntityArchive();

        // Company and environment ids are taken from the plain model, which was copied from the
        // Realm record in process.
        realmRequestCreateEntityArchive.setCompany_id(CreatePurchaseOrderProductRequest.getRelPurchaseOrderProduct(outer).company_id);
        realmRequestCreateEntityArchive.setEnv_id(CreatePurchaseOrderProductRequest.getRelPurchaseOrderProduct(outer).env_id);
        realmRequestCreateEntityArchive.setRequest_type(EnumSyncRequestType.CREATE_PURCHASE_ORDER_PRODUCT.getId());
        realmRequestCreateEntityArchive.setObject_id(String.valueOf(CreatePurchaseOrderProductRequest.getRealmPurchaseOrderProducts(outer).getId()));
        // Object sync id holds the server id, so a local record 5 created as 901 is archived as
        // "5" and "901".
        realmRequestCreateEntityArchive.setObject_sync_id(String.valueOf(id));

        // Unboxing with intValue throws NullPointerException if the response carried no id.
        CreatePurchaseOrderProductRequest.getRelPurchaseOrderProduct(outer).setId(id.intValue());

        //set creation and modification dates to now
        CreatePurchaseOrderProductRequest.getRelPurchaseOrderProduct(outer).created = DateConverter.getInstance().formatStandard(new Date());
        CreatePurchaseOrderProductRequest.getRelPurchaseOrderProduct(outer).modified = DateConverter.getInstance().formatStandard(new Date());

        // skip() runs only after this call returns.
        RealmUtils.executeTransaction((Realm bgRealm) -> saveToRealm(outer, realmRequestCreateEntityArchive, bgRealm));
        outer.skip();
    }

    @Override
    public void onFailure(@Nullable Throwable throwable) {
        outer.succeed();
    }

    /**
     * save to realm
     */
    private static void saveToRealm(CreatePurchaseOrderProductRequest consumeRequest, @NotNull RealmRequestCreateEntityArchive realmRequestCreateEntityArchive, Realm bgRealm) {
        // Both writes use the request's realm, so they need a transaction that is open on that
        // realm.
        CreatePurchaseOrderProductRequest.getRealmPurchaseOrderProducts(consumeRequest).copyFromCloudModel(consumeRequest.getRealm(), CreatePurchaseOrderProductRequest.getRelPurchaseOrderProduct(consumeRequest), true);
        consumeRequest.getRealm().insertOrUpdate(realmRequestCreateEntityArchive);
    }
}
