/*
 * Replays a queued removal of a product from an inventory. process passes the stored entity id to
 * deleteProductInInventory and hands the response to a RealmHandleCallback bound to this request,
 * expecting HttpStatus.OK.
 */
package app.sync2;

import android.content.Context;

import app.api.HttpStatus;
import app.api.RealmHandleCallback;
import app.helpers.ApiClient;

import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.realm.request.RealmRequestEntity;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.request.RealmHandleRequest;

import io.realm.Realm;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeleteProductInInventoryRequest extends RealmHandleRequest<RealmRequestEntity> {

    public DeleteProductInInventoryRequest(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest,
            @Nullable RealmHandleRequest.RealmRequestListener listener) {
        super(realm, context, realmRequest, listener);
    }

    @Override
    protected void process(@NotNull RealmRequestEntity realmRequestObject) {

        // Only the entity id is sent; the rest of the stored RealmRequestEntity is not read here.
        ApiClient.getInstance(getContext())
                .getApi().deleteProductInInventory(realmRequestObject.getEntity_id()).enqueue(
                        new CallbackCloud<>(getContext(), new RealmHandleCallback<>(this), HttpStatus.OK));
    }

    /**
     * Model class matching the generic type, so the object given to process is a
     * RealmRequestEntity.
     */
    @NotNull
    @Override
    protected Class<RealmRequestEntity> getModelClass() {
        return RealmRequestEntity.class;
    }
}
