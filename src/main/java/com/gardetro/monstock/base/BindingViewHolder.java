/*
 * Builds the binding once, in the constructor, from the item view through the subclass's
 * createBinding hook.
 */
package com.gardetro.monstock.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public abstract class BindingViewHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {
    public T binding;

    public BindingViewHolder(View itemView) {
        super(itemView);
        binding=createBinding(itemView);
    }

    public abstract T createBinding(View itemView);
}
