/*
 * Receives the departure branch of a move being received and starts the read-only detail form,
 * handing that branch on so the next step can name the activity after it. A failed branch lookup
 * fails the shared emitter.
 */
package app.editor.helper;

import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

class MoveArrivalBranchCallback implements DataCallback<Branch> {
    final MoveArrivalCallback callback;
    final Move move;

    MoveArrivalBranchCallback(MoveArrivalCallback callback, Move move) {
        this.callback = callback;
        this.move = move;
    }

    @Override
    public void onSuccess(Branch data) {
        FormBuilder.buildReadOnlyDetailForm(new MoveArrivalDetailCallback(this, data));
    }

    @Override
    public void onFailed() {
        callback.emitter.onError(new Exception());
    }
}
