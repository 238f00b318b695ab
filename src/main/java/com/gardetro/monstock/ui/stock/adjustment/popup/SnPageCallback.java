package com.gardetro.monstock.ui.stock.adjustment.popup;

import com.gardetro.monstock.model.response.ListSNLotsResponse;

import lg.b_2;
import lg.d_2;
import lg.x_2;

import org.jetbrains.annotations.NotNull;

import io.reactivex.ObservableEmitter;

/**
 * Emits response.a() once and completes only when response.b() is 200 and response.a() is
 * non-null. Any other outcome errors the emitter with a bare Exception.
 */
class SnPageCallback implements d_2<ListSNLotsResponse> {
    final ObservableEmitter<ListSNLotsResponse> emitter;

    SnPageCallback(ObservableEmitter<ListSNLotsResponse> emitter){
        this.emitter = emitter;
    }

    @Override
    public void a(@NotNull b_2<ListSNLotsResponse> call, @NotNull Throwable t) {
        emitter.onError(t);
    }

    @Override
    public void b(@NotNull b_2<ListSNLotsResponse> call, @NotNull x_2<ListSNLotsResponse> response) {
        if (response.b() == 200 && response.a() != null) {
            emitter.onNext(response.a());
            emitter.onComplete();
        } else {
            emitter.onError(new Exception());
        }
    }
}
