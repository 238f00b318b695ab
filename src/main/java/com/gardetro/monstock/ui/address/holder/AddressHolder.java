/*
 * Binds one address row. The row's view model and the Listener are both set on the generated
 * AddressBinding, and the Listener is fixed at construction. Listener declares the four row
 * actions.
 */
package com.gardetro.monstock.ui.address.holder;

import android.view.View;

import app.databinding.AddressBinding;
import app.address.viewmodel.AddressViewModel;

import com.gardetro.monstock.base.BindingViewHolder;

public class AddressHolder extends BindingViewHolder<AddressBinding> {
    private final Listener listener;

    public AddressHolder(View itemView, Listener listener) {
        super(itemView);
        this.listener = listener;
    }

    /**
     * Must run on every rebind, since a recycled holder still carries the previous row's model.
     */
    public void bind(AddressViewModel adapter) {
        binding.setAddressItem(adapter);
        binding.setListener(listener);
    }

    @Override
    public AddressBinding createBinding(View itemView) {
        return AddressBinding.bind(itemView);
    }

    public interface Listener {
        void onDefault(AddressViewModel viewModel);

        void onDelete(AddressViewModel viewModel);

        void onEdit(AddressViewModel viewModel);

        void onSelect(AddressViewModel viewModel);
    }
}
