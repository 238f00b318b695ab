/*
 * First step of the move-departure load: once the move is fetched, it asks for the move's
 * departure branch and hands both to MoveDepartureBranchCallback. Its context, id, variant flag
 * and emitter are the request state that later departure steps reach back through their callback
 * chain.
 */
package app.editor.helper;

import android.content.Context;

import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import io.reactivex.ObservableEmitter;

import app.repository.BranchService;

class MoveDepartureCallback implements DataCallback<Move> {
    final Context context;
    final boolean variant;
    final ObservableEmitter emitter;
    final int id;

    MoveDepartureCallback(Context context, int id, boolean justView, ObservableEmitter emitter) {
        this.context = context;
        this.variant = justView;
        this.emitter = emitter;
        this.id = id;
    }

    @Override
    public void onSuccess(Move data) {
        BranchService.getInstance().fetchOne(context, data.getBranch_departure_id(), new MoveDepartureBranchCallback(this, data));
    }

    @Override
    public void onFailed() {
        emitter.onError(new Exception());
    }
}
