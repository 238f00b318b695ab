/*
 * Turns a list of Branch objects delivered through DataCallback into a single ListBranchesResponse
 * pushed to an RxJava emitter, or into an error when the request fails. The page count is fixed at
 * construction and copied into the response unchanged.
 */
package app.api;

import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.response.ListBranchesResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

class BranchCallback implements DataCallback<ArrayList<Branch>>{
    final int maxPages;
    final ObservableEmitter emitter;

    @Override
    public void onSuccess(ArrayList<Branch> data) {
        // Total and returned count are both the list size, so 4 branches give 4 and 4; a null list
        // would throw on size() before anything is emitted.
        ListBranchesResponse listBranchesResponse = new ListBranchesResponse();
        listBranchesResponse.setBranchs(data);
        listBranchesResponse.setMaxPages(maxPages);
        listBranchesResponse.setTotal(data.size());
        listBranchesResponse.setTotalReturned(data.size());
        emitter.onNext(listBranchesResponse);
    }

    @Override
    public void onFailed() {
        emitter.onError(new Exception());
    }

    BranchCallback(int maxPages, ObservableEmitter emitter) {
        this.maxPages = maxPages;
        this.emitter = emitter;
    }
}
