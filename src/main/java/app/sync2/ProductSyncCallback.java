/*
 * Applies the ids resolved for one move product and writes them back onto the product and its
 * optional product location. Each map entry is keyed by the same (slot, request type) pairs that
 * TransferRequestHandler.syncNextEntity built, and its value is parsed to an int. It then hands
 * control back to the handler so the next product in the list is synced, which keeps products
 * strictly sequential. On failure the chain stops and the request is closed via succeed(), so this
 * path never reaches the final upload step.
 */
package app.sync2;

import android.util.Pair;

import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.RealmUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class ProductSyncCallback implements DataCallback<HashMap<Pair<Integer, Integer>, String>> {
    final RelMoveProductsEqpt eqpt;
    final TransferRequestHandler handler;
    final ArrayList<RelMoveProductsEqpt> products;
    final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

    ProductSyncCallback(RelMoveProductsEqpt eqpt, TransferRequestHandler handler, ArrayList<RelMoveProductsEqpt> products, kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        this.eqpt = eqpt;
        this.handler = handler;
        this.products = products;
        this.callback = function0;
    }

    @Override
    public void onSuccess(@NotNull HashMap<Pair<Integer, Integer>, String> hashMap) {

        //region Handle Move Product Data Synchronization Part
        Pair<Integer, Integer> pair1 = new Pair<>(1, Integer.valueOf(EnumSyncRequestType.CREATE_BRANCH.getId()));
        String branchIdPair = hashMap.get(pair1);
        if (branchIdPair != null) {
            eqpt.setBranchs_id(Integer.parseInt(branchIdPair));
        }

        Pair<Integer, Integer> pair2 = new Pair<>(2, Integer.valueOf(EnumSyncRequestType.CREATE_BRANCH.getId()));
        String branchDepartureIdPair = hashMap.get(pair2);

        eqpt.setBranch_departure_id(branchDepartureIdPair != null ? Integer.valueOf(Integer.parseInt(branchDepartureIdPair)) : null);

        Pair<Integer, Integer> pair3 = new Pair<>(3, Integer.valueOf(EnumSyncRequestType.CREATE_BRANCH.getId()));
        String branchCollectIdPair = hashMap.get(pair3);
        eqpt.setBranch_collect_id(branchCollectIdPair != null ? Integer.valueOf(Integer.parseInt(branchCollectIdPair)) : null);

        Pair<Integer, Integer> pair4 = new Pair<>(4, Integer.valueOf(EnumSyncRequestType.CREATE_BRANCH.getId()));
        String branchArrivalIdPair = hashMap.get(pair4);
        eqpt.setBranch_arrival_id(branchArrivalIdPair != null ? Integer.valueOf(Integer.parseInt(branchArrivalIdPair)) : null);

        // Slots 5 and 6 use the location request type, so they carry location ids rather than
        // branch ids even though they sit beside the branch fields.
        Pair<Integer, Integer> branchLocationDeparturePairKey = new Pair<>(5, Integer.valueOf(EnumSyncRequestType.CREATE_LOCATION.getId()));
        String branchLocationDepartureIdValue = hashMap.get(branchLocationDeparturePairKey);
        eqpt.setBranch_location_departure_id(branchLocationDepartureIdValue != null ? Integer.valueOf(Integer.parseInt(branchLocationDepartureIdValue)) : null);

        Pair<Integer, Integer> branchLocationArrivalPairKey = new Pair<>(6, Integer.valueOf(EnumSyncRequestType.CREATE_LOCATION.getId()));
        String branch_location_arrivalIdValue = hashMap.get(branchLocationArrivalPairKey);
        eqpt.setBranch_location_arrival_id(branch_location_arrivalIdValue != null ? Integer.valueOf(Integer.parseInt(branch_location_arrivalIdValue)) : null);

        Pair<Integer, Integer> pair5 = new Pair<>(7, Integer.valueOf(EnumSyncRequestType.CREATE_PRODUCT.getId()));
        String productIdPair = hashMap.get(pair5);
        if (productIdPair != null) {
            eqpt.setIdproducts(Integer.parseInt(productIdPair));
        }

        ProductLocation productLocation = eqpt.getProductLocation();
        if (productLocation != null) {
            // Slots 8 to 10 exist in the map only when the product had a location when the request
            // was built, so the same null check guards them here.
            ProductLocation it = productLocation;
            {
                Pair<Integer, Integer> productLocationBranchId = new Pair<>(8, Integer.valueOf(EnumSyncRequestType.CREATE_BRANCH.getId()));
                String value = hashMap.get(productLocationBranchId);
                if (value != null) {
                    it.setBranchs_id(Integer.parseInt(value));
                }
                Pair<Integer, Integer> productLocationId = new Pair<>(9, Integer.valueOf(EnumSyncRequestType.CREATE_LOCATION.getId()));
                value = hashMap.get(productLocationId);
                if (value != null) {
                    it.setLocation_id(Integer.parseInt(value));
                }
                Pair<Integer, Integer> pairProductId = new Pair<>(10, Integer.valueOf(EnumSyncRequestType.CREATE_PRODUCT.getId()));
                value = hashMap.get(pairProductId);
                if (value != null) {
                    it.setProducts_id(Integer.parseInt(value));
                }
            }
        }

        Pair<Integer, Integer> pair6 = new Pair<>(11, Integer.valueOf(EnumSyncRequestType.CREATE_MOVE.getId()));
        String move_idPair = hashMap.get(pair6);
        if (move_idPair != null) {
            eqpt.setMove_id(Integer.parseInt(move_idPair));
        }

        // Slot 12 is the product row itself: a returned "815" becomes id 815, and a missing entry
        // leaves the id null.
        Pair<Integer, Integer> pair7 = new Pair<>(12, Integer.valueOf(EnumSyncRequestType.CREATE_MOVE_PRODUCT.getId()));
        String idPair = hashMap.get(pair7);
        eqpt.setId(idPair != null ? Integer.valueOf(Integer.parseInt(idPair)) : null);
        //endregion

        RealmUtils.getRealmCopy(eqpt);

        TransferRequestHandler handler = this.handler;
        ArrayList<RelMoveProductsEqpt> list = products;
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = callback;

        // Calling back into the handler from this success path is what advances entityIndex; the
        // list and the final step are passed through unchanged.
        TransferRequestHandler.continueSync(handler, list, function0);
    }

    @Override
    public void onFailed() {
        // A failure for any single product ends the whole request here instead of moving on to the
        // next product.
        handler.succeed();
    }
}
