/*
 * Wraps a list of Lots received through DataCallback in a ListLotsResponse and sends it to an
 * RxJava emitter. A failed request is turned into an error on the emitter.
 */
package app.api;

import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.response.ListLotsResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

class LotsCallback implements DataCallback<ArrayList<Lots>>{
    final Integer maxPages;
    final ObservableEmitter emitter;

    @Override
    public void onSuccess(ArrayList<Lots> data) {
        ListLotsResponse listLotsResponse = new ListLotsResponse();
        listLotsResponse.setLots(data);
        listLotsResponse.setMaxPages(maxPages);
        // Total and totalReturned are both the number of lots in this list, e.g. 3 lots give 3 and
        // 3.
        listLotsResponse.setTotal(data.size());
        listLotsResponse.setTotalReturned(data.size());
        emitter.onNext(listLotsResponse);
    }

    @Override
    public void onFailed() {
        emitter.onError(new Exception());
    }

    LotsCallback(Integer maxPages, ObservableEmitter emitter) {
        this.maxPages = maxPages;
        this.emitter = emitter;
    }
}
