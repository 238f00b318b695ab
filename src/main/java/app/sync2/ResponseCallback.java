/*
 * Handles the response to the purchase-order line edit sent by EditPurchaseOrderProductRequest. On
 * success it reads the line back through the request's static accessor and sets its modified field
 * to the current formatted time. It then passes the line to RealmUtils.getRealmCopy and calls skip
 * on the request. On failure it calls succeed on the request instead.
 */
package app.sync2;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.RealmUtils;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseCallback implements CallbackCloud.CallbackCloudResponse<BaseResponse> {
   final EditPurchaseOrderProductRequest request;

   @Override
   public void onSuccess(@NotNull BaseResponse baseResponse) {
      Intrinsics.checkNotNullParameter(baseResponse, "baseResponse");
      CloudModel model = EditPurchaseOrderProductRequest.getPurchaseOrderProduct(this.request);
      // A null means process never assigned the line; Kotlin's
      // UninitializedPropertyAccessException is thrown instead of continuing.
      if(model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("relPurchaseOrderProducts");
      }

      // The time is stamped before the Realm copy so the stored record carries it.
      model.modified = DateConverter.getInstance().formatStandard(new Date());
      // Same object as model, read again through the accessor under the typed name.
      RelPurchaseOrderProduct product = EditPurchaseOrderProductRequest.getPurchaseOrderProduct(this.request);
      if(product == null) {
         Intrinsics.throwUninitializedPropertyAccessException("relPurchaseOrderProducts");
      }

      RealmUtils.getRealmCopy(product);
      this.request.skip();
   }

   @Override
   public void onFailure(@Nullable Throwable t) {
      // The Throwable, which may be null, is ignored; every failure takes this same path.
      this.request.succeed();
   }

   ResponseCallback(EditPurchaseOrderProductRequest request) {
      this.request = request;
   }
}
