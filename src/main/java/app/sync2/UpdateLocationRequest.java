/*
 * Turns one offline location edit into a server update. process converts the Realm location into a
 * Location, then sends its id together with a field map built from it, and the answer is routed
 * back to this handler through RealmHandleCallback.
 */
package app.sync2;

import android.content.Context;

import app.api.HttpStatus;
import app.api.RealmHandleCallback;
import app.helpers.ApiClient;

import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.realm.RealmLocation;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.request.RealmHandleRequest;

import io.realm.Realm;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Sends one location edited offline to the server, as its field map.
 */
public final class UpdateLocationRequest extends RealmHandleRequest<RealmLocation> {

    public UpdateLocationRequest(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest, @Nullable RealmHandleRequest.RealmRequestListener realmRequestListener) {
        super(realm, context, realmRequest, realmRequestListener);
    }

    @Override
    protected void process(@NotNull RealmLocation realmRequestObject) {
        // The Location copy supplies both the id that addresses the update and the field map used
        // as its body.
        Location location = new Location(realmRequestObject);
        // buildMap takes the context, and only HTTP 200 is passed as an accepted status.
        ApiClient.getInstance(getContext()).getApi().updateLocation(location.getId(), location.buildMap(getContext()))
                .enqueue(new CallbackCloud<>(getContext(), new RealmHandleCallback<>(this), new Integer[]{HttpStatus.OK}));
    }

    @NotNull
    @Override
    protected Class<RealmLocation> getModelClass() {
        return RealmLocation.class;
    }
}
