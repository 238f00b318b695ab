/*
 * Bridges a DataCallback of tags to an Rx emitter: success emits one TagsResponse and leaves the
 * stream open, and failure ends it with an error.
 */
package app.api;

import com.gardetro.monstock.model.Tag;
import com.gardetro.monstock.model.response.TagsResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

/**
 * Wraps one page of tags read offline in a list response with the caller's maxPages.
 */
class TagCallback implements DataCallback<ArrayList<Tag>> {
    final int maxPages;
    final ObservableEmitter emitter;

    @Override
    public void onSuccess(ArrayList<Tag> data) {
        TagsResponse response = new TagsResponse();
        response.setTags(data);
        response.setMaxPages(maxPages);
        // Total and totalReturned are both the page size, so 8 tags report 8 and 8.
        response.setTotal(data.size());
        response.setTotalReturned(data.size());
        emitter.onNext(response);
    }

    @Override
    public void onFailed() {
        // The exception has no message and no cause.
        emitter.onError(new Exception());
    }

    TagCallback(int maxPages, ObservableEmitter emitter) {
        this.maxPages = maxPages;
        this.emitter = emitter;
    }
}
