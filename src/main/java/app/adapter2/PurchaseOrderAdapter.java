package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.model.response.ListRecepsResponse;
import com.gardetro.monstock.ui.stock.adjustment.OrderListener;
import com.gardetro.monstock.utils.UserUtils;

import app.api.CloudCallHolder;
import app.api.StockRepository;
import app.holder.RecepViewHolder;

/**
 * Purchase order list, optionally limited to orders created by the logged-in user.
 */
public class PurchaseOrderAdapter extends CloudPaginationAdapter<ListRecepsResponse, RecepViewHolder, Recep> {
    private final OrderListener<Recep> listener;

    public PurchaseOrderAdapter(Context context, SwipeRefreshLayout swipeRefreshLayout, OrderListener<Recep> listener) {
        super(context, swipeRefreshLayout);

        this.listener = listener;

        //add logged user filter
        User user = UserUtils.findUser();
        // The user's only-my-orders flag is read once, at construction. When it is set, the user
        // id goes into extraParams as decimal text and is sent with every request.
        if (user.getFilter_orders_useronly()) {
            extraParams.put(context.getString(R.string.order_create_by_user_id), String.valueOf(user.getId()));
        }

        // page_count "0" is set after the user param, so both are in place before any request is
        // built.
        setParam(context.getString(R.string.page_count), "0");
    }

    /**
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(RecepViewHolder holder, int position) {
        // Binds through bindRecep, not bind as in the other order adapters.
        holder.bindRecep(entities.get(position));
    }

    /**
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     */
    @Override
    public RecepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchaseorder_list, parent, false);
        return new RecepViewHolder(view, listener);
    }

    @Override
    protected CloudCallHolder<ListRecepsResponse> createRequest() {
        // No contact filter and no canLoadMore override here, unlike ReceptionOrderAdapter, so
        // every page of the listing can load.
        return StockRepository.listPurchaseOrders(context, 15, page, keyword, sinceId, filterKeys, filterValues, extraParams);
    }
}
