/*
 * Resolves a scanned code into one inventory-location relation for an inventory, and supplies the
 * list request and local storage class used by the generic repository base.
 * fetchLocationsForInventory picks one of two lookups. The first searches this repository's own
 * relation endpoint. The second looks up a location through LocationRepository and wraps its first
 * match in a new relation. Either way, the caller's DataCallback receives exactly one object or a
 * call to onFailed.
 */
package app.repository;

import android.content.Context;

import app.helpers.ApiClient;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.RelInventoryLocation;
import com.gardetro.monstock.model.realm.RealmInventoryLocation;
import com.gardetro.monstock.model.response.EntityResponse;
import com.gardetro.monstock.model.response.ListRelInventoryLocationResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class InventoryLocationRepository extends BaseRepository<RelInventoryLocation, ListRelInventoryLocationResponse, EntityResponse<RelInventoryLocation>> {

    private static final InventoryLocationRepository instance = new InventoryLocationRepository();

    public InventoryLocationRepository() {
    }

    public static InventoryLocationRepository getInstance() {
        return instance;
    }

    @Override
    protected Call<ListRelInventoryLocationResponse> requestList(Context context, Integer page, Integer limit, String where, Integer filter, String orderBy, String order, String search, String searchWhere, HashMap<String, String> filters) {
        // Only page, limit, filter, the sort fields and the filters map reach this endpoint; the
        // where, search and searchWhere arguments are not passed on.
        return ApiClient.getInstance(context).getApi().getLocationsForInventory(page, limit, filter, orderBy, order, filters);

    }

    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        return RealmInventoryLocation.class;
    }

    @Override
    protected Call<EntityResponse<RelInventoryLocation>> requestOne(Context context, int id) {
        return null;
    }

    /**
     * Reports to the callback asynchronously through fetchList. When isScanBarcode is true, the
     * scanned value is matched as a location code within this inventory; otherwise it is matched
     * by code against all locations.
     */
    public void fetchLocationsForInventory(Context context, int inventoryId, boolean isScanBarcode, final String value, final DataCallback<RelInventoryLocation> callback) {
        if (isScanBarcode) {
            String where = context.getString(R.string.inventory_id) + "," + context.getString(R.string.attr_location_code);
            // The where field names and the search values are comma-joined in the same order, so
            // inventory 12 and code "A-03" give the search "12,A-03" against the inventory id and
            // location code attributes.
            String searchString = inventoryId + "," + value;
            String orderBy = context.getString(R.string.attr_location_name);
            String order = context.getString(R.string.sort_ascending);
            HashMap<String, String> params = new HashMap<>();
            params.put(context.getString(R.string.filter_location_id), "1");
            getInstance().fetchList(context, 1, 1, null, 1, where, searchString, orderBy, order, params, new DataCallback<ArrayList<RelInventoryLocation>>() {

                @Override
                public void onSuccess(ArrayList<RelInventoryLocation> response) {
                    // Only the first match is used; an empty list is reported as a failure rather
                    // than as a success with nothing.
                    if (response.size() > 0) {
                        callback.onSuccess(response.get(0));
                    } else {
                        callback.onFailed();
                    }
                }

                @Override
                public void onFailed() {
                    callback.onFailed();
                }
            });
        } else {
            //scan des emplacement (location vers relinventoryLoc)
            LocationRepository.getInstance().fetchList(context, 1, 1, null, 1, context.getString(R.string.location_code), value, null, null, new HashMap<>(), new DataCallback<ArrayList<Location>>() {
                @Override
                public void onSuccess(ArrayList<Location> response) {
                    if (response.size() > 0) {
                        // The Location is wrapped in a new RelInventoryLocation, so this branch
                        // never returns a relation read from the inventory itself.
                        callback.onSuccess(new RelInventoryLocation(response.get(0)));
                    } else {
                        callback.onFailed();
                    }
                }

                @Override
                public void onFailed() {
                    callback.onFailed();
                }
            });
        }
    }
}
