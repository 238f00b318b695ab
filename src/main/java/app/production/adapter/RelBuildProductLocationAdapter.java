/*
 * Edits the location rows of a single product during production; each row is a ProductLocation
 * with a location, a quantity and a lot, bound against a shared list of selectable locations. The
 * adapter is the listener handed to each RelBuildLocationHolder and receives lot edits, removals,
 * location changes and quantity changes by row position. Removals, location and quantity changes
 * and confirmed lot edits each report hasModification(true) to the ProductionCallback. While
 * attached it keeps its RecyclerView, so row updates can save the layout manager state before
 * notifying and restore it afterwards.
 */
package app.production.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.ui.production.callback.ProductionCallback;
import com.gardetro.monstock.ui.production.callback.RelBuildProductLocationListener;
import com.gardetro.monstock.ui.traceability.popup.PopupCreateLot;

import java.util.ArrayList;

import app.production.RelBuildLocationHolder;

public class RelBuildProductLocationAdapter extends RecyclerView.Adapter implements RelBuildProductLocationListener {

    private ArrayList<ProductLocation> productLocations;
    private ArrayList<Location> locations;
    /**
     * Set while the adapter is attached and null after detaching; the update methods then skip
     * saving and restoring the layout state.
     */
    private RecyclerView recyclerView;
    private boolean editable;
    private ProductionCallback callback;
    private boolean readOnly;
    private int branchId;
    private Integer locationId;

    public RelBuildProductLocationAdapter(ArrayList<ProductLocation> productLocations, ArrayList<Location> locations, boolean editable, Integer locationId, int branchId,  boolean readOnly, ProductionCallback callback) {
        // Kept by reference, so removals and edits here change the caller's list.
        this.productLocations = productLocations;
        this.locations = locations;
        this.editable = editable;
        this.readOnly = readOnly;
        this.callback = callback;
        this.branchId = branchId;
        this.locationId = locationId;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }


    @Override
    public void onEditLot(Context context, int position) {
        // The lot popup opens only for rows with a branch id above 0; for other rows the call does
        // nothing.
        if(productLocations.get(position).getBranchs_id() > 0) {
            PopupCreateLot.PopupCreateLotCallback lotCallback = new PopupCreateLot.PopupCreateLotCallback() {
                @Override
                public void onConfirmLot(ProductLocation productLocation) {
                    // The confirmed argument is not stored; the row is rebound from the
                    // ProductLocation in productLocations that was passed to the popup.
                    Parcelable loc = null;
                    if (recyclerView != null) {
                        if (recyclerView.getLayoutManager() != null) {
                            loc = recyclerView.getLayoutManager().onSaveInstanceState();
                        }
                    }
                    // The state is saved before the notify call and restored right after it, so
                    // the list returns to the scroll position saved just before the refresh.
                    notifyItemChanged(position);
                    if (loc != null) {
                        recyclerView.getLayoutManager().onRestoreInstanceState(loc);
                    }
                    callback.hasModification(true);
                }

                @Override
                public void onCancel() {

                }
            };

            // locationId, which may be null, and branchId come from the constructor, and readOnly
            // is passed for several of the popup options.
            PopupCreateLot.showCreateLotDialogWithOptions(
                    context,
                    productLocations.get(position),
                    false,
                    readOnly,
                    readOnly,
                    true,
                    true,
                    true,
                    null,
                    locationId,
                    branchId,
                    readOnly,
                    false,
                    null,
                    null,
                    lotCallback
            );
        }
        
    }

    @Override
    public void onRemove(int position) {
        Parcelable loc = null;
        // The last remaining row cannot be removed: with 2 rows one removal succeeds, and a second
        // shows the error toast instead. hasModification(true) is reported in both cases.
        if(productLocations.size() > 1) {
            productLocations.remove(position);
            if (recyclerView != null) {
                if (recyclerView.getLayoutManager() != null) {
                    loc = recyclerView.getLayoutManager().onSaveInstanceState();
                }
            }
            notifyItemRemoved(position);
            if(loc != null){
                recyclerView.getLayoutManager().onRestoreInstanceState(loc);
            }
        } else
            callback.showToast(R.string.error_production_delete_location);
        callback.hasModification(true);
    }

    @Override
    public void updateLocation(int position, Location location) {
        Parcelable loc = null;
        // Copies the chosen location's id and name into the row before it is rebound.
        getProductLocation(position).setLocation_id(location.getId());
        getProductLocation(position).setName(location.getName());
        if (recyclerView != null) {
            if (recyclerView.getLayoutManager() != null) {
                loc = recyclerView.getLayoutManager().onSaveInstanceState();
            }
        }
        notifyItemChanged(position);
        if(loc != null){
            recyclerView.getLayoutManager().onRestoreInstanceState(loc);
        }
        callback.hasModification(true);
    }

    @Override
    public void updateQty(int position, Number qty) {
        // Only the model and the modification flag change; the row is not rebound. An Integer 3 is
        // stored as 3.0.
        getProductLocation(position).setQuantity(qty.doubleValue());
        callback.hasModification(true);
    }

    public ProductLocation getProductLocation(int position) {
        return productLocations.get(position);
    }

    @Override
    public int getItemCount() {
        return productLocations.size();
    }

    /**
     * Every row is bound with the same locations list and editable flag.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RelBuildLocationHolder) holder).bind(productLocations.get(position), locations, editable);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RelBuildLocationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_relbuildproduct_location_quantity, parent, false), callback, this);
    }
}
