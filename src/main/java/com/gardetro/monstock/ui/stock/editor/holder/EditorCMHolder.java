/*
 * Binds one object/quantity row: image, code, name and quantity, with the quantity-edit, delete
 * and code areas shown or hidden by flags fixed at construction. The mode picks the quantity mode
 * that is passed to the quantity popup. Clicks are forwarded to the Listener with the row
 * position. A quantity edit opens PopupSelectQty with a QtyValidateCallback, which asks the
 * listener to apply the value and updates the text only when it is accepted.
 */
package com.gardetro.monstock.ui.stock.editor.holder;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.ui.popup.PopupSelectQty;
import com.gardetro.monstock.utils.DataUtils;

import app.databinding.EditCmItemBinding;

import app.helpers.ImageLoader;

public class EditorCMHolder extends BindingViewHolder<EditCmItemBinding> {

    /**
     * Package-visible so that QtyValidateCallback can call updateCM through the holder.
     */
    Listener listener;
    protected MainActivity activity;
    private boolean showCode;
    private boolean showRemove;
    private boolean showEdit;
    private boolean priceMode;
    /**
     * Set by bind from the mode and passed to the quantity popup. For modes outside 1 to 5 it
     * keeps its previous value, false at first.
     */
    private boolean qtyMode;
    private int mode;

    public EditorCMHolder(
            View itemView, Listener listener,
            Context context, boolean showRemove,
            boolean showEdit, boolean showCode, int mode
    ) {
        super(itemView);
        this.listener = listener;
        this.activity = (MainActivity) context;
        this.showRemove = showRemove;
        this.showEdit = showEdit;
        this.showCode = showCode;
        this.mode = mode;
    }

    /**
     * Opens the popup starting from the row's current quantity; the callback keeps this holder,
     * the pair and the position for when a value is validated.
     */
    private void onQtyClick(double qty, Pair pair, int position, View v) {
        new PopupSelectQty(activity, qty, false,
                qtyMode, true, new QtyValidateCallback(this, pair, position)).show();
    }

    private void onRemoveClick(int position, View v) {
        if (listener != null) {
            listener.removeCM(position);
        }
    }

    /**
     * Modes 1 to 3 enable quantity mode and modes 4 and 5 disable it. Both groups take display
     * text 2 as the code and display text 1 as the name.
     */
    public void bind(Pair<CloudObject, Double> pair, int position) {
        String code = "";
        String name = "";
        // unknown modes leave both texts empty
        switch (mode) {
            case 1:
            case 2:
            case 3:
                priceMode = false;
                qtyMode = true;
                code = pair.first.getDisplayText(2);
                name = pair.first.getDisplayText(1);
                break;
            case 4:
            case 5:
                priceMode = true;
                qtyMode = false;
                code = pair.first.getDisplayText(2);
                name = pair.first.getDisplayText(1);
                break;
        }

        double qty = pair.second;

        ImageLoader.loadImage(binding.ivImgEdit,
                pair.first.getUrl(), null,
                R.drawable.ic_no_iamge);
        binding.tvTxt1Edit.setText(code);
        binding.tvTxt2Edit.setText(name);
        // Formatted with DataUtils.formatNumber using 1, the same call the callback uses after an
        // update.
        binding.tvQtyEdit.setText(DataUtils.formatNumber(qty, 1));

        // Code visibility is only ever set to GONE here and never restored to VISIBLE.
        if (!showCode) {
            binding.llEditArea.setVisibility(View.GONE);
        }
        if (showEdit) {
            binding.llEditQty.setOnClickListener(v -> onQtyClick(qty, pair, position, v));
        } else {
            binding.llEditQty.setVisibility(View.GONE);
        }
        if (showRemove) {
            binding.llDeleteEdit.setOnClickListener(v -> onRemoveClick(position, v));
        } else {
            binding.llDeleteEdit.setVisibility(View.GONE);
            // Rows without a delete button get a different root background instead.
            binding.llRoot.setBackground(activity.getResources()
                    .getDrawable(R.drawable.bg_item_activity_type));
        }
        // The edit icon and the row click are wired on every bind, whatever the flags.
        binding.ivEditEdit.setOnClickListener(v -> onEditClick(position, v));
        binding.llRoot.setOnClickListener(v -> onItemClick(position, v));
    }

    private void onEditClick(int position, View v) {
        listener.actionEditCm(position);
    }

    private void onItemClick(int position, View v) {
        listener.actionClickCM(position);
    }

    @Override
    public EditCmItemBinding createBinding(View view) {
        return EditCmItemBinding.bind(view);
    }

    public interface Listener {
        void removeCM(int position);

        boolean updateCM(CloudObject cm, int position, double qty);

        void actionClickCM(int position);

        void actionEditCm(int position);
    }

}
