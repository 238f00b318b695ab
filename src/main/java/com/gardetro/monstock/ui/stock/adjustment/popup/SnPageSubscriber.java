/*
 * Main-thread observer for one page: it marks the fragment loaded when the page number reaches the
 * reported max pages, appends the rows, then lets the loader decide whether to fetch more.
 */
package com.gardetro.monstock.ui.stock.adjustment.popup;

import com.gardetro.monstock.model.response.ListSNLotsResponse;

import observer.BaseObserver;

import org.jetbrains.annotations.NotNull;

class SnPageSubscriber extends BaseObserver<ListSNLotsResponse> {
    final SnPageLoader loader;
    final SelectLotSN sn;

    SnPageSubscriber(SnPageLoader loader, SelectLotSN sn ){
        this.loader = loader;
        this.sn = sn;
    }

    @Override
    public void onNext(@NotNull ListSNLotsResponse listSNLotsResponse) {
        if (listSNLotsResponse.getMaxPages().intValue() <= SnPageLoader.getPage(loader)) {
            SelectLotSN.setLoaded(sn, true);
        }
        SelectLotSN.getAdapter(sn).addLots(listSNLotsResponse.getSnLotsList());
        SnPageLoader.onPageFinished(loader);
    }

    @Override
    public void onError(@NotNull Throwable e) {
        // An error ends paging: loaded is set so finishPage stops instead of requesting another
        // page.
        SelectLotSN.setLoaded(sn, true);
        SnPageLoader.onPageFinished(loader);
    }
}
