/*
 * Continues the chain after one entry succeeds. It stores the id under its key in the map shared
 * with syncPendingEntities, then syncs the remaining entries through a BatchResultCallback that
 * reports to the outer callback. Failure is passed straight through.
 */
package com.gardetro.monstock.utils.synchronization;

import android.content.Context;
import android.util.Pair;

import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.HashMap;

class SyncStepCallback implements DataCallback<String> {
    final HashMap resultMap;
    final Pair key;
    final Context context;
    final HashMap remaining;
    final DataCallback callback;
    final boolean[] doneFlag;

    @Override
    public void onSuccess(String data) {
        resultMap.put(new Pair<>((Integer) key.first, (Integer) key.second), data);
        // A copy is passed because the nested call removes an entry from the map it receives,
        // while BatchResultCallback compares against the unchanged size of `remaining`.
        SyncHelper.syncPendingEntities(context, new HashMap<>(remaining), new BatchResultCallback(this));
    }

    SyncStepCallback(HashMap hashMap, Pair pair, Context context, HashMap hashMap2, DataCallback dataCallback, boolean[] zArr) {
        this.resultMap = hashMap;
        this.key = pair;
        this.context = context;
        this.remaining = hashMap2;
        this.callback = dataCallback;
        this.doneFlag = zArr;
    }

    @Override
    public void onFailed() {
        callback.onFailed();
    }
}
