/*
 * Adapts the generic picker to the products of an inventory, with each row showing name, code and
 * quantity. No default search is defined, so the base no-op applies.
 */
package app.location.filter;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import android.content.Context;

import com.gardetro.monstock.model.RelInventoryProducts;
import com.gardetro.monstock.model.response.ListRelInventoryProductsResponse;

import java.util.HashMap;

public class RelInventoryProductsPicker extends ModelPicker<RelInventoryProducts, ListRelInventoryProductsResponse> {
    @Override
    public CloudCallHolder<ListRelInventoryProductsResponse> fetchPage(Context context, int sinceId, int page, Integer type, String name, String code, String reference, String sortField, String sortOrder, HashMap<String, String> filters) {
        // The name argument is not forwarded. Only type, code, reference, the extra filters and
        // the paging values reach the repository.
        return StockRepository.listProductsForInventory(context, sinceId, page, type, code, reference, filters);
    }

    @Override
    public CloudItemViewModel toItem(RelInventoryProducts item) {
        return new CloudItemViewModel(item.getName(), item.getCode(), null, item.getQuantity());
    }
}
