/*
 * Shows ProductVirtual rows in the article list layout and maps a row position to its product id.
 */
package com.gardetro.monstock.ui.consultation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductVirtual;
import com.gardetro.monstock.ui.consultation.holder.ProductVirtualHolder;

import java.util.ArrayList;
import java.util.List;

public class ProductVirtualAdapter extends RecyclerView.Adapter {
    private List<ProductVirtual> items = new ArrayList<>();
    private ProductVirtualHolder.Listener listener;

    public ProductVirtualAdapter(ProductVirtualHolder.Listener listener) {
        this.listener = listener;
    }

    public void setItems(ArrayList<ProductVirtual> items) {
        // Keeps the caller's list rather than a copy; before the first call the adapter holds its
        // own empty list, so the count is 0.
        this.items = items;
        notifyDataSetChanged();
    }

    public long getProductId(int index) {
        // The index must be within the current list or get throws IndexOutOfBoundsException.
        return items.get(index).getId();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ProductVirtualHolder) holder).bindProduct(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductVirtualHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_article, parent, false), listener);
    }
}
