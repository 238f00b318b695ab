/*
 * Converts a list of Contact objects received through DataCallback into one ListContactResponse
 * for an RxJava emitter. The page count passed in at construction is stored and copied into the
 * response as is.
 */
package app.api;

import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.response.ListContactResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

class ContactCallback implements DataCallback<ArrayList<Contact>>{
    final int maxPages;
    final ObservableEmitter emitter;

    @Override
    public void onSuccess(ArrayList<Contact> data) {
        ListContactResponse listContactResponse = new ListContactResponse();
        listContactResponse.setContacts(data);
        listContactResponse.setMaxPages(maxPages);
        // Both counters come from the same list, so 7 contacts give total 7 and totalReturned 7.
        listContactResponse.setTotal(data.size());
        listContactResponse.setTotalReturned(data.size());
        emitter.onNext(listContactResponse);
    }

    @Override
    public void onFailed() {
        // The failure callback has no detail to pass on, so subscribers get a plain Exception with
        // no message.
        emitter.onError(new Exception());
    }

    ContactCallback(int maxPages, ObservableEmitter emitter) {
        this.maxPages = maxPages;
        this.emitter = emitter;
    }
}
