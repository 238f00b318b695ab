/*
 * Background task that looks up scanned serial codes one at a time for the fragment's current lot.
 * run prepares a Looper on its own thread and requests the first code. Each response reaches
 * SnLookupSubscriber on the main thread, which adds a found row, counts it and calls advanceLookup
 * to request the next code. After the last code the task quits its looper, clears the fragment's
 * lookup thread, dismisses the progress dialog and shows how many codes were loaded.
 */
package com.gardetro.monstock.ui.stock.adjustment.popup;

import android.os.Looper;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.response.ListSNLotsResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.ViewUtils;

import app.api.HttpStatus;

import app.helpers.ApiClient;

import java.util.HashMap;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

class SnCodeLookup implements Runnable {
    @Nullable
    private Looper looper;
    /**
     * Position in codes of the request in flight, advanced before each next request.
     */
    private int index;
    /**
     * Codes whose lookup returned a row, shown in the final message.
     */
    private int loadedCount;

    final String[] codes;
    final SelectLotSN sn;


    SnCodeLookup(String[] codes, SelectLotSN sn){
        this.codes = codes;
        this.sn = sn;
    }

    private final void advanceLookup() {
        // Pre-increment: with 3 codes, the call after the third response sees index 3 and ends.
        if ((++this.index >= this.codes.length)) {
            Thread thread = SelectLotSN.getLookupThread(sn);
            thread.interrupt();
            if (this.looper != null) {
                this.looper.quit();
            }
            SelectLotSN.setLookupThread(sn, null);
            DialogHelper.getInstance().dismissNow();
            // The message is posted to the UI thread through the activity.
            MainActivity.getInstance().runOnUiThread(() -> showLoadedMessage(sn, SnCodeLookup.this));

        } else {
            this.loadCurrentCode();
        }

    }

    private static final void showLoadedMessage(SelectLotSN selectLotSN, SnCodeLookup lookup) {
        ViewUtils.showToastMessage(selectLotSN.getContext(), Objects.requireNonNull(selectLotSN.getContext()).getString(R.string.msg_n_load, new Object[]{Integer.valueOf(lookup.loadedCount)}));
    }

    private final void loadCurrentCode() {
        String code = this.codes[this.index];
        MonStockAPI currentApi = ApiClient.getInstance(sn.getContext()).getApi();
        Integer lotsId = SelectLotSN.getLotsId(sn);

        // Requests the current code for the current lot; lotsId is non-null because setupAddButton
        // starts a lookup only with lotsId above 0.
        retrofit2.Call<ListSNLotsResponse> call = currentApi.getSNLots(Objects.requireNonNull(lotsId).intValue(), true, 1, null, code, null, null, null, null, new HashMap<>());
        Observable<Object> observable = Observable.create((ObservableEmitter<Object> emitter) ->
                call.enqueue(new CallbackCloud<>(sn.getContext(), new SnLookupCallback(emitter), HttpStatus.OK)));
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SnLookupSubscriber(sn, this));
    }

    @Override
    public void run() {
        Looper.prepare();
        this.looper = Looper.myLooper();
        this.loadCurrentCode();
        // The looper keeps this thread alive until advanceLookup quits it.
        Looper.loop();
    }

    public static final void advanceLookup(@NotNull SnCodeLookup lookup) {
        lookup.advanceLookup();
    }

    public static final int getLoadedCount(@NotNull SnCodeLookup lookup) {
        return lookup.loadedCount;
    }

    public static final void setLoadedCount(@NotNull SnCodeLookup lookup, int loaded) {
        lookup.loadedCount = loaded;
    }
}
