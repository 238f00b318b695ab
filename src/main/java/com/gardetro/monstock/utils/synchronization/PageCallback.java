/*
 * Turns a Retrofit callback into an RxJava emitter, so one page request becomes a stream of one
 * item that either errors or emits the body and completes.
 */
package com.gardetro.monstock.utils.synchronization;

import com.gardetro.monstock.model.response.CloudResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import io.reactivex.ObservableEmitter;

class PageCallback implements Callback {

    final ObservableEmitter emitter;
    final PageFetcher fetcher;

    PageCallback(PageFetcher fetcher, ObservableEmitter emitter) {
        this.fetcher = fetcher;
        this.emitter = emitter;
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        emitter.onError(error);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Any status other than 200 counts as a failure, including other 2xx codes. So does a
        // missing body.
        if (response.code() != 200 || response.body() == null) {
            emitter.onError(new Exception());
            return;
        }
        emitter.onNext((CloudResponse) response.body());
        emitter.onComplete();
    }
}
