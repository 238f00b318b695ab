/*
 * Wraps a list of Location objects received through DataCallback in a
 * ListInventoryLocationResponse and sends it to an RxJava emitter. The response class is the same
 * one RelInventoryLocationCallback fills, but here only its locations list is set.
 */
package app.api;

import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.response.ListInventoryLocationResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

class LocationCallback implements DataCallback<ArrayList<Location>>{
    final int maxPages;
    final ObservableEmitter emitter;

    @Override
    public void onSuccess(ArrayList<Location> data) {
        ListInventoryLocationResponse listInventoryLocationResponse = new ListInventoryLocationResponse();
        listInventoryLocationResponse.setLocations(data);
        listInventoryLocationResponse.setMaxPages(maxPages);
        // Both counters equal the number of locations received, e.g. 5 locations give 5 and 5.
        listInventoryLocationResponse.setTotal(data.size());
        listInventoryLocationResponse.setTotalReturned(data.size());
        emitter.onNext(listInventoryLocationResponse);
    }

    @Override
    public void onFailed() {
        emitter.onError(new Exception());
    }

    LocationCallback(int maxPages, ObservableEmitter emitter) {
        this.maxPages = maxPages;
        this.emitter = emitter;
    }
}
