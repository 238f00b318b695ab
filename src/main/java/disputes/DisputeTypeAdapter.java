/*
 * Shows a paged, pull-to-refresh grid of work order types in icon-button cells, using the same
 * fixed type filter as the dispute list. createRequest turns the inherited filter and paging
 * fields into a repository search.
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
import com.gardetro.monstock.model.WorkOrderType;
import com.gardetro.monstock.model.response.ListWorkOrderTypeResponse;
import com.gardetro.monstock.ui.disputes.holder.DisputeTypeHolder;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

public class DisputeTypeAdapter extends PaginationAdapter<ListWorkOrderTypeResponse, DisputeTypeHolder, WorkOrderType> {

  private final DisputeTypeHolder.Listener listener;

  /**
   * The filter is set before reload() because createRequest reads filterKeys and filterValues.
   */
  public DisputeTypeAdapter(Context context, SwipeRefreshLayout swipeRefresh, final DisputeTypeHolder.Listener listener) {
    super(context, swipeRefresh);
    this.listener = listener;

    filterKeys = "type";
    filterValues = "11";

    reload();
  }

  @Override protected CloudCallHolder<ListWorkOrderTypeResponse> createRequest() {
    // The size argument is fixed at 15, and page comes from the superclass's paging state.
    return StockRepository.searchWorkOrderTypes2(context, filterKeys, filterValues, 15, page, enabled);
  }

  @Override public void onBindViewHolder(DisputeTypeHolder holder, int position) {
    WorkOrderType workOrderType = entities.get(position);
    // Taps are handled inside the holder through the listener passed in onCreateViewHolder; no
    // callback is set here.
    holder.bindWorkOrderType(workOrderType);
  }

  @Override public DisputeTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView =
        LayoutInflater.from(context).inflate(R.layout.item_grid_icon_button, parent, false);
    return new DisputeTypeHolder(itemView, listener);
  }

  @Override public void onNext(ListWorkOrderTypeResponse listWorkOrderTypeResponse) {
    super.onNext(listWorkOrderTypeResponse);
  }
}
