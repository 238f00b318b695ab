/*
 * Binds purchase-order receptions, paged from the stock API, to ReceptionHolder rows in a
 * refreshable list. By default, the status parameter lists the order, receive and in-progress
 * statuses. The show/hide-in-progress filter key rewrites that parameter instead of being passed
 * on as a filter. Once a status filter is set, createRequest switches to the match call with that
 * status, and setStatusFilter reloads at once.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.model.response.ListRecepsResponse;
import com.gardetro.monstock.ui.stock.adjustment.OrderListener;

import app.api.CloudCallHolder;
import app.api.StockRepository;
import app.holder.ReceptionHolder;

public class RecepListAdapter extends CloudPaginationAdapter<ListRecepsResponse, ReceptionHolder, Recep> {
    private final OrderListener<Recep> listener;
    private String statusFilter = null;

    public RecepListAdapter(Context context, SwipeRefreshLayout refreshLayout, OrderListener<Recep> listener) {
        super(context, refreshLayout);
        this.listener = listener;

        setParam(context.getString(R.string.page_count), "0");
        // Statuses are joined with commas, in the order order, receive, in-progress.
        setParam(context.getString(R.string.product_status), context.getString(R.string.recep_status_order) + "," + context.getString(R.string.recep_status_receive) + "," + context.getString(R.string.recep_status_inprogress));
    }

    public void setStatusFilter(String filter) {
        statusFilter = filter;
        reload();
    }

    @Override
    public void setFilter(String key, String value) {
        // This key is not passed to the base filters; it only rewrites the status parameter.
        if(key.equals(context.getString(R.string.show_hide_inprogress))) {
            // Example: the value "true" (any case) drops the in-progress status and leaves two.
            // "false", null or any other text keeps all three.
            if(Boolean.parseBoolean(value)) {
                setParam(context.getString(R.string.product_status), context.getString(R.string.recep_status_order) + "," + context.getString(R.string.recep_status_receive));
            } else {
                setParam(context.getString(R.string.product_status), context.getString(R.string.recep_status_order) + "," + context.getString(R.string.recep_status_receive) + "," + context.getString(R.string.recep_status_inprogress));
            }
        } else {
            super.setFilter(key, value);
        }
    }

    @Override
    protected CloudCallHolder<ListRecepsResponse> createRequest() {
        // A null statusFilter uses the regular purchase-order list; any non-null value goes to the
        // match call.
        if(statusFilter != null) {
            return StockRepository.listPurchaseOrderMatch(context, statusFilter, 15, page, keyword, sinceId, filterKeys, filterValues, extraParams);
        } else {
            return StockRepository.listPurchaseOrders(context, 15, page, keyword, sinceId, filterKeys, filterValues, extraParams);
        }
    }

    @Override
    public void onBindViewHolder(ReceptionHolder holder, int position) {
        holder.bindReception(entities.get(position));
    }

    @Override
    public ReceptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReceptionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recep, parent, false), listener);
    }
}
