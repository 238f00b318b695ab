/*
 * Handles the response to the prep edit sent by EditPrepRequest. On success it sets the prep's
 * modified field to the current time, formatted by DateConverter, then passes the prep to
 * RealmUtils.getRealmCopy and calls skip on the request. On failure it calls succeed on the
 * request instead.
 */
package app.sync2;

import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.RealmUtils;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PrepEditCallback implements CallbackCloud.CallbackCloudResponse<BaseResponse> {
   final Prep prep;
   final EditPrepRequest request;

   @Override
   public void onSuccess(@NotNull BaseResponse baseResponse) {
      Intrinsics.checkNotNullParameter(baseResponse, "baseResponse");
      // The timestamp is set before the Realm copy, so the copy receives the new value.
      this.prep.modified = DateConverter.getInstance().formatStandard(new Date());
      RealmUtils.getRealmCopy(this.prep);
      this.request.skip();
   }

   @Override
   public void onFailure(@Nullable Throwable t) {
      // The Throwable, which may be null, is not inspected; every failure takes this same path.
      this.request.succeed();
   }

   PrepEditCallback(Prep prep, EditPrepRequest request) {
      this.prep = prep;
      this.request = request;
   }
}
