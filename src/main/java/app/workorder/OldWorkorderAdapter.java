/*
 * Pages through old work orders; the mode chosen at construction decides which work-order types
 * are requested and how each card is bound. The constructor fixes the query parameters and an
 * optional branch filter. createRequest then asks StockRepository for 15 items per page using the
 * paging state kept by PaginationAdapter. Modes 0 and 1 bind cards as created orders, and any
 * other mode binds them as scheduled.
 */
package app.workorder;

import app.api.CloudCallHolder;
import app.api.StockRepository;
import app.workorder.holders.WorkOrderCardHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.OldWorkorder;
import com.gardetro.monstock.model.response.OldListWorkorderResponse;
import com.gardetro.monstock.ui.zallato.HolderListener;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

public class OldWorkorderAdapter extends PaginationAdapter<OldListWorkorderResponse, WorkOrderCardHolder, OldWorkorder> {

    private HolderListener listener;
    /**
     * Set once in the constructor; read both for the query parameters and in onBindViewHolder.
     */
    private int mode;
    public OldWorkorderAdapter(Context context, SwipeRefreshLayout srlMain, int mode, HolderListener listener) {
        super(context, srlMain);
        this.listener = listener;
        this.mode = mode;
        // The page-count parameter is set to "0" for every mode.
        setParam(context.getString(R.string.page_count), "0");

        // The branch filter is added only when a nonzero level is selected in AppState; with 0 no
        // branch filter is sent.
        if (AppState.selectedLevel != 0)
            setFilter(context.getString(R.string.salesorder_branch_id), String.valueOf(AppState.selectedLevel));

        // Mode 2 asks for types "2,9,10"; modes 1 and 0 ask for "18" and "3" and also set the
        // sales-order category and equipment-contact flags to "true". Any other mode sets no type
        // parameter.
        switch (mode) {
            case 2:
                setParam(context.getString(R.string.filter_wo_types), "2,9,10");
                break;
            case 1:
                setParam(context.getString(R.string.filter_wo_types), "18");
                setParam(context.getString(R.string.table_category_salesorder), "true");
                setParam(context.getString(R.string.equipment_contact), "true");
                break;
            case 0:
                setParam(context.getString(R.string.filter_wo_types), "3");
                setParam(context.getString(R.string.table_category_salesorder), "true");
                setParam(context.getString(R.string.equipment_contact), "true");
                break;
        }
    }

    @Override
    public void onBindViewHolder(final WorkOrderCardHolder holder, int position) {
        if (mode == 0 || mode == 1)
            holder.bindCreated(entities.get(position));
        else
            holder.bindScheduled(entities.get(position));
    }

    @Override
    public WorkOrderCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WorkOrderCardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workorder_delivery, parent, false), listener);
    }

    @Override
    protected CloudCallHolder<OldListWorkorderResponse> createRequest() {
        // Page size is fixed at 15, and the current page, keyword, filters and extra parameters
        // are passed on unchanged.
        return StockRepository.listOldWorkorders(context, 15, page, keyword, filterKeys, filterValues, extraParams);
    }
}
