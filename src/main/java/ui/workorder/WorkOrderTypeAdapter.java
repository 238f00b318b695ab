/*
 * Pages through work-order types filtered by a single type value and shows them as grid icon
 * buttons. The filter is passed through the pagination base's key/value fields, and the base
 * drives requests through createRequest. Each holder reports clicks directly to the listener.
 */
package ui.workorder;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.WorkOrderType;
import com.gardetro.monstock.model.response.ListWorkOrderTypeResponse;
import com.gardetro.monstock.ui.needs.holder.NeedTypeHolder;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

public class WorkOrderTypeAdapter extends PaginationAdapter<ListWorkOrderTypeResponse, NeedTypeHolder, WorkOrderType> {
    private final NeedTypeHolder.Listener listener;

    public WorkOrderTypeAdapter(Context context, SwipeRefreshLayout refreshLayout, int type, NeedTypeHolder.Listener listener) {
        super(context, refreshLayout);
        this.listener = listener;
        filterKeys = "type";
        // The type becomes a string filter. For example, type 2 gives type=2. It is set before
        // reload() so that the first request includes it.
        filterValues = "" + type;
        reload();
    }


    @Override
    public void onBindViewHolder(NeedTypeHolder holder, int position) {
        holder.bind(entities.get(position));
    }

    @Override
    public NeedTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NeedTypeHolder(LayoutInflater.from(context).inflate(R.layout.item_grid_icon_button, parent, false), listener);
    }

    @Override
    public void onNext(ListWorkOrderTypeResponse cloudResponse) {
        super.onNext(cloudResponse);
    }

    @Override
    protected CloudCallHolder<ListWorkOrderTypeResponse> createRequest() {
        // Pages hold 15 entries. Unlike the work-order list, no sinceId or extra parameters are
        // sent, only the filter, the page and the enabled flag.
        return StockRepository.searchWorkOrderTypes2(context, filterKeys, filterValues, 15, page, enabled);
    }
}
