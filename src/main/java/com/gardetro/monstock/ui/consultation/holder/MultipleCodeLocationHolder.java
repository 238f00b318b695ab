/*
 * Shows one location in a list row with its name and code, and forwards taps to a Callback. bind
 * refreshes both texts and the tap listener each time the row is reused. createBinding attaches
 * the generated ItemLocationBinding to the row view.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.text.TextUtils;
import android.view.View;

import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.Location;

import app.databinding.ItemLocationBinding;

/**
 * Holder pour un emplacement
 */

public class MultipleCodeLocationHolder extends BindingViewHolder<ItemLocationBinding> {

    public interface Callback {
        void onClick(int position);
    }

    public MultipleCodeLocationHolder(View v) {
        super(v);
    }

    /**
     * The name and code are cleared when missing, so a recycled row does not keep earlier
     * values.
     */
    public void bind(Location location, Callback callback) {

        if(!TextUtils.isEmpty(location.getName())) binding.nameText.setText(location.getName());
        else binding.nameText.setText("");

        // The code becomes text through string concatenation, so any non-null value is shown in
        // its string form.
        if(location.getCode() != null) binding.codeText.setText(location.getCode()+"");
        else binding.codeText.setText("");

        // The listener is set again on each bind so that a tap refers to the location now shown.
        itemView.setOnClickListener(v -> dispatchClick(callback, location, v));


    }



    private static void dispatchClick(Callback cb, Location location,
                                      View itemView) {
        // Only the location's id reaches the callback, not the Location object.
        cb.onClick(location.getId());
    }

    @Override
    public ItemLocationBinding createBinding(View itemView) {
        return ItemLocationBinding.bind(itemView);
    }
}
