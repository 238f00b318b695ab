/*
 * Pages serial numbers and lots of one warehouse through StockRepository.listSnLots, labelled by
 * serial code and sorted ascending on a field the caller gives. warehouseId and referenceOnly go
 * into every request. setSortOrder replaces the warehouse id, updates the picker when there is
 * one, and resets; it does not change the sort order.
 */
package app.adapter2;

import android.content.Context;
import android.widget.ImageView;

import app.api.CloudCallHolder;
import app.api.StockRepository;
import app.location.filter.SNLotsPicker;

import com.gardetro.monstock.model.SNLots;
import com.gardetro.monstock.model.response.ListSNLotsResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;

public class SnLotAdapter extends PaginationArrayAdapter<ListSNLotsResponse, SNLots> {
    private int warehouseId;
    private boolean referenceOnly;
    private SNLotsPicker picker;

    public SnLotAdapter(Context context, int warehouseId, boolean referenceOnly, String sortField) {
        super(context);
        this.warehouseId = warehouseId;
        this.referenceOnly = referenceOnly;
        this.sortField = sortField;
        // Sort order is fixed at "ASC"; only the field varies.
        sortOrder = "ASC";
        reset();
    }

    public void setSortOrder(int warehouseId) {
        this.warehouseId = warehouseId;
        // picker is set only by the constructor that takes an ImageView, so after the plain
        // constructor it stays null and only the adapter's own id changes.
        if(picker != null) {
            picker.setWarehouseId(warehouseId);
        }

        reset();
    }

    public SnLotAdapter(Context context, ImageView imageMore, boolean magnetic, int warehouseId, boolean referenceOnly, String sortField) {
        // getInstance is called twice, with the last flag true and then false. The first result
        // goes to the base class, and the second is kept for warehouse updates in setSortOrder.
        super(context, imageMore, SNLotsPicker.getInstance(warehouseId, referenceOnly, sortField, true), magnetic);
        picker = SNLotsPicker.getInstance(warehouseId, referenceOnly, sortField, false);
        this.warehouseId = warehouseId;
        this.referenceOnly = referenceOnly;
        this.sortField = sortField;
        this.sortOrder = "ASC";

        reset();
    }

    @Override
    public String getItemLabel(SNLots snLots) {
        return snLots.getSn_code();
    }

    @Override
    protected CloudCallHolder<ListSNLotsResponse> createRequest() {
        // Uses the adapter's current warehouseId, so a setSortOrder call changes the next request.
        return StockRepository.listSnLots(getContext(), warehouseId, referenceOnly, 15, page, searchQuery, filterKeys, filterValues, sortField, sortOrder, extraParams);
    }
}
