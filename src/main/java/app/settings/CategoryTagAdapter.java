/*
 * Shows MultiSelectableObject rows that a text filter can narrow by attribute name. allItems is
 * the full set, displayedItems is what the RecyclerView shows, and matchingItems is a buffer the
 * filter refills on each run; filterText remembers the last published query. addItem and
 * removeItem update both allItems and displayedItems, then rerun the filter when a query is active
 * so the visible rows keep matching it. Filtering goes through getFilter, whose published results
 * replace displayedItems with a fresh list.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.MultiSelectableObject;
import com.gardetro.monstock.ui.settings.holder.MultiSelectableObjectListener;

import app.article.attributes.MultiSelectableHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CategoryTagAdapter extends RecyclerView.Adapter {

    private List<MultiSelectableObject> allItems;
    private List<MultiSelectableObject> matchingItems;
    private List<MultiSelectableObject> displayedItems;
    private String filterText;

    private MultiSelectableObjectListener listener;
    private boolean selectable;

    public CategoryTagAdapter(List<MultiSelectableObject> items, boolean selectable, MultiSelectableObjectListener listener) {
        // displayedItems starts as the caller's own list, so adds and removes change that list too
        // until the first filter result replaces it.
        this.displayedItems = items;
        this.selectable = selectable;
        this.listener = listener;

        // A separate copy keeps every item available while displayedItems shows only matches.
        allItems = new ArrayList<>(items);
        matchingItems = new ArrayList<>();
        // An empty string means no filter is active.
        filterText = "";
    }

    public void addItem(MultiSelectableObject item, int position) {
        // Duplicates, judged by equals, are ignored.
        if (displayedItems.contains(item)) return;
        displayedItems.add(item);
        allItems.add(item);
        notifyDataSetChanged();
        if (!filterText.equals("")) {
            // Filter works asynchronously, so a new item that does not match may show briefly
            // before the rerun hides it.
            filter.filter(filterText);
        }
    }

    public void removeItem(MultiSelectableObject item, int position) {
        allItems.remove(item);
        displayedItems.remove(item);
        // position must be the item's index in displayedItems for the right row to animate away.
        notifyItemRemoved(position);
        if (!filterText.equals("")) {
            filter.filter(filterText);
        }
    }

    @Override
    public int getItemCount() {
        return displayedItems.size();
    }

    public Filter getFilter() {
        return filter;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MultiSelectableHolder itemHolder = (MultiSelectableHolder) holder;
        MultiSelectableObject item = displayedItems.get(position);
        itemHolder.bind(item, selectable);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MultiSelectableHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category_tag, parent, false), listener);
    }

    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null constraint returns results with count 0, which publishResults turns into an
            // empty list.
            if (constraint != null) {
                matchingItems.clear();
                for (MultiSelectableObject object : allItems) {
                    if (object.getAttrName() == null) {
                        continue;
                    }
                    // Matching is a case-insensitive substring test under Locale.ROOT: the query
                    // "Ta" matches "Red tag" because "ta" occurs in "red tag"; empty names never
                    // match.
                    if (!object.getAttrName().equalsIgnoreCase("") && object.getAttrName().toLowerCase(Locale.ROOT).contains(constraint.toString().toLowerCase(Locale.ROOT))) {
                        matchingItems.add(object);
                    }
                }
                // values points at matchingItems itself, which the next run clears.
                results.values = matchingItems;
                results.count = matchingItems.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Stored so addItem and removeItem can reapply the same query.
            filterText = constraint.toString();
            displayedItems.clear();
            if (results != null && results.count > 0) {
                List<MultiSelectableObject> newItems = new ArrayList<>();
                // Copying into newItems keeps displayedItems from sharing the matchingItems
                // buffer.
                if (results.values instanceof List<?>) {
                    for (int i = 0; i < ((List<?>) results.values).size(); i++) {
                        Object obj = ((List<?>) results.values).get(i);
                        if (obj instanceof MultiSelectableObject) {
                            newItems.add((MultiSelectableObject) obj);
                        }
                    }
                }
                displayedItems = newItems;
            } else {
                displayedItems = new ArrayList<>();
            }
            notifyDataSetChanged();
        }

        @Override
        public String convertResultToString(Object resultValue) {
            // Gives the attribute name as the text form of a result.
            MultiSelectableObject object = (MultiSelectableObject) resultValue;
            return object.getAttrName();
        }
    };
}
