/*
 * Binds one ProductLocation row of a production product: a lot field, a quantity selector, a
 * location dropdown with a scan button, and a delete button. bind copies model values into the
 * views. User edits are not written to the model but reported by adapter position through
 * RelBuildProductLocationListener. The updating flag mutes the quantity callback while bind sets
 * values itself. A missing lot code is fetched asynchronously and applied only if the row still
 * shows the same lot.
 */
package app.production;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LocationLotsBinding;
import app.adapter.dropdown.LocationAdapter;
import app.repository.LotsRepository;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.ui.production.callback.ProductionCallback;
import com.gardetro.monstock.ui.production.callback.RelBuildProductLocationListener;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;

import java.util.List;

public class RelBuildLocationHolder  extends BindingViewHolder<LocationLotsBinding> {

    private final RelBuildProductLocationListener listener;
    /**
     * True only for the span of bind, so that setValue on the quantity selector is not echoed back
     * to the listener as a user edit.
     */
    private boolean updating = false;
    /** Lot id whose code is being fetched for the row as last bound, or null when none. */
    private Integer pendingLotsId = null;

    /**
     * Listeners are attached once per holder and read getBindingAdapterPosition at click time, so
     * a recycled holder reports the position it currently shows.
     */
    public RelBuildLocationHolder(View itemView, ProductionCallback productionCallback, RelBuildProductLocationListener listener) {
        super(itemView);

        this.listener = listener;

        binding.deleteLocation.setOnClickListener(v -> onRemoveClicked(listener, v));
        binding.lotsSelect.setOnImageClickListener(v -> onEditLotClicked(listener, itemView, v));
        binding.locationBranch.setOnImageClickListener(v -> requestLocationScan(productionCallback, listener, v));

        // Sets a lower bound of 0 on the quantity selector, as passed to setMinValue.
        binding.qtySelector.setMinValue(0.f);
        binding.qtySelector.setOnInputChangeListener(number -> updateQty(listener, number));
    }

    private void updateQty(RelBuildProductLocationListener listener, Number number) {
        // Skips changes that come from bind; only user input reaches listener.updateQty.
        if (updating) return;
        listener.updateQty(getBindingAdapterPosition(), number);
    }

    /**
     * The lots layout is visible when shouldHideLots is true, and in that case the location field,
     * its image and its click are disabled.
     */
    public void bind(ProductLocation productLocation, List<Location> locations, boolean shouldHideLots) {
        updating = true;
        binding.lotsSelect.getEt().setFocusable(false);

        binding.lotsLayout.setVisibility(shouldHideLots ? View.VISIBLE : View.GONE);

        // Fetches a code only when the lot section is visible, the lot id is positive and the
        // stored code is empty. For example, lots_id 7 with code "" clears the field, records 7 as
        // pending and fetches lot 7. If the row is rebound to lot 9 before the reply, the reply
        // for 7 is dropped.
        if (shouldHideLots && productLocation.getLots_id() != null && productLocation.getLots_id() > 0 && TextUtils.isEmpty(productLocation.getLots_code())) {
            //load lot code
            binding.lotsSelect.setText("");
            pendingLotsId = productLocation.getLots_id();
            loadLotCode(itemView.getContext(), productLocation.getLots_id());
        } else {
            // Clearing the pending id makes any in-flight fetch for an earlier binding a no-op.
            pendingLotsId = null;
            binding.lotsSelect.setText(shouldHideLots? productLocation.getLots_code() : "");
        }

        binding.qtySelector.setValue(productLocation.getQuantity(), true);

        // A new dropdown adapter is built on every bind from the caller's location list, and
        // picking an item goes to selectLocation.
        LocationAdapter adapter = new LocationAdapter(itemView.getContext(), R.layout.item_array_one_col, locations, 2);
        DropSelectItemsUtils.bindAutoComplete(binding.locationBranch.getActv(), adapter, this::selectLocation);

        // A location id of 0 means none, and the text is cleared. Otherwise the first location
        // with a matching id supplies the name; if none matches, the text is left as it was.
        if (productLocation.getLocation_id() != 0) {
            for (Location location : locations)
                if (location.getId() == productLocation.getLocation_id()) {
                    binding.locationBranch.getActv().setText(location.getName());
                    break;
                }
        } else {
            binding.locationBranch.getActv().setText("");
        }

        binding.locationBranch.getActv().setEnabled(!shouldHideLots);
        binding.locationBranch.getImg().setEnabled(!shouldHideLots);
        binding.locationBranch.getImg().setClickable(!shouldHideLots);
        updating = false;
    }

    private void selectLocation(Location location) {
        listener.updateLocation(getBindingAdapterPosition(), location);
    }

    private void onRemoveClicked(RelBuildProductLocationListener listener, View v) {
        // Removal is ignored while the holder has no adapter position, such as during a layout
        // change.
        if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onRemove(getBindingAdapterPosition());
        }
    }

    private void onEditLotClicked(RelBuildProductLocationListener listener, View itemView, View v) {
        listener.onEditLot(itemView.getContext(), getBindingAdapterPosition());
    }

    private void onScannedLocation(RelBuildProductLocationListener listener, CloudModel cloudModel) {
        // A null scan result is ignored; otherwise the model is cast to Location, so the scanner
        // must return a Location.
        if (cloudModel != null)
            listener.updateLocation(getBindingAdapterPosition(), (Location) cloudModel);
    }

    private void requestLocationScan(ProductionCallback productionCallback, RelBuildProductLocationListener listener, View v) {
        productionCallback.requestScanLocation(cloudModel -> onScannedLocation(listener, cloudModel));
    }

    private void loadLotCode(Context context, int lotsId) {
        LotsRepository.getInstance().fetchOne(context, lotsId, new DataCallback<Lots>() {
            @Override
            public void onSuccess(Lots item) {
                // The result is dropped if the row was bound to another lot since the request.
                if (pendingLotsId == null || pendingLotsId != lotsId) return;
                binding.lotsSelect.setText(item.getCode());
            }

            @Override
            public void onFailed() { }
        });
    }

    @Override
    public LocationLotsBinding createBinding(@NonNull View v) {
        return LocationLotsBinding.bind(v);
    }
}
