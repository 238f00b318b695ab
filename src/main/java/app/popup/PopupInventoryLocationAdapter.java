/*
 * Lists Location entries in a popup, each row inflated from the inventory-location item layout
 * into a PopupInventoryLocationHolder that binds one location and reports through the callback
 * given at construction.
 */
package app.popup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.ui.inventory.holder.PopupInventoryLocationHolder;

import java.util.ArrayList;
import java.util.List;

public class PopupInventoryLocationAdapter extends RecyclerView.Adapter {

    PopupInventoryLocationHolder.Callback callback;
    private ArrayList<Location> locations;

    /**
     * The list is kept by reference, so rows show its contents at bind time, and changing it
     * afterwards needs a notify call.
     */
    public PopupInventoryLocationAdapter(List<Location> locations, PopupInventoryLocationHolder.Callback callback) {
        this.locations = (ArrayList<Location>) locations;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((PopupInventoryLocationHolder) holder).bind(locations.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PopupInventoryLocationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location_inventory_create,parent,false),callback);
    }

}
