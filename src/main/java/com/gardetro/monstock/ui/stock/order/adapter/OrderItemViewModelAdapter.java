/*
 * Shows StockItem rows in a RecyclerView through a second list, visibleItems, built from the
 * caller's observable list by two filters in sequence: a text query on name or code, then an
 * optional quantity filter. Every insert into or removal from the source list resets visibleItems
 * to the full source. If a query is set, the query filter runs again, and its publishResults ends
 * in applyFilters; otherwise applyFilters runs directly. Row actions arrive two ways: the binding
 * callback with action codes, and per-item callbacks registered on each StockItem that report
 * normal or quick clicks.
 */
package com.gardetro.monstock.ui.stock.order.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SwipeItemBinding4;
import app.editor.model.StockItem;
import app.glide.ObservableCallbacks;

import com.gardetro.monstock.R;

import java.util.ArrayList;

public class OrderItemViewModelAdapter extends RecyclerView.Adapter<OrderItemViewModelAdapter.OrderItemViewHolder> {

    private final OrderItemViewHolder.Listener listener;
    private final ObservableList<StockItem> sourceItems;
    /**
     * Holds what the RecyclerView shows; every position used by row bindings and actions indexes
     * this list, not sourceItems.
     */
    private final ObservableArrayList<StockItem> visibleItems;
    private boolean filterEnabled = false;
    /**
     * Last query text seen by the filter; it is set on the filtering thread in performFiltering
     * and reused to filter again after source changes.
     */
    private String currentQuery = null;

    public static class OrderItemViewHolder extends RecyclerView.ViewHolder {

        private final SwipeItemBinding4 binding;

        public OrderItemViewHolder(SwipeItemBinding4 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public SwipeItemBinding4 getBinding() {
            return binding;
        }

        public interface Listener {
            void onClick(StockItem item, boolean quick);

            void onPrint(StockItem item);

            void onDelete(StockItem item);
        }
    }

    public OrderItemViewModelAdapter(
            ObservableList<StockItem> items,
            OrderItemViewHolder.Listener listener) {
        this.sourceItems = items;
        this.listener = listener;
        this.visibleItems = new ObservableArrayList<>();
        this.visibleItems.addAll(items);
        items.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<StockItem>>() {
            @Override
            public void onChanged(ObservableList<StockItem> sender) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<StockItem> sender, int positionStart, int itemCount) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<StockItem> sender, int positionStart, int itemCount) {
                // Only the newly inserted range gets item callbacks; earlier items were bound in
                // the constructor or by earlier inserts.
                for (int i = positionStart; i < positionStart + itemCount; i++)
                    bindItemActions(items.get(i));
                visibleItems.clear();
                visibleItems.addAll(items);
                notifyDataSetChanged();
                if (!TextUtils.isEmpty(currentQuery))
                    getFilter().filter(currentQuery);
                else
                    applyFilters();
            }

