/*
 * Turns the response to one scanned-code lookup made by ScanCodeLoader into a single Rx event. The
 * first matching SNLots is emitted and the stream completes. An empty result or a failed call
 * becomes onError, which ScanCodeSubscriber treats as a skipped code.
 */
package com.gardetro.monstock.ui.traceability.popup;

import com.gardetro.monstock.model.response.ListSNLotsResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;

import io.reactivex.ObservableEmitter;

class ScanCodeCallback implements CallbackCloud.CallbackCloudResponse<ListSNLotsResponse> {

    final ScanCodeLoader loader;
    final ObservableEmitter<Object> emitter;

    ScanCodeCallback(ScanCodeLoader loader, ObservableEmitter<Object> emitter) {
        this.loader = loader;
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(ListSNLotsResponse result) {

        if (result.getSnLotsList().size() > 0) {

            emitter.onNext(result.getSnLotsList().get(0));
            emitter.onComplete();

            return;
        }

        emitter.onError(new Exception());

    }

    @Override
    public void onFailure(Throwable error) {

        emitter.onError(error);

    }


}
