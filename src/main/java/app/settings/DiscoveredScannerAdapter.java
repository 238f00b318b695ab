/*
 * Lists Zebra RFID reader devices in a RecyclerView, each row bound by a DiscoveredScannerHolder
 * that shares one callback. It starts empty with the one-argument constructor, and setScanners
 * later replaces the whole list and redraws every row.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.settings.holder.DiscoveredScannerHolder;
import com.zebra.rfid.api3.ReaderDevice;

import java.util.ArrayList;

public class DiscoveredScannerAdapter extends RecyclerView.Adapter {

    private ArrayList<ReaderDevice> scanners;
    private DiscoveredScannerHolder.Callback callback;

    public DiscoveredScannerAdapter(DiscoveredScannerHolder.Callback callback) {
        // An empty list keeps getItemCount at 0 until setScanners supplies devices.
        this(new ArrayList<>(), callback);
    }

    public void setScanners(ArrayList<ReaderDevice> scanners) {
        // The caller's list is kept by reference, not copied, so later changes to it need another
        // notify call.
        this.scanners = scanners;
        notifyDataSetChanged();
    }

    public DiscoveredScannerAdapter(ArrayList<ReaderDevice> scanners, DiscoveredScannerHolder.Callback callback) {
        this.scanners = scanners;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return scanners.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds DiscoveredScannerHolder.
        DiscoveredScannerHolder scannerHolder = (DiscoveredScannerHolder) holder;
        ReaderDevice scanner = this.scanners.get(position);
        scannerHolder.bindDevice(scanner);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DiscoveredScannerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scanner_rfid, parent, false), this.callback);
    }
}
