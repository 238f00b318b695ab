/*
 * Wraps a list of Shipping objects received through DataCallback in a ListShippingResponse and
 * sends it to an RxJava emitter. A failed request is forwarded as an error.
 */
package app.api;

import com.gardetro.monstock.model.Shipping;
import com.gardetro.monstock.model.response.ListShippingResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

class ShippingCallback implements DataCallback<ArrayList<Shipping>>{
    final int maxPages;
    final ObservableEmitter emitter;

    @Override
    public void onSuccess(ArrayList<Shipping> data) {
        ListShippingResponse listShippingResponse = new ListShippingResponse();
        listShippingResponse.setShipping(data);
        listShippingResponse.setMaxPages(maxPages);
        // Both counts are the list size, so 5 shipping entries give total 5 and totalReturned 5.
        listShippingResponse.setTotal(data.size());
        listShippingResponse.setTotalReturned(data.size());
        emitter.onNext(listShippingResponse);
    }

    @Override
    public void onFailed() {
        emitter.onError(new Exception());
    }

    ShippingCallback(int maxPages, ObservableEmitter emitter) {
        this.maxPages = maxPages;
        this.emitter = emitter;
    }
}
