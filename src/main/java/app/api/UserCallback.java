/*
 * Turns a DataCallback of users into RxJava emissions: each successful page is wrapped in a
 * ListUserResponse and emitted with onNext, and a failure ends the stream with onError.
 */
package app.api;

import com.gardetro.monstock.model.User;
import com.gardetro.monstock.model.response.ListUserResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

/**
 * Emits one user list response per successful page and carries maxPages unchanged.
 */
class UserCallback implements DataCallback<ArrayList<User>>{
    final Integer maxPages;
    final ObservableEmitter emitter;

    @Override
    public void onSuccess(ArrayList<User> data) {
        ListUserResponse listUserResponse = new ListUserResponse();
        listUserResponse.setUsers(data);
        listUserResponse.setMaxPages(maxPages);
        // Total and totalReturned both take the page's size, so 20 users gives 20 and 20.
        listUserResponse.setTotal(data.size());
        listUserResponse.setTotalReturned(data.size());
        emitter.onNext(listUserResponse);
    }

    @Override
    public void onFailed() {
        // The error carries no message or cause.
        emitter.onError(new Exception());
    }

    UserCallback(Integer maxPages, ObservableEmitter emitter) {
        this.maxPages = maxPages;
        this.emitter = emitter;
    }
}
