/*
 * Main-thread observer for one scan lookup: a found SNLots is added to the list. Both success and
 * error call advance, so one missing code does not stop the batch.
 */
package com.gardetro.monstock.ui.traceability.popup;

import com.gardetro.monstock.model.SNLots;

import observer.BaseObserver;

class ScanCodeSubscriber extends BaseObserver<Object> {

    final ScanCodeLoader loader;

    ScanCodeSubscriber(ScanCodeLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onNext(Object response) {
        loader.owner.lotsAdapter.addLot((SNLots) response);

        loader.advance();
    }

    @Override
    public void onError(Throwable t) {

        loader.advance();
    }


}
