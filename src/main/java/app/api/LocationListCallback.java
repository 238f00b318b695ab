/*
 * Bridges a DataCallback of locations to an Rx emitter: success emits one ListLocationResponse
 * without completing the stream, and failure ends it with an error.
 */
package app.api;

import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.response.ListLocationResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

/**
 * Wraps one page of locations read offline in a list response with the caller's maxPages.
 */
class LocationListCallback implements DataCallback<ArrayList<Location>> {
    final int maxPages;
    final ObservableEmitter emitter;

    @Override
    public void onSuccess(ArrayList<Location> data) {
        ListLocationResponse response = new ListLocationResponse();
        response.setLocations(data);
        response.setMaxPages(maxPages);
        // Both counts equal the list read, so an empty page reports 0 and 0 alongside the caller's
        // maxPages.
        response.setTotal(data.size());
        response.setTotalReturned(data.size());
        emitter.onNext(response);
    }

    @Override
    public void onFailed() {
        // A plain Exception with no message, so the cause is not passed on.
        emitter.onError(new Exception());
    }

    LocationListCallback(int maxPages, ObservableEmitter emitter) {
        this.maxPages = maxPages;
        this.emitter = emitter;
    }
}
