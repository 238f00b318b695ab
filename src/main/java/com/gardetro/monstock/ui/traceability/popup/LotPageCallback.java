/*
 * Turns one asynchronous Retrofit page request from LotSerialPoller into an RxJava emission. A 200
 * response with a body becomes a single onNext followed by onComplete. A network failure, any
 * other status or an empty body becomes onError, which LotPageSubscriber treats as the end of
 * loading.
 */
package com.gardetro.monstock.ui.traceability.popup;

import com.gardetro.monstock.model.response.ListSNLotsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import io.reactivex.ObservableEmitter;

class LotPageCallback implements Callback<ListSNLotsResponse> {

    final ObservableEmitter<ListSNLotsResponse> emitter;
    final LotSerialPoller poller;

    LotPageCallback(LotSerialPoller poller, ObservableEmitter<ListSNLotsResponse> emitter) {
        this.poller = poller;
        this.emitter = emitter;
    }

    @Override
    public void onFailure(Call<ListSNLotsResponse> call, Throwable t) {

        emitter.onError(t);

    }

    @Override
    public void onResponse(Call<ListSNLotsResponse> call, Response<ListSNLotsResponse> response) {

        if (response.code() != 200 || response.body() == null) {
            emitter.onError(new Exception());
            return;
        }

        emitter.onNext(response.body());
        emitter.onComplete();
    }


}
