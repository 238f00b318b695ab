/*
 * Turns zone preparation data into stock items and sales order lines, each seeded from the
 * branch's prefill-quantities setting, and may sort both by name. It then loads the order's
 * contact and continues in PreparationZoneContactCallback with the items, the lines and the zone
 * data.
 */
package app.editor.helper;

import androidx.databinding.ObservableArrayList;

import app.editor.model.StockActivity;
import app.editor.model.StockItem;

import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.ZonePrepareModel;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.UserUtils;

import java.util.ArrayList;
import java.util.Collections;

class PreparationZoneCallback implements DataCallback<ZonePrepareModel> {
    final PreparationDetailCallback detailCallback;
    final StockActivity activity;

    PreparationZoneCallback(PreparationDetailCallback detailCallback, StockActivity activity) {
        this.detailCallback = detailCallback;
        this.activity = activity;
    }

    @Override
    public void onSuccess(ZonePrepareModel data) {
        // The item builder gets a fixed false here, as on the departure path.
        ObservableArrayList<StockItem> items = PrepareMapper.Companion.buildPrepareItems(data, detailCallback.settingsCallback.prep.getBranch().getPrepare_prefill_quantities(), false);
        ArrayList<RelSalesOrderProduct> products = PrepareMapper.Companion.buildSalesOrderProducts(detailCallback.settingsCallback.callback.context, data, detailCallback.settingsCallback.prep.getBranch().getPrepare_prefill_quantities());
        Company company = UserUtils.findCompany(detailCallback.settingsCallback.callback.context);
        // Sorting happens only when the company setting is exactly 1; the null check comes first
        // so a missing value is never unboxed. Lines and items are each sorted with their own
        // comparator, and any other value keeps PrepareMapper's order.
        if (company.getSetting_salesorder_sortproductalpha() != null && company.getSetting_salesorder_sortproductalpha() == 1) {
            Collections.sort(products, RelSalesOrderProduct.COMPARE_BY_PRODUCT_LABEL_CHECK_UL);
            Collections.sort(items, StockItem.NAME_COMPARATOR);
        }
        ContactLoader2.loadContact(detailCallback.settingsCallback.callback.context
                , detailCallback.settingsCallback.prep.getContact_id(), new PreparationZoneContactCallback(this, items, products, data));
    }

    @Override
    public void onFailed() {
        detailCallback.settingsCallback.callback.emitter.onError(new Exception());

    }
}
