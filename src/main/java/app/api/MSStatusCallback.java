/*
 * Converts a list of MSStatus objects received through DataCallback into one ListMSStatusResponse
 * for an RxJava emitter. The page count given at construction is copied into the response.
 */
package app.api;

import com.gardetro.monstock.model.MSStatus;
import com.gardetro.monstock.model.response.ListMSStatusResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

class MSStatusCallback implements DataCallback<ArrayList<MSStatus>>{
    final int maxPages;
    final ObservableEmitter emitter;


    @Override
    public void onSuccess(ArrayList<MSStatus> data) {
        ListMSStatusResponse listMSStatusResponse = new ListMSStatusResponse();
        listMSStatusResponse.setMsstatus(data);
        listMSStatusResponse.setMaxPages(maxPages);
        // Both counts are the list size, so an empty status list still emits a response, with 0
        // and 0.
        listMSStatusResponse.setTotal(data.size());
        listMSStatusResponse.setTotalReturned(data.size());
        emitter.onNext(listMSStatusResponse);
    }

    @Override
    public void onFailed() {
        // Subscribers receive a plain Exception with no message.
        emitter.onError(new Exception());
    }

    MSStatusCallback(int maxPages, ObservableEmitter emitter) {
        this.maxPages = maxPages;
        this.emitter = emitter;
    }
}
