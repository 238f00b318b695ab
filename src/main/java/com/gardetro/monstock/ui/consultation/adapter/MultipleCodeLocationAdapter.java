/*
 * Shows Location rows through MultipleCodeLocationHolder, passing each bind the same callback.
 */
package com.gardetro.monstock.ui.consultation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.ui.consultation.holder.MultipleCodeLocationHolder;

import java.util.ArrayList;
import java.util.List;

public class MultipleCodeLocationAdapter extends RecyclerView.Adapter {
    private MultipleCodeLocationHolder.Callback callback;
    private ArrayList<Location> locations;

    public MultipleCodeLocationAdapter(List<Location> locations, MultipleCodeLocationHolder.Callback callback) {
        // The list must be an ArrayList or this cast throws ClassCastException; it is not copied,
        // so the adapter reads the caller's list directly and changes there appear only once the
        // RecyclerView is told to rebind.
        this.locations = (ArrayList<Location>) locations;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MultipleCodeLocationHolder) holder).bind(locations.get(position), callback);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MultipleCodeLocationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location_search, parent, false));
    }
}
