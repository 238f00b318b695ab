/*
 * Dialog for picking a quantity: onShown sets up the views from the constructor flags, gives
 * selectedQty its first value and wires every listener. Each change in the value selector
 * overwrites selectedQty. The confirm button passes selectedQty to callback.onValidate and
 * dismisses. The cancel button calls callback.onCancel and cancels. The calculator's result is
 * written back into the selector.
 */
package com.gardetro.monstock.ui.popup;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;

import app.databinding.PopupSelectQtyBinding;
import ui.BindingDialog;
import com.gardetro.monstock.ui.calculator.fragment.Calculator;

public class PopupSelectQty extends BindingDialog<PopupSelectQtyBinding> {

    private Number initialQty;
    private boolean allowEdit;
    private boolean showClearButton;
    private boolean nonNegative;

    private Number selectedQty;

    private Callback callback;
    /**
     * Confirm and cancel share this timestamp, so a cancel within 1000 ms of a confirm, or the
     * reverse, is also ignored. At 0, the first click passes once the device has been up for more
     * than a second, since elapsedRealtime counts milliseconds since boot.
     */
    private long lastClickTime = 0;

    public PopupSelectQty(Context context, Number initialQty, boolean allowEdit, boolean showClearButton, boolean nonNegative, Callback callback) {
        super(context);

        this.initialQty = initialQty;
        this.allowEdit = allowEdit;
        this.showClearButton = showClearButton;
        this.nonNegative = nonNegative;

        this.callback = callback;
    }

    @Override
    protected void onShown() {
        if (!showClearButton) {
            binding.firstImage.setVisibility(View.GONE);
        }

        if (nonNegative) {
            binding.valueSelector.setMinValue(0f);
        }

        // With a null initialQty the selector is left as laid out and selectedQty starts at 0.0,
        // so confirming without touching it reports 0.
        if (initialQty != null) {
            binding.valueSelector.setValue(initialQty.doubleValue(),true);
            selectedQty = initialQty;
        } else {
            selectedQty = Double.valueOf(0);
        }

        // Unlike the cancel button, the close icon cancels the dialog without calling
        // callback.onCancel.
        binding.secondImage.setOnClickListener(this::onCloseClick);

        binding.secondButton.setOnClickListener(this::onConfirmClick);

        binding.firstButton.setOnClickListener(this::onCancelClick);

        binding.firstImage.setOnClickListener(this::onCalculatorClick);

        binding.valueSelector.setOnInputChangeListener(this::setSelectedQty);
    }

    private void onConfirmClick(View v) {
        // Ignore clicks within one second of the previous one
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        callback.onValidate(selectedQty);
        dismiss();
    }

    private void onCancelClick(View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        callback.onCancel();
        cancel();
    }

    private void onCloseClick(View view) {
        cancel();
    }

    private void updateValue(Double value) {
        binding.valueSelector.setValue(value, true);
    }

    private void onCalculatorClick(View view) {
        // The selector's current value is cast to Double, so the calculator opens on it. Its
        // result goes through updateValue back into the selector.
        Calculator.show(context, (Double)binding.valueSelector.getValue(), null, value -> updateValue(value));
    }

    private void setSelectedQty(Number qty) {
        selectedQty = qty;
    }

    @Override
    protected PopupSelectQtyBinding inflateBinding(LayoutInflater layoutInflater) {
        return PopupSelectQtyBinding.inflate(layoutInflater);
    }

    public interface Callback {
        void onValidate(Number qty);
        void onCancel();
    }
}
