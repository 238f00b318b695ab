/*
 * Pages contacts from the stock API into a selectable list, labelling each by account name. A
 * contact type narrows the request through putParam. CLIENT and SUPPLIER map to their type
 * strings, any other non-null type stores null under the same key, and a null type calls reset
 * instead. createRequest passes the inherited paging, search and filter state to
 * StockRepository.listContacts.
 */
package app.adapter2;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.response.ListContactResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;

import app.api.CloudCallHolder;
import app.api.StockRepository;
import app.repository.ContactRepository;

public class ContactAdapter extends PaginationArrayAdapter<ListContactResponse, Contact> {
    public ContactAdapter(Context context, EnumTypeContact type) {
        super(context);

        applyContactType(type);
    }

    public void applyContactType(EnumTypeContact type) {
        if(type == null) {
            reset();
        } else {
            if (type == EnumTypeContact.CLIENT) {
                putParam(getContext().getString(R.string.contact_type_contact), getContext().getString(R.string.type_contact_client));
            } else if (type == EnumTypeContact.SUPPLIER) {
                putParam(getContext().getString(R.string.contact_type_contact), getContext().getString(R.string.type_contact_supplier));
            } else {
                putParam(getContext().getString(R.string.contact_type_contact), null);
            }
        }
    }

    /**
     * Also hands the base class the contact repository and the id of a contact to preselect. As in
     * the other constructor, the type is applied only after super returns, because getContext
     * needs the base adapter set up.
     */
    public ContactAdapter(Context context, EnumTypeContact type, Integer selectedContactId) {
        super(context, ContactRepository.getInstance(), selectedContactId);

        applyContactType(type);
    }

    @Override
    public String getItemLabel(Contact contact) {
        return contact.getAccountname();
    }

    @Override
    protected CloudCallHolder<ListContactResponse> createRequest() {
        // Built from the base class's current page, search query, start page, filter lists and
        // extra params, plus a fixed 15.
        return StockRepository.listContacts(getContext(), 15, page, searchQuery, startPage, filterKeys, filterValues, extraParams);
    }
}
