/*
 * Sends a queued bulk stock adjustment to the server once the product, branch and location of each
 * adjustment line have server ids. process wraps the Realm object in an AdjustmentStock and calls
 * processNextAdjustment, which syncs the lines one at a time through asynchronous SyncHelper
 * callbacks and copies the returned ids into each line. At the end it invokes an AdjustmentStep,
 * whose API call reports through a RealmHandleCallback bound to this request.
 */
package app.sync2;

import android.content.Context;
import android.util.Pair;

import app.api.HttpStatus;
import app.api.RealmHandleCallback;
import app.helpers.ApiClient;

import com.gardetro.monstock.model.AdjustmentStock;
import com.gardetro.monstock.model.AdjustmentStockChild;
import com.gardetro.monstock.model.realm.RealmBulkAdjustmentStock;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.request.RealmHandleRequest;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AdjustmentStockBulkRequest extends RealmHandleRequest<RealmBulkAdjustmentStock> {
    /**
     * Position of the walk over the lines. -1 means idle, and the value is incremented before use,
     * so the first line read is index 0.
     */
    private int currentIndex = -1;

    public AdjustmentStockBulkRequest(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest,
            @Nullable RealmHandleRequest.RealmRequestListener listener) {
        super(realm, context, realmRequest, listener);
    }

    @Override
    protected void process(@NotNull RealmBulkAdjustmentStock realmRequestObject) {
        AdjustmentStock adjustmentStock = new AdjustmentStock(realmRequestObject);
        processNextAdjustment(adjustmentStock, new AdjustmentStep(adjustmentStock));
    }

    /**
     * Zero-argument Kotlin function holding the adjustment. It is the continuation that fires the
     * bulk upload after every line is synced.
     */
    final class AdjustmentStep extends Lambda implements Function0 {

        @Override
        public Object invoke() {
            this.runAdjustment();
            return Unit.INSTANCE;
        }

        public final void runAdjustment() {
          ApiClient.getInstance(getContext())
                    .getApi().adjustmentStockBulk(this.adjustmentStock).enqueue(
                            new CallbackCloud<>(getContext(), new RealmHandleCallback<>(AdjustmentStockBulkRequest.this), HttpStatus.OK));
        }

         final AdjustmentStock adjustmentStock;

        AdjustmentStep(AdjustmentStock adjustmentStock) {
            super(0);
            this.adjustmentStock = adjustmentStock;
        }
    }

    // Syncs the related entities of each adjustment line in turn, then runs the continuation once all are done.
    private void processNextAdjustment(AdjustmentStock adjustment, final Function0<Unit> continuation) {
        // With two lines, the calls see index 0, then 1, then 2. Since 2 equals the size, the
        // index resets to -1 and the continuation runs. An empty list runs the continuation on the
        // first call.
        currentIndex++;
        if (currentIndex == adjustment.getAdjustment().size()) {
            currentIndex = -1;
            continuation.invoke();
            return;
        }

        AdjustmentStockChild adjustItem = adjustment.getAdjustment().get(currentIndex);

        // Each key pairs a slot number with a sync request type. The same keys are rebuilt in
        // onSuccess, which works because Pair compares by its contents.
        HashMap<Pair<Integer, Integer>, Object> pendingEntities = new HashMap<>();
        pendingEntities.put(new Pair<>(1, EnumSyncRequestType.CREATE_PRODUCT.getId()), adjustItem.getProducts());
        pendingEntities.put(new Pair<>(2, EnumSyncRequestType.CREATE_BRANCH.getId()), adjustItem.getBranchs());
        pendingEntities.put(new Pair<>(3, EnumSyncRequestType.CREATE_LOCATION.getId()), adjustItem.getLocation());

        SyncHelper.syncPendingEntities(getContext(), pendingEntities, new DataCallback<HashMap<Pair<Integer, Integer>, String>>() {
            @Override
            public void onSuccess(@NotNull HashMap<Pair<Integer, Integer>, String> entitiesSynced) {
                String productId = entitiesSynced.get(new Pair<>(1, EnumSyncRequestType.CREATE_PRODUCT.getId()));
                // A null id means nothing was returned for that key, so the line keeps its current
                // value.
                if (productId != null) {
                    adjustItem.setProducts(Integer.parseInt(productId));
                }

                String branchId = entitiesSynced.get(new Pair<>(2, EnumSyncRequestType.CREATE_BRANCH.getId()));
                if (branchId != null) {
                    adjustItem.setBranchs(Integer.parseInt(branchId));
                }

                String locationId = entitiesSynced.get(new Pair<>(3, EnumSyncRequestType.CREATE_LOCATION.getId()));
                if (locationId != null) {
                    adjustItem.setLocation(Integer.parseInt(locationId));
                }

                // Recursing from the callback moves on only after this line's entities are synced.
                processNextAdjustment(adjustment, continuation);

            }

            @Override
            public void onFailed() {
                // A failed entity sync calls succeed() and ends the walk without running the
                // continuation, so no bulk upload is sent.
                succeed();
            }
        });
    }

    @NotNull
    @Override
    protected Class<RealmBulkAdjustmentStock> getModelClass() {
        return RealmBulkAdjustmentStock.class;
    }
}
