/*
 * Lists work orders page by page, using the paging state inherited from PaginationAdapter. When a
 * date is set, each response is trimmed before the base class handles it, so only orders scheduled
 * or actually begun on that day reach the list. Each row is a data-bound card that reports taps to
 * the Listener.
 */
package com.gardetro.monstock.ui.requests.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.WorkOrder;
import com.gardetro.monstock.model.response.ListWorkOrderResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

import java.util.Date;
import java.util.Iterator;

import app.api.CloudCallHolder;
import app.api.StockRepository;
import app.databinding.WorkOrderCellBindingBase;
import app.helpers.DateUtils;

/**
 * Paged list of the work orders, one card each. filterByDate keeps the work orders scheduled or
 * started on that day; a tap goes to the Listener with the row's position.
 */
public class WorkOrderAdapter extends PaginationAdapter<ListWorkOrderResponse, WorkOrderAdapter.WorkOrderHolder, WorkOrder> {

    public interface Listener {
        void onClick(WorkOrder workOrder, int position);
    }

    private final Listener listener;
    private Date date;

    public WorkOrderAdapter(Context context, Listener listener) {
        super(context, null);
        this.listener = listener;
        // Set after the base constructor, so it replaces the base class's page size, and
        // createRequest sends it with every request.
        pageSize = 20;
    }

    public void filterByDate(Date date) {
        this.date = date;
        // The date is stored before reload, so onNext already filters the reloaded pages; null
        // turns the filter off.
        reload();
    }

    @Override
    public void onNext(ListWorkOrderResponse response) {
        // Orders are removed from the response's own list through the iterator, so a page may show
        // fewer than 20 rows. With the date set to a Tuesday, an order scheduled Monday but begun
        // Tuesday is kept, and one scheduled and begun Monday is dropped.
        if (date != null && response.getObjects() != null) {
            Iterator<WorkOrder> iterator = response.getObjects().iterator();
            while (iterator.hasNext()) {
                WorkOrder workOrder = iterator.next();
                if (!DateUtils.isSameDay(workOrder.getScheduledBeginDate(), date)
                        && !DateUtils.isSameDay(workOrder.getRealBeginDate(), date)) {
                    iterator.remove();
                }
            }
        }
        super.onNext(response);
    }

    @Override
    public WorkOrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WorkOrderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workorder, parent, false));
    }

    @Override
    public void onBindViewHolder(WorkOrderHolder holder, int position) {
        WorkOrder workOrder = entities.get(position);
        holder.binding.setWorkOrder(workOrder);
        holder.binding.setStatus(workOrder.getMsStatus());
        holder.binding.setWorkOrderType(workOrder.getWorkOrderType());
        holder.binding.setQuery(keyword);
        holder.binding.executePendingBindings();
        // The position is read at tap time, so it follows later moves of the row; the work order
        // is the one bound here.
        holder.itemView.setOnClickListener(v -> listener.onClick(workOrder, holder.getAdapterPosition()));
    }

    @Override
    protected CloudCallHolder<ListWorkOrderResponse> createRequest() {
        // page, keyword, sortBy, filterKeys and extraParams come from the base adapter, so each
        // request follows its current paging and search.
        return StockRepository.listWorkOrders(context, pageSize, page, keyword, sortBy, filterKeys, extraParams);
    }

    static class WorkOrderHolder extends RecyclerView.ViewHolder {
        final WorkOrderCellBindingBase binding;

        WorkOrderHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