            @Override
            public void onItemRangeMoved(ObservableList<StockItem> sender,
                                         int fromPosition, int toPosition,
                                         int itemCount) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<StockItem> sender, int positionStart,
                                           int itemCount) {
                visibleItems.clear();
                visibleItems.addAll(items);
                notifyDataSetChanged();
                if (!TextUtils.isEmpty(currentQuery))
                    getFilter().filter(currentQuery);
                else
                    applyFilters();
            }
        });
        // Registers callbacks for the items present at construction; items added later are handled
        // in onItemRangeInserted.
        for (StockItem item : visibleItems) {
            bindItemActions(item);
        }
    }

    private void bindItemActions(StockItem item) {
        // Keys -1 and -2 on the item route to a normal click and a quick click respectively.
        ObservableCallbacks.bindCallback(item, -1, false, () -> {
            onItemClick(item);
        });
        ObservableCallbacks.bindCallback(item, -2, false, () -> {
            onItemQuickClick(item);
        });
    }

    private void onItemAction(int position, int action) {
        switch (action) {
            case 0:
                // Active rows ignore action 0; action codes other than 0, 1 and 2 are ignored.
                if (!visibleItems.get(position).isActive())
                    listener.onClick(visibleItems.get(position), false);
                break;
            case 1:
                listener.onDelete(visibleItems.get(position));
                break;
            case 2:
                listener.onPrint(visibleItems.get(position));
                break;
        }
    }

    @Override
    public void onBindViewHolder(OrderItemViewHolder holder, int position) {
        // Active items get the disabled background; each bind sets one of the two drawables, so a
        // recycled view never keeps the previous row's background.
        if (visibleItems.get(position).isActive())
            holder.getBinding().containerLayout.setBackground(ResourcesCompat.getDrawable(
                    holder.getBinding().getRoot().getContext().getResources(),
                    R.drawable.rounded_white_bg_disable,
                    null));
        else
            holder.getBinding().containerLayout.setBackground(ResourcesCompat.getDrawable(
                    holder.getBinding().getRoot().getContext().getResources(),
                    R.drawable.rounded_white_bg,
                    null));
        holder.getBinding().setViewModel(visibleItems.get(position));
        // The lambda keeps the position from this bind and reads visibleItems at that index when
        // the action fires.
        holder.getBinding().setCallback(action -> onItemAction(position, action));
    }

    @Override
    public OrderItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        var binding = DataBindingUtil.<SwipeItemBinding4>inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_order_item_vm,
                parent,
                false);
        return new OrderItemViewHolder(binding);
    }

    /**
     * Narrows visibleItems in place rather than sourceItems, so it works on top of the query
     * result already held there. With the filter on, an item stays only if both quantities are set
     * and quantityValue is strictly lower: 3 of 5 stays, while 5 of 5 or a null quantity is
     * dropped. Since it only removes items, calling it twice gives the same list.
     */
    public void applyFilters() {
        ObservableArrayList<StockItem> filteredItems = new ObservableArrayList<>();
        for (StockItem item : visibleItems) {
            if (filterEnabled) {
                if (item.getQuantityValue() != null
                        && item.getQuantityAvailable() != null
                        && item.getQuantityValue() < item.getQuantityAvailable()) {
                    filteredItems.add(item);
                }
            } else {
                filteredItems.add(item);
            }
        }
        this.visibleItems.clear();
        this.visibleItems.addAll(filteredItems);
        this.notifyDataSetChanged();
    }

    public void setFilterEnabled(boolean enable) {
        filterEnabled = enable;
        // Resets to the full source first, so turning the filter off brings back rows that the
        // quantity filter had removed.
        this.visibleItems.clear();
        this.visibleItems.addAll(this.sourceItems);
        if (!TextUtils.isEmpty(currentQuery))
            getFilter().filter(currentQuery);
        else
            applyFilters();
    }

    private void onItemClick(StockItem item) {
        listener.onClick(item, false);
    }

    private void onItemQuickClick(StockItem item) {
        listener.onClick(item, true);
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // Matching is a case-insensitive substring test on name or code, so the query "ab"
            // keeps an item coded "XAB1"; an empty query keeps the whole source.
            final String q = constraint.toString().toLowerCase();
            ArrayList<StockItem> filteredList = new ArrayList<>();
            currentQuery = constraint.toString();
            if (TextUtils.isEmpty(constraint.toString())) {
                filteredList.addAll(sourceItems);
            } else {
                for (StockItem item : sourceItems) {
                    if (item.getName().toLowerCase().contains(q)
                            || item.getCode().toLowerCase().contains(q)) {
                        filteredList.add(item);
                    }
                }
            }
            filterResults.values = filteredList;
            filterResults.count = filteredList.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread; replaces the visible list with the query result, then
            // applies the quantity filter, which notifies the adapter.
            visibleItems.clear();
            visibleItems.addAll((ArrayList<StockItem>) results.values);
            applyFilters();
        }
    };

    public Filter getFilter() {
        return filter;
    }
}
