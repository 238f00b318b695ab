// Stand-in for Groupie's databinding BindableItem (no registry serves Groupie): an item whose data binding comes from DataBindingUtil.
package com.xwray.groupie.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xwray.groupie.viewbinding.GroupieViewHolder;

public abstract class BindableItem<T extends ViewDataBinding> extends com.xwray.groupie.viewbinding.BindableItem<T> {
    public BindableItem() {
        super();
    }

    public BindableItem(long id) {
        super(id);
    }

    @Override
    protected T initializeViewBinding(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void bind(GroupieViewHolder<T> viewHolder, int position) {
        super.bind(viewHolder, position);
        viewHolder.binding.executePendingBindings();
    }
}
