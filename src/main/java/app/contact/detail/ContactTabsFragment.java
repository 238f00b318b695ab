/*
 * Hosts the tabbed detail screen for creating, editing or viewing a client or supplier. onCreate
 * reads the contact, a view-only flag and the type from the arguments, then onLayoutReady sets the
 * buttons and title, builds one child page per tab and adds the tabs. Each tab's tag picks the
 * page that showTab puts into a single container under the tag childFragment. Host and pages share
 * state through the contact JSON in the arguments: syncChildContact pulls the visible page's
 * contact, rewrites that JSON and passes the arguments to the pages again before each tab switch,
 * save and back check.
 */
package app.contact.detail;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.ui.address.fragment.AddressListingFragment;
import com.gardetro.monstock.ui.contact.utils.ContactChildUtils;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.ViewUtils;

import app.databinding.ClientDetailBinding;
import app.repository.ContactRepository;
import app.ui.attributes.MessageViewHolder;

/**
 * A simple {@link Fragment} subclass.
 */
public class ContactTabsFragment extends BaseFragmentBinding<ClientDetailBinding> {

    private Contact contact;
    private int contactType;

    /**
     * Holds the message view most recently created by showErrorMessage or showSuccessMessage.
     */
    private MessageViewHolder snackbar;

    /**
     * Child pages are kept across tab switches so each can be shown again with refreshed
     * arguments.
     */
    private ContactEditFragment infoFragment;
    private AddressListingFragment addressFragment;
    private ContactLogisticsFragment logisticsFragment;
    private ContactDetailFragment accountingFragment;
    private ContactOrderFragment orderFragment;
    private ContactSubListFragment activityFragment;
    private boolean viewAction;

    /**
     * Creates any missing child page and gives each one the host's current arguments, so after
     * syncChildContact they carry the latest contact JSON. The address page differs: its bundle is
     * built once, on creation, with only the contact id and name, and later name changes reach it
     * through setContactName in showTab.
     */
    private void ensureChildFragments() {
        if(infoFragment == null) {
            this.infoFragment = new ContactEditFragment();
        }
        this.infoFragment.setArguments(getArguments());

        if(logisticsFragment == null){
            this.logisticsFragment = new ContactLogisticsFragment();
        }
        this.logisticsFragment.setArguments(getArguments());

        if(accountingFragment == null){
            this.accountingFragment = new ContactDetailFragment();
        }
        this.accountingFragment.setArguments(getArguments());

        if(orderFragment == null){
            this.orderFragment = new ContactOrderFragment();
        }
        this.orderFragment.setArguments(getArguments());

        if(activityFragment == null){
            this.activityFragment = new ContactSubListFragment();
        }
        this.activityFragment.setArguments(getArguments());

        if(addressFragment == null){
            this.addressFragment = new AddressListingFragment();
            final Bundle bundle = new Bundle();
            // Ids of 0 or below get an empty bundle, so the address page starts without a contact.
            if(contact.getId() > 0){
                bundle.putInt("BUNDLE_CONTACT_ID", contact.getId()); // if is new contact, no contact id available
                bundle.putString("contactName", contact.getAccountname());
            }
            this.addressFragment.setArguments(bundle);
        }

    }

