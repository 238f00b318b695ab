/*
 * Shows a contact's activity history as a list that can be pulled to refresh, with the layout's
 * filter area hidden. onCreate reads the contact from JSON in the arguments, along with its
 * contact type, which defaults to client. initViews then builds an ActivityListAdapter from the
 * contact's id, that type and the swipe layout, and attaches it to the RecyclerView with vertical
 * spacing. onSaveInstanceState writes the same keys back. getContact hands the contact to code
 * that uses the ContactChildUtils interface.
 */
package com.gardetro.monstock.ui.contact.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.ui.decoration.SpacingItemDecoration;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.ui.contact.utils.ContactChildUtils;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.view.SearchBar;

import activitylist.ActivityListAdapter;

/*
ContactActivityFragment
Purpose:
    Fragment für Contact Activity Anzeige.
    Initialisiert RecyclerView mit ActivityListAdapter und SpacingItemDecoration.
*/
public class ContactActivityFragment extends BaseFragment implements ContactChildUtils {


    @BindView(R.id.filters)
    View filters;
    @BindView(R.id.lnMessage)
    LinearLayout lnMessage;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.search_bar)
    SearchBar searchBar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Decoded from the BUNDLE_CONTACT argument, and it must be present before initViews reads its
     * id.
     */
    private Contact contact;
    private boolean readOnly;
    /**
     * Numeric EnumTypeContact id, passed on to the adapter as it is.
     */
    private int typeContact;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_swipe;
    }

    @Override
    protected void initViews() {

        // The layout has a filter area, and this list does not use it.
        filters.setVisibility(View.GONE);

        // The adapter gets the swipe layout so it can drive the refresh itself. contact.getId()
        // needs a non-null contact, so the fragment needs its contact argument.
        ActivityListAdapter activityAdapter = new ActivityListAdapter(context, swipeRefreshLayout, contact.getId(), typeContact);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        // getDimension returns a float in pixels, and the cast truncates it, so 12.75 becomes 12.
        rvList.addItemDecoration(new SpacingItemDecoration((int) context.getResources().getDimension(R.dimen.item_list_margin)));
        rvList.setAdapter(activityAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            contact = JsonUtils.fromJson2(getArguments().getString("BUNDLE_CONTACT"), Contact.class);
            // When the argument has no type, the list is loaded as a client's.
            typeContact = getArguments().getInt("BUNDLE_TYPE_CONTACT", EnumTypeContact.CLIENT.getId());
        }
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the keys under the same names that onCreate and the sibling contact fragments
        // read.
        outState.putString("BUNDLE_CONTACT", JsonUtils.toJson2(contact));
        outState.putBoolean("BUNDLE_ACTION_VIEW", readOnly);
        outState.putInt("BUNDLE_TYPE_CONTACT", typeContact);
        super.onSaveInstanceState(outState);
    }
    @Override
    public int getTitleRes() {
        return R.string.title_activity;
    }

    @Override
    public Contact getContact() {
        return contact;
    }
}
