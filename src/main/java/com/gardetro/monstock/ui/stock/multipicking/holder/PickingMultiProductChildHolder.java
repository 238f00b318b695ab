/*
 * Binds one product row of the multi-picking product list: its lots, a selection outline on the
 * card, and the quantity entry opened from the product name. A name click takes one of three
 * routes. A traceable product opens the lot selector with LotSelectListener. Any other product
 * with a positive location id opens PopupSelectQty with QtyCallback. Otherwise a full-screen
 * SelectQuantityFragment reports back through onQuantitySelected. Each route ends by calling bind
 * again, so the row is redrawn from the updated model.
 */
package com.gardetro.monstock.ui.stock.multipicking.holder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.SelectQtyItem;
import com.gardetro.monstock.ui.popup.PopupSelectQty;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductChildModel;
import com.gardetro.monstock.ui.stock.multipicking.adapter.PickingMultiLotAdapter;
import com.gardetro.monstock.ui.traceability.popup.PopupLotSelector;

import app.databinding.PickingMultiProductChildBinding;

import app.ui.decoration.SpacingItemDecoration;

import kotlin.Unit;

import ui.selectquantity.SelectQuantityFragment;

public class PickingMultiProductChildHolder extends RecyclerView.ViewHolder {
    private final PickingMultiProductChildBinding binding;
    private final Listener listener;

    public PickingMultiProductChildHolder(PickingMultiProductChildBinding binding, Listener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }

    public void bind(PickingMultiProductChildModel model) {
        binding.setModel(model);

        // bind runs again on every edit and whenever the view is recycled, so old decorations are
        // removed first; otherwise spacing would pile up with each call.
        while (binding.list.getItemDecorationCount() > 0)
            binding.list.removeItemDecorationAt(0);
        PickingMultiLotAdapter adapter = new PickingMultiLotAdapter(model.getLots());
        binding.list.addItemDecoration(new SpacingItemDecoration((int) binding.getRoot().getContext().getResources().getDimension(R.dimen.view_size_4)));
        binding.list.setAdapter(adapter);

        binding.nameText.setOnClickListener(v -> onProductClick(model, v));

        GradientDrawable drawable = (GradientDrawable) ResourcesCompat.getDrawable(
                itemView.getResources(), R.drawable.bg_rounded_actv, null);
        if (drawable != null) {
            // mutate gives this row its own drawable state, so the stroke set here does not change
            // other views that use the same resource.
            drawable.mutate();

            if (model.isSelected()) {
                // The color int is turned into a hex string and parsed back, giving a 3-pixel
                // outline in the ordered status color; an unselected card gets no outline.
                drawable.setStroke(3, Color.parseColor("#" + Integer.toHexString(itemView.getContext().getResources().getColor(R.color.color_status_ordered))));
            } else {
                drawable.setStroke(0, 0);
            }
        }
        binding.card.setBackground(drawable);
        binding.card.setOnClickListener(view -> onSelectToggle(model, view));

    }

    private void onSelectToggle(PickingMultiProductChildModel model, View view) {
        model.setSelected(!model.isSelected());
        if (model.isSelected()) {
            // Selecting notifies the listener with the adapter position, and the listener is left
            // to refresh the row; deselecting only redraws this row.
            listener.onSelect(getBindingAdapterPosition());
        } else {
            bind(model);
        }
    }

    private void onProductClick(PickingMultiProductChildModel model, View view) {
        if (model.getPair().second.getProduct().getTraceability()) {
            // A location id of zero or less passes no preset location to the selector.
            Integer defaultId = model.getLocation().getId() > 0 ? model.getLocation().getId() : null;
            PopupLotSelector.getOrCreate(itemView.getContext(), model.getPair().second.getProduct().getId(), model.getLocation().getBranchs_id(),
                    defaultId, null, false, 0, new LotSelectListener(this, model)).show();
        } else {
            if (model.getLocation().getId() > 0) {
                new PopupSelectQty(itemView.getContext(), model.getQuantity(), false,
                        true, true, new QtyCallback(this, model)).show();
            } else {
                double selectedQty = model.getQuantity();
                Bundle bundle = new Bundle();
                bundle.putInt("BUNDLE_PRODUCT", model.getPair().second.getProduct().getId());
                bundle.putInt("BUNDLE_BRANCH_ID",
                        model.getPair().first.getBranchs_id());
                // The screen starts from the current quantity and gets the pair's quantity to
                // prepare, for the product and the prep's branch.
                SelectQuantityFragment selectFragment = new SelectQuantityFragment(bundle,
                        selectedQty, false, selectedQty,
                        model.getPair().second.getQuantityToPrepare(),
                        0, item -> { return onQuantitySelected(model, item);});
                MainActivity.getInstance().showFragmentInRoot(selectFragment, false);
            }
        }
    }

    private Unit onQuantitySelected(PickingMultiProductChildModel model, SelectQtyItem item) {
        model.setQuantity(item.getQty());
        // The location chosen on the screen replaces the model's location id, so later clicks with
        // a positive id go to the popup instead.
        model.getLocation().setId(item.getLocationId());
        // A larger quantity is kept and only warned about; for example, 7 entered against 5 to
        // prepare shows the toast and stays 7.
        if (model.getQuantity() > model.getPair().second.getQuantityToPrepare())
            Toast.makeText(itemView.getContext(), R.string.message_more_than_orderd, Toast.LENGTH_SHORT).show();
        bind(model);

        // The callback's Unit result carries nothing, so null is returned.
        return null;
    }

    public interface Listener {
        /**
         * Called with the adapter position of a card that has just been selected.
         */
        void onSelect(int position);
    }
}