    private void setupTabs(){
        // add static tabs
        binding.tlMenus.addTab(binding.tlMenus.newTab().setTag(0).setText(R.string.menu_client_data), 0);
        binding.tlMenus.addTab(binding.tlMenus.newTab().setTag(1).setText(activity.getString(R.string.address_list)), 1);
        // Tags, not positions, identify pages, because the activity tab is appended after whatever
        // tabs come before it. For an existing supplier without any purchase order right, the tabs
        // are tagged 0, 1, 2, 3, 5, so position 4 carries tag 5 and opens the activity page.
        binding.tlMenus.addTab(binding.tlMenus.newTab().setTag(2).setText(R.string.menu_client_logistics), 2);
        binding.tlMenus.addTab(binding.tlMenus.newTab().setTag(3).setText(R.string.menu_client_accounting), 3);

        // The order tab appears only when the user holds at least one of the four order rights for
        // the contact type.
        if(contactType == EnumTypeContact.CLIENT.getId()){
            if (EnumAccessUsers.SALESORDER_VIEW.isRight()
                    || EnumAccessUsers.SALESORDER_PICKPACKSHIP.isRight()
                    || EnumAccessUsers.SALESORDER_EDIT.isRight()
                    || EnumAccessUsers.SALESORDER_DELETE.isRight()) {
                binding.tlMenus.addTab(binding.tlMenus.newTab().setTag(4).setText(R.string.menu_client_order), 4);
            }
        }else if(contactType == EnumTypeContact.SUPPLIER.getId()) {
            if (EnumAccessUsers.PURCHASEORDER_VIEW.isRight()
                    || EnumAccessUsers.PURCHASEORDER_RECEIPT.isRight()
                    || EnumAccessUsers.PURCHASEORDER_EDIT.isRight()
                    || EnumAccessUsers.PURCHASEORDER_DELETE.isRight()) {
                binding.tlMenus.addTab(binding.tlMenus.newTab().setTag(4).setText(R.string.menu_supplier_order), 4);
            }
        }

        // The activity tab needs a saved contact and is offered only for suppliers.
        if(contact.getId() != 0) {
            if (contactType == EnumTypeContact.SUPPLIER.getId()) {
                binding.tlMenus.addTab(binding.tlMenus.newTab().setTag(5).setText(R.string.title_activity));
            }
        }

        ViewUtils.postAdjustTabMode(activity, binding.tlMenus);

        binding.tlMenus.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab gets an Integer tag above, and showTab maps it to a page.
                final int index = (Integer) tab.getTag();
                showTab(index);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });

        // display the first fragment
        showTab(0);
    }

    private void initViews() {
        // Id 0 marks a contact not yet created: only the create button stays; otherwise only
        // validate stays.
        if (contact.getId() == 0) {
            binding.btnValidate.setVisibility(View.GONE);
        } else {
            binding.btnCreate.setVisibility(View.GONE);
        }
        // View-only mode hides both save buttons and leaves cancel.
        if (viewAction) {
            binding.btnCreate.setVisibility(View.GONE);
            binding.btnValidate.setVisibility(View.GONE);
            binding.btnCreate.setVisibility(View.GONE);
        }
        binding.btnCancel.setOnClickListener(this::onBackClicked);
        binding.btnCreate.setOnClickListener(this::onCreateClicked);
        binding.btnValidate.setOnClickListener(this::onEditClicked);

        if(contactType == EnumTypeContact.CLIENT.getId()){
            setFragmentTitle(R.string.title_client_detail);
        }else if(contactType == EnumTypeContact.SUPPLIER.getId()){
            setFragmentTitle(R.string.title_supplier_detail);
        }

        // Child pages must exist before setupTabs, which ends by showing the info page.
        ensureChildFragments();
        setupTabs();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state replaces the arguments so the contact JSON, with synced edits, survives
        // recreation; with neither bundle the screen cannot start and throws.
        if(savedInstanceState != null){
            setArguments(savedInstanceState);
        }

        if(getArguments() != null){
            this.contact = JsonUtils.fromJson2(getArguments().getString("BUNDLE_CONTACT"), Contact.class);
            this.viewAction = getArguments().getBoolean("BUNDLE_ACTION_VIEW", false);
            this.contactType = getArguments().getInt("BUNDLE_TYPE_CONTACT", EnumTypeContact.CLIENT.getId());
        }else{
            throw new NullPointerException("Not enough data on bundle");
        }
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void onLayoutReady() {
        initViews();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString("BUNDLE_CONTACT", JsonUtils.toJson2(contact));
        outState.putBoolean("BUNDLE_ACTION_VIEW", viewAction);
        outState.putInt("BUNDLE_TYPE_CONTACT", contactType);
        super.onSaveInstanceState(outState);
    }

    @NonNull
    @Override
    protected ClientDetailBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ClientDetailBinding.inflate(inflater, container, false);
    }

    @Override public int getTitleResId() {
        return R.string.title_client_detail;
    }

    private void editContact(final Contact contact){
        // The result code arrives in onEditResult, together with the contact that was sent.
        ContactRepository.getInstance().edit(activity, contact, result -> onEditResult(contact, result));
    }

    private void createContact(final Contact contact){
        // The contact type is passed with the contact, and the outcome goes to onCreateResult.
        ContactRepository.getInstance().create(activity, contact, contactType, result -> onCreateResult(contact, result));
    }

    private void onBackClicked(View view) {
        this.activity.navigateBack();
    }

    /**
     * Code 0 means success and 1 failure; both re-enable the validate button and close the
     * progress dialog opened in onEditClicked.
     */
    private void onEditResult(Contact contact, int result) {
        switch (result){
            case 0:
                if(addressFragment != null){
                    // Addresses are saved only after the contact itself, under its id.
                    addressFragment.saveAddresses(contact.getId());
                }
                showSuccessMessage(R.string.message_edit_contact_success);
                binding.btnValidate.setEnabled(true);
                DialogHelper.getInstance().dismissNow();
                break;
            case 1:
                showErrorMessage(R.string.message_edit_contact_failed);
                binding.btnValidate.setEnabled(true);
                DialogHelper.getInstance().dismissNow();
                break;
        }
    }

    private void onCreateClicked(View view) {
        DialogHelper.getInstance().showDefaultProgress(activity);
        // Create stays disabled until a result arrives, so a second tap cannot send the same
        // contact again while the request runs.
        binding.btnCreate.setEnabled(false);
        // Syncing first makes the visible page's unsaved input part of what is created.
        syncChildContact();
        createContact(contact);
    }

    private void onEditClicked(View view) {
        DialogHelper.getInstance().showDefaultProgress(activity);
        binding.btnValidate.setEnabled(false);
        syncChildContact();
        editContact(contact);
    }

    /**
     * On success the screen switches from create to validate, so later saves go through
     * editContact.
     */
    private void onCreateResult(Contact contact, int result) {
        switch (result){
            case 0:
                if(addressFragment != null){
                    addressFragment.saveAddresses(contact.getId());
                }
                if(getArguments() != null ) {
                    // Only an existing new-contact marker is set to false; arguments without the
                    // key do not get one.
                    if (getArguments().containsKey("BUNDLE_CONTACT_NEW")) {
                        getArguments().remove("BUNDLE_CONTACT_NEW");
                        getArguments().putBoolean("BUNDLE_CONTACT_NEW", false);
                    }
                }
                showSuccessMessage(R.string.message_create_contact_success);
                binding.btnCreate.setEnabled(false);
                binding.btnCreate.setVisibility(View.GONE);
                binding.btnValidate.setVisibility(View.VISIBLE);
                DialogHelper.getInstance().dismissNow();
                break;
            case 1:
                showErrorMessage(R.string.message_create_contact_failed);
                binding.btnCreate.setEnabled(true);

                DialogHelper.getInstance().dismissNow();
                break;
        }
    }

    private void onLeaveConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Any other button only dismisses, and the user stays on the screen.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.navigateBack();
        }
    }

    /**
     * show the selected tab page
     */
    private void showTab(int i) {
        // The single tag marks whichever page fills the container, so this lookup tells the first
        // display apart from a switch.
        final FragmentManager fm = getChildFragmentManager();
        final FragmentTransaction ft = fm.beginTransaction();
        final Fragment fragment = fm.findFragmentByTag("childFragment");
        if (fragment == null) {// no child fragment shown yet
            switch (i) {
                case 0:
                    ft.add(R.id.fl_child_fragment, infoFragment, "childFragment").commit();
                    break;
                case 1:
                    addressFragment.setContactName(contact.getAccountname());
                    ft.add(R.id.fl_child_fragment, addressFragment, "childFragment").commit();
                    break;
                case 2:
                    ft.add(R.id.fl_child_fragment, logisticsFragment, "childFragment").commit();
                    break;
                case 3:
                    ft.add(R.id.fl_child_fragment, accountingFragment, "childFragment").commit();
                    break;
                case 4:
                    ft.add(R.id.fl_child_fragment, orderFragment, "childFragment").commit();
                    break;
                case 5:
                    ft.add(R.id.fl_child_fragment, activityFragment, "childFragment").commit();
                    break;

            }
        } else {
            // The leaving page's contact is written into the arguments before the page is
            // replaced. The incoming page then starts from the same data; the logistics and order
            // pages read their contact from the arguments in onCreate.
            syncChildContact();
            switch (i) {
                case 0:
                    ft.replace(R.id.fl_child_fragment, infoFragment, "childFragment").commit();
                    break;
                case 1:
                    addressFragment.setContactName(contact.getAccountname());
                    ft.replace(R.id.fl_child_fragment, addressFragment, "childFragment").commit();
                    break;
                case 2:
                    ft.replace(R.id.fl_child_fragment, logisticsFragment, "childFragment").commit();
                    break;
                case 3:
                    ft.replace(R.id.fl_child_fragment, accountingFragment, "childFragment").commit();
                    break;
                case 4:
                    ft.replace(R.id.fl_child_fragment, orderFragment, "childFragment").commit();
                    break;
                case 5:
                    ft.replace(R.id.fl_child_fragment, activityFragment, "childFragment").commit();
                    break;
            }
        }
    }

    private void syncChildContact() {
        final Fragment fragment = getChildFragmentManager().findFragmentByTag("childFragment");
        // Only pages that implement ContactChildUtils hand back a contact; for any other page the
        // contact and arguments stay as they are.
        if(fragment instanceof ContactChildUtils){
            final ContactChildUtils contactChildUtils = ((ContactChildUtils)fragment);
            contact = contactChildUtils.getContact();
            if(getArguments() != null) {
                final Bundle bundle = getArguments();
                bundle.putString("BUNDLE_CONTACT", JsonUtils.toJson2(contact));
                // Passes the refreshed arguments to the cached pages.
                ensureChildFragments();
            }
        }
    }

    private void showErrorMessage(@StringRes int resId) {
        // Each call wraps the message area in a new holder.
        snackbar = new MessageViewHolder(binding.lnMessage);
        snackbar.showError(resId);
    }

    private void showSuccessMessage(@StringRes int resId) {
        snackbar = new MessageViewHolder(binding.lnMessage);
        snackbar.showUpdateSuccess(resId);
    }

    /**
     * Unsaved edits trigger a confirmation and return true. Leaving then happens only on the
     * positive button, in onLeaveConfirmed. The visible child is synced first, so the flag
     * includes its edits.
     */
    @Override public boolean canGoBack() {
        syncChildContact();
        if(contact.isEdited()){
            final String message = getResources().getString(R.string.message_warning_unsaved_change);
            final String positiveButton = getResources().getString(R.string.leave);
            final String negativeButton = getResources().getString(R.string.return_title);
            DialogHelper.getInstance().showConfirmDialog(activity, getResources().getString(R.string.alert), message, positiveButton, negativeButton,this::onLeaveConfirmed);
            return true;
        }

        return false;
    }
}
