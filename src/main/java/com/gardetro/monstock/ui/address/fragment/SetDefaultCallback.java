package com.gardetro.monstock.ui.address.fragment;

import app.address.viewmodel.AddressViewModel;

import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;

/**
 * Callback triggered when the attempt to set an address as default is completed.
 * <p>
 * If the operation fails (response = 1), the address is marked as not default again.
 */
class SetDefaultCallback implements HCallback {
    final AddressViewModel viewModel;

    final AddressActionListener actionListener;
    /**
     * Handles the response of the address update request
     */
    @Override
    public void onResponse(int response) {
        // Closes the progress shown in onDefault for every response, including codes other than 0
        // and 1.
        DialogHelper.getInstance().dismissNow();
        if (response == HCallback.FAILED) {
            // Only the model's default flag is reset here. No adapter call is made.
            viewModel.getAddress().setIs_default(false);
        }
    }

    SetDefaultCallback(AddressActionListener actionListener, AddressViewModel viewModel) {
        this.actionListener = actionListener;
        this.viewModel = viewModel;
    }
}
