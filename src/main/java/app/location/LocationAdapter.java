/*
 * Shows a list of Location objects in a RecyclerView and narrows it with a text Filter. The
 * locations list backs every count and bind call. addLocations and setLocations change that list
 * and notify the view, while the filter's publishResults replaces it with the matches. Rows are
 * created and bound as one of two holder types, chosen by the viewType field that getItemViewType
 * reports for every position.
 */
package app.location;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.ui.location.holder.LocationHolder;
import com.gardetro.monstock.ui.location.holder.LocationOrderHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationAdapter extends RecyclerView.Adapter {

    /**
     * Matching is a case-insensitive substring test, with query and fields lowercased in
     * Locale.ROOT so results don't depend on the device language. Candidates are read from
     * locations, the list publishResults replaces, so a later query runs over the result of the
     * earlier one.
     */
    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null constraint skips the search, so the results keep count 0 and publishResults
            // shows no rows.
            if (constraint != null) {
                filteredLocations.clear();
                // A location passes if any of its own text fields matches; only when none does are
                // its products checked.
                for (Location locationTmp : locations) {
                    String query = constraint.toString().toLowerCase(Locale.ROOT);
                    //Filter by name, note, code or branch label
                    if ((locationTmp.getName() != null && locationTmp.getName().toLowerCase(Locale.ROOT).contains(query))
                            || (locationTmp.getNote() != null && locationTmp.getNote().toLowerCase(Locale.ROOT).contains(query))
                            || (locationTmp.getCode() != null && locationTmp.getCode().toLowerCase(Locale.ROOT).contains(query))
                            || (locationTmp.getBranch() != null && locationTmp.getBranch().getLabel() != null) && locationTmp.getBranch().getLabel().toLowerCase(Locale.ROOT).contains(query))
                        filteredLocations.add(locationTmp);
                    else if (locationTmp.getProducts() != null) {
                        // The first product whose label or code contains the query adds the
                        // location; the break keeps a location with several matching products from
                        // being added twice.
                        for (ProductLocation productTmp : locationTmp.getProducts()) {
                            if ((productTmp.getLabel() != null && productTmp.getLabel().toLowerCase(Locale.ROOT).contains(query)) ||
                                    (productTmp.getCode() != null && productTmp.getCode().toLowerCase(Locale.ROOT).contains(query))) {
                                filteredLocations.add(locationTmp);
                                break;
                            }
                        }
                    }
                }
                results.values = filteredLocations;
                results.count = filteredLocations.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Because the list is emptied first, a query with no match also leaves no rows.
            locations.clear();
            // add filtered locations
            if ((results != null) && (results.count > 0)) {
                // Copies the matches one by one, keeping only Location instances, so locations no
                // longer shares the buffer that the next filter run clears.
                ArrayList<Location> result = new ArrayList<>();
                if (results.values instanceof List) {
                    for (int i = 0; i < ((List<?>) results.values).size(); i++)
                        if (((List) results.values).get(i) instanceof Location)
                            result.add((Location) ((List<?>) results.values).get(i));
                }
                locations = result;
            }
            //tell the adapter that the dataset has changed
            LocationAdapter.this.notifyDataSetChanged();
        }

        // The cast assumes every result value is a Location.
        @Override
        public String convertResultToString(Object resultValue) {
            return ((Location) resultValue).getName();
        }
    };

    private LocationHolder.Callback holderCallback;
    private LocationOrderHolder.LocationOrderCallback orderCallback;
    /**
     * Reused buffer for filter matches, cleared at the start of each search.
     */
    private ArrayList<Location> filteredLocations;
    private ArrayList<Location> locations = new ArrayList<>();
    /**
     * 0 selects LocationHolder with item_location; any other value selects LocationOrderHolder
     * with item_order_item_location.
     */
    private int viewType;

    /**
     * viewType 1 makes every row a LocationOrderHolder wired to orderCallback.
     */
    public LocationAdapter(LocationOrderHolder.LocationOrderCallback orderCallback) {
        this.orderCallback = orderCallback;
        viewType = 1;
    }

    /**
     * This method adds items to the adapter's list.
     *
     * @param locations to add
     */
    public void addLocations(ArrayList<Location> locations) {
        // Taken before adding, this is the index of the first new row: with 3 rows and 2 added,
        // rows 3 and 4 are reported as inserted.
        int position = getItemCount();
        this.locations.addAll(locations);
        notifyItemRangeInserted(position, locations.size());
    }

    /**
     * This method returns a Location object from the adapter's
     * items list.
     *
     * @param position of item in the list
     * @return Location object, or null if the position is out of range
     */
    public Location getLocation(int position) {
        if (position >= 0 && position < locations.size())
            return locations.get(position);
        return null;
    }

    /**
     * This method sets an ArrayList of Locations to the adapter's list.
     *
     * @param locations to add
     */
    public void setLocations(ArrayList<Location> locations) {
        this.locations.clear();
        this.locations.addAll(locations);
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast relies on getItemViewType returning this same field, so the holder created in
        // onCreateViewHolder has the matching class.
        if (viewType == 0)
            ((LocationHolder) holder).bind(locations.get(position));
        else
            ((LocationOrderHolder) holder).bind(locations.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0)
            return new LocationHolder(layoutInflater.inflate(R.layout.item_location, parent, false), holderCallback);
        else
            return new LocationOrderHolder(layoutInflater.inflate(R.layout.item_order_item_location, parent, false), orderCallback);
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

}
