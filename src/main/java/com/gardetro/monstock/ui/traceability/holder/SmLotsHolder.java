/*
 * Row holder for a product location drawn inside a swipe layout with swiping turned off. bind
 * shows the location name, the lot code and the quantity. A tap on the surface view forwards the
 * row position to the callback, but only while the swipe layout reports the Close status. The
 * constructor sets the surface click listener, so the handler in effect is the one that also
 * checks the callback.
 */
package com.gardetro.monstock.ui.traceability.holder;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.utils.DataUtils;

import app.databinding.ItemSwipeLocationBinding;

public class SmLotsHolder extends BindingViewHolder<ItemSwipeLocationBinding> {

    public SmLotsHolder(View itemView, SmLotsHolderCallback callback) {
        super(itemView);
        // The second listener replaces the first one.
        binding.swipeLayout.getSurfaceView().setOnClickListener(view -> onClickWhenClosed(callback, view));
        binding.swipeLayout.getSurfaceView().setOnClickListener(view -> onClickWhenClosedWithCallback(callback, view));
        binding.swipeLayout.setSwipeEnabled(false);
    }

    private void onClickWhenClosed(SmLotsHolderCallback callback, View view) {
        if (binding.swipeLayout.getOpenStatus() == SwipeLayout.Status.Close) {
            callback.onClickSmLots(getBindingAdapterPosition());
        }
    }

    private void onClickWhenClosedWithCallback(SmLotsHolderCallback callback, View view) {
        // Because of the null check, a holder built with a null callback ignores taps instead of
        // throwing.
        if (binding.swipeLayout.getOpenStatus() == SwipeLayout.Status.Close && callback != null) {
            callback.onClickSmLots(getBindingAdapterPosition());
        }
    }

    public void bind(ProductLocation location) {
        binding.tvLocationName.setText(location.getName());
        // The lot-code view is made visible on every bind, so a recycled row always shows it
        // whatever state it was left in.
        binding.tvLotsCode.setVisibility(View.VISIBLE);
        binding.tvLotsCode.setText(location.getLots_code());
        // A null quantity shows "-" here rather than a formatted zero, and a present one is
        // formatted with DataUtils using a second argument of 1.
        if (location.getQuantity() != null) {
            binding.tvLocationQty.setText(DataUtils.formatNumber(location.getQuantity(), 1));
        } else {
            binding.tvLocationQty.setText("-");
        }
    }

    @Override
    public ItemSwipeLocationBinding createBinding(View root) {
        return ItemSwipeLocationBinding.bind(root);
    }

    public interface SmLotsHolderCallback {
        void onClickSmLots(int position);
    }
}
