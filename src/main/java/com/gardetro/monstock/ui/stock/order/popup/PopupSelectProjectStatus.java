/*
 * Dialog in which the user splits a product quantity into lines, each with a status and a project,
 * before confirming. The constructor reads product and quantity data from a Bundle, plus two
 * company settings that decide which fields are required. onShown fills the header, builds an
 * OrderLineAdapter around maxQuantity with project and status adapters, and wires the buttons.
 * Validate passes the lines to the listener only when every required field is set and the lines
 * add up to exactly maxQuantity.
 */
package com.gardetro.monstock.ui.stock.order.popup;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter2.LinkedProjectAdapter;
import app.adapter2.MSStatusAdapter;
import app.binding.adapters.ViewBindings;
import app.databinding.PopupSelectStatusProjectBinding;
import app.ui.decoration.SpacingItemDecoration;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;

import state.StateHolder;

import ui.BindingDialog;

import orderline.OrderLineAdapter;

public class PopupSelectProjectStatus extends BindingDialog<PopupSelectStatusProjectBinding> {

    private final Company company;
    /**
     * Created in onShown, so it is null until the dialog is shown; every handler that uses it is
     * wired there as well.
     */
    private OrderLineAdapter adapter;
    private boolean quantityUp;
    private final Listener listener;

    private String productImage;
    private String productLabel;
    private String productCode;
    private String productRef;
    private String locationName;
    private Double maxQuantity;
    private boolean lotTracked;

    private final boolean statusEnabled;
    private final boolean projectEnabled;


    public PopupSelectProjectStatus(Context context, Bundle args, Listener listener) {
        super(context);
        // Back and outside touches do not close the dialog; only its cancel, validate and close
        // buttons call dismiss.
        setCancelable(false);
        readArguments(args);
        this.listener = listener;
        this.company = UserUtils.findCompany(context);
        // A setting value of 1 makes the matching field required in confirmSelection; any other
        // value turns that check off.
        this.statusEnabled = company.getSetting_manage_products_status() == 1;
        this.projectEnabled = company.getSetting_manage_products_projects() == 1;
    }

    private void readArguments(Bundle args) {
        productImage = args.getString("BUNDLE_PRODUCT_IMAGE", "");
        productLabel = args.getString("BUNDLE_PRODUCT_LABEL", "");
        productCode = args.getString("BUNDLE_PRODUCT_CODE", "");
        productRef = args.getString("BUNDLE_PRODUCT_REF", "");
        locationName = args.getString("BUNDLE_LOCATION_NAME", "");
        // If no max quantity is given it defaults to 0.0, which makes every add attempt exceed the
        // limit; a missing isQtyUp defaults to true.
        maxQuantity = args.getDouble("BUNDLE_MAX_QUANTITY", 0.0);
        lotTracked = args.getBoolean("BUNDLE_LOTS", false);
        quantityUp = args.getBoolean("isQtyUp", true);
    }

    private void onAddClicked(View view) {
        if (lotTracked) {
            ViewUtils.showToastResId(context, R.string.error_product_traceability_missing);
        } else if (adapter.getItemCount() + 1 > maxQuantity) {
            ViewUtils.showToastResId(context, R.string.limit_exceeded);
        } else {
            // Reads the last line, so at least one line must exist here; a last line with start,
            // current and total all null is left unchanged.
            StateHolder state = adapter.getItems().get(adapter.getItems().size() - 1);
            if (state.getStart() == null
                    && state.getCurrent() == null
                    && state.getTotal() == null) {
                // Data not filled
            } else {
                // When the lines already reach the maximum, the first line with progress above 1
                // gives up one unit before totals are refreshed.
                if (adapter.getTotal() >= maxQuantity) {
                    for (StateHolder item : adapter.getItems()) {
                        if (item.getProgress() > 1) {
                            item.setProgress(item.getProgress() - 1);
                            break;
                        }
                    }
                }
                adapter.refreshTotals();
            }
        }
    }

    private void onCancelClicked(View view) {
        dismiss();
        listener.onCancel();
    }

    @Override
    protected void onShown() {
        ViewBindings.loadImage(binding.ivProduct, productImage);
        binding.tvProductLabel.setText(productLabel);
        binding.tvProductCode.setText(productCode);
        binding.tvProductReference.setText(productRef);
        binding.tvLocationName.setText(locationName);
        binding.tvQty.setText(DataUtils.formatNumber(maxQuantity, 1));
        LinkedProjectAdapter projectAdapter = new LinkedProjectAdapter(context);
        MSStatusAdapter statusAdapter = new MSStatusAdapter(context, true, quantityUp);
        statusAdapter.addFilter(
                context.getString(R.string.activitystock_option_type),
                String.valueOf(context.getResources().getInteger(R.integer.product_lot_sn_status)));
        // onItemUpdated feeds each line change back into this same adapter.
        adapter = new OrderLineAdapter(maxQuantity, projectAdapter, statusAdapter, this::onItemUpdated);
        binding.rvItems.setLayoutManager(new LinearLayoutManager(context));
        binding.rvItems.addItemDecoration(new SpacingItemDecoration(
                (int) context.getResources().getDimension(R.dimen.view_size_2)));
        binding.rvItems.setAdapter(adapter);
        binding.ivAddItem.setOnClickListener(this::onAddClicked);
        binding.btnCancel.setOnClickListener(this::onCancelClicked);
        binding.btnValidate.setOnClickListener(this::onConfirmClicked);
        binding.ivClose.setOnClickListener(this::onDismissClicked);
    }

    private void onItemUpdated(StateHolder state) {
        adapter.updateItem(state);
    }

    private void onConfirmClicked(View view) {
        confirmSelection();
    }

    private void confirmSelection() {
        ArrayList<StateHolder> items = adapter.getItems();
        Double total = adapter.getTotal();
        // Lines are checked in order, and the first missing required field stops with its message;
        // on each line, status is checked before project.
        for (StateHolder item : items) {
            if (statusEnabled && item.getStart() == null) {
                ViewUtils.showToastResId(context, R.string.error_missing_status);
                return;
            } else if (projectEnabled && item.getTotal() == null) {
                ViewUtils.showToastResId(context, R.string.error_missing_project);
                return;
            }
        }
        // The total must match exactly: with a max of 5, a total of 6 or 4 is refused and only 5
        // closes the dialog.
        if (total > maxQuantity) {
            ViewUtils.showToastResId(context, R.string.total_quantity_exceeded);
            return;
        } else if (total < maxQuantity) {
            ViewUtils.showToastResId(context, R.string.quantity_less_requested);
            return;
        }
        // Dismisses before notifying, as the cancel path does; the close button dismisses without
        // calling the listener at all.
        dismiss();
        listener.onSelect(items);
    }

    private void onDismissClicked(View view) {
        dismiss();
    }

    @Override
    protected PopupSelectStatusProjectBinding inflateBinding(LayoutInflater inflater) {
        return PopupSelectStatusProjectBinding.inflate(inflater);
    }

    public interface Listener {
        void onCancel();

        void onSelect(ArrayList<StateHolder> items);
    }
}
