/*
 * Pages through the serial numbers of the popup's selected lot on a dedicated thread. run resets
 * paging, gives the thread a Looper and issues page 1. Each request is enqueued on the Rx io
 * scheduler and delivered to LotPageSubscriber on the main thread, which calls advancePage to
 * request page + 1 until owner.loadDone is set. The Looper is then quit and the thread ends. page
 * and owner.loadDone are the state shared with the subscriber.
 */
package com.gardetro.monstock.ui.traceability.popup;

import android.os.Looper;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.SNLots;
import com.gardetro.monstock.model.response.ListSNLotsResponse;

import app.helpers.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

class LotSerialPoller implements Runnable {

    final PopupLotSerialNumber owner;
    int page;
    private ArrayList<SNLots> snLots;
    private Looper looper;

    LotSerialPoller(PopupLotSerialNumber owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        resetPaging();
        // Looper.loop keeps this thread alive while the chained requests run; it only returns
        // after advancePage calls looper.quit.
        Looper.prepare();
        looper = Looper.myLooper();
        requestPage();
        Looper.loop();
    }

    private void resetPaging() {
        page = 1;
        // Setting loadDone to false here makes PopupLotSerialNumber.submit refuse validation under
        // autoLoad until the last page arrives.
        owner.loadDone = false;
        snLots = new ArrayList<>();
    }

    private void requestPage() {
        HashMap<String, String> fields = new HashMap<>();
        String sortField;

        // orderMode 1 sorts by code and 2 by start number. Any other value sorts by code and also
        // sends the multi_sn filter set to 1.
        if (owner.orderMode == 1) {
            sortField = owner.context.getString(R.string.sn_order_codes);
        } else if (owner.orderMode == 2) {
            sortField = owner.context.getString(R.string.sn_order_sn_start);
        } else {
            sortField = owner.context.getString(R.string.sn_order_codes);
            fields.put(owner.context.getString(R.string.multi_sn), "1");
        }

        Call<ListSNLotsResponse> call = ApiClient.getInstance(owner.context).getApi().getSNLots(owner.lotsId, true, 15, page, null, null, null, sortField, "ASC", fields);
        Observable.<ListSNLotsResponse>create(e -> subscribePage(call, e)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new LotPageSubscriber(this));

    }

    final void advancePage() {
        // Once loading is finished, the poll thread's looper is quit, the thread is interrupted and
        // its reference cleared so a later toggle can start a new one.
        if (owner.loadDone) {

            looper.quit();
            if (owner.pollThread != null)
                owner.pollThread.interrupt();
            owner.pollThread = null;


            return;
        }

        page++;
        requestPage();
    }

    private void subscribePage(Call<ListSNLotsResponse> call, ObservableEmitter<ListSNLotsResponse> emitter) throws Exception {

        call.enqueue(new LotPageCallback(this, emitter));
    }
}
