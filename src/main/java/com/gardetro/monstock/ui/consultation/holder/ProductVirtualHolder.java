/*
 * Shows one ProductVirtual in a product card. It hides the quantity and price fields, writes the
 * label and code, and loads the image from the product's links string. The click listener is
 * attached once in the constructor and reports the row's adapter position rather than the item, so
 * the Listener looks the product up in its own data. createBinding provides the ProductCardBinding
 * that is used through the inherited binding field.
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
import com.gardetro.monstock.model.ProductVirtual;
import com.gardetro.monstock.utils.ViewUtils;

import app.databinding.ProductCardBinding;

public class ProductVirtualHolder extends BindingViewHolder<ProductCardBinding> {

    public interface Listener {
        void onProductClick(int product);
    }

    /**
     * Called on every bind, so an empty or null label or code is written as an empty string and a
     * recycled row never keeps a previous item's text.
     */
    public void bindProduct(ProductVirtual product) {
        binding.tvQuantity.setVisibility(View.GONE);
        binding.tvPriceSales.setVisibility(View.GONE);
        binding.tvPriceBuy.setVisibility(View.GONE);

        loadImage(product.getLinks());

        ViewUtils.setItalic(binding.tvCode);
        if (!TextUtils.isEmpty(product.getLabel())) {
            binding.tvLabel.setText(product.getLabel());
        } else {
            binding.tvLabel.setText("");
        }
        if (!TextUtils.isEmpty(product.getCode())) {
            binding.tvCode.setText(product.getCode());
        } else {
            binding.tvCode.setText("");
        }
    }

    public void loadImage(String url) {
        // With a null or empty url the no-image drawable is set directly; otherwise Glide loads
        // the string with a progress placeholder and uses the no-image drawable on error.
        if (!TextUtils.isEmpty(url)) {
            String image = String.valueOf(url);
            // Remote URLs get their backslashes stripped; anything else is first shown as a local URI
            if (image.contains("http:") || image.contains("https:")) {
                image = image.replace("\\", "");
            } else {
                binding.imgArticle.setImageURI(Uri.parse(image));
            }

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
     * The listener is attached once rather than per bind; this works because the callback reads
     * the position at click time instead of capturing an item.
     */
    public ProductVirtualHolder(@NonNull View view, @NonNull Listener listener) {
        super(view);
        view.setOnClickListener(clickedView -> notifyProductClick(listener, clickedView));
    }

    private void notifyProductClick(Listener listener, View clickedView) {
        // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is not
        // bound to an adapter position, and the listener receives that value as is.
        listener.onProductClick(getBindingAdapterPosition());
    }

    @NonNull
    @Override
    public ProductCardBinding createBinding(@NonNull View view) {
        return ProductCardBinding.bind(view);
    }
}
