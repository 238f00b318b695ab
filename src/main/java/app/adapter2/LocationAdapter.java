/*
 * Supplies a product's storage locations to an array-backed paginated picker, sorted by quantity
 * in descending order. Callers set locationId and branchId, and reset clears the list while either
 * one is null, reloading only once both are set. Entries are labelled by name and valued by
 * quantity. An entry is disabled when it is locked and the company setting disables selecting
 * locked locations.
 */
package app.adapter2;

import android.content.Context;
import android.widget.ImageView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.response.ListLocationResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.utils.UserUtils;

import app.api.CloudCallHolder;
import app.api.StockRepository;
import app.location.filter.LocationQuantityPicker;
import app.repository.LocationRepository;

public class LocationAdapter extends PaginationArrayAdapter<ListLocationResponse, Location> {
    private final boolean disableSelectLock;
    private Integer locationId;
    private Integer branchId;

    public LocationAdapter(Context context) {
        super(context);
        // Only this constructor sets refreshPending; the other two keep the superclass default.
        this.refreshPending = true;
        setSort(context.getString(R.string.quantity), context.getString(R.string.sort_descending));
        disableSelectLock = UserUtils.findCompany(context).getSetting_location_disableselectlock();
    }

    @Override
    public void reset() {
        // Both ids must be set; with either one null the list is emptied through clear2 and no
        // load starts.
        if (locationId == null || branchId == null) {
            clear2();
        } else {
            super.reset();
        }
    }

    public void setBranchId(Integer branchId) {
        // Calling again with the stored non-null id changes nothing, and a null id becomes an
        // empty-string branch filter.
        if (this.branchId == null || !this.branchId.equals(branchId)) {
            this.branchId = branchId;
            searchQuery = "";
            refreshPending = true;
            addFilter(getContext().getString(R.string.location_branch_id), branchId != null ? String.valueOf(branchId) : "");
        }
    }

    /**
     * Every call clears the search query and flags a refresh, but the list reloads at once only
     * when pReset is true.
     */
    public void setLocationId(Integer contactId, boolean pReset) {
        this.locationId = contactId;
        searchQuery = "";
        refreshPending = true;
        if (pReset) {
            reset();
        }
    }

    public LocationAdapter(Context context, Integer max) {
        super(context, LocationRepository.getInstance(), max);
        disableSelectLock = UserUtils.findCompany(context).getSetting_location_disableselectlock();
        setSort(context.getString(R.string.quantity), context.getString(R.string.sort_descending));
    }

    public LocationAdapter(Context context, int productId, ImageView selectView, boolean hideStockLabel, Integer max) {
        super(context, selectView, LocationQuantityPicker.getInstance(productId), hideStockLabel, LocationRepository.getInstance(), max);
        disableSelectLock = UserUtils.findCompany(context).getSetting_location_disableselectlock();
        setSort(context.getString(R.string.quantity), context.getString(R.string.sort_descending));
    }

    @Override
    public String getItemLabel(Location location) {
        return location.getName();
    }

    @Override
    protected Double getItemValue(Location location) {
        return location.getQuantity();
    }

    @Override
    public boolean isDisabled(Location entity) {
        return entity.isIs_locked() && disableSelectLock;
    }

    @Override
    protected CloudCallHolder<ListLocationResponse> createRequest() {
        return StockRepository.listLocationsForProduct(getContext(), locationId, 15, page, searchQuery, filterKeys, filterValues, sortField, sortOrder, false, extraParams);
    }
}
