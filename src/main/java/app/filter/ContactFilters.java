/*
 * Assembles the contact list's filters on the given FilterManager. These are an optional
 * searchable contact picker, chosen by contact type, followed by five debounced text fields for
 * email, company name, name, mobile phone and notes. Every filter reports through the same
 * FilterCallback: the picker under the contact_id key and each text field under its own filter
 * name. When present, the picker is added before the text fields, and createViews runs once after
 * all of them are registered.
 */
package app.filter;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.FilterData;
import com.gardetro.monstock.utils.binding.filters.FilterCallback;
import com.gardetro.monstock.utils.view.filters.FilterDefinedSearchView;

import java.util.ArrayList;

import app.adapter2.ContactAdapter;
import app.filter2.FilterManager;

public class ContactFilters {
    public static void addContactFilters(FilterManager filterManager, final int typeId, FilterCallback callback) {
        Context context = filterManager.getContext();
        // When fromId returns null, the picker is skipped entirely while the text filters are
        // still built and added.
        EnumTypeContact contact = EnumTypeContact.fromId(typeId);
        if (contact != null) {
            FilterData filterData = new FilterData<>(4, contact.getResName(), 0);
            // The adapter receives the resolved contact type, and the filter title comes from that
            // type's resource name.
            ContactAdapter adapter = new ContactAdapter(context, contact);
            filterData.setPaginationArrayAdapter(adapter);
            filterData.setScannerVisible(true);
            filterData.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
                @Override
                public void onInit(ArrayList<? extends CloudModel> items) {
                }

                @Override
                public void onCloudObjectSelected(CloudObject zCloudObject) {
                    // The selected contact's id is sent as its decimal string; for example, 42
                    // becomes "42".
                    callback.onFiltering(context.getString(R.string.contact_id), zCloudObject.getId() + "");
                }

                @Override
                public void onReset() {
                    // Clearing the picker sends null for contact_id instead of an empty string.
                    callback.onFiltering(context.getString(R.string.contact_id), null);
                }
            });
            filterManager.addFilter(filterData);
        }
        Filter emailFilter = new Filter(3, R.string.email, context.getString(R.string.contact_email), 0, 0);
        // Each field has its own Handler because removeCallbacksAndMessages(null) clears
        // everything queued on that Handler. Sharing one would let typing in one field cancel
        // another field's pending update.
        Handler emailHandler = new Handler();
        emailFilter.setTextWatcher(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Drop any update still waiting from an earlier keystroke in this field.
                emailHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
                emailHandler.postDelayed(() -> {
                    // The value is stored on the filter before the callback, so the filter holds
                    // the same text that was sent.
                    emailFilter.setValue(s.toString());
                    callback.onFiltering(emailFilter.getFilterName(), s.toString());
                }, 700);
            }
        });
        Filter filterCompanyName = new Filter(3, R.string.filter_company_contact, context.getString(R.string.contact_company_name), 0, 0);
        Handler companyHandler = new Handler();
        filterCompanyName.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same debounce as the email field, using the company Handler.
                companyHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
                companyHandler.postDelayed(() -> {
                    filterCompanyName.setValue(s.toString());
                    callback.onFiltering(filterCompanyName.getFilterName(), s.toString());
                }, 700);
            }
        });
        Filter filterName = new Filter(3, R.string.filter_name_contact, context.getString(R.string.contact_nom), 0, 0);
        Handler nameHandler = new Handler();
        filterName.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same cancel-then-repost debounce, scoped to the name field.
                nameHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
                nameHandler.postDelayed(() -> {
                    filterName.setValue(s.toString());
                    callback.onFiltering(filterName.getFilterName(), s.toString());
                }, 700);
            }
        });

        Filter phoneFilter = new Filter(3, R.string.field_phone_contact, context.getString(R.string.contact_phone_mobile), 0, 0);
        Handler phoneHandler = new Handler();
        phoneFilter.setTextWatcher(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                phoneHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Phone text is passed exactly as typed; nothing strips spaces or symbols before
                // it is sent.
                phoneHandler.postDelayed(() -> {
                    phoneFilter.setValue(s.toString());
                    callback.onFiltering(phoneFilter.getFilterName(), s.toString());
                }, 700);
            }
        });

        Filter notesFilter = new Filter(3, R.string.field_notes_contact, context.getString(R.string.contact_note), 0, 0);
        Handler notesHandler = new Handler();
        notesFilter.setTextWatcher(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                notesHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Notes use the same 700 ms debounce; an emptied field sends an empty string, not
                // null.
                notesHandler.postDelayed(() -> {
                    notesFilter.setValue(s.toString());
                    callback.onFiltering(notesFilter.getFilterName(), s.toString());
                }, 700);
            }
        });

        // The order of these calls is the order in which the text filters reach the manager, after
        // the picker.
        filterManager.addFilter(emailFilter);
        filterManager.addFilter(filterCompanyName);
        filterManager.addFilter(filterName);
        filterManager.addFilter(phoneFilter);
        filterManager.addFilter(notesFilter);
        // Views are created once, after every filter above is registered.
        filterManager.createViews();
    }
}
