/*
 * Background task that loads all serial numbers of the fragment's current lot into its list, 15
 * per page, sorted ascending. run resets paging, marks the fragment as not loaded, prepares a
 * Looper and requests page 1. SnPageSubscriber receives each page on the main thread and calls
 * onPageFinished, which requests the next page until the fragment is marked loaded. At that point
 * it quits the looper and clears the fragment's fetch thread. isCurrent drops pages for a loader
 * that has been replaced.
 */
package com.gardetro.monstock.ui.stock.adjustment.popup;

import android.os.Looper;

import com.gardetro.monstock.R;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.SNLots;
import com.gardetro.monstock.model.response.ListSNLotsResponse;

import app.helpers.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

class SnPageLoader implements Runnable {
    @Nullable
    private Looper looper;
    @Nullable
    private ArrayList<SNLots> snLots;
    /**
     * Thread running this loader, compared with the fragment's fetch thread by isCurrent.
     */
    @Nullable
    private Thread thread;
    /**
     * Page requested last, starting at 1; SnPageSubscriber compares it with the response's max
     * pages.
     */
    private int page;

    final SelectLotSN sn;


    SnPageLoader(SelectLotSN sn){

        this.sn = sn;
    }

    private final void finishPage() {
        if (SelectLotSN.isLoaded(sn)) {
            Thread thread = SelectLotSN.getFetchThread(sn);
            thread.interrupt();
            if (this.looper != null) {
                this.looper.quit();
            }
            SelectLotSN.setFetchThread(sn, null);
        } else {
            ++this.page;
            this.fetchPage();
        }

    }

    private final void initPaging() {
        this.page = 1;
        SelectLotSN.setLoaded(sn, false);
        this.snLots = new ArrayList<>();
    }

    private final void fetchPage() {
        String sort;
        Map<String, String> filter = new HashMap<>();
        // snType 1 sorts by code, 2 by start number, and any other value sorts by code with the
        // multi_sn filter set to 1.
        if (SelectLotSN.getSnType(sn) == 1) {
            sort = Objects.requireNonNull(sn.getContext()).getString(R.string.sn_order_codes);
        } else if (SelectLotSN.getSnType(sn) == 2) {
            sort = Objects.requireNonNull(sn.getContext()).getString(R.string.sn_order_sn_start);
        } else {
            sort = Objects.requireNonNull(sn.getContext()).getString(R.string.sn_order_codes);
            String multiSnKey = Objects.requireNonNull(sn.getContext()).getString(R.string.multi_sn);
            filter.put(multiSnKey, "1");
        }

        MonStockAPI currentApi = ApiClient.getInstance(sn.getContext()).getApi();
        Integer lotsId = SelectLotSN.getLotsId(sn);

        retrofit2.Call<ListSNLotsResponse> call = currentApi.getSNLots(Objects.requireNonNull(lotsId).intValue(), true, 15, this.page, null, null, null, sort, "ASC", filter);
        Observable<ListSNLotsResponse> observable = Observable.create((ObservableEmitter<ListSNLotsResponse> emitter) -> call.enqueue(new SnPageCallback(emitter)));
        // A filtered-out page never reaches SnPageSubscriber, so no further page is requested.
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).filter(response -> isCurrent()).subscribe(new SnPageSubscriber(this, sn));
    }

    /**
     * A loader replaced by another one (another lot picked) drops its pages and ends its looper.
     */
    private boolean isCurrent() {
        if (SelectLotSN.getFetchThread(sn) == thread) return true;
        if (this.looper != null) this.looper.quit();
        return false;
    }

    @Override
    public void run() {
        this.initPaging();
        Looper.prepare();
        this.looper = Looper.myLooper();
        this.thread = Thread.currentThread();
        this.fetchPage();
        // Blocks here until finishPage or isCurrent quits the looper.
        Looper.loop();
    }

    public static final void onPageFinished(@NotNull SnPageLoader loader) {
        loader.finishPage();
    }

    public static final int getPage(@NotNull SnPageLoader loader) {
        return loader.page;
    }
}
