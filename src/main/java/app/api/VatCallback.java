/*
 * Converts a list of VAT objects received through DataCallback into one ListVATResponse for an
 * RxJava emitter. The page count fixed at construction is copied into the response.
 */
package app.api;

import com.gardetro.monstock.model.VAT;
import com.gardetro.monstock.model.response.ListVATResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

class VatCallback implements DataCallback<ArrayList<VAT>>{
    final Integer maxPages;
    final ObservableEmitter emitter;

    @Override
    public void onSuccess(ArrayList<VAT> data) {
        ListVATResponse listVATResponse = new ListVATResponse();
        listVATResponse.setVat(data);
        listVATResponse.setMaxPages(maxPages);
        // Total and totalReturned are the same number, the list size; 2 rates give 2 and 2.
        listVATResponse.setTotal(data.size());
        listVATResponse.setTotalReturned(data.size());
        emitter.onNext(listVATResponse);
    }

    @Override
    public void onFailed() {
        emitter.onError(new Exception());
    }

    VatCallback(Integer maxPages, ObservableEmitter emitter) {
        this.maxPages = maxPages;
        this.emitter = emitter;
    }
}
