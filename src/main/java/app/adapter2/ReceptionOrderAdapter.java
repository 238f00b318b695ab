package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.model.response.ListRecepsResponse;
import com.gardetro.monstock.ui.stock.adjustment.OrderListener;

import app.api.CloudCallHolder;
import app.api.StockRepository;
import app.ui.orderlist.RecepViewHolder;

/**
 * Purchase order list scoped to one contact by a filter.
 */
public class ReceptionOrderAdapter extends CloudPaginationAdapter<ListRecepsResponse, RecepViewHolder, Recep> {
    private final OrderListener<Recep> listener;
    private int contactId;

    public ReceptionOrderAdapter(Context context, SwipeRefreshLayout swipeRefreshLayout, int contactId, OrderListener<Recep> listener) {
        super(context, swipeRefreshLayout);
        this.listener = listener;
        // contactId is stored before the params and filter are set. Later calls to setContactId
        // change canLoadMore only.
        setContactId(contactId);

        // page_count "0" and the contact filter are set once here. A later setContactId does not
        // update the filter value.
        setParam(context.getString(R.string.page_count), "0");
        setFilter(context.getString(R.string.filter_order_contact), String.valueOf(contactId));
    }

    /**
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(RecepViewHolder holder, int position) {
        holder.bind(entities.get(position));
    }

    /**
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     */
    @Override
    public RecepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_supplier_order, parent, false);
        return new RecepViewHolder(view, listener);
    }

    /**
     * Only changes what canLoadMore returns; the contact filter sent with requests keeps the
     * constructor's id.
     */
    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    @Override
    protected boolean canLoadMore() {
        // Returns false for a contact id of 0 or below, so paging depends on a positive id.
        return contactId > 0;
    }

    @Override
    protected CloudCallHolder<ListRecepsResponse> createRequest() {
        // The contact restriction comes only from the filter set in the constructor. The keyword
        // is passed before sinceId here.
        return StockRepository.listPurchaseOrders(context, 15, page, keyword, sinceId, filterKeys, filterValues, extraParams);
    }
}
