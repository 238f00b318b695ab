/*
 * Binds contacts, loaded page by page through StockRepository.listContacts, to client or supplier
 * row holders in a refreshable list. setContactType records the type and sets the matching
 * contact-type parameter. onCreateViewHolder reads the same field, so setContactType must run with
 * CLIENT or SUPPLIER before any row is created. Row actions go to the ContactCallback given at
 * construction.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.response.ListContactResponse;
import com.gardetro.monstock.ui.contact.holder.ClientHolder;
import com.gardetro.monstock.ui.contact.holder.ContactHolder;
import com.gardetro.monstock.ui.contact.holder.SupplierHolder;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

import app.api.CloudCallHolder;
import app.api.StockRepository;

public class ContactPaginationAdapter extends PaginationAdapter<ListContactResponse, ContactHolder, Contact> {

    private final ContactHolder.ContactCallback callback;
    private EnumTypeContact contactType;

    public ContactPaginationAdapter(Context context, SwipeRefreshLayout refreshLayout, ContactHolder.ContactCallback callback) {
        super(context, refreshLayout);
        this.callback = callback;

        setParam(context.getString(R.string.page_count), "0");
    }

    /**
     * Determines the type of viewholder to create
     * according to the provided contact type
     *
     * @param type the contact type
     */
    public void setContactType(EnumTypeContact type) {
        // A null type leaves both the stored type and the request parameters unchanged.
        if (type == null)
            return;

        contactType = type;

        // Only CLIENT and SUPPLIER set a parameter. Any other non-null type is still stored, adds
        // no parameter, and makes onCreateViewHolder throw.
        if (contactType == EnumTypeContact.CLIENT) {
            setParam(context.getString(R.string.contact_type_contact), context.getString(R.string.type_contact_client));
        } else if (contactType == EnumTypeContact.SUPPLIER) {
            setParam(context.getString(R.string.contact_type_contact), context.getString(R.string.type_contact_supplier));
        }
    }

    @Override
    public ContactHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows use one holder class, chosen from contactType, so viewType is not consulted.
        if (contactType == EnumTypeContact.CLIENT) {
            return new ClientHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_client, parent, false), callback);
        } else if (contactType == EnumTypeContact.SUPPLIER) {
            return new SupplierHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_supplier, parent, false), callback);
        } else {
            // Reached when contactType is still null or is neither CLIENT nor SUPPLIER.
            throw new NullPointerException("Type contact not supported");
        }
    }

    @Override
    public void onBindViewHolder(ContactHolder holder, int position) {
        holder.bindContact(entities.get(position));
    }

    @Override
    protected CloudCallHolder<ListContactResponse> createRequest() {
        // Sends sinceId where the array adapters send a start page, along with the keyword,
        // filters and extra params.
        return StockRepository.listContacts(context, 15, page, keyword, sinceId, filterKeys, filterValues, extraParams);
    }
}
