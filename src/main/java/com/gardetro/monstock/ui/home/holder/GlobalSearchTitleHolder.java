/*
 * Fills a section header in the global search list with a localized title for a numeric result
 * type. Clicking the header reports that type back through Callback.onClick.
 */
package com.gardetro.monstock.ui.home.holder;

import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;

import app.databinding.TitleItemBinding;

public class GlobalSearchTitleHolder extends BindingViewHolder<TitleItemBinding> {

    public interface Callback {
        void onClick(int type);
    }

    public GlobalSearchTitleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public TitleItemBinding createBinding(View view) {
        return TitleItemBinding.bind(view);
    }

    /**
     * Types 1 to 10 each map to a title. For example, 6 shows the equipment title and 10 shows the
     * work order name. Any other value leaves the previous text in place, but the click listener
     * is still set.
     */
    public void bind(final int type, final Callback callback) {
        if (type == 1) {
            binding.tvTitle.setText(R.string.global_search_product_title);
        } else if (type == 6) {
            binding.tvTitle.setText(R.string.global_search_equipment_title);
        } else if (type == 2) {
            binding.tvTitle.setText(R.string.global_search_location_title);
        } else if (type == 3) {
            binding.tvTitle.setText(R.string.global_search_inventory_title);
        } else if (type == 4) {
            binding.tvTitle.setText(R.string.global_search_purchase_title);
        } else if (type == 5) {
            binding.tvTitle.setText(R.string.global_search_sales_title);
        } else if (type == 7) {
            binding.tvTitle.setText(R.string.global_search_buildtype_title);
        } else if (type == 8) {
            binding.tvTitle.setText(R.string.global_search_handlingunit_title);
        } else if (type == 9) {
            binding.tvTitle.setText(R.string.global_search_logisticunit_title);
        } else if (type == 10) {
            binding.tvTitle.setText(R.string.type_workorder_name);
        }
        // The listener captures the type given to this bind, so a reused header reports its latest
        // type.
        itemView.setOnClickListener(view -> notifyClick(callback, type, view));
    }

    private static void notifyClick(Callback callback, int type, View view) {
        callback.onClick(type);
    }
}
