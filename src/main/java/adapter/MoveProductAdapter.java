/*
 * Keeps every move product relation in one list and shows a filtered subset of it in a
 * RecyclerView. Each change to the products or the search text rebuilds that subset through
 * applyFilter, which then refreshes the whole list with notifyDataSetChanged. Relations that have
 * a parent UM stay in the full list but are never shown, so only top-level entries appear.
 */
package adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.ui.stock.move.holder.MoveProductHolder;

import java.util.ArrayList;

public class MoveProductAdapter extends RecyclerView.Adapter<MoveProductHolder> {

    /**
     * What the RecyclerView shows; adapter positions index into this list.
     */
    private final ArrayList<RelMoveProductsEqpt> filteredProducts;
    private final ArrayList<RelMoveProductsEqpt> allProducts;
    private final MoveProductHolder.Listener listener;
    private final boolean selectable;
    private final EnumActivityStockType activityType;

    private String filter = "";

    /**
     * The full list is the caller's own list, not a copy, so adding or removing here changes the
     * caller's list too. The filtered list starts as a copy of everything, including entries with
     * a parent UM, until the first call to applyFilter.
     */
    public MoveProductAdapter(ArrayList<RelMoveProductsEqpt> moveProducts, boolean selectable, EnumActivityStockType activityType, MoveProductHolder.Listener listener) {
        this.allProducts = moveProducts;
        this.filteredProducts = new ArrayList<>(moveProducts);
        this.listener = listener;
        this.selectable = selectable;
        this.activityType = activityType;
    }

    public void addProduct(RelMoveProductsEqpt relMoveProduct) {
        allProducts.add(relMoveProduct);
        // A product with a parent UM would be filtered out anyway, so the view is only refreshed
        // for top-level products.
        if (relMoveProduct.getParentUM() == null)
            applyFilter();
    }

    public void addProducts(ArrayList<RelMoveProductsEqpt> relMoveProducts) {
        allProducts.addAll(relMoveProducts);
        applyFilter();
    }

    public void setFilter(String filter) {
        this.filter = filter;
        applyFilter();
    }

    public void removeProduct(RelMoveProductsEqpt relMoveProduct) {
        // The product's child UM entries are removed from the full list together with it, so no
        // entries are left pointing to a parent that is gone.
        if (relMoveProduct.getChildUM() != null)
            allProducts.removeAll(relMoveProduct.getChildUM());

        allProducts.remove(relMoveProduct);
        applyFilter();
    }

    /**
     * The match ignores case and checks whether the filter text appears anywhere in the field; for
     * example, filter "ab" matches code "XAB1". With an empty filter, every top-level product
     * whose label, code or reference is not empty is kept.
     */
    public void applyFilter() {
        filteredProducts.clear();
        for (RelMoveProductsEqpt moveProduct : allProducts) {
            //Filter by product label, code or reference
            if (((!TextUtils.isEmpty(moveProduct.getProduct_label()) && moveProduct.getProduct_label().toLowerCase().contains(filter.toLowerCase()))
                    || (!TextUtils.isEmpty(moveProduct.getProduct_code()) && moveProduct.getProduct_code().toLowerCase().contains(filter.toLowerCase()))
                    || (!TextUtils.isEmpty(moveProduct.getProduct_reference()) && moveProduct.getProduct_reference().toLowerCase().contains(filter.toLowerCase())))
                    //Only keep products without a parent UM
                    && moveProduct.getParentUM() == null)
                filteredProducts.add(moveProduct);
        }
        notifyDataSetChanged();
    }

    public void updateProduct(RelMoveProductsEqpt moveProduct) {
        for (RelMoveProductsEqpt item : allProducts) {
            // Finds the entry by internal id, copies the new values into it, then filters again
            // and stops at the first match; if no entry matches, nothing changes.
            if (item.getInternal_id() == moveProduct.getInternal_id()) {
                item.copy(moveProduct);
                applyFilter();
                break;
            }
        }
    }


    @Override
    public void onBindViewHolder(MoveProductHolder viewHolder, int position) {
        viewHolder.bind(filteredProducts.get(position));
    }

    @Override
    public MoveProductHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each holder gets the activity type, the listener and the selectable flag, so these are
        // the same for every row.
        return new MoveProductHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.object_move_product, viewGroup, false), activityType, listener, selectable);
    }

    @Override
    public int getItemCount() {
        return filteredProducts.size();
    }

}
