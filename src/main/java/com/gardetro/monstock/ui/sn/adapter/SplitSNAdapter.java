/*
 * RecyclerView adapter that shows the code of each SNArray in a list, one swipe row per item. The
 * adapter passes its single Listener to every holder it creates. Each holder shows an item's code,
 * disables left, top and bottom swipes and reports delete taps by the holder's current adapter
 * position. The adapter stores the given list without copying or changing it, so removing rows is
 * left to whoever implements the listener.
 */
package com.gardetro.monstock.ui.sn.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.model.SNArray;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.databinding.SplitSnOutItemBinding;

public final class SplitSNAdapter extends RecyclerView.Adapter<SplitSNAdapter.SplitSNViewHolder> {
    @NotNull
    private final List<SNArray> items;
    @NotNull
    private final SplitSNAdapter.SplitSNViewHolder.Listener listener;

    public SplitSNAdapter(@NotNull List<SNArray> items, @NotNull SplitSNAdapter.SplitSNViewHolder.Listener listener) {
        super();
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NotNull SplitSNAdapter.SplitSNViewHolder holder, int position) {
        // position indexes items directly, so the list must stay in step with any notify calls
        // made after a removal.
        holder.bind(this.items.get(position));
    }

    @Override
    @NotNull
    public SplitSNAdapter.SplitSNViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        SplitSnOutItemBinding binding = SplitSnOutItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        SplitSNAdapter.SplitSNViewHolder.Listener listener = this.listener;
        return new SplitSNAdapter.SplitSNViewHolder(binding, listener);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class SplitSNViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final SplitSnOutItemBinding binding;
        @NotNull
        private final SplitSNAdapter.SplitSNViewHolder.Listener listener;

        /**
         * Uses the adapter position at click time rather than at bind time, so it stays correct
         * after earlier rows are removed. It is NO_POSITION (-1) while a removal is still
         * pending, and that tap is ignored.
         */
        private static final void onRemoveClick(SplitSNViewHolder holder, View view) {
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                holder.listener.onRemove(holder.getAdapterPosition());
            }
        }

        public final void bind(@NotNull SNArray item) {
            this.binding.codeText.setText(item.getCode());
            SplitSNViewHolder holder = this;
            // The lambda captures the holder, not the item or the bound position, so rebinding a
            // recycled row only replaces the listener.
            this.binding.deleteImage.setOnClickListener(view -> onRemoveClick(holder, view));
            this.binding.swipeLayout.setLeftSwipeEnabled(false);
            this.binding.swipeLayout.setTopSwipeEnabled(false);
            this.binding.swipeLayout.setBottomSwipeEnabled(false);
        }

        public SplitSNViewHolder(@NotNull SplitSnOutItemBinding binding, @NotNull SplitSNAdapter.SplitSNViewHolder.Listener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        public interface Listener {
            void onRemove(int position);
        }
    }
}
