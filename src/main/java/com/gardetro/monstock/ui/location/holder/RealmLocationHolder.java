/*
 * Binds a stored location to a swipe-layout row showing only its name, with quantity and lots code
 * hidden and default white styling. Swiping is turned off in every direction, and a surface tap
 * reports the adapter position to Callback while the layout is closed.
 */
package com.gardetro.monstock.ui.location.holder;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.realm.RealmLocation;

import app.databinding.ItemSwipeLocationBinding;

public class RealmLocationHolder extends BindingViewHolder<ItemSwipeLocationBinding> {

    public interface Callback {
        void onClickLocation(int pos);
    }

    private final Callback callback;

    public RealmLocationHolder(View itemView, Callback callback) {
        super(itemView);
        this.callback = callback;
    }

    private void onSurfaceClick(View view) {
        // A null callback is allowed; the tap is then ignored.
        if (binding.swipeLayout.getOpenStatus() == SwipeLayout.Status.Close && callback != null) {
            callback.onClickLocation(getBindingAdapterPosition());
        }
    }

    public void bind(RealmLocation location) {
        // Location display
        binding.tvLocationName.setText(location.getName());
        binding.tvLotsCode.setVisibility(View.GONE);
        binding.tvLocationQty.setVisibility(View.GONE);

        // Default styling
        if (binding.llBgLocation != null) {
            // Background and name colour are set on every bind, so a reused holder keeps no
            // styling from an earlier row.
            binding.llBgLocation.setBackgroundColor(
                itemView.getContext().getResources().getColor(android.R.color.white)
            );
        }
        if (binding.tvLocationName != null) {
            binding.tvLocationName.setTextColor(
                itemView.getContext().getResources().getColor(R.color.title_text_color)
            );
        }

        // Swipe configuration
        binding.swipeLayout.getSurfaceView().setOnClickListener(view -> onSurfaceClick(view));
        // Disabling all four directions means the user cannot swipe the row open.
        binding.swipeLayout.setLeftSwipeEnabled(false);
        binding.swipeLayout.setTopSwipeEnabled(false);
        binding.swipeLayout.setBottomSwipeEnabled(false);
        binding.swipeLayout.setRightSwipeEnabled(false);
    }

    @Override
    public ItemSwipeLocationBinding createBinding(View itemView) {
        return ItemSwipeLocationBinding.bind(itemView);
    }
}
