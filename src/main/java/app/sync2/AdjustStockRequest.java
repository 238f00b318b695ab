/*
 * Processes one queued stock adjustment stored as a RealmAdjustmentStock, which the base class
 * loads using getModelClass. process reads the record's fields, works out which lot details apply
 * and copies its serial numbers into plain SNArray objects. It then asks SyncHelper to sync any
 * pending product, branch or location first. AdjustStockCallback, which holds every captured value
 * and this request, sends the adjustment once those ids are resolved. Because the sync is
 * asynchronous, process returns before any adjustment call is made.
 */
package app.sync2;

import android.content.Context;
import android.util.Pair;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.AdjustmentStockModel;
import com.gardetro.monstock.model.SNArray;
import com.gardetro.monstock.model.UserAttributes;
import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmSNArray;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.request.RealmHandleRequest;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public class AdjustStockRequest extends RealmHandleRequest<RealmAdjustmentStock> {
   @Override
   @NotNull
   protected Class<RealmAdjustmentStock> getModelClass() {
      return RealmAdjustmentStock.class;
   }

   @Override
   protected void process(@NotNull RealmAdjustmentStock realmRequestObject) {
      Intrinsics.checkNotNullParameter(realmRequestObject, "realmRequestObject");
      Map<String, String> adjustmentStockMap = JsonUtils.toStringMap(new AdjustmentStockModel(realmRequestObject));
      adjustmentStockMap.remove(this.getContext().getString(R.string.filter_products));
      adjustmentStockMap.remove(this.getContext().getString(R.string.branchs));
      adjustmentStockMap.remove(this.getContext().getString(R.string.filter_location_id));
      final Boolean isStockOut = realmRequestObject.getStockOut();
      String reason = realmRequestObject.getReason();
      // Ids are wrapped in ObjectRef so AdjustStockCallback can replace them with server ids after
      // the sync.
      final ObjectRef<Integer> productId = new ObjectRef<>();
      productId.element = realmRequestObject.getProduct_id();
      final ObjectRef<Integer> branchId = new ObjectRef<>();
      branchId.element = realmRequestObject.getBranch_id();
      final ObjectRef<Integer> locationId = new ObjectRef<>();
      locationId.element = realmRequestObject.getLocation_id();
      Double quantity = realmRequestObject.getQuantity();
      Boolean isLot = realmRequestObject.isTraceable();
      // Non-traceable items (isTraceable null or false) send no lot data: every lot field below
      // becomes null.
      final Integer lotsId = isLot != null && isLot.booleanValue()?realmRequestObject.getLots_id():null;
      // Code, perishable flag, date and attributes are sent only for a traceable item with no
      // existing lot id. For example, traceable with lot id 7 sends only 7; traceable with no lot
      // id sends the code and the other details instead.
      final String lotsCode = isLot != null && isLot.booleanValue() && lotsId == null?realmRequestObject.getLots_code():null;
      if (isLot != null && isLot.booleanValue() && lotsId == null) {
         realmRequestObject.getLots_code_gentype();
      }
      final Boolean perishable = isLot != null && isLot.booleanValue() && lotsId == null?realmRequestObject.isPerishable():null;
      // Needs both perishable true and no lot id; getDate_perishable() must then be non-null or
      // toString throws.
      final String datePerishable = isLot != null && isLot.booleanValue() && perishable != null && perishable.booleanValue() && lotsId == null?realmRequestObject.getDate_perishable().toString():null;
      // Attributes are wrapped only when the record has them; otherwise null is passed on.
      final UserAttributes attributes = isLot != null && isLot.booleanValue() && lotsId == null && realmRequestObject.getLotUserAttributes() != null?new UserAttributes(realmRequestObject.getLotUserAttributes()):null;
      String log = realmRequestObject.getLog();
      Integer contact_id = realmRequestObject.getContact_id();
      Integer project_id = realmRequestObject.getProject_id();
      ArrayList<SNArray> sn_aresult = new ArrayList<>();
      // Each RealmSNArray is copied into a new SNArray through SNArray.copy, keeping the original
      // order.
      Iterable<RealmSNArray> snArrayRealmList = realmRequestObject.getSnArrayRealmList();
      Iterator<RealmSNArray> iterator = snArrayRealmList.iterator();

      SNArray query;
      while(iterator.hasNext()) {
         RealmSNArray item = iterator.next();
         query = new SNArray();
         query.copy(item);
         sn_aresult.add(query);
      }

      final ArrayList<SNArray> sn_array = sn_aresult;
      // Values are the current local ids. checkNotNullExpressionValue throws if any of product,
      // branch or location id is null. The three keys must match the lookups in
      // AdjustStockCallback.onSuccess.
      HashMap<Pair<Integer, Integer>, Object> productParams = new HashMap<>();
      Pair<Integer, Integer> key = new Pair<>(1, EnumSyncRequestType.CREATE_PRODUCT.getId());
      Object value = productId.element;
      Intrinsics.checkNotNullExpressionValue(value, "productId");
      productParams.put(key, value);
      key = new Pair<>(2, EnumSyncRequestType.CREATE_BRANCH.getId());
      value = branchId.element;
      Intrinsics.checkNotNullExpressionValue(value, "branchId");
      productParams.put(key, value);
      key = new Pair<>(3, EnumSyncRequestType.CREATE_LOCATION.getId());
      value = locationId.element;
      Intrinsics.checkNotNullExpressionValue(value, "locationId");
      productParams.put(key, value);
      // Passing this lets the callback reach the context and report the outcome through this
      // request.
      DataCallback<HashMap<Pair<Integer, Integer>, String>> callback = new AdjustStockCallback(productId, branchId, locationId, quantity, log, isStockOut, reason, contact_id, project_id, lotsId, lotsCode, perishable, datePerishable, attributes, sn_array, this);
      Context context = this.getContext();
      // Returns at once; the adjustment is sent later from the callback.
      SyncHelper.syncPendingEntities(context, productParams, callback);
   }

   /**
    * The base constructor runs before the Kotlin null checks, so it receives the arguments
    * unchecked. The listener may be null.
    */
   public AdjustStockRequest(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest, @Nullable
                             RealmHandleRequest.RealmRequestListener listener) {
      super(realm, context, realmRequest, listener);
      Intrinsics.checkNotNullParameter(realm, "realm");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(realmRequest, "realmRequest");
   }
}
