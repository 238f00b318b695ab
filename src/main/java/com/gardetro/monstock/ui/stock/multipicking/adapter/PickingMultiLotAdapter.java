/*
 * Shows a list of lots in swipeable rows. The given lots are copied into an ObservableArrayList
 * that has an AdapterListCallback for this adapter registered on it. Tapping a row whose swipe is
 * closed and whose location id is positive opens PopupSelectQty with the lot's current quantity
 * and writes the validated value back into the lot model. Tapping the delete image sends the
 * holder's current position back through HCallback to onResponse, which removes that lot from the
 * list.
 */
package com.gardetro.monstock.ui.stock.multipicking.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.popup.PopupSelectQty;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductChildLotModel;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;

import java.util.ArrayList;

import app.databinding.ChildLotItemBinding;
import app.glide.AdapterListCallback;

public class PickingMultiLotAdapter extends RecyclerView.Adapter<PickingMultiLotAdapter.LotViewHolder> implements HCallback {

    /**
     * The lots are copied in, so removals change only this list, never the list passed to the
     * constructor.
     */
    private final ObservableArrayList<PickingMultiProductChildLotModel> lots = new ObservableArrayList<>();

    public PickingMultiLotAdapter(ArrayList<PickingMultiProductChildLotModel> locations) {
        lots.addAll(locations);
        // The change callback is registered after the initial fill, so filling the list does not
        // pass through it.
        lots.addOnListChangedCallback(new AdapterListCallback(this));
    }

    /**
     * No notify call is made here; any refresh depends on the list change callback registered in
     * the constructor.
     */
    @Override
    public void onResponse(int position) {
        lots.remove(position);
    }

    @Override
    public void onBindViewHolder(LotViewHolder holder, int position) {
        holder.bind(lots.get(position));
    }

    @Override
    public LotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LotViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.object_multi_picking_lot, parent, false), this);
    }

    @Override
    public int getItemCount() {
        return lots.size();
    }

    public static class LotViewHolder extends RecyclerView.ViewHolder {

        private final ChildLotItemBinding binding;
        private final HCallback callback;

        public LotViewHolder(ChildLotItemBinding view, HCallback callback) {
            super(view.getRoot());
            binding = view;
            this.callback = callback;
        }

        private void onRowClick(PickingMultiProductChildLotModel pickingMultiProductChildLotModel, View view) {
            if (binding.swipeLayout.getOpenStatus() == SwipeLayout.Status.Close) {
                // A lot whose location id is zero or negative cannot have its quantity edited, so
                // the tap is ignored.
                if(pickingMultiProductChildLotModel.getLocation_id() <= 0) {
                    return;
                }
                new PopupSelectQty(itemView.getContext(), pickingMultiProductChildLotModel.getQuantity(), true, false, true, new PopupSelectQty.Callback() {
                    @Override
                    public void onCancel() {

                    }

                    // Cancelling leaves the quantity unchanged. Validating writes only to the
                    // model; nothing here rebinds the row.
                    @Override
                    public void onValidate(Number value) {
                        pickingMultiProductChildLotModel.setQuantity(value.doubleValue());
                    }
                }).show();
            }
        }

        public void bind(PickingMultiProductChildLotModel lot) {
            binding.bind(lot);
            binding.swipeLayout.getSurfaceView().setOnClickListener(view -> onRowClick(lot, view));
            // The right swipe is not switched off here, so it stays in whatever state the layout
            // gives it.
            binding.swipeLayout.setLeftSwipeEnabled(false);
            binding.swipeLayout.setTopSwipeEnabled(false);
            binding.swipeLayout.setBottomSwipeEnabled(false);
            binding.image.setOnClickListener(view -> onDeleteClick(view));
        }

        private void onDeleteClick(View view) {
            // The position is read when the tap happens rather than when the row is bound, so it
            // stays correct after earlier removals. NO_POSITION means the holder no longer has a
            // place in the adapter, and the tap is dropped.
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            callback.onResponse(position);
        }
    }
}
