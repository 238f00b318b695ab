/*
 * Bridges a DataCallback of Inventory objects to an RxJava emitter by wrapping the list in a
 * ListInventoriesResponse with the page count from the constructor. A failed request is forwarded
 * as an error.
 */
package app.api;

import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.model.response.ListInventoriesResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

class InventoryCallback implements DataCallback<ArrayList<Inventory>> {
    final int maxPages;
    final ObservableEmitter emitter;

    @Override
    public void onSuccess(ArrayList<Inventory>  data) {
        ListInventoriesResponse listInventoriesResponse = new ListInventoriesResponse();
        listInventoriesResponse.setInventories(data);
        listInventoriesResponse.setMaxPages(maxPages);
        // Total and totalReturned both take data.size(), e.g. 2 inventories give 2 and 2.
        listInventoriesResponse.setTotal(data.size());
        listInventoriesResponse.setTotalReturned(data.size());
        emitter.onNext(listInventoriesResponse);
    }

    @Override
    public void onFailed() {
        // The error is a bare Exception with no message or cause.
        emitter.onError(new Exception());
    }

    InventoryCallback(int maxPages, ObservableEmitter emitter) {
        this.maxPages = maxPages;
        this.emitter = emitter;
    }
}
