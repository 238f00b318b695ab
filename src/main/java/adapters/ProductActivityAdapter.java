/*
 * Shows ActivityStock rows in a RecyclerView. setItems replaces the list and redraws every row,
 * each new row inflates item_article_activity into a ProductActivityHolder, and binding passes
 * that holder the item at its position.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ActivityStock;
import com.gardetro.monstock.ui.consultation.holder.ProductActivityHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stock activity rows of one product, as the presenter hands them over.
 */
public class ProductActivityAdapter extends RecyclerView.Adapter<ProductActivityHolder> {
    private List<ActivityStock> items = new ArrayList<>();
    private final ProductActivityHolder.ProductActivityHolderListener listener;

    public ProductActivityAdapter(ProductActivityHolder.ProductActivityHolderListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the given list itself rather than a copy; it must not be null, since getItemCount
     * calls size on it.
     */
    public void setItems(ArrayList<ActivityStock> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProductActivityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent still
        // provides the layout params.
        return new ProductActivityHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_activity, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProductActivityHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
