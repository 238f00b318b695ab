/*
 * Final step of the plain-products preparation path. After the order contact is loaded, it names
 * the activity after the prep's branch and builds the BranchStock and the view model. It then
 * emits one ScanContext whose process is a PrepOrderProductList over the prep, its sales order
 * lines and products, and an empty location list.
 */
package app.editor.helper;

import androidx.databinding.ObservableArrayList;

import app.order.scan.ItemsAndProducts;
import app.order.scan.ScanContext;
import app.editor.model.AddressModel;
import app.editor.model.BranchStock;
import app.editor.model.StockItem;
import app.order.prep.PrepOrderProductList;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.viewmodel.MainOrderViewModel;
import com.gardetro.monstock.utils.helper.DocumentHelper;

import java.util.ArrayList;

class PreparationContactCallback implements DataCallback<AddressModel> {
    /**
     * The ItemsAndProducts loaded by PreparationProductsCallback; onSuccess's parameter of the
     * same name is the contact address, so this field is reached as this.data.
     */
    final ItemsAndProducts data;
    final PreparationProductsCallback productsCallback;
    final ObservableArrayList<StockItem> items;

    @Override
    public void onSuccess(AddressModel data) {
        productsCallback.activity.setBranchName(productsCallback.detailCallback.settingsCallback.prep.getBranch().getLabel());
        // An in-progress order gets the sales-orders title and no document entity; otherwise it
        // gets the preparation title and the SALESORDER entity name. The status passed is the one
        // captured before PreparationCallback could change it, and type code 0 matches the
        // loadOrder case.
        BranchStock branchStock = new BranchStock(productsCallback.detailCallback.settingsCallback.callback.prepId
                , productsCallback.detailCallback.settingsCallback.callback.inProgress
                , productsCallback.detailCallback.settingsCallback.callback.direct
                , productsCallback.detailCallback.settingsCallback.prep.getBranch()
                , productsCallback.detailCallback.settingsCallback.callback.context.getString(productsCallback.detailCallback.settingsCallback.callback.inProgress ? R.string.menu_salesorder_orders : R.string.menu_preparation)
                , productsCallback.detailCallback.settingsCallback.callback.inProgress ? null : DocumentHelper.DocumentEntity.SALESORDER.name()
                , productsCallback.detailCallback.settingsCallback.statut
                , 0
                , productsCallback.detailCallback.settingsCallback.prep.getCode());
        // The view is marked reserved when the order is in progress or SALESORDER_EDIT.isRight()
        // is true; for example, a fresh preparation where that right is false yields false.
        boolean isReserved = productsCallback.detailCallback.settingsCallback.callback.inProgress || EnumAccessUsers.SALESORDER_EDIT.isRight();
        MainOrderViewModel viewModel = new MainOrderViewModel(branchStock, productsCallback.activity, data, items, isReserved);

        productsCallback.detailCallback.settingsCallback.callback.emitter.onNext(new ScanContext(viewModel,
                new PrepOrderProductList(productsCallback.detailCallback.settingsCallback.prep, (ArrayList<RelSalesOrderProduct>) this.data.getItems(), this.data.getProducts(), new ArrayList<>())));
    }

    @Override
    public void onFailed() {
        productsCallback.detailCallback.settingsCallback.callback.emitter.onError(new Exception());
    }

    PreparationContactCallback(PreparationProductsCallback productsCallback, ObservableArrayList<StockItem> items, ItemsAndProducts data) {
        this.productsCallback = productsCallback;
        this.items = items;
        this.data = data;
    }
}
