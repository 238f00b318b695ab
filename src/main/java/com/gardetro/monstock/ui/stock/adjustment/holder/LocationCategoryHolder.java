/*
 * Shows one category row in a checkable list, with the category name, the sum of its locations'
 * quantities and a checkbox. A tap on the row and a tap on the checkbox both end in
 * onCheckChanged, which reports the adapter position and the new state to the Listener given at
 * construction.
 */
package com.gardetro.monstock.ui.stock.adjustment.holder;

import android.util.Pair;
import android.view.View;
import android.widget.CompoundButton;

import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.utils.DataUtils;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.databinding.CategoryItemBinding2;

public final class LocationCategoryHolder extends BindingViewHolder<CategoryItemBinding2> {

    @NotNull
    private final View itemView;

    @NotNull
    private final LocationCategoryHolder.Listener listener;

    /**
     * The quantity shown is the plain sum over the locations. For example, locations holding 2.5
     * and 1.5 show the formatted value of 4.0, and an empty location list shows the formatted
     * zero.
     */
    public final void bind2(@NotNull Pair<Category, ArrayList<Location>> pair, boolean checked) {
        this.binding.categoryName.setText(pair.first.getName());
        double total = 0;
        for (Location it : pair.second) {
            total += it.getQuantity().doubleValue();
        }
        this.binding.quantity.setText(DataUtils.formatNumber(total, 1));
        // The checked state is set before the change listener is replaced, so any listener still
        // on the box from an earlier bind sees this change.
        this.binding.checkBox.setChecked(checked);
        this.binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckChanged(this, buttonView, isChecked));
        this.binding.getRoot().setOnClickListener(v -> toggleCheck(this, v));
    }

    private static final void onCheckChanged(LocationCategoryHolder holder, CompoundButton buttonView, boolean isChecked) {
        // getBindingAdapterPosition returns RecyclerView.NO_POSITION when the holder has no
        // adapter position, and that value is passed on unchanged.
        holder.listener.onCheck(holder.getBindingAdapterPosition(), isChecked);
    }

    /**
     * Flipping the box fires its change listener, so a row tap is reported through the same path
     * as a direct checkbox tap.
     */
    private static final void toggleCheck(LocationCategoryHolder holder, View v) {
        holder.binding.checkBox.setChecked(!holder.binding.checkBox.isChecked());
    }

    public interface Listener {
        void onCheck(int index, boolean isChecked);
    }

    public LocationCategoryHolder(@NotNull View itemView, @NotNull Listener listener) {
        super(itemView);
        this.itemView = itemView;
        this.listener = listener;
    }

    @Override
    @NotNull
    public CategoryItemBinding2 createBinding(@NotNull View itemView) {
        return CategoryItemBinding2.bind(itemView);
    }
}
