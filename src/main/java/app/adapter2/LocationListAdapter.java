/*
 * Pages through the locations of one product and lets the user pick one. The constructor reads the
 * product id and an optional branch filter from the arguments bundle, and createRequest queries
 * that product's locations with them. Each row passes its location to the SelectListener when
 * clicked, and rows for locations that hold the product are drawn highlighted.
 */
package app.adapter2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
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
import app.databinding.LocationBinding;

public final class LocationListAdapter extends PaginationAdapter<ListLocationResponse,
        LocationListAdapter.LocationHolder2, Location> {
    @NotNull
    private final SelectListener<Location> listener;
    /**
     * Stays 0 unless the arguments carry BUNDLE_PRODUCT; while it is 0, canLoadMore returns false.
     */
    private int productId;
    @Nullable
    private final Bundle bundleArgs;


    public LocationListAdapter(@NotNull Context context, @NotNull SwipeRefreshLayout swipeRefreshLayout, @Nullable Bundle arguments, @NotNull SelectListener<Location> listener) {
        super(context, swipeRefreshLayout);
        this.bundleArgs = arguments;
        this.listener = listener;
        // With arguments, only the fields and filters are set here; without arguments, a reload is
        // started at once.
        if (arguments != null) {
            if (arguments.containsKey("BUNDLE_PRODUCT")) {
                this.productId = arguments.getInt("BUNDLE_PRODUCT");
            }
            if (arguments.containsKey("BUNDLE_BRANCH_ID")) {
                // The branch id becomes the string value of the branch filter, for example branch
                // 12 gives the value 12.
                this.setFilter(context.getString(R.string.location_branch_id), String.valueOf(arguments.getInt("BUNDLE_BRANCH_ID")));
            }
        } else {
            this.reload();
        }
    }

    @Override
    public void onBindViewHolder(@NotNull LocationHolder2 holder, final int position) {
        holder.bind(this.entities.get(position));
        // The handler captures the position given to this bind call and reads the location at that
        // index when the row is clicked.
        holder.itemView.setOnClickListener(v -> handleClick(LocationListAdapter.this, position, v));
    }

    /**
     * Looks up the entity at the captured position and hands it to the adapter's listener.
     */
    private static final void handleClick(LocationListAdapter adapter, int position, View view) {
        SelectListener<Location> selectListener = adapter.listener;
        Location location = adapter.entities.get(position);
        selectListener.onClick(location);
    }

    @Override
    @NotNull
    public LocationHolder2 onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new LocationHolder2(DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_select_product_location, parent, false));
    }

    @Override
    @NotNull
    protected CloudCallHolder<ListLocationResponse> createRequest() {
        // Asks for 15 locations per page for productId, with the current keyword, filters and
        // sort.
        return StockRepository.listLocationsForProduct(this.context, this.productId, 15,
                this.page, this.keyword, this.filterKeys, this.filterValues,
                this.sortBy, this.sortOrder2, false, this.extraParams);
    }

    @Override
    protected boolean canLoadMore() {
        return this.productId > 0;
    }

    /**
     * Row holder backed by a data-binding layout; bind puts the location on the binding and then
     * colours the row.
     */
    public static final class LocationHolder2 extends RecyclerView.ViewHolder {
        @NotNull
        private final LocationBinding binding;

        public LocationHolder2(@NotNull LocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NotNull Location location) {
            this.binding.setLocation(location);
            // Both branches set the background and all three text colours, so a recycled row never
            // keeps the colours of the location it showed before.
            if (location.hasProduct()) {
                binding.containerLayout.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.color_highlight));
                binding.cityText.setTextColor(itemView.getContext().getResources().getColor(android.R.color.white));
                binding.nameText.setTextColor(itemView.getContext().getResources().getColor(android.R.color.white));
                binding.countryText.setTextColor(itemView.getContext().getResources().getColor(android.R.color.white));
                return;
            }
            binding.containerLayout.setBackgroundColor(itemView.getContext().getResources().getColor(android.R.color.white));
            binding.cityText.setTextColor(itemView.getContext().getResources().getColor(R.color.title_text_color));
            binding.nameText.setTextColor(itemView.getContext().getResources().getColor(R.color.title_text_color));
            binding.countryText.setTextColor(itemView.getContext().getResources().getColor(R.color.title_text_color));
        }
    }
}
