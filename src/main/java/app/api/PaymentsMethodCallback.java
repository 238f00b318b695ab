/*
 * Bridges a DataCallback of payment methods to an Rx emitter: each success emits one
 * ListPaymentsMethodResponse and leaves the stream open, and failure ends it with an error.
 */
package app.api;

import com.gardetro.monstock.model.PaymentsMethod;
import com.gardetro.monstock.model.response.ListPaymentsMethodResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

/**
 * Wraps one page of payment methods read offline in a list response with the caller's maxPages.
 */
class PaymentsMethodCallback implements DataCallback<ArrayList<PaymentsMethod>> {
    final int maxPages;
    final ObservableEmitter emitter;

    @Override
    public void onSuccess(ArrayList<PaymentsMethod> data) {
        ListPaymentsMethodResponse response = new ListPaymentsMethodResponse();
        response.setPaymentsmethod(data);
        response.setMaxPages(maxPages);
        // Total is the page size, not a count across pages; a page of 5 reports total 5 and
        // totalReturned 5.
        response.setTotal(data.size());
        response.setTotalReturned(data.size());
        emitter.onNext(response);
    }

    @Override
    public void onFailed() {
        // Subscribers get a messageless Exception and no detail of why the read failed.
        emitter.onError(new Exception());
    }

    PaymentsMethodCallback(int maxPages, ObservableEmitter emitter) {
        this.maxPages = maxPages;
        this.emitter = emitter;
    }
}
