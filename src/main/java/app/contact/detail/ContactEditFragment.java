/*
 * Edits a contact's general data in a form bound to the contact. It restores the Contact, the
 * view-mode flag and the type id from the arguments or the saved state, and it saves them again
 * under the same keys. Two autocomplete dropdowns write onto the shared contact: one sets company
 * or individual, the other sets the stored contact type. After each change the binding is
 * invalidated. Tapping the avatar opens a picture popup, and onPictureRedirect records the chosen
 * path. In view mode the form is disabled.
 */
package app.contact.detail;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ui.FilterableArrayAdapter;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.ui.contact.popup.PopupSelectPicture;
import com.gardetro.monstock.ui.contact.utils.ContactChildUtils;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ClientDataBinding;

public class ContactEditFragment extends BaseFragmentBinding<ClientDataBinding> implements ContactChildUtils {

    private Contact contact;
    private boolean actionView;
    private int contactType;
    private boolean edited;

    /**
     * The choices come straight from the contact_type string array resource.
     */
    private void setupTypeDropdown() {
        String[] typesArray = activity.getResources().getStringArray(R.array.contact_type);
        FilterableArrayAdapter adapter = new FilterableArrayAdapter(activity, typesArray);
        DropSelectItemsUtils.bindAutoComplete(binding.spinnerFirst, adapter, this::onTypeSelected);
    }

    private void setupSubtypeDropdown() {
        // The list holds the label for the contact's own type, if fromId finds one, followed by
        // the customer-and-supplier label in every case. For example, a client id gives [client
        // label, customer-and-supplier label], while an unknown id gives only the combined label.
        List<String> typesList = new ArrayList<>();
        EnumTypeContact clientTypeEnum = EnumTypeContact.fromId(contactType);
        if(clientTypeEnum != null) {
            typesList.add(activity.getString(clientTypeEnum.getResName()));
        }
        typesList.add(activity.getString(EnumTypeContact.CUSTOMER_SUPPLIER.getResName()));
        FilterableArrayAdapter adapter = new FilterableArrayAdapter(activity, typesList.toArray(new String[]{}));
        DropSelectItemsUtils.bindAutoComplete(binding.spinnerSecond, adapter, this::onSubtypeSelected);
    }

    //On type of contact (company or individual)
    private void onTypeSelected(String selectedType) {
        // Any label other than the company label maps to individual. The contact stores the
        // contact_type_* resource string, not the label that was shown.
        if (selectedType.equals(activity.getString(R.string.client_company)))
            contact.setCompanyorindividual(activity.getString(R.string.contact_type_company));
        else
            contact.setCompanyorindividual(activity.getString(R.string.contact_type_individual));

        // invalidateAll makes the binding read the changed contact field again and refresh the
        // layout.
        binding.invalidateAll();
    }

    //On subtype of contact (supplier, customer & supplier, customer)
    private void onSubtypeSelected(String selectedType) {
        // fromName turns the label back into a type. A label it cannot match leaves the contact
        // and the layout unchanged.
        EnumTypeContact type = EnumTypeContact.fromName(activity, selectedType);
        if(type != null) {
            // The stored value is the type's getResBdd string, not the label that was shown.
            contact.setType_contact(activity.getString(type.getResBdd()));
            binding.invalidateAll();
        }
    }

    private void onPictureClick(View view) {
        // The current avatar drawable is handed to the popup only when the contact has a picture
        // path, and null otherwise.
        Drawable d = null;
        if (!TextUtils.isEmpty(contact.getPicture()))
            d = binding.imgAvatar.getDrawable();

        PopupSelectPicture.showPopupSimple(activity, d, true);
    }

    @Override
    protected void onLayoutReady() {
        super.onLayoutReady();
        // The flag is set back to the one the contact came with before the dropdowns are bound,
        // so edits made before a rotation or in another tab still count.
        contact.setEdited(edited);
        setupTypeDropdown();
        setupSubtypeDropdown();
    }

    @Override
    protected void setupViews() {
        if (contactType == EnumTypeContact.CLIENT.getId()) {
            setFragmentTitle(R.string.title_client_detail);
        } else if (contactType == EnumTypeContact.SUPPLIER.getId()) {
            setFragmentTitle(R.string.title_supplier_detail);
        }
        setupPictureClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments are swapped for the saved state before super.onCreate runs and before the
        // fields are read. With no arguments at all, contact stays null and contactType stays 0.
        if (savedInstanceState != null) {
            setArguments(savedInstanceState);
        }
        if (getArguments() != null) {
            contact = JsonUtils.fromJson2(getArguments().getString("BUNDLE_CONTACT"), Contact.class);
            edited = contact.isEdited();
            actionView = getArguments().getBoolean("BUNDLE_ACTION_VIEW", false);
            contactType = getArguments().getInt("BUNDLE_TYPE_CONTACT", EnumTypeContact.CLIENT.getId());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("BUNDLE_CONTACT", JsonUtils.toJson2(contact));
        outState.putBoolean("BUNDLE_ACTION_VIEW", actionView);
        outState.putInt("BUNDLE_TYPE_CONTACT", contactType);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onBindingCreated() {
        // setCount receives the contact type id.
        binding.setCount(contactType);
        binding.setContact(contact);
        binding.setCallback(new DataCallback<String>() {
            @Override
            public void onSuccess(String result) {
                contact.setEdited(true);
            }

            @Override
            public void onFailed() {
            }
        });

        // Fields can be edited only when the fragment is not in view mode.
        binding.setEnabled(!actionView);
    }
    @Override
    protected void onPictureRedirect(String path) {
        // A picture path received here is marked local and flags the contact as edited. Setting
        // the contact again and invalidating the avatar make the new image show.
        contact.setPicture(path);
        contact.setLocalePicture(true);
        contact.setEdited(true);
        binding.setContact(contact);
        binding.imgAvatar.invalidate();
    }

    private void setupPictureClick() {
        binding.imgAvatar.setOnClickListener(this::onPictureClick);
    }

    @Override
    protected ClientDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ClientDataBinding.inflate(inflater, container, false);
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
