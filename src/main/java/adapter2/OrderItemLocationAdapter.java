/*
 * Shows order items as location rows in a RecyclerView. items is the caller's list and
 * visibleItems a copy of it, rebuilt after each add or remove so that positions in both lists
 * match. The editable flag chooses the row layout, and readOnly and the listener go to every
 * holder.
 */
package adapter2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderItemLocationHolder;

import java.util.ArrayList;
import java.util.List;

public class OrderItemLocationAdapter extends RecyclerView.Adapter {

    private OrderItemLocationHolder.OrderItemLocationListener listener;
    private ArrayList<OrderItem> items;
    private ArrayList<OrderItem> visibleItems;
    private ArrayList<OrderItem> filteredItems;
    private boolean editable;
    private boolean readOnly;

    public OrderItemLocationAdapter(List<OrderItem> items, boolean editable, boolean readOnly, OrderItemLocationHolder.OrderItemLocationListener listener) {
        // Requires an ArrayList, or the cast throws; the caller's list is shared, so addItem and
        // removeItem change it too.
        this.items = (ArrayList<OrderItem>)items;
        this.visibleItems = new ArrayList<>(items);
        this.filteredItems = new ArrayList<>();
        this.editable = editable;
        this.readOnly = readOnly;
        this.listener = listener;
    }

    public void addItem (OrderItem item) {
        // An item already present by equals is not added again, but the full refresh still runs.
        if (!items.contains(item)) {
            items.add(item);
            this.visibleItems = new ArrayList<>(items);
        }
        notifyDataSetChanged();
    }

    public void removeItem (OrderItem item) {
        // The index is read before removal; because visibleItems is a copy of items, it is also
        // the row position passed to notifyItemRemoved.
        int index = items.indexOf(item);
        if (index != -1) {
            items.remove(item);
            this.visibleItems = new ArrayList<>(items);
            notifyItemRemoved(index);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (editable)
            return new OrderItemLocationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lots_order_item, parent, false), readOnly, listener);
        else
            return new OrderItemLocationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_item_location, parent, false), readOnly, listener);
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((OrderItemLocationHolder) holder).bind(this.visibleItems.get(position));
    }
}
