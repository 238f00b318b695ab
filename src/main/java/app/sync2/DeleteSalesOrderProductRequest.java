/*
 * Queues a server call that deletes the sales-order product link whose id is the entity id stored
 * on the request entity. The network result comes back through a RealmHandleCallback bound to this
 * handler, wrapped in a CallbackCloud that is given HttpStatus.OK as its expected status.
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

public final class DeleteSalesOrderProductRequest extends RealmHandleRequest<RealmRequestEntity> {

    public DeleteSalesOrderProductRequest(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest, @Nullable RealmRequestListener requestListener) {
        super(realm, context, realmRequest, requestListener);
    }

    @NotNull
    @Override
    protected Class<RealmRequestEntity> getModelClass() {
        // Names the model class the base handler works with, which is the generic request entity
        // rather than a type-specific record.
        return RealmRequestEntity.class;
    }

    @Override
    protected void process(@NotNull RealmRequestEntity realmRequest) {

        // The call is asynchronous, so process returns as soon as the request is enqueued and
        // completion is reported later through the callback.
        ApiClient.getInstance(getContext()).getApi().deleteRelSalesOrderProducts(
                realmRequest.getEntity_id())
                .enqueue(new CallbackCloud<>(getContext(), new RealmHandleCallback<>(this), HttpStatus.OK));

    }
}
