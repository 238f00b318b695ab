/*
 * Replays a queued move deletion. process sends the stored entity id to the deleteMove endpoint
 * and lets a RealmHandleCallback bound to this request handle the response, with HttpStatus.OK as
 * the expected status.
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

public final class DeleteMoveRequest extends RealmHandleRequest<RealmRequestEntity> {
    public DeleteMoveRequest(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest,
            @Nullable RealmHandleRequest.RealmRequestListener listener) {
        super(realm, context, realmRequest, listener);
    }

    @Override
    protected void process(@NotNull RealmRequestEntity realmRequestObject) {
        // The call is enqueued and returns at once. The outcome arrives later through the
        // callback.
        ApiClient.getInstance(getContext())
                .getApi().deleteMove(realmRequestObject.getEntity_id()).enqueue(
                new CallbackCloud<>(getContext(), new RealmHandleCallback<>(this), HttpStatus.OK));
    }

    /**
     * Names the Realm model type this request reads, matching the type that process receives.
     */
    @NotNull
    @Override
    protected Class<RealmRequestEntity> getModelClass() {
        return RealmRequestEntity.class;
    }
}
