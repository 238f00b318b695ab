/*
 * Sends an edited purchase-order line to the API after any pending product or purchase-order
 * creation has been synced. process builds a RelPurchaseOrderProduct from the stored record and
 * asks SyncHelper to sync the referenced entities. The anonymous callback then swaps in synced ids
 * and enqueues editRelPurchaseOrderProducts, and ResponseCallback finishes the request. The
 * purchaseOrderProduct field is the state shared by all three steps. process must run first,
 * because both callbacks read that field.
 */
package app.sync2;

import app.api.HttpStatus;
import app.helpers.ApiClient;

import android.content.Context;
import android.util.Pair;

import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.realm.RealmRelPurchaseOrderProducts;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.request.RealmHandleRequest;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class EditPurchaseOrderProductRequest extends RealmHandleRequest<RealmRelPurchaseOrderProducts> {
   private RealmRelPurchaseOrderProducts realmPurchaseOrderProducts;
   /**
    * Set in process and read by the anonymous callback and, through getPurchaseOrderProduct, by
    * ResponseCallback.
    */
   private RelPurchaseOrderProduct purchaseOrderProduct;

   @Override
   protected void process(@NotNull RealmRelPurchaseOrderProducts realmRequestObject) {
      Intrinsics.checkNotNullParameter(realmRequestObject, "realmRequestObject");
      this.realmPurchaseOrderProducts = realmRequestObject;
      this.purchaseOrderProduct = new RelPurchaseOrderProduct(realmRequestObject);
      // Keys pair a position index with a sync request type id. They must match the lookups in
      // onSuccess below, and values are the local ids before syncing.
      HashMap<Pair<Integer, Integer>, Object> productParams = new HashMap<>();
      productParams.put(new Pair<>(1, EnumSyncRequestType.CREATE_PRODUCT.getId()), this.purchaseOrderProduct.getIdproducts());
      productParams.put(new Pair<>(2, EnumSyncRequestType.CREATE_PURCHASE_ORDER.getId()), this.purchaseOrderProduct.getIdpurchaseorder());
      DataCallback<HashMap<Pair<Integer, Integer>, String>> productsCallback = new DataCallback<HashMap<Pair<Integer, Integer>, String>>() {
         @Override
         public void onSuccess(@NotNull HashMap<Pair<Integer, Integer>, String> entitiesSynced) {
            Intrinsics.checkNotNullParameter(entitiesSynced, "entitiesSynced");
            String syncedId = entitiesSynced.get(new Pair<>(1, EnumSyncRequestType.CREATE_PRODUCT.getId()));
            // An entity with no entry keeps its id. For example, with only (1, CREATE_PRODUCT)
            // mapped to "42", idproducts becomes 42 and idpurchaseorder is unchanged. A
            // non-numeric value makes parseInt throw.
            if(syncedId != null) {
               EditPurchaseOrderProductRequest.this.purchaseOrderProduct.setIdproducts(Integer.parseInt(syncedId));
            }

            syncedId = entitiesSynced.get(new Pair<>(2, EnumSyncRequestType.CREATE_PURCHASE_ORDER.getId()));
            if(syncedId != null) {
               EditPurchaseOrderProductRequest.this.purchaseOrderProduct.setIdpurchaseorder(Integer.parseInt(syncedId));
            }

            // Converted only after the ids are replaced, so the request body carries the synced
            // ids.
            Map<String, Object> paramMap = JsonUtils.toPropertyMap(EditPurchaseOrderProductRequest.this.purchaseOrderProduct);
            Intrinsics.checkNotNullExpressionValue(paramMap, "pojo2Map(relPurchaseOrderProducts)");
            MonStockAPI api = ApiClient.getInstance(EditPurchaseOrderProductRequest.this.getContext()).getApi();
            CloudModel model = EditPurchaseOrderProductRequest.this.purchaseOrderProduct;

            // The line's id selects the record to edit, and HttpStatus.OK is the only status code
            // given.
            api.editRelPurchaseOrderProducts(model.getId(), paramMap).enqueue(new CallbackCloud<>(EditPurchaseOrderProductRequest.this.getContext(), new ResponseCallback(EditPurchaseOrderProductRequest.this), new Integer[]{HttpStatus.OK}));
         }

         @Override
         public void onFailed() {
            // On sync failure the edit is never sent and succeed is called on the request.
            EditPurchaseOrderProductRequest.this.succeed();
         }
      };
      Context context = this.getContext();
      SyncHelper.syncPendingEntities(context, productParams, productsCallback);
   }

   // Gives ResponseCallback access to the order line being synchronized.
   public static final RelPurchaseOrderProduct getPurchaseOrderProduct(EditPurchaseOrderProductRequest request) {
      // Returns null until process has assigned the field.
      return request.purchaseOrderProduct;
   }

   @Override
   @NotNull
   protected Class<RealmRelPurchaseOrderProducts> getModelClass() {
      return RealmRelPurchaseOrderProducts.class;
   }

   /**
    * super runs before the null checks on realm, context and realmRequest. The listener may be
    * null.
    */
   public EditPurchaseOrderProductRequest(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest, @Nullable
                                          RealmHandleRequest.RealmRequestListener listener) {
      super(realm, context, realmRequest, listener);
      Intrinsics.checkNotNullParameter(realm, "realm");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(realmRequest, "realmRequest");
   }
}
