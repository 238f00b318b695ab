/*
 * Shows a list of ProductEqv rows in a RecyclerView. setItems swaps in a new list and redraws
 * every row, onCreateViewHolder inflates an item_search_article row wired to the one shared
 * listener, and onBindViewHolder hands the item at each position to its holder.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductEqv;
import com.gardetro.monstock.ui.consultation.holder.ProductEqvHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Equivalent products of one product, as the presenter hands them over; row clicks go to the
 * holder listener.
 */
public class ProductEqvAdapter extends RecyclerView.Adapter<ProductEqvHolder> {
    private List<ProductEqv> items = new ArrayList<>();
    private final ProductEqvHolder.Listener listener;

    public ProductEqvAdapter(ProductEqvHolder.Listener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list itself, not a copy, and it must not be null because getItemCount
     * calls size on it.
     */
    public void setItems(ArrayList<ProductEqv> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProductEqvHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while parent
        // still supplies its layout params.
        return new ProductEqvHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_article, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductEqvHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
