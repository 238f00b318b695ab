/*
 * Turns a serial-number lookup response into one emission: the first row of a non-empty list is
 * emitted and the stream completes, while an empty list or a failure ends it with an error.
 */
package com.gardetro.monstock.ui.stock.adjustment.popup;

import com.gardetro.monstock.model.response.ListSNLotsResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.ObservableEmitter;

class SnLookupCallback implements CallbackCloud.CallbackCloudResponse<ListSNLotsResponse> {
    final ObservableEmitter<Object> emitter;

    SnLookupCallback(ObservableEmitter<Object> emitter){
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(@NotNull ListSNLotsResponse response) {
        if (response.getSnLotsList().size() > 0) {
            Object snLot = response.getSnLotsList().get(0);
            emitter.onNext(snLot);
            emitter.onComplete();
        } else {
            emitter.onError(new Exception());
        }
    }

    @Override
    public void onFailure(@Nullable Throwable t) {
        // A null throwable makes requireNonNull throw instead of reaching the emitter.
        emitter.onError(Objects.requireNonNull(t));
    }
}
