/*
 * Edits a contact's master data through a data-bound form, a profile picture and two dropdowns:
 * company or individual, and contact type. onCreate takes the contact, its current edited flag,
 * the read-only flag and the type from the saved state when there is one, and from the arguments
 * otherwise. onCreateView inflates the form and gives it a callback that marks the contact edited.
 * Once the root is laid out, resetDropdowns puts the original flag back and builds the dropdowns,
 * and initViews sets the title and the picture. A picture chosen through BaseFragment's
 * onPictureSelected updates the same contact object that getContact returns and the binding
 * displays.
 */
package com.gardetro.monstock.ui.contact.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.ui.contact.popup.PopupSelectPicture;
import com.gardetro.monstock.ui.contact.utils.ContactChildUtils;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.JsonUtils;

import app.databinding.ClientDataBinding;

import java.util.ArrayList;

/*
ContactDataFragment
Purpose:
    Fragment für Stammdaten eines Kontakts.
    Unterstützt Kontaktart- und Kontakttyp-Dropdowns, Bildanzeige, Picture-Popup und read-only Verhalten.
    Verwendet Glide, DataBinding und dynamische UI-Updates bei Änderungen.
*/
public class ContactDataFragment extends BaseFragment implements ContactChildUtils {

    @BindView(R.id.profile_picture)
    ImageView ivProfilePicture;
    @BindView(R.id.ln_type_client)
    LinearLayout lnTypeClient;
    @BindView(R.id.ln_type_contact)
    LinearLayout lnTypeContact;

    /**
     * A single instance is shared by the binding, the dropdown handlers and getContact, so changes
     * made in the form can be read back through getContact.
     */
    private Contact contact;
    private boolean readOnly;
    private int typeContact;
    /**
     * The edited flag the contact had on arrival. It is used to undo changes that only come from
     * filling the form.
     */
    private boolean edited;

    /**
     * Kept as a field so the selection handlers can flush bindings after they change the contact.
     */
    private ClientDataBinding binding;

    private void setupContactTypeDropdown() {
        // The dropdown reports the position picked, and onContactTypeSelected turns that position
        // back into a string from the same array.
        String[] clientTypes = context.getResources().getStringArray(R.array.contact_type);

        DropSelectItemsUtils.setupDropdown(context, lnTypeClient, clientTypes, type -> onContactTypeSelected(clientTypes, type));
    }

    private void setupTypeContactDropdown() {
        ArrayList<String> typeContacts = new ArrayList<>();

        // This local shadows the field. When fromId knows the id, the list holds the current type
        // and then CUSTOMER_SUPPLIER; when it does not, the list holds only CUSTOMER_SUPPLIER.
        EnumTypeContact typeContact = EnumTypeContact.fromId(this.typeContact);
        if (typeContact != null)
            typeContacts.add(context.getString(typeContact.getResName()));

        typeContacts.add(context.getString(EnumTypeContact.CUSTOMER_SUPPLIER.getResName()));


        // The list goes to the handler so a picked index can be turned back into its display name.
        // For example, with a client contact, index 1 is the customer-supplier name.
        DropSelectItemsUtils.setupDropdown(context, lnTypeContact, typeContacts.toArray(new String[0]), type -> onTypeContactSelected(typeContacts, type));
    }

    private void setupPicture() {
        loadPicture();
        ivProfilePicture.setOnClickListener(view -> onPictureClicked(view));
    }

    private void onContactTypeSelected(String[] clientTypes, Integer type) {
        // Only the entry equal to the client_company string sets company. Every other entry,
        // whatever its text, sets individual.
        if (clientTypes[type].equals(context.getString(R.string.client_company))) {
            contact.setCompanyorindividual(context.getString(R.string.contact_type_company));
        } else {
            contact.setCompanyorindividual(context.getString(R.string.contact_type_individual));
        }

        // Applies the changed field to the views now rather than at the next frame.
        binding.executePendingBindings();
    }

    private void onTypeContactSelected(ArrayList<String> typeContacts, Integer type) {
        // fromName turns the display name back into the enum. A name it does not find leaves the
        // contact and the form unchanged.
        EnumTypeContact typeContact = EnumTypeContact.fromName(context, typeContacts.get(type));
        if (typeContact != null) {
            // The value stored is the type's resBdd string, not the name shown in the dropdown.
            contact.setType_contact(context.getString(typeContact.getResBdd()));
            binding.executePendingBindings();
        }
    }

