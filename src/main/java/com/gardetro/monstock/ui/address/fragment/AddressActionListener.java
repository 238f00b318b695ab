package com.gardetro.monstock.ui.address.fragment;

import android.content.DialogInterface;

import app.repository.AddressRepository;
import app.address.viewmodel.AddressViewModel;

import com.gardetro.monstock.R;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.ui.address.holder.AddressHolder;
import com.gardetro.monstock.ui.address.popup.PopupAddress;

/**
 * Listener class that responds to address item actions triggered from the UI.
 * This class is responsible for handling actions like delete, edit, select, and setting default address.
 */
class AddressActionListener implements AddressHolder.Listener {
    final AddressListingFragment fragment;

    /**
     * Handles deletion confirmation dialog's result
     */
    private void onDeleteConfirmed(AddressViewModel viewModel, DialogInterface dialogInterface, int which) {
        // Dismissed for either button. Only the positive button deletes.
        dialogInterface.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // The row is removed only from DeleteCallback after a success code, so a failed delete
            // leaves it visible.
            AddressRepository.getInstance().deleteAddress2(fragment.activity, viewModel.getAddress().getId(), new DeleteCallback(this, viewModel));
        }
    }

    /**
     * Constructor to create an instance of the listener associated with the given fragment.
     *
     * @param fragment The fragment that is managing the list of addresses.
     */
    AddressActionListener(AddressListingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Callback triggered when a user selects the "Set as Default" option for an address.
     * <p>
     * If the address is already marked as default, nothing happens.
     * If not:
     * 1. The adapter is updated to reflect the new default.
     * 2. If the address is already saved (i.e., has an ID) and a contact is known, the change is persisted.
     * 3. Otherwise, only the UI is updated.
     */
    @Override
    public void onDefault(AddressViewModel viewModel) {
        // A selected view model is treated as already being the default, and nothing happens.
        if (!viewModel.getSelected()) {
            // The adapter is updated before the request, so the new default shows at once.
            // SetDefaultCallback only resets the model flag on failure.
            fragment.adapter.setDefaultAddress(viewModel);
            // An unsaved address (id <= 0), or one with no contact, has nothing to persist. The
            // new default lives in the adapter only.
            if (viewModel.getAddress().getId() > 0 && fragment.contactId != null) {
                // Closed by SetDefaultCallback for every response code.
                DialogHelper.getInstance().showDefaultProgress(fragment.activity);
                AddressRepository.getInstance().updateAddressToContact2(fragment.activity, fragment.contactId, viewModel.getAddress(), new SetDefaultCallback(this, viewModel));
            }
        }
    }

    /**
     * Callback triggered when a user selects the "Delete" option for an address.
     * <p>
     * A confirmation dialog is shown. If the user confirms:
     * - The address is deleted through the repository.
     * - If successful, the ViewModel is removed from the adapter list.
     */
    @Override
    public void onDelete(AddressViewModel viewModel) {
        String confirmTitle = fragment.getResources().getString(R.string.alert);
        String confirmMessage = fragment.getResources().getString(R.string.confirm_delete);
        String deleteText = fragment.getResources().getString(R.string.delete);
        String returnText = fragment.getResources().getString(R.string.return_title);

        // Show a confirmation dialog before deleting the address
        DialogHelper.getInstance().showConfirmDialog(
                fragment.activity, confirmTitle, confirmMessage, deleteText, returnText,
                (dialogInterface, which) -> onDeleteConfirmed(viewModel, dialogInterface, which)
        );
    }

    /**
     * Callback triggered when a user selects the "Edit" option for an address.
     * <p>
     * Opens an editable popup (PopupAddress) pre-filled with the current address.
     */
    @Override
    public void onEdit(AddressViewModel viewModel) {
        // Show the popup with the existing address data for editing
        new PopupAddress(fragment.activity, fragment.contactId, viewModel.getAddress(), fragment.popupListener).show();
    }

    /**
     * Callback triggered when a user selects an address.
     * <p>
     * This is used in selector mode to return the selected address to whoever opened this fragment/dialog.
     */
    @Override
    public void onSelect(AddressViewModel viewModel) {
        // If opened in selection mode, return the selected address
        if (fragment.selectorListener != null) {
            // With no selector registered, tapping an address has no effect.
            fragment.selectorListener.onSelect(viewModel.getAddress());
        }
    }
}
