/*
 * Wraps a list of RelInventoryLocation objects received through DataCallback in a
 * ListInventoryLocationResponse and sends it to an RxJava emitter. Only the relinventorylocation
 * list of that response is filled here. A failed request becomes an error.
 */
package app.api;

import com.gardetro.monstock.model.RelInventoryLocation;
import com.gardetro.monstock.model.response.ListInventoryLocationResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

class RelInventoryLocationCallback implements DataCallback<ArrayList<RelInventoryLocation>>{
    final int maxPages;
    final ObservableEmitter emitter;

    @Override
    public void onSuccess(ArrayList<RelInventoryLocation> data) {
        ListInventoryLocationResponse listInventoryLocationResponse = new ListInventoryLocationResponse();
        listInventoryLocationResponse.setRelinventorylocation(data);
        listInventoryLocationResponse.setMaxPages(maxPages);
        // Total and totalReturned are both the list size, e.g. 9 links give 9 and 9.
        listInventoryLocationResponse.setTotal(data.size());
        listInventoryLocationResponse.setTotalReturned(data.size());
        emitter.onNext(listInventoryLocationResponse);
    }

    @Override
    public void onFailed() {
        emitter.onError(new Exception());
    }

    RelInventoryLocationCallback(int maxPages, ObservableEmitter emitter) {
        this.maxPages = maxPages;
        this.emitter = emitter;
    }
}
