/*
 * Wraps a list of Recep objects received through DataCallback in a ListRecepsResponse and sends it
 * to an RxJava emitter. A failed request is forwarded as an error.
 */
package app.api;

import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.model.response.ListRecepsResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

class RecepCallback implements DataCallback<ArrayList<Recep>>{
    final int maxPages;
    final ObservableEmitter emitter;

    @Override
    public void onSuccess(ArrayList<Recep> data) {
        ListRecepsResponse listRecepsResponse = new ListRecepsResponse();
        listRecepsResponse.setReceps(data);
        listRecepsResponse.setMaxPages(maxPages);
        // Total and totalReturned both equal the list size, e.g. 4 receptions give 4 and 4.
        listRecepsResponse.setTotal(data.size());
        listRecepsResponse.setTotalReturned(data.size());
        emitter.onNext(listRecepsResponse);
    }

    @Override
    public void onFailed() {
        emitter.onError(new Exception());
    }

    RecepCallback(int maxPages, ObservableEmitter emitter) {
        this.maxPages = maxPages;
        this.emitter = emitter;
    }
}
