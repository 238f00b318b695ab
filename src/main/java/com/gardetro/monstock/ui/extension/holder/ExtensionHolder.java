/*
 * Holds one grid cell of the extensions list. The constructor binds the cell's views with
 * ButterKnife, and bind fills icon, name and description from an ExtensionModel and wires the tap
 * to the listener.
 */
package com.gardetro.monstock.ui.extension.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.listener.OnItemClickListener;
import com.gardetro.monstock.model.ExtensionModel;

public class ExtensionHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iconItemExtension)
    ImageView iconItemExtension;

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.tvRice)
    TextView tvRice;

    @BindView(R.id.tvDescription)
    TextView tvDescription;

    @BindView(R.id.extensionCard)
    CardView extensionCard;

    @BindView(R.id.expandedItem)
    LinearLayout expandedItem;

    public ExtensionHolder(final View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(ExtensionModel extension, OnItemClickListener<ExtensionModel> listener) {
        // The valid background is set and the price view hidden on every bind. The price text is
        // still filled, though it stays hidden after this method.
        expandedItem.setBackgroundResource(R.drawable.bg_white_rounded_extension_valid);
        tvRice.setVisibility(View.GONE);

        iconItemExtension.setImageResource(extension.getIcon());
        tvName.setText(extension.getName());
        tvRice.setText(extension.getRice());
        tvDescription.setText(extension.getDescriptions());
        // The position is read when the tap happens, not when the cell is bound, so it follows
        // later moves in the adapter.
        itemView.setOnClickListener(v -> listener.onClick(getBindingAdapterPosition(), extension));
    }
}
