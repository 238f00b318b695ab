/*
 * Shows a product included in the current one as a card with its image, label and code, and sends
 * taps to a Listener. bind hides the card's quantity and price views, loads the image through
 * loadImage, and writes empty text for a missing label or code. loadImage handles both web
 * addresses and local paths, and each of its branches sets some image on the view.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.ProductsInclude;
import com.gardetro.monstock.utils.ViewUtils;

import app.databinding.ProductCardBinding;

/**
 * Holder pour un produit inclus dans un autre
 */
public class ProductIncludeHolder extends BindingViewHolder<ProductCardBinding> {

    public interface Listener {
        void onProductClick(ProductsInclude product);
    }
    private final Listener listener;

    public ProductIncludeHolder(View v, Listener listener) {
        super(v);
        this.listener = listener;
    }

    public void bind(ProductsInclude item) {
        binding.tvQuantity.setVisibility(View.GONE);
        binding.tvPriceBuy.setVisibility(View.GONE);
        binding.tvPriceSales.setVisibility(View.GONE);

        loadImage(item.getProduct_link());

        // Italics are applied before the text is set, whether or not a code exists.
        ViewUtils.setItalic(binding.tvCode);
        if(!TextUtils.isEmpty(item.getProduct_label())) binding.tvLabel.setText(item.getProduct_label()); else binding.tvLabel.setText("");
        if(!TextUtils.isEmpty(item.getProduct_code())) binding.tvCode.setText(item.getProduct_code()); else binding.tvCode.setText("");

        binding.tvQuantity.setVisibility(View.GONE);

        itemView.setOnClickListener(v -> dispatchProductClick(item, v));
    }

    public void loadImage(String urlImg){
        if(!TextUtils.isEmpty(urlImg)) {
            String url = String.valueOf(urlImg);
            // For web addresses, backslashes are removed, so an escaped path such as "a\/b"
            // becomes "a/b".
            if(url.contains("http:") || url.contains("https:")){
                url= urlImg.replace("\\","");
            } else{
                // Any other string is treated as a local URI and set directly, then loaded again
                // through Glide below.
                binding.imgArticle.setImageURI(Uri.parse(url));
            }
            // Glide is given the application's base context, so the load is not tied to an
            // activity's lifecycle. It shows the progress drawable while loading and the no-image
            // drawable on failure.
            Glide.with(MainApplication.getInstance().getBaseContext())
                    .load(url)
                    .fitCenter()
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.ic_no_iamge)
                    .into(binding.imgArticle);
        }else{
            // Empty or null input shows the no-image drawable without calling Glide.
            binding.imgArticle.setImageResource(R.drawable.ic_no_iamge);
        }
    }

    private void dispatchProductClick(ProductsInclude prd, View v) {
        listener.onProductClick(prd);
    }

    @Override
    public ProductCardBinding createBinding(View itemView) {
        return ProductCardBinding.bind(itemView);
    }
}
