/*
 * Lists clients or suppliers in a paginated, swipe-refreshable list. The search box, scanner
 * events and the filter popup all feed the adapter's keyword or filters. onViewCreated prepares
 * the list and the message footer, onLayoutReady builds the adapter and the filters, and
 * onFragmentShown shows any result message and reloads the list. Viewing, editing or creating a
 * contact serializes it into a bundle for ContactTabsFragment. Each of these is allowed only when
 * the network is up or the matching offline sync request is available; otherwise an alert is
 * shown.
 */
package app.contact.detail;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.constant.ScannerSettingsLoader;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.mercure.Path;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.ui.contact.holder.ContactHolder;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.binding.filters.FilterCallback;
import com.gardetro.monstock.utils.JsonUtils;

import app.ui.decoration.FilterButtonHelper;
import app.ui.decoration.SpacingItemDecoration;

import app.glide.SimpleTextWatcher;

import app.databinding.FragmentListSwipeBinding;

import app.adapter2.ContactPaginationAdapter;

import app.ui.attributes.MessageViewHolder;

import app.filter2.FilterManager;

import app.filter.ContactFilters;

import events.ScanEvent;
import events.RfidScanEvent;

import org.greenrobot.eventbus.Subscribe;

public class ContactListFragment extends BaseFragmentBinding<FragmentListSwipeBinding> implements ContactHolder.ContactCallback, FilterCallback {

    /**
     * An EnumTypeContact id, read from the arguments and set to the client id when the key is
     * absent.
     */
    private int contactType;
    private ContactPaginationAdapter contactAdapter;
    private MessageViewHolder swipeRefresher;
    private FilterManager filterPopup;

    private void setupAdapter() {
        // The fragment is passed in as the contact callback, so row actions come back through
        // onEdit and onView.
        contactAdapter = new ContactPaginationAdapter(activity, binding.swipeRefresh, this);
        binding.recyclerView.setAdapter(contactAdapter);
        contactAdapter.setContactType(EnumTypeContact.fromId(contactType));
        // The title and search hint are set only for the client and supplier ids.
        if (contactType == EnumTypeContact.CLIENT.getId()) {
            setFragmentTitle(R.string.menu_customers_list);
            binding.searchText.setHint(R.string.hint_customer_search);
        } else if (contactType == EnumTypeContact.SUPPLIER.getId()) {
            setFragmentTitle(R.string.menu_providers_list);
            binding.searchText.setHint(R.string.hint_provider_search);
        }
    }

