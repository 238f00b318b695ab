/*
 * Maps the purchase order lines into stock items using the request's inProgress flag, then loads
 * the reception's contact. The raw lines and the items both go on to ReceptionContactCallback,
 * which emits the result.
 */
package app.editor.helper;

import androidx.databinding.ObservableArrayList;

import app.editor.model.StockActivity;
import app.editor.model.StockItem;

import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

class ReceptionProductsCallback implements DataCallback<ArrayList<RelPurchaseOrderProduct>> {
    final ReceptionDetailCallback detailCallback;
    final StockActivity activity;

    ReceptionProductsCallback(ReceptionDetailCallback detailCallback, StockActivity activity) {
        this.detailCallback = detailCallback;
        this.activity = activity;
    }

    @Override
    public void onSuccess(ArrayList<RelPurchaseOrderProduct> data) {
        ObservableArrayList<StockItem> items = OrderLineMapper.fromPurchaseOrderProducts(data
                , detailCallback.settingsCallback.callback.inProgress);
        // The raw lines come before the items here, the reverse of the argument order the other
        // contact callbacks take.
        ContactLoader2.loadContact(detailCallback.settingsCallback.callback.context
                , detailCallback.settingsCallback.recep.getContact_id(), new ReceptionContactCallback(this, data, items));

    }

    @Override
    public void onFailed() {
        detailCallback.settingsCallback.callback.emitter.onError(new Exception());
    }
}
