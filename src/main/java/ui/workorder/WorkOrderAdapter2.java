/*
 * Pages through work orders for one entity, identified by code and type, and keeps only the needs
 * of one need type. Filtering goes through the pagination base's key/value filter fields, and the
 * base class drives requests through createRequest and fills its entity list. Each row's callback
 * turns an action number into an open or a delete sent to the listener.
 */
package ui.workorder;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.WorkOrder;
import com.gardetro.monstock.model.response.ListWorkOrderResponse;
import com.gardetro.monstock.ui.needs.holder.NeedHolder;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

public class WorkOrderAdapter2 extends PaginationAdapter<ListWorkOrderResponse, NeedHolder, WorkOrder> {
    private final NeedHolder.Listener listener;
    private final String filterCode;
    private final int filterType;


    public WorkOrderAdapter2(Context context, SwipeRefreshLayout refreshLayout, String code, int type, int needType, NeedHolder.Listener listener) {
        super(context, refreshLayout);
        this.filterCode = code;
        // All fields are set before reload() runs, so that createRequest sees the code, type and
        // need-type filter if it is called while reloading.
        this.filterType = type;
        this.listener = listener;
        filterKeys = "type";
        // The need type becomes a string. For example, needType 3 gives the filter type=3.
        filterValues = "" + needType;
        reload();
    }

    @Override
    public void onBindViewHolder(NeedHolder holder, int position) {
        holder.bind(entities.get(position));
        // The lambda captures the position this row was bound at and reads the entity at that
        // index when the action fires.
        holder.getBinding().setCallback(action -> onItemAction(position, action));
    }

    @Override
    public NeedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NeedHolder(LayoutInflater.from(context).inflate(R.layout.object_need, parent, false), listener);
    }

    @Override
    public void onNext(ListWorkOrderResponse cloudResponse) {
        super.onNext(cloudResponse);
    }

    // Action 0 opens the work order, action 1 deletes it.
    private void onItemAction(int position, int action) {
        // Action values other than 0 and 1 are ignored.
        switch (action) {
            case 1:
                listener.onDelete(entities.get(position));
                break;
            case 0:
                listener.onClick(entities.get(position));
                break;
        }
    }

    @Override
    protected CloudCallHolder<ListWorkOrderResponse> createRequest() {
        // Pages hold 15 entries. The page, sinceId, enabled flag and extraParams come from the
        // pagination base's state.
        return StockRepository.listWorkOrdersForEntity(context, 15, page, filterCode, filterType, filterKeys, filterValues, sinceId, enabled, extraParams);
    }
}
