/*
 * Receives the reception activity form and loads the purchase order's product lines for the
 * reception's id, passing the activity on to ReceptionProductsCallback. Unlike preparation, there
 * is no zone alternative or network check here, and a failure ends the emitter.
 */
package app.editor.helper;

import app.editor.model.StockActivity;

import app.prepare.PurchaseOrderLoader;

import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

class ReceptionDetailCallback implements DataCallback<StockActivity> {
    final ReceptionSettingsCallback settingsCallback;

    ReceptionDetailCallback(ReceptionSettingsCallback settingsCallback) {
        this.settingsCallback = settingsCallback;
    }

    @Override
    public void onSuccess(StockActivity data) {
        ReceptionProductsCallback productsCallback = new ReceptionProductsCallback(this, data);
        PurchaseOrderLoader.loadOrderProducts(settingsCallback.callback.context, settingsCallback.recep.getId(), productsCallback);
    }


    @Override
    public void onFailed() {
        settingsCallback.callback.emitter.onError(new Exception());
    }
}
