/*
 * First step of the move-arrival load. It receives the fetched move, records its receipt while the
 * move is still in transit, then asks for the departure branch and continues in
 * MoveArrivalBranchCallback. Every later arrival step reads this object's context, id, variant
 * flag or emitter through its chain of back-references.
 */
package app.editor.helper;

import android.content.Context;

import com.gardetro.monstock.constant.EnumMoveStatus;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import io.reactivex.ObservableEmitter;

import app.prepare.MoveReceipt;

import app.repository.BranchService;

class MoveArrivalCallback implements DataCallback<Move> {
    final Context context;
    final boolean variant;
    final ObservableEmitter emitter;
    final int id;

    MoveArrivalCallback(Context context, int id, boolean justView, ObservableEmitter emitter) {
        this.context = context;
        this.variant = justView;
        this.emitter = emitter;
        this.id = id;
    }

    @Override
    public void onSuccess(Move data) {
        // The enum value is turned into text because the move's status is compared as a string;
        // any other status skips the receipt update.
        if (data.getStatut().equals(EnumMoveStatus.TRANSIT.getValue() + ""))
            MoveReceipt.updateMoveStatusReceipt(context, data.getId());
        BranchService.getInstance().fetchOne(context, data.getBranch_departure_id(), new MoveArrivalBranchCallback(this, data));
    }

    @Override
    public void onFailed() {
        emitter.onError(new Exception());
    }
}
