/*
 * Pagination subscriber whose callbacks do nothing; SelectLotSN attaches it to the codes search
 * when docType is 4.
 */
package com.gardetro.monstock.ui.stock.adjustment.popup;

import com.gardetro.monstock.model.SNLots;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

class SnEmptySubscriber implements PaginationArrayAdapter.Subscriber<SNLots> {

    @Override
    public void onEntityReceived(@Nullable ArrayList<SNLots> list, boolean isNext) {
    }

    @Override
    public void onScan(@Nullable SNLots entity) {
    }
}
