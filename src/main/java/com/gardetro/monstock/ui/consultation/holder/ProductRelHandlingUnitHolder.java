/*
 * Binds one RelHandlingUnitProduct into a product card row. The row hides the quantity and both
 * price fields, shows the label and code, and loads the product image. bindProduct does the
 * per-row work: it passes the product's link to loadImage and installs a row click listener that
 * hands the bound product to the Listener given at construction. createBinding supplies the
 * ProductCardBinding that every method reads through the inherited binding field.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.RelHandlingUnitProduct;
import com.gardetro.monstock.utils.ViewUtils;

import app.databinding.ProductCardBinding;

public class ProductRelHandlingUnitHolder extends BindingViewHolder<ProductCardBinding> {

    private final Listener listener;

    public ProductRelHandlingUnitHolder(View itemView, Listener listener) {
        super(itemView);
        this.listener = listener;
    }
    /**
     * Runs again for each recycled row, so every field is rewritten: an empty or null label or
     * code becomes an empty string, and the click listener is replaced by one that captures this
     * product.
     */
    public void bindProduct(RelHandlingUnitProduct product) {

        binding.tvQuantity.setVisibility(View.GONE);
        binding.tvPriceBuy.setVisibility(View.GONE);
        binding.tvPriceSales.setVisibility(View.GONE);
        loadImage(product.getLink());
        ViewUtils.setItalic(binding.tvCode);
        if(binding.tvLabel != null && !TextUtils.isEmpty(product.getLabel())) {
            binding.tvLabel.setText(product.getLabel());
        } else {
            binding.tvLabel.setText("");
        }
        if(binding.tvCode != null && !TextUtils.isEmpty(product.getCode())) {
            binding.tvCode.setText(product.getCode());
        } else {
            binding.tvCode.setText("");
        }
        itemView.setOnClickListener((view)-> notifyProductClick(product, view));

    }

    /**
     * A null or empty url falls back to the no-image drawable; otherwise Glide shows a progress
     * placeholder while loading and the no-image drawable if the load fails.
     */
    public void loadImage(String url) {
        if (binding.imgArticle != null && !TextUtils.isEmpty(url)) {
            String image = String.valueOf(url);
            // Remote URLs get their backslashes stripped; anything else is first shown as a local URI
            if (image.contains("http:") || image.contains("https:")) {
                image =image.replace("\\","");
            } else {
                binding.imgArticle.setImageURI(Uri.parse(image));
            }

            // Runs for both branches, so a local path already set through setImageURI is also
            // handed to Glide, which then shows the placeholder followed by the loaded image.
            Glide.with(MainApplication.getInstance().getBaseContext())
                    .load(image)
                    .fitCenter()
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.ic_no_iamge)
                    .into(binding.imgArticle);
        } else {
            binding.imgArticle.setImageResource(R.drawable.ic_no_iamge);
        }
    }

    /**
     * The listener receives the product captured when the row was bound, not an adapter position.
     */
    private void notifyProductClick(RelHandlingUnitProduct product, View view) {
        listener.onProductClick(product);
    }

    @NonNull
    @Override
    public ProductCardBinding createBinding(@NonNull View view) {
        return ProductCardBinding.bind(view);
    }

    public interface Listener {
        void onProductClick(RelHandlingUnitProduct product);
        void onDelete(int product);
    }
}
