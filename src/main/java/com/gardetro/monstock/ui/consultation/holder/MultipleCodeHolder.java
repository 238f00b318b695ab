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

    public interface Callback {
        void onClick(Product product, int position);
    }

    public MultipleCodeHolder(View v) {
        super(v);
    }

    /**
     * The label is set only when it is non-empty, and the quantity only when it is non-null, so a
     * recycled row can keep its previous text.
     */
    public void bind(Product product, boolean isEditable, Callback callback) {

        if(!TextUtils.isEmpty(product.getLabel())) binding.tvProductLabel.setText(product.getLabel());
        if (isEditable) {
            binding.llQty.setVisibility(View.VISIBLE);
            if(product.getQty()!=null)
            binding.tvProductQty.setText(product.getQty()+"");
        } else{
            binding.llQty.setVisibility(View.GONE);
        }

        itemView.setOnClickListener(v -> dispatchClick(callback, product, v));


    }



    /**
     * The position argument receives the product id, not the adapter position.
     */
    private static void dispatchClick(Callback cb, Product product,
                                      View itemView) {
        cb.onClick(product, product.getId());
    }

    @Override
    public ProductQtyBinding createBinding(View itemView) {
        return ProductQtyBinding.bind(itemView);
    }
}
