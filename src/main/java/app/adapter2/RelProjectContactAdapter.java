/*
 * Pages contact-to-project links for a selectable list, labelling each with the contact account
 * name followed by the project name. When hideContactsWithoutProject is true, onNext drops links
 * that have no project before handing the response to the base class.
 */
package app.adapter2;

import android.content.Context;
import android.text.TextUtils;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import com.gardetro.monstock.model.RelProjectContact;
import com.gardetro.monstock.model.response.ListRelProjectContactResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class RelProjectContactAdapter extends PaginationArrayAdapter<ListRelProjectContactResponse, RelProjectContact> {
    private boolean hideContactsWithoutProject = false;

    public RelProjectContactAdapter(Context context) {
        super(context);

        reset();
    }

    @Override
    public String getItemLabel(RelProjectContact relProjectContact) {
        // Example: account "North" with project "Depot" gives "North - Depot". With no account the
        // label is " - Depot", and a null link gives an empty label.
        String label = "";

        if (relProjectContact != null) {
            label += TextUtils.isEmpty(relProjectContact.getContact_accountname()) ? "" : relProjectContact.getContact_accountname();
            label += TextUtils.isEmpty(relProjectContact.getProject_name()) ? "" : " - " + relProjectContact.getProject_name();
        }

        return label;
    }

    @Override
    public void onNext(ListRelProjectContactResponse response) {
        if(hideContactsWithoutProject) {
            // Links are collected first and removed after the loop, because removing inside the
            // for-each would throw ConcurrentModificationException.
            List<RelProjectContact> hiddenProjectContact = new ArrayList<>();

            for (RelProjectContact rp : response.getRelprojectcontact()) {
                if(rp.getProject_id() == null) {
                    hiddenProjectContact.add(rp);
                }
            }

            // removeAll drops every link collected above before the response is passed on.
            response.getRelprojectcontact().removeAll(hiddenProjectContact);
        }

        super.onNext(response);
    }

    @Override
    protected CloudCallHolder<ListRelProjectContactResponse> createRequest() {
        // Only the page, search query and extra params are sent; filterKeys, filterValues and the
        // sort settings are not part of this request.
        return StockRepository.listRelProjectContacts(getContext(), 15, page, searchQuery, extraParams);
    }
}
