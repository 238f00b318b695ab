/*
 * Turns a DataCallback result into an Rx emission: onSuccess emits one ListCategoryResponse and
 * leaves the emitter open, and onFailed ends the stream with an error.
 */
package app.api;

import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.response.ListCategoryResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

/**
 * Wraps one page of categories read offline in a list response with the caller's maxPages.
 */
class CategoryCallback implements DataCallback<ArrayList<Category>> {
    final int maxPages;
    final ObservableEmitter emitter;

    @Override
    public void onSuccess(ArrayList<Category> data) {
        ListCategoryResponse response = new ListCategoryResponse();
        response.setCategory(data);
        response.setMaxPages(maxPages);
        // Total and totalReturned both take the page size, so a page of 20 reports 20 for each.
        response.setTotal(data.size());
        response.setTotalReturned(data.size());
        emitter.onNext(response);
    }

    @Override
    public void onFailed() {
        // The error has no message, so subscribers learn only that the read failed.
        emitter.onError(new Exception());
    }

    CategoryCallback(int maxPages, ObservableEmitter emitter) {
        this.maxPages = maxPages;
        this.emitter = emitter;
    }
}
