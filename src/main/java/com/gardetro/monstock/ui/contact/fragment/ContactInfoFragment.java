/*
 * Edits a contact's address information through a data-bound form with two country pickers, one
 * for the country and one for the billing country. onCreate reads the contact, its edited flag,
 * the read-only flag and the type from the saved state or the arguments. onCreateView binds the
 * form, and once it is laid out the contact's edited flag is restored. initViews sets the title
 * and builds both pickers. For each country id that is set, the picker fetches the country from
 * CountryRepository and shows its name while keeping the edited flag unchanged. Picking a country
 * writes only its id onto the shared contact, which getContact returns.
 */
package com.gardetro.monstock.ui.contact.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.Country;
import com.gardetro.monstock.ui.contact.utils.ContactChildUtils;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.JsonUtils;

import app.repository.CountryRepository;

import countrylist.CountryAdapter;

import app.databinding.ContactDialogBinding;

/*
ContactInfoFragment
Purpose:
    Fragment für Kontakt-Info-Daten mit DataBinding und Country Dropdowns.
    Unterstützt read-only Verhalten und Änderungs-Tracking über DataCallback.
*/
public class ContactInfoFragment extends BaseFragment implements ContactChildUtils {

    @BindView(R.id.actv_bill_country)
    AutoCompleteTextView actvBillCountry;
    @BindView(R.id.actv_country)
    AutoCompleteTextView actvCountry;

    private int typeContact;
    /**
     * The contact's edited flag as decoded in onCreate. resetEdited restores it after the first
     * layout.
     */
    private boolean edited;
    private Contact contact;
    private boolean readOnly;



    private void setupBillCountry() {
        CountryAdapter adapter = new CountryAdapter(context);

        // A pick from the list goes through onBillCountrySelected, which changes only the
        // contact's bill country id.
        DropSelectItemsUtils.showCountryDropdown(actvBillCountry, adapter, false, 0, this::onBillCountrySelected);

        // Null and 0 both mean no billing country, so no fetch is made and the field stays empty.
        if (contact.getBill_country_id() != null && contact.getBill_country_id() != 0) {
            CountryRepository.getInstance().fetchById(context, contact.getBill_country_id(), new DataCallback<Country>() {
                @Override
                public void onSuccess(Country result) {
                    // The flag is saved before setText and restored after it. Showing the stored
                    // name then never marks the contact edited, even when the reply arrives after
                    // the reset on layout.
                    boolean save = contact.isEdited();
                    actvBillCountry.setText(adapter.getDisplayName(result));
                    contact.setEdited(save);
                }

                @Override
                public void onFailed() {

                }
            });
        }
    }

    private void setupCountry() {
        CountryAdapter adapter = new CountryAdapter(context);

        DropSelectItemsUtils.showCountryDropdown(actvCountry, adapter, false, 0, this::onCountrySelected);

        // As with the billing country: a null or 0 id gets no fetch, and the name is set with the
        // edited flag saved and restored around it.
        if (contact.getCountry_id() != null && contact.getCountry_id() != 0) {
            CountryRepository.getInstance().fetchById(context, contact.getCountry_id(), new DataCallback<Country>() {
                @Override
                public void onSuccess(Country result) {
                    boolean save = contact.isEdited();
                    actvCountry.setText(adapter.getDisplayName(result));
                    contact.setEdited(save);
                }

                @Override
                public void onFailed() {
                    
                }
            });
        }
    }


    @Override
    protected int getLayoutId() {
        // The same layout that onCreateView inflates through data binding.
        return R.layout.fragment_client_info;
    }

    @Override
    protected void initViews() {
        if (typeContact == EnumTypeContact.CLIENT.getId()) {
            setFragmentTitle(R.string.title_client_detail);
        } else if (typeContact == EnumTypeContact.SUPPLIER.getId()) {
            setFragmentTitle(R.string.title_supplier_detail);
        }

        // Runs after onCreateView, so both AutoCompleteTextViews are bound before the dropdowns
        // attach to them.
        setupCountry();
        setupBillCountry();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Kept in a local variable, because nothing else here needs the binding after it is set
        // up.
        ContactDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_client_info, null, false);
        binding.setContact(contact);
        binding.setCallback(new DataCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Any change the layout reports marks the contact edited, including ones made
                // while the form is filled. resetEdited reverts those.
                contact.setEdited(true);
            }

            @Override
            public void onFailed() {

            }
        });
        // Read-only mode turns off the form's selection controls.
        binding.setSelectionEnabled(!readOnly);

        // Sets edited back to the incoming flag once laid out, so binding marks no change.
        ViewUtils.whenLaidOut(binding.getRoot(), this::resetEdited);

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When there is saved state, it replaces the arguments. Either one must hold
        // BUNDLE_CONTACT, because the arguments are read below without a check.
        if (savedInstanceState != null) {
            setArguments(savedInstanceState);
        }

        contact = JsonUtils.fromJson2(getArguments().getString("BUNDLE_CONTACT"), Contact.class);
        edited = contact.isEdited();
        readOnly = getArguments().getBoolean("BUNDLE_ACTION_VIEW", false);
        typeContact = getArguments().getInt("BUNDLE_TYPE_CONTACT", EnumTypeContact.CLIENT.getId());

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("BUNDLE_CONTACT", JsonUtils.toJson2(contact));
        outState.putBoolean("BUNDLE_ACTION_VIEW", readOnly);
        outState.putInt("BUNDLE_TYPE_CONTACT", typeContact);

        super.onSaveInstanceState(outState);
    }

    @Override
    public int getTitleRes() {
        return R.string.title_client_detail;
    }

    private void onBillCountrySelected(Country country) {
        // Only the id is stored on the contact; the name shown comes from the dropdown itself.
        contact.setBill_country_id(country.getId());
    }

    private void onCountrySelected(Country country) {
        contact.setCountry_id(country.getId());
    }

    private void resetEdited() {
        // Undoes edits that only come from binding the fields during the first layout.
        contact.setEdited(edited);
    }

    @Override
    public Contact getContact() {
        return contact;
    }
}
