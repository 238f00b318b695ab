/*
 * Maps the prep's sales order lines into stock items using the request's inProgress flag, then
 * loads the order's contact. The loaded ItemsAndProducts and the mapped items go on to
 * PreparationContactCallback, which emits the result.
 */
package app.editor.helper;

import androidx.databinding.ObservableArrayList;

import app.order.scan.ItemsAndProducts;
import app.editor.model.StockActivity;
import app.editor.model.StockItem;

import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.util.ArrayList;

class PreparationProductsCallback implements DataCallback<ItemsAndProducts> {
    final PreparationDetailCallback detailCallback;
    final StockActivity activity;

    PreparationProductsCallback(PreparationDetailCallback detailCallback, StockActivity activity) {
        this.detailCallback = detailCallback;
        this.activity = activity;
    }

    @Override
    public void onSuccess(ItemsAndProducts data) {
        // The cast assumes the items in ItemsAndProducts are sales order lines; the same list is
        // cast again when the presenter is built.
        ObservableArrayList<StockItem> items = OrderLineMapper.fromSalesOrderProducts((ArrayList<RelSalesOrderProduct>) data.getItems(), detailCallback.settingsCallback.callback.inProgress);
        ContactLoader2.loadContact(detailCallback.settingsCallback.callback.context
                , detailCallback.settingsCallback.prep.getContact_id(), new PreparationContactCallback(this, items, data));
    }

    @Override
    public void onFailed() {
        detailCallback.settingsCallback.callback.emitter.onError(new Exception());
    }
}
