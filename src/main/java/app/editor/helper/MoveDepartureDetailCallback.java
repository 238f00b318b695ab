/*
 * Receives the read-only activity for a departure and names it after the departure branch. When
 * the device is online, it loads the preparation zones for the move using the branch's picking
 * method and continues in MoveDepartureZoneCallback.
 */
package app.editor.helper;

import app.editor.model.StockActivity;

import app.prepare.MoveWorkflow;

import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.NetworkUtils;

class MoveDepartureDetailCallback implements DataCallback<StockActivity> {
    final MoveDepartureSettingsCallback settingsCallback;

    MoveDepartureDetailCallback(MoveDepartureSettingsCallback settingsCallback) {
        this.settingsCallback = settingsCallback;
    }

    @Override
    public void onSuccess(StockActivity data) {
        data.setBranchName(settingsCallback.branch.getLabel());

        MoveDepartureZoneCallback zoneCallback = new MoveDepartureZoneCallback(this, data);
        // There is no offline fallback here: without a network the whole load fails with a plain
        // Exception, whereas the sales-order path loads the order products instead.
        if (NetworkUtils.isOnline(settingsCallback.branchCallback.callback.context))
            MoveWorkflow.loadZonePrepare(settingsCallback.branchCallback.callback.context, settingsCallback.branch.getPickingMethod(),
                    zoneCallback, settingsCallback.branchCallback.move.getId());
        else
            settingsCallback.branchCallback.callback.emitter.onError(new Exception());
    }

    @Override
    public void onFailed() {
        settingsCallback.branchCallback.callback.emitter.onError(new Exception());
    }
}
