/*
 * Hosts the contact detail screen: a tab bar that swaps one child fragment at a time in
 * fl_child_fragment, plus cancel, create and validate buttons. The contact travels as JSON in the
 * arguments and each child parses its own copy. Before a tab switch, back press or save,
 * saveChildContact therefore pulls the visible child's contact and writes it back into the
 * arguments and every child. Create and validate send that contact through ContactService and show
 * the result in lnMessage. setupViews must run after onCreate has filled contact, viewOnly and
 * contactType.
 */
package com.gardetro.monstock.ui.contact.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.contact.utils.ContactChildUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.JsonUtils;

import childfragment.AccountingFragment;
import childfragment.OrderFragment;

import service.ContactService;

public class ContactMainFragment extends BaseFragment {

    // VIEWS

    @BindView(R.id.tl_menus)
    TabLayout tlMenus;
    @BindView(R.id.lnMessage)
    View lnMessage;

    @BindView(R.id.btn_cancel)
    Button btnCancel;

    @BindView(R.id.btn_create)
    Button btnCreate;

    @BindView(R.id.btn_validate)
    Button btnValidate;

    // FIELDS

    private Contact contact;
    /**
     * Children are created once and reused across tab switches, and ensureChildFragments refreshes
     * their arguments.
     */
    private ContactDataFragment dataFragment;
    private ContactInfoFragment infoFragment;
    private ContactLogisticsFragment logisticsFragment;
    private AccountingFragment accountingFragment;
    private OrderFragment orderFragment;
    private ContactActivityFragment activityFragment;
    private boolean viewOnly;
    private int contactType;

    private MessageHolder messageHolder;

    // INIT METHODS

    @Override
    protected void setupViews() {

        // Id 0 marks a contact not yet saved, which gets the create button; an existing contact
        // gets validate.
        if (contact.getId() == 0) {
            btnValidate.setVisibility(View.GONE);
        } else {
            btnCreate.setVisibility(View.GONE);
        }

        // View-only mode hides both save buttons and leaves only cancel.
        if (viewOnly) {
            btnCreate.setVisibility(View.GONE);
            btnValidate.setVisibility(View.GONE);
            btnCreate.setVisibility(View.GONE);
        }

        btnCancel.setOnClickListener(this::onCancelClick);
        btnCreate.setOnClickListener(this::onCreateClick);
        btnValidate.setOnClickListener(this::onValidateClick);

        if (contactType == EnumTypeContact.CLIENT.getId()) {
            setFragmentTitle(R.string.title_client_detail);
        } else if (contactType == EnumTypeContact.SUPPLIER.getId()) {
            setFragmentTitle(R.string.title_supplier_detail);
        }

        ensureChildFragments();

        setupTabs();
    }

    private void ensureChildFragments() {
        if (dataFragment == null) {
            dataFragment = new ContactDataFragment();
        }
        // Every child holds this fragment's own Bundle object, so the contact JSON that
        // saveChildContact puts there is what a child parses when it is next created.
        dataFragment.setArguments(getArguments());

        if (infoFragment == null) {
            infoFragment = new ContactInfoFragment();
        }
        infoFragment.setArguments(getArguments());

        if (logisticsFragment == null) {
            logisticsFragment = new ContactLogisticsFragment();
        }
        logisticsFragment.setArguments(getArguments());

        if (accountingFragment == null) {
            accountingFragment = new AccountingFragment();
        }
        accountingFragment.setArguments(getArguments());

        if (orderFragment == null) {
            orderFragment = new OrderFragment();
        }
        orderFragment.setArguments(getArguments());

        if (activityFragment == null) {
            activityFragment = new ContactActivityFragment();
        }
        activityFragment.setArguments(getArguments());
    }

