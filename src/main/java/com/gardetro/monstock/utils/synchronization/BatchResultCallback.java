/*
 * One link in the chain that syncs pending entities one at a time. It merges the ids returned for
 * the rest of the batch into the shared result map. It reports the whole map upward only when the
 * nested batch answered for every entry that was still pending, and reports failure at most once
 * through the shared flag.
 */
package com.gardetro.monstock.utils.synchronization;

import android.util.Pair;

import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.HashMap;

class BatchResultCallback implements DataCallback<HashMap<Pair<Integer, Integer>, String>> {
    final SyncStepCallback stepCallback;

    @Override
    public void onSuccess(HashMap<Pair<Integer, Integer>, String> data) {
        stepCallback.resultMap.putAll(data);
        // Example: with two entries still pending, the map is reported only when the nested call
        // returns two ids. At the end of the chain, zero pending entries are matched by the empty
        // map that syncPendingEntities returns.
        if (stepCallback.remaining.size() == data.size()) {
            stepCallback.callback.onSuccess(stepCallback.resultMap);
        }
    }

    @Override
    public void onFailed() {
        if (!stepCallback.doneFlag[0]) {
            stepCallback.callback.onFailed();
            stepCallback.doneFlag[0] = true;
        }
    }

    BatchResultCallback(SyncStepCallback stepCallback) {
        this.stepCallback = stepCallback;
    }
}
