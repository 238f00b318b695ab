/*
 * Shows one RFID reader device as a list row with its address and name, and reports taps to a
 * Callback with the device last bound.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.view.View;

import com.gardetro.monstock.base.BindingViewHolder;
import com.zebra.rfid.api3.ReaderDevice;

import app.databinding.ScannerItemBinding;

public class DiscoveredScannerHolder extends BindingViewHolder<ScannerItemBinding> {
    private final Callback listener;

    public DiscoveredScannerHolder(View rootView, Callback listener) {
        super(rootView);
        this.listener = listener;
    }

    public void bindDevice(ReaderDevice device) {
        //Reader Address
        binding.addressText.setText(device.getAddress());
        //Reader Name
        binding.nameText.setText(device.getName());
        // The listener is replaced on every bind, so after recycling a tap carries the newly bound
        // device, not an earlier one.
        itemView.setOnClickListener(v -> onDeviceClick(device, v));
    }

    private void onDeviceClick(ReaderDevice device, View v) {
        listener.onClick(device);
    }

    @Override
    public ScannerItemBinding createBinding(View root) {
        return ScannerItemBinding.bind(root);
    }

    public interface Callback {
        void onClick(ReaderDevice device);
    }
}
