/*
 * Pages inventories for a selectable list, where displayMode picks both the row label and how
 * typed text is searched. Mode 0 labels by code and turns a search into a code filter. Mode 1
 * labels by name and filters on name. Any other mode labels by name and uses the base search
 * query.
 */
package app.adapter2;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.model.response.ListInventoriesResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;

import app.api.CloudCallHolder;
import app.api.StockRepository;

public class InventoryAdapter extends PaginationArrayAdapter<ListInventoriesResponse, Inventory> {
    private final int displayMode;

    public InventoryAdapter(Context context, int mode) {
        super(context);

        displayMode = mode;
        reset();
    }

    @Override
    public void setSearchQuery(String query) {
        // Example: in mode 1, typing "abc" adds a filter on the inventory-name key with value
        // "abc" instead of setting searchQuery.
        switch(displayMode) {
            case 0:
                addFilter(getContext().getString(R.string.inventory_code), query);
                break;

            case 1:
                addFilter(getContext().getString(R.string.inventory_name), query);
                break;

            default:
                super.setSearchQuery(query);
        }
    }

    @Override
    public String getItemLabel(Inventory inventory) {
        switch(displayMode) {
            case 0:
                return inventory.getCode();

            // Any mode other than 0, including 1 and unlisted values, shows the name.
            default:
                return inventory.getName();
        }
    }

    @Override
    protected CloudCallHolder<ListInventoriesResponse> createRequest() {
        return StockRepository.listInventories(getContext(), 15, page, searchQuery, filterKeys, filterValues, extraParams);
    }
}
