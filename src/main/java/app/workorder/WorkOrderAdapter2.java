/*
 * Shows the work orders of one order through the base paging adapter. The constructor stores the
 * order type and id and then reloads, and createRequest builds the call from those fields plus the
 * inherited filter keys and values. Each bind looks up the current user and passes its first group
 * and user type to the row holder. Ticked state is stored on the work order objects themselves, so
 * getSelectedItems reads it back from the loaded entities.
 */
package app.workorder;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.model.response.OldListWorkorderResponse;
import com.gardetro.monstock.ui.transaction.holder.WorkOrderEntityHolder;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;
import com.gardetro.monstock.utils.UserUtils;

import java.util.ArrayList;

/**
 * Work orders of one sales or purchase order, for packing. Rows ticked in their checkbox are the
 * ones getSelectedItems returns.
 */
public class WorkOrderAdapter2 extends PaginationAdapter<OldListWorkorderResponse, WorkOrderEntityHolder, OldWorkorder> {
    private final WorkOrderEntityHolder.WorkOrderEntityListener listener;
    private final String orderType;
    private final int orderId;

    public WorkOrderAdapter2(Context context, SwipeRefreshLayout refreshLayout, String orderType, int orderId, Integer shippingType,
                             WorkOrderEntityHolder.WorkOrderEntityListener listener) {
        super(context, refreshLayout);
        this.orderType = orderType;
        this.orderId = orderId;
        this.listener = listener;
        // The order fields are assigned before reload so that the first request built by
        // createRequest can read them.
        reload();
    }

    @Override
    public WorkOrderEntityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row holder shares the single listener given to the constructor.
        return new WorkOrderEntityHolder(LayoutInflater.from(context).inflate(R.layout.item_transaction, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(WorkOrderEntityHolder holder, int position) {
        // The user is looked up again on every bind. With no user, the holder gets an empty group
        // and a null user type, and a user with no groups also gets an empty group.
        User user = UserUtils.findUser();
        String[] groups = user != null ? user.getGroups() : null;
        holder.bind(entities.get(position), groups != null && groups.length > 0 ? groups[0] : "", user != null ? user.getUsertype() : null);
    }

    public ArrayList<OldWorkorder> getSelectedItems() {
        ArrayList<OldWorkorder> selected = new ArrayList<>();
        for (OldWorkorder workorder : entities) {
            // Reads the flag stored on each loaded work order, so the result keeps list order and
            // is empty when nothing is ticked.
            if (workorder.isSelected()) selected.add(workorder);
        }
        return selected;
    }

    // The order's work orders come in one unpaged list.
    @Override
    protected boolean canLoadMore() {
        return page == 1;
    }

    @Override
    protected CloudCallHolder<OldListWorkorderResponse> createRequest() {
        // The path is {orderType}/{orderId}; products are asked for (is_products 1), since each row lists them.
        return StockRepository.listWorkOrdersByEntityType(context, orderType, orderId, filterKeys, filterValues, null, 1, null);
    }
}
