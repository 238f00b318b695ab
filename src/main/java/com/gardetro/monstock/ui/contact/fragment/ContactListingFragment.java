/*
 * Lists clients or suppliers in a swipe-refresh RecyclerView and opens ContactMainFragment to
 * view, edit or create one. onCreate reads the contact type from the arguments, and initViews then
 * builds the adapter, title, search hint and filter bar from that type, so the type must be set
 * before the views are built. Search text and filter choices are forwarded to ContactAdapter, and
 * onResume and onPrepareRefresh reload it. Opening a form passes the contact as JSON, plus the
 * action and type, in a Bundle whose keys ContactMainFragment.onCreate reads back.
 */
package com.gardetro.monstock.ui.contact.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.ui.decoration.SpacingItemDecoration;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.contact.holder.ContactHolder;
import com.gardetro.monstock.utils.binding.filters.FilterCallback;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.utils.view.FilterSearchListener;
import com.gardetro.monstock.utils.view.filters.ListFiltersView;

import app.adapter2.ContactAdapter;

import binder.FilterBinder;

public class ContactListingFragment extends BaseFragment
        implements ContactHolder.ContactCallback, FilterCallback ,
        Toolbar.OnMenuItemClickListener {

    // VIEWS

    @BindView(R.id.filters)
    View filters;
    @BindView(R.id.search_bar)
    SearchBar searchBar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.lnMessage)
    LinearLayout lnMessage;

    // FIELDS

    private ContactAdapter contactAdapter;
    /**
     * Null until initFilters runs; onBackPressed falls back to the base behaviour in that case.
     */
    private ListFiltersView filtersView;
    /**
     * Id of an EnumTypeContact, read in onCreate; it keeps the int default 0 when the fragment has
     * no arguments.
     */
    private int contactType;
    private MessageHolder messageHolder;

    /*
     * GETTERS AND SETTERS
     */

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_swipe;
    }

    @Override
    public int getTitleRes() {
        return R.string.app_name;
    }



    // INIT METHODS

    @Override
    protected void initViews() {
        // Message area that onPrepareRefresh uses to report the result of an update.
        messageHolder = new MessageHolder(this.lnMessage);
        setupList();
        initFilters();
    }

    private void setupList() {
        contactAdapter = new ContactAdapter(activity, swipeRefreshLayout, this);

        rvList.setLayoutManager(new LinearLayoutManager(activity));
        rvList.addItemDecoration(new SpacingItemDecoration(
                (int) activity.getResources().getDimension(R.dimen.item_list_margin)));
        rvList.setAdapter(contactAdapter);

        // The adapter gets the enum form of the type, while the title and hint below change only
        // for CLIENT or SUPPLIER; any other id leaves both as they were.
        contactAdapter.setContactType(EnumTypeContact.fromId(contactType));

        if (contactType == EnumTypeContact.CLIENT.getId()) {
            setFragmentTitle(R.string.menu_customers_list);
            searchBar.setHint(R.string.hint_customer_search);
        } else if (contactType == EnumTypeContact.SUPPLIER.getId()) {
            setFragmentTitle(R.string.menu_providers_list);
            searchBar.setHint(R.string.hint_provider_search);
        }
    }

    private void initFilters() {
        filtersView = new ListFiltersView(activity, filters);
        // The filter card starts hidden while the search bar is shown, and each text change
        // reaches the adapter's search as a plain string.
        filtersView.setCvFiltersVisibility(View.GONE);
        searchBar.setVisibility(View.VISIBLE);
        searchBar.setOnSearchChangeListener(new FilterSearchListener(filtersView) {
            @Override
            public void onSearchChanged(Editable s) {
                contactAdapter.search(s.toString());
            }
        });
        // FilterBinder gets this fragment as its FilterCallback, so filter choices come back
        // through onFiltering.
        FilterBinder.bindFilters(filtersView , contactType , this);
    }

    // LIST METHODS

    @Override
    public void onFiltering(String type, String filters) {
        contactAdapter.filter(type, filters);
    }

    @Override
    public boolean onBackPressed() {
        if (filtersView != null) {
            // Once filters are built, the return value is whether a filter is active rather than
            // the base result.
            return filtersView.hasActiveFilter();
        }
        return super.onBackPressed();
    }

    // ACTIONS METHODS

    public void openContactForm(Contact ct, boolean viewOnly) {

        // The form is blocked only when the device is offline and the UPDATE_CONTACT sync request
        // is not available; either condition alone lets it open.
        if (!NetworkUtils.isConnected(activity) && !EnumSyncRequestType.UPDATE_CONTACT.isAvailable()) {
            DialogHelper.getInstance().showMessageDialog(activity, activity.getString(R.string.alert), activity.getString(R.string.function_not_covered));
        } else {
            Bundle bundle = new Bundle();
            if (viewOnly) {
                // Exactly one of the two action flags is set, and ContactMainFragment reads
                // BUNDLE_ACTION_VIEW to hide its save buttons.
                bundle.putBoolean("BUNDLE_ACTION_VIEW", true);
            } else {
                bundle.putBoolean("BUNDLE_ACTION_EDIT", true);
            }
            // The detail fragments read the type under this key and parse their own copy of the
            // contact from BUNDLE_CONTACT.
            bundle.putInt("BUNDLE_TYPE_CONTACT", contactType);
            bundle.putString("BUNDLE_CONTACT", JsonUtils.toJson2(ct));
            activity.showFragment(new ContactMainFragment(), bundle , false);
        }

    }

    // ACTION CALLBACK

    @Override
    public void onEdit(Contact item) {
        openContactForm(item, false);
    }

    @Override
    public void onView(Contact item) {
        openContactForm(item, true);
    }

    // LIFECYCLE METHODS

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered from attach until onDetach so that each registration has a matching
        // unregister.
        MainApplication.registerListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Needs initViews to have created contactAdapter before the fragment resumes.
        contactAdapter.refresh();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        MainApplication.unregisterListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            // When arguments exist but hold no type, the list defaults to clients.
            contactType = getArguments().getInt("BUNDLE_CONTACT_TYPE", EnumTypeContact.CLIENT.getId());
        }
    }



    @Override
    public void onPrepareRefresh() {
        super.onPrepareRefresh();
        // The update result is shown once and the key is then removed, so later refreshes do not
        // repeat it; true shows the updated message and false shows the failure message.
        if (getArguments() != null && getArguments().containsKey("BUNDLE_UPDATED")) {
            if (getArguments().getBoolean("BUNDLE_UPDATED")) {
                messageHolder.showUpdatedMessage();
            } else {
                messageHolder.showArticleUpdateFail();
            }
            getArguments().remove("BUNDLE_UPDATED");
        }
        contactAdapter.refresh();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu is inflated onto the activity's toolbar with this fragment as listener, so taps
        // arrive in onMenuItemClick.
        activity.inflateToolbarMenu(R.menu.menu_create, this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {

        if (menuItem.getItemId() == R.id.action_create) {
            if (!NetworkUtils.isConnected(activity) &&
                    !EnumSyncRequestType.CREATE_CONTACT.isAvailable()) {
                DialogHelper.getInstance().showMessageDialog(activity,
                        activity.getString(R.string.alert),
                        activity.getString(R.string.function_not_covered));
                // A blocked create reports the click as not handled; the method returns true once
                // the form opens.
                return false;
            } else {
                // The new contact gets this list's type string and company as its default kind; a
                // contact whose id is 0 shows the create button in ContactMainFragment.
                Contact c = new Contact();
                if (contactType == EnumTypeContact.CLIENT.getId()) {
                    c.setType_contact(activity.getString(R.string.type_contact_client));
                } else if (contactType == EnumTypeContact.SUPPLIER.getId()) {
                    c.setType_contact(activity.getString(R.string.type_contact_supplier));
                }
                c.setCompanyorindividual(activity.getString(R.string.contact_type_company));
                openContactForm(c, false);
            }
            return true;
        }

        return false;
    }

}
