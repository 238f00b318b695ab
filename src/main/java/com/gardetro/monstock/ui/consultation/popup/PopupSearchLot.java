/*
 * Dialog for choosing a lot and a quantity, through a cloud-search dropdown or by scanning a code,
 * that hands both to a Listener. getInstance keeps one shared instance until dismiss clears it.
 * onShown wires the dropdown, the quantity selector, the scan icon and the two buttons. The choice
 * lives in selectedLot and quantity until onConfirm passes them on.
 */
package com.gardetro.monstock.ui.consultation.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import ui.BindingDialog;

import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;

import app.adapter2.LotAdapter;
import app.databinding.PopupAddLotBinding;
import app.repository.LotsRepository;

public class PopupSearchLot extends BindingDialog<PopupAddLotBinding> {
    /**
     * Cleared in dismiss, so the next getInstance call after a dismiss builds a fresh dialog.
     */
    private static PopupSearchLot instance;
    private final Listener listener;
    private final boolean showExtraRow;
    private int mode;
    /**
     * Starts at 1, matching the selector value set in onShown, and is replaced on each selector
     * change.
     */
    private Double quantity = 1d;


    public PopupSearchLot(Context mContext, int mode, boolean showExtraRow, Listener listener) {
        super(mContext);
        this.listener = listener;
        this.showExtraRow = showExtraRow;
        this.mode = mode;
    }

    /**
     * While an instance exists, later calls return it unchanged, and their mode, showExtraRow and
     * listener are not applied.
     */
    public static PopupSearchLot getInstance(Context context, int mode, boolean showExtraRow, Listener listener) {
        if (instance == null) {
            instance = new PopupSearchLot(context, mode, showExtraRow, listener);
        }
        return instance;
    }


    private void setupDropdown() {
        // The adapter is built with this dialog's mode, and picking an item stores it through
        // setSelectedLot.
        LotAdapter adapter = new LotAdapter(context, mode);
        DropSelectItemsUtils.bindCloudSearch(binding.actionImage.getActv(),
                adapter,
                true, 0, this::setSelectedLot);
    }

    /**
     * Searches lots for the scanned text under the product-code label as the search field; keyCode
     * is not used.
     */
    private void onQrScanned(int keyCode, Result rawResult) {
        HashMap<String, String> criteria = new HashMap<>();
        LotsRepository.getInstance().fetchList(context, 0, null, null, null, context.getString(R.string.product_code), rawResult.getText(), null, null, criteria, new DataCallback<ArrayList<Lots>>() {
            @Override
            public void onSuccess(ArrayList<Lots> data) {
                // An empty result shows a not-found toast naming the scanned text. Otherwise the
                // first returned lot is taken, so three matches select data.get(0), and its code
                // is written into the search field.
                if (data.size() == 0) {
                    ViewUtils.showToastMessage(context, context.getString(R.string.error_message_lots_not_found, rawResult.getText()));
                } else if (data.size() >= 1) {
                    selectedLot = data.get(0);
                    binding.actionImage.setText(selectedLot.getCode());
                }
            }

            @Override
            public void onFailed() {

            }
        });
    }

    /**
     * Set by either the dropdown or a scan, and null until one of them succeeds.
     */
    Lots selectedLot;

    private void onConfirm(View view) {
        // The dialog is dismissed before the check, so a missing selection shows a toast after the
        // popup has already closed.
        dismiss();
        if (selectedLot != null) {
            listener.onSelect(selectedLot, quantity);
        } else {
            ViewUtils.showToastResId(context, R.string.error_no_product);
        }
    }

    @Override
    protected void onShown() {
        setupDropdown();
        // The button row keeps its layout default visibility unless showExtraRow is true.
        if (showExtraRow) {
            binding.layoutButtons.setVisibility(View.VISIBLE);
        }
        binding.title.setText(R.string.popup_select_lots_title);
        // The selector cannot go below 0 and starts at 1, in line with the quantity field's
        // initial value.
        binding.valueSelector.setMinValue(0f);
        binding.valueSelector.setValue(1f, true);
        binding.valueSelector.setOnInputChangeListener(this::setQuantity);
        ViewUtils.setScanClickListener(binding.actionImage.getImg(), this::onQrScanned);
        binding.addButton.setOnClickListener(this::onCloseClick);
        binding.cancelButton.setOnClickListener(this::onConfirm);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        instance = null;
    }

    private void setSelectedLot(Lots selection) {
        selectedLot = selection;
    }

    private void setQuantity(Number qty) {
        this.quantity = qty.doubleValue();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected PopupAddLotBinding inflateBinding(LayoutInflater inflater) {
        return PopupAddLotBinding.inflate(inflater);
    }

    public interface Listener {
        public void onSelect(Lots selectedLot, Double quantity);
    }
}
