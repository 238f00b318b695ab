/*
 * Bridges a DataCallback of projects to an Rx emitter: a success emits one ListProjectResponse
 * without completing, and a failure ends the stream with an error.
 */
package app.api;

import com.gardetro.monstock.model.Project;
import com.gardetro.monstock.model.response.ListProjectResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

/**
 * Wraps one page of projects read offline in a list response with the caller's maxPages.
 */
class ProjectCallback implements DataCallback<ArrayList<Project>> {
    final int maxPages;
    final ObservableEmitter emitter;

    @Override
    public void onSuccess(ArrayList<Project> data) {
        ListProjectResponse response = new ListProjectResponse();
        response.setProject(data);
        response.setMaxPages(maxPages);
        // Both counts are the list size, so a page of 12 projects reports 12 for total and 12
        // returned.
        response.setTotal(data.size());
        response.setTotalReturned(data.size());
        emitter.onNext(response);
    }

    @Override
    public void onFailed() {
        // The error carries no message, only the fact of failure.
        emitter.onError(new Exception());
    }

    ProjectCallback(int maxPages, ObservableEmitter emitter) {
        this.maxPages = maxPages;
        this.emitter = emitter;
    }
}
