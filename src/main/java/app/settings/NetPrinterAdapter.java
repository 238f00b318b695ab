/*
 * Lists Brother network printers, binding each through a NetPrinterHolder that shares one callback
 * and reuses the same item_printer row layout as the Zebra printer list. It starts empty via the
 * one-argument constructor, and setPrinters replaces the whole list and redraws every row.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brother.ptouch.sdk.NetPrinter;
import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.settings.holder.NetPrinterHolder;

import java.util.ArrayList;

public class NetPrinterAdapter extends RecyclerView.Adapter {

    private ArrayList<NetPrinter> printers;
    private NetPrinterHolder.Callback callback;

    public NetPrinterAdapter(NetPrinterHolder.Callback callback) {
        // getItemCount returns 0 until setPrinters provides a list.
        this(new ArrayList<>(), callback);
    }

    public void setPrinters(ArrayList<NetPrinter> printers) {
        this.printers = printers;
        // No per-item change information exists, so all rows are rebound.
        notifyDataSetChanged();
    }

    public NetPrinterAdapter(ArrayList<NetPrinter> printers, NetPrinterHolder.Callback callback) {
        this.printers = printers;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return printers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only builds NetPrinterHolder, so this cast holds.
        NetPrinterHolder printerHolder = (NetPrinterHolder) holder;
        NetPrinter printer = this.printers.get(position);
        printerHolder.bindPrinter(printer);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NetPrinterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_printer, parent, false), this.callback);
    }
}
