/*
 * Shows and edits a contact's logistics fields, chiefly its currency, inside ContactMainFragment's
 * tab area. onCreate parses the contact from the BUNDLE_CONTACT JSON and remembers its edited
 * flag. onCreateView binds that object to the layout so field edits change it in place, and the
 * binding callback marks it edited. getContact hands the same object back to the parent, which
 * reads it when switching tabs or saving. onSaveInstanceState writes the same keys that onCreate
 * reads, so a recreated fragment restores its current contact.
 */
package com.gardetro.monstock.ui.contact.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.Currencies;
import com.gardetro.monstock.ui.contact.utils.ContactChildUtils;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.JsonUtils;

import java.util.ArrayList;

import app.databinding.ClientLogisticsBinding;

public class ContactLogisticsFragment extends BaseFragment implements ContactChildUtils {

    @BindView(R.id.ln_currency)
    LinearLayout lnCurrency;

    private ClientLogisticsBinding binding;

    private Contact contact;
    private boolean viewOnly;
    private int contactType;
    /**
     * Edited flag as parsed in onCreate, which onContactChanged restores.
     */
    private boolean edited;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_client_logistics;
    }

    @Override
    public int getTitleRes() {
        return R.string.title_client_detail;
    }

    // INIT METHODS

    @Override
    protected void initViews() {
        if (contactType == EnumTypeContact.CLIENT.getId()) {
            setFragmentTitle(R.string.title_client_detail);
        } else if (contactType == EnumTypeContact.SUPPLIER.getId()) {
            setFragmentTitle(R.string.title_supplier_detail);
        }
    }

    // UI METHODS

    private void setupCurrencyDropdown() {
        final ArrayList<String> currencies = new ArrayList<>();
        Currencies.getCurrency(activity, new ArrayList<>(), currencies);
        // items and currencies share the same order, so a dropdown position picks the matching
        // entry from currencies.
        final String[] items = currencies.toArray(new String[0]);
        DropSelectItemsUtils.showDropdown(activity, lnCurrency, items,
                position -> onCurrencySelected(currencies, position));
    }

    // ACTION METHODS

    private void onCurrencySelected(ArrayList<String> currencies, Integer position) {
        contact.setCurrency(currencies.get((int) position));
        // invalidateAll makes the binding re-read contact so the new currency shows.
        binding.invalidateAll();
    }

    private void onContactChanged() {
        // Runs when the root view's close listener fires. It sets the edited flag back to the one
        // the contact came with and rebuilds the currency dropdown.
        this.contact.setEdited(edited);
        setupCurrencyDropdown();
    }

    /*
     * GETTERS AND SETTERS
     */

    @Override
    public Contact getContact() {
        return contact;
    }

    // LIFECYCLE METHODS

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Saved state replaces the arguments before they are read, so after recreation the
            // contact comes from onSaveInstanceState rather than from the first Bundle.
            setArguments(savedInstanceState);
        }
        // Arguments must be present here, because there is no null check.
        String contactJson = getArguments().getString("BUNDLE_CONTACT");
        contact = JsonUtils.fromJson2(contactJson, Contact.class);
        edited = contact.isEdited();
        viewOnly = getArguments().getBoolean("BUNDLE_ACTION_VIEW", false);
        contactType = getArguments().getInt("BUNDLE_TYPE_CONTACT", EnumTypeContact.CLIENT.getId());

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the fragment manager attaches the returned
        // root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_client_logistics, null, false);
        binding.setContact(contact);
        binding.setCallback(new DataCallback<String>() {
            @Override
            public void onSuccess(String datum) {
                // Any successful field callback marks the contact edited, and ContactMainFragment
                // checks that flag on back press.
                contact.setEdited(true);
            }

            @Override
            public void onFailed() {
            }
        });

        // In view-only mode the binding's enabled flag is false.
        binding.setEnabled(!viewOnly);

        ViewUtils.setOnCloseListener(binding.getRoot(), () -> onContactChanged());

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // edited is not saved on its own, so after recreation it is taken from the saved contact's
        // flag.
        savedInstanceState.putString("BUNDLE_CONTACT", JsonUtils.toJson2(contact));
        savedInstanceState.putBoolean("BUNDLE_ACTION_VIEW", viewOnly);
        savedInstanceState.putInt("BUNDLE_TYPE_CONTACT", contactType);

        super.onSaveInstanceState(savedInstanceState);
    }

}
