/*
 * Shows one location choice of a multi-product picking list as a selectable card with its own list
 * of picked lots, and lets the user set a quantity or add a lot. bind fills the data binding from
 * a PickingMultiProductChildModel, rebuilds the nested lots list and draws the selection border.
 * The click handlers change the model, then rebind or notify the Listener. Traceable products get
 * lots through a lot picker popup; others get a plain quantity through a number popup. The model
 * is the shared state: the popups and the toggle write to it, and each bind redraws from it.
 */
package com.gardetro.monstock.ui.stock.adjustment.holder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ca.SpacingItemDecoration;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.ui.popup.PopupSelectQty;
import com.gardetro.monstock.ui.stock.adjustment.adapter.PickingLotAdapter;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductChildLotModel;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductChildModel;
import com.gardetro.monstock.ui.traceability.popup.PopupLotSelector;
import com.gardetro.monstock.utils.ViewUtils;

import v3.PickingMultiProductChildBinding;

public class PickingMultiProductChildHolder extends RecyclerView.ViewHolder {
    /**
     * Data binding for the card layout; it carries the model and views such as recyclerLots,
     * btnAction and layoutCard.
     */
    private final PickingMultiProductChildBinding binding;
    /**
     * Receives the adapter position when a card becomes selected; deselection does not call it.
     */
    private final Listener listener;
    public interface Listener {
        void onSelect(int position);
    }

    public PickingMultiProductChildHolder(PickingMultiProductChildBinding pickingMultiProductChildBinding, Listener listener2) {
        super(pickingMultiProductChildBinding.getRoot());
        this.binding = pickingMultiProductChildBinding;
        this.listener = listener2;
    }

    /**
     * Runs again on the same holder and model whenever the popups or the toggle change the model,
     * so every step here must redraw from scratch.
     */
    public void bind(PickingMultiProductChildModel pickingMultiProductChildModel) {
        this.binding.setModel(pickingMultiProductChildModel);
        // Old decorations are removed first because bind repeats on this holder. Without this loop
        // each rebind would stack another spacing decoration; three binds would leave three
        // decorations and triple the gaps.
        while (this.binding.recyclerLots.getItemDecorationCount() > 0) {
            this.binding.recyclerLots.removeItemDecorationAt(0);
        }
        // A new adapter over the model's own lots list, so lots later added to that list appear
        // after the next bind.
        PickingLotAdapter pickingLotAdapter = new PickingLotAdapter(pickingMultiProductChildModel.getLots());
        // Spacing comes from the view_size_4 dimension, truncated to whole pixels by the int cast.
        this.binding.recyclerLots.addItemDecoration(new SpacingItemDecoration((int) this.binding.getRoot().getContext().getResources().getDimension(R.dimen.view_size_4)));
        this.binding.recyclerLots.setAdapter(pickingLotAdapter);
        this.binding.btnAction.setOnClickListener(view -> selectQuantityOrLot(pickingMultiProductChildModel, view));
        // mutate gives this card its own drawable state, so setting the stroke does not alter the
        // shared drawable other cards use.
        GradientDrawable gradientDrawable = (GradientDrawable) this.itemView.getContext().getResources().getDrawable(R.drawable.bg_rounded_actv).mutate();
        if (pickingMultiProductChildModel.isSelected()) {
            // Selected cards get a 3-pixel border in the ordered status color. The color int goes
            // through hex text and back; an opaque value such as 0xFF336699 becomes "#ff336699"
            // and parses back to the same color.
            gradientDrawable.setStroke(3, Color.parseColor("#" + Integer.toHexString(this.itemView.getContext().getResources().getColor(R.color.color_status_ordered))));
        } else {
            // A zero width removes any border left over from an earlier bind of this holder.
            gradientDrawable.setStroke(0, 0);
        }
        this.binding.layoutCard.setBackground(gradientDrawable);
        this.binding.layoutCard.setOnClickListener(view -> toggleSelection(pickingMultiProductChildModel, view));
    }

    /**
     * Chooses the input by the product's traceability flag, read from the second element of the
     * model's pair after a cast to RelSalesOrderProduct.
     */
    private void selectQuantityOrLot(final PickingMultiProductChildModel pickingMultiProductChildModel, View view) {
        if (((RelSalesOrderProduct) pickingMultiProductChildModel.getPair().second).getProduct().getTraceability()) {
            // The lot picker is limited to this product id and to the location's branch and
            // location ids.
            PopupLotSelector.open(this.itemView.getContext(), ((RelSalesOrderProduct) pickingMultiProductChildModel.getPair().second).getProduct().getId(), pickingMultiProductChildModel.getLocation().getBranchs_id(), pickingMultiProductChildModel.getLocation().getId(), null, false, new PopupLotSelector.Listener() {
                @Override
                public void onSelect(ProductLocation productLocation) {
                    for (PickingMultiProductChildLotModel pickingMultiProductChildLotModel : pickingMultiProductChildModel.getLots()) {
                        // Duplicate check by lot id: a lot already in the list shows a toast and
                        // is not added a second time.
                        if (productLocation.getLots_id().equals(pickingMultiProductChildLotModel.getLot_id())) {
                            ViewUtils.showToastResId(PickingMultiProductChildHolder.this.itemView.getContext(), R.string.lot_already_exists);
                            return;
                        }
                    }
                    // The new lot model keeps a reference to its parent model; the rebind then
                    // shows it in the nested list.
                    pickingMultiProductChildModel.getLots().add(new PickingMultiProductChildLotModel(productLocation, pickingMultiProductChildModel));
                    PickingMultiProductChildHolder.this.bind(pickingMultiProductChildModel);
                }

                @Override
                public void onCancel() {
                }
            }).show();
        } else {
            // The popup opens with the model's current quantity as its starting value.
            PopupSelectQty.show(this.itemView.getContext(), pickingMultiProductChildModel.getQuantity(), true, true, true, new PopupSelectQty.Callback() {
                @Override
                public void onValidate(Number number) {
                    // Stored as a double whatever Number type the popup returns; an Integer 4 is
                    // kept as 4.0.
                    pickingMultiProductChildModel.setQuantity(number.doubleValue());
                    PickingMultiProductChildHolder.this.bind(pickingMultiProductChildModel);
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    /**
     * Flips the model's flag first, then either reports the position or redraws.
     */
    private void toggleSelection(PickingMultiProductChildModel pickingMultiProductChildModel, View view) {
        pickingMultiProductChildModel.setSelected(!pickingMultiProductChildModel.isSelected());
        if (pickingMultiProductChildModel.isSelected()) {
            // This branch does not rebind, so the new border appears only if the listener's side
            // refreshes the row. getAdapterPosition returns NO_POSITION (-1) when the holder is no
            // longer tied to an adapter item.
            this.listener.onSelect(getAdapterPosition());
        } else {
            // Deselection is handled locally; rebinding takes the zero-stroke branch and clears
            // the border.
            bind(pickingMultiProductChildModel);
        }
    }
}
