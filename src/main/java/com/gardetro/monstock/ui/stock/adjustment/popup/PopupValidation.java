/*
 * Asks for a yes/no confirmation. The button stored as cancelButton calls Callback.onValidate and
 * then dismisses, while confirmButton only dismisses without calling back.
 */
package com.gardetro.monstock.ui.stock.adjustment.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import ui.BindingDialog;

import app.databinding.PopupValidationBinding;

public class PopupValidation extends BindingDialog<PopupValidationBinding> {
    private Context context;
    private Callback callback;
    private boolean enabled;

    public PopupValidation(Context context, Callback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected PopupValidationBinding inflateBinding(LayoutInflater inflater) {
        return PopupValidationBinding.inflate(inflater);
    }

    @Override
    protected void onShown() {
        // The binding holds btnYes as cancelButton and btnNo as confirmButton.
        binding.cancelButton.setOnClickListener(view -> onConfirmClick(view));
        binding.confirmButton.setOnClickListener(view -> dismiss());
    }

    /**
     * The callback receives no value and runs before the dialog is dismissed.
     */
    private void onConfirmClick(View view){
        this.callback.onValidate();
        this.dismiss();
    }

    private void onEnabledConfirmClick(View view){
        if (enabled)
            callback.onValidate();
    }

    public interface Callback{
        void onValidate();
    }
}
