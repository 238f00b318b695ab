/*
 * Shows RelHandlingUnitProduct rows through ProductRelHandlingUnitHolder, starting empty and
 * taking a whole new list on each setProducts call.
 */
package com.gardetro.monstock.ui.consultation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RelHandlingUnitProduct;
import com.gardetro.monstock.ui.consultation.holder.ProductRelHandlingUnitHolder;

import java.util.ArrayList;
import java.util.List;

public class ProductRelHandlingUnitAdapter extends RecyclerView.Adapter<ProductRelHandlingUnitHolder> {
    private ProductRelHandlingUnitHolder.Listener listener;
    private List<RelHandlingUnitProduct> products;

    public ProductRelHandlingUnitAdapter(ProductRelHandlingUnitHolder.Listener listener) {
        this.listener = listener;
        // Starts with an empty list so getItemCount returns 0 before any setProducts call.
        products = new ArrayList<>();
    }

    public void setProducts(ArrayList<RelHandlingUnitProduct> products) {
        // Keeps the caller's list itself rather than a copy, so later changes to it appear only
        // after another notify call.
        this.products = products;
        notifyDataSetChanged();
    }

    public List<RelHandlingUnitProduct> getProducts() {
        // Returns the live list, so a caller's edits change the adapter's data directly.
        return this.products;
    }

    @Override
    public void onBindViewHolder(ProductRelHandlingUnitHolder holder, int position) {
        holder.bindProduct(products.get(position));
    }

    @Override
    public ProductRelHandlingUnitHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductRelHandlingUnitHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_article, parent, false), listener);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }
}
