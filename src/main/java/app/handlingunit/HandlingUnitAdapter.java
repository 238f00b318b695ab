/*
 * Backs a RecyclerView with a list of product lines and a map of locations that callers fill
 * through addLocation. onCreateViewHolder inflates item_edit_cm into a HandlingUnitHolder that
 * carries the listener and the clickable, editable and deleteable flags. onBindViewHolder then
 * pairs each line with the location stored under its location id.
 */
package app.handlingunit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.realm.RealmRelProductLine;
import com.gardetro.monstock.ui.stock.refhandlingunit.holder.HandlingUnitHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the handling-unit lines of a packing session; each row shows the location the pack
 * strategy has learned for the line's location id.
 */
public class HandlingUnitAdapter extends RecyclerView.Adapter<HandlingUnitHolder> {

    private final Context context;
    private final List<RealmRelProductLine> lines;
    private final HandlingUnitHolder.Listener listener;
    private final boolean clickable;
    private final boolean editable;
    private final boolean deleteable;
    /**
     * Keyed by location id, so adding a second location with the same id replaces the first.
     */
    private final Map<Integer, Location> locations = new HashMap<>();

    public HandlingUnitAdapter(Context context, List<RealmRelProductLine> lines, boolean clickable,
                               HandlingUnitHolder.Listener listener, boolean editable, boolean deleteable, boolean autoUpdate) {
        this.context = context;
        this.lines = lines;
        this.clickable = clickable;
        this.listener = listener;
        this.editable = editable;
        this.deleteable = deleteable;
    }

    /**
     * Null is ignored. Nothing is notified here, so rows that are already bound show the location
     * only once they are bound again.
     */
    public void addLocation(Location location) {
        if (location != null) {
            locations.put(location.getId(), location);
        }
    }

    @Override
    public HandlingUnitHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HandlingUnitHolder(LayoutInflater.from(context).inflate(R.layout.item_edit_cm, parent, false),
                listener, clickable, editable, deleteable);
    }

    @Override
    public void onBindViewHolder(HandlingUnitHolder holder, int position) {
        RealmRelProductLine line = lines.get(position);
        // A line whose location id was never added gets null as its location.
        holder.bindLine(line, locations.get(line.getLocation_id()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no row is bound.
        return lines == null ? 0 : lines.size();
    }
}
