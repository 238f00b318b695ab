/*
 * Shows ProductLocation rows, each holder created with the same callback.
 */
package com.gardetro.monstock.ui.consultation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.ui.consultation.holder.ProductLocationHolder;

import java.util.ArrayList;
import java.util.List;

public class ProductLocationAdapter extends RecyclerView.Adapter {
    private ArrayList<ProductLocation> locations;
    private ProductLocationHolder.Callback callback;

    public ProductLocationAdapter(List<ProductLocation> locations, ProductLocationHolder.Callback callback) {
        // The list must be an ArrayList or the cast throws ClassCastException; it is kept by
        // reference, so the adapter always reads the caller's current list.
        this.locations = (ArrayList<ProductLocation>) locations;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ProductLocationHolder) holder).bind(locations.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The callback is given at holder creation rather than on bind, so a reused holder keeps
        // it.
        return new ProductLocationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_location, parent, false),
                callback);
    }
}
