/*
 * Turns one queued delete request into a server call that deletes a sales order (preparation). The
 * id comes from the stored request entity, and the answer is routed back to this handler through
 * RealmHandleCallback.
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

/**
 * Deletes a sales order (preparation) on the server for a queued request; the stored request
 * entity supplies its id.
 */
public final class DeletePrepHandler extends RealmHandleRequest<RealmRequestEntity> {

    public DeletePrepHandler(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest, @Nullable RealmHandleRequest.RealmRequestListener listener) {
        super(realm, context, realmRequest, listener);
    }

    @Override
    protected void process(@NotNull RealmRequestEntity realmRequestObject) {
        // Only HTTP 200 is passed as an accepted status, and RealmHandleCallback wraps this
        // handler so that the response outcome is reported back to it.
        ApiClient.getInstance(getContext()).getApi().deletePrep(realmRequestObject.getEntity_id())
                .enqueue(new CallbackCloud<>(getContext(), new RealmHandleCallback<>(this), new Integer[]{HttpStatus.OK}));
    }

    @NotNull
    @Override
    protected Class<RealmRequestEntity> getModelClass() {
        return RealmRequestEntity.class;
    }
}
