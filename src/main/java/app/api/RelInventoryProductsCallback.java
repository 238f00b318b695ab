/*
 * Converts a list of RelInventoryProducts received through DataCallback into one
 * ListRelInventoryProductsResponse and pushes it to an RxJava emitter. The page count given at
 * construction is copied into the response.
 */
package app.api;

import com.gardetro.monstock.model.RelInventoryProducts;
import com.gardetro.monstock.model.response.ListRelInventoryProductsResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

class RelInventoryProductsCallback implements DataCallback<ArrayList<RelInventoryProducts>>{
    final int maxPages;
    final ObservableEmitter emitter;

    @Override
    public void onSuccess(ArrayList<RelInventoryProducts> data) {
        ListRelInventoryProductsResponse listRelInventoryProductsResponse = new ListRelInventoryProductsResponse();
        listRelInventoryProductsResponse.setRelInventoryProducts(data);
        listRelInventoryProductsResponse.setMaxPages(maxPages);
        // Both counters equal the number of entries in this list, so an empty list emits a
        // response with total 0 and totalReturned 0.
        listRelInventoryProductsResponse.setTotal(data.size());
        listRelInventoryProductsResponse.setTotalReturned(data.size());
        emitter.onNext(listRelInventoryProductsResponse);
    }

    @Override
    public void onFailed() {
        emitter.onError(new Exception());
    }

    RelInventoryProductsCallback(int maxPages, ObservableEmitter emitter) {
        this.maxPages = maxPages;
        this.emitter = emitter;
    }
}
