package com.gardetro.monstock.ui.stock.adjustment.popup;

import com.gardetro.monstock.model.response.ListSNLotsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;

import io.reactivex.ObservableEmitter;

/**
 * Emits response.body() once and completes only when response.code() is 200 and response.body() is
 * non-null. Any other outcome errors the emitter with a bare Exception.
 */
class SnPageCallback implements Callback<ListSNLotsResponse> {
    final ObservableEmitter<ListSNLotsResponse> emitter;

    SnPageCallback(ObservableEmitter<ListSNLotsResponse> emitter){
        this.emitter = emitter;
    }

    @Override
    public void onFailure(@NotNull Call<ListSNLotsResponse> call, @NotNull Throwable t) {
        emitter.onError(t);
    }

    @Override
    public void onResponse(@NotNull Call<ListSNLotsResponse> call, @NotNull Response<ListSNLotsResponse> response) {
        if (response.code() == 200 && response.body() != null) {
            emitter.onNext(response.body());
            emitter.onComplete();
        } else {
            emitter.onError(new Exception());
        }
    }
}
