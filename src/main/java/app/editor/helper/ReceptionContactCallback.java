/*
 * Final reception step. After the order contact loads, it names the activity after the reception's
 * branch, builds the BranchStock and gathers the products of lines that are not disabled. It then
 * emits one ScanContext whose process is a PurchaseReceptionPresenter over the reception, all its
 * lines and those products.
 */
package app.editor.helper;

import androidx.databinding.ObservableArrayList;

import app.order.scan.ScanContext;
import app.editor.model.AddressModel;
import app.editor.model.BranchStock;
import app.editor.model.StockItem;
import app.order.prep.PurchaseReceptionPresenter;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.viewmodel.MainOrderViewModel;
import com.gardetro.monstock.utils.helper.DocumentHelper;

import java.util.ArrayList;

class ReceptionContactCallback implements DataCallback<AddressModel> {
    final ArrayList products;
    final ReceptionProductsCallback productsCallback;
    final ObservableArrayList<StockItem> items;

    @Override
    public void onSuccess(AddressModel data) {
        productsCallback.activity.setBranchName(productsCallback.detailCallback.settingsCallback.recep.getBranch().getLabel());
        // In-progress orders get the purchase-orders title and no document entity; others get the
        // reception title and the PURCHASEORDER entity name. Type code 1 matches loadOrder, and
        // the status is the one captured before ReceptionCallback could change it.
        BranchStock branchStock = new BranchStock(productsCallback.detailCallback.settingsCallback.callback.recepId
                , productsCallback.detailCallback.settingsCallback.callback.inProgress
                , productsCallback.detailCallback.settingsCallback.callback.isPrepStart
                , productsCallback.detailCallback.settingsCallback.recep.getBranch()
                , productsCallback.detailCallback.settingsCallback.callback.context.getString(productsCallback.detailCallback.settingsCallback.callback.inProgress ? R.string.menu_purchaseorder_orders : R.string.menu_reception)
                , productsCallback.detailCallback.settingsCallback.callback.inProgress ? null : DocumentHelper.DocumentEntity.PURCHASEORDER.name()
                , productsCallback.detailCallback.settingsCallback.statut
                , 1
                , productsCallback.detailCallback.settingsCallback.recep.getCode());

        // Disabled lines stay in the line list given to the presenter but add no product here; for
        // example, three lines with one disabled give two products.
        ArrayList<ProductFull> productFulls = new ArrayList<>();
        for (RelPurchaseOrderProduct product : (ArrayList<RelPurchaseOrderProduct>) products) {
            if (!product.isDisabled())
                productFulls.add(product.getProduct());
        }

        // Blind mode is on when the BranchStock reports reserved or the branch's receipt_blindmode
        // is 1; the result fills the view model's last flag, which the preparation paths fill with
        // their reserved value.
        boolean isBlind = branchStock.isReserved() || productsCallback.detailCallback.settingsCallback.recep.getBranch().getReceipt_blindmode() == 1;

        MainOrderViewModel viewModel = new MainOrderViewModel(branchStock, productsCallback.activity, data, items, isBlind);
        productsCallback.detailCallback.settingsCallback.callback.emitter.onNext(new ScanContext(viewModel, new PurchaseReceptionPresenter(productsCallback.detailCallback.settingsCallback.recep, this.products, productFulls)));
    }

    @Override
    public void onFailed() {
        productsCallback.detailCallback.settingsCallback.callback.emitter.onError(new Exception());

    }

    ReceptionContactCallback(ReceptionProductsCallback productsCallback, ArrayList products, ObservableArrayList<StockItem> items) {
        this.productsCallback = productsCallback;
        this.products = products;
        this.items = items;
    }
}
