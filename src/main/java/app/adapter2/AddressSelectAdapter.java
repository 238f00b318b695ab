/*
 * Lists one contact's addresses, page by page, for picking, with an optional entry to create a new
 * address named after the search text. Nothing loads until setContactFilter supplies a contact,
 * because reset does nothing while the contact id is still zero.
 */
package app.adapter2;

import android.content.Context;
import android.text.TextUtils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Address;
import com.gardetro.monstock.model.response.ListAddressesResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;

import app.api.CloudCallHolder;
import app.api.StockRepository;

public class AddressSelectAdapter extends PaginationArrayAdapter<ListAddressesResponse, Address> {

    private int contactId;

    private boolean allowCreate;

    public AddressSelectAdapter(Context context) {
        super(context);
        reset();
    }

    @Override
    public void reset() {
        // Because of this check, the reset in the constructor does nothing; setContactFilter sets
        // refreshPending instead.
        if (contactId != 0) {
            super.reset();
        }
    }

    @Override
    public String getItemLabel(Address item) {
        // An item with id 0 is taken as the create entry while creation is allowed. Its label is
        // the create string, a space, then the name.
        if (item.getId() == 0 && allowCreate) {
            return getContext().getString(R.string.create) + " " + item.getName();
        }
        return item.getName();
    }

    @Override
    public void onNext(ListAddressesResponse cloudResponse) {
        super.onNext(cloudResponse);

        // The entry is appended only when the last page has arrived with no items, creation is
        // allowed and a query was typed. For a query of Depot, its label becomes the create string
        // followed by Depot.
        if (endReached && items.size() == 0 && allowCreate && !TextUtils.isEmpty(searchQuery)) {
            Address itemCreate = new Address();
            itemCreate.setName(searchQuery);
            items.add(itemCreate);
            notifyDataSetChanged();
        }

    }

    @Override
    protected CloudCallHolder<ListAddressesResponse> createRequest() {
        return StockRepository.listAddresses(getContext(), 15, page, searchQuery,
                filterKeys, filterValues, sortField, sortOrder, extraParams);
    }

    public void setContactFilter(int contactId) {
        this.contactId = contactId;
        refreshPending = true;
        putParam(getContext().getString(R.string.filter_contact_orders_id), String.valueOf(contactId));
    }

    public void setDefaultOrder(boolean defaultOrder) {
        if (defaultOrder)  {
            setSort(getContext().getString(R.string.order_defaut), getContext().getString(R.string.sort_descending));
        } else {
            setSort(null, null);
        }
    }

    public void setCreateEnabled(boolean create) {
        allowCreate = create;
    }
}
