/*
 * Shows the products of a build job, each with its own list of ProductLocation rows, and serves as
 * the RelBuildProductListener handed to every row holder, so add-location and remove calls arrive
 * here by visible position. Rows arrive through addProduct or setProducts, and three Filters
 * narrow the visible rows by product code, by company or provider reference, or by label. Changes
 * are reported to the ProductionCallback, through hasModification for location edits and through
 * onListUpdated for removed products.
 */
package app.production.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.BuildJobs;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelBuildProducts;
import com.gardetro.monstock.ui.production.callback.ProductionCallback;
import com.gardetro.monstock.ui.production.callback.RelBuildProductListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import app.production.RelBuildProductHolder;

/**
 * Keeps every product in products and the rows on screen in visibleProducts. Each filter collects
 * its matches in a new list of its own. Every position argument indexes visibleProducts.
 */
public class RelBuildProductAdapter extends RecyclerView.Adapter implements RelBuildProductListener {

    /**
     * Appends a new row to the product at this visible position with location 0, the branch of the
     * product's first location when it has one, and the product's own quantity. The product's
     * location list must already exist, since the row is added to it directly.
     */
    @Override
    public void addProductLocation(int position) {
        ProductLocation productLocation = new ProductLocation();
        productLocation.setProducts_id(getProduct(position).getProducts_id());
        productLocation.setLocation_id(0);
        if(getProduct(position).getLocations() != null && getProduct(position).getLocations().size() > 0)
            productLocation.setBranchs_id(getProduct(position).getLocations().get(0).getBranchs_id());
        productLocation.setQuantity(getProduct(position).getQuantity());
        getProduct(position).getProductLocations().add(productLocation);
        notifyItemChanged(position);
        callback.hasModification(true);
    }

    private ArrayList<RelBuildProducts> products;
    private ArrayList<RelBuildProducts> visibleProducts;
    private ProductionCallback callback;
    /**
     * Its isBuildorunbuild flag sets the direction that matchesDirection compares each row
     * against.
     */
    private BuildJobs buildJobs;

    public RelBuildProductAdapter(BuildJobs buildJobs, ProductionCallback callback) {
        this.products = new ArrayList<>();
        this.visibleProducts = new ArrayList<>();
        this.callback = callback;
        this.buildJobs = buildJobs;
    }

    public void addProduct(RelBuildProducts product) {
        // The product is appended to both lists, so the new row lands at the end of the visible
        // list even while a filter is applied.
        products.add(product);
        visibleProducts.add(product);
        notifyItemInserted(visibleProducts.size() - 1);
    }

    /**
     * Keeps only the first location of every product, visible or not; a product with 3 locations
     * ends with 1. Each non-null list must hold at least one entry, because subList(1, 0) on an
     * empty list throws.
     */
    public void resetProductLocations () {
        for(RelBuildProducts product : products) {
            if(product.getProductLocations() != null)
                product.getProductLocations().subList(1, product.getProductLocations().size()).clear();
        }
        notifyDataSetChanged();

    }

    public void removeProduct(RelBuildProducts product) {
        for(int i = 0; i < products.size(); i++) {
            if(products.get(i).equals(product)) {
                // Removes the first product equal to the argument from the full list, then drops
                // that same object from the visible rows. When no product matches, nothing changes
                // and no callback runs.
                visibleProducts.remove(products.remove(i));
                notifyDataSetChanged();
                callback.onListUpdated();
                return;
            }
        }
    }

    public void setProducts(ArrayList<RelBuildProducts> products) {
        // The caller's list is kept as the full list, so later changes are shared with the caller.
        // The visible rows are a copy.
        this.products = products;
        this.visibleProducts = new ArrayList<>(products);
        notifyDataSetChanged();
    }

    /**
     * Every location of a product is set to the product quantity times scale, not to its own
     * quantity times scale: quantity 4 with scale 2.5 gives 10.0 for each location. Products with
     * a null quantity are left as they are, and scale must be non-null to unbox.
     */
    public void scaleQuantities(Double scale) {
        for(RelBuildProducts product : products) {
            if(product.getProductLocations() != null) {
                for(ProductLocation productLocation : product.getProductLocations()) {
                    if(product.getQuantity() != null)
                        productLocation.setQuantity(product.getQuantity() * scale);
                }
            }
                
        }
        notifyDataSetChanged();
    }

    @Override
    public void remove(int position) {
        // position indexes the visible rows; the product is then removed from the full list by
        // equals.
        RelBuildProducts product = visibleProducts.remove(position);
        products.remove(product);
        notifyDataSetChanged();
        callback.onListUpdated();
    }

    private boolean matchesDirection(int position) {
        // True when a build meets an output row ("O") or an unbuild meets an input row ("I"); a
        // build with an "I" row gives false. getInputoutput must return a non-null value.
        return (buildJobs.isBuildorunbuild() && visibleProducts.get(position).getInputoutput().equals("O"))
                || (!buildJobs.isBuildorunbuild() && visibleProducts.get(position).getInputoutput().equals("I"));
    }

