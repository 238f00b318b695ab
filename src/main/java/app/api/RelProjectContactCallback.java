/*
 * Packs a list of RelProjectContact objects received through DataCallback into a
 * ListRelProjectContactResponse for an RxJava emitter. On failure the emitter receives an error
 * instead.
 */
package app.api;

import com.gardetro.monstock.model.RelProjectContact;
import com.gardetro.monstock.model.response.ListRelProjectContactResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

class RelProjectContactCallback implements DataCallback<ArrayList<RelProjectContact>>{
    final int maxPages;
    final ObservableEmitter emitter;

    @Override
    public void onSuccess(ArrayList<RelProjectContact> data) {
        ListRelProjectContactResponse listRelProjectContactResponse = new ListRelProjectContactResponse();
        listRelProjectContactResponse.setRelprojectcontact(data);
        listRelProjectContactResponse.setMaxPages(maxPages);
        // Total and totalReturned both take data.size(), e.g. 3 project contacts give 3 and 3.
        listRelProjectContactResponse.setTotal(data.size());
        listRelProjectContactResponse.setTotalReturned(data.size());
        emitter.onNext(listRelProjectContactResponse);
    }

    @Override
    public void onFailed() {
        // The error is a bare Exception with no message or cause.
        emitter.onError(new Exception());
    }

    RelProjectContactCallback(int maxPages, ObservableEmitter emitter) {
        this.maxPages = maxPages;
        this.emitter = emitter;
    }
}
