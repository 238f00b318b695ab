/*
 * Renders one storage location as an expandable row and routes its actions to Callback by adapter
 * position. The constructor checks user rights once and shows or hides the edit, delete, two move,
 * see-products and see-equipments controls, wiring listeners only on the visible ones. bind fills
 * the name, optional code, product and equipment counts and quantities, and the fill rate, whose
 * value also tints a dot from green toward red. A tap on the row itself opens editing only when
 * the edit right is held.
 */
package com.gardetro.monstock.ui.location.holder;

import android.animation.ArgbEvaluator;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.utils.DataUtils;

import app.ui.decoration.ViewToggler;

import app.databinding.EmplacementItemBinding;

public class LocationHolder extends BindingViewHolder<EmplacementItemBinding> {

    /**
     * Every method receives the row's adapter position, read when the click happens, not a
     * Location object.
     */
    public interface Callback {
        void onEditLocation(int pos);
        void onDelete(int pos);
        void onGenerateMoveTransfer(int pos);
        void onGenerateMoveEmplacement(int pos);
        void openProducts(int pos);
        void openEquipments(int pos);
    }

    public LocationHolder(View itemView, Callback callback) {
        super(itemView);

        // Edit action
        if (EnumAccessUsers.LOCATIONS_EDIT.isRight()) {
            binding.ivEditAction.setVisibility(View.VISIBLE);
            binding.ivEditAction.setOnClickListener(view -> handleEditClick(callback, view));
        } else {
            binding.ivEditAction.setVisibility(View.GONE);
        }

        // Delete action
        if (EnumAccessUsers.LOCATIONS_DELETE.isRight()) {
            binding.ivDeleteAction.setVisibility(View.VISIBLE);
            binding.ivDeleteAction.setOnClickListener(view -> handleDeleteClick(callback, view));
        } else {
            binding.ivDeleteAction.setVisibility(View.GONE);
        }

        // Move transfer action
        if (EnumAccessUsers.MOVE_CREATE.isRight()) {
            binding.ivMoveAction.setVisibility(View.VISIBLE);
            binding.ivMoveAction.setOnClickListener(view -> handleMoveTransferClick(callback, view));
        } else {
            binding.ivMoveAction.setVisibility(View.GONE);
        }

        // Move emplacement action
        if (EnumAccessUsers.MOVE_CREATE.isRight()) {
            binding.ivEmplacementLocation.setVisibility(View.VISIBLE);
            binding.ivEmplacementLocation.setOnClickListener(view -> handleMoveEmplacementClick(callback, view));
        } else {
            binding.ivEmplacementLocation.setVisibility(View.GONE);
        }

        // See products button
        if (EnumAccessUsers.PRODUCTS_VIEW.isRight()) {
            binding.llBtnSeeProducts.setVisibility(View.VISIBLE);
            binding.llBtnSeeProducts.setOnClickListener(view -> handleOpenProductsClick(callback, view));
        } else {
            binding.llBtnSeeProducts.setVisibility(View.GONE);
        }

        // See equipments button
        if (EnumAccessUsers.EQUIPMENTS_VIEW.isRight()) {
            binding.llBtnSeeEqpts.setVisibility(View.VISIBLE);
            binding.llBtnSeeEqpts.setOnClickListener(view -> handleOpenEquipmentsClick(callback, view));
        } else {
            binding.llBtnSeeEqpts.setVisibility(View.GONE);
        }

        // Show/hide see section
        if (!EnumAccessUsers.PRODUCTS_VIEW.isRight() && !EnumAccessUsers.EQUIPMENTS_VIEW.isRight()) {
            binding.llBtnSee.setVisibility(View.GONE);
        } else {
            binding.llBtnSee.setVisibility(View.VISIBLE);
        }

        // Root item click
        itemView.setOnClickListener(view -> handleItemClick(callback, view));
    }

