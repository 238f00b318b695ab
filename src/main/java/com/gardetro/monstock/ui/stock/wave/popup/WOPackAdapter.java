/*
 * RecyclerView adapter that draws each work order with data binding and forwards row taps by
 * position. A tap on an open work order calls the listener with the row's current position. A tap
 * on a closed one shows a toast and calls nothing. The list is held by reference, so the item
 * count and bindings follow its contents at the moment they are read.
 */
package com.gardetro.monstock.ui.stock.wave.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.databinding.OldWorkorderBinding;

public class WOPackAdapter extends RecyclerView.Adapter<WOPackAdapter.WOPackViewHolder> {
    private ArrayList<OldWorkorder> workorders;
    private Listener listener;

    public WOPackAdapter(ArrayList<OldWorkorder> workorders ,Listener listener) {
        this.workorders = workorders;
        this.listener = listener;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list, including
     * RecyclerView.NO_POSITION (-1).
     */
    public OldWorkorder getWorkorder(int pos){
        return workorders.get(pos);
    }

    @Override
    public void onBindViewHolder(@NotNull WOPackViewHolder holder, int position) {
        holder.bind(workorders.get(position));
    }

    @NotNull
    @Override
    public WOPackViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        OldWorkorderBinding binding = DataBindingUtil.inflate(inflater, R.layout.object_wo_pack, parent, false);
        return new WOPackViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return workorders.size();
    }

    public class WOPackViewHolder extends RecyclerView.ViewHolder {
        private final OldWorkorderBinding binding;

        public WOPackViewHolder(OldWorkorderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(OldWorkorder workorder) {
            binding.setWorkorder(workorder);
            // The click listener is set again on every bind so that it captures the work order now
            // shown in this recycled row.
            itemView.setOnClickListener(view -> onItemClick(workorder, view));
        }

        private void onItemClick(OldWorkorder workorder, View view) {
            // Closed work orders are filtered here, so the listener only receives positions of
            // rows whose work order is not closed when tapped.
            if (!workorder.isIsclosed()) {
                // The position is read at click time, not captured at bind, so it reflects moves
                // made since binding. It is NO_POSITION if the row is being removed.
                listener.onClick(getBindingAdapterPosition());
            } else {
                ViewUtils.showToastResId(itemView.getContext(), R.string.pack_already_done);
            }
        }
    }

    public interface Listener {
        void onClick(int position);
    }
}
