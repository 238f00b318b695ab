/*
 * Packs a list of Country objects received through DataCallback into a ListCountriesResponse and
 * pushes it to an RxJava emitter. On failure the emitter receives an error.
 */
package app.api;

import com.gardetro.monstock.model.Country;
import com.gardetro.monstock.model.response.ListCountriesResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

class CountryCallback implements DataCallback<ArrayList<Country>>{
    final int maxPages;
    final ObservableEmitter emitter;

    @Override
    public void onSuccess(ArrayList<Country> data) {
        ListCountriesResponse listCountriesResponse = new ListCountriesResponse();
        listCountriesResponse.setCountries(data);
        listCountriesResponse.setMaxPages(maxPages);
        // The total is the size of this one list, not a count across pages; 12 countries give
        // total 12 and totalReturned 12.
        listCountriesResponse.setTotal(data.size());
        listCountriesResponse.setTotalReturned(data.size());
        emitter.onNext(listCountriesResponse);
    }

    @Override
    public void onFailed() {
        emitter.onError(new Exception());
    }

    CountryCallback(int maxPages, ObservableEmitter emitter) {
        this.maxPages = maxPages;
        this.emitter = emitter;
    }
}
