/*
 * Shows the products of an inventory as a paged list, merging server rows with two caller-owned
 * lists of locally added products. newProducts is matched by random_id and existingProducts by
 * server id; the adapter keeps the lists it is given and adds to and removes from them, so the
 * caller sees every change. addNewProduct and addExistingProduct put a product at the top of its
 * list and of the shown entities. onNext drops server rows already in existingProducts, copies
 * each row's lots id onto its serial/lot entries, and on page 1 prepends both local lists before
 * handing the page to the base class. removeProduct undoes an add in both lists and in the shown
 * rows.
 */
package app.inventory;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RelInventoryProducts;
import com.gardetro.monstock.model.SNArray;
import com.gardetro.monstock.model.response.ListRelInventoryProductsResponse;
import com.gardetro.monstock.ui.stock.inventory.holder.InventoryProductHolder;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

import java.util.ArrayList;

public class InventoryProductAdapter extends PaginationAdapter<ListRelInventoryProductsResponse, InventoryProductHolder, RelInventoryProducts> {

    private final ArrayList<RelInventoryProducts> newProducts;
    private final ArrayList<RelInventoryProducts> existingProducts;
    private final boolean editable;
    private final InventoryProductHolder.Listener listener;

    public InventoryProductAdapter(Context context, SwipeRefreshLayout refreshLayout, ArrayList<RelInventoryProducts>
                                   newProducts, ArrayList<RelInventoryProducts> existingProducts, boolean editable,
                                   InventoryProductHolder.Listener listener) {
        super(context, refreshLayout);
        this.newProducts = newProducts;
        this.existingProducts = existingProducts;

        this.editable = editable;
        this.listener = listener;
        // reload() runs last, after every field is assigned, so whatever it triggers sees the
        // local lists, the editable flag and the listener already set.
        reload();
    }

    public void addNewProduct(RelInventoryProducts product) {
        newProducts.add(product);
        // The row goes to index 0 of both the backing list and the shown entities, and notifying
        // position 0 keeps the RecyclerView in step with entities before scrolling the new row
        // into view.
        entities.add(0, product);
        notifyItemInserted(0);
        recyclerView.smoothScrollToPosition(0);
    }

    public void addExistingProduct(RelInventoryProducts product) {
        existingProducts.add(product);
        entities.add(0, product);
        notifyItemInserted(0);
        recyclerView.smoothScrollToPosition(0);
    }

    /**
     * New products are matched on random_id.
     */
    public boolean containsNewProduct(RelInventoryProducts product) {
        // A linear scan over newProducts; an empty list returns false.
        for (RelInventoryProducts item : newProducts) {
            if (item.getRandom_id() == product.getRandom_id()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onNext(ListRelInventoryProductsResponse response) {
        ArrayList<RelInventoryProducts> toBeRemoved = new ArrayList<>();
        // Any server row whose id matches an entry in existingProducts is marked for removal, so a
        // product already added locally is not shown twice.
        for (RelInventoryProducts serverItem : response.getRelInventoryProducts()) {
            for (RelInventoryProducts addedItem : existingProducts){
                if (addedItem.getId() == serverItem.getId()) {
                    toBeRemoved.add(serverItem);
                }
            }
            // Each serial/lot entry takes its row's lots id; rows with a null or empty list are
            // skipped.
            if(serverItem.getListSNLots() != null && serverItem.getListSNLots().size() > 0){
                for (SNArray snArray :serverItem.getListSNLots()){
                    snArray.setLots_id(serverItem.getLots_id());
                }
            }
        }
        // Removal happens after the loop, because removing inside the for-each over the same list
        // would break its iteration.
        response.getRelInventoryProducts().removeAll(toBeRemoved);
        if (page == 1) { // locally added products are shown only with the first page
            // Both lists are inserted at index 0, so existingProducts ends up ahead of
            // newProducts. Example: existing [E1], new [N1], server [S1] gives [E1, N1, S1]. Later
            // pages carry only server rows.
            response.getRelInventoryProducts().addAll(0, newProducts);
            response.getRelInventoryProducts().addAll(0, existingProducts);

        }
        super.onNext(response);
    }

    /**
     * Removes the first id match from existingProducts and the first random_id match from
     * newProducts, then the item from the shown list. The break after
     * each removal keeps the for-each from continuing over a list it just changed.
     */
    public boolean removeProduct(RelInventoryProducts product){
        for (RelInventoryProducts item : existingProducts) {
            if (item.getId() == product.getId()) {
                existingProducts.remove(item);
                break;
            }
        }

        for (RelInventoryProducts item : newProducts) {
            if (item.getRandom_id() == product.getRandom_id()) {
                newProducts.remove(item);
                break;
            }
        }

        // The local lists are cleaned first whether or not the product is shown; the result comes
        // only from the base class's removeItem.
        return super.removeItem(product);
    }

    @Override
    public void onBindViewHolder(@NonNull InventoryProductHolder holder, int position) {
        holder.bind(entities.get(position));
    }

    @NonNull
    @Override
    public InventoryProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_inventory, parent, false);
        // The editable flag is handed to each holder, which decides per row whether editing is
        // offered.
        return new InventoryProductHolder(view, editable, listener);
    }

    @Override
    protected CloudCallHolder<ListRelInventoryProductsResponse> createRequest() {
        // Products are fetched 15 per page with only the filters and extra params; no keyword or
        // sort is passed, unlike the location queries.
        return StockRepository.listProductsForInventory(
                context,
                15,
                page,
                sinceId,
                filterKeys,
                filterValues,
                extraParams
        );
    }
}
