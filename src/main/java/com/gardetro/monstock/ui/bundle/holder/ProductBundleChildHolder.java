/*
 * Shows one bundle child row through data binding. The constructor hands the Listener to the
 * layout's listener variable, so the layout's own expressions raise edit, delete and quantity
 * events, and bind only sets the item variable.
 */
package com.gardetro.monstock.ui.bundle.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.model.ProductBundleChild;

import app.databinding.ProductBundleChildBinding;

public class ProductBundleChildHolder extends RecyclerView.ViewHolder {
    public interface Listener{
        void onEdit(ProductBundleChild productBundle);
        void onDelete(ProductBundleChild productBundle);
        void onChangeQty(ProductBundleChild productBundle);
    }

    private final ProductBundleChildBinding binding;
    public ProductBundleChildHolder(@NonNull ProductBundleChildBinding itemBinding, Listener listener){
        super(itemBinding.getRoot());

        // Set once at construction; later binds change only the item.
        itemBinding.setListener(listener);

        this.binding = itemBinding;
    }

    public void bind(@NonNull ProductBundleChild productBundleChild){
        binding.setItem(productBundleChild);
    }
}
