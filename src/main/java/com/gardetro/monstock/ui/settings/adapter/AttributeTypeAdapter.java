/*
 * RecyclerView adapter that lists the attribute types returned by
 * EnumAttributeType.getCoherentAttributeType, one row each, inflated from
 * item_select_attribute_type. A click on a row first reports its adapter position and the type's
 * name to the Callback. It then calls the popup dismiss listener, passing a null menu. Either of
 * the two may be null, and a null one is skipped.
 */
package com.gardetro.monstock.ui.settings.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumAttributeType;

import app.article.attributes.AttributeTypeViewHolder;

import java.util.ArrayList;
import java.util.Arrays;

public class AttributeTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<EnumAttributeType> attributeTypes = new ArrayList<>();
    AttributeTypeAdapter.Callback callback;
    PopupMenu.OnDismissListener listener;

    public AttributeTypeAdapter(Callback callback, PopupMenu.OnDismissListener listener) {
        this.callback = callback;
        this.listener = listener;
        // Replaces the empty list from the field initializer. The order of the returned array
        // becomes the row order.
        attributeTypes = new ArrayList<>(Arrays.asList(EnumAttributeType.getCoherentAttributeType()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position){
        EnumAttributeType type = attributeTypes.get(position);
        // The cast holds because onCreateViewHolder only ever creates AttributeTypeViewHolder.
        AttributeTypeViewHolder attributeTypeViewHolder = (AttributeTypeViewHolder) holder;
        attributeTypeViewHolder.bindType(type);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback !=null) {
                    // The position is read at click time, so it reflects where the row sits now.
                    // The name comes from the type captured when the row was bound.
                    callback.onItemClicked(holder.getBindingAdapterPosition(), type.getName());
                }
                if (listener != null) {
                    listener.onDismiss(null);
                }
            }
        });
    }

    @Override
    public int getItemCount(){
        return attributeTypes.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        return new AttributeTypeViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_attribute_type, parent, false));
    }

    public interface Callback {
        void  onItemClicked(int position, String type);
    }
}
