/*
 * Handles the server reply to an EditRecepRequest. On success it sets the Recep's modified field
 * to the current time, formatted by DateConverter, hands the Recep to RealmUtils.getRealmCopy and
 * calls skip(). On failure it calls succeed().
 */
package app.sync2;

import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.RealmUtils;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecepCallback implements CallbackCloud.CallbackCloudResponse<BaseResponse> {

    /**
     * The Recep that was sent; its modified field is set on success.
     */
    final Recep recep;
    final EditRecepRequest request;

    RecepCallback(Recep recep, EditRecepRequest request) {
        this.recep = recep;
        this.request = request;
    }

    @Override
    public void onSuccess(@NotNull BaseResponse baseResponse) {
        recep.modified = DateConverter.getInstance().formatStandard(new Date());
        RealmUtils.getRealmCopy(recep);
        request.skip();
    }

    @Override
    public void onFailure(@Nullable Throwable e) {
        request.succeed();
    }
}
