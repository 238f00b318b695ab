/*
 * Shows one storage location of a product: its name, an optional lot code and the quantity, with
 * minus and plus buttons that appear depending on the user's stock-fix rights. Taps on the name
 * and on the buttons go to the Callback, while the map action only marks the name and lot texts as
 * selected. The Callback and the map listener are set once at construction; the other listeners
 * are set again on each bind.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.text.TextUtils;
import android.view.View;

import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.utils.DataUtils;

import app.databinding.LocationQtyItemBinding;

/**
 * Holder pour un emplacement produit
 */
public class ProductLocationHolder extends BindingViewHolder<LocationQtyItemBinding> {

    /**
     * Implemented by the owning screen: a name tap gives the location name and id, and each button
     * gives the whole ProductLocation.
     */
    public interface Callback {
        void onClickLocation(String name, int locationId);
        void onDecreaseQty(ProductLocation location);
        void onIncreaseQty(ProductLocation location);
    }
    private final Callback callback;

    public ProductLocationHolder(View v, Callback callback) {
        super(v);
        this.callback = callback;
        // Set once here because it uses nothing that bind provides.
        binding.mapActionView.setOnClickListener(v1 -> highlightTexts(v1));

    }

    private void highlightTexts(View v) {
        binding.locationNameView.setSelected(true);
        binding.lotNameView.setSelected(true);
    }

    public void bind(ProductLocation location) {
        if(location.getName()!=null) binding.locationNameView.setText(location.getName()); else binding.locationNameView.setText("-");

        // The lot line is visible only when a lot id exists and its code is non-empty; otherwise
        // it is GONE.
        if(location.getLots_id() != null &&!TextUtils.isEmpty(location.getLots_code())) {
            binding.lotNameView.setVisibility(View.VISIBLE);
            binding.lotNameView.setSelected(true);
            binding.lotNameView.setText(location.getLots_code());
        }else {
            binding.lotNameView.setVisibility(View.GONE);
            binding.lotNameView.setText("-");
        }

        // A missing quantity shows "-" rather than zero.
        if(location.getQuantity() != null) binding.qtyView.setText(DataUtils.formatNumber(location.getQuantity(), 1));
        else binding.qtyView.setText("-");


        binding.locationNameView.setOnClickListener(v -> dispatchLocationClick(location, v));

        // The minus button needs the general stock-fix right or the stock-out right, and the plus
        // button below needs the general right or the stock-in right. So a user with only the
        // stock-in right sees the plus button alone.
        if(EnumAccessUsers.STOCKFIX.isRight() || EnumAccessUsers.STOCKFIX_OUT.isRight()) {
            binding.minusView.setVisibility(View.VISIBLE);
            binding.minusView.setOnClickListener(v -> dispatchDecreaseClick(location, v));
        }else{
            binding.minusView.setVisibility(View.GONE);
        }
        if(EnumAccessUsers.STOCKFIX.isRight() || EnumAccessUsers.STOCKFIX_IN.isRight()) {
            binding.plusView.setVisibility(View.VISIBLE);
            binding.plusView.setOnClickListener(v -> dispatchIncreaseClick(location, v));
        } else{
            binding.plusView.setVisibility(View.GONE);
        }


    }
    private void dispatchLocationClick(ProductLocation loc, View v) {
        // Sends the location's name and location id rather than the ProductLocation itself.
        callback.onClickLocation(loc.getName(), loc.getLocation_id());
    }

    private void dispatchDecreaseClick(ProductLocation loc, View v) {
        callback.onDecreaseQty(loc);
    }

    private void dispatchIncreaseClick(ProductLocation loc, View v) {
        callback.onIncreaseQty(loc);
    }

    @Override
    public LocationQtyItemBinding createBinding(View itemView) {
        return LocationQtyItemBinding.bind(itemView);
    }
}
