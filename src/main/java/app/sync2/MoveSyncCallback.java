/*
 * Receives the server ids resolved for a move's departure, collect and arrival branches and for
 * the move itself, writes them onto the move, then starts the per-product sync chain in
 * TransferRequestHandler with a MoveUploadAction as its last step. Each map value is a string
 * parsed to an int, so "57" becomes 57. When resolution fails, the handler's request is ended
 * through succeed() and no upload happens.
 */
package app.sync2;

import android.util.Pair;

import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.RealmUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class MoveSyncCallback implements DataCallback<HashMap<Pair<Integer, Integer>, String>> {
    final Move move;
    final TransferRequestHandler handler;
    final String moveTypeName;

    MoveSyncCallback(Move move, TransferRequestHandler handler, String moveTypeName) {
        this.move = move;
        this.handler = handler;
        this.moveTypeName = moveTypeName;
    }

    @Override
    public void onSuccess(@NotNull HashMap<Pair<Integer, Integer>, String> hashMap) {
        // These keys must match those built in TransferRequestHandler.process: slot 1
        // departure, 2 collect, 3 arrival, 4 move.
        Pair<Integer, Integer> pairDepartureBranch = new Pair<>(1, Integer.valueOf(EnumSyncRequestType.CREATE_BRANCH.getId()));

        String branchDeparturePair = hashMap.get(pairDepartureBranch);
        move.setBranch_departure_id(Integer.parseInt(branchDeparturePair));

        Pair<Integer, Integer> pairCollectBranch = new Pair<>(2, Integer.valueOf(EnumSyncRequestType.CREATE_BRANCH.getId()));

        String branchCollectPair = hashMap.get(pairCollectBranch);

        move.setBranch_collect_id(Integer.parseInt(branchCollectPair));

        Pair<Integer, Integer> pairArrivalBranch = new Pair<>(3, Integer.valueOf(EnumSyncRequestType.CREATE_BRANCH.getId()));

        String branchArrivalPair = hashMap.get(pairArrivalBranch);

        move.setBranch_arrival_id(Integer.parseInt(branchArrivalPair));

        Pair<Integer, Integer> pair4 = new Pair<>(4, Integer.valueOf(EnumSyncRequestType.CREATE_MOVE.getId()));
        String moveIdPair = hashMap.get(pair4);
        move.setId(Integer.parseInt(moveIdPair));

        // MoveCloud is built after all four ids are set on the move; its product list feeds the
        // per-product chain, and the same cloud model is what the non-transfer upload sends.
        RealmUtils.getRealmCopy(move);
        Move.MoveCloud cloudModel = new Move.MoveCloud(move);

        ArrayList<RelMoveProductsEqpt> arrayList = cloudModel.getMove().getProducts();

        // Products are synced one at a time, and MoveUploadAction runs after the last product's
        // callback, or immediately when the list is empty.
        TransferRequestHandler.continueSync(handler, arrayList, new MoveUploadAction(move, handler, moveTypeName, cloudModel));
    }

    @Override
    public void onFailed() {
        handler.succeed();
    }


}
