/*
 * Makes an icon button open and close a filter panel through FilterManager's visibility2, swapping
 * between the closed and open filter icons on each click.
 */
package app.ui.decoration;

import android.view.View;
import android.widget.ImageView;

import com.gardetro.monstock.R;

import app.filter2.FilterManager;

public class FilterButtonHelper {
    /**
     * The icon is set only on clicks, never here. A null filterManager makes clicks do nothing,
     * and INVISIBLE counts as closed.
     */
    public static void bindFilterButton(ImageView binding, FilterManager filterManager) {
        binding.setOnClickListener(v -> {
            if (filterManager != null) {
                // Toggle visibility
                if (filterManager.getVisibility2() == View.VISIBLE) {
                    // Hide the filter layout
                    binding.setImageResource(R.drawable.ms_filter_button);
                    filterManager.setVisibility2(View.GONE);
                } else {
                    // Show the filter layout
                    filterManager.setVisibility2(View.VISIBLE);
                    binding.setImageResource(R.drawable.ms_filter_button_open);
                }
            }
        });
    }
}
