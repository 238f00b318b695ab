/*
 * Pages the locations of one inventory into list rows, choosing between two server queries by
 * inventory.getPartial_full(). When that flag is true, the constructor sorts by location name and
 * filters on the inventory's branch id. onNext then wraps each returned Location in a
 * RelInventoryLocation stamped with the inventory id before passing the response on. Otherwise the
 * constructor sorts by a location-name attribute, filters on the inventory id and adds an extra
 * parameter, and onNext leaves the response's relation rows untouched. search follows the same
 * split, and each row is bound by an InventoryLocationHolder that reports to the listener given
 * here.
 */
package app.inventory;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.RelInventoryLocation;
import com.gardetro.monstock.model.response.ListInventoryLocationResponse;
import com.gardetro.monstock.ui.stock.inventory.holder.InventoryLocationHolder;
import com.gardetro.monstock.ui.stock.order.helper.call.ECallback;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

import java.util.ArrayList;

public class InventoryLocationAdapter extends PaginationAdapter<ListInventoryLocationResponse,
        InventoryLocationHolder, RelInventoryLocation>{

    private final Inventory inventory;
    private final InventoryLocationHolder.Listener listener;

    public InventoryLocationAdapter(Context context, SwipeRefreshLayout refreshLayout,
                                    Inventory inventory, InventoryLocationHolder.Listener listener) {
        super(context, refreshLayout);
        this.inventory = inventory;
        this.listener = listener;
        // The same flag is read again in onNext, search and createRequest, so the sort and filter
        // set here always go with the request that createRequest builds for that flag.
        if (inventory.getPartial_full()){
            setSort(context.getString(R.string.location_name), context.getString(R.string.sort_ascending));
            setFilter(context.getString(R.string.location_branch_id), String.valueOf(inventory.getBranchs_id()));
        } else {
            setSort(context.getString(R.string.attr_location_name), context.getString(R.string.sort_ascending));
            setFilter(context.getString(R.string.inventory_id), String.valueOf(inventory.getId()));
            setParam(context.getString(R.string.filter_location_id), "1");
        }
    }

    private void deliverResponse(ListInventoryLocationResponse response){
        // Clears the raw Location list, which onNext has already turned into relation rows when
        // the flag is set, so only the relation list goes on to the base class's onNext.
        response.setLocations(null);
        super.onNext(response);
    }

    @Override
    public void onNext(ListInventoryLocationResponse response) {

        ArrayList<RelInventoryLocation> locations = new ArrayList<>();
        // Delivery is wrapped in an ECallback and run at the end of this method, so on both
        // branches the response is passed on synchronously, after any conversion.
        ECallback callback =()->deliverResponse(response);

        if (inventory.getPartial_full()){
            // getLocations() is iterated without a null check, so the full query's response must
            // carry a location list; each Location becomes one relation row tied to this
            // inventory's id.
            for (Location location : response.getLocations()){
                RelInventoryLocation relInventoryLocation = new RelInventoryLocation(location);
                relInventoryLocation.setInventory_id(inventory.getId());
                locations.add(relInventoryLocation);
            }
            response.setRelinventorylocation(locations);
        }
        callback.call();
    }

    public void search(String keyword){
        if (inventory.getPartial_full()){
            setKeyword(keyword);
        } else {
            // The partial query is built without a keyword argument (see createRequest), so search
            // text is applied as a filter on the location-name attribute instead.
            setFilter(context.getString(R.string.attr_location_name), keyword);
        }
    }

    @Override
    protected CloudCallHolder<ListInventoryLocationResponse> createRequest() {
        if (inventory.getPartial_full()){
            // Both queries ask for 15 rows per page and carry the base class's paging state (page,
            // sinceId) with the current filters, sort and extra params; only this one passes
            // keyword.
            return StockRepository.listLocationsForInventoryFull(
                    context,
                    15,
                    page,
                    sinceId,
                    keyword,
                    filterKeys,
                    filterValues,
                    sortBy,
                    sortOrder2,
                    extraParams
            );
        } else {
            return StockRepository.listLocationsForInventoryPartial(
                    context,
                    15,
                    page,
                    sinceId,
                    filterKeys,
                    filterValues,
                    sortBy,
                    sortOrder2,
                    extraParams
            );
        }
    }

    @Override
    public void onBindViewHolder(@NonNull InventoryLocationHolder holder, int position) {
        holder.bind(entities.get(position));
    }

    @NonNull
    @Override
    public InventoryLocationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inventory_location,
                parent, false);
        return new InventoryLocationHolder(view, listener);
    }
}
