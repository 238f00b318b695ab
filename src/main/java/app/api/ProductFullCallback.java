/*
 * Packs a list of ProductFull objects received through DataCallback into a ListProductFullResponse
 * and pushes it to an RxJava emitter. The page count comes from the constructor.
 */
package app.api;

import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.response.ListProductFullResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

class ProductFullCallback implements DataCallback<ArrayList<ProductFull>> {
    final Integer maxPages;
    final ObservableEmitter emitter;

    @Override
    public void onSuccess(ArrayList<ProductFull> data) {
        ListProductFullResponse listProductFullResponse = new ListProductFullResponse();
        listProductFullResponse.setProducts(data);
        listProductFullResponse.setMaxPages(maxPages);
        // Both counters are the size of this list alone, so 10 products give total 10 and
        // totalReturned 10; an empty list emits 0 and 0.
        listProductFullResponse.setTotal(data.size());
        listProductFullResponse.setTotalReturned(data.size());
        emitter.onNext(listProductFullResponse);
    }

    @Override
    public void onFailed() {

    }

    ProductFullCallback(Integer maxPages, ObservableEmitter emitter) {
        this.maxPages = maxPages;
        this.emitter = emitter;
    }
}
