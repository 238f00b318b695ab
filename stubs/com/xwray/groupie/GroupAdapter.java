// Stand-in for Groupie's GroupAdapter (no registry serves Groupie): a RecyclerView adapter over a list of groups of items.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> {
    private final List<Group> groups = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    /**
     * The adapter does not observe the group it adds, so rows the group gains or loses after this
     * call are never notified. In Groupie, the adapter registers as each group's data observer and
     * forwards such changes.
     */
    public void add(Group group) {
        int start = getItemCount();
        groups.add(group);
        notifyItemRangeInserted(start, group.getItemCount());
    }

    public void remove(Group group) {
        int start = 0;
        for (Group g : groups) {
            if (g == group) {
                groups.remove(g);
                notifyItemRangeRemoved(start, group.getItemCount());
                return;
            }
            start += g.getItemCount();
        }
    }

    public void clear() {
        groups.clear();
        notifyDataSetChanged();
    }

    public Item getItem(int position) {
        int start = 0;
        for (Group g : groups) {
            if (position < start + g.getItemCount()) {
                return g.getItem(position - start);
            }
            start += g.getItemCount();
        }
        throw new IndexOutOfBoundsException("Requested position " + position + " in group adapter but there are only " + start + " items");
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group g : groups) {
            count += g.getItemCount();
        }
        return count;
    }

    /** The layout is the view type, so onCreateViewHolder can find an item of that type to build the holder. */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).getLayout();
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        for (int i = 0; i < getItemCount(); i++) {
            Item item = getItem(i);
            if (item.getLayout() == viewType) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
                return (VH) item.createViewHolder(itemView);
            }
        }
        throw new IllegalStateException("Could not find an item with layout " + viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(VH holder, int position) {
        Item item = getItem(position);
        holder.item = item;
        item.bind(holder, position);
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(item, v));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(VH holder) {
        if (holder.item != null) {
            holder.item.unbind(holder);
        }
    }
}
