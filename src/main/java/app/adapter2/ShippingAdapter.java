/*
 * Supplies shipping methods to an array-backed paginated picker. Pages are fetched through
 * listShippingMethods using the superclass's page, search, filter and sort state, and each entry
 * is labelled by name.
 */
package app.adapter2;

import android.content.Context;

import com.gardetro.monstock.model.Shipping;
import com.gardetro.monstock.model.response.ListShippingResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;

import app.api.CloudCallHolder;
import app.api.StockRepository;

public class ShippingAdapter extends PaginationArrayAdapter<ListShippingResponse, Shipping> {

    public ShippingAdapter(Context context) {
        super(context);
        // reset runs once the base constructor is done, as this adapter needs no other setup.
        reset();
    }

    @Override
    public String getItemLabel(Shipping shipping) {
        return shipping.getName();
    }

    @Override
    protected CloudCallHolder<ListShippingResponse> createRequest() {
        return StockRepository.listShippingMethods(getContext(), 15, page, searchQuery, filterKeys, filterValues, sortField, sortOrder, extraParams);
    }
}
