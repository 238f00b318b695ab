/*
 * Pages locations for a selectable list, labelled by name unless the label mode is 0, which shows
 * the code. A locked location is reported as disabled when the company setting that blocks
 * selecting locked locations is on. Each constructor reads that setting once. selectBranch narrows
 * the list through a branch-id filter.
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
import app.location.filter.LocationPicker;

public class LocationAdapter2 extends PaginationArrayAdapter<ListLocationResponse, Location> {
    /**
     * Defaults to 1, meaning name labels; only 0 switches to codes.
     */
    private int labelMode = 1;
    private final boolean disableSelectLock;

    public LocationAdapter2(Context context) {
        super(context);

        // Copied into a final field, so later changes to the company setting do not reach this
        // adapter.
        disableSelectLock = UserUtils.findCompany(context).getSetting_location_disableselectlock();

        reset();
    }

    public void selectBranch(int branchId) {
        // Flags a pending refresh before adding the branch filter. The id is sent as a decimal
        // string; for example, 12 becomes "12".
        refreshPending = true;
        addFilter(getContext().getString(R.string.location_branch_id), String.valueOf(branchId));
    }

    @Override
    public String getItemLabel(Location location) {
        if(labelMode != 0) {
            return location.getName();
        } else {
            return location.getCode();
        }
    }

    public LocationAdapter2(Context context, int type) {
        // Delegating to the one-argument constructor means reset() has already run with labelMode
        // 1 before the requested mode is stored.
        this(context);

        labelMode = type;
    }

    public LocationAdapter2(Context context, ImageView imageMore, boolean magnetic, int type) {
        // Gives the base class the more-icon view, a new LocationPicker and the magnetic flag. It
        // then repeats the setting lookup and reset itself, because it cannot also chain to the
        // other constructor. labelMode is stored before reset here.
        super(context, imageMore, new LocationPicker(), magnetic);

        disableSelectLock = UserUtils.findCompany(context).getSetting_location_disableselectlock();

        labelMode = type;
        reset();
    }

    @Override
    public boolean isDisabled(Location object) {
        // Both conditions must hold, so a locked location stays selectable while the setting is
        // off.
        return object.isIs_locked() && disableSelectLock;
    }

    @Override
    protected CloudCallHolder<ListLocationResponse> createRequest() {
        return StockRepository.listLocations(getContext(), 15, page, startPage, searchQuery, filterKeys, filterValues, sortField, sortOrder, extraParams);
    }
}