    // 0: collapsed, 1: expanded
    private void updateChevronState(int state) {
        switch (state) {
            case 0:
                binding.chevron.setImageResource(R.drawable.ms_chevron_close);
                binding.getRoot().setBackground(
                        ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_primary_white, null));
                break;
            case 1:
                binding.chevron.setImageResource(R.drawable.ms_chevron_open);
                binding.getRoot().setBackground(
                        ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_secondary_white, null));
                break;
        }
    }

    private void handleItemClick(Callback callback, View view) {
        // The right is checked again at click time; without it a tap on the row does nothing.
        if (EnumAccessUsers.LOCATIONS_EDIT.isRight()) {
            callback.onEditLocation(getBindingAdapterPosition());
        }
    }

    /**
     * Blends Color.GREEN into Color.RED by the given fraction: 0 gives green, 1 gives red, and a
     * 50 % fill rate, passed as 0.5, gives a colour halfway between.
     */
    private int getColorForRate(Double rateFill) {
        ArgbEvaluator evaluator = new ArgbEvaluator();
        return (int) evaluator.evaluate(
                rateFill.floatValue(),
                Color.GREEN,
                Color.RED
        );
    }

    private void setStatusColor(int color) {
        // SRC_IN keeps the dot's shape and replaces its colour with the given one; if the resource
        // lookup returns null, no indicator is set.
        Drawable drawable = ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.indicator_light_green_dot, null);
        if (drawable != null) {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            // The tinted dot is placed to the left of the fill text.
            binding.tvFill.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    public void bind(Location item) {
        // Data binding
        binding.tvNameLocation.setText(item.getName());

        // Code handling
        if (!TextUtils.isEmpty(item.getCode())) {
            binding.tvCodeLocation.setVisibility(View.VISIBLE);
            binding.tvCodeLocation.setText(item.getCode());
        } else {
            binding.tvCodeLocation.setVisibility(View.GONE);
        }

        // Numbers
        binding.tvNumberProducts.setText(DataUtils.formatNumber(item.getNbproduct(), 1));
        binding.tvNumberEquipments.setText(DataUtils.formatNumber(item.getEquipment_count(), 1));
        binding.tvQuantityProducts.setText(DataUtils.formatNumber(item.getQuantity(), 1));
        binding.tvQuantityEquipments.setText(DataUtils.formatNumber(item.getEquipment_stock(), 1));

        // Fill rate
        Double rateFill = item.getRate_fill() != null ? item.getRate_fill() : 0.0;
        setStatusColor(getColorForRate(rateFill / 100.0));
        // The formatted number is followed by a space and a percent sign, so if formatNumber
        // yields 42 the text reads 42 %.
        binding.tvFill.setText(String.format("%s %%", DataUtils.formatNumber(rateFill, 2)));

        // View toggling
        ViewToggler.bindToggle(binding.chevron, binding.body, this::updateChevronState);
    }

    /**
     * getBindingAdapterPosition is read at click time, so it matches the row's current place in
     * the adapter, and it may be NO_POSITION if the item has been removed.
     */
    private void handleEditClick(Callback callback, View view) {
        callback.onEditLocation(getBindingAdapterPosition());
    }

    private void handleDeleteClick(Callback callback, View view) {
        callback.onDelete(getBindingAdapterPosition());
    }

    private void handleMoveTransferClick(Callback callback, View view) {
        callback.onGenerateMoveTransfer(getBindingAdapterPosition());
    }

    private void handleMoveEmplacementClick(Callback callback, View view) {
        callback.onGenerateMoveEmplacement(getBindingAdapterPosition());
    }

    private void handleOpenProductsClick(Callback callback, View view) {
        callback.openProducts(getBindingAdapterPosition());
    }

    private void handleOpenEquipmentsClick(Callback callback, View view) {
        callback.openEquipments(getBindingAdapterPosition());
    }

    @Override
    public EmplacementItemBinding createBinding(View itemView) {
        return EmplacementItemBinding.bind(itemView);
    }
}
