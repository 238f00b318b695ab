/*
 * Lists the locations of one warehouse together with a quantity for each. A single static instance
 * is shared for as long as callers ask for the same warehouse id, so filters configured on it
 * survive between lookups. Each page request is bound to that warehouse.
 */
package app.location.filter;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.response.ListLocationResponse;

import java.util.HashMap;

public class LocationQuantityPicker extends ModelPicker<Location, ListLocationResponse> {
    private int warehouseId;
    private static LocationQuantityPicker instance;

    public LocationQuantityPicker(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * No force flag exists; the static instance is rebuilt whenever a different warehouseId is
     * passed.
     */
    public static LocationQuantityPicker getInstance(int warehouseId) {
        // For example, getInstance(4) twice returns the same object with its configured filters. A
        // later getInstance(7) builds a fresh picker, and the filters set on the old one are lost.
        if (instance == null || instance.warehouseId != warehouseId) {
            instance = new LocationQuantityPicker(warehouseId);
        }
        return instance;
    }
    
    @Override
    public void setDefaultSearch(Context ctx, String value){
        configure(1, null, ctx.getString(R.string.product_code), value, null, null, null);
    }

    @Override
    public CloudCallHolder<ListLocationResponse> fetchPage(Context context, int sinceId, int page, Integer type, String name, String code, String reference, String sortField, String sortOrder, HashMap<String, String> filters) {
        // The stored warehouse id and a fixed 15 are sent ahead of page, and false is sent for the
        // flag before the filters. The sinceId and type arguments are not used.
        return StockRepository.listLocationsForProduct(context, warehouseId, 15, page, name, code, reference, sortField, sortOrder, false, filters);
    }

    @Override
    public CloudItemViewModel toItem(Location item) {
        // The quantity from the location fills the fourth slot of the row, after name and code.
        return new CloudItemViewModel(item.getName(), item.getCode(), null, item.getQuantity());
    }
}
