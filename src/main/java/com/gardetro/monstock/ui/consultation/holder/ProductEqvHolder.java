/*
 * Shows a product similar to the current one as a card with its image, label and code, and passes
 * taps on the card to a Listener. The card layout also has quantity and price views, which bind
 * hides because this list does not use them.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.text.TextUtils;
import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.ProductEqv;
import com.gardetro.monstock.utils.ViewUtils;

import app.helpers.ImageLoader;

import app.databinding.ProductCardBinding;

/**
 * Holder pour un produit similaire à un autre
 */
public class ProductEqvHolder extends BindingViewHolder<ProductCardBinding> {

    public interface Listener {
        void onProductClick(ProductEqv product);
    }
    private final Listener listener;

    public ProductEqvHolder(View v, Listener listener) {
        super(v);
        this.listener = listener;
    }

    public void bind(ProductEqv item) {
        binding.tvQuantity.setVisibility(View.GONE);
        binding.tvPriceBuy.setVisibility(View.GONE);
        binding.tvPriceSales.setVisibility(View.GONE);

        // A missing link becomes an empty string, which ImageLoader receives together with the
        // no-image drawable as a fallback.
        final String url = !TextUtils.isEmpty(item.getProduct_link())? item.getProduct_link() : "";
        if (!TextUtils.isEmpty(item.getProduct_label())) binding.tvLabel.setText(item.getProduct_label()); else binding.tvLabel.setText("");

        // Italics are applied only when a code exists; an empty code just clears the text.
        if(!TextUtils.isEmpty(item.getProduct_code())) {
            ViewUtils.setItalic(binding.tvCode);
            binding.tvCode.setText(item.getProduct_code());
        }else{
            binding.tvCode.setText("");

        }

        ImageLoader.loadImage(binding.imgArticle,  url,  null, R.drawable.ic_no_iamge);

        // The listener captures the item of this bind, so a recycled card reports the product it
        // now shows.
        itemView.setOnClickListener(v -> dispatchProductClick(item, v));
    }

    private void dispatchProductClick(ProductEqv prd, View v) {
        listener.onProductClick(prd);
    }

    @Override
    public ProductCardBinding createBinding(View itemView) {
        return ProductCardBinding.bind(itemView);
    }
}
