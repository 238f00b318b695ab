/*
 * Lists PPS entries through PPSHolder, passing the same editable flag and listener to every row.
 * The caller's list is held by reference, so addItem and removeItem edit it in place before
 * notifying the RecyclerView.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.PPS;
import com.gardetro.monstock.ui.settings.holder.PPSHolder;

import java.util.List;

public class PPSAdapter extends RecyclerView.Adapter {

    private List<PPS> items;
    private PPSHolder.Listener listener;
    private boolean editable;

    public PPSAdapter(List<PPS> items, boolean editable, PPSHolder.Listener listener) {
        this.items = items;
        this.listener = listener;
        this.editable = editable;
    }

    public void addItem(PPS item, int position) {
        // Duplicates by equals are skipped; new items are appended, and the full refresh covers
        // the insertion.
        if (items.contains(item)) return;
        items.add(item);
        notifyDataSetChanged();
    }

    public void removeItem(PPS item, int position) {
        items.remove(item);
        // The given position must be the item's former index in items, since only that row is
        // animated out.
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PPSHolder itemHolder = (PPSHolder) holder;
        PPS item = items.get(position);
        itemHolder.bind(item, editable);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PPSHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sales_price, parent, false), listener);
    }
}
