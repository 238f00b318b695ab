/*
 * Shows a paged, pull-to-refresh list of work orders for one query, filtered by a fixed type
 * filter, in item_dispute rows. The superclass supplies the paging state (page, sinceId, enabled,
 * extraParams, entities) that createRequest turns into a repository call. Row taps are sent to a
 * DisputeHolder.Listener.
 */
package disputes;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.WorkOrder;
import com.gardetro.monstock.model.response.ListWorkOrderResponse;
import com.gardetro.monstock.ui.disputes.holder.DisputeHolder;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

public class DisputeAdapter extends PaginationAdapter<ListWorkOrderResponse, DisputeHolder, WorkOrder> {

  private final DisputeHolder.Listener listener;
  private final String query;
  private final int queryType;

  /**
   * Assigns query, queryType and the inherited filter fields before calling reload(), because
   * createRequest reads all of them.
   */
  public DisputeAdapter(Context context, SwipeRefreshLayout swipeRefresh, String query, int queryType, final DisputeHolder.Listener listener) {
    super(context, swipeRefresh);
    this.query = query;
    this.queryType = queryType;
    this.listener = listener;

    filterKeys = "type";
    filterValues = "11";

    reload();
  }

  @Override protected CloudCallHolder<ListWorkOrderResponse> createRequest() {
    // Passes the paging state along with the query and filter; StockRepository is given a fixed
    // size of 15.
    return StockRepository.listWorkOrdersForEntity(context, 15, page, query, queryType,
        filterKeys,
        filterValues, sinceId, enabled, extraParams);
  }

  @Override public void onBindViewHolder(DisputeHolder holder, final int position) {
    WorkOrder workOrder = entities.get(position);
    holder.bindWorkOrder(workOrder);
    // 0: open the work order, 1: delete it
    holder.getBinding().setCallback((type) -> {
      switch (type) {
        case 0:
          DisputeAdapter.this.listener.onClick(entities.get(position));
          break;
        case 1:
          DisputeAdapter.this.listener.onDelete(entities.get(position));
          break;
      }
    });
  }

  @Override public DisputeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView =
        LayoutInflater.from(context).inflate(R.layout.object_dispute, parent, false);
    // The holder is also given the listener, alongside the callback set in onBindViewHolder.
    return new DisputeHolder(itemView, listener);
  }

  @Override public void onNext(ListWorkOrderResponse listWorkOrderResponse) {
    super.onNext(listWorkOrderResponse);
  }
}
