/*
 * Wraps a list of PaymentsTerms received through DataCallback in a ListPaymentsTermsResponse and
 * hands it to an RxJava emitter. The page count fixed at construction is copied into the response
 * unchanged.
 */
package app.api;

import com.gardetro.monstock.model.PaymentsTerms;
import com.gardetro.monstock.model.response.ListPaymentsTermsResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

class PaymentsTermsCallback implements DataCallback<ArrayList<PaymentsTerms>>{
    final int maxPages;
    final ObservableEmitter emitter;

    @Override
    public void onSuccess(ArrayList<PaymentsTerms> data) {
        ListPaymentsTermsResponse listPaymentsTermsResponse = new ListPaymentsTermsResponse();
        listPaymentsTermsResponse.setPaymentsterms(data);
        listPaymentsTermsResponse.setMaxPages(maxPages);
        // Both counters equal the number of terms received; 2 terms give total 2 and totalReturned
        // 2.
        listPaymentsTermsResponse.setTotal(data.size());
        listPaymentsTermsResponse.setTotalReturned(data.size());
        emitter.onNext(listPaymentsTermsResponse);
    }

    @Override
    public void onFailed() {
        // The failure carries no detail, so the error is an Exception without a message.
        emitter.onError(new Exception());
    }

    PaymentsTermsCallback(int maxPages, ObservableEmitter emitter) {
        this.maxPages = maxPages;
        this.emitter = emitter;
    }
}
