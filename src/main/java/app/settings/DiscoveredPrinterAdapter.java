/*
 * Lists Zebra printers found by discovery, each row bound by a DiscoveredPrinterHolder that
 * receives the one shared callback. The one-argument constructor starts with an empty list;
 * setPrinters later swaps in a whole new list and redraws every row.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.settings.holder.DiscoveredPrinterHolder;
import com.zebra.sdk.printer.discovery.DiscoveredPrinter;

import java.util.ArrayList;

public class DiscoveredPrinterAdapter extends RecyclerView.Adapter {

    private ArrayList<DiscoveredPrinter> printers;
    private DiscoveredPrinterHolder.Callback callback;

    public DiscoveredPrinterAdapter(DiscoveredPrinterHolder.Callback callback) {
        // Starting from an empty list keeps getItemCount at 0 until setPrinters is called.
        this(new ArrayList<>(), callback);
    }

    public void setPrinters(ArrayList<DiscoveredPrinter> printers) {
        this.printers = printers;
        // The list is replaced wholesale, so every row is rebound rather than updated per item.
        notifyDataSetChanged();
    }

    public DiscoveredPrinterAdapter(ArrayList<DiscoveredPrinter> printers, DiscoveredPrinterHolder.Callback callback) {
        this.printers = printers;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return printers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only builds DiscoveredPrinterHolder, so the cast holds.
        DiscoveredPrinterHolder printerHolder = (DiscoveredPrinterHolder) holder;
        DiscoveredPrinter printer = this.printers.get(position);
        printerHolder.bindPrinter(printer);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DiscoveredPrinterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_printer, parent, false), this.callback);
    }
}
