/*
 * Shows the orders of one contact by embedding an order list in this page's container. The contact
 * and its type come from the arguments, or from the saved state after recreation. setupViews then
 * sets the title and builds the list's arguments from the type and the contact id.
 */
package app.contact.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.ui.contact.utils.ContactChildUtils;
import com.gardetro.monstock.utils.JsonUtils;

import app.order2.OrderListFragment;

import app.databinding.OrderMainBinding;

/**
 * A simple {@link Fragment} subclass.
 */
public class ContactOrderFragment extends BaseFragmentBinding<OrderMainBinding> implements ContactChildUtils {
    /**
     * Only its id is used here, to point the order list at this contact.
     */
    private Contact contact;
    private int contactType;

    @Override
    protected void setupViews(){
        Bundle bundle = new Bundle();
        if(contactType == EnumTypeContact.CLIENT.getId()){
            setFragmentTitle(R.string.title_client_detail);
            // Clients pass mode 4 and suppliers mode 5; any other type puts no mode key in the
            // bundle.
            bundle.putInt("BUNDLE_MODE", 4);
        }else if(contactType == EnumTypeContact.SUPPLIER.getId()){
            setFragmentTitle(R.string.title_supplier_detail);
            bundle.putInt("BUNDLE_MODE", 5);
        }

        // For a contact not yet created the id is 0, the value the tab host uses for a new
        // contact.
        bundle.putInt("BUNDLE_CONTACT_ID", contact.getId());
        Fragment f = new OrderListFragment();
        f.setArguments(bundle);
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // After recreation the child manager already holds the restored list in the container, so
        // a list is added only when the container is empty; otherwise the new fragment is dropped.
        if (fm.findFragmentById(R.id.fl_child_fragment) == null) {
            ft.add(R.id.fl_child_fragment, f).commit();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Saved state replaces the arguments so the contact and type survive recreation.
        if (savedInstanceState != null) {
            setArguments(savedInstanceState);
        }
        this.contact = JsonUtils.fromJson2(getArguments().getString("BUNDLE_CONTACT"), Contact.class);
        this.contactType = getArguments().getInt("BUNDLE_TYPE_CONTACT", EnumTypeContact.CLIENT.getId());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString("BUNDLE_CONTACT", JsonUtils.toJson2(contact));
        outState.putInt("BUNDLE_TYPE_CONTACT", contactType);
        super.onSaveInstanceState(outState);
    }

    @NonNull
    @Override
    protected OrderMainBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return OrderMainBinding.inflate(inflater, container, false);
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
