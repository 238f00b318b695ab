/*
 * Main-thread observer for one SnCodeLookup request: a found row is added and counted, and either
 * outcome moves the lookup on to the next code.
 */
package com.gardetro.monstock.ui.stock.adjustment.popup;

import com.gardetro.monstock.model.SNLots;

import observer.BaseObserver;

import org.jetbrains.annotations.NotNull;

class SnLookupSubscriber extends BaseObserver<Object> {

    final SelectLotSN sn;
    final SnCodeLookup lookup;

    SnLookupSubscriber(SelectLotSN sn, SnCodeLookup lookup){
        this.sn = sn;
        this.lookup = lookup;
    }

    @Override
    public void onNext(@NotNull Object o) {
        SelectLotSN.getAdapter(sn).addLot((SNLots) o);
        // The count rises whatever addLot returns.
        SnCodeLookup.setLoadedCount(lookup, SnCodeLookup.getLoadedCount(lookup) + 1);
        SnCodeLookup.advanceLookup(lookup);
    }

    @Override
    public void onError(@NotNull Throwable e) {
        SnCodeLookup.advanceLookup(lookup);
    }
}
