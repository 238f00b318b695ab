package app.api;

import com.gardetro.monstock.model.response.CloudResponse;

import http.ApiCall;

import io.reactivex.Observable;

/**
 * Pairs an API call with the observable creator for its result; neither can be replaced after
 * construction.
 */
public class CloudCallHolder<T extends CloudResponse<?>> {
    private final ApiCall<T> call;
    private final Observable<T> callback;

    public CloudCallHolder(ApiCall<T> call, Observable<T> callback) {
        this.call = call;
        this.callback = callback;
    }

    public ApiCall<T> getCall() {
        return call;
    }

    public Observable<T> getCallback() {
        return callback;
    }
}
