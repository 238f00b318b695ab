/*
 * Shows stock per branch as ProductBranchLocation rows, each holder receiving a branch callback
 * and a location callback, with text filtering, sorting and a quantity total over the rows shown.
 * Three lists are involved: branchLocations is the full source list shared with the caller,
 * filteredLocations collects matches during a filtering pass, and displayedLocations is what the
 * RecyclerView shows. Filtering always starts from the full list, while sorting and the total work
 * on displayedLocations, so a new filter replaces any earlier sort order with the source order.
 */
package com.gardetro.monstock.ui.consultation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductBranchLocation;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.ui.consultation.holder.ProductBranchLocationHolder;
import com.gardetro.monstock.ui.consultation.holder.ProductLocationHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ProductBranchLocationAdapter extends RecyclerView.Adapter {
    /**
     * Full source list, read by every filtering pass and not reordered here.
     */
    private ArrayList<ProductBranchLocation> branchLocations;
    private ProductBranchLocationHolder.Callback branchCallback;
    private ProductLocationHolder.Callback locationCallback;
    /**
     * Rebuilt on each filtering pass; publishResults copies it out instead of showing it directly.
     */
    private ArrayList<ProductBranchLocation> filteredLocations;
    private ArrayList<ProductBranchLocation> displayedLocations;

    public ProductBranchLocationAdapter(List<ProductBranchLocation> locations,
            ProductBranchLocationHolder.Callback branchCallback, ProductLocationHolder.Callback locationCallback) {
        branchLocations = (ArrayList<ProductBranchLocation>) locations;
        filteredLocations = new ArrayList<>();
        // Starts as a copy of all locations, so every branch is shown before any filter and
        // sorting does not reorder the caller's list.
        displayedLocations = new ArrayList<>(locations);
        this.branchCallback = branchCallback;
        this.locationCallback = locationCallback;
    }

    /**
     * Sums total_quantity over the rows currently shown, skipping null values; e.g. totals 2.5,
     * null and 4 give 6.5, and an empty list gives 0.0.
     */
    public Double getTotalQuantity() {
        Double count = 0d;
        for(ProductBranchLocation branchLocation : this.displayedLocations) {
            if (branchLocation.getTotal_quantity() != null)
                count += branchLocation.getTotal_quantity();
        }
        return count;
    }

    /**
     * Option 1 sorts by site and option 2 by product quantity; any other value keeps the current
     * order, though a descending request still reverses it.
     */
    public void sortLocations(int sortOption, boolean ascOrder) {
        switch (sortOption) {
            case 1:
                Collections.sort(this.displayedLocations, ProductBranchLocation.COMPARE_BY_SITE);
                break;
            case 2:
                Collections.sort(this.displayedLocations, ProductBranchLocation.COMPARE_BY_PRODUCT_QTY);
        }

        if (!ascOrder)
            Collections.reverse(this.displayedLocations);
        notifyDataSetChanged();
    }

    /**
     * Android runs performFiltering on a worker thread and publishResults on the main thread, so
     * the shown list is only swapped in publishResults.
     */
    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults results = new FilterResults();

            // A null constraint leaves the results empty with count 0, which publishResults turns
            // into an empty list.
            if (charSequence != null) {
                ProductBranchLocationAdapter.this.filteredLocations = new ArrayList<>();
                for (ProductBranchLocation branchLocation : ProductBranchLocationAdapter.this.branchLocations) {
                    String query = charSequence.toString().toLowerCase(Locale.ROOT);

                    // A branch is kept if its name contains the lowercased query; continue skips
                    // the location check so the branch is added once.
                    if (branchLocation.getBranch_name() != null && branchLocation.getBranch_name().toLowerCase(Locale.ROOT).contains(query)) {
                        ProductBranchLocationAdapter.this.filteredLocations.add(branchLocation);
                        continue;
                    }

                    // Otherwise the branch is kept if any of its location names matches, and break
                    // stops at the first match so it is not added twice; e.g. query "rack" keeps a
                    // branch named "Lyon" when one of its locations is named "Rack 3".
                    if (branchLocation.getRellocationsproducts() != null) {
                        for (ProductLocation location : branchLocation.getRellocationsproducts()) {
                            if (location.getName() != null && location.getName().toLowerCase(Locale.ROOT).contains(query)) {
                                ProductBranchLocationAdapter.this.filteredLocations.add(branchLocation);
                                break;
                            }
                        }
                    }
                }
                results.values = ProductBranchLocationAdapter.this.filteredLocations;
                results.count = ProductBranchLocationAdapter.this.filteredLocations.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The shown list is cleared first, so a pass with no matches leaves the RecyclerView
            // empty rather than showing the old rows.
            ProductBranchLocationAdapter.this.displayedLocations.clear();

            if (results != null && results.count > 0) {
                // The results are copied into a new list. filteredLocations is replaced on the next
                // filtering pass, and the rows must not share it.
                ArrayList<ProductBranchLocation> temp = new ArrayList<>();
                // Elements that are not ProductBranchLocation are skipped, so the new list holds
                // only rows the holders can bind.
                if (results.values instanceof List) {
                    for (int i = 0; i < ((List) results.values).size(); i++) {
                        Object elem = ((List) results.values).get(i);

                        if (elem instanceof ProductBranchLocation)
                            temp.add((ProductBranchLocation) elem);
                    }
                }
                ProductBranchLocationAdapter.this.displayedLocations = temp;
            }

            ProductBranchLocationAdapter.this.notifyDataSetChanged();
        }

        @Override
        public String convertResultToString(Object resultValue) {
            // Casts the value to ProductBranchLocation, so it must be one; its text form is the
            // branch name.
            return ((ProductBranchLocation) resultValue).getBranch_name();
        }
    };

    public Filter getFilter() {
        return this.filter;
    }

    @Override
    public int getItemCount() {
        return displayedLocations.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ProductBranchLocationHolder) holder).bind(displayedLocations.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder gets both callbacks when it is created; binding passes only the row data.
        return new ProductBranchLocationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_branch, parent, false),
                branchCallback, locationCallback);
    }
}
