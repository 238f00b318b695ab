/*
 * Edits a contact's logistics fields through data binding, as a child page that hands its working
 * contact back through getContact. The contact, a view-only flag and the contact type are read
 * from the fragment arguments in onCreate, or from the saved state after recreation, which uses
 * the same keys. The binding gets the contact, a callback that marks it edited and an enabled
 * state that is off in view-only mode. Once the layout is ready, the edited flag goes back to its
 * starting value and a currency picker is attached.
 */
package app.contact.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.FilterableArrayAdapter;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.Currencies;
import com.gardetro.monstock.ui.contact.utils.ContactChildUtils;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ClientLogisticsBinding;

public class ContactLogisticsFragment extends BaseFragmentBinding<ClientLogisticsBinding> implements ContactChildUtils {

    /**
     * Working copy that the layout binds to and that the tab host reads back through getContact.
     */
    private Contact contact;
    private boolean viewAction;
    private int contactType;
    /**
     * Edited flag as the contact arrived in onCreate, kept so onLayoutReady can put it back after
     * binding.
     */
    private boolean edited;

    private void showCurrencyPicker() {
        List<String> currencies = new ArrayList<>();
        // The call fills the currencies list, which then supplies the picker entries; the first
        // list is not kept afterwards.
        Currencies.getCurrency(activity, new ArrayList<>(), currencies);
        FilterableArrayAdapter currencyAdapter = new FilterableArrayAdapter(activity, currencies.toArray(new String[0]));
        // A picked entry goes to applyCurrency, which writes it into the contact.
        DropSelectItemsUtils.bindAutoComplete(binding.spinner, currencyAdapter, this::applyCurrency );
    }

    private void applyCurrency(String currency){
        contact.setCurrency(currency);
        binding.spinner.invalidate();
    }

    @Override
    protected void onLayoutReady() {
        // Set back to the flag the contact came with once the layout is ready, so binding the
        // fields counts as no edit, while edits made before a rotation or in another tab still
        // count for the tab host's back check.
        contact.setEdited(edited);
        showCurrencyPicker();
    }

    @Override
    protected void setupViews() {
        // Types other than client and supplier leave the title unchanged.
        if(contactType == EnumTypeContact.CLIENT.getId()){
            setFragmentTitle(R.string.title_client_detail);
        }else if(contactType == EnumTypeContact.SUPPLIER.getId()){
            setFragmentTitle(R.string.title_supplier_detail);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Saved state replaces the arguments, so after recreation the contact JSON written in
        // onSaveInstanceState, with any changes made on this page, is the one read below.
        if(savedInstanceState != null){
            setArguments(savedInstanceState);
        }
        // The arguments must hold a contact JSON under this key; the tab host passes its own
        // arguments here.
        this.contact = JsonUtils.fromJson2(getArguments().getString("BUNDLE_CONTACT"), Contact.class);
        this.edited = contact.isEdited();
        this.viewAction = getArguments().getBoolean("BUNDLE_ACTION_VIEW", false);
        this.contactType = getArguments().getInt("BUNDLE_TYPE_CONTACT", EnumTypeContact.CLIENT.getId());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString("BUNDLE_CONTACT", JsonUtils.toJson2(contact));
        outState.putBoolean("BUNDLE_ACTION_VIEW", viewAction);
        outState.putInt("BUNDLE_TYPE_CONTACT", contactType);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onBindingCreated() {
        binding.setContact(contact);
        binding.setCallback(new DataCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A successful change reported by the layout marks the contact edited, which the
                // tab host checks before leaving the screen.
                contact.setEdited(true);
            }

            @Override
            public void onFailed() {

            }
        });
        // In view-only mode the layout's enabled state is false.
        binding.setEnabled(!viewAction);
    }

    @NonNull
    @Override
    protected ClientLogisticsBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ClientLogisticsBinding.inflate(inflater, container, false);
    }

    @Override
    public Contact getContact() {
        return contact;
    }

    @Override
    public int getTitleResId() {
        return R.string.title_client_detail;
    }
}
