package app.api;

import com.gardetro.monstock.model.response.CloudResponse;

import http.ApiCall;

import reactive.ObservableCreator;

/**
 * Pairs an API call with the observable creator for its result; neither can be replaced after
 * construction.
 */
public class CloudCallHolder<T extends CloudResponse<?>> {
    private final ApiCall<T> call;
    private final ObservableCreator<T> callback;

    public CloudCallHolder(ApiCall<T> call, ObservableCreator<T> callback) {
        this.call = call;
        this.callback = callback;
    }

    public ApiCall<T> getCall() {
        return call;
    }

    public ObservableCreator<T> getCallback() {
        return callback;
    }
}
