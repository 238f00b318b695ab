package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.response.ListPrepsResponse;
import com.gardetro.monstock.ui.stock.adjustment.OrderListener;

import app.api.CloudCallHolder;
import app.api.StockRepository;
import app.ui.orderlist.PrepViewHolder;

/**
 * Sales order list scoped to one contact by a filter.
 */
public class PrepOrderAdapter extends CloudPaginationAdapter<ListPrepsResponse, PrepViewHolder, Prep> {
    private final OrderListener<Prep> listener;
    private int contactId;

    public PrepOrderAdapter(Context context, SwipeRefreshLayout swipeRefreshLayout, int contactId, OrderListener<Prep> listener) {
        super(context, swipeRefreshLayout);

        this.listener = listener;
        // contactId is stored before the filter is built from the same value. Later calls to
        // setContactId do not touch that filter.
        setContactId(contactId);

        // The contact filter and page_count "0" are set once. The id is sent as decimal text, e.g.
        // 7 becomes "7".
        setFilter(context.getString(R.string.filter_order_contact), String.valueOf(contactId));
        setParam(context.getString(R.string.page_count), "0");
    }

    /**
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(PrepViewHolder holder, int position) {
        holder.bind(entities.get(position));
    }

    /**
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     */
    @Override
    public PrepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_client_order, parent, false);
        return new PrepViewHolder(view, listener);
    }

    /**
     * Only changes what canLoadMore returns; requests keep the constructor's contact filter.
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
    protected CloudCallHolder<ListPrepsResponse> createRequest() {
        // Pages of 15 items. The contact restriction comes only from the filter set in the
        // constructor.
        return StockRepository.listSalesOrders(context, 15, page, keyword, sinceId, filterKeys, filterValues, extraParams);
    }
}
