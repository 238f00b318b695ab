/*
 * Binds one inventory product to a swipeable row. The name, code and quantity are always shown;
 * lot and serial-number controls appear only for traced products. Taps go to a Listener in several
 * ways. A surface tap counts only while the swipe layout is closed, and the lot button reports the
 * item. Serial-number selection reports the adapter position. On a deletable holder, the delete
 * icon reports both the item and the position. Serial numbers already attached to the product can
 * be listed in PopupShowSNList.
 */
package com.gardetro.monstock.ui.stock.inventory.holder;

import android.view.View;

import app.databinding.SwipeItemBinding3;

import com.daimajia.swipe.SwipeLayout;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelInventoryProducts;
import com.gardetro.monstock.ui.traceability.popup.PopupShowSNList;
import com.gardetro.monstock.utils.DataUtils;

/**
 * Inventory product item display
 */
public class InventoryProductHolder extends BindingViewHolder<SwipeItemBinding3> {

    private final Listener listener;
    /**
     * Fixed at construction. When false, bind turns right swipe off on every row this holder
     * shows.
     */
    private final boolean deletable;


    public InventoryProductHolder(View itemView, boolean deletable, Listener listener) {
        super(itemView);
        this.deletable = deletable;
        this.listener = listener;
    }

    /**
     * Wraps the product's serial-number/lot list in a fresh ProductLocation, because
     * PopupShowSNList takes that type. Nothing else is set on the wrapper.
     */
    private void showSnList(RelInventoryProducts relInventoryProducts, View v) {
        ProductLocation productLocation = new ProductLocation();
        productLocation.setSnArrayArrayList(relInventoryProducts.getListSNLots());

        PopupShowSNList.show(itemView.getContext(), productLocation, false, false, null);
    }

    private void onSurfaceClick(final RelInventoryProducts product, final View v) {
        // Any status other than Close ignores the tap, so tapping an open row does not also open
        // the product.
        if (binding.swipeLayout.getOpenStatus() == SwipeLayout.Status.Close) {
            listener.onClick(product);
        }
    }

    public void bind(final RelInventoryProducts item) {
        binding.nameText.setText(item.getName());
        binding.codeText.setText(item.getCode());
        binding.qtyText.setText(DataUtils.formatNumber(item.getQuantity(), 1));

        // Traced products show lot and serial controls. Untraced ones hide the lot text, the lot
        // button and the serial layout together.
        if (item.getTraceability()) {
            // The lot code appears only when lots_id is non-null and above 0. A null or 0 id hides
            // the text.
            if (item.getLots_id() != null && item.getLots_id() > 0) {
                binding.articlesText.setText(item.getLots_code());
                binding.articlesText.setVisibility(View.VISIBLE);
            } else {
                binding.articlesText.setVisibility(View.GONE);
            }

            // Show select sn button / already selected sn
            if (item.getTracability_sn() != null && item.getTracability_sn() > 0) {
                // A Tracability_sn above 0 shows the serial layout with both its select and show
                // buttons. Null or 0 falls to the branch that shows the lot button instead.
                binding.snLayout.setVisibility(View.VISIBLE);
                binding.selectSnButton.setOnClickListener(this::onSnClick);
                binding.showSnButton.setVisibility(View.VISIBLE);
                binding.showSnButton.setOnClickListener(v -> showSnList(item, v));
            } else {
                binding.snLayout.setVisibility(View.GONE);
                binding.selectLotButton.setVisibility(View.VISIBLE);
            }
        } else {
            binding.articlesText.setVisibility(View.GONE);
            binding.selectLotButton.setVisibility(View.GONE);
            binding.snLayout.setVisibility(View.GONE);
        }
        // All listeners are set again on each bind, so they capture the item now shown rather than
        // an earlier one.
        binding.swipeLayout.getSurfaceView().setOnClickListener(v -> onSurfaceClick(item, v));

        binding.selectLotButton.setOnClickListener(v -> onItemClick(item, v));
        // Closing on every bind stops a recycled row from appearing swiped open. Left, top and
        // bottom swipes are always off, which leaves only right swipe as a possibility.
        binding.swipeLayout.close(true);
        binding.swipeLayout.setLeftSwipeEnabled(false);
        binding.swipeLayout.setTopSwipeEnabled(false);
        binding.swipeLayout.setBottomSwipeEnabled(false);
        // Only a non-deletable holder disables right swipe. A deletable one leaves right swipe as
        // the layout had it and hooks the delete icon.
        if (deletable) {
            binding.deleteIcon.setOnClickListener(v -> onDeleteClick(item, v));
        } else {
            binding.swipeLayout.setRightSwipeEnabled(false);
        }
    }

    private void onSnClick(final View v) {
        // Passes a position, not an item, so the listener must look the item up.
        // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is not
        // bound to an adapter item.
        listener.onClickSN(getBindingAdapterPosition());
    }

    private void onItemClick(final RelInventoryProducts item, final View v) {
        listener.onClick(item);
    }

    private void onDeleteClick(final RelInventoryProducts item, View v) {
        // Sends both the item and its position, so the receiver can remove the right entry and
        // notify the adapter.
        listener.onDelete(item, getBindingAdapterPosition());
    }

    @Override
    public SwipeItemBinding3 createBinding(View view) {
        return SwipeItemBinding3.bind(view);
    }

    public interface Listener {
        void onClick(RelInventoryProducts item);

        void onDelete(RelInventoryProducts item, int position);

        void onClickSN(int position);
    }
}
