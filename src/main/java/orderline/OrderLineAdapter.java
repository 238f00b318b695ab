package orderline;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.stock.order.popup.holder.SelectProjectStatusHolder;

import java.util.ArrayList;

import app.adapter2.LinkedProjectAdapter;
import app.adapter2.MSStatusAdapter;
import state.StateHolder;

/**
 * Rows of the status/project split popup: each row holds a status, a project and a quantity, and
 * all rows share maxQuantity. It starts with one row, which cannot be deleted.
 */
public class OrderLineAdapter extends RecyclerView.Adapter<SelectProjectStatusHolder> {

    private final Double maxQuantity;
    private final LinkedProjectAdapter projects;
    private final MSStatusAdapter statuses;
    private final SelectProjectStatusHolder.Listener listener;
    private final ArrayList<StateHolder> items = new ArrayList<>();

    public OrderLineAdapter(Double maxQuantity, LinkedProjectAdapter projects, MSStatusAdapter statuses,
                            SelectProjectStatusHolder.Listener listener) {
        this.maxQuantity = maxQuantity;
        this.projects = projects;
        this.statuses = statuses;
        this.listener = listener;
        items.add(new StateHolder());
    }

    public ArrayList<StateHolder> getItems() {
        return items;
    }

    /** Sum of the rows' quantities. */
    public Double getTotal() {
        double total = 0;
        for (StateHolder item : items) total += item.getProgress();
        return total;
    }

    /**
     * Appends a new row holding 1; the popup has already made room for it within maxQuantity, so
     * the total grows by that row.
     */
    public void refreshTotals() {
        items.add(new StateHolder());
        notifyItemInserted(items.size() - 1);
    }

    /** A row's delete reaches the popup, which hands the row back here to be dropped. */
    public void updateItem(StateHolder item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            items.remove(index);
            notifyItemRemoved(index);
        }
    }

    @Override
    public SelectProjectStatusHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectProjectStatusHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.selector_row, parent, false),
                maxQuantity, projects, statuses, items, listener);
    }

    @Override
    public void onBindViewHolder(SelectProjectStatusHolder holder, int position) {
        holder.bindItem(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
