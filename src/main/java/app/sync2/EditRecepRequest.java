/*
 * Pushes a locally edited Recep to the server. process stores the RealmRecep, builds a Recep from
 * it and sends it to editPurchaseorder under its id. RecepCallback handles the outcome: on success
 * it stamps the modified date and calls skip(); on failure it calls succeed().
 */
package app.sync2;

import android.content.Context;

import app.api.HttpStatus;
import app.helpers.ApiClient;

import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.model.realm.RealmRecep;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.request.RealmHandleRequest;

import io.realm.Realm;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EditRecepRequest extends RealmHandleRequest<RealmRecep> {
    private RealmRecep realmRecep;

    public EditRecepRequest(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest,
            @Nullable RealmHandleRequest.RealmRequestListener listener) {
        super(realm, context, realmRequest, listener);
    }

    @Override
    protected void process(@NotNull RealmRecep realmRequestObject) {
        realmRecep = realmRequestObject;
        Recep recep = new Recep(realmRequestObject);


        ApiClient.getInstance(getContext())
                .getApi().editPurchaseorder(recep.getId(), recep)
                .enqueue(new CallbackCloud<>(getContext(), new RecepCallback(recep, EditRecepRequest.this), HttpStatus.OK));
    }

    @NotNull
    @Override
    protected Class<RealmRecep> getModelClass() {
        return RealmRecep.class;
    }
}
