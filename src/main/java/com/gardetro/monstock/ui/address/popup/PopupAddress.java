/*
 * Dialog for creating or editing an Address, where the constructor sets the mode. The contactName
 * form starts from a blank Address whose name is pre-filled for that contact, while the Address
 * form edits the given object. saveAddress validates the bound address, then chooses update or
 * insert by whether its id is 0. A known contactId selects the contact-scoped repository call. An
 * update without a contact uses the plain call, and a create without a contact skips the
 * repository entirely. On success it reports to the Listener and dismisses; on failure it shows a
 * toast and stays open.
 */
package com.gardetro.monstock.ui.address.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import app.adapter2.CountryAdapter;
import app.databinding.PopupAddressBinding;
import ui.BindingDialog;
import app.repository.AddressRepository;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Address;
import com.gardetro.monstock.model.Country;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.ViewUtils;

public class PopupAddress extends BindingDialog<PopupAddressBinding> {
    private final Listener listener;
    /**
     * Null when no contact exists yet. Updates then use the plain repository call, and creations
     * stay local.
     */
    private Integer contactId;
    private String contactName;
    /**
     * Null in create mode, so animateRoot binds a new Address instead.
     */
    private Address address;

    public PopupAddress(Context context, Integer contactId, String contactName, Listener listener) {
        super(context);
        this.contactId = contactId;
        this.contactName = contactName;
        this.listener = listener;
    }

    public PopupAddress(Context context, Integer contactId, Address address, Listener listener) {
        super(context);
        this.contactId = contactId;
        this.address = address;
        this.listener = listener;
    }

    @Override
    protected PopupAddressBinding inflateBinding(LayoutInflater inflater) {
        return PopupAddressBinding.inflate(inflater);
    }

    @Override
    protected void animateRoot() {
        // In edit mode the caller's own Address is handed to the binding rather than a new
        // instance.
        Address addressData = address != null ? address : new Address();
        // Pre-fill address name if empty and contactName is available
        if (TextUtils.isEmpty(addressData.getName()) && !TextUtils.isEmpty(contactName)) {
            // The edit constructor leaves contactName null, so this pre-fill only happens in
            // create mode, and only when the name is empty.
            String defaultName = context.getString(R.string.address_prefill_name_default, contactName);
            addressData.setName(defaultName);
        }
        binding.setAddress(addressData);
    }

    private void saveAddress() {
        // Example: name "Home" with an empty street1 fails here, so the else branch shows a toast
        // and underlines only streetText.
        boolean isBasicInfoValid = !TextUtils.isEmpty(binding.getAddress().getName()) &&
                !TextUtils.isEmpty(binding.getAddress().getStreet1());

        // At least one of billable or deliverable must be checked
        boolean isBillableOrDeliverable = binding.getAddress().isIs_billable() || binding.getAddress().isIs_deliverable();

        if (isBasicInfoValid && isBillableOrDeliverable) {
            // An id of 0 counts as never saved; any other id, negative included, takes the update
            // path.
            if (binding.getAddress().getId() != 0) {
                // Update existing address
                if (contactId != null) {
                    AddressRepository.getInstance().updateAddressToContact2(context, contactId, binding.getAddress(), new HCallback() {
                        @Override
                        public void onResponse(int response) {
                            // On FAILED the dialog stays open with the user's edits; any other
                            // response code does nothing.
                            if (response == HCallback.SUCCESS) {
                                listener.onChanged(binding.getAddress());
                                dismiss();
                            } else if (response == HCallback.FAILED) {
                                ViewUtils.showToastResId(context, R.string.update_failed);
                            }
                        }
                    });
                } else {
                    // If no contact ID, just update the address directly
                    AddressRepository.getInstance().updateAddress2(context, binding.getAddress(), new HCallback() {
                        @Override
                        public void onResponse(int response) {
                            if (response == HCallback.SUCCESS) {
                                listener.onChanged(binding.getAddress());
                                dismiss();
                            } else if (response == HCallback.FAILED) {
                                ViewUtils.showToastResId(context, R.string.update_failed);
                            }
                        }
                    });
                }
            } else {
                // Create new address
                if (contactId != null) {
                    AddressRepository.getInstance().insertAddress(context, contactId, binding.getAddress(), new HCallback() {
                        @Override
                        public void onResponse(int response) {
                            // Success passes the bound address to onCreated and then closes the
                            // dialog.
                            if (response == HCallback.SUCCESS) {
                                listener.onCreated(binding.getAddress());
                                dismiss();
                            } else if (response == HCallback.FAILED) {
                                ViewUtils.showToastResId(context, R.string.create_failed);
                            }
                        }
                    });
                } else {
                    // If no contact, just create in memory and pass to listener
                    listener.onCreated(binding.getAddress());
                    // No repository call is made here, so the listener receives an address whose
                    // id is still 0 and must persist it itself.
                    dismiss();
                }
            }
        } else {
            // The dialog is not dismissed, so the user can correct the highlighted fields and try
            // again.
            ViewUtils.showToastResId(context, R.string.error_field_missing);
            // Highlight missing fields
            if (TextUtils.isEmpty(binding.getAddress().getName())) {
                ViewUtils.setUnderlineHighlight(binding.titleText, true);
            }
            if (TextUtils.isEmpty(binding.getAddress().getStreet1())) {
                ViewUtils.setUnderlineHighlight(binding.streetText, true);
            }
            // Highlight both fields if neither billable nor deliverable is selected
            if (!binding.getAddress().isIs_billable() && !binding.getAddress().isIs_deliverable()) {
                ViewUtils.setUnderlineHighlight(binding.cityText, true);
                ViewUtils.setUnderlineHighlight(binding.postalText, true);
            }
        }
    }

    @Override
    protected void onShown() {
        CountryAdapter countryAdapter = new CountryAdapter(context);
        // Only the chosen Country's id is written into the bound address.
        DropSelectItemsUtils.bindCloudSearch(binding.areaSpinner, countryAdapter, true, 0, this::onCountrySelected);
        binding.closeIcon.setOnClickListener(this::onCancelClicked);
        binding.saveButton.setOnClickListener(this::onDismissClicked);
        binding.cancelButton.setOnClickListener(this::onSaveClicked);
    }

    private void onCountrySelected(Country country) {
        binding.getAddress().setCountry(country.getId());
    }

    private void onCancelClicked(View v) {
        cancel();
    }

    private void onDismissClicked(View v) {
        cancel();
    }

    private void onSaveClicked(View v) {
        saveAddress();
    }

    /**
     * Either callback fires only after a successful save, or after a local create with no contact,
     * and always just before the dialog dismisses.
     */
    public interface Listener {
        void onCreated(Address address);

        void onChanged(Address address);
    }
}
