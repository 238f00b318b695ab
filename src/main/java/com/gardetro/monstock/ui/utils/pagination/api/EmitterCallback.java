/*
 * Bridges the cloud callback to an RxJava ObservableEmitter and inherits the objects-not-null
 * check. Success emits the body once and then completes, while failure signals onError. A null
 * failure throwable, which the base class often passes, is replaced by a plain Exception so
 * onError always gets an instance.
 */
package com.gardetro.monstock.ui.utils.pagination.api;

import android.content.Context;

import com.gardetro.monstock.model.response.CloudResponse;

import io.reactivex.ObservableEmitter;

public class EmitterCallback<T extends CloudResponse<?>> extends CloudObjectCallback<T> {
    public EmitterCallback(Context context, ObservableEmitter<T> emitter, Integer... successCodes) {
        super(context, new CallbackCloudResponse<T>() {
            @Override
            public void onSuccess(T response) {
                emitter.onNext(response);
                emitter.onComplete();
            }

            @Override
            public void onFailure(Throwable ex) {
                emitter.onError(ex != null ? ex : new Exception());
            }
        }, successCodes);
    }
}
