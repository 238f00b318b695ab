/*
 * Lists the activity records for one contact. onCreate reads the contact and the type id from the
 * arguments, and onSaveInstanceState writes them back under the same keys. setupViews hides the
 * toolbar and the sort button of the shared list layout, then attaches an adapter built with the
 * contact's id and the type id. onViewCreated sets up the linear layout manager and the item
 * spacing.
 */
package app.contact.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.ui.contact.utils.ContactChildUtils;
import com.gardetro.monstock.utils.JsonUtils;

import app.activitystock.ActivityStockAdapter;

import app.ui.decoration.SpacingItemDecoration;

import app.databinding.FragmentListSwipeBinding;

public class ContactSubListFragment extends BaseFragmentBinding<FragmentListSwipeBinding> implements ContactChildUtils {

    private Contact contact;
    private int contactType;

    @Override
    protected void setupViews() {
        binding.toolbar.getRoot().setVisibility(View.GONE);
        binding.ivSort.setVisibility(View.GONE);
        // The adapter takes the contact's id and the type id, and it uses swipeRefresh for its
        // refresh view.
        ActivityStockAdapter activityAdapter = new ActivityStockAdapter(activity, binding.swipeRefresh, contact.getId(), contactType);
        binding.recyclerView.setAdapter(activityAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, contact stays null and contactType stays 0.
        if (getArguments() != null) {
            contact = JsonUtils.fromJson2(getArguments().getString("BUNDLE_CONTACT"), Contact.class);
            contactType = getArguments().getInt("BUNDLE_TYPE_CONTACT", EnumTypeContact.CLIENT.getId());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("BUNDLE_CONTACT", JsonUtils.toJson2(contact));
        outState.putInt("BUNDLE_TYPE_CONTACT", contactType);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // getDimension returns pixels as a float, and the cast drops the fraction, so 8.75 becomes
        // 8.
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.item_list_margin)));
    }

    @Override
    protected FragmentListSwipeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentListSwipeBinding.inflate(inflater, container, false);
    }

    @Override
    public Contact getContact() {
        return contact;
    }

    @Override
    public int getTitleResId() {
        return R.string.title_activity;
    }
}
