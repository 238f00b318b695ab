/*
 * Receives the outcome of syncing pending product, branch and location creations, then sends one
 * stock adjustment with the resolved ids. The three id holders are the same ObjectRef objects that
 * AdjustStockRequest.process created, so ids written here replace the request's local values in
 * place. onSuccess builds an AdjustmentStockChild with its lot and serial data and enqueues a bulk
 * adjustment call. The HTTP result goes to a RealmHandleCallback bound to the owning request. If
 * the prior entity sync fails, onFailed calls succeed on the request and no adjustment call is
 * made.
 */
package app.sync2;

import app.api.HttpStatus;
import app.api.RealmHandleCallback;
import app.helpers.ApiClient;

import android.util.Pair;

import com.gardetro.monstock.model.ASLot;
import com.gardetro.monstock.model.AdjustmentStock;
import com.gardetro.monstock.model.AdjustmentStockChild;
import com.gardetro.monstock.model.SNArray;
import com.gardetro.monstock.model.UserAttributes;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AdjustStockCallback implements DataCallback<HashMap<Pair<Integer, Integer>, String>> {
    /**
     * Shared with AdjustStockRequest; onSuccess overwrites element when the server assigned a new
     * id.
     */
    final ObjectRef<Integer> productHolder;
    final ObjectRef<Integer> branchHolder;
    final ObjectRef<Integer> locationHolder;
    final Double quantity;
    final String log;
    /**
     * Unboxed in onSuccess, so a null value throws NullPointerException there.
     */
    final Boolean stockOut;
    final String reason;
    final Integer contactId;
    final Integer projectId;
    /**
     * Set only for traceable items with an existing lot; the other lot fields are then null (see
     * AdjustStockRequest).
     */
    final Integer lotsId;
    final String lotsCode;
    final Boolean perishable;
    final String datePerishable;
    final UserAttributes attributes;
    final ArrayList<SNArray> snArrays;
    final AdjustStockRequest request;

    AdjustStockCallback(ObjectRef<Integer> productHolder, ObjectRef<Integer> branchHolder, ObjectRef<Integer> locationHolder, Double quantity, String log, Boolean stockOut, String reason, Integer contactId, Integer projectId, Integer lotsId, String lotsCode, Boolean perishable, String datePerishable, UserAttributes attributes, ArrayList<SNArray> snArrays, AdjustStockRequest request) {
        this.productHolder = productHolder;
        this.branchHolder = branchHolder;
        this.locationHolder = locationHolder;
        this.quantity = quantity;
        this.log = log;
        this.stockOut = stockOut;
        this.reason = reason;
        this.contactId = contactId;
        this.projectId = projectId;
        this.lotsId = lotsId;
        this.lotsCode = lotsCode;
        this.perishable = perishable;
        this.datePerishable = datePerishable;
        this.attributes = attributes;
        this.snArrays = snArrays;
        this.request = request;
    }

    @Override
    public void onSuccess(@NotNull HashMap<Pair<Integer, Integer>, String> entitiesSynced) {
        Intrinsics.checkNotNullParameter(entitiesSynced, "entitiesSynced");
        // Keys pair a position index with a sync request type id and match the keys
        // AdjustStockRequest put in productParams. The values are id strings: a non-numeric string
        // makes Integer.valueOf throw NumberFormatException.
        String syncedId = entitiesSynced.get(new Pair<>(1, EnumSyncRequestType.CREATE_PRODUCT.getId()));
        // An entity with no entry in entitiesSynced keeps its earlier id. For example, if only
        // the product was synced, the branch and location keep the ids they already had.
        productHolder.element= syncedId != null?Integer.valueOf(syncedId):productHolder.element;
        syncedId = entitiesSynced.get(new Pair<>(2, EnumSyncRequestType.CREATE_BRANCH.getId()));
        branchHolder.element= syncedId != null?Integer.valueOf(syncedId):branchHolder.element;
        syncedId = entitiesSynced.get(new Pair<>(3, EnumSyncRequestType.CREATE_LOCATION.getId()));
        locationHolder.element= syncedId != null?Integer.valueOf(syncedId):locationHolder.element;
        // Built only after all three holders are updated, so it carries the synced ids, not stale
        // local ones.
        AdjustmentStockChild query = new AdjustmentStockChild(branchHolder.element, locationHolder.element, this.quantity, productHolder.element);
        query.setLog(this.log);
        // A stock-out is sent as type "0" and anything else as "1".
        query.setType(this.stockOut.booleanValue()?"0":"1");
        query.setReason(this.reason);
        query.setContact_id(this.contactId);
        query.setProject_id(this.projectId);
        // Always attached, even when lotsId and lotsCode are both null because the item is not
        // traceable.
        ASLot asLot = new ASLot(this.lotsId, this.lotsCode);
        asLot.setPerishable(this.perishable);
        asLot.setDate_perishable(this.datePerishable);
        asLot.setLots_attr(this.attributes);
        query.setAsLot(asLot);
        // An empty serial list is sent as null rather than as an empty array.
        query.setSnArrays(snArrays.size() > 0 ? snArrays : null);
        AdjustmentStock adStock = new AdjustmentStock();
        // The bulk payload holds a list, but this callback only ever adds one adjustment to it.
        adStock.getAdjustment().add(query);
        Call call = ApiClient.getInstance(this.request.getContext()).getApi().adjustmentStockBulk(adStock);
        // HttpStatus.OK is the only status code passed to CallbackCloud for this call.
        call.enqueue(new CallbackCloud<>(this.request.getContext(), new RealmHandleCallback<>(this.request), new Integer[]{HttpStatus.OK}));
    }

    @Override
    public void onFailed() {
        // Reached when the sync of pending entities fails; the adjustment itself is never sent in
        // this case.
        this.request.succeed();
    }
}
