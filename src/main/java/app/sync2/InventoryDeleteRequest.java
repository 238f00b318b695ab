/*
 * Queued sync request that deletes an inventory on the server, identified by the entity id stored
 * in the request. The response goes to a RealmHandleCallback that wraps this request, with HTTP OK
 * as the expected status.
 */
package app.sync2;

import app.api.HttpStatus;
import app.api.RealmHandleCallback;

import android.content.Context;

import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.realm.request.RealmRequestEntity;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.request.RealmHandleRequest;

import app.helpers.ApiClient;

import io.realm.Realm;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InventoryDeleteRequest extends RealmHandleRequest<RealmRequestEntity> {
    public InventoryDeleteRequest(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest, @Nullable RealmHandleRequest.RealmRequestListener realmRequestListener) {
        super(realm, context, realmRequest, realmRequestListener);
    }

    @Override
    protected void process(@NotNull RealmRequestEntity realmRequestObject) {
        // The base class calls this with the Realm object it loaded for the class that
        // getModelClass returns.
        ApiClient.getInstance(this.getContext()).getApi().deleteInventory(realmRequestObject.getEntity_id()).enqueue(new CallbackCloud<>(this.getContext(), new RealmHandleCallback<>(this), HttpStatus.OK));
    }

    @Override
    protected @NotNull
    Class<RealmRequestEntity> getModelClass() {
        // Tells the base class which Realm model to load before it calls process.
        return RealmRequestEntity.class;
    }
}
