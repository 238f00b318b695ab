/*
 * Binds a location to a swipe-layout row showing its name and quantity, with a background chosen
 * by whether the location has a product. A tap on the surface reports the adapter position to
 * LocationOrderCallback, but only while the swipe layout is closed, and bind turns swiping off.
 */
package com.gardetro.monstock.ui.location.holder;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.utils.DataUtils;

import app.databinding.ItemSwipeLocationBinding;

public class LocationOrderHolder extends BindingViewHolder<ItemSwipeLocationBinding> {

    public interface LocationOrderCallback {
        void onClickLocation(int pos);
    }

    LocationOrderCallback callback;

    public LocationOrderHolder(View itemView, LocationOrderCallback callback) {
        super(itemView);
        // This listener uses the constructor argument; each bind replaces it with one that reads
        // the callback field, which is set just below.
        binding.swipeLayout.getSurfaceView().setOnClickListener(view -> onSurfaceClickWithCallback(callback, view));
        this.callback = callback;
    }

    private void onSurfaceClick(View view) {
        // Ignoring taps unless the layout is closed keeps a tap on a swiped-open row from also
        // opening the location.
        if (binding.swipeLayout.getOpenStatus() == SwipeLayout.Status.Close) {
            callback.onClickLocation(getBindingAdapterPosition());
        }
    }

    private void onSurfaceClickWithCallback(LocationOrderCallback callback, View view) {
        if (binding.swipeLayout.getOpenStatus() == SwipeLayout.Status.Close) {
            callback.onClickLocation(getBindingAdapterPosition());
        }
    }

    public void bind(Location location) {
        // Location display
        binding.tvLocationName.setText(location.getName());
        // The lots code is never shown in this row.
        binding.tvLotsCode.setVisibility(View.GONE);

        // Quantity
        if (location.getQuantity() != null) {
            binding.tvLocationQty.setText(DataUtils.formatNumber(location.getQuantity(), 1));
        } else {
            // A null quantity is shown as a dash.
            binding.tvLocationQty.setText("-");
        }

        // Product status and styling
        if (location.hasProduct()) {
            binding.llBgLocation.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.validated_item_bg));
            binding.tvLocationName.setTextColor(itemView.getContext().getResources().getColor(R.color.title_text_color));
        } else {
            binding.llBgLocation.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.item_search_article_bg));
            binding.tvLocationName.setTextColor(itemView.getContext().getResources().getColor(R.color.title_text_color));
        }

        // Swipe configuration
        binding.swipeLayout.getSurfaceView().setOnClickListener(view -> onSurfaceClick(view));
        binding.swipeLayout.setSwipeEnabled(false);
    }

    @Override
    public ItemSwipeLocationBinding createBinding(View itemView) {
        return ItemSwipeLocationBinding.bind(itemView);
    }
}
