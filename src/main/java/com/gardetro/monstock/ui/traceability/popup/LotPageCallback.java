package com.gardetro.monstock.ui.traceability.popup;

import com.gardetro.monstock.model.response.ListSNLotsResponse;

import lg.b_2;
import lg.d_2;
import lg.x_2;

import io.reactivex.ObservableEmitter;

/**
 * Passes only an HTTP 200 with a body to the emitter. Any other response becomes an error, which
 * ends the polling.
 */
class LotPageCallback implements d_2<ListSNLotsResponse> {

    final ObservableEmitter<ListSNLotsResponse> emitter;
    final LotSerialPoller poller;

    LotPageCallback(LotSerialPoller poller, ObservableEmitter<ListSNLotsResponse> emitter) {
        this.poller = poller;
        this.emitter = emitter;
    }

    @Override
    public void a(b_2<ListSNLotsResponse> call, Throwable t) {

        emitter.onError(t);

    }

    @Override
    public void b(b_2<ListSNLotsResponse> call, x_2<ListSNLotsResponse> response) {

        if (response.b() != 200 || response.a() == null) {
            emitter.onError(new Exception());
            return;
        }

        emitter.onNext(response.a());
        emitter.onComplete();
    }


}
