/*
 * Adapts the generic picker to inventories. Pages come from the repository's inventory listing,
 * and each result is shown by its name alone.
 */
package app.location.filter;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.model.response.ListInventoriesResponse;

import java.util.HashMap;

public class InventoryPicker extends ModelPicker<Inventory, ListInventoriesResponse> {
    @Override
    public void setDefaultSearch(Context ctx, String value){
        // The localized inventory-code label goes into the code filter and the typed value goes
        // into the reference filter, with type filter 1. Name, sort and extra filters are cleared.
        configure(1, null, ctx.getString(R.string.inventory_code), value, null, null, null);
    }

    @Override
    public CloudCallHolder<ListInventoriesResponse> fetchPage(Context context, int sinceId, int page, Integer type, String name, String code, String reference, String sortField, String sortOrder, HashMap<String, String> filters) {
        // Type, sort field and sort order are dropped here. Only sinceId, page, name, code,
        // reference and the extra filters reach the repository.
        return StockRepository.listInventories(context, sinceId, page, name, code, reference, filters);
    }

    @Override
    public CloudItemViewModel toItem(Inventory item) {
        return new CloudItemViewModel(item.getName(), null, null, null);
    }
}
