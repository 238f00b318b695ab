/*
 * Finishes the stock-adjustment load. Once the activity form is built, it wraps the given branch
 * stock, the item list and the new activity in a view model. It then emits them as one ScanContext
 * with a StockAdjustmentPresenter over an empty list; a failed form build instead fails the
 * emitter with a plain Exception.
 */
package app.editor.helper;

import androidx.databinding.ObservableArrayList;

import app.order.scan.ScanContext;
import app.editor.model.BranchStock;
import app.editor.model.StockActivity;
import app.order.prep.StockAdjustmentPresenter;

import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.viewmodel.MainOrderViewModel;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

class EmptyOrderCallback implements DataCallback<StockActivity> {
    final BranchStock stockArgs;
    final ObservableArrayList items;
    final ObservableEmitter emitter;

    @Override
    public void onSuccess(StockActivity data) {
        // No address model is passed here, and the last flag is true, while the move paths pass
        // false.
        MainOrderViewModel viewModel = new MainOrderViewModel(stockArgs, data, null, items, true);
        emitter.onNext(new ScanContext(viewModel, new StockAdjustmentPresenter(new ArrayList<>())));
    }

    @Override
    public void onFailed() {
        emitter.onError(new Exception());
    }


    EmptyOrderCallback(BranchStock branchStock, ObservableArrayList items, ObservableEmitter emitter) {
        this.stockArgs = branchStock;
        this.items = items;
        this.emitter = emitter;
    }
}
