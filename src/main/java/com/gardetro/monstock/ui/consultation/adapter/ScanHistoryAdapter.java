/*
 * Lists Scan entries from an in-memory ArrayList, one item_scan_history row per scan, each bound
 * through ScanViewHolder. A single click listener, set through setItemClickListener, is attached
 * to each row when it is bound, so rows already on screen keep their old listener until they are
 * bound again.
 */
package com.gardetro.monstock.ui.consultation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Scan;

import app.ui.attributes.ScanViewHolder;

import java.util.ArrayList;

public class ScanHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is kept by reference, so its later edits show up here only after the
     * caller notifies the adapter.
     */
    private ArrayList<Scan> scans;
    private View.OnClickListener itemClickListener;

    public ScanHistoryAdapter(ArrayList<Scan> scans) {
        this.scans = scans;
    }

    public void setItemClickListener(View.OnClickListener onClickListener) {
        this.itemClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return this.scans.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Scan scan = this.scans.get(position);
        ((ScanViewHolder)holder).bindScan(scan);
        // All rows share this one listener, so it must work out the clicked item from the view it
        // receives; a null listener removes any handler left on a recycled row.
        holder.itemView.setOnClickListener(itemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ScanViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_scan_history,
                        parent, false));
    }
}
