/*
 * Synchronizes a pending receipt request by wrapping the Realm receipt in a plain Recep. It first
 * resolves the receipt's branch on the server and swaps in the returned branch id, then posts the
 * receipt with its auto-id flag. The server response is handled by ReceiptCreateCallback.
 */
package app.sync2;

import android.content.Context;

import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.model.realm.RealmRecep;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CreateCallback;
import com.gardetro.monstock.utils.request.RealmHandleRequest;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import app.api.HttpStatus;
import app.helpers.ApiClient;

import io.realm.Realm;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReceiptRequestHandler extends RealmHandleRequest<RealmRecep> {

    /**
     * Both objects are kept as fields so ReceiptCreateCallback can reach them through the static
     * getters after process has returned.
     */
    private RealmRecep realmReceipt;

    private Recep receipt;

    public ReceiptRequestHandler (@NotNull Realm realm,
                                  @NotNull Context context,
                                  @NotNull RealmRequest realmRequest,
                                  @Nullable RealmRequestListener realmRequestListener)  {
        super(realm, context, realmRequest, realmRequestListener);
    }

    //region Receipt Request Handle Part
    @Override
    protected void process(@NotNull final RealmRecep realmRequestObject) {
        // Both fields are overwritten on each call, so a second process call before the create
        // callback returns would replace the receipt that callback reads.
        realmReceipt = realmRequestObject;
        this.receipt = new Recep(realmRequestObject);


        SyncHelper.syncRequestObject(getContext(), EnumSyncRequestType.CREATE_BRANCH.getId(), this.receipt.getBranchs_id(), new DataCallback<String>() {
            @Override
            public void onSuccess(@Nullable String newId) {

                // A null id means no new branch id came back, so the receipt keeps its current
                // branch; a value such as "12" replaces it with 12.
                if (newId != null) {
                    receipt.setBranchs_id(Integer.parseInt(newId));
                }

                // The insert is issued only after the branch step, so the receipt sent already
                // carries the resolved branch id.
                ApiClient.getInstance(getContext()).getApi()
                        .insertRecep(receipt, (Boolean) realmRequestObject.isAuto_id())
                        .enqueue(new CreateCallback(
                                getContext(),
                                new ReceiptCreateCallback(ReceiptRequestHandler.this),
                                HttpStatus.OK
                        ));
            }
            @Override
            public void onFailed() {
                // If the branch cannot be synced, the receipt is never posted and the request is
                // closed.
                succeed();
            }
        });

    }
    //endregion

    public static final RealmRecep getRealmReceipt(ReceiptRequestHandler handler) {
        return handler.realmReceipt;
    }

    public static final Recep getReceipt(ReceiptRequestHandler handler) {
        return handler.receipt;
    }

    @NotNull
    @Override
    protected Class<RealmRecep> getModelClass()   {
        return RealmRecep.class;
    }
}
