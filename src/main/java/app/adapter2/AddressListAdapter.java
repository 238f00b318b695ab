/*
 * Shows a contact's addresses in a paged list where one address can be marked as default. Each
 * loaded Address is kept twice: once in the base class's entities list, and once wrapped in an
 * AddressViewModel in selectableItems, which drives the item count and binding. onNext builds the
 * wrappers for each page, addAddress and removeAddress edit both lists together, and
 * setDefaultAddress keeps one wrapper selected. Loading only proceeds after setContactFilter has
 * supplied a positive contact id.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Address;
import com.gardetro.monstock.model.response.ListAddressesResponse;
import com.gardetro.monstock.ui.address.holder.AddressHolder;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

import java.util.ArrayList;

import app.address.viewmodel.AddressViewModel;
import app.api.CloudCallHolder;
import app.api.StockRepository;

public class AddressListAdapter
        extends PaginationAdapter<ListAddressesResponse, AddressHolder, Address> {

    private final AddressHolder.Listener listener;
    /**
     * Must stay in step with entities, in the same order, because a position in one list is used
     * as the position in the other.
     */
    private final ArrayList<AddressViewModel> selectableItems = new ArrayList<>();
    private Integer contactId;

    public AddressListAdapter(Context context, SwipeRefreshLayout swipeRefreshLayout, AddressHolder.Listener listener) {
        super(context, swipeRefreshLayout);
        this.listener = listener;
    }

    public void addAddress(Address address) {
        entities.add(address);
        // The wrapper starts selected when the address is already the default one.
        selectableItems.add(new AddressViewModel(address, address.isIs_default()));
        notifyItemInserted(selectableItems.size() - 1);
    }

    @Override
    public void onNext(ListAddressesResponse cloudResponse) {
        // The first page replaces the wrappers and later pages append to them. Wrappers are added
        // before super.onNext, so getItemCount already counts them when the base class handles the
        // response.
        if (page == 1) {
            selectableItems.clear();
        }
        for (Address address : cloudResponse.getAddresses()) {
            selectableItems.add(new AddressViewModel(address, address.isIs_default()));
        }
        super.onNext(cloudResponse);
    }

    public boolean removeAddress(AddressViewModel address) {
        // The position taken from entities is also the one reported to the view, which relies on
        // both lists sharing order.
        int position = entities.indexOf(address.getAddress());
        if (position != -1) {
            entities.remove(address.getAddress());
        }
        selectableItems.indexOf(address);
        if (position != -1) {
            selectableItems.remove(address);
            notifyItemRemoved(position);
            return true;
        }
        return false;
    }

    public void setContactFilter(int contactId) {
        this.contactId = contactId;
        setParam(context.getString(R.string.filter_contact_orders_id), String.valueOf(contactId));
    }

    /**
     * Selects the given wrapper and marks its address as default, then clears both flags on every
     * other wrapper, so only this one stays default. No change notification is sent here.
     */
    public void setDefaultAddress(AddressViewModel address) {
        address.setSelected(true);
        address.getAddress().setIs_default(true);
        for (int i = 0; i < selectableItems.size(); i++) {
            if (!selectableItems.get(i).equals(address)) {
                selectableItems.get(i).setSelected(false);
                selectableItems.get(i).getAddress().setIs_default(false);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AddressHolder holder, int position) {
        holder.bind(selectableItems.get(position));
    }

    @NonNull
    @Override
    public AddressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.object_address, parent, false);
        return new AddressHolder(view, listener);
    }

    @Override
    public int getItemCount() {
        return selectableItems.size();
    }

    @Override
    protected boolean canLoadMore() {
        // Null until a contact is set, and the id must be above zero; for example
        // setContactFilter(0) still returns false here.
        return contactId != null && contactId > 0;
    }

    @Override
    protected CloudCallHolder<ListAddressesResponse> createRequest() {
        return StockRepository.listAddresses(context, 15, page,
                keyword, filterKeys, filterValues, sortBy, sortOrder2, extraParams);
    }


}
