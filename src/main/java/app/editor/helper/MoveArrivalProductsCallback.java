/*
 * Maps the received move product rows to stock items for the view, then fetches the arrival
 * branch. The raw rows and the mapped items both travel on to MoveArrivalContactCallback, which
 * needs that branch before it can emit.
 */
package app.editor.helper;

import androidx.databinding.ObservableArrayList;

import app.editor.model.StockActivity;
import app.editor.model.StockItem;

import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import app.repository.BranchService;

class MoveArrivalProductsCallback implements DataCallback<ArrayList<RelMoveProductsEqpt>> {
    final MoveArrivalDetailCallback detailCallback;
    final StockActivity activity;

    MoveArrivalProductsCallback(MoveArrivalDetailCallback detailCallback, StockActivity activity) {
        this.detailCallback = detailCallback;
        this.activity = activity;
    }

    @Override
    public void onSuccess(ArrayList<RelMoveProductsEqpt> data) {
        // Unlike the preparation and reception mappers, this one gets a fixed false as its second
        // argument rather than the request's inProgress flag.
        ObservableArrayList<StockItem> items = OrderLineMapper.fromMoveProducts(data, false);
        BranchService.getInstance().fetchOne(detailCallback.branchCallback.callback.context, detailCallback.branchCallback.move.getBranch_arrival_id()
                , new MoveArrivalContactCallback(this, items, data));
    }

    @Override
    public void onFailed() {
        detailCallback.branchCallback.callback.emitter.onError(new Exception());
    }
}
