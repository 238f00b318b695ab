/*
 * Adapts the generic picker to locations. Pages come from the repository's location listing with
 * every filter forwarded, and each result shows its name with its code beneath.
 */
package app.location.filter;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.response.ListLocationResponse;

import java.util.HashMap;

public class LocationPicker extends ModelPicker<Location, ListLocationResponse> {
    @Override
    public void setDefaultSearch(Context ctx, String value){
        // Like the other pickers, this replaces all filters at once. Type becomes 1, the code
        // filter holds the localized product-code label, and the typed value lands in the
        // reference filter.
        configure(1, null, ctx.getString(R.string.product_code), value, null, null, null);
    }

    @Override
    public CloudCallHolder<ListLocationResponse> fetchPage(Context context, int sinceId, int page, Integer type, String name, String code, String reference, String sortField, String sortOrder, HashMap<String, String> filters) {
        return StockRepository.listLocations(context, sinceId, page, type, name, code, reference, sortField, sortOrder, filters);
    }

    @Override
    public CloudItemViewModel toItem(Location item) {
        return new CloudItemViewModel(item.getName(), item.getCode(), null, null);
    }
}
