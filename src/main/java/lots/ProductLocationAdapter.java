/*
 * Shows ProductLocation rows as SmLotsHolder views that report to one callback. The list can be
 * replaced or have further pages appended to it.
 */
package lots;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.ui.traceability.holder.SmLotsHolder;

import java.util.ArrayList;

public class ProductLocationAdapter extends RecyclerView.Adapter {

    private ArrayList<ProductLocation> locations;
    private SmLotsHolder.SmLotsHolderCallback callback;

    public ProductLocationAdapter(SmLotsHolder.SmLotsHolderCallback callback) {
        locations = new ArrayList<>();
        this.callback = callback;
    }

    public void appendLocations(ArrayList<ProductLocation> locations) {
        // The size is read before adding so the insert notification starts at the first new row:
        // with 10 rows and 5 appended, it reports inserts at positions 10 to 14.
        int size = getItemCount();
        this.locations.addAll(locations);
        notifyItemRangeInserted(size, locations.size());
    }

    public void setLocations(ArrayList<ProductLocation> locations) {
        // Copies the given items into the adapter's own list, so later changes to the caller's
        // list are not seen, then redraws every row.
        this.locations.clear();
        this.locations.addAll(locations);
        notifyDataSetChanged();
    }

    public ProductLocation getLocation(int position) {
        return locations.get(position);
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SmLotsHolder) holder).bind(locations.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SmLotsHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_order_item_location, parent, false), callback);
    }
}
