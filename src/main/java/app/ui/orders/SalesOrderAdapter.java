/*
 * Paged list adapter for sales-order preparations (Prep) restricted to one filterId. The
 * PaginationAdapter base keeps the loaded entities and the paging and filter state. This subclass
 * inflates item_prep rows, binds each Prep through a holder wired to the shared listener, and
 * builds page requests via StockRepository.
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
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.response.ListPrepsResponse;
import com.gardetro.monstock.ui.consultation.holder.order.SalesOrderHolder;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

public class SalesOrderAdapter extends PaginationAdapter<ListPrepsResponse, SalesOrderHolder, Prep> {

    private final SalesOrderHolder.Listener listener;
    private final int filterId;

    public SalesOrderAdapter(Context context, SwipeRefreshLayout swipe, int filterId, SalesOrderHolder.Listener listener) {
        super(context, swipe);
        this.filterId = filterId;
        this.listener = listener;
        // Sets the parameter keyed by the page_count string resource to "0" when the adapter is
        // created.
        setParam(context.getString(R.string.page_count), "0");
    }

    @Override
    public void onBindViewHolder(SalesOrderHolder holder, int position) {
        // Reads the Prep at this position from the base class's entities list.
        Prep prep = entities.get(position);
        holder.bindPrep(prep);
    }

    @Override
    public SalesOrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_prep, parent, false);
        return new SalesOrderHolder(view, listener);
    }

    @Override
    protected CloudCallHolder<ListPrepsResponse> createRequest() {
        // Fetches pages of 15 sales orders for filterId, passing along the inherited page,
        // sinceId, keyword, filter keys and values, and extra parameters.
        return StockRepository.listSalesOrdersByProducts(context, filterId, 15, page, sinceId, keyword,
            filterKeys, filterValues, extraParams);
    }
}
