/*
 * Lists stock moves that are waiting for or going through preparation, and binds each one to a
 * PreparationMoveHolder that reports taps to the given Listener. The constructor fixes a status
 * parameter to three move statuses joined by commas, and that call already schedules the first
 * load. Each load asks StockRepository for 15 moves, using the page, keyword, filter and sort
 * state kept by the pagination base class.
 */
package com.gardetro.monstock.ui.utils.entity.adapter;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumMoveStatus;
import com.gardetro.monstock.model.response.ListMoveResponse;

import app.transfer.PreparationMoveHolder;

public class PreparationTransferAdapter extends TransferAbstractAdapter<PreparationMoveHolder> {

    private final Listener listener;

    public PreparationTransferAdapter(Context context, SwipeRefreshLayout refreshLayout, Listener listener) {
        super(context, refreshLayout);
        this.listener = listener;
        // Filter
        setParam(context.getString(R.string.product_status), EnumMoveStatus.VALIDATE.getValue() + "," + EnumMoveStatus.PREPARE.getValue() + "," + EnumMoveStatus.PARTIALPREPARATION.getValue());
    }

    @Override
    public void setFilter(String key, String value) {
        // Branch, move type and start and end date go to the extra parameter map, so a new value
        // replaces the old one under the same key and a null value drops it. Other keys go into
        // the comma-joined filter lists of the base class. Either path reloads from page 1.
        if (key.equals(context.getString(R.string.filter_branch_id)) || key.equals(context.getString(R.string.filter_move_type)) || key.equals(context.getString(R.string.date_start)) || key.equals(context.getString(R.string.date_end))) {
            setParam(key, value);
        } else super.setFilter(key, value);
    }

    @Override
    public void onBindViewHolder(PreparationMoveHolder holder, int position) {
        holder.bind(entities.get(position));
    }

    @Override
    public PreparationMoveHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PreparationMoveHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transfer, parent, false), listener);
    }

    @Override
    protected CloudCallHolder<ListMoveResponse> createRequest() {
        return StockRepository.listMoves(context, 15, page, sinceId, keyword, filterKeys, filterValues, sortBy, sortOrder2, extraParams);
    }
}
