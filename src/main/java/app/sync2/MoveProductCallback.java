/*
 * Handles the server reply to a RelMoveProductRequest update. On success it stamps the request's
 * plain model with the current time as a formatted string, passes the model to
 * RealmUtils.getRealmCopy and calls skip(). On failure it calls succeed().
 */
package app.sync2;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.RealmUtils;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MoveProductCallback implements CallbackCloud.CallbackCloudResponse<CloudResponse<?>> {
    final RelMoveProductRequest request;

    MoveProductCallback(RelMoveProductRequest request) {
        this.request = request;
    }

    @Override
    public void onSuccess(@NotNull CloudResponse<?> baseResponse) {
        // Reads the model the request built in process and then updated with the synced ids.
        CloudModel model = request.getRelMoveProductEqpt();
        model.modified = DateConverter.getInstance().formatStandard(new Date());
        RealmUtils.getRealmCopy(request.getRelMoveProductEqpt());
        request.skip();
    }

    @Override
    public void onFailure(@Nullable Throwable e) {
        request.succeed();
    }
}
