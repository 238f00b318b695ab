/*
 * Shows one contact's details and lets the user pick its payment method. onCreate rebuilds the
 * Contact from JSON in the arguments, or from the saved state when there is one, and
 * onSaveInstanceState writes it back under the same keys. That single Contact object is bound to
 * the layout and is changed in place by the binding callback, which sets its edited flag, and by
 * the payment method dropdown, which sets its payment method id. ContactChildUtils exposes the
 * same object through getContact.
 */
package app.contact.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.PaymentsMethod;
import com.gardetro.monstock.ui.contact.utils.ContactChildUtils;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.utils.JsonUtils;

import app.adapter2.PaymentsMethodAdapter;

import app.databinding.FragmentClientComptaBinding;

public class ContactDetailFragment extends BaseFragmentBinding<FragmentClientComptaBinding> implements ContactChildUtils {

    /**
     * The one Contact instance that the layout, the dropdown and getContact all share, so any
     * change made here is what gets saved and returned.
     */
    private Contact contact;
    private boolean actionView;
    private int contactType;
    /**
     * The contact's edited flag as it was read in onCreate, kept so onLayoutReady can put it back.
     */
    private boolean edited;

    private void setupPaymentMethodDropdown() {
        // The adapter is given the contact's current payment method id, and it only loads its
        // first entity after it has been bound to the spinner with the selection callback.
        PaginationArrayAdapter entryDeviseAdapter = new PaymentsMethodAdapter(activity, contact.getPaymentmethod_id());
        DropSelectItemsUtils.bindCloudSearch(binding.spinner, entryDeviseAdapter, true, 0, this::onPaymentMethodSelected);
        entryDeviseAdapter.loadInitialEntity();
    }

    @Override
    protected void setupViews() {
        // Only the client and supplier type ids set a title, and any other id leaves the title as
        // it was.
        if (contactType == EnumTypeContact.CLIENT.getId()) {
            setFragmentTitle(R.string.title_client_detail);
        } else if (contactType == EnumTypeContact.SUPPLIER.getId()) {
            setFragmentTitle(R.string.title_supplier_detail);
        }
        setupPaymentMethodDropdown();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state replaces the arguments, so the reads below get the contact as it was at
        // onSaveInstanceState, with unsaved edits included, rather than as first passed in.
        if (savedInstanceState != null) {
            setArguments(savedInstanceState);
        }
        Bundle bundle = getArguments();
        // The fragment cannot work without a contact, so a missing bundle stops creation at once.
        if (bundle == null)
            throw new NullPointerException("Not enough data on bundle");
        contact = JsonUtils.fromJson2(getArguments().getString("BUNDLE_CONTACT"), Contact.class);
        // The edited flag is read from the deserialized contact itself, so it survives recreation
        // along with the JSON.
        edited = contact.isEdited();
        actionView = getArguments().getBoolean("BUNDLE_ACTION_VIEW", false);
        // When no type is given the fragment treats the contact as a client.
        contactType = getArguments().getInt("BUNDLE_TYPE_CONTACT", EnumTypeContact.CLIENT.getId());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones onCreate reads, because the saved bundle becomes the
        // arguments on recreation.
        outState.putString("BUNDLE_CONTACT", JsonUtils.toJson2(contact));
        outState.putBoolean("BUNDLE_ACTION_VIEW", actionView);
        outState.putInt("BUNDLE_TYPE_CONTACT", contactType);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onBindingCreated() {

        binding.setContact(contact);
        // A successful callback from the layout marks the contact edited, and a failed one changes
        // nothing.
        binding.setCallback(new DataCallback<String>() {
            @Override
            public void onSuccess(String result) {
                contact.setEdited(true);
            }

            @Override
            public void onFailed() {
            }
        });
        // In view mode loading is set to false, and in any other mode it is true.
        binding.setLoading(!actionView);
    }

    private void onPaymentMethodSelected(PaymentsMethod paymentsMethod) {
        // Only the selected method's id is copied onto the contact.
        contact.setPaymentmethod_id(paymentsMethod.getId());
    }

    @Override
    protected void onLayoutReady() {
        // Sets the edited flag back to the one the contact came with once the layout is ready, so
        // binding the fields marks no edit while edits made before a rotation or in another tab
        // still count.
        contact.setEdited(edited);
    }

    @Override
    protected FragmentClientComptaBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentClientComptaBinding.inflate(inflater, container, false);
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
