package com.gardetro.monstock.ui.address.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter2.AddressListAdapter;
import app.databinding.AddressListingBinding;
import app.ui.decoration.SpacingItemDecoration;
import app.repository.AddressRepository;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Address;
import com.gardetro.monstock.ui.address.popup.PopupAddress;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a contact's addresses. Before the contact has an ID, new addresses are kept in memory
 * until saveAddresses supplies one.
 */
public class AddressListingFragment extends BaseFragmentBinding<AddressListingBinding> {
    // Constant key to pass the associated Contact ID into the fragment's arguments
    public static final String BUNDLE_CONTACT_ID = "BUNDLE_CONTACT_ID";

    // The adapter responsible for displaying and managing the list of addresses
    AddressListAdapter adapter;

    // The ID of the contact whose addresses are being managed
    Integer contactId;

    // Optional name of the contact, used for pre-filling new addresses
    private String contactName;

    // Listener triggered when an address is selected (used in selection mode)
    SelectorAddressListener selectorListener;

    public interface SelectorAddressListener {
        void onSelect(Address address);
    }

    // List of newly added addresses that have not yet been saved to the backend
    private final List<Address> pendingAddresses = new ArrayList<>();

    /**
     * Listener passed to PopupAddress to react to create/update events.
     * Keeps the adapter and list of unsaved addresses in sync.
     */
    final PopupAddress.Listener popupListener = new PopupAddress.Listener() {
        @Override
        public void onCreated(Address address) {
            // Add newly created address to the list
            adapter.addAddress(address);

            // Track the address so it can be saved once a contact ID is known
            if (address.getId() <= 0) {
                pendingAddresses.add(address);
            }
        }

        @Override
        public void onChanged(Address address) {
            // Notify the adapter to refresh the currently displayed list
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * Tracks saved batch items and finalizes when all are complete
     */
    private void onBatchItemSaved(int[] counter, int total, int contactId, int index) {
        // counter is a one-element array so the insert callbacks can share and increment it. The
        // list is refiltered and the dialog closed only after every callback has fired, whatever
        // its response. For example, with total 3 this happens on the third callback.
        counter[0]++;
        if (counter[0] == total) {
            adapter.setContactFilter(contactId);
            DialogHelper.getInstance().dismissNow();
        }
    }

    /**
     * Saves pending addresses to the given contact ID. Displays a loading dialog if needed.
     */
    public void saveAddresses(int contactId) {
        // Stored first so popups and default changes opened later use the new contact.
        this.contactId = contactId;
        if (pendingAddresses.size() > 0) {
            DialogHelper.getInstance().showDefaultProgress(activity);
            int[] counter = {0};
            int total = pendingAddresses.size();

            // All inserts are started at once, not chained, so they may complete in any order.
            for (Address address : pendingAddresses) {
                AddressRepository.getInstance().insertAddress(activity, contactId, address, c -> onBatchItemSaved(counter, total, contactId, c));
            }
            // Cleared as soon as the requests start, not when they finish, so a second call does
            // not resend the same addresses.
            pendingAddresses.clear();
        } else if (adapter != null) {
            adapter.setContactFilter(contactId);
        }
    }

    @Override
    public int getTitleResId() {
        return R.string.address_list;
    }

    /**
     * Initializes the address list view, adapter, and layout manager
     */
    @Override
    protected void setupViews() {
        adapter = new AddressListAdapter(activity, binding.swipeRefresh, new AddressActionListener(this));

        // If a contact ID is provided, apply it to the adapter
        if (contactId != null) {
            adapter.setContactFilter(contactId);
        }

        binding.rvAddress.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvAddress.addItemDecoration(new SpacingItemDecoration(2));
        binding.rvAddress.setAdapter(adapter);
    }

    /**
     * Enables options menu and extracts contact ID and name from arguments, if present
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Extract contactId and contactName from arguments if provided
        if (getArguments() != null && getArguments().containsKey(BUNDLE_CONTACT_ID)) {
            // contactName is read only when a contact ID is present. It uses the literal key
            // "contactName".
            contactId = getArguments().getInt(BUNDLE_CONTACT_ID);
            contactName = getArguments().getString("contactName", null);
        }
    }

    /**
     * Adds the add menu item to allow manual address creation
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu goes on the activity toolbar, not into the menu passed here. Clicks come back
        // through onMenuItemClick.
        activity.inflateToolbarMenu(R.menu.menu_add, this);
    }

    /**
     * Opens the address popup when the user taps the add menu item
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            // Display the address popup for adding a new one
            new PopupAddress(activity, contactId, contactName, popupListener).show();
            return true;
        }
        return false;
    }

    /**
     * Inflate view binding for the address listing layout
     */
    @Override
    protected AddressListingBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return AddressListingBinding.inflate(inflater, container, false);
    }

    /**
     * Allows setting the contact name externally (used when pre-filling new addresses)
     */
    public void setContactName(String contactName) {
        this.contactName = contactName;
    }
}
