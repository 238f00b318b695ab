/*
 * Edits three text fields of a product in a popup and lets the user fill the first input by
 * scanning. The constructor stores the product and the callback, and onShown builds and shows a
 * separate themed Dialog whose buttons route to the cancel and validate handlers. A scan arrives
 * either from a ScannerEventHandler listener or from ScannerActivity's result handler, and both
 * paths end in setScannedCode. Validation writes the inputs into the product inside a Realm
 * transaction before notifying the callback, and dismiss releases the scanner listener.
 */
package com.gardetro.monstock.ui.stock.refhandlingunit.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import ui.BindingDialog;

import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerActivity;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.ui.move.popup.ScannerEventHandler;

import io.realm.Realm;

import app.databinding.EditHandlingUnitPopupBinding;

public class PopupEditHandlingUnit extends BindingDialog<EditHandlingUnitPopupBinding> {

    RealmProduct product;
    Callback callback;
    private ScannerEventHandler scannerHandler;

    public PopupEditHandlingUnit(Context context, RealmProduct product, Callback callback) {
        super(context);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_edit_handling_unit, null, false);

        this.product = product;
        this.callback = callback;
    }

    /**
     * Passes the current screen orientation to ScannerActivity as the "currentOrientation" extra
     * and registers onScanResult as its static result handler before starting it, so a result
     * reported by the activity already has a handler.
     */
    private void startScanner(View v) {
        Bundle extras = new Bundle();
        int currentOrientation = MainActivity.getInstance().getResources().getConfiguration().orientation;
        extras.putInt("currentOrientation", currentOrientation);

        Intent intent = new Intent(MainActivity.getInstance(), ScannerActivity.class);
        intent.putExtras(extras);
        ScannerActivity.setResultHandler(this::onScanResult);
        context.startActivity(intent);
    }

    private void onCancelClick(Dialog dialog, View v) {
        callback.onCancel();
        dialog.cancel();
    }

    /**
     * Copies the text of three inputs into the product's code, label and company reference while
     * the transaction is open; the Realm argument is not used, and the bound product field is
     * written directly.
     */
    private void saveFields(Realm backgroundRealm) {
        product.setCode(binding.quantityInput.getText().toString());
        product.setLabel(binding.weightInput.getText().toString());
        product.setReference_company(binding.priceInput.getText().toString());
    }

    /**
     * The write finishes before onValidate is called, so the callback sees the updated product,
     * and the dialog closes last.
     */
    private void onValidateClick(Dialog dialog, View v) {
        Realm.getDefaultInstance().executeTransaction(this::saveFields);
        callback.onValidate();

        dialog.dismiss();
    }

    private static void showDialog(Dialog dialog, View view) {
        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    protected EditHandlingUnitPopupBinding inflateBinding(LayoutInflater inflater) {
        return EditHandlingUnitPopupBinding.inflate(inflater);
    }

    @Override
    protected void onShown() {
        final Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.semi_transparent);

        View inflatedView = binding.getRoot();
        dialog.setContentView(inflatedView);
        binding.setProduct(product);

        initScanner();
        binding.icon.setOnClickListener(this::startScanner);
        binding.confirmButton.setOnClickListener(v -> onCancelClick(dialog, v));
        binding.cancelButton.setOnClickListener(v -> onValidateClick(dialog, v));

        MainActivity.getInstance().runOnUiThread(() -> showDialog(dialog, inflatedView));
    }

    /**
     * Nulls the handler after unregistering it, so a repeated dismiss does not unregister it a
     * second time.
     */
    @Override
    public void dismiss() {
        super.dismiss();

        if (scannerHandler != null) {
            scannerHandler.unregister();
            scannerHandler = null;
        }
    }

    private void setScannedCode (String scannedCode) {
        binding.quantityInput.setText(scannedCode);
    }

    private void initScanner() {
        scannerHandler = new ScannerEventHandler(new ScannerEventHandler.Listener() {
            @Override
            public void onScanEvent(String code) {
                setScannedCode(code);
            }
        });
    }

    private void onScanResult(int requestCode, Result scanResult) {
        setScannedCode(scanResult.getText());
    }

    public interface Callback {
        void onCancel();

        void onValidate();
    }
}
