/*
 * Converts a list of Prep objects received through DataCallback into one ListPrepsResponse for an
 * RxJava emitter. A failed request becomes an error instead.
 */
package app.api;

import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.response.ListPrepsResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

class PrepCallback implements DataCallback<ArrayList<Prep>>{
    final int maxPages;
    final ObservableEmitter emitter;

    @Override
    public void onSuccess(ArrayList<Prep> data) {
        ListPrepsResponse listPrepsResponse = new ListPrepsResponse();
        listPrepsResponse.setPreps(data);
        listPrepsResponse.setMaxPages(maxPages);
        // Total and totalReturned are the same list size, e.g. 8 preps give 8 and 8.
        listPrepsResponse.setTotal(data.size());
        listPrepsResponse.setTotalReturned(data.size());
        emitter.onNext(listPrepsResponse);
    }

    @Override
    public void onFailed() {
        emitter.onError(new Exception());
    }

    PrepCallback(int maxPages, ObservableEmitter emitter) {
        this.maxPages = maxPages;
        this.emitter = emitter;
    }
}
