/*
 * Shows one printer found by Zebra discovery as a list row and forwards taps on that row to a
 * Callback. The holder keeps only the callback. Each bindPrinter call fills the three text views
 * from the given printer and installs a fresh click listener that captures that printer, so a
 * recycled row reports the printer it last showed.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.zebra.sdk.printer.discovery.DiscoveredPrinter;

import app.databinding.ItemPrinterBinding;

public class DiscoveredPrinterHolder extends BindingViewHolder<ItemPrinterBinding> {
    private final Callback listener;

    public DiscoveredPrinterHolder(View rootView, Callback listener) {
        super(rootView);
        this.listener = listener;
    }

    /**
     * The name and MAC come from the discovery data map, looked up by keys held in string
     * resources. A missing key gives an empty text rather than null.
     */
    public void bindPrinter(DiscoveredPrinter printer) {
        //Network address
        binding.printerIdAddress.setText(printer.toString());
        //Printer name
        binding.printerName.setText(printer.getDiscoveryDataMap().getOrDefault(
                itemView.getContext().getString(R.string.ZEBRA_PRODUCT_NAME), ""));
        //Hardware address
        binding.printerMacAddress.setText(printer.getDiscoveryDataMap().getOrDefault(
                itemView.getContext().getString(R.string.ZEBRA_HARDWARE_ADDRESS), ""));
        itemView.setOnClickListener(v -> onPrinterClick(printer, v));
    }

    private void onPrinterClick(DiscoveredPrinter printer, View v) {
        listener.onClick(printer);
    }

    @Override
    public ItemPrinterBinding createBinding(View root) {
        return ItemPrinterBinding.bind(root);
    }

    public interface Callback {
        void onClick(DiscoveredPrinter printer);
    }
}
