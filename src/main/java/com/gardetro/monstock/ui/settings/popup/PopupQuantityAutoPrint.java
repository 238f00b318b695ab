/*
 * Shows the PrintItems in a vertical RecyclerView through a PrintQuantityAdapter, with the spacing
 * taken from item_list_margin. Validate converts the list held by this dialog with
 * PrintItemBuilder.toBarcodeItems, hands the result to the listener and dismisses. Cancel cancels
 * the dialog and then notifies the listener.
 */
package com.gardetro.monstock.ui.settings.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.BarcodeItem;

import app.databinding.PopUpQuantityPrintBinding;
import app.ui.decoration.SpacingItemDecoration;
import ui.BindingDialog;
import print.PrintItem;
import print.PrintItemBuilder;
import print.PrintQuantityAdapter;

import java.util.ArrayList;

public class PopupQuantityAutoPrint extends BindingDialog<PopUpQuantityPrintBinding> {

    private ArrayList<PrintItem> barcodeItems;
    /**
     * Both buttons call the listener without a null check, so a listener must always be supplied.
     */
    private Listener listener;


    public PopupQuantityAutoPrint(Context context, ArrayList<PrintItem> barcodeItems, Listener listener) {
        super(context);
        this.barcodeItems = barcodeItems;
        this.listener = listener;
    }

    private void onCancelClicked(View v) {
        // The dialog is cancelled first, and only then is the caller told.
        cancel();
        listener.onCancel();
    }

    private void onValidateClicked(View v) {
        // The conversion and the callback happen while the dialog is still showing; it is
        // dismissed afterwards.
        listener.onValidate(PrintItemBuilder.toBarcodeItems(barcodeItems));
        dismiss();
    }

    @Override
    protected void onShown() {
        binding.cancelButton.setOnClickListener(this::onCancelClicked);
        binding.confirmButton.setOnClickListener(this::onValidateClicked);

        binding.itemsList.setLayoutManager(new LinearLayoutManager(context));
        // The dimension resolves to pixels as a float, and the int cast truncates it; for example
        // 12.75 becomes 12.
        binding.itemsList.addItemDecoration(new SpacingItemDecoration((int) context.getResources().getDimension(R.dimen.item_list_margin)));
        PrintQuantityAdapter adapter = new PrintQuantityAdapter(barcodeItems);
        binding.itemsList.setAdapter(adapter);
    }

    @Override
    protected PopUpQuantityPrintBinding inflateBinding(LayoutInflater inflater) {
        return PopUpQuantityPrintBinding.inflate(inflater);
    }

    public interface Listener {
        void onValidate(ArrayList<BarcodeItem> barcodeItems);

        void onCancel();
    }
}
