/*
 * Shows one product in a list row: its label always, and its quantity only when the row is
 * editable. Taps on the row are passed to the caller's Callback. bind rewrites every field it
 * touches on each call, and createBinding attaches the generated ProductQtyBinding to the row
 * view.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.text.TextUtils;
import android.view.View;

import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.Product;

import app.databinding.ProductQtyBinding;

/**
 * Holder pour un article
 */

public class MultipleCodeHolder extends BindingViewHolder<ProductQtyBinding> {

    /**
     * Implemented by the screen that owns the list; it receives the tapped product.
     */
    public interface Callback {
        void onClick(Product product, int position);
    }

    public MultipleCodeHolder(View v) {
        super(v);
    }

    /**
     * An empty label or a null quantity is shown as empty text, so a recycled row does not keep
     * its previous text.
     */
    public void bind(Product product, boolean isEditable, Callback callback) {

        binding.tvProductLabel.setText(!TextUtils.isEmpty(product.getLabel()) ? product.getLabel() : "");
        // When the row is not editable, the whole quantity container is GONE and the quantity text
        // is left as it was.
        if (isEditable) {
            binding.llQty.setVisibility(View.VISIBLE);
            binding.tvProductQty.setText(product.getQty()!=null ? product.getQty()+"" : "");
        } else{
            binding.llQty.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind, so a recycled row reports the product it now
        // shows.
        itemView.setOnClickListener(v -> dispatchClick(callback, product, v));


    }



    private static void dispatchClick(Callback cb, Product product,
                                      View itemView) {
        // The second argument is the product's id, read at tap time.
        cb.onClick(product, product.getId());
    }

    @Override
    public ProductQtyBinding createBinding(View itemView) {
        return ProductQtyBinding.bind(itemView);
    }
}
