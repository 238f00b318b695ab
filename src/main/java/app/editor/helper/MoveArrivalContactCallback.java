/*
 * Final arrival step. With the arrival branch fetched, it builds the BranchStock and the view
 * model, then emits one ScanContext whose process is a TransferReceptionProcess over the raw move
 * product rows. All request state is reached back through the products, detail and branch
 * callbacks to the root MoveArrivalCallback.
 */
package app.editor.helper;

import androidx.databinding.ObservableArrayList;

import app.order.scan.ScanContext;
import app.editor.model.BranchStock;
import app.editor.model.StockItem;
import app.order.prep.TransferReceptionProcess;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.viewmodel.MainOrderViewModel;

import java.util.ArrayList;

class MoveArrivalContactCallback implements DataCallback<Branch> {
    final ArrayList list;
    final MoveArrivalProductsCallback productsCallback;
    final ObservableArrayList<StockItem> items;

    @Override
    public void onSuccess(Branch data) {

        // The BranchStock holds the arrival branch, while the activity's branch name was set
        // earlier from the departure branch. A true variant flag gives code 6 and false gives 4,
        // matching loadOrder's cases 6 and 4.
        BranchStock branchStock = new BranchStock(productsCallback.detailCallback.branchCallback.callback.id
                , false, false, data
                , productsCallback.detailCallback.branchCallback.callback.context.getString(R.string.menu_reception)
                , null, productsCallback.detailCallback.branchCallback.move.getStatut()
                , productsCallback.detailCallback.branchCallback.callback.variant ? 6 : 4
                , productsCallback.detailCallback.branchCallback.move.getCode());
        MainOrderViewModel viewModel = new MainOrderViewModel(branchStock, productsCallback.activity, null, items, false);
        // list holds the unmapped rows that items were built from; both reach the scan context, as
        // presenter input and view items.
        productsCallback.detailCallback.branchCallback.callback.emitter.onNext(new ScanContext(viewModel,
                new TransferReceptionProcess(list, productsCallback.detailCallback.branchCallback.move)));
    }

    @Override
    public void onFailed() {
        productsCallback.detailCallback.branchCallback.callback.emitter.onError(new Exception());
    }


    MoveArrivalContactCallback(MoveArrivalProductsCallback productsCallback, ObservableArrayList<StockItem> items, ArrayList list) {
        this.productsCallback = productsCallback;
        this.items = items;
        this.list = list;
    }
}
