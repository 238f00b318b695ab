/*
 * Shows a total quantity to distribute and a list with one row per Prep and sales-order-product
 * pair. It returns the rows that received a positive quantity. A static instance limits it to one
 * dialog at a time and is cleared on dismiss. Rows are built when the dialog is shown and handed
 * with the total to PrepShareAdapter, which handles the per-row editing; validation only filters
 * the rows and forwards them.
 */
package com.gardetro.monstock.ui.stock.adjustment.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import ui.BindingDialog;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.ui.stock.multipicking.adapter.PrepShareAdapter;
import com.gardetro.monstock.utils.DataUtils;

import java.util.ArrayList;

import app.ui.decoration.SpacingItemDecoration;

import app.databinding.SharePopupBinding;

public class PopupShareQtyPrep extends BindingDialog<SharePopupBinding> {
    @SuppressLint("StaticFieldLeak")
    private static PopupShareQtyPrep instance;

    private final Listener listener;
    private final Double total;
    private final ArrayList<Pair<Prep, RelSalesOrderProduct>> prepPairs;
    private final ArrayList<PrepShareAdapter.PrepItem> rows = new ArrayList<>();

    private PopupShareQtyPrep(Context context, ArrayList<Pair<Prep, RelSalesOrderProduct>> prepPairs, Double total, Listener listener) {
        super(context);
        this.prepPairs = prepPairs;
        this.total = total;
        this.listener = listener;
    }

    /**
     * Returns the live dialog unchanged while one exists, so later arguments are ignored until
     * dismiss.
     */
    public static PopupShareQtyPrep getInstance(Context context, ArrayList<Pair<Prep, RelSalesOrderProduct>> prepPairs, double total, Listener listener) {
        if (instance == null) {
            instance = new PopupShareQtyPrep(context, prepPairs, total, listener);
        }
        return instance;
    }

    private void loadRows() {
        for (Pair<Prep, RelSalesOrderProduct> p : this.prepPairs) rows.add(new PrepShareAdapter.PrepItem(p));
        setupList();
    }

    private void setupList() {
        PrepShareAdapter adapter = new PrepShareAdapter(rows, this.total);
        binding.itemsList.setLayoutManager(new LinearLayoutManager(context));
        binding.itemsList.addItemDecoration(new SpacingItemDecoration((int) context.getResources().getDimension(R.dimen.view_size_4)));
        binding.itemsList.setAdapter(adapter);
    }

    @Override
    protected SharePopupBinding inflateBinding(LayoutInflater inflater) {
        return SharePopupBinding.inflate(inflater);
    }

    @Override
    protected void onShown() {
        this.binding.qtyToDistribute.setText(DataUtils.formatNumber(total, 1));
        loadRows();
        binding.cancelButton.setOnClickListener(view -> onCancelClick(view));
        binding.validateButton.setOnClickListener(view -> onValidateClick(view));
    }

    /**
     * Rows at 0 or below are dropped: with quantities 3, 0 and 2 the listener gets two items.
     * Cancel dismisses without calling the listener.
     */
    private void onValidateClick(View view) {
        ArrayList<PrepShareAdapter.PrepItem> items = new ArrayList<>();
        for (PrepShareAdapter.PrepItem it : rows) {
            if (it.getQuantity()>0) items.add(it);
        }
        this.listener.onValidate(items);
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the static instance lets the next getInstance build a new dialog with fresh
        // pairs and total.
        instance = null;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public interface Listener {
        void onValidate(ArrayList<PrepShareAdapter.PrepItem> prepItems);
    }
}
