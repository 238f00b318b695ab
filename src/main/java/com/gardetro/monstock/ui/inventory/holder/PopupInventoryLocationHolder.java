/*
 * Shows a location's name in a row with a delete icon, and a tap on that icon passes the bound
 * location to Callback.onRemove.
 */
package com.gardetro.monstock.ui.inventory.holder;

import android.view.View;

import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.Location;

import app.databinding.DeleteActionBinding;

public class PopupInventoryLocationHolder extends BindingViewHolder<DeleteActionBinding> {

    private final Callback callback;

    public interface Callback {
        void onRemove(Location location);
    }

    public PopupInventoryLocationHolder(View itemView, Callback callback) {
        super(itemView);
        this.callback = callback;
    }

    public void bind(Location location) {
        // Data binding
        binding.tvLocationInventory.setText(location.getName());

        // Remove action
        binding.ivDeleteAction.setOnClickListener(view -> handleRemoveClick(location, view));
    }

    private void handleRemoveClick(Location location, View view) {
        callback.onRemove(location);
    }

    @Override
    public DeleteActionBinding createBinding(View itemView) {
        return DeleteActionBinding.bind(itemView);
    }
}
