/*
 * Adapts a list of logistic units to horizontal rows. Each row is created from item_select_ul_hoz
 * with one shared listener, and units are bound by position.
 */
package com.gardetro.monstock.ui.stock.adjustment.popup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;

import java.util.ArrayList;

import ui.selectquantity.LogisticUnit;

public class SelectULAdapter extends RecyclerView.Adapter<SelectULHolder>  {
    private ArrayList<LogisticUnit> items;
    private SelectULHolder.Listener listener;

    public SelectULAdapter(ArrayList<LogisticUnit> script, SelectULHolder.Listener listener) {
        // Keeps the caller's list rather than a copy, so changes the popup makes to it appear
        // after a notify call.
        this.items = script;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(SelectULHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public SelectULHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectULHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_ul_hoz, parent, false), listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
