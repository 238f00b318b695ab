/*
 * Shows each picking product as a row that holds its own nested RecyclerView of child entries. The
 * products are copied into an ObservableArrayList that has an AdapterListCallback for this adapter
 * registered on it. getProducts returns that same list. findSelectedChild scans a product's
 * children, which the nested child adapters mark as selected, and returns the first one marked.
 */
package com.gardetro.monstock.ui.stock.multipicking.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductChildModel;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductModel;

import java.util.ArrayList;

import app.databinding.PickingProductBinding;
import app.ui.decoration.SpacingItemDecoration;
import app.glide.AdapterListCallback;

public class PickingMultiProductAdapter extends RecyclerView.Adapter<PickingMultiProductAdapter.ProductViewHolder> {

    private final ObservableArrayList<PickingMultiProductModel> products = new ObservableArrayList<>();

    public PickingMultiProductAdapter(ArrayList<PickingMultiProductModel> products) {
        this.products.addAll(products);
        this.products.addOnListChangedCallback(new AdapterListCallback(this));
    }

    /**
     * Returns the first child marked selected, or null when the product has no children or none is
     * marked. Any product can be passed in, not only one held by this adapter.
     */
    public PickingMultiProductChildModel findSelectedChild(PickingMultiProductModel product) {
        for(PickingMultiProductChildModel child : product.getChildren()) {
            if(child.isSelected()) {
                return child;
            }
        }
        return null;
    }

    /**
     * Returns the adapter's own list, not a copy, so a caller's edits change what the adapter
     * holds.
     */
    public ArrayList<PickingMultiProductModel> getProducts(){
        return products;
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        holder.bindProduct(products.get(position));
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder((PickingProductBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.object_multi_picking_product, parent, false));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public static class ProductViewHolder extends RecyclerView.ViewHolder {

        private final PickingProductBinding binding;

        public ProductViewHolder(PickingProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bindProduct(PickingMultiProductModel model) {
            binding.setModel(model);

            // All existing decorations are removed before one is added. Without this, a reused row
            // would gain one more spacing decoration on every bind; on its third bind, for
            // example, it would have three.
            while (binding.productsList.getItemDecorationCount() > 0) {
                binding.productsList.removeItemDecorationAt(0);
            }
            // getDimension returns pixels as a float and the cast truncates, so 10.5 px becomes
            // 10.
            binding.productsList.addItemDecoration(new SpacingItemDecoration((int)binding.getRoot().getContext().getResources().getDimension(R.dimen.view_size_4)));

            // A new child adapter is made on each bind over the model's own children list, so
            // selections made in the nested list are what findSelectedChild later reads.
            binding.productsList.setAdapter(new PickingMultiProductChildAdapter(model.getChildren()));
        }
    }
}
