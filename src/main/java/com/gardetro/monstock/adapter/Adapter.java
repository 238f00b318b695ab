/*
 * Shows a list of strings in a RecyclerView, one text row per entry. A tapped row is reported to
 * an optional callback, and then an optional dismiss listener is signalled. The adapter owns its
 * list and replaces it as a whole; each replacement copies the given entries and redraws every
 * row.
 */
package com.gardetro.monstock.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;

import java.util.ArrayList;
import java.util.Arrays;

import ui.holder.TextBindingHolder;

/**
 * Adapter for a single-column list of strings
 */
public class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Notified with the position and value of a clicked item
     */
    public interface Callback {
        void onItemClicked(int position, String item);
    }

    Callback callback;

    PopupMenu.OnDismissListener selectionListener;

    /**
     * This is the adapter's own list. replaceItems copies entries into it, so later edits to a
     * caller's list do not reach the adapter.
     */
    ArrayList<String> items = new ArrayList<>();

    public Adapter(Callback callback, PopupMenu.OnDismissListener selectionListener) {
        super();
        this.callback = callback;
        this.selectionListener = selectionListener;
    }

    public void replaceItems(ArrayList<String> items) {
        this.items.clear();
        this.items.addAll(items);
        // No per-item diff is computed, so every bound row is rebound after a replacement.
        notifyDataSetChanged();
    }

    public void replaceItemsFromArray(String[] items) {
        // The array is wrapped and copied here, then copied again into items by replaceItems.
        replaceItems(new ArrayList<String>(Arrays.asList(items)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_array_one_col, parent, false);
        return new TextBindingHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final String item = items.get(position);
        ((TextBindingHolder) holder).setText(item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The position is read at click time, so it reflects moves since binding,
                    // while item is the value captured when the row was bound.
                    callback.onItemClicked(holder.getAdapterPosition(), item);
                }
                // This runs after the callback on every tap, with a null PopupMenu, whether or not
                // a callback is set.
                if (selectionListener != null) selectionListener.onDismiss(null);
            }
        });
    }

}
