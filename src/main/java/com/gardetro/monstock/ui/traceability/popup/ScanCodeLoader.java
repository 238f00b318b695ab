/*
 * Looks up scanned codes on the selected lot one at a time on a dedicated Looper thread. run
 * requests codes[0]; each result reaches ScanCodeSubscriber on the main thread, which calls
 * advance to move index forward and request the next code, so only one request is in flight. After
 * the last code the Looper is quit, owner.scanThread is interrupted and cleared, the progress
 * dialog is dismissed and a count toast is shown.
 */
package com.gardetro.monstock.ui.traceability.popup;

import android.os.Looper;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.response.ListSNLotsResponse;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.ViewUtils;

import app.api.HttpStatus;
import app.helpers.ApiClient;

import java.util.HashMap;

import retrofit2.Call;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

class ScanCodeLoader implements Runnable {

    final String[] codes;
    final PopupLotSerialNumber owner;
    Looper looper = null;
    private int index = 0;

    ScanCodeLoader(PopupLotSerialNumber owner, String[] codes) {
        this.owner = owner;
        this.codes = codes;
    }

    final void advance() {

        this.index++;
        // The index is checked after incrementing, so with two codes the second call to advance
        // ends the batch.
        if (index >= codes.length) {

            looper.quit();
            owner.scanThread.interrupt();
            owner.scanThread = null;

            DialogHelper.getInstance().dismissNow();

            MainActivity.getInstance().runOnUiThread(() -> showLoadedCount());

            return;
        }

        requestCode();
    }

    private void requestCode() {

        String code = codes[index];
        Call<ListSNLotsResponse> call = ApiClient.getInstance(owner.context).getApi().getSNLots(owner.lotsId, true, 1, null, code, null, null, null, null, new HashMap<>());
        Observable.create(e -> subscribeCode(call, e)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ScanCodeSubscriber(this));
    }

    @Override
    public void run() {
        Looper.prepare();
        looper = Looper.myLooper();
        requestCode();
        // Looper.loop keeps the thread alive until advance calls looper.quit.
        Looper.loop();
    }

    private void showLoadedCount() {
        // index equals codes.length at this point, so three scanned codes report 3 whether or not
        // each was found.
        int numberOfCodes = index;
        ViewUtils.showToastMessage(owner.context, owner.context.getString(R.string.msg_n_load, numberOfCodes));
    }

    private void subscribeCode(Call<ListSNLotsResponse> call, ObservableEmitter<Object> emitter) throws Exception {

        call.enqueue(new CallbackCloud<>(owner.context, new ScanCodeCallback(this, emitter), HttpStatus.OK));
    }


}
