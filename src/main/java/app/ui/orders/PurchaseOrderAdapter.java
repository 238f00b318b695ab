/*
 * Paged list adapter for purchase-order receipts (Recep) restricted to one filterId. The
 * PaginationAdapter base holds the entity list and the paging and filter state. This subclass
 * inflates item_recep rows, binds each Recep to a holder that shares one listener, and builds each
 * page request through StockRepository.
 */
package app.ui.orders;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.model.response.ListRecepsResponse;
import com.gardetro.monstock.ui.consultation.holder.order.PurchaseOrderHolder;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

public class PurchaseOrderAdapter extends PaginationAdapter<ListRecepsResponse, PurchaseOrderHolder, Recep> {

    private final PurchaseOrderHolder.Listener listener;
    private final int filterId;

    public PurchaseOrderAdapter(Context context, SwipeRefreshLayout swipe, int filterId, PurchaseOrderHolder.Listener listener) {
        super(context, swipe);
        this.filterId = filterId;
        this.listener = listener;
        // Seeds the parameter keyed by the page_count string resource with "0" at construction
        // time.
        setParam(context.getString(R.string.page_count), "0");
    }

    @Override
    public void onBindViewHolder(PurchaseOrderHolder holder, int position) {
        // position indexes the entities list held by the base class; each row shows one Recep.
        Recep recep = entities.get(position);
        holder.bindReceipt(recep);
    }

    @Override
    public PurchaseOrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_recep, parent, false);
        return new PurchaseOrderHolder(view, listener);
    }

    @Override
    protected CloudCallHolder<ListRecepsResponse> createRequest() {
        // Requests 15 items at a time, restricted by filterId, together with the page, sinceId,
        // keyword, filter keys and values, and extra parameters inherited from the base class.
        return StockRepository.listPurchaseOrdersByProducts(context, filterId, 15, page, sinceId, keyword,
            filterKeys, filterValues, extraParams);
    }
}
