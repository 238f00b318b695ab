/*
 * Drives the sync of a stored transfer or other stock move. process builds a Move and asks
 * SyncHelper to resolve the ids of its branches and of the move itself. MoveSyncCallback then
 * walks the move's products one at a time: syncNextEntity collects each product's local ids, and
 * ProductSyncCallback writes the resolved ones back and calls continueSync, which re-enters
 * syncNextEntity. After the last product, the supplied MoveUploadAction sends the move to the
 * server, and entityIndex carries the position across these asynchronous steps.
 */
package app.sync2;

import android.content.Context;
import android.util.Pair;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.realm.request.RealmRequestTransfer;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.request.RealmHandleRequest;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransferRequestHandler extends RealmHandleRequest<RealmRequestTransfer> {
    // index of the move product currently being synchronized, -1 when idle
    private int entityIndex = -1;

    public TransferRequestHandler(@NotNull Realm realm, @NotNull Context context, @NotNull RealmRequest realmRequest,
                                  @Nullable RealmRequestListener realmRequestListener)  {
        super(realm, context, realmRequest, realmRequestListener);
    }

    //region Handle Move Product Data Synchronization Part
    private final void syncNextEntity(ArrayList<RelMoveProductsEqpt> list, kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        RelMoveProductsEqpt relMoveProductsEqpt;
        HashMap<Pair<Integer, Integer>, Object> requestEntityLocalIdsMap;

        // The index is advanced before the bounds check. With three products the calls visit 0, 1
        // and 2, and the fourth call sees 3 == size, resets the index and invokes the final step;
        // an empty list invokes it on the first call.
        entityIndex += 1;
        if (entityIndex == list.size()) {
            // Resetting to -1 lets a later run on the same handler start again at index 0.
            entityIndex = -1;
            function0.invoke();
        } else {
            relMoveProductsEqpt = list.get(entityIndex);

            // Each key pairs a fixed slot number with a request type. The slot keeps keys distinct
            // when several fields share a type, as slots 1 to 4 all do for branches, and
            // ProductSyncCallback reads the results back by the same pairs.
            requestEntityLocalIdsMap = new HashMap<>();

            EnumSyncRequestType enumSyncRequestType = EnumSyncRequestType.CREATE_BRANCH;
            Pair<Integer, Integer> pair = new Pair<>(1, Integer.valueOf(enumSyncRequestType.getId()));
            requestEntityLocalIdsMap.put(pair, relMoveProductsEqpt.getBranchs_id());

            Pair<Integer, Integer> pair2 = new Pair<>(2, Integer.valueOf(enumSyncRequestType.getId()));
            requestEntityLocalIdsMap.put(pair2, relMoveProductsEqpt.getBranch_departure_id());

            Pair<Integer, Integer> pair3 = new Pair<>(3, Integer.valueOf(enumSyncRequestType.getId()));
            requestEntityLocalIdsMap.put(pair3, relMoveProductsEqpt.getBranch_collect_id());

            Pair<Integer, Integer> pair4 = new Pair<>(4, Integer.valueOf(enumSyncRequestType.getId()));
            requestEntityLocalIdsMap.put(pair4, relMoveProductsEqpt.getBranch_arrival_id());

            EnumSyncRequestType enumSyncRequestType2 = EnumSyncRequestType.CREATE_LOCATION;
            Pair<Integer, Integer> pair5 = new Pair<>(5, Integer.valueOf(enumSyncRequestType2.getId()));
            requestEntityLocalIdsMap.put(pair5, relMoveProductsEqpt.getBranch_location_departure_id());

            Pair<Integer, Integer> pair6 = new Pair<>(6, Integer.valueOf(enumSyncRequestType2.getId()));
            requestEntityLocalIdsMap.put(pair6, relMoveProductsEqpt.getBranch_location_arrival_id());

            Pair<Integer, Integer> pair7 = new Pair<>(7, Integer.valueOf(EnumSyncRequestType.CREATE_PRODUCT.getId()));
            requestEntityLocalIdsMap.put(pair7, relMoveProductsEqpt.getIdproducts());

            ProductLocation productLocation = relMoveProductsEqpt.getProductLocation();
            // Slots 8 to 10 are added only when the product has a location, so the map holds 9
            // entries for a product without one and 12 for a product with one.
            if (productLocation != null) {
                Pair<Integer, Integer> pair8 = new Pair<>(8, Integer.valueOf(enumSyncRequestType.getId()));
                requestEntityLocalIdsMap.put(pair8, productLocation.getBranchs_id());

                Pair<Integer, Integer> pair9 = new Pair<>(9, Integer.valueOf(enumSyncRequestType2.getId()));
                requestEntityLocalIdsMap.put(pair9, productLocation.getLocation_id());

                Pair<Integer, Integer> pair10 = new Pair<>(10, Integer.valueOf(EnumSyncRequestType.CREATE_PRODUCT.getId()));
                requestEntityLocalIdsMap.put(pair10, productLocation.getProducts_id());
            }

            Pair<Integer, Integer> pair11 = new Pair<>(11, Integer.valueOf(EnumSyncRequestType.CREATE_MOVE.getId()));
            requestEntityLocalIdsMap.put(pair11, relMoveProductsEqpt.getMove_id());
            Pair<Integer, Integer> pair12 = new Pair<>(12, Integer.valueOf(EnumSyncRequestType.CREATE_MOVE_PRODUCT.getId()));
            requestEntityLocalIdsMap.put(pair12, relMoveProductsEqpt.getId());

            // The call returns before ids are resolved; the next product is handled only when
            // ProductSyncCallback calls continueSync.
            SyncHelper.syncPendingEntities(getContext(),
                    requestEntityLocalIdsMap,
                    new ProductSyncCallback(relMoveProductsEqpt, this, list, function0)
            );
        }
    }
    //endregion

    @Override
    protected void process(@NotNull RealmRequestTransfer realmRequestObject) {
        //check sign picking for depature branch
        RealmBranch departureBranch = RealmUtils.findRealmObjectCopy(realmRequestObject.getBranch_departure_id(), RealmBranch.class);
        // The signature is uploaded only when the departure branch is found locally and requires a
        // signed picking; the move sync below proceeds whatever this check gives.
        if (departureBranch != null && departureBranch.isHasSignPicking()) {
            SyncRequestRunner.helper.uploadSignature(getRealm(), getContext(), getRealmRequest());
        }


        Move transferPrep = new Move(realmRequestObject, Boolean.TRUE);
        EnumActivityStockType activityType = transferPrep.getMoveType();
        // The label becomes moveTypeName for the non-transfer upload. TRANSFER, BOOK and RENT get
        // their own strings, and a null or any other type falls back to the generic move label.
        String moveActionString = activityType == null ? getContext().getString(R.string.move_type_move) : activityType == EnumActivityStockType.TRANSFER ? getContext().getString(R.string.move_type_transfer) : activityType == EnumActivityStockType.BOOK ? getContext().getString(R.string.move_type_book) : activityType == EnumActivityStockType.RENT ? getContext().getString(R.string.move_type_rent) : getContext().getString(R.string.move_type_move);
        
        HashMap<Pair<Integer, Integer>, Object> localIdsMap2 = new HashMap<>();


        EnumSyncRequestType enumSyncRequestType = EnumSyncRequestType.CREATE_BRANCH;
        Pair<Integer, Integer> pair = new Pair<>(1, Integer.valueOf(enumSyncRequestType.getId()));
        // Only four keys are sent at move level; per-product ids are resolved later, one product
        // at a time.
        localIdsMap2.put(pair, transferPrep.getBranch_departure_id());

        Pair<Integer, Integer> pair2 = new Pair<>(2, Integer.valueOf(enumSyncRequestType.getId()));
        localIdsMap2.put(pair2, transferPrep.getBranch_collect_id());

        Pair<Integer, Integer> pair3 = new Pair<>(3, Integer.valueOf(enumSyncRequestType.getId()));
        localIdsMap2.put(pair3, transferPrep.getBranch_arrival_id());

        Pair<Integer, Integer> pair4 = new Pair<>(4, Integer.valueOf(EnumSyncRequestType.CREATE_MOVE.getId()));
        localIdsMap2.put(pair4, transferPrep.getId());


        SyncHelper.syncPendingEntities(getContext(),
                localIdsMap2,
                new MoveSyncCallback(transferPrep, this, moveActionString)
        );
    }

    // lets the sync callbacks advance to the next move product
    public static final void continueSync(TransferRequestHandler handler, ArrayList<RelMoveProductsEqpt> list, kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        // This method is static so the callbacks can reach the private syncNextEntity. Each call
        // advances entityIndex by one, so it must be called once per finished product.
        handler.syncNextEntity(list, function0);
    }


    @NotNull
    @Override
    protected Class<RealmRequestTransfer> getModelClass() {
        return RealmRequestTransfer.class;
    }
}
