/*
 * Adapts a replaceable list of handling-unit product rows to a RecyclerView. The three flags and
 * the listener are fixed at construction and handed unchanged to every row holder, so all rows
 * share one behaviour. setItems swaps the list and redraws, and binding passes the item at each
 * position to its holder.
 */
package app.productlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.realm.RealmRelHandlingUnitProduct;
import com.gardetro.monstock.ui.stock.refhandlingunit.holder.HUDetailListProductsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the products packed in one handling unit, one HUDetailListProductsHolder row each.
 */
public class ProductListAdapter extends RecyclerView.Adapter<HUDetailListProductsHolder> {

    private final HUDetailListProductsHolder.Listener listener;
    private final boolean canRemove;
    private final boolean canEditQty;
    private final boolean showExtra;
    /**
     * Starts empty, so getItemCount returns 0 before the first setItems.
     */
    private List<RealmRelHandlingUnitProduct> items = new ArrayList<>();

    public ProductListAdapter(HUDetailListProductsHolder.Listener listener, boolean canRemove, boolean canEditQty, boolean showExtra) {
        this.listener = listener;
        this.canRemove = canRemove;
        this.canEditQty = canEditQty;
        this.showExtra = showExtra;
    }

    public void setItems(List<RealmRelHandlingUnitProduct> items) {
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never read null;
        // otherwise the caller's list itself is stored, not a copy.
        this.items = items != null ? items : new ArrayList<>();
        // The whole list is redrawn because old and new items are never compared.
        notifyDataSetChanged();
    }

    @Override
    public HUDetailListProductsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because the RecyclerView attaches the row itself.
        return new HUDetailListProductsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_cm, parent, false),
                listener, canRemove, canEditQty, showExtra);
    }

    @Override
    public void onBindViewHolder(HUDetailListProductsHolder holder, int position) {
        holder.bindProduct(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
