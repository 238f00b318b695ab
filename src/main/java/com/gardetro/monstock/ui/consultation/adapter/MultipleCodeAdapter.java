/*
 * Shows a list of products reduced to an id and a label through MultipleCodeHolder, with one
 * checkable flag and one callback shared by all rows.
 */
package com.gardetro.monstock.ui.consultation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.ui.consultation.holder.MultipleCodeHolder;

import java.util.ArrayList;

public class MultipleCodeAdapter extends RecyclerView.Adapter {
    /**
     * Passed to every bind, so all rows share the checkable state fixed at construction.
     */
    private boolean checkable = true;
    private MultipleCodeHolder.Callback callback;
    private ArrayList<Product> products = new ArrayList<>();

    public MultipleCodeAdapter(ArrayList<ProductFull> products, boolean checkable, MultipleCodeHolder.Callback callback) {
        // Builds a reduced Product for each ProductFull, holding only id and label, in the same
        // order, so row i matches the i-th entry of the argument; the copies are made once, so
        // later changes to the source list or its items are not shown.
        for (ProductFull pf : products) {
            Product prod = new Product();
            prod.setId(pf.getId());
            prod.setLabel(pf.getLabel());
            this.products.add(prod);
        }
        this.checkable = checkable;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MultipleCodeHolder) holder).bind(products.get(position), this.checkable, callback);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MultipleCodeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_search, parent, false));
    }
}