    private void onPictureClicked(View view) {
        // The current drawable is passed only when the contact has a picture path, so the no-logo
        // placeholder is never offered as the existing picture.
        Drawable drawable = !TextUtils.isEmpty(contact.getPicture()) ? ivProfilePicture.getDrawable() : null;
        PopupSelectPicture.show(context, drawable, true);
    }

    /**
     * Runs once the root is laid out. Edited is set back first to the flag the contact came with,
     * so flags set while binding do not count as changes. Then both dropdowns are rebuilt.
     */
    private void resetDropdowns() {
        contact.setEdited(edited);

        setupContactTypeDropdown();
        setupTypeContactDropdown();
    }


    @Override
    protected int getLayoutId() {
        // Returns no layout id, because onCreateView inflates the view through data binding
        // instead.
        return 0;
    }

    @Override
    protected void initViews() {

        // Only the client and supplier types change the title; any other type keeps whatever title
        // is already set.
        if (typeContact == EnumTypeContact.CLIENT.getId()) {
            setFragmentTitle(R.string.title_client_detail);
        } else if (typeContact == EnumTypeContact.SUPPLIER.getId()) {
            setFragmentTitle(R.string.title_supplier_detail);
        }
        // Runs after onCreateView, so ivProfilePicture must already be bound when loadPicture uses
        // it.
        setupPicture();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with no parent and not attached, and the root that is returned is what the
        // fragment shows.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_client_data, null, false);
        // The layout's count variable receives the numeric contact type.
        binding.setCount(typeContact);
        binding.setContact(contact);
        binding.setCallback(new DataCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Any field the layout reports through this callback marks the contact edited. The
                // binding's first pass also reports, and resetDropdowns later undoes that.
                contact.setEdited(true);
            }

            @Override
            public void onFailed() {

            }
        });
        // In read-only mode the whole form is disabled.
        binding.setEnabled(!readOnly);

        // Deferred until layout, so the reset of the edited flag comes after the binding has
        // filled the fields and the dropdown containers have been measured.
        ViewUtils.whenLaidOut(binding.getRoot(), this::resetDropdowns);

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Saved state replaces the arguments, so the restore below reads the keys that
        // onSaveInstanceState wrote.
        if (savedInstanceState != null) {
            setArguments(savedInstanceState);
        }

        if (getArguments() != null) {
            contact = JsonUtils.fromJson2(getArguments().getString("BUNDLE_CONTACT"), Contact.class);
            // Snapshot of the flag taken before any view exists. Both resetDropdowns and the
            // binding callback rely on it.
            edited = contact.isEdited();
            readOnly = getArguments().getBoolean("BUNDLE_ACTION_VIEW", false);
            typeContact = getArguments().getInt("BUNDLE_TYPE_CONTACT", EnumTypeContact.CLIENT.getId());
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The contact is saved with its current edited flag, so after a restore a change made
        // earlier still counts as a change.
        outState.putString("BUNDLE_CONTACT", JsonUtils.toJson2(contact));
        outState.putBoolean("BUNDLE_ACTION_VIEW", readOnly);
        outState.putInt("BUNDLE_TYPE_CONTACT", typeContact);

        super.onSaveInstanceState(outState);
    }

    @Override
    public int getTitleRes() {
        return R.string.title_client_detail;
    }

    @Override
    protected void onPictureSelected(String filePath) {
        // Marks the picture as a local file path and flags the contact edited before showing it.
        contact.setPicture(filePath);
        contact.setLocalePicture(true);
        contact.setEdited(true);
        loadPicture();
    }

    void loadPicture() {
        // The no-logo drawable is shown when the picture path is missing or cannot be loaded.
        // dontAnimate makes the new image appear at once, without a fade.
        RequestBuilder<Drawable> rb = Glide.with(this).load(contact.getPicture()).error(R.drawable.img_customize_no_logo);
        rb = rb.dontAnimate();
        rb.into(ivProfilePicture);
    }

    @Override
    public Contact getContact() {
        return contact;
    }
}
