/*
 * Packs a list of Move objects received through DataCallback into a ListMoveResponse and pushes it
 * to an RxJava emitter. On failure the emitter receives an error.
 */
package app.api;

import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.response.ListMoveResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

class MoveCallback implements DataCallback<ArrayList<Move>>{
    final int maxPages;
    final ObservableEmitter emitter;

    @Override
    public void onSuccess(ArrayList<Move> data) {
        ListMoveResponse listMoveResponse = new ListMoveResponse();
        listMoveResponse.setMove(data);
        listMoveResponse.setMaxPages(maxPages);
        // Total and totalReturned both take the list size, e.g. 6 moves give 6 and 6.
        listMoveResponse.setTotal(data.size());
        listMoveResponse.setTotalReturned(data.size());
        emitter.onNext(listMoveResponse);
    }

    @Override
    public void onFailed() {
        emitter.onError(new Exception());
    }

    MoveCallback(int maxPages, ObservableEmitter emitter) {
        this.maxPages = maxPages;
        this.emitter = emitter;
    }
}
