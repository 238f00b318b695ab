/*
 * Pairs a Retrofit call with an Observable that emits its typed cloud response, so one request can
 * be both executed or controlled through the call and observed reactively.
 */
package app.api;

import com.gardetro.monstock.model.response.CloudResponse;

import retrofit2.Call;

import io.reactivex.Observable;

public class CloudCallHolder<T extends CloudResponse<?>> {
    private final Call<T> call;
    private final Observable<T> callback;

    public CloudCallHolder(Call<T> call, Observable<T> callback) {
        this.call = call;
        this.callback = callback;
    }

    public Call<T> getCall() {
        return call;
    }

    public Observable<T> getCallback() {
        return callback;
    }
}
