/*
 * Final departure step. It turns the zone preparation data into the stock items shown and the move
 * product rows to be prepared, then builds the BranchStock and the view model. It emits one
 * ScanContext whose process is a TransferPreparation over those rows, the move and the zone's
 * products.
 */
package app.editor.helper;

import androidx.databinding.ObservableArrayList;

import app.order.scan.ScanContext;
import app.editor.model.AddressModel;
import app.editor.model.BranchStock;
import app.editor.model.StockActivity;
import app.editor.model.StockItem;
import app.order.prep.TransferPreparation;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.ZonePrepareModel;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.viewmodel.MainOrderViewModel;

import java.util.ArrayList;

class MoveDepartureZoneCallback implements DataCallback<ZonePrepareModel> {
    final MoveDepartureDetailCallback detailCallback;
    final StockActivity activity;

    MoveDepartureZoneCallback(MoveDepartureDetailCallback detailCallback, StockActivity activity) {
        this.detailCallback = detailCallback;
        this.activity = activity;
    }

    @Override
    public void onSuccess(ZonePrepareModel data) {
        // Items and product rows are both built from the same zone data and the same branch
        // prefill-quantities setting, so they start from the same prefill choice; the item builder
        // also gets a fixed false.
        ObservableArrayList<StockItem> items = PrepareMapper.Companion.buildPrepareItems(data, detailCallback.settingsCallback.branch.getPrepare_prefill_quantities(), false);
        ArrayList<RelMoveProductsEqpt> products = PrepareMapper.Companion.buildMoveProducts(detailCallback.settingsCallback.branchCallback.callback.context, detailCallback.settingsCallback.branch.getPrepare_prefill_quantities(), data);


        // The type code matches the loadOrder switch: a true variant flag gives 5, false gives 3.
        // The title is always the preparation menu string, whatever the move's status.
        BranchStock branchStock = new BranchStock(detailCallback.settingsCallback.branchCallback.callback.id, false, false
                , detailCallback.settingsCallback.branch
                , detailCallback.settingsCallback.branchCallback.callback.context.getString(R.string.menu_preparation)
                , null, detailCallback.settingsCallback.branchCallback.move.getStatut()
                , detailCallback.settingsCallback.branchCallback.callback.variant ? 5 : 3
                , detailCallback.settingsCallback.branchCallback.move.getCode());
        // A new empty AddressModel is passed because this path fetches no contact.
        MainOrderViewModel viewModel = new MainOrderViewModel(branchStock, activity, new AddressModel(), items, false);
        detailCallback.settingsCallback.branchCallback.callback.emitter.onNext(new ScanContext(viewModel,
                new TransferPreparation(products, detailCallback.settingsCallback.branchCallback.move, (ArrayList<ProductFull>) data.getProducts())));
    }

    @Override
    public void onFailed() {
        detailCallback.settingsCallback.branchCallback.callback.emitter.onError(new Exception());
    }
}
