/*
 * Shows one Brother network printer as a list row and reports taps to a Callback. It reads the
 * model name, IP and MAC address straight from the printer's public fields. It uses the same row
 * layout binding as the Zebra discovery holder.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.view.View;

import com.brother.ptouch.sdk.NetPrinter;
import com.gardetro.monstock.base.BindingViewHolder;

import app.databinding.ItemPrinterBinding;

public class NetPrinterHolder extends BindingViewHolder<ItemPrinterBinding> {
    private final Callback listener;

    public NetPrinterHolder(View rootView, Callback listener) {
        super(rootView);
        this.listener = listener;
    }

    public void bindPrinter(NetPrinter printer) {
        //Printer name
        binding.printerName.setText(printer.modelName);
        //Network address
        binding.printerIdAddress.setText(printer.ipAddress);
        //MAC address
        binding.printerMacAddress.setText(printer.macAddress);
        // Rebinding replaces the listener, so a tap reports the printer last passed to
        // bindPrinter.
        itemView.setOnClickListener(v -> onPrinterClick(printer, v));
    }

    private void onPrinterClick(NetPrinter printer, View v) {
        listener.onClick(printer);
    }

    @Override
    public ItemPrinterBinding createBinding(View root) {
        return ItemPrinterBinding.bind(root);
    }

    public interface Callback {
        void onClick(NetPrinter printer);
    }
}
