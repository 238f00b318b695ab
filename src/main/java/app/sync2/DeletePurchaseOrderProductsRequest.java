/*
 * Removes the purchase-order/product relations of a queued request's entity through the API, by
 * the entity id stored in the request object. The response is handed to a callback wrapping this
 * request, with HttpStatus.OK as the expected status. The class returned by getModelClass is
 * RealmRequestEntity, the same type that process receives.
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

public final class DeletePurchaseOrderProductsRequest extends RealmHandleRequest<RealmRequestEntity> {

    public DeletePurchaseOrderProductsRequest(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest, @Nullable RealmRequestListener realmRequestListener) {
        super(realm, context, realmRequest, realmRequestListener);
    }

    @Override
    protected void process(@NotNull RealmRequestEntity realmRequestObject) {
        // Only the entity id is sent; the request object's other fields take no part in the call.
        ApiClient.getInstance(getContext()).getApi()
                .deleteRelPurchaseOrderProducts(realmRequestObject.getEntity_id())
                .enqueue(new CallbackCloud<>(this.getContext(), new RealmHandleCallback<>(this), HttpStatus.OK));
    }

    @NotNull
    @Override
    protected Class<RealmRequestEntity> getModelClass() {
        return RealmRequestEntity.class;
    }
}