    private void initFilters() {
        filterPopup = new FilterManager(activity, binding.toolbar.getRoot());
        // The filter manager's own view is hidden, and the header holding the sort button and the
        // search box is shown instead.
        filterPopup.setVisibility2(View.GONE);
        binding.llHeader.setVisibility(View.VISIBLE);

        FilterButtonHelper.bindFilterButton(binding.ivSort, filterPopup);
        binding.searchText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Each text change sets the whole current text as the keyword, and an empty box
                // sets "".
                contactAdapter.setKeyword(editable.toString());
            }
        });
        // Filter choices come back through onFiltering, which passes them on to the adapter.
        ContactFilters.addContactFilters(filterPopup, contactType, this);
    }

    @Override
    public boolean canGoBack() {
        // Once filters exist, the answer comes from the filter manager's anyDirty instead of the
        // base class.
        if (filterPopup != null)
            return filterPopup.anyDirty();
        else
            return super.canGoBack();
    }

    @Override
    public void onFragmentShown() {
        super.onFragmentShown();
        if (getArguments() != null) {
            // An update result is shown only once: true shows the updated message, false shows the
            // error, and the key is then removed so later showings stay silent.
            if (getArguments().containsKey("BUNDLE_UPDATED")) {
                if (getArguments().getBoolean("BUNDLE_UPDATED"))
                    swipeRefresher.showUpdated();
                else
                    swipeRefresher.showArticleUpdateError();

                getArguments().remove("BUNDLE_UPDATED");
            }
        }

        // The list reloads every time the fragment is shown, so changes made in the tabs screen
        // appear.
        contactAdapter.reload();
    }

    @Override
    protected void onLayoutReady() {
        super.onLayoutReady();
        setupAdapter();
        initFilters();
        Path p = Path.PRODUCT;
    }

    public void openContactForm(Contact contact, boolean isView) {
        // For a view or edit, the update-contact offline request is the fallback when there is no
        // network.
        if (NetworkUtils.isNetworkAvailable(activity) || EnumSyncRequestType.UPDATE_CONTACT.isAvailable()) {
            Bundle bundle = new Bundle();
            // Only one of the two flags is set, so the receiving screen finds a false default for
            // the other.
            if (isView)
                bundle.putBoolean("BUNDLE_ACTION_VIEW", true);
            else
                bundle.putBoolean("BUNDLE_ACTION_EDIT", true);

            bundle.putInt("BUNDLE_TYPE_CONTACT", contactType);
            // The detail fragments read back BUNDLE_CONTACT and BUNDLE_TYPE_CONTACT under these
            // same keys.
            bundle.putString("BUNDLE_CONTACT", JsonUtils.toJson2(contact));
            activity.showFragment(new ContactTabsFragment(), bundle, false);
        } else {
            DialogHelper.getInstance().showMessageDialog(activity, activity.getString(R.string.alert), activity.getString(R.string.function_not_covered));
        }
    }

    /**
     * This runs for the action_create item of the menu_create menu, which onCreateOptionsMenu
     * inflates with this fragment.
     */
    @BindMenu("action_create")
    public void create() {
        if (NetworkUtils.isNetworkAvailable(activity) || EnumSyncRequestType.CREATE_CONTACT.isAvailable()) {
            Contact contact = new Contact();
            // The type string is set only for the client and supplier ids. Every new contact
            // starts as a company.
            if (contactType == EnumTypeContact.CLIENT.getId())
                contact.setType_contact(activity.getString(R.string.type_contact_client));
            else if (contactType == EnumTypeContact.SUPPLIER.getId())
                contact.setType_contact(activity.getString(R.string.type_contact_supplier));

            contact.setCompanyorindividual(activity.getString(R.string.contact_type_company));

            // openContactForm checks availability again, this time against the update-contact
            // request.
            openContactForm(contact, false);
        } else {
            DialogHelper.getInstance().showMessageDialog(activity, activity.getString(R.string.alert), activity.getString(R.string.function_not_covered));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            // This fragment reads BUNDLE_CONTACT_TYPE, unlike the detail fragments, which read
            // BUNDLE_TYPE_CONTACT.
            contactType = getArguments().getInt("BUNDLE_CONTACT_TYPE", EnumTypeContact.CLIENT.getId());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        activity.inflateToolbarMenu(R.menu.menu_create, this);
    }

    @Subscribe
    public void onScanEvent(ScanEvent event) {
        // The beep plays only when the scanner settings enable it. The code then fills the search
        // box, whose watcher passes it to the adapter as the keyword.
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan())
            activity.getBeepManager().playBeepSound();

        binding.searchText.setText(event.getCode());
    }

    @Subscribe
    public void onScanRFIDEvent(RfidScanEvent event) {
        if (ScannerSettingsLoader.loadScannerSettings(realm, null).isBeepScan())
            activity.getBeepManager().playBeepSound();

        // Only the first tag of an RFID scan is used as the search text.
        binding.searchText.setText(event.getTags()[0].getTagID());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(6));
        // onFragmentShown uses this footer holder to show update results.
        swipeRefresher = new MessageViewHolder(binding.llFooter);
    }

    @Override
    protected void setupViews() {
    }

    @Override
    protected FragmentListSwipeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentListSwipeBinding.inflate(inflater, container, false);
    }

    @Override
    public void onEdit(Contact contact) {
        openContactForm(contact, false);
    }

    @Override
    public void onFiltering(String field, String value) {
        contactAdapter.setFilter(field, value);
    }

    @Override
    public void onView(Contact contact) {
        openContactForm(contact, true);
    }

    @Override
    public int getTitleResId() {
        return com.gardetro.monstock.R.string.app_name;
    }
}
