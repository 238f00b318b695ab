/*
 * Receives each page of lots on the main thread, appends them to the popup's list, then calls
 * LotSerialPoller.advancePage to fetch the next page or stop.
 */
package com.gardetro.monstock.ui.traceability.popup;

import com.gardetro.monstock.model.response.ListSNLotsResponse;

import observer.BaseObserver;

class LotPageSubscriber extends BaseObserver<ListSNLotsResponse> {

    final LotSerialPoller poller;

    LotPageSubscriber(LotSerialPoller poller) {
        this.poller = poller;
    }

    @Override
    public void onNext(ListSNLotsResponse pageResponse) {

        // With maxPages 3, the page numbered 3 sets loadDone, so advancePage stops instead of
        // asking for page 4. A null maxPages leaves loading to end through onError.
        if (pageResponse.getMaxPages() != null && pageResponse.getMaxPages() <= poller.page) {
            poller.owner.loadDone = true;
        }

        poller.owner.lotsAdapter.addLots(pageResponse.getSnLotsList());

        poller.advancePage();
    }

    @Override
    public void onError(Throwable t) {

        // A failed page ends loading, so advancePage quits the poller thread instead of retrying.
        poller.owner.loadDone = true;

        poller.advancePage();
    }


}
