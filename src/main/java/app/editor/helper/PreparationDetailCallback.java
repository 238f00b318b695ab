/*
 * Receives the preparation activity form and picks where the lines come from: zone preparation
 * data through PreparationZoneCallback, or the plain order products through
 * PreparationProductsCallback. Both callbacks are built up front, but only the chosen one is
 * handed to a loader.
 */
package app.editor.helper;

import app.editor.model.StockActivity;

import app.prepare.OrderPrepareLoader;

import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.NetworkUtils;

class PreparationDetailCallback implements DataCallback<StockActivity> {
    final PreparationSettingsCallback settingsCallback;

    PreparationDetailCallback(PreparationSettingsCallback settingsCallback) {
        this.settingsCallback = settingsCallback;
    }

    @Override
    public void onSuccess(StockActivity stockActivity) {
        PreparationProductsCallback productsCallback = new PreparationProductsCallback(this, stockActivity);
        PreparationZoneCallback zoneCallback = new PreparationZoneCallback(this, stockActivity);

        // Zones are used only when the order is neither in progress nor direct and the device is
        // online. For example, inProgress false, direct false and offline gives false and loads
        // the order products, and either flag being true skips the network check.
        boolean isOnline = !settingsCallback.callback.inProgress && !settingsCallback.callback.direct
                ? NetworkUtils.isOnline(settingsCallback.callback.context)
                : false;
        if (isOnline) {
            OrderPrepareLoader.loadZonePrepareModel(settingsCallback.callback.context
                    , settingsCallback.prep.getBranch().getPickingMethod()
                    , settingsCallback.prep.getBranch().getId(), zoneCallback
                    , settingsCallback.prep.getId());
        } else {
            OrderPrepareLoader.loadOrderProducts(settingsCallback.callback.context, settingsCallback.prep.getId(), productsCallback);
        }
    }

    @Override
    public void onFailed() {
        settingsCallback.callback.emitter.onError(new Exception());
    }
}
