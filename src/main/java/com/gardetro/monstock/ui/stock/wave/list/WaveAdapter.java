/*
 * Adapts a paged list of waves to a RecyclerView: the pagination base class drives loading through
 * createRequest, stores results in entities, and each row is a WaveHolder that reports row and
 * print taps to the listener passed in here.
 */
package com.gardetro.monstock.ui.stock.wave.list;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Wave;
import com.gardetro.monstock.model.response.ListWaveResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

public class WaveAdapter extends PaginationAdapter<ListWaveResponse, WaveHolder, Wave> {
private WaveHolder.Listener listener;

protected WaveAdapter(Context context, SwipeRefreshLayout refreshLayout, WaveHolder.Listener listener) {
    super(context, refreshLayout);
    this.listener = listener;
    // Starting parameters are set at construction so the first request already carries them: the
    // page-count param starts at "0" and the branch-type filter at 15.
    setParam(context.getString(R.string.page_count), "0");
    setFilter(context.getString(R.string.branch_type), String.valueOf(15));
}

@Override
public void onBindViewHolder(@NonNull WaveHolder holder, int pos) {
    holder.bind(entities.get(pos));
}

@NonNull
@Override
public WaveHolder onCreateViewHolder(@NonNull ViewGroup parent, int pos) {
    return new WaveHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wave_list, parent, false), listener);
}

@Override
protected CloudCallHolder<ListWaveResponse> createRequest() {
    // Each request asks for 50 items, along with the current page, filter pairs, sinceId and extra
    // params held in inherited state.
    return StockRepository.listWaves(context, 50, this.page, filterKeys, filterValues, sinceId, extraParams);
}
}
