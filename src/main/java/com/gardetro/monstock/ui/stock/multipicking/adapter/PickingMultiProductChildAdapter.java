/*
 * Lists a product's child entries and keeps at most one of them selected. onSelect marks only the
 * given position as selected and rebinds every row. For each child, the constructor registers a
 * callback through ObservableCallbacks.bindCallback that calls onChildChanged, which refreshes
 * only that child's row.
 */
package com.gardetro.monstock.ui.stock.multipicking.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductChildModel;
import com.gardetro.monstock.ui.stock.multipicking.holder.PickingMultiProductChildHolder;

import java.util.ArrayList;

import app.databinding.PickingMultiProductChildBinding;
import app.glide.ObservableCallbacks;

public class PickingMultiProductChildAdapter extends RecyclerView.Adapter<PickingMultiProductChildHolder> implements PickingMultiProductChildHolder.Listener {

    /**
     * This is the caller's list itself, so changes to the selection flags are visible to whoever
     * owns the product model.
     */
    private final ArrayList<PickingMultiProductChildModel> children;

    public PickingMultiProductChildAdapter(ArrayList<PickingMultiProductChildModel> children) {
        this.children = children;
        for (PickingMultiProductChildModel child : children) {
            ObservableCallbacks.bindCallback(child, null, false, () -> onChildChanged(children, child));
        }
    }

    @Override
    public void onSelect(int position) {
        // Every child is rewritten, not just the new one. With three children, onSelect(1) leaves
        // the flags false, true, false.
        for (int i = 0; i < getItemCount(); ++i) {
            children.get(i).setSelected(i == position);
        }
        // A full refresh is used because any row's selected state may have changed.
        notifyDataSetChanged();
    }

    private void onChildChanged(ArrayList children, PickingMultiProductChildModel model) {
        // The position is looked up with indexOf when the change fires, rather than stored when
        // the callback is registered.
        int position = children.indexOf(model);
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(PickingMultiProductChildHolder holder, int position) {
        holder.bind(children.get(position));
    }

    @Override
    public PickingMultiProductChildHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PickingMultiProductChildHolder((PickingMultiProductChildBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.object_multi_picking_product_child, parent, false), this);
    }

    @Override
    public int getItemCount() {
        return children.size();
    }
}
