/*
 * Binds sales orders, paged through StockRepository.listSalesOrders, to PrepHolder rows in a
 * refreshable list. When the signed-in user's setting to see only their own orders is on, the
 * constructor adds that user's id under the created-by key in extraParams. Each request made here
 * sends extraParams, so the id goes with every request.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.model.response.ListPrepsResponse;
import com.gardetro.monstock.ui.stock.adjustment.OrderListener;
import com.gardetro.monstock.utils.UserUtils;

import app.api.CloudCallHolder;
import app.api.StockRepository;
import app.holder.PrepHolder;

public class PrepListAdapter extends CloudPaginationAdapter<ListPrepsResponse, PrepHolder, Prep> {
    private final OrderListener<Prep> listener;

    public PrepListAdapter(Context context, SwipeRefreshLayout refreshLayout, OrderListener<Prep> listener) {
        super(context, refreshLayout);
        this.listener = listener;

        User info = UserUtils.findUser();

        //check setting for display for current user only
        if(info.getFilter_orders_useronly() != null && info.getFilter_orders_useronly()) {
            // Reached only when the Boolean setting is non-null and true; a null setting counts as
            // off. The id is sent as a decimal string.
            extraParams.put(context.getString(R.string.order_create_by_user_id), String.valueOf(info.getId()));
        }

        setParam(context.getString(R.string.page_count), "0");
    }

    @Override
    public void onBindViewHolder(PrepHolder holder, int position) {
        holder.bindPrep(entities.get(position));
    }

    @Override
    public PrepHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row is inflated from the same layout and receives the OrderListener given at
        // construction.
        return new PrepHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_salesorder_list, parent, false), listener);
    }

    @Override
    protected CloudCallHolder<ListPrepsResponse> createRequest() {
        return StockRepository.listSalesOrders(context, 15, page, keyword, sinceId, filterKeys, filterValues, extraParams);
    }
}
