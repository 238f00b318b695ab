/*
 * Wraps a list of BuildType objects received through DataCallback in a ListBuildTypesResponse and
 * sends it to an RxJava emitter. A failed request becomes an error on the emitter instead.
 */
package app.api;

import com.gardetro.monstock.model.BuildType;
import com.gardetro.monstock.model.response.ListBuildTypesResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

class BuildTypeCallback implements DataCallback<ArrayList<BuildType>>{
    final Integer maxPages;
    final ObservableEmitter emitter;

    @Override
    public void onSuccess(ArrayList<BuildType> data) {
        ListBuildTypesResponse listBuildTypesResponse = new ListBuildTypesResponse();
        listBuildTypesResponse.setBuildtype(data);
        listBuildTypesResponse.setMaxPages(maxPages);
        // Total and totalReturned are the same number, the list size, so an empty list emits a
        // response with 0 and 0 and the given page count.
        listBuildTypesResponse.setTotal(data.size());
        listBuildTypesResponse.setTotalReturned(data.size());
        emitter.onNext(listBuildTypesResponse);
    }

    @Override
    public void onFailed() {
        emitter.onError(new Exception());
    }

    BuildTypeCallback(Integer maxPages, ObservableEmitter emitter) {
        this.maxPages = maxPages;
        this.emitter = emitter;
    }
}
