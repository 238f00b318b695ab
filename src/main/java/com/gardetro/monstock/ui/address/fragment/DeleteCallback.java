package com.gardetro.monstock.ui.address.fragment;

import app.address.viewmodel.AddressViewModel;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.utils.ViewUtils;

/**
 * Callback class triggered after a delete request is made.
 * <p>
 * The `onResponse` method handles the result of the deletion:
 * - If successful (response code 0), the address is removed from the adapter (and the list).
 * - If failed (response code 1), an error message is shown to the user.
 */
class DeleteCallback implements HCallback {
    final AddressViewModel viewModel;
    final AddressActionListener actionListener;
    /**
     * Handles the success/failure of the delete call
     */
    @Override
    public void onResponse(int response) {
        // Response codes are 0 for success and 1 for failure. Any other value is ignored with no
        // feedback to the user.
        if (response == HCallback.SUCCESS) {
            // The row is removed only here, after the backend confirms the delete.
            actionListener.fragment.adapter.removeAddress(viewModel);
        } else if (response == HCallback.FAILED) {
            ViewUtils.showToastResId(actionListener.fragment.activity, R.string.failed);
        }
    }

    DeleteCallback(AddressActionListener actionListener, AddressViewModel viewModel) {
        this.actionListener = actionListener;
        this.viewModel = viewModel;
    }
}
