/*
 * Receives the read-only activity built for an arrival and names it after the departure branch. It
 * then loads the move's receipt products from the move's id and type and that branch's outflux
 * preparation setting, passing the activity on to MoveArrivalProductsCallback. Any failure ends
 * the shared emitter.
 */
package app.editor.helper;

import app.editor.model.StockActivity;

import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import app.prepare.MoveReceipt;

class MoveArrivalDetailCallback implements DataCallback<StockActivity> {
    final MoveArrivalBranchCallback branchCallback;
    final Branch branch;

    MoveArrivalDetailCallback(MoveArrivalBranchCallback branchCallback, Branch branch) {
        this.branchCallback = branchCallback;
        this.branch = branch;
    }

    @Override
    public void onSuccess(StockActivity data) {
        data.setBranchName(branch.getLabel());
        MoveReceipt.loadReceiptProducts(branchCallback.callback.context, branchCallback.move.getId(),
                branchCallback.move.getType(), branch.getOutflux_preparation(), new MoveArrivalProductsCallback(this, data));
    }

    @Override
    public void onFailed() {
        branchCallback.callback.emitter.onError(new Exception());
    }
}
