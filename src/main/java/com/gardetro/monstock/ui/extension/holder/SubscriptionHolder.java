/*
 * Binds the spreadsheet subscription card in one of two looks. The constructor binds the card's
 * views with ButterKnife. bindInfo writes name, price and description, and bindPurchased writes
 * the same texts and then switches the card to its subscribed appearance.
 */
package com.gardetro.monstock.ui.extension.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ExtensionModel;

public class SubscriptionHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvSpreadsheetName)
    TextView tvSpreadsheetName;

    @BindView(R.id.tvDescription)
    TextView tvDescription;

    @BindView(R.id.tvSpreadsheetPrice)
    TextView tvSpreadsheetPrice;

    @BindView(R.id.ic_spread_valid)
    View ic_spread_valid;

    @BindView(R.id.lnValidation)
    View lnValidation;

    @BindView(R.id.imgPurchased)
    View imgPurchased;

    @BindView(R.id.tvSubscribe)
    TextView tvSubscribe;

    @BindView(R.id.rlRoot)
    View rlRoot;

    public SubscriptionHolder(final View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Only the three texts change here; backgrounds, the purchased badge and the label keep
     * whatever state they already had.
     */
    public void bindInfo(ExtensionModel extension) {
        tvSpreadsheetName.setText(extension.getName());
        tvSpreadsheetPrice.setText(extension.getRice());
        tvDescription.setText(extension.getDescriptions());
    }

    /**
     * Calls bindInfo first, then swaps the icon and backgrounds, shows the purchased badge and
     * sets the subscribed label.
     */
    public void bindPurchased(ExtensionModel extension) {
        bindInfo(extension);

        ic_spread_valid.setBackgroundResource(R.drawable.ic_limited_spread_sheet);
        lnValidation.setBackgroundResource(R.drawable.bg_limited_spread_sheet_right_bottom);
        imgPurchased.setVisibility(View.VISIBLE);
        tvSubscribe.setText(R.string.subscribed);
        rlRoot.setBackgroundResource(R.drawable.ic_limited_spread_sheet_full);
    }
}
