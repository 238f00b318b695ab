/*
 * Pushes local edits of an inventory to the cloud API. process copies the RealmInventory into an
 * Inventory, takes the fields to send from its getEditMap, and calls editInventory with the
 * inventory id. A successful reply stamps the current time as the modified date, passes the
 * inventory to RealmUtils.getRealmCopy and calls skip(). A failed reply calls succeed() and
 * changes nothing locally.
 */
package app.sync2;

import app.api.HttpStatus;

import app.helpers.ApiClient;

import android.content.Context;

import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.model.realm.RealmInventory;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.request.RealmHandleRequest;

import io.realm.Realm;

import java.util.Date;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Inventory
 */
public final class EditInventoryRequest extends RealmHandleRequest<RealmInventory> {

    /**
     * Plain copy that is sent to the API and, on success, given the new modified date.
     */
    private Inventory inventory;

    private RealmInventory realmInventory;

    /**
     * constructor
     */
    public EditInventoryRequest(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest, @Nullable RealmRequestListener realmRequestListener) {
        super(realm, context, realmRequest, realmRequestListener);
    }

    @NotNull
    @Override
    protected Class<RealmInventory> getModelClass() {
        return RealmInventory.class;
    }

    @Override
    protected void process(@NotNull RealmInventory realmRequestObject) {
        this.inventory = new Inventory(realmRequestObject);
        this.realmInventory = realmRequestObject;
        // Only the entries returned by getEditMap are sent, not the whole model.
        final HashMap<String, String> postData = inventory.getEditMap(getContext());

        ApiClient.getInstance(getContext()).getApi().editInventory(inventory.getId(), postData).enqueue(
                new CallbackCloud<>(getContext(), new CallbackCloud.CallbackCloudResponse<BaseResponse>() {

                    @Override
                    public void onSuccess(@NotNull BaseResponse baseResponse) {
                        // The date is set after the server accepts the edit, so a failed call
                        // keeps the old modified value.
                        inventory.modified = DateConverter.getInstance().formatStandard(new Date());
                        RealmUtils.getRealmCopy(inventory);
                        // skip() comes after the local copy so that the request ends once that
                        // step is done.
                        skip();
                    }

                    @Override
                    public void onFailure(@Nullable Throwable throwable) {
                        succeed();
                    }
                }, HttpStatus.OK));
    }

}
