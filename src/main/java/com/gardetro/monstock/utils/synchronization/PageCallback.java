package com.gardetro.monstock.utils.synchronization;

import com.gardetro.monstock.model.response.CloudResponse;

import lg.b_2;
import lg.d_2;
import lg.x_2;

import io.reactivex.ObservableEmitter;

class PageCallback implements d_2 {

    final ObservableEmitter emitter;
    final PageFetcher fetcher;

    PageCallback(PageFetcher fetcher, ObservableEmitter emitter) {
        this.fetcher = fetcher;
        this.emitter = emitter;
    }

    @Override
    public void a(b_2 call, Throwable error) {
        emitter.onError(error);
    }

    @Override
    public void b(b_2 call, x_2 response) {
        // Anything but 200 with a body becomes an error, so RealmSync closes the request.
        if (response.b() != 200 || response.a() == null) {
            emitter.onError(new Exception());
            return;
        }
        // Each page emits exactly one item, then completes.
        emitter.onNext((CloudResponse) response.a());
        emitter.onComplete();
    }
}
