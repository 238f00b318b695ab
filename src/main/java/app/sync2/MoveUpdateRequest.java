/*
 * Sends a locally stored move to the server as a map of its properties, leaving out products and
 * the created and modified dates. If the call succeeds, the move's modified date is set to now, a
 * Realm copy of the move is made and skip() is called; if it fails, succeed() is called. getMove
 * gives callers the plain Move built during process.
 */
package app.sync2;

import app.api.HttpStatus;

import android.content.Context;

import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.realm.RealmMove;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.request.RealmHandleRequest;

import app.helpers.ApiClient;

import io.realm.Realm;

import java.util.Date;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MoveUpdateRequest extends RealmHandleRequest<RealmMove> {
    /**
     * Plain copy of the Realm move; stays null until process runs.
     */
    private Move move;
    private RealmMove realmMove;

    public MoveUpdateRequest(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest, @Nullable RealmRequestListener realmRequestListener) {
        super(realm, context, realmRequest, realmRequestListener);
    }

    @Override
    protected void process(@NotNull RealmMove realmRequestObject) {
        // The Realm object is turned into a plain Move so it can be turned into a property map.
        this.move = new Move(realmRequestObject);
        realmMove = realmRequestObject;
        Map<String, Object> pojoMap = JsonUtils.toPropertyMap(this.move);
        // Fields not sent with the update
        pojoMap.remove("products");
        pojoMap.remove("created");
        pojoMap.remove("modified");

        MonStockAPI api = ApiClient.getInstance(getContext()).getApi();

        // The move's id chooses the server record that gets updated; the map holds the new field
        // values.
        api.updateMove(
                this.move.getId(), pojoMap
                )
               .enqueue(new CallbackCloud(this.getContext(), new CallbackCloud.CallbackCloudResponse<CloudResponse<?>>() {
                    @Override
                    public void onSuccess(@NotNull CloudResponse<?> baseResponse) {
                        CloudModel cloudModel = move;
                        // The modified date is set to the current time, formatted with
                        // DateConverter's standard format.
                        cloudModel.modified = DateConverter.getInstance().formatStandard(new Date());

                        RealmUtils.getRealmCopy(move);

                        skip();
                    }

                    @Override
                    public void onFailure(@Nullable Throwable t) {
                        // A failed update reports succeed(), while a successful one calls skip().
                        succeed();
                    }
                }, HttpStatus.OK));
    }

    /**
     * Static access to the move for code outside this class; it returns null before process has
     * run.
     */
    public static final Move getMove(MoveUpdateRequest request) {
        return request.move;
    }

    @Override
    protected @NotNull Class<RealmMove> getModelClass() {
        return RealmMove.class;
    }
}
