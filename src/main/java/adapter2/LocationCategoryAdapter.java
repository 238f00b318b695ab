/*
 * Lists category groups, each a Category paired with its Locations, as RecyclerView rows and keeps
 * one selected flag per group, matched by index. The constructor keeps the caller's list and
 * builds a flag list of the same size, all false. setSelected changes a flag, and each bind passes
 * the row's flag to the holder. getSelectedGroups walks the groups in order and returns those
 * whose flag is true as a new list.
 */
package adapter2;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.ui.stock.adjustment.holder.LocationCategoryHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 ** Creates list of LocationCategoryHolders
 **
 ** @property      	groups categories with their locations
 ** @property      	listener passed to each holder
 **/

public final class LocationCategoryAdapter extends RecyclerView.Adapter<LocationCategoryHolder> {

    @NotNull
    private final ArrayList<Pair<Category, ArrayList<Location>>> groups;
    /**
     * Runs parallel to groups: the flag at index i belongs to the group at index i. It is sized
     * only in the constructor.
     */
    @NotNull
    private List<Boolean> selections;
    @NotNull
    private final LocationCategoryHolder.Listener listener;

    // ==========================================================================
    // Public
    // ==========================================================================

    public LocationCategoryAdapter(
            @NotNull ArrayList<Pair<Category, ArrayList<Location>>> data,
            @NotNull LocationCategoryHolder.Listener listener) {
        super();

        groups = data;
        this.listener = listener;

        // Adds one false flag per group, so nothing starts selected; for 3 groups the list is
        // [false, false, false].
        int dataSize = data.size();
        ArrayList<Boolean> returnValue = new ArrayList<>(dataSize);
        for (int i = 0; i < dataSize; i++) {
            returnValue.add(false);
        }
        selections = returnValue;
    }

    // keeps the groups whose selection flag is set
    @NotNull
    public final ArrayList<Pair<Category, ArrayList<Location>>> getSelectedGroups() {
        Iterable groupsIterable = groups;
        Collection destination = new ArrayList();
        int nextIndex = 0;
        Iterator iterator = groupsIterable.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object item = iterator.next();
            // index is the position of the current group and is used to read its flag.
            // throwIndexOverflow is raised if the counter wraps past Integer.MAX_VALUE to a
            // negative value.
            int index = nextIndex++;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Pair it = (Pair) item;
            if (selections.get(index).booleanValue()) {
                destination.add(item);
            }
        }

        // Groups keep their original order; with flags [true, false, true] the result holds groups
        // 0 and 2.
        return new ArrayList(destination);
    }

    @Override
    public void onBindViewHolder(@NotNull LocationCategoryHolder holder, int position) {
        Pair group = this.groups.get(position);
        holder.bind2(group, this.selections.get(position));
    }

    @NotNull
    @Override
    public LocationCategoryHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.object_location_category,
                        parent, false);

        return new LocationCategoryHolder(view, this.listener);
    }

    /**
     * Only the flag changes and no notify call is made, so the row shows the new value at its next
     * bind.
     */
    public final void setSelected(int position, boolean value) {
        this.selections.set(position, value);
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }
}
