/*
 * Emits the preparation ScanContext for orders whose lines came from zone data, once the contact
 * is known. It sets the branch name on the activity, then builds the BranchStock and the view
 * model under the same rules as the products path. PrepOrderProductList then receives the zone's
 * sales order lines, products and locations.
 */
package app.editor.helper;

import androidx.databinding.ObservableArrayList;

import app.order.scan.ScanContext;
import app.editor.model.AddressModel;
import app.editor.model.BranchStock;
import app.editor.model.StockItem;
import app.order.prep.PrepOrderProductList;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.ZonePrepareModel;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.viewmodel.MainOrderViewModel;
import com.gardetro.monstock.utils.helper.DocumentHelper;

import java.util.ArrayList;

/**
 * Last step of the zone preparation path. It mirrors PreparationContactCallback but hands the zone
 * data to PrepOrderProductList.
 */
class PreparationZoneContactCallback implements DataCallback<AddressModel> {
    /**
     * Sales order lines built by PrepareMapper, possibly sorted by PreparationZoneCallback; they
     * reach the presenter unchanged.
     */
    final ArrayList products;
    final ObservableArrayList<StockItem> items;
    final PreparationZoneCallback zoneCallback;
    /**
     * Zone data kept for their products and locations; onSuccess's parameter of the same name is
     * the contact address, hence this.data below.
     */
    final ZonePrepareModel data;

    @Override
    public void onSuccess(AddressModel data) {
        zoneCallback.activity.setBranchName(zoneCallback.detailCallback.settingsCallback.prep.getBranch().getLabel());
        // Title, document entity, status and type code 0 follow the same in-progress rules as the
        // products path, so the code stays 0 whichever source was chosen.
        BranchStock branchStock = new BranchStock(zoneCallback.detailCallback.settingsCallback.callback.prepId
                , zoneCallback.detailCallback.settingsCallback.callback.inProgress
                , zoneCallback.detailCallback.settingsCallback.callback.direct
                , zoneCallback.detailCallback.settingsCallback.prep.getBranch()
                , zoneCallback.detailCallback.settingsCallback.callback.context.getString(zoneCallback.detailCallback.settingsCallback.callback.inProgress ? R.string.menu_salesorder_orders : R.string.menu_preparation)
                , zoneCallback.detailCallback.settingsCallback.callback.inProgress ? null : DocumentHelper.DocumentEntity.SALESORDER.name()
                , zoneCallback.detailCallback.settingsCallback.statut
                , 0
                , zoneCallback.detailCallback.settingsCallback.prep.getCode());
        // The zone path is reached only with inProgress false, so here the reserved flag rests on
        // SALESORDER_EDIT.isRight() alone.
        boolean isReserved = zoneCallback.detailCallback.settingsCallback.callback.inProgress || EnumAccessUsers.SALESORDER_EDIT.isRight();
        MainOrderViewModel viewModel = new MainOrderViewModel(branchStock, zoneCallback.activity, data, items, isReserved);
        // Where the products path passes an empty location list, this one passes the zone's
        // locations.
        zoneCallback.detailCallback.settingsCallback.callback.emitter.onNext(new ScanContext(viewModel,
                new PrepOrderProductList(zoneCallback.detailCallback.settingsCallback.prep, products, (ArrayList) this.data.getProducts(), (ArrayList) this.data.getLocations())));
    }

    @Override
    public void onFailed() {
        zoneCallback.detailCallback.settingsCallback.callback.emitter.onError(new Exception());

    }

    PreparationZoneContactCallback(PreparationZoneCallback zoneCallback, ObservableArrayList<StockItem> items, ArrayList products, ZonePrepareModel data) {
        this.zoneCallback = zoneCallback;
        this.items = items;
        this.products = products;
        this.data = data;
    }
}
