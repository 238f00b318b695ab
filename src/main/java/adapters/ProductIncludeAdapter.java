/*
 * Shows ProductsInclude rows in a RecyclerView, using item_search_article rows that share one
 * click listener. setItems replaces the list and redraws every row, getItems exposes that same
 * list to callers, and each bind passes the item at its position to the holder.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductsInclude;
import com.gardetro.monstock.ui.consultation.holder.ProductIncludeHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Products included in one equipment, as the presenter hands them over; row clicks go to the
 * holder listener.
 */
public class ProductIncludeAdapter extends RecyclerView.Adapter<ProductIncludeHolder> {
    private List<ProductsInclude> items = new ArrayList<>();
    private final ProductIncludeHolder.Listener listener;

    public ProductIncludeAdapter(ProductIncludeHolder.Listener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list as is, so edits through it or through getItems change what rows
     * show, yet the view redraws only on a notify call.
     */
    public void setItems(ArrayList<ProductsInclude> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * The list the rows show, not a copy.
     */
    public List<ProductsInclude> getItems() {
        return items;
    }

    @NonNull
    @Override
    public ProductIncludeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every holder gets the same listener instance; attachToRoot is false because the
        // RecyclerView attaches the row.
        return new ProductIncludeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_article, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductIncludeHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
