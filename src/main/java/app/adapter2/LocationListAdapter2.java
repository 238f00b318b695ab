/*
 * Lists locations of one branch, fetched through StockRepository.listLocationProducts with the
 * branch id, and binds each to a LocationHolder row. canLoadMore reports false while no branch id
 * is set. setBranchId and setSelectedLocation both store their values and then call reload, so the
 * list is rebuilt with the new branch.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.response.ListLocationResponse;
import com.gardetro.monstock.ui.location.holder.LocationHolder;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

import app.api.CloudCallHolder;
import app.api.StockRepository;

public class LocationListAdapter2 extends PaginationAdapter<ListLocationResponse, LocationHolder, Location> {
    private final LocationHolder.Callback callback;
    private Integer branchId;

    public LocationListAdapter2(Context context, SwipeRefreshLayout refreshLayout, LocationHolder.Callback callback) {
        super(context, refreshLayout);
        this.callback = callback;
    }

    /**
     * A null id is accepted, and canLoadMore then returns false after the reload.
     */
    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
        reload();
    }

    public void setSelectedLocation(Location location) {
        // Searches by the location's own name inside its own branch. For example, a location named
        // A1 in branch 3 sets keyword "A1" and branchId 3 before reloading.
        keyword = location.getName();
        branchId = location.getBranchs_id();
        reload();
    }

    @Override
    public void onBindViewHolder(LocationHolder holder, int position) {
        holder.bind(entities.get(position));
    }

    @Override
    public LocationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location, parent, false), callback);
    }

    @Override
    protected boolean canLoadMore() {
        return branchId != null;
    }

    @Override
    protected CloudCallHolder<ListLocationResponse> createRequest() {
        // branchId is passed as it is; canLoadMore only lets loading proceed when it is non-null.
        return StockRepository.listLocationProducts(context, branchId, 15, page, sinceId, keyword, filterKeys, filterValues);
    }
}
