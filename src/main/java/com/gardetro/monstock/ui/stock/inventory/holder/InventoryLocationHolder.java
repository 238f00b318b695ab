/*
 * Binds one inventory location to a product-row layout in a list. It fills in the name, code,
 * product count and quantity, and tints the row according to whether the location holds any
 * products. Taps on the row go to the Listener given by whoever builds the holder.
 */
package com.gardetro.monstock.ui.stock.inventory.holder;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import app.databinding.ProductRowBinding2;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.RelInventoryLocation;
import com.gardetro.monstock.utils.DataUtils;

/**
 * Inventory location item display
 */
public class InventoryLocationHolder extends BindingViewHolder<ProductRowBinding2> {

    /**
     * Receives every row tap, with the location the row shows at the moment of the tap.
     */
    private final Listener listener;

    public InventoryLocationHolder(View itemView, Listener listener) {
        super(itemView);
        this.listener = listener;
    }

    public void bind(final RelInventoryLocation location) {
        if (location.getName() != null) {
            binding.productNameText.setText(location.getLocation_name());
        }
        if (location.getCode() != null) {
            binding.codeText.setText(location.getLocation_code());
        }
        binding.countProductText.setText(String.valueOf(location.getNbProducts()));

        // A missing quantity shows "-" instead of a number; a present one is formatted by
        // DataUtils.formatNumber with 1 as its second argument.
        if (location.getQtyProducts() != null) {
            binding.quantityText.setText(DataUtils.formatNumber(location.getQtyProducts(), 1));
        } else {
            binding.quantityText.setText("-");
        }

        // A count of 1 or more gives the sky-green background, and 0 gives the white one. Both
        // branches set a drawable, so a recycled row never keeps the previous location's colour.
        if(location.getNbProducts() > 0) {
            binding.getRoot().setBackground(ResourcesCompat.getDrawable(itemView.getContext()
                    .getResources(), R.drawable.ms_bg_skygreen, null));
        } else {
            binding.getRoot().setBackground(ResourcesCompat.getDrawable(itemView.getContext()
                    .getResources(), R.drawable.ms_bg_primary_white, null));
        }
        // The click listener is replaced on every bind, so a recycled row reports the location it
        // now shows.
        itemView.setOnClickListener(v -> notifyClick(location, v));
    }

    private void notifyClick(final RelInventoryLocation location, final View v) {
        listener.onClick(location);
    }

    @Override
    public ProductRowBinding2 createBinding(View view) {
        return ProductRowBinding2.bind(view);
    }

    public interface Listener {
        void onClick(RelInventoryLocation location);
    }

}