    private void setupTabs() {

        // These tab indexes, or a tab's Integer tag when set, must match the cases in
        // showChildFragment: 0 data, 1 info, 2 logistics, 3 accounting, 4 orders, 5 activity.
        tlMenus.addTab(tlMenus.newTab().setText(R.string.menu_client_data), 0);
        tlMenus.addTab(tlMenus.newTab().setText(R.string.menu_client_info), 1);
        tlMenus.addTab(tlMenus.newTab().setText(R.string.menu_client_logistics), 2);

        tlMenus.addTab(tlMenus.newTab().setText(R.string.menu_client_accounting), 3);

        // The orders tab appears only when the user has at least one of the four order rights for
        // the contact's type.
        if (contactType == EnumTypeContact.CLIENT.getId()) {
            if (EnumAccessUsers.SALESORDER_VIEW.isRight() ||
                    EnumAccessUsers.SALESORDER_PICKPACKSHIP.isRight() ||
                    EnumAccessUsers.SALESORDER_EDIT.isRight() ||
                    EnumAccessUsers.SALESORDER_DELETE.isRight()) {
                tlMenus.addTab(tlMenus.newTab().setText(R.string.menu_client_order), 4);
            }

        } else if (contactType == EnumTypeContact.SUPPLIER.getId()) {
            if (EnumAccessUsers.PURCHASEORDER_VIEW.isRight() ||
                    EnumAccessUsers.PURCHASEORDER_RECEIPT.isRight() ||
                    EnumAccessUsers.PURCHASEORDER_EDIT.isRight() ||
                    EnumAccessUsers.PURCHASEORDER_DELETE.isRight()) {
                tlMenus.addTab(tlMenus.newTab().setText(R.string.menu_supplier_order), 4);
            }
        }

        // Only an existing supplier gets the activity tab. Its tag 5 keeps it mapped to
        // activityFragment even when it lands at position 4, as happens when the orders tab was
        // left out for lack of rights.
        if (contact.getId() != 0) {
            if (contactType == EnumTypeContact.SUPPLIER.getId()) {
                tlMenus.addTab(tlMenus.newTab().setText(R.string.title_activity).setTag(5));
            }
        }

        ViewUtils.postAdjustTabMode(activity , tlMenus);
        tlMenus.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab's Integer tag wins over its position.
                showChildFragment(tab.getTag() instanceof Integer ? (Integer) tab.getTag() : tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The first tab is shown directly; with no child yet it is added rather than replaced.
        showChildFragment(0);
    }

    // ACTION METHODS

    private void onCreateClick(View view) {
        // The visible child's edits are collected into contact before it is sent.
        saveChildContact();
        createContact(contact);
    }

    private void onValidateClick(View view) {
        saveChildContact();
        editContact(contact);
    }

    private void onCancelClick(View view) {
        this.activity.navigateBack();
    }

    // result code: 0 = success, 1 = failure
    private void onEditResult(int resultCode) {
        // Result codes other than 0 and 1 show nothing.
        if (resultCode == 0) {
            showSuccess(R.string.message_edit_contact_success);
        } else if (resultCode == 1) {
            showError(R.string.message_edit_contact_failed);
        }
    }

    private void onCreateResult(int resultCode) {
        if (resultCode == 0) {

            // After a successful create the flag is set to false, but only if the key was already
            // present.
            if (getArguments() != null && getArguments().containsKey("BUNDLE_CONTACT_NEW")) {
                getArguments().remove("BUNDLE_CONTACT_NEW");
                getArguments().putBoolean("BUNDLE_CONTACT_NEW" , false);
            }

            showSuccess(R.string.message_create_contact_success);
        } else if (resultCode == 1) {
            showError(R.string.message_create_contact_failed);
        }
    }

    @Override
    public boolean onBackPressed() {
        // The visible child is collected first, so contact includes its edits. Unsaved edits open
        // a confirm dialog and consume the back press.
        saveChildContact();
        // Children set this flag when a field changes.
        if (contact.isEdited()) {

            String message = getResources().getString(R.string.message_warning_unsaved_change);
            String yesButton = getResources().getString(R.string.leave);
            String noButton = getResources().getString(R.string.return_title);

            DialogHelper.getInstance().showConfirmDialog(activity, getResources().getString(R.string.alert),
                    message, yesButton, noButton, (dialog, which) -> onLeaveDialogClick(dialog, which));

            // Returning true consumes the back press and leaves the choice to the dialog.
            return true;

        } else {
            return false;
        }
    }

    private void onLeaveDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Only the positive button leaves; the other button just closes the dialog and stays on
        // the screen.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.navigateBack();
        }
    }

    private void showChildFragment(int position) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();

        // With no tagged child yet the chosen fragment is added; otherwise the current child is
        // saved and replaced. A position outside 0–5 commits nothing.
        if (getChildFragmentManager().findFragmentByTag("childFragment") == null) {
            switch (position) {
                case 0:
                    ft.add(R.id.fl_child_fragment, dataFragment, "childFragment").commit();
                    break;
                case 1:
                    ft.add(R.id.fl_child_fragment, infoFragment, "childFragment").commit();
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
            saveChildContact();
            switch (position) {
                case 0:
                    ft.replace(R.id.fl_child_fragment, dataFragment, "childFragment").commit();
                    break;
                case 1:
                    ft.replace(R.id.fl_child_fragment, infoFragment, "childFragment").commit();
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

    private void saveChildContact() {
        Fragment fr = getChildFragmentManager().findFragmentByTag("childFragment");
        if (fr instanceof ContactChildUtils) {
            // The child's contact replaces this fragment's copy and is serialized into the
            // arguments; with no child, or one that does not implement ContactChildUtils, both
            // stay unchanged.
            contact = ((ContactChildUtils) fr).getContact();
            getArguments().putString("BUNDLE_CONTACT", JsonUtils.toJson2(contact));
            // This re-sets arguments on all children and creates only those still missing.
            ensureChildFragments();
        }
    }

    private void showError(int resId) {
        // A new MessageHolder is made for each message, always on the same lnMessage view.
        messageHolder = new MessageHolder(lnMessage);
        messageHolder.showErrorMessage(resId);
    }

    private void showSuccess(int resId) {
        messageHolder = new MessageHolder(lnMessage);
        messageHolder.showSuccessMessage(resId);
    }

    // Back-end Call

    private void editContact(Contact contactToEdit) {
        // The service reports back through onEditResult with 0 for success or 1 for failure.
        ContactService.getInstance().updateContact(activity, contactToEdit, this::onEditResult);
    }

    private void createContact(Contact contactToCreate) {
        // The contact type is passed along so the service knows which kind of contact to create.
        ContactService.getInstance().createContact(activity, contactToCreate, contactType, this::onCreateResult);
    }

    /*
     * GETTERS AND SETTERS
     */

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_client_detail;
    }

    @Override
    public int getTitleRes() {
        return R.string.title_client_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Saved state replaces the arguments so that recreation reads the contact saved below.
            setArguments(savedInstanceState);
        }
        String contactJson = getArguments().getString("BUNDLE_CONTACT");
        contact = JsonUtils.fromJson2(contactJson, Contact.class);
        viewOnly = getArguments().getBoolean("BUNDLE_ACTION_VIEW", false);
        contactType = getArguments().getInt("BUNDLE_TYPE_CONTACT", EnumTypeContact.CLIENT.getId());

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // The current contact is written, so a recreated screen keeps unsaved edits.
        savedInstanceState.putString("BUNDLE_CONTACT", JsonUtils.toJson2(contact));
        savedInstanceState.putBoolean("BUNDLE_ACTION_VIEW", viewOnly);
        savedInstanceState.putInt("BUNDLE_TYPE_CONTACT", contactType);

        super.onSaveInstanceState(savedInstanceState);
    }

}
