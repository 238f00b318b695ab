/*
 * RecyclerView adapter that shows a list of strings, one per row, in the tv_col1 text of
 * item_array_one_col. setItems swaps in a whole new list and redraws every row. Each view holder
 * wires its row click once, when it is created, to the Callback. The click passes the row's
 * current adapter position and the text the label shows at that moment.
 */
package com.gardetro.monstock.ui.settings.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;

import java.util.ArrayList;

public class PairedDeviceAdapter extends RecyclerView.Adapter<PairedDeviceAdapter.PairedDeviceViewHolder>  {
    /**
     * Kept as given, not copied. It must not be null, because getItemCount reads its size.
     */
    ArrayList<String> items;
    PairedDeviceViewHolder.Callback callback;

    public PairedDeviceAdapter(ArrayList<String> items, PairedDeviceViewHolder.Callback callback) {
        this.items = items;
        this.callback = callback;
    }

    @NonNull
    @Override
    public PairedDeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView  = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_array_one_col, parent, false);
        return new PairedDeviceViewHolder(itemView, this.callback);
    }

    public void setItems(ArrayList<String> bondedDevices) {
        items = bondedDevices;
        // A full refresh, because the new list is not compared with the old one.
        this.notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull PairedDeviceViewHolder holder, int position) {
        holder.label.setText(items.get(position).toString());
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class PairedDeviceViewHolder extends RecyclerView.ViewHolder {
        protected TextView label;


        public PairedDeviceViewHolder(@NonNull View itemView, Callback callback) {
            super(itemView);
            this.label = itemView.findViewById(R.id.tv_col1);
            itemView.setOnClickListener((view) -> this.dispatchClick(callback, view));
        }

        private void dispatchClick(Callback callback, View view) {
            // The text is read back from the label rather than from items, so the callback gets
            // exactly what onBindViewHolder last wrote.
            callback.onClick(this.getBindingAdapterPosition(), this.label.getText().toString());
        }

        public interface Callback {
            public void onClick(int position, String name);
        }

    }
}
