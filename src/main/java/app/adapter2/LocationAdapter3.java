/*
 * Shows a paged list of locations in a RecyclerView that the user can pick from. The
 * PaginationAdapter base class calls createRequest for each page and collects the results in
 * entities. This adapter binds each entity to a data-bound row and passes a tapped row's Location
 * to the SelectListener. When the bundle holds a branch id, the constructor narrows the list with
 * a branch filter. With no bundle, the constructor loads the first page right away by calling
 * reload.
 */
package app.adapter2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.response.ListLocationResponse;
import com.gardetro.monstock.ui.selectfragment.SelectListener;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.api.CloudCallHolder;
import app.api.StockRepository;
import app.databinding.LocationDetailBinding;

public final class LocationAdapter3 extends PaginationAdapter<ListLocationResponse, LocationAdapter3.LocationHolder2, Location> {

    @Nullable
    private final Bundle bundle;

    @NotNull
    private final SelectListener<Location> listener;

    public LocationAdapter3(@NotNull Context context, @Nullable SwipeRefreshLayout swipeRefreshLayout, @Nullable Bundle bundle, @NotNull SelectListener<Location> selectListener) {
        super(context, swipeRefreshLayout);
        this.bundle = bundle;
        this.listener = selectListener;
        if (bundle != null) {
            // The branch id is read with getInt and turned into a string because setFilter takes
            // string values. The filter key comes from a string resource.
            if (bundle.containsKey("BUNDLE_BRANCH_ID")) {
                setFilter(context.getString(R.string.location_branch_id),
                        String.valueOf(bundle.getInt("BUNDLE_BRANCH_ID")));
            }
        } else {
            // With no bundle, no filter is set and the first page is requested at once.
            reload();
        }
    }

    /**
     * Reads the entity at the position captured when the row was bound and hands it to the
     * listener.
     */
    private static final void onItemClicked(LocationAdapter3 adapter, int position, View view) {
        SelectListener selectListener = adapter.listener;
        selectListener.onClick(adapter.entities.get(position));
    }

    @Override
    public void onBindViewHolder(@NotNull LocationHolder2 locationHolder2, int position) {
        // The click listener is replaced on every bind because recycled rows move to new
        // positions. Each lambda captures the position of its own bind.
        locationHolder2.bind(this.entities.get(position));
        LocationAdapter3 adapter = this;
        locationHolder2.itemView.setOnClickListener((view) ->
                onItemClicked(adapter,position,view)
        );
    }

    @Override
    @NotNull
    public LocationHolder2 onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        // Inflates item_select_location through data binding with attachToRoot false, because
        // RecyclerView attaches the row itself. The cast below needs this layout to generate a
        // LocationDetailBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(this.context),
                R.layout.item_select_location,
                viewGroup,
                false);
        return new LocationHolder2((LocationDetailBinding) binding);
    }

    @Override
    @NotNull
    protected CloudCallHolder<ListLocationResponse> createRequest() {
        // Asks for pages of 15 items and passes the current page, search keyword, filters, sort
        // and extra parameters from the base class. sinceId is unboxed with intValue, so it must
        // not be null when a page is requested.
        CloudCallHolder<ListLocationResponse> request = StockRepository.listLocations(
                this.context,
                15,
                this.page,
                this.sinceId.intValue(),
                this.keyword,
                this.filterKeys,
                this.filterValues,
                this.sortBy,
                this.sortOrder2,
                this.extraParams
        );
        return request;
    }

    /**
     * Keeps the binding so that bind can swap in another Location without looking up views again.
     */
    public static final class LocationHolder2 extends RecyclerView.ViewHolder {

        @NotNull
        private final LocationDetailBinding binding;

        public LocationHolder2(@NotNull LocationDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NotNull Location location) {
            // Sets the layout's location variable. The layout's binding expressions then fill the
            // row's views.
            this.binding.setLocation(location);
        }
    }
}