    private Filter codeFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            ArrayList<RelBuildProducts> filteredProducts = new ArrayList<>();
            // A null or empty constraint restores every product. Otherwise a product matches when
            // its code contains the constraint, with both lowered using Locale.ROOT, so "ab"
            // matches "XAB-1". Products without full product data or without a code never match.
            if(!TextUtils.isEmpty(constraint)) {
                filteredProducts.clear();
                for (RelBuildProducts product : products) {
                    if (product.getProductFull() != null && product.getProductFull().getCode() != null && product.getProductFull().getCode().toLowerCase(Locale.ROOT).contains(constraint.toString().toLowerCase(Locale.ROOT)))
                        filteredProducts.add(product);
                }
            } else
            {
                filteredProducts.clear();
                filteredProducts.addAll(products);
            }
            // results.values is a list built for this call only. publishResults copies
            // it into visibleProducts.
            results.values = filteredProducts;
            results.count = filteredProducts.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The same visibleProducts list is cleared and refilled; a result with no rows leaves
            // it empty.
            visibleProducts.clear();
            if(results != null && results.count > 0)
                visibleProducts.addAll((Collection<? extends RelBuildProducts>)results.values);
            notifyDataSetChanged();
        }

        @Override
        public String convertResultToString(Object resultValue) {
            return ((RelBuildProducts)resultValue).getProductFull().getCode();
        }
    };

    private Filter companyFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            ArrayList<RelBuildProducts> filteredProducts = new ArrayList<>();
            // Only a null constraint skips matching; results then holds no values and a count of
            // 0, so publishResults empties the list instead of restoring it. An empty string
            // matches every product that has a reference.
            if(constraint != null) {
                filteredProducts.clear();
                for (RelBuildProducts product : products) {
                    if(product.getProductFull() != null) {
                        // The company reference wins when present and provider is checked only
                        // when company is null, so company "abc" with provider "xyz" fails the
                        // constraint "xy".
                        if (product.getProductFull().getReference_company() != null) {
                            if (product.getProductFull().getReference_company().toLowerCase(Locale.ROOT).contains(constraint.toString().toLowerCase(Locale.ROOT)))
                                filteredProducts.add(product);
                        }
                        else if(product.getProductFull().getReference_provider() != null && product.getProductFull().getReference_provider().toLowerCase(Locale.ROOT).contains(constraint.toString().toLowerCase(Locale.ROOT)))
                            filteredProducts.add(product);
                    }

                }
                results.values = filteredProducts;
                results.count = filteredProducts.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            visibleProducts.clear();
            if(results != null && results.count > 0)
                visibleProducts.addAll((Collection<? extends RelBuildProducts>)results.values);
            notifyDataSetChanged();
        }

        @Override
        public String convertResultToString(Object resultValue) {
            // Returns null for a row whose company reference is null, such as one matched through
            // its provider reference.
            return ((RelBuildProducts)resultValue).getProductFull().getReference_company();
        }
    };

    private Filter labelFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            ArrayList<RelBuildProducts> filteredProducts = new ArrayList<>();
            // Follows the same rules as the code filter, applied to the product label.
            if(!TextUtils.isEmpty(constraint)) {
                filteredProducts.clear();
                for (RelBuildProducts product : products) {
                    if (product.getProductFull() != null && product.getProductFull().getLabel() != null && product.getProductFull().getLabel().toLowerCase(Locale.ROOT).contains(constraint.toString().toLowerCase(Locale.ROOT)))
                        filteredProducts.add(product);
                }
            } else
            {
                filteredProducts.clear();
                filteredProducts.addAll(products);
            }
            results.values = filteredProducts;
            results.count = filteredProducts.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            visibleProducts.clear();
            if (results != null && results.count > 0)
                visibleProducts.addAll((Collection<? extends RelBuildProducts>)results.values);
            notifyDataSetChanged();
        }

        @Override
        public String convertResultToString(Object resultValue) {
            return ((RelBuildProducts)resultValue).getProductFull().getLabel();
        }
    };

    public Filter getCodeFilter() {
        return codeFilter;
    }

    public Filter getLabelFilter() {
        return labelFilter;
    }

    public Filter getCompanyFilter() {
        return companyFilter;
    }

    public RelBuildProducts getProduct(int position) {
        // After filtering, this position can differ from the product's index in products.
        return visibleProducts.get(position);
    }

    @Override
    public int getItemCount() {
        return visibleProducts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RelBuildProductHolder)holder).bind(visibleProducts.get(position), matchesDirection(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder gets both the callback and this adapter as its RelBuildProductListener.
        return new RelBuildProductHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_relbuildproduct_location, parent, false), callback, this);
    }
}
