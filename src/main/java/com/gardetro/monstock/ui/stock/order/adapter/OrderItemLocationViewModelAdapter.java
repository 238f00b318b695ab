/*
 * Shows a list of StockLot entries in a RecyclerView and turns each row's action codes into
 * listener calls. onCreateViewHolder inflates the row layout into a SwipeItemBinding2.
 * onBindViewHolder puts the lot into the binding and installs a callback, and dispatchAction maps
 * that callback's action to onClick or onDelete for the lot at the row's position. The items list
 * is the caller's own instance, held by reference.
 */
package com.gardetro.monstock.ui.stock.order.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SwipeItemBinding2;
import app.editor.model.StockLot;

import com.gardetro.monstock.R;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class OrderItemLocationViewModelAdapter extends RecyclerView.Adapter<OrderItemLocationViewModelAdapter.OrderItemLocationViewHolder> {

    @NotNull
    private final OrderItemLocationViewHolder.Listener listener;
    @NotNull
    private final ArrayList<StockLot> items;

    // Action 0 is a click on the item, action 1 a delete
    private static final void dispatchAction(OrderItemLocationViewModelAdapter adapter, int position, int action) {
        switch(action) {
            case 0:
                OrderItemLocationViewHolder.Listener listener = adapter.listener;

                Object item = adapter.items.get(position);
                listener.onClick((StockLot)item);
                break;
            case 1:
                listener = adapter.listener;
                item = adapter.items.get(position);
                listener.onDelete((StockLot)item);
            default:
        }

    }

    @Override
    public void onBindViewHolder(@NotNull OrderItemLocationViewHolder holder, final int position) {
        Object item = this.items.get(position);
        holder.bind((StockLot)item);

        final OrderItemLocationViewModelAdapter adapter = this;
        // The callback keeps the position from this bind, so after the items list changes the
        // adapter must be notified so that rows rebind with current positions.
        holder.getBinding().setCallback(action -> dispatchAction(adapter, position, action));
    }

    @Override
    @NotNull
    public OrderItemLocationViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_item_location, parent, false);
        // The cast requires the order_item_location layout to generate a SwipeItemBinding2; any
        // other binding class throws ClassCastException here.
        SwipeItemBinding2 swipeItemBinding = (SwipeItemBinding2)binding;
        return new OrderItemLocationViewHolder(swipeItemBinding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public OrderItemLocationViewModelAdapter(@NotNull ArrayList<StockLot> items, @NotNull OrderItemLocationViewHolder.Listener listener) {
        super();
        // The list is stored, not copied, so later changes made by the caller show up on the next
        // bind or count.
        this.items = items;
        this.listener = listener;
    }

    public static final class OrderItemLocationViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final SwipeItemBinding2 binding;

        public final void bind(@NotNull StockLot model) {
            this.binding.setItemModel(model);
        }

        public OrderItemLocationViewHolder(@NotNull SwipeItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NotNull
        public final SwipeItemBinding2 getBinding() {
            return this.binding;
        }

        public interface Listener {
            void onClick(@NotNull StockLot item);

            void onDelete(@NotNull StockLot item);
        }
    }
}
