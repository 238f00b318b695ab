/*
 * Lists locations, each paired with a flag, for the user to pick from. Each row shows the location
 * name, shows a success icon when the flag is true, and passes the tapped Location to the
 * SDataCallback. The adapter keeps the caller's list object itself, so later changes to that list
 * show only after the adapter is notified.
 */
package com.gardetro.monstock.ui.stock.multipicking.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.ui.stock.order.helper.call.SDataCallback;

import java.util.ArrayList;

import app.databinding.LocationSuccessBinding;

public class LocationSelectAdapter extends RecyclerView.Adapter<LocationSelectAdapter.LocationViewHolder> {
    /**
     * In each pair, first is the location and second decides whether the success icon shows.
     * second is unboxed in bind, so it must not be null.
     */
    private final ArrayList<Pair<Location, Boolean>> locations;
    private final SDataCallback<Location> callback;

    public LocationSelectAdapter(ArrayList<Pair<Location, Boolean>> locations, SDataCallback<Location> callback) {
        this.locations = locations;
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        holder.bind(locations.get(position));
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder receives the same callback, so all rows report to one receiver.
        return new LocationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.object_multi_picking_location, parent, false), callback);
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    public static class LocationViewHolder extends BindingViewHolder<LocationSuccessBinding> {

        private final SDataCallback<Location> callback;

        public LocationViewHolder(View itemView, SDataCallback<Location> callback) {
            super(itemView);
            this.callback = callback;
        }

        public void bind(Pair<Location, Boolean> location) {
            binding.locationText.setText(location.first.getName());
            // The click listener is replaced on each bind, so it always reports the pair shown in
            // this row at that moment.
            itemView.setOnClickListener(view -> onItemClick(location, view));

            // Both branches set the visibility, so a reused row never keeps the previous row's
            // icon state.
            if(location.second) {
                binding.successIcon.setVisibility(View.VISIBLE);
            } else {
                binding.successIcon.setVisibility(View.GONE);
            }
        }

        /**
         * The pair is taken as a raw type here, so first has to be cast back to Location.
         */
        private void onItemClick(Pair location, View view) {
            callback.call((Location) location.first);
        }


        @Override
        public LocationSuccessBinding createBinding(View view) {
            return LocationSuccessBinding.bind(view);
        }
    }
}
